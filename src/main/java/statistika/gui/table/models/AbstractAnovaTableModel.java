package statistika.gui.table.models;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

import statistika.gui.graph.GraphChangeListener;
import statistika.gui.graph.Point;

/**
 * Base of the ANOVA table models: holds the point lists of the three classes, which are read
 * again on every call. Every cell is a formatted number, empty when it can't be computed.
 */
public abstract class AbstractAnovaTableModel extends AbstractTableModel implements
		GraphChangeListener {
	private static final long serialVersionUID = 1L;
	protected final ArrayList<Point> data1;
	protected final ArrayList<Point> data2;
	protected final ArrayList<Point> data3;
	private final int rowCount;
	private final String columnNames[];

	protected AbstractAnovaTableModel(ArrayList<Point> data1, ArrayList<Point> data2,
			ArrayList<Point> data3, int rowCount, String columnNames[]) {
		this.data1 = data1;
		this.data2 = data2;
		this.data3 = data3;
		this.rowCount = rowCount;
		this.columnNames = columnNames;
	}

	public int getRowCount() {
		return this.rowCount;
	}

	public int getColumnCount() {
		return this.columnNames.length;
	}

	@Override
	public String getColumnName(int column) {
		return this.columnNames[column];
	}

	public void graphChange() {
		fireTableDataChanged();
	}

	/** Number of points of all classes. */
	protected int getN() {
		return this.data1.size() + this.data2.size() + this.data3.size();
	}

	/** The point list of the class shown in the given column. */
	protected ArrayList<Point> getData(int column) {
		return column == 0 ? this.data1 : column == 1 ? this.data2 : this.data3;
	}
}
