/*
 * Shows SSB in its single cell: the shares n_i (mean_i - mean)^2 of the non-empty classes added
 * up, or an empty cell when no class has points.
 */
package statistika.gui.table.models;

import java.util.ArrayList;

import statistika.gui.graph.Point;
import statistika.mathutil.BasicOperation;

/**
 * One cell: SSB.
 */
public class TableModelSSB3 extends AbstractAnovaTableModel {
	private static final long serialVersionUID = 1L;

	public TableModelSSB3(ArrayList<Point> data1, ArrayList<Point> data2,
			ArrayList<Point> data3) {
		super(data1, data2, data3, 1, new String[1]);
	}

	public Object getValueAt(int row, int column) {
		return BasicOperation.formatNumber(BasicOperation.getSSBAll(this.data1, this.data2,
				this.data3));
	}
}
