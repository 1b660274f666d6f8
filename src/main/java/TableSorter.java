import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Date;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

//クリックしたカラムでデータをソートするクラス
public class TableSorter extends TableMap {
	private static final long serialVersionUID = 1L;
	/**
	 * indexes[viewRow] is the model row shown at that view row. Its length must match the model's
	 * row count, or row lookups go out of range.
	 */
	int indexes[];
	int sortingColumn = -1;
	Vector sortingColumns = new Vector();
	boolean isSort = false;
	boolean ascending = true;
	int compares;
	JTableHeader tableHeader;
	/**
	 * Set by setValueAt so that the event caused by a single cell edit keeps the current order
	 * instead of resetting indexes. Cleared after every event.
	 */
	boolean onlyChanged = false;

	public TableSorter() {
		indexes = new int[0]; // for consistency
	}

	public TableSorter(TableModel model) {
		setModel(model);
	}

	public void setModel(TableModel model) {
		super.setModel(model);
		reallocateIndexes();
	}

	/**
	 * Returns only -1, 0 or 1. A null cell sorts before any non-null cell.
	 */
	public int compareRowsByColumn(int row1, int row2, int column) {
		Class type = model.getColumnClass(column);
		TableModel data = model;

		// Check for nulls.

		Object o1 = data.getValueAt(row1, column);
		Object o2 = data.getValueAt(row2, column);

		// If both values are null, return 0.
		if (o1 == null && o2 == null) {
			return 0;
		} else if (o1 == null) { // Define null less than everything.
			return -1;
		} else if (o2 == null) {
			return 1;
		}

		// Only classes whose direct superclass is Number, such as Integer or Double, take this
		// branch. Values are compared as doubles.
		if (type.getSuperclass() == Number.class) {
			double d1 = ((Number) data.getValueAt(row1, column))
					.doubleValue();
			double d2 = ((Number) data.getValueAt(row2, column))
					.doubleValue();

			if (d1 < d2) {
				return -1;
			} else if (d1 > d2) {
				return 1;
			} else {
				return 0;
			}
		} else if (type == Date.class) {
			long n1 = ((Date) data.getValueAt(row1, column)).getTime();
			long n2 = ((Date) data.getValueAt(row2, column)).getTime();

			if (n1 < n2) {
				return -1;
			} else if (n1 > n2) {
				return 1;
			} else {
				return 0;
			}
		} else if (type == String.class) {
			String s1 = (String) data.getValueAt(row1, column);
			String s2 = (String) data.getValueAt(row2, column);
			
			int result = 0;

			// The column named exactly "IP Address" uses ipCompare. Other strings compare by char
			// value, so "B" sorts before "a".
			if(this.model.getColumnName(column).equals("IP Address")){
				result = MyUtility.ipCompare(s1,s2);

			}else{
				result = s1.compareTo(s2);
			}

			if (result < 0) {
				return -1;
			} else if (result > 0) {
				return 1;
			} else {
				return 0;
			}
		} else if (type == Boolean.class) {
			Boolean bool1 = (Boolean) data.getValueAt(row1, column);
			boolean b1 = bool1.booleanValue();
			Boolean bool2 = (Boolean) data.getValueAt(row2, column);
			boolean b2 = bool2.booleanValue();

			if (b1 == b2) {
				return 0;
			} else if (b1) { // Define false < true
				return 1;
			} else {
				return -1;
			}
		} else {
			// Falls back to toString order, so "10" sorts before "9".
			Object v1 = data.getValueAt(row1, column);
			String s1 = v1.toString();
			Object v2 = data.getValueAt(row2, column);
			String s2 = v2.toString();
			int result = s1.compareTo(s2);

			if (result < 0) {
				return -1;
			} else if (result > 0) {
				return 1;
			} else {
				return 0;
			}
		}
	}

	/**
	 * Columns are tried in order and the first non-zero result decides. Descending just negates
	 * that result. The compares field counts calls since the last sort.
	 */
	public int compare(int row1, int row2) {
		compares++;
		for (int level = 0; level < sortingColumns.size(); level++) {
			Integer column = (Integer) sortingColumns.elementAt(level);
			int result = compareRowsByColumn(row1, row2, column
					.intValue());
			if (result != 0) {
				return ascending ? result : -result;
			}
		}
		return 0;
	}

	/**
	 * Resets to model order, dropping any sort.
	 */
	public void reallocateIndexes() {
		int rowCount = model.getRowCount();
		indexes = new int[rowCount];
		for (int row = 0; row < rowCount; row++) {
			indexes[row] = row;
		}
	}

	public void tableChanged(TableModelEvent e) {
		if (!onlyChanged) {
			reallocateIndexes();
		}
		super.tableChanged(e);
		onlyChanged = false;
	}

	public void checkModel() {
		if (indexes.length != model.getRowCount()) {
		}
	}

