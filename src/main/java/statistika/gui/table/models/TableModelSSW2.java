/*
 * Shows each class's sum of squared deviations from its own mean, empty for an empty class; added
 * over the classes these give SSW.
 */
package statistika.gui.table.models;

import java.util.ArrayList;

import statistika.gui.graph.Point;
import statistika.mathutil.BasicOperation;

/**
 * One row: the sum of squared deviations of each class.
 */
public class TableModelSSW2 extends AbstractAnovaTableModel {
	private static final long serialVersionUID = 1L;

	public TableModelSSW2(ArrayList<Point> data1, ArrayList<Point> data2,
			ArrayList<Point> data3) {
		super(data1, data2, data3, 1, new String[3]);
	}

	public Object getValueAt(int row, int column) {
		return BasicOperation.formatNumber(BasicOperation.getSS(getData(column)));
	}
}
