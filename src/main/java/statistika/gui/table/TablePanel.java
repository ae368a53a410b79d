package statistika.gui.table;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import statistika.gui.GuiConstants;

/**
 * Table of model1 with its column header and model2's table right under it, each with a column
 * of row names on the left. The two tables share their columns, so they stay lined up.
 */
public class TablePanel extends JPanel {
	private static final long serialVersionUID = 1L;
	private static final int NAMES_WIDTH = 120;

	public TablePanel(TableModel model1, String rowNames1[], TableModel model2,
			String rowNames2[], String cornerName) {
		super(new GridBagLayout());
		JTable names1 = createNames(rowNames1, cornerName, null);
		names1.getColumnModel().getColumn(0).setPreferredWidth(NAMES_WIDTH);
		JTable table1 = new JTable(model1);
		table1.getTableHeader().setReorderingAllowed(false);
		addCell(names1.getTableHeader(), 0, 0);
		addCell(table1.getTableHeader(), 1, 0);
		addCell(names1, 0, 1);
		addCell(table1, 1, 1);
		addCell(createNames(rowNames2, cornerName, names1.getColumnModel()), 0, 2);
		addCell(new JTable(model2, table1.getColumnModel()), 1, 2);
	}

	/**
	 * The same without a corner text, and model3's single cell under the tables on the given
	 * colour.
	 */
	public TablePanel(TableModel model1, String rowNames1[], TableModel model2,
			String rowNames2[], TableModel model3, Color color) {
		this(model1, rowNames1, model2, rowNames2, "");
		JTable total = new JTable(model3);
		total.setBackground(color);
		addCell(total, 1, 3);
	}

	private JTable createNames(String rowNames[], String cornerName,
			TableColumnModel columnModel) {
		DefaultTableModel model = new DefaultTableModel();
		model.addColumn(cornerName, rowNames);
		JTable names = new JTable(model, columnModel);
		names.setDefaultEditor(Object.class, null);
		names.setBackground(GuiConstants.HEADER_COLOR);
		return names;
	}

	private void addCell(Component component, int x, int y) {
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = x;
		gbc.gridy = y;
		gbc.weightx = x;
		gbc.fill = GridBagConstraints.BOTH;
		this.add(component, gbc);
	}
}
