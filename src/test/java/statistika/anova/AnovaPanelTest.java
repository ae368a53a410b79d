/*
 * Drives an AnovaPanel with Czech labels that is never shown: it fills the three graphs through
 * set, clicks buttons and sends mouse presses, then reads what the table models and following
 * labels produce. Models and labels recompute from the lists, so reading them right after
 * fireGraphChange gives current numbers. Components are found by walking the tree with find,
 * tables by the class of their model and buttons by their text.
 */
package statistika.anova;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableModel;

import org.junit.After;
import org.junit.Test;

import statistika.gui.StatistikaLabel;
import statistika.gui.graph.Graph;
import statistika.gui.graph.Point;
import statistika.gui.table.models.TableModelAnova;
import statistika.gui.table.models.TableModelAnova2;
import statistika.gui.table.models.TableModelSSB1;
import statistika.gui.table.models.TableModelSSB2;
import statistika.gui.table.models.TableModelSSB3;
import statistika.gui.table.models.TableModelSSW1;
import statistika.gui.table.models.TableModelSSW2;
import statistika.gui.table.models.TableModelSSW3;

public class AnovaPanelTest {
	private final AnovaPanel panel = new AnovaPanel(new Locale("cs", "CZ"));

	/**
	 * Disposing every window lets the start test take the newest frame and window as its own.
	 */
	@After
	public void closeWindows() {
		for (Window window : Window.getWindows()) {
			window.dispose();
		}
	}

	@Test
	public void startShowsFilledPanelAndHelp() {
		Controller.main(new String[0]);
		Frame frame = Frame.getFrames()[Frame.getFrames().length - 1];
		assertTrue(frame.isVisible());
		AnovaPanel shown = find(frame, AnovaPanel.class).get(0);
		assertEquals(5, shown.graph1.getPointList().size());
		assertEquals("302.5333", model(shown, TableModelAnova.class).getValueAt(0, 0));
		button(frame, "Nápověda").doClick();
		// The dialog opened by the click is the newest window; its label holds the help image,
		// expected 600 pixels wide.
		Window help = Window.getWindows()[Window.getWindows().length - 1];
		assertTrue(help.isVisible());
		assertEquals(600, find(help, JLabel.class).get(0).getIcon().getIconWidth());
	}

	@Test
	public void dataButtonLoadsSet() {
		// The test checks that the j-th stored value lands at X = j and that row 0 of the SSB2
		// table counts the points per class.
		button(panel, "DATA3").doClick();
		assertEquals(10, panel.graph2.getPointList().size());
		assertEquals(8, panel.graph2.getPointList().get(0).Y, 0);
		assertEquals(1, panel.graph2.getPointList().get(0).X, 0);
		assertArrayEquals(new Object[] { "3", "10", "6" }, row(model(panel, TableModelSSB2.class), 0));
	}

	@Test
	public void vlastniClearsAllClasses() {
		button(panel, "Vlastní").doClick();
		assertTrue(panel.graph1.getPointList().isEmpty() && panel.graph3.getPointList().isEmpty());
		// With no points SS and MS are null and df is left blank because n is 0, so every cell is
		// empty.
		assertArrayEquals(new Object[] { "", "", "", "", "" }, row(model(panel, TableModelAnova.class), 0));
		assertEquals("", labels(panel).get(2));
	}

	@Test
	public void mouseAddsAndRemovesPoints() {
		set(new float[0], new float[0], new float[0]);
		Graph graph = panel.graph1;
		// The panel is never laid out, so a size is set for the pixel mapping; with the x labels
		// off, 70, 106 is the middle of the plot area.
		graph.setSize(126, 212);
		press(graph, 70, 106, MouseEvent.BUTTON1);
		assertEquals(10, graph.getPointList().get(0).Y, 0.001);
		assertEquals("10", labels(panel).get(2));
		press(graph, 70, -50, MouseEvent.BUTTON1);
		assertEquals(20, graph.getPointList().get(1).Y, 0);
		// This press is nearer to the first point than to the clamped one at the top, so the first
		// goes and only 20 is left for the grand mean.
		press(graph, 72, 110, MouseEvent.BUTTON3);
		assertEquals(1, graph.getPointList().size());
		assertEquals("20", labels(panel).get(2));
		// From one point, 21 presses would make 22; the count stops at the graph's limit, expected
		// as 20.
		for (int i = 0; i < 21; i++) {
			press(graph, 30, 150, MouseEvent.BUTTON1);
		}
		assertEquals(20, graph.getPointList().size());
	}

	@Test
	public void anovaTable() {
		setExample();
		// Grand mean 5, SSB 27 + 0 + 27 = 54, SSW 2 + 2 + 2 = 6; for df1 = 2 the p of F is (1 + 2F
		// / df2)^(-df2 / 2) = 10^-3.
		assertArrayEquals(new Object[] { "54", "2", "27", "27", "0.001" }, row(model(panel, TableModelAnova.class), 0));
		assertArrayEquals(new Object[] { "6", "6", "1", "", "" }, row(model(panel, TableModelAnova.class), 1));
		assertArrayEquals(new Object[] { "60", "8", "", "", "" }, row(model(panel, TableModelAnova2.class), 0));
	}

