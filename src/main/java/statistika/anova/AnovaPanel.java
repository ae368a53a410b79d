/*
 * Builds an analysis-of-variance screen around three editable point graphs, one per class. The
 * graphs are created first in getGraphsPanel and then shared by every other section. The main
 * ANOVA table, the ratio graph with its SSB and SSW values, the SSB and SSW breakdown tables and
 * the grand-mean label each register as graph-change listeners on all three graphs, and they
 * recompute from the graphs' point lists when notified. The other builders dereference
 * graph1..graph3 and savePanel, so getGraphsPanel must run before them. Once everything is wired,
 * the first stored data set is loaded and a change is fired so every view starts filled.
 */
package statistika.anova;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JPanel;

import statistika.gui.GuiConstants;
import statistika.gui.StatistikaLabel;
import statistika.gui.graph.AnovaRatioGraph;
import statistika.gui.graph.ButtonSave;
import statistika.gui.graph.Graph;
import statistika.gui.graph.Point;
import statistika.gui.table.TablePanel;
import statistika.gui.table.models.TableModelAnova;
import statistika.gui.table.models.TableModelAnova2;
import statistika.gui.table.models.TableModelSSB1;
import statistika.gui.table.models.TableModelSSB2;
import statistika.gui.table.models.TableModelSSB3;
import statistika.gui.table.models.TableModelSSW1;
import statistika.gui.table.models.TableModelSSW2;
import statistika.gui.table.models.TableModelSSW3;
import statistika.mathutil.BasicOperation;

public class AnovaPanel extends JPanel {
	private static final long serialVersionUID = -8287175964761061692L;
	/**
	 * Point graphs for the three classes. They are assigned in getGraphsPanel and are null until
	 * then, so every other builder must run after it.
	 */
	Graph graph1;
	Graph graph2;
	Graph graph3;
	/**
	 * Column of buttons: index 0 clears all graphs and indexes 1 to 5 are the ButtonSave slots.
	 * initGui relies on this order.
	 */
	JPanel savePanel;
	/**
	 * Localized captions. They are loaded in the constructor before initGui, which reads every
	 * label from this bundle.
	 */
	public ResourceBundle rb = null;

	/**
	 * The bundle is resolved through this class's loader for the given locale and must be set
	 * before initGui runs. A missing key makes getString throw MissingResourceException during
	 * construction.
	 */
	public AnovaPanel(Locale locale) {
		rb = ResourceBundle.getBundle("resources.gui_labels", locale, this
				.getClass().getClassLoader());
		initGui();
	}