	public void sort(Object sender) {
		checkModel();

		compares = 0;
		// The clone is the scratch source; the sorted result ends up in indexes itself. Ranges are
		// half-open, low inclusive and high exclusive.
		shuttlesort(indexes.clone(), indexes, 0, indexes.length);
	}

	public void n2sort() {
		for (int i = 0; i < getRowCount(); i++) {
			for (int j = i + 1; j < getRowCount(); j++) {
					if (compare(indexes[i], indexes[j]) == -1) {
						swap(i, j);
					}
			}
		}
	}

	// Stable merge sort that shuttles the values between the two arrays;
	// it needs twice the space of an in-place algorithm.
	public void shuttlesort(int from[], int to[], int low, int high) {
		if (high - low < 2) {
			return;
		}
		int middle = (low + high) / 2;
		// Sorting each half with from and to swapped leaves both sorted halves in from, ready for
		// this level's merge into to.
		shuttlesort(to, from, low, middle);
		shuttlesort(to, from, middle, high);

		int p = low;
		int q = middle;

		/*
		 * This is an optional short-cut; at each recursive call, check to see
		 * if the elements in this subset are already ordered. If so, no further
		 * comparisons are needed; the sub-array can just be copied. The array
		 * must be copied rather than assigned otherwise sister calls in the
		 * recursion might get out of sync. The short-cut is skipped when the
		 * number of elements is three or less.
		 */

		if (high - low >= 4 && compare(from[middle - 1], from[middle]) <= 0) {
			for (int i = low; i < high; i++) {
				to[i] = from[i];
			}
			return;
		}

		// A normal merge.

		for (int i = low; i < high; i++) {
			// On ties (<= 0) the left half wins, which keeps equal rows in their previous order.
			if (q >= high || (p < middle && compare(from[p], from[q]) <= 0)) {
				to[i] = from[p++];
			} else {
				to[i] = from[q++];
			}
		}
	}

	public void swap(int i, int j) {
		int tmp = indexes[i];
		indexes[i] = indexes[j];
		indexes[j] = tmp;
	}

	// The mapping only affects the contents of the data rows.
	// Pass all requests to these rows through the mapping array: "indexes".

	public Object getValueAt(int aRow, int aColumn) {
		checkModel();
		return model.getValueAt(indexes[aRow], aColumn);
	}

	// 対象ロー数分のベクターデータをゲット
	public Vector getData(int row){
		Vector v = null;
		int j=0;
		checkModel();
		v = new Vector();
		for(j=0;j<model.getColumnCount();j++){
			v.addElement(model.getValueAt(indexes[row],j));
		}
		return v;
	}

	public Vector getDataVector(){
		Vector row = null;
		Vector v = null;
		int i=0;
		checkModel();
		v = new Vector();
		for(i=0;i<model.getRowCount();i++){
			row = getData(i);// row is data vector;
			v.addElement(row);
		}
		return v;
	}

	public void setValueAt(Object aValue, int aRow, int aColumn) {
		checkModel();
		onlyChanged = true;
		model.setValueAt(aValue, indexes[aRow], aColumn);
	}

	// 対象ロー数分のベクターデータをセット
	public void setData(Vector data, int row){
		int j=0;
		checkModel();
		for(j=0;j<model.getColumnCount();j++){
			setValueAt(data.elementAt(j),row,j);
		}
	}

	//テーブルの選択されたロー情報を復帰
	public boolean setRowSelection(JTable tableView,Vector data){
		boolean flag = false;
		for(int i=0;i<getRowCount();i++){
			Vector temp = getData(i);
			boolean isEqual = true;
			for(int j=0;j<getColumnCount();j++){
				// Column 2 is left out of the match and the other cells are compared as Strings.
				// The first matching view row is selected and scrolled into view.
				if(j != 2 && ! ((String)data.elementAt(j)).equals(temp.elementAt(j))){
					isEqual = false;
					break;
				}
			}
			if(isEqual){
				tableView.setRowSelectionInterval(i,i);
				Rectangle rect = tableView.getCellRect(i, 0, true);
				tableView.scrollRectToVisible(rect);
				flag = true;
				break;
			}
		}
		return flag;
	}

	//ソートカラムをVectorに挿入してソートし、ソート後、イベントを発生する
	public void sortByColumn(int column){
		sortByColumn(column, true);
	}
	public void sortByColumn(int column, boolean ascending) {
		sortingColumns.removeAllElements();
		sortingColumns.addElement(new Integer(column));
		sort(this);
		// Fires through super.tableChanged, bypassing this class's override. Going through the
		// override would call reallocateIndexes and reset the new order to identity.
		super.tableChanged(new TableModelEvent(this));
	}


	// Add a mouse listener to the Table to trigger a table sort when a
	// column heading is clicked in the JTable.

