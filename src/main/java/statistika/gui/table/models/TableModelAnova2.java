package statistika.gui.table.models;

import java.util.ArrayList;

import statistika.gui.graph.Point;
import statistika.mathutil.BasicOperation;

/**
 * The total row of the ANOVA table: total SS and its df n - 1, the other cells empty.
 */
public class TableModelAnova2 extends AbstractAnovaTableModel {
	private static final long serialVersionUID = 1L;

	public TableModelAnova2(ArrayList<Point> data1, ArrayList<Point> data2,
			ArrayList<Point> data3) {
		super(data1, data2, data3, 1, new String[5]);
	}

	public Object getValueAt(int row, int column) {
		int n = getN();
		if (column == 0) {
			return BasicOperation.formatNumber(BasicOperation.getSS(this.data1, this.data2,
					this.data3));
		}
		return column == 1 && n > 0 ? String.valueOf(n - 1) : "";
	}
}