	private void initGui() {
		this.setLayout(new GridBagLayout());
		this.setOpaque(true);
		this.setBackground(GuiConstants.BG_COLOR);
		GridBagConstraints gbc = new GridBagConstraints();
		// graphs
		gbc.weightx = 0;
		gbc.weighty = 0;
		gbc.insets = new Insets(5, 5, 5, 5);
		gbc.gridx = 0;
		gbc.gridy = 0;
		// Spanning rows 0 and 1 keeps the graphs beside both the main table and the ratio graph in
		// column 1. This block is added first because it creates the graphs that the later
		// builders use.
		gbc.gridheight = 2;
		this.add(getGraphsPanel(), gbc);

		// main table
		gbc.weightx = 0;
		// Column 1 gives 0.7 of its spare height to the table and 0.3 to the ratio graph below it.
		gbc.weighty = 0.7;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridx = 1;
		gbc.gridy = 0;
		gbc.gridheight = 1;
		this.add(getMainTablePanel(), gbc);

		// ANOVA ratio graph
		gbc.weightx = 0;
		gbc.weighty = 0.3;
		gbc.gridx = 1;
		gbc.gridy = 1;
		gbc.gridheight = 1;
		this.add(getAnovaRatioGraph(), gbc);

		// SSB table
		gbc.weightx = 0;
		gbc.weighty = 0;
		gbc.gridx = 0;
		gbc.gridy = 2;
		gbc.gridheight = 1;
		// NONE stays in gbc for the remaining adds, so both breakdown tables and the mean row keep
		// their preferred sizes.
		gbc.fill = GridBagConstraints.NONE;
		this.add(getSSBPanel(), gbc);

		// SSW table
		gbc.weightx = 0;
		gbc.weighty = 0;
		gbc.gridx = 1;
		gbc.gridy = 2;
		gbc.gridheight = 1;
		this.add(getSSWPanel(), gbc);

		// create panel with SOUCET
		JPanel soucetPanel = new JPanel(new GridBagLayout());
		StatistikaLabel label = new StatistikaLabel(rb
				.getString("ANOVA_CELKOVY_PRUMER"), GuiConstants.HEADER_COLOR);
		label.setPreferredSize(new Dimension(100, 20));
		label.setMinimumSize(new Dimension(100, 20));
		label.setMaximumSize(new Dimension(100, 20));
		StatistikaLabel soucetPane = new StatistikaLabel("",
				GuiConstants.TABLE_BG_COLOR) {
			private static final long serialVersionUID = 1L;

			// Pools the points of all three graphs and shows only the Y of their mean point. When
			// getMean returns null, mean stays null and is passed to formatNumber as is.
			@Override
			public void graphChange() {
				ArrayList<Point> points = new ArrayList<Point>();
				points.addAll(graph1.getPointList());
				points.addAll(graph2.getPointList());
				points.addAll(graph3.getPointList());
				Point meanXY = BasicOperation.getMean(points);
				Float mean = null;
				if (meanXY != null) {
					mean = meanXY.Y;
				}
				this.setText(BasicOperation.formatNumber(mean));
			}
		};
		soucetPane.setBackground(GuiConstants.TABLE_BG_COLOR);
		soucetPane.setContentType("text/plain");
		soucetPane.setPreferredSize(new Dimension(100, 20));
		soucetPane.setMinimumSize(new Dimension(100, 20));
		soucetPane.setMaximumSize(new Dimension(100, 20));
		soucetPane.setAlignmentX(Component.RIGHT_ALIGNMENT);
		// The label is registered on all three graphs, so a change in any class refreshes the
		// pooled mean.
		this.graph1.addGraphChangeListener(soucetPane);
		this.graph2.addGraphChangeListener(soucetPane);
		this.graph3.addGraphChangeListener(soucetPane);
		soucetPanel.add(label);
		soucetPanel.add(soucetPane);
		gbc.weightx = 0;
		gbc.weighty = 0;
		gbc.gridx = 0;
		gbc.gridy = 3;
		gbc.gridheight = 1;
		gbc.anchor = GridBagConstraints.LINE_START;
		this.add(soucetPanel, gbc);

		// simulate click on the first save button in SAVE panel
		if (this.savePanel.getComponentCount() > 1
				&& (this.savePanel.getComponent(1) instanceof ButtonSave)) {
			((ButtonSave) this.savePanel.getComponent(1)).doClick();
			// Component 0 is the reset button, so index 1 is the DATA1 save button. The explicit
			// change event that follows comes after every listener above is registered, so all of
			// them compute once. One graph suffices because each listener here listens on all
			// three.
			this.graph1.fireGraphChange();
		}
	}

