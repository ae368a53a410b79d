/*
 * Shows, for the class in each column, every point's squared deviation from that class's own mean.
 */
package statistika.gui.table.models;

import java.util.ArrayList;
import java.util.stream.Collectors;

import statistika.gui.graph.Point;
import statistika.mathutil.BasicOperation;

/**
 * One row: the squared deviations (y - mean_i)^2 of each class.
 */
public class TableModelSSW1 extends AbstractAnovaTableModel {
	private static final long serialVersionUID = 1L;

	public TableModelSSW1(ArrayList<Point> data1, ArrayList<Point> data2,
			ArrayList<Point> data3, String columnNames[]) {
		super(data1, data2, data3, 1, columnNames);
	}

	public Object getValueAt(int row, int column) {
		ArrayList<Point> data = getData(column);
		Point mean = BasicOperation.getMean(data);
		// mean is null only for an empty class, whose stream has no elements, so the lambda never
		// runs and the cell is empty. For 1,2,3 the cell reads 1, 0, 1.
		return data.stream().map(p -> BasicOperation.formatNumber((p.Y - mean.Y) * (p.Y
				- mean.Y))).collect(Collectors.joining(", "));
	}
}
