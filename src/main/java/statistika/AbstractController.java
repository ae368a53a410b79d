package statistika;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Common start of a module: shows its main panel with a help button in the given frame. The
 * help button opens a window with the module's help image.
 */
public abstract class AbstractController extends JPanel {
	private static final long serialVersionUID = 1L;

	protected abstract JPanel getMainPanel(Locale locale);

	/** Name of the help image in the resources folder of the classpath. */
	protected abstract String getNapovedaFileName();

	public void initGui(Locale locale, JFrame frame) {
		ResourceBundle rb = ResourceBundle.getBundle("resources.gui_labels", locale, this
				.getClass().getClassLoader());
		this.setLayout(new BorderLayout());
		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton napoveda = new JButton(rb.getString("NAPOVEDA"));
		napoveda.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JDialog dialog = new JDialog(frame, rb.getString("NAPOVEDA"));
				dialog.add(new JScrollPane(new JLabel(new ImageIcon(getClass()
						.getClassLoader().getResource("resources/" + getNapovedaFileName())))));
				dialog.pack();
				dialog.setVisible(true);
			}
		});
		buttonPanel.add(napoveda);
		this.add(buttonPanel, BorderLayout.NORTH);
		this.add(getMainPanel(locale), BorderLayout.CENTER);
		frame.setContentPane(this);
		frame.pack();
		frame.setVisible(true);
	}
}
