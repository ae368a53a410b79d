package statistika.gui;

import java.awt.Color;

import javax.swing.JEditorPane;

import statistika.gui.graph.GraphChangeListener;

/**
 * Non-editable pane that shows its text as HTML. Subclasses that follow the graphs override
 * graphChange to set their value.
 */
public class StatistikaLabel extends JEditorPane implements GraphChangeListener {
	private static final long serialVersionUID = 1L;

	public StatistikaLabel(String text) {
		this(text, null);
	}

	public StatistikaLabel(String text, Color background) {
		super("text/html", text);
		this.setEditable(false);
		this.putClientProperty(HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
		this.setBackground(background);
	}

	public void graphChange() {
	}
}
