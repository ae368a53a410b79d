package statistika.mathutil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.math3.distribution.FDistribution;

import statistika.gui.graph.Point;

/**
 * Statistics of point lists; the value of a point is its Y. A result that can't be computed is
 * null.
 */
public class BasicOperation {
	private static final DecimalFormat FORMAT = new DecimalFormat("0.####",
			DecimalFormatSymbols.getInstance(Locale.ROOT));

	/** Mean X and mean Y of the pooled points of the lists, null when there are none. */
	@SafeVarargs
	public static Point getMean(ArrayList<Point>... lists) {
		float x = 0;
		float y = 0;
		int n = 0;
		for (ArrayList<Point> data : lists) {
			for (Point p : data) {
				x += p.X;
				y += p.Y;
				n++;
			}
		}
		return n == 0 ? null : new Point(x / n, y / n);
	}

	/**
	 * Sum of squared deviations of the pooled points from their mean: of one class, or the total
	 * SS of all classes. Null when there are no points.
	 */
	@SafeVarargs
	public static Float getSS(ArrayList<Point>... lists) {
		Point mean = getMean(lists);
		if (mean == null) {
			return null;
		}
		float ss = 0;
		for (ArrayList<Point> data : lists) {
			for (Point p : data) {
				ss += (p.Y - mean.Y) * (p.Y - mean.Y);
			}
		}
		return ss;
	}

	/** n_i (mean_i - mean)^2 of one class, null for an empty class. */
	public static Float getSSB(ArrayList<Point> data, Point mean) {
		Point classMean = getMean(data);
		if (classMean == null) {
			return null;
		}
		return data.size() * (classMean.Y - mean.Y) * (classMean.Y - mean.Y);
	}

	public static Float getSSBAll(ArrayList<Point> data1, ArrayList<Point> data2,
			ArrayList<Point> data3) {
		Point mean = getMean(data1, data2, data3);
		if (mean == null) {
			return null;
		}
		float ssb = 0;
		for (ArrayList<Point> data : List.of(data1, data2, data3)) {
			ssb += data.isEmpty() ? 0 : getSSB(data, mean);
		}
		return ssb;
	}

	public static Float getSSW(ArrayList<Point> data1, ArrayList<Point> data2,
			ArrayList<Point> data3) {
		if (getMean(data1, data2, data3) == null) {
			return null;
		}
		float ssw = 0;
		for (ArrayList<Point> data : List.of(data1, data2, data3)) {
			ssw += data.isEmpty() ? 0 : getSS(data);
		}
		return ssw;
	}

	/** F = MS between / MS within, null when either is missing or MS within is 0. */
	public static Float getF(Float msb, Float msw) {
		if (msb == null || msw == null || msw == 0) {
			return null;
		}
		return msb / msw;
	}

	/** P(X > f) for X ~ F(df1, df2), null when f is. */
	public static Float getPValue(Float f, int df1, int df2) {
		if (f == null) {
			return null;
		}
		return (float) (1 - new FDistribution(df1, df2).cumulativeProbability(f));
	}

	public static String formatNumber(Float number) {
		return number == null ? "" : FORMAT.format(number);
	}
}
