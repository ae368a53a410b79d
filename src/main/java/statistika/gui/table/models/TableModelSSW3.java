/*
 * Shows SSW in its single cell: the within-class sums of the non-empty classes added up, or an
 * empty cell when there are no points at all.
 */
package statistika.gui.table.models;

import java.util.ArrayList;

import statistika.gui.graph.Point;
import statistika.mathutil.BasicOperation;

/**
 * One cell: SSW.
 */
public class TableModelSSW3 extends AbstractAnovaTableModel {
	private static final long serialVersionUID = 1L;

	public TableModelSSW3(ArrayList<Point> data1, ArrayList<Point> data2,
			ArrayList<Point> data3) {
		super(data1, data2, data3, 1, new String[1]);
	}

	public Object getValueAt(int row, int column) {
		return BasicOperation.formatNumber(BasicOperation.getSSW(this.data1, this.data2,
				this.data3));
	}
}
