/*
 * Plugs the ANOVA screen into AbstractController by supplying the main panel for a locale and the
 * help image name. main starts it standalone in a frame.
 */
package statistika.anova;

import java.util.Locale;

import javax.swing.JFrame;
import javax.swing.JPanel;

import statistika.AbstractController;
import statistika.gui.GuiConstants;

public class Controller extends AbstractController {
	private static final long serialVersionUID = -6589385538192120038L;

	@Override
	protected JPanel getMainPanel(Locale locale) {
		return new AnovaPanel(locale);
	}

	@Override
	protected String getNapovedaFileName() {
		return "Anova_help.jpg";
	}

	/**
	 * Starts with a Czech locale. Closing the frame exits the application, and the frame cannot
	 * shrink below the ANOVA size.
	 */
	public static void main(String args[]) {
		AbstractController controller = new Controller();
		JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setMinimumSize(GuiConstants.ANOVA_FRAME_DIMENSION);
		controller.initGui(new Locale("cs", "CZ"), frame);
	}
}
