/*
 * Shows and edits the points of one class. Pixels and graph units are converted one way by toX and
 * toY and the other way in addPoint, with the same margins LEFT, GAP and getBottom. Every change
 * made here ends in fireGraphChange, which notifies the listeners and repaints the parent so its
 * other views redraw too. Code that changes the list it gets from getPointList must call
 * fireGraphChange itself.
 */
package statistika.gui.graph;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import statistika.mathutil.BasicOperation;

/**
 * Graph of points with both axes running from min to max. When editable, a left click adds a
 * point at the mouse and a right click removes the nearest one.
 */
public class Graph extends JPanel {
	private static final long serialVersionUID = 1L;
	private static final int LEFT = 20;
	private static final int GAP = 6;
	private static final int DOT = 6;
	private final int min;
	private final int max;
	/**
	 * Once the list holds this many points, further left clicks are ignored.
	 */
	private final int maxPoints;
	/**
	 * Distance between ticks, counted from min; max gets a tick only when max - min is a multiple
	 * of step.
	 */
	private final int step;
	private final boolean showXAxis;
	private final JPanel parent;
	private final ArrayList<Point> pointList = new ArrayList<Point>();
	private final ArrayList<GraphChangeListener> listeners = new ArrayList<GraphChangeListener>();
	private boolean drawMean = false;

	public Graph(int min, int max, int maxPoints, int step, boolean showXAxis,
			boolean editable, JPanel parent) {
		this.min = min;
		this.max = max;
		this.maxPoints = maxPoints;
		this.step = step;
		this.showXAxis = showXAxis;
		this.parent = parent;
		this.setBackground(Color.WHITE);
		if (editable) {
			this.addMouseListener(new MouseAdapter() {
				@Override
				public void mousePressed(MouseEvent e) {
					if (SwingUtilities.isLeftMouseButton(e)) {
						addPoint(e.getX(), e.getY());
					} else if (SwingUtilities.isRightMouseButton(e)) {
						removeNearestPoint(e.getX(), e.getY());
					}
				}
			});
		}
	}

	public ArrayList<Point> getPointList() {
		return this.pointList;
	}

	public void clearPointList() {
		this.pointList.clear();
		fireGraphChange();
	}

	public void addGraphChangeListener(GraphChangeListener listener) {
		this.listeners.add(listener);
	}

	public void fireGraphChange() {
		for (GraphChangeListener listener : this.listeners) {
			listener.graphChange();
		}
		this.parent.repaint();
	}

	public void drawMean(boolean drawMean) {
		this.drawMean = drawMean;
	}

	private void addPoint(int x, int y) {
		if (this.pointList.size() >= this.maxPoints) {
			return;
		}
		float range = this.max - this.min;
		// Inverse of toX and toY. With min 0, max 20, height 212 and no x labels (bottom 6), a
		// press at y 106 gives 0 + (212 - 6 - 106) * 20 / 200 = 10.
		float gx = this.min + (x - LEFT) * range / (getWidth() - LEFT - GAP);
		float gy = this.min + (getHeight() - getBottom() - y) * range
				/ (getHeight() - getBottom() - GAP);
		// Clamping puts clicks in the margins on the nearest edge of the range.
		this.pointList.add(new Point(clamp(gx), clamp(gy)));
		fireGraphChange();
	}

	private void removeNearestPoint(int x, int y) {
		Point nearest = null;
		double distance = Double.MAX_VALUE;
		for (Point p : this.pointList) {
			// Distances are in pixels, so the point nearest on screen is removed; on a tie the
			// earlier point wins, and an empty list removes nothing and fires nothing.
			double d = Math.hypot(toX(p.X) - x, toY(p.Y) - y);
			if (d < distance) {
				distance = d;
				nearest = p;
			}
		}
		if (nearest != null) {
			this.pointList.remove(nearest);
			fireGraphChange();
		}
	}

	private float clamp(float value) {
		return Math.max(this.min, Math.min(this.max, value));
	}

	private int getBottom() {
		// Extra room below the axis for the x labels, which are drawn 3 * GAP under it.
		return this.showXAxis ? 3 * GAP : GAP;
	}

	private int toX(float x) {
		return LEFT + Math.round((x - this.min) * (getWidth() - LEFT - GAP)
				/ (this.max - this.min));
	}

	private int toY(float y) {
		// Pixel y grows downwards, so the scaled value is subtracted from the bottom edge of the
		// plot.
		return getHeight() - getBottom() - Math.round((y - this.min)
				* (getHeight() - getBottom() - GAP) / (this.max - this.min));
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		g.setColor(Color.BLACK);
		g.drawLine(toX(this.min), toY(this.min), toX(this.min), toY(this.max));
		g.drawLine(toX(this.min), toY(this.min), toX(this.max), toY(this.min));
		for (int v = this.min; v <= this.max; v += this.step) {
			g.drawLine(toX(this.min) - 3, toY(v), toX(this.min), toY(v));
			g.drawString(String.valueOf(v), 1, toY(v) + 4);
			if (this.showXAxis) {
				g.drawLine(toX(v), toY(this.min), toX(v), toY(this.min) + 3);
				g.drawString(String.valueOf(v), toX(v) - 4, toY(this.min) + 3 * GAP);
			}
		}
		g.setColor(Color.BLUE);
		for (Point p : this.pointList) {
			g.fillOval(toX(p.X) - DOT / 2, toY(p.Y) - DOT / 2, DOT, DOT);
		}
		// The mean of this graph's points only, drawn as a line across the whole x range.
		Point mean = BasicOperation.getMean(this.pointList);
		if (this.drawMean && mean != null) {
			g.setColor(Color.RED);
			g.drawLine(toX(this.min), toY(mean.Y), toX(this.max), toY(mean.Y));
		}
	}
}
