package statistika.gui.graph;

/**
 * A point of a graph, in graph units.
 */
public class Point {
	public float X;
	public float Y;

	public Point(float x, float y) {
		this.X = x;
		this.Y = y;
	}
}
