package statistika.gui.graph;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.JButton;

/**
 * One stored data set of a module. A click puts the values of key name_k from
 * resources/module_data.properties into graph k, the j-th value as the point (j, value).
 */
public class ButtonSave extends JButton {
	private static final long serialVersionUID = 1L;

	public ButtonSave(String name, String module, Graph[] graphs) {
		super(name);
		this.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ResourceBundle data = ResourceBundle.getBundle("resources." + module + "_data");
				for (int k = 1; k <= graphs.length; k++) {
					ArrayList<Point> points = graphs[k - 1].getPointList();
					points.clear();
					String values[] = data.getString(name + "_" + k).trim().split("\\s+");
					for (int j = 1; j <= values.length; j++) {
						points.add(new Point(j, Float.parseFloat(values[j - 1])));
					}
					graphs[k - 1].fireGraphChange();
				}
			}
		});
	}
}
