package statistika.gui.graph;

/**
 * Notified after the points of a graph change.
 */
public interface GraphChangeListener {
	void graphChange();
}
