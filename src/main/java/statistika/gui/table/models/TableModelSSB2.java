/*
 * Shows, for the class in each column, its count, its mean and its share of SSB.
 */
package statistika.gui.table.models;

import java.util.ArrayList;

import statistika.gui.graph.Point;
import statistika.mathutil.BasicOperation;

/**
 * Rows n_i, mean_i and n_i (mean_i - mean)^2 of each class.
 */
public class TableModelSSB2 extends AbstractAnovaTableModel {
	private static final long serialVersionUID = 1L;

	public TableModelSSB2(ArrayList<Point> data1, ArrayList<Point> data2,
			ArrayList<Point> data3) {
		super(data1, data2, data3, 3, new String[3]);
	}

	public Object getValueAt(int row, int column) {
		ArrayList<Point> data = getData(column);
		Point mean = BasicOperation.getMean(data);
		switch (row) {
		case 0:
			return String.valueOf(data.size());
		case 1:
			return BasicOperation.formatNumber(mean == null ? null : mean.Y);
		default:
			// The deviation is taken from the grand mean of all three classes; an empty class
			// gives null, so an empty cell. For 1,2,3 with grand mean 5: 3 * (2 - 5)^2 = 27.
			return BasicOperation.formatNumber(BasicOperation.getSSB(data, BasicOperation
					.getMean(this.data1, this.data2, this.data3)));
		}
	}
}