	public void addMouseListenerToHeaderInTable(JTable table) {

		TableSorter sorter = this;
		JTable tableView = table;
		//カラム選択を無効化
		tableView.setColumnSelectionAllowed(false);
		JTableHeader jth = tableView.getTableHeader();

		//テーブルヘッダーの参照を保管
		if(tableHeader == null)tableHeader = jth;

		// ヘッダーレンダラの生成
		SortableHeaderRenderer sortableHeaderRenderer = new SortableHeaderRenderer(jth.getDefaultRenderer());
		jth.setDefaultRenderer(sortableHeaderRenderer);

		// 各ヘッダーカラムにマウスリスナの登録
		jth.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				Vector v = null;
				// The selected row is read before sorting so the same record can be selected again
				// once rows move.
				int row = tableView.getSelectedRow();
				if(row != -1){
					v = sorter.getData(row);
				}
				TableColumnModel colModel = tableView.getColumnModel();
				int vColIndex = colModel.getColumnIndexAtX(e.getX());
				int mColIndex = tableView.convertColumnIndexToModel(vColIndex);
				//シングルクリックのみ
				if (e.getClickCount() == 1 && mColIndex != -1) {
					// A new column always starts ascending. Clicking the same column toggles
					// direction only after a first sort has happened.
					if(mColIndex != sorter.sortingColumn){
						sorter.ascending = true;
					}else{
						if(sorter.isSort){
							sorter.ascending = !sorter.ascending;
						}
					}
					sorter.isSort = true;
					sorter.sortByColumn(mColIndex, sorter.ascending);

					// Set after the sort; the header repaint below then moves the arrow to this
					// column.
					sorter.sortingColumn = mColIndex;
					//選択ロー位置を復帰
					if(v != null){
						setRowSelection(tableView,v);
					}
					sorter.tableHeader.repaint();
				}
			}
		});
	}





	//ヘッダーレンダラークラスの宣言
	private class SortableHeaderRenderer implements TableCellRenderer {
		private TableCellRenderer tableCellRenderer;

		public SortableHeaderRenderer(TableCellRenderer tableCellRenderer) {
			this.tableCellRenderer = tableCellRenderer;
		}

		public Component getTableCellRendererComponent(
				JTable table,
				Object value,
				boolean isSelected,
				boolean hasFocus,
				int row,
				int column) {

			Component c = tableCellRenderer.getTableCellRendererComponent(table,
					value,isSelected,hasFocus,row,column);
			if (c instanceof JLabel) {
				JLabel l = (JLabel) c;
				l.setHorizontalTextPosition(JLabel.LEFT);
				// Icons follow the model column, so the arrow stays on the right column after the
				// user drags columns.
				int modelColumn = table.convertColumnIndexToModel(column);
				l.setIcon(getHeaderRendererIcon(modelColumn,l.getFont().getSize()));
			}
			return c;
		}
	}

	//アイコン・レンダラのアイコンクラスを生成
	protected Icon getHeaderRendererIcon(int column,int size){
		Icon icon = null;
		if(!isSort){
			return icon;
		}
		if(sortingColumn != column){
			return icon;
		}
		// Arrow expects a descending flag. Priority 0 draws it at full size.
		icon = new Arrow(!ascending,size,0);
		return icon;
	}

	//アイコン-矢印のクラスをネスト
	private static class Arrow implements Icon {
		private boolean descending;
		private int size;
		private int priority;

		public Arrow(boolean descending, int size, int priority) {
			this.descending = descending;
			this.size = size;
			this.priority = priority;
		}

		public void paintIcon(Component c, Graphics g, int x, int y) {
			Color color = (c == null) ? Color.GRAY : c.getBackground();
			// In a compound sort, make each succesive triangle 20%
			// smaller than the previous one.
			int dx = (int)(size/2*Math.pow(0.8, priority));
			// With size 12, dx is 6 at priority 0 and 4 at priority 1 (4.8 truncated). For
			// ascending, dy is negative, so the tip points up.
			int dy = descending ? dx : -dx;
			// Align icon (roughly) with font baseline.
			y = y + 5*size/6 + (descending ? -dy : 0);
			// Each edge is drawn twice, one pixel apart, to thicken it.
			int shift = descending ? 1 : -1;
			g.translate(x, y);

			// Right diagonal.
			g.setColor(color.darker());
			g.drawLine(dx / 2, dy, 0, 0);
			g.drawLine(dx / 2, dy + shift, 0, shift);

			// Left diagonal.
			g.setColor(color.brighter());
			g.drawLine(dx / 2, dy, dx, 0);
			g.drawLine(dx / 2, dy + shift, dx, shift);

			// Horizontal line.
			if (descending) {
				g.setColor(color.darker().darker());
			} else {
				g.setColor(color.brighter().brighter());
			}
			g.drawLine(dx, 0, 0, 0);
			g.setColor(color);
			// Undoes the translate so the Graphics is returned as received.
			g.translate(-x, -y);
		}

		public int getIconWidth() {
			return size;
		}

		public int getIconHeight() {
			return size;
		}
	}
}