	/**
	 * Builds a fixed 350x100 block with three rows: the caption in row 0, the ratio graph in row 1
	 * with the SSB and SSW captions to its right, and the two live values in row 2. The graph is
	 * seeded with SSB and SSW of the current lists and then kept current by its listener
	 * registrations.
	 */
	private Component getAnovaRatioGraph() {
		GridBagConstraints gbc = new GridBagConstraints();
		JPanel panel = new JPanel(new GridBagLayout());
		panel.setOpaque(false);
		// label
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		panel.add(new StatistikaLabel(rb.getString("ANOVA_RATIO_GRAPH")), gbc);
		// graph
		ArrayList<Point> data1 = this.graph1.getPointList();
		ArrayList<Point> data2 = this.graph2.getPointList();
		ArrayList<Point> data3 = this.graph3.getPointList();
		AnovaRatioGraph arg = new AnovaRatioGraph(data1, data2, data3,
				BasicOperation.getSSBAll(data1, data2, data3), BasicOperation
						.getSSW(data1, data2, data3));
		this.graph1.addGraphChangeListener(arg);
		this.graph2.addGraphChangeListener(arg);
		this.graph3.addGraphChangeListener(arg);
		gbc.fill = GridBagConstraints.BOTH;
		gbc.weightx = 1;
		gbc.weighty = 1;
		gbc.gridx = 0;
		gbc.gridy = 1;
		panel.add(arg, gbc);
		// label for graph
		JPanel panelLabel = new JPanel(new GridBagLayout());
		// gbc is reused for panelLabel's own grid, and its gridx and gridy are set again before
		// panelLabel itself is placed in panel.
		gbc.weightx = 0.1;
		gbc.weighty = 0.1;
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.anchor = GridBagConstraints.CENTER;
		panelLabel.add(new StatistikaLabel(rb.getString("ANOVA_SSB")), gbc);
		gbc.weightx = 0.1;
		gbc.weighty = 0.1;
		gbc.gridx = 0;
		gbc.gridy = 1;
		panelLabel.add(new StatistikaLabel(rb.getString("ANOVA_SSW")), gbc);
		gbc.weightx = 0.1;
		gbc.weighty = 0.1;
		gbc.gridx = 1;
		gbc.gridy = 1;
		gbc.fill = GridBagConstraints.BOTH;
		panel.add(panelLabel, gbc);
		// labels for values
		panel.setPreferredSize(new Dimension(350, 100));
		panel.setMinimumSize(new Dimension(350, 100));
		panel.setMaximumSize(new Dimension(350, 100));
		// Reset to cell 0,0 for ssbLabel inside panelLabels. SSB sits left-aligned and SSW
		// right-aligned, each with a 20-pixel right inset.
		gbc.gridx = 0;
		gbc.gridy = 0;
		JPanel panelLabels = new JPanel(new GridBagLayout());
		StatistikaLabel ssbLabel = new StatistikaLabel("") {
			private static final long serialVersionUID = 1097551689365195762L;

			@Override
			public void graphChange() {
				String ssb = BasicOperation.formatNumber(BasicOperation
						.getSSBAll(data1, data2, data3));
				this.setText(ssb);
			}
		};
		gbc.anchor = GridBagConstraints.LINE_START;
		gbc.insets = new Insets(0, 0, 0, 20);
		gbc.fill = GridBagConstraints.NONE;
		panelLabels.add(ssbLabel, gbc);
		gbc.gridx = 1;
		gbc.gridy = 0;
		gbc.anchor = GridBagConstraints.LINE_END;
		gbc.insets = new Insets(0, 0, 0, 20);
		gbc.fill = GridBagConstraints.NONE;
		// Counterpart of ssbLabel for SSW. Its alignment is applied once below and again on every
		// update.
		StatistikaLabel sswLabel = new StatistikaLabel("") {
			private static final long serialVersionUID = 4760690372964490133L;

			@Override
			public void graphChange() {
				String ssw = BasicOperation.formatNumber(BasicOperation.getSSW(
						data1, data2, data3));
				this.setAlignmentX(Component.CENTER_ALIGNMENT);
				this.setText(ssw);
			}
		};
		sswLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		panelLabels.add(sswLabel, gbc);
		panelLabels.setOpaque(false);
		// adding graph change listeners
		this.graph1.addGraphChangeListener(ssbLabel);
		this.graph2.addGraphChangeListener(ssbLabel);
		this.graph3.addGraphChangeListener(ssbLabel);
		this.graph1.addGraphChangeListener(sswLabel);
		this.graph2.addGraphChangeListener(sswLabel);
		this.graph3.addGraphChangeListener(sswLabel);
		// adding panelLabel to main panel
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridx = 0;
		gbc.gridy = 2;
		panel.add(panelLabels, gbc);
		return panel;
	}