	@Test
	public void ssbTable() {
		setExample();
		assertArrayEquals(new Object[] { "1, 2, 3", "4, 5, 6", "7, 8, 9" }, row(model(panel, TableModelSSB1.class), 0));
		TableModel ssb2 = model(panel, TableModelSSB2.class);
		assertArrayEquals(new Object[] { "3", "3", "3" }, row(ssb2, 0));
		assertArrayEquals(new Object[] { "2", "5", "8" }, row(ssb2, 1));
		assertArrayEquals(new Object[] { "27", "0", "27" }, row(ssb2, 2));
		assertEquals("54", model(panel, TableModelSSB3.class).getValueAt(0, 0));
	}

	@Test
	public void sswTable() {
		setExample();
		assertArrayEquals(new Object[] { "1, 0, 1", "1, 0, 1", "1, 0, 1" }, row(model(panel, TableModelSSW1.class), 0));
		assertArrayEquals(new Object[] { "2", "2", "2" }, row(model(panel, TableModelSSW2.class), 0));
		assertEquals("6", model(panel, TableModelSSW3.class).getValueAt(0, 0));
	}

	@Test
	public void ratioValues() {
		setExample();
		assertEquals(List.of("54", "6"), labels(panel).subList(0, 2));
	}

	@Test
	public void grandMean() {
		setExample();
		assertEquals("5", labels(panel).get(2));
	}

	@Test
	public void cellsThatCannotBeComputedStayEmpty() {
		set(new float[] { 1, 2, 3 }, new float[0], new float[0]);
		TableModel anova = model(panel, TableModelAnova.class);
		// With one class k is 1, so df between is 0 and its MS, F and p stay empty.
		assertArrayEquals(new Object[] { "0", "0", "", "", "" }, row(anova, 0));
		assertArrayEquals(new Object[] { "2", "2", "1", "", "" }, row(anova, 1));
		assertArrayEquals(new Object[] { "3", "0", "0" }, row(model(panel, TableModelSSB2.class), 0));
		assertArrayEquals(new Object[] { "2", "", "" }, row(model(panel, TableModelSSB2.class), 1));
		set(new float[] { 2, 2 }, new float[] { 5, 5 }, new float[] { 8, 8 });
		// Classes without spread give MS within 0, so getF returns null and F and p are empty.
		assertArrayEquals(new Object[] { "36", "2", "18", "", "" }, row(anova, 0));
		assertArrayEquals(new Object[] { "0", "3", "0", "", "" }, row(anova, 1));
	}

	private void setExample() {
		set(new float[] { 1, 2, 3 }, new float[] { 4, 5, 6 }, new float[] { 7, 8, 9 });
	}

	/**
	 * Changes the lists directly and then fires each graph, as ButtonSave does, so the listening
	 * models and labels update.
	 */
	private void set(float[]... classes) {
		Graph graphs[] = { panel.graph1, panel.graph2, panel.graph3 };
		for (int k = 0; k < 3; k++) {
			graphs[k].getPointList().clear();
			for (int j = 0; j < classes[k].length; j++) {
				graphs[k].getPointList().add(new Point(j + 1, classes[k][j]));
			}
			graphs[k].fireGraphChange();
		}
	}

	private static void press(Graph graph, int x, int y, int button) {
		// The down mask lets Graph's SwingUtilities check tell the buttons apart; dispatchEvent
		// hands the press to its mouse listener at once.
		int mask = button == MouseEvent.BUTTON1 ? InputEvent.BUTTON1_DOWN_MASK : InputEvent.BUTTON3_DOWN_MASK;
		graph.dispatchEvent(new MouseEvent(graph, MouseEvent.MOUSE_PRESSED, 0, mask, x, y, 1, false, button));
	}

	private static Object[] row(TableModel model, int row) {
		Object values[] = new Object[model.getColumnCount()];
		for (int column = 0; column < values.length; column++) {
			values[column] = model.getValueAt(row, column);
		}
		return values;
	}

	private static TableModel model(Container root, Class<? extends TableModel> type) {
		for (JTable table : find(root, JTable.class)) {
			if (type.isInstance(table.getModel())) {
				return table.getModel();
			}
		}
		throw new AssertionError(type);
	}

	/** Texts of the views that follow the graphs: SSB, SSW and the grand mean. */
	private static List<String> labels(Container root) {
		List<String> texts = new ArrayList<String>();
		for (StatistikaLabel label : find(root, StatistikaLabel.class)) {
			// Plain StatistikaLabel instances are fixed text; only subclasses follow the graphs,
			// in the depth-first order of find.
			if (label.getClass() != StatistikaLabel.class) {
				try {
					texts.add(label.getDocument().getText(0, label.getDocument().getLength()).trim());
				} catch (javax.swing.text.BadLocationException e) {
					throw new AssertionError(e);
				}
			}
		}
		return texts;
	}

	private static AbstractButton button(Container root, String text) {
		for (AbstractButton button : find(root, AbstractButton.class)) {
			if (button.getText().equals(text)) {
				return button;
			}
		}
		throw new AssertionError(text);
	}

	private static <T> List<T> find(Container root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component child : root.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				found.addAll(find((Container) child, type));
			}
		}
		return found;
	}
}
