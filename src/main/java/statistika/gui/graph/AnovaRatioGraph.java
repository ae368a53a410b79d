/*
 * Draws one bar whose left part is SSB's share of SSB + SSW and whose right part takes the rest.
 * It keeps references to the three class lists and, on a graph change, recomputes both sums from
 * them and repaints.
 */
package statistika.gui.graph;

import java.awt.Color;
import java.awt.Graphics;
import java.util.ArrayList;

import javax.swing.JPanel;

import statistika.gui.GuiConstants;
import statistika.mathutil.BasicOperation;

/**
 * One bar split in proportion SSB : SSW, the SSB part left and the SSW part right.
 */
public class AnovaRatioGraph extends JPanel implements GraphChangeListener {
	private static final long serialVersionUID = 1L;
	private static final int GAP = 5;
	private final ArrayList<Point> data1;
	private final ArrayList<Point> data2;
	private final ArrayList<Point> data3;
	private Float ssb;
	private Float ssw;

	public AnovaRatioGraph(ArrayList<Point> data1, ArrayList<Point> data2,
			ArrayList<Point> data3, Float ssb, Float ssw) {
		this.data1 = data1;
		this.data2 = data2;
		this.data3 = data3;
		this.ssb = ssb;
		this.ssw = ssw;
		this.setOpaque(false);
	}

	public void graphChange() {
		this.ssb = BasicOperation.getSSBAll(this.data1, this.data2, this.data3);
		this.ssw = BasicOperation.getSSW(this.data1, this.data2, this.data3);
		this.repaint();
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		int width = getWidth() - 2 * GAP;
		int height = getHeight() - 2 * GAP;
		// If either sum is null or both are 0, only the outline is drawn.
		if (this.ssb != null && this.ssw != null && this.ssb + this.ssw > 0) {
			// With an inner width of 200, SSB 54 and SSW 6, the SSB part gets round(200 * 54 / 60)
			// = 180 pixels and the SSW part 20.
			int ssbWidth = Math.round(width * this.ssb / (this.ssb + this.ssw));
			g.setColor(GuiConstants.MEZITRIDNI_COLOR);
			g.fillRect(GAP, GAP, ssbWidth, height);
			g.setColor(GuiConstants.VNITRNI_COLOR);
			g.fillRect(GAP + ssbWidth, GAP, width - ssbWidth, height);
		}
		g.setColor(Color.BLACK);
		g.drawRect(GAP, GAP, width, height);
	}
}