	/**
	 * Lays out a fixed 350x300 panel: the save column in grid column 0, and the graphs in columns
	 * 1 to 3 with their class captions beneath them. As a side effect it assigns graph1..graph3
	 * and savePanel, which initGui and every later builder depend on.
	 */
	private Component getGraphsPanel() {
		JPanel graphsPanel = new JPanel(new GridBagLayout());
		Dimension size = new Dimension(350, 300);
		GridBagConstraints gbc = new GridBagConstraints();
		graphsPanel.setOpaque(true);
		graphsPanel.setBackground(GuiConstants.BG_COLOR);
		graphsPanel.setPreferredSize(size);
		graphsPanel.setMinimumSize(size);
		graphsPanel.setMaximumSize(size);
		// create graphs
		this.graph1 = new Graph(0, 20, 20, 5, false, true, this);
		this.graph2 = new Graph(0, 20, 20, 5, false, true, this);
		this.graph3 = new Graph(0, 20, 20, 5, false, true, this);
		graph1.setVisible(true);
		graph2.setVisible(true);
		graph3.setVisible(true);
		graph1.drawMean(true);
		graph2.drawMean(true);
		graph3.drawMean(true);
		// add graphs
		gbc.fill = GridBagConstraints.BOTH;
		gbc.weightx = 0.3;
		gbc.weighty = 0.5;
		gbc.anchor = GridBagConstraints.LINE_START;
		gbc.insets = new Insets(0, 5, 0, 5);
		gbc.gridx = 1;
		gbc.gridy = 0;
		graphsPanel.add(graph1, gbc);
		// add labels
		gbc.fill = GridBagConstraints.BOTH;
		gbc.weightx = 0.3;
		gbc.weighty = 0;
		gbc.anchor = GridBagConstraints.LINE_START;
		gbc.insets = new Insets(0, 5, 0, 5);
		gbc.gridx = 1;
		gbc.gridy = 1;
		StatistikaLabel jl1 = new StatistikaLabel(rb
				.getString("ANOVA_TRIDA_1"));
		graphsPanel.add(jl1, gbc);
		// add graphs
		gbc.fill = GridBagConstraints.BOTH;
		gbc.weightx = 0.3;
		gbc.weighty = 0.5;
		gbc.insets = new Insets(0, 5, 0, 5);
		gbc.gridx = 2;
		gbc.gridy = 0;
		graphsPanel.add(graph2, gbc);
		// add labels
		gbc.fill = GridBagConstraints.BOTH;
		gbc.weightx = 0.3;
		gbc.weighty = 0;
		gbc.anchor = GridBagConstraints.LINE_START;
		gbc.insets = new Insets(0, 5, 0, 5);
		gbc.gridx = 2;
		gbc.gridy = 1;
		StatistikaLabel jl2 = new StatistikaLabel(rb.getString("ANOVA_TRIDA_2"));
		graphsPanel.add(jl2, gbc);
		// add graphs
		gbc.fill = GridBagConstraints.BOTH;
		gbc.weightx = 0.3;
		gbc.weighty = 0.5;
		gbc.insets = new Insets(0, 5, 0, 5);
		gbc.gridx = 3;
		gbc.gridy = 0;
		graphsPanel.add(graph3, gbc);
		// add labels
		gbc.fill = GridBagConstraints.BOTH;
		gbc.weightx = 0.1;
		gbc.weighty = 0;
		gbc.anchor = GridBagConstraints.FIRST_LINE_END;
		gbc.insets = new Insets(0, 5, 0, 5);
		gbc.gridx = 3;
		gbc.gridy = 1;
		StatistikaLabel jl3 = new StatistikaLabel(rb.getString("ANOVA_TRIDA_3"));
		graphsPanel.add(jl3, gbc);
		// save panel
		this.savePanel = new JPanel(new GridBagLayout());
		JButton reset = new JButton(rb.getString("ANOVA_VLASTNI_BUTTON"));
		// Clears the points of all three classes together.
		reset.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				graph1.clearPointList();
				graph2.clearPointList();
				graph3.clearPointList();
			}
		});
		GridBagConstraints gbc2 = new GridBagConstraints();
		gbc2.gridheight = 1;
		gbc2.gridx = 0;
		gbc2.gridy = 0;
		gbc2.insets = new Insets(5, 0, 10, 0);
		gbc2.fill = GridBagConstraints.BOTH;
		savePanel.add(reset, gbc2);
		// Adds five save slots, DATA1 to DATA5, in grid rows 1 to 5 under the reset button, each
		// with weighty 1/6. Every slot gets the same three graphs, so one slot holds a whole
		// three-class data set. The loop order fixes the component indexes that initGui uses.
		for (int i = 1; i <= 5; i++) {
			Graph[] graphs = { this.graph1, this.graph2, this.graph3 };
			ButtonSave bs = new ButtonSave("DATA" + i, "ANOVA", graphs);
			GridBagConstraints constrait = new GridBagConstraints();
			constrait.fill = GridBagConstraints.BOTH;
			constrait.anchor = GridBagConstraints.WEST;
			constrait.insets = new Insets(0, 0, 5, 0);
			constrait.weighty = 1.0F / 6;
			constrait.gridy = i;
			savePanel.add(bs, constrait);
		}
		this.savePanel.setVisible(true);
		this.savePanel.setOpaque(false);
		// gbc still carries fill BOTH, weightx 0.1 and anchor FIRST_LINE_END from the last
		// caption. Only the cell and insets change, which puts the save column at the left of the
		// graph row.
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.insets = new Insets(0, 0, 0, 0);
		graphsPanel.add(this.savePanel, gbc);
		graphsPanel.setVisible(true);
		graphsPanel.setOpaque(true);
		return graphsPanel;
	}

	/**
	 * tma fills the two rows named in rowNames1 under the five column headings, and tma2 fills the
	 * single row in rowNames2. TablePanel stacks the two with the corner caption. Both models are
	 * built from the three point lists and listen on all graphs.
	 */
	private JPanel getMainTablePanel() {
		GridBagConstraints gbc = new GridBagConstraints();
		JPanel panel = new JPanel(new GridBagLayout());
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.weightx = 1;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.BOTH;
		panel.add(new StatistikaLabel(rb.getString("ANOVA_TAB_ANOVA")), gbc);
		String columnNames[] = { rb.getString("ANOVA_SOUCET_CTVERCU_SS"),
				rb.getString("ANOVA_STUPNE_VOLNOSTI"),
				rb.getString("ANOVA_PRUMERNY_CTVEREC_MS"),
				rb.getString("ANOVA_TESTOVA_STATISTIKA"),
				rb.getString("ANOVA_P_VALUE") };
		String rowNames1[] = { rb.getString("ANOVA_MEZITRIDNI_FAKTOR"),
				rb.getString("ANOVA_VNITRNI_FAKTOR") };
		String rowNames2[] = { rb.getString("ANOVA_CELKOVY") };
		String cornerName = rb.getString("ANOVA_ZDROJ_PROMENLIVOSTI");
		TableModelAnova tma = new TableModelAnova(this.graph1.getPointList(),
				this.graph2.getPointList(), this.graph3.getPointList(),
				columnNames);
		TableModelAnova2 tma2 = new TableModelAnova2(this.graph1.getPointList(),
				this.graph2.getPointList(), this.graph3.getPointList());
		this.graph1.addGraphChangeListener(tma);
		this.graph2.addGraphChangeListener(tma);
		this.graph3.addGraphChangeListener(tma);
		this.graph1.addGraphChangeListener(tma2);
		this.graph2.addGraphChangeListener(tma2);
		this.graph3.addGraphChangeListener(tma2);
		TablePanel tablePanel = new TablePanel(tma, rowNames1, tma2, rowNames2,
				cornerName);
		gbc.gridx = 0;
		gbc.gridy = 1;
		gbc.weighty = 1;
		panel.add(tablePanel, gbc);
		return panel;
	}

	/**
	 * Builds the SSB table with one column per class. tmSSB1 fills the row named in rowNames1,
	 * tmSSB2 fills the three rows of rowNames2, and tmSSB3 is passed as a third model along with
	 * the panel colour. Every model listens on all three graphs, so editing any class refreshes
	 * the table.
	 */
	private JPanel getSSBPanel() {
		GridBagConstraints gbc = new GridBagConstraints();
		JPanel panel = new JPanel(new GridBagLayout());
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		panel.add(new StatistikaLabel(rb.getString("ANOVA_TAB_SSB")), gbc);
		String columnNames[] = { rb.getString("ANOVA_TRIDA_1"),
				rb.getString("ANOVA_TRIDA_2"),
				rb.getString("ANOVA_TRIDA_3"), };
		String rowNames1[] = { rb.getString("ANOVA_DATA") };
		String rowNames2[] = { rb.getString("ANOVA_ROZSAH"),
				rb.getString("ANOVA_XI"), rb.getString("ANOVA_XIXI"), };
		TableModelSSB1 tmSSB1 = new TableModelSSB1(this.graph1.getPointList(),
				this.graph2.getPointList(), this.graph3.getPointList(),
				columnNames);
		TableModelSSB2 tmSSB2 = new TableModelSSB2(this.graph1.getPointList(),
				this.graph2.getPointList(), this.graph3.getPointList());
		TableModelSSB3 tmSSB3 = new TableModelSSB3(this.graph1.getPointList(),
				this.graph2.getPointList(), this.graph3.getPointList());
		TablePanel tablePanel = new TablePanel(tmSSB1, rowNames1, tmSSB2, rowNames2,
				tmSSB3, GuiConstants.MEZITRIDNI_COLOR);
		this.graph1.addGraphChangeListener(tmSSB1);
		this.graph2.addGraphChangeListener(tmSSB1);
		this.graph3.addGraphChangeListener(tmSSB1);
		this.graph1.addGraphChangeListener(tmSSB2);
		this.graph2.addGraphChangeListener(tmSSB2);
		this.graph3.addGraphChangeListener(tmSSB2);
		this.graph1.addGraphChangeListener(tmSSB3);
		this.graph2.addGraphChangeListener(tmSSB3);
		this.graph3.addGraphChangeListener(tmSSB3);
		gbc.gridx = 0;
		gbc.gridy = 1;
		panel.add(tablePanel, gbc);
		return panel;
	}

	/**
	 * Same structure as getSSBPanel, but for SSW: tmSSW1 and tmSSW2 each fill one named row, and
	 * tmSSW3 is the third model, shown in its own colour.
	 */
	private JPanel getSSWPanel() {
		GridBagConstraints gbc = new GridBagConstraints();
		JPanel panel = new JPanel(new GridBagLayout());
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		panel.add(new StatistikaLabel(rb.getString("ANOVA_TAB_SSW")), gbc);
		String columnNames[] = { rb.getString("ANOVA_TRIDA_1"),
				rb.getString("ANOVA_TRIDA_2"),
				rb.getString("ANOVA_TRIDA_3"), };
		String rowNames1[] = { rb.getString("ANOVA_CTVEREC_ODCHYLEK") };
		String rowNames2[] = { rb.getString("ANOVA_SOUCET") };
		TableModelSSW1 tmSSW1 = new TableModelSSW1(this.graph1.getPointList(),
				this.graph2.getPointList(), this.graph3.getPointList(),
				columnNames);
		TableModelSSW2 tmSSW2 = new TableModelSSW2(this.graph1.getPointList(),
				this.graph2.getPointList(), this.graph3.getPointList());
		TableModelSSW3 tmSSW3 = new TableModelSSW3(this.graph1.getPointList(),
				this.graph2.getPointList(), this.graph3.getPointList());
		TablePanel tablePanel = new TablePanel(tmSSW1, rowNames1, tmSSW2,
				rowNames2, tmSSW3, GuiConstants.VNITRNI_COLOR);
		this.graph1.addGraphChangeListener(tmSSW1);
		this.graph2.addGraphChangeListener(tmSSW1);
		this.graph3.addGraphChangeListener(tmSSW1);
		this.graph1.addGraphChangeListener(tmSSW2);
		this.graph2.addGraphChangeListener(tmSSW2);
		this.graph3.addGraphChangeListener(tmSSW2);
		this.graph1.addGraphChangeListener(tmSSW3);
		this.graph2.addGraphChangeListener(tmSSW3);
		this.graph3.addGraphChangeListener(tmSSW3);
		gbc.gridx = 0;
		gbc.gridy = 1;
		panel.add(tablePanel, gbc);
		return panel;
	}
}
