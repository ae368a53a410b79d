/*
 * Lists the Y values of the class in each column, in list order and joined with commas; an empty
 * class gives an empty cell and X is never shown.
 */
package statistika.gui.table.models;

import java.util.ArrayList;
import java.util.stream.Collectors;

import statistika.gui.graph.Point;
import statistika.mathutil.BasicOperation;

/**
 * One row: the values of each class.
 */
public class TableModelSSB1 extends AbstractAnovaTableModel {
	private static final long serialVersionUID = 1L;

	public TableModelSSB1(ArrayList<Point> data1, ArrayList<Point> data2,
			ArrayList<Point> data3, String columnNames[]) {
		super(data1, data2, data3, 1, columnNames);
	}

	public Object getValueAt(int row, int column) {
		return getData(column).stream().map(p -> BasicOperation.formatNumber(p.Y)).collect(
				Collectors.joining(", "));
	}
}
