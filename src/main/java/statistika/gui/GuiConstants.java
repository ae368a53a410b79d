package statistika.gui;

import java.awt.Color;
import java.awt.Dimension;

/**
 * Colours and sizes shared by the views.
 */
public class GuiConstants {
	public static final Color BG_COLOR = new Color(238, 238, 238);
	public static final Color HEADER_COLOR = new Color(204, 214, 230);
	public static final Color TABLE_BG_COLOR = Color.WHITE;
	/** Colour of the between-classes part (SSB). */
	public static final Color MEZITRIDNI_COLOR = new Color(120, 170, 230);
	/** Colour of the within-classes part (SSW). */
	public static final Color VNITRNI_COLOR = new Color(240, 170, 90);
	public static final Dimension ANOVA_FRAME_DIMENSION = new Dimension(1000, 700);
}
