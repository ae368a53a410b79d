/*
 * Builds the ANOVA rows again from the three shared lists on every call. k counts only the
 * non-empty classes, so df between is k - 1 and df within n - k. An MS whose df isn't positive is
 * null, and so are F and p that depend on it. For classes 1,2,3 / 4,5,6 / 7,8,9: SS 54 and 6, df 2
 * and 6, MS 27 and 1, F 27.
 */
package statistika.gui.table.models;

import java.util.ArrayList;

import statistika.gui.graph.Point;
import statistika.mathutil.BasicOperation;

/**
 * Rows between classes and within classes; columns SS, df, MS, F and p-value. F and p are only
 * in the between row.
 */
public class TableModelAnova extends AbstractAnovaTableModel {
	private static final long serialVersionUID = 1L;

	public TableModelAnova(ArrayList<Point> data1, ArrayList<Point> data2,
			ArrayList<Point> data3, String columnNames[]) {
		super(data1, data2, data3, 2, columnNames);
	}

	public Object getValueAt(int row, int column) {
		int n = getN();
		int k = 0;
		for (int i = 0; i < 3; i++) {
			k += getData(i).isEmpty() ? 0 : 1;
		}
		Float ss[] = { BasicOperation.getSSBAll(this.data1, this.data2, this.data3),
				BasicOperation.getSSW(this.data1, this.data2, this.data3) };
		int df[] = { k - 1, n - k };
		switch (column) {
		case 0:
			return BasicOperation.formatNumber(ss[row]);
		case 1:
			return n == 0 ? "" : String.valueOf(df[row]);
		case 2:
			return BasicOperation.formatNumber(getMS(ss[row], df[row]));
		default:
			if (row == 1) {
				return "";
			}
			Float f = BasicOperation.getF(getMS(ss[0], df[0]), getMS(ss[1], df[1]));
			return BasicOperation.formatNumber(column == 3 ? f : BasicOperation.getPValue(f,
					df[0], df[1]));
		}
	}

	private static Float getMS(Float ss, int df) {
		return ss == null || df <= 0 ? null : ss / df;
	}
}
