/*
 * Table model that forwards every read and write to a wrapped TableModel and fires the wrapped
 * model's change events again as its own, so listeners on this model hear them. setModel must be
 * called before any other method, because each one delegates to model without a null check.
 */
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

// ----------------------------------------------------------------
// 与えられた TableModel を包み、読み書きをそのまま渡し、変更を伝える
// ----------------------------------------------------------------

public class TableMap extends AbstractTableModel implements TableModelListener
{
	private static final long serialVersionUID = 1L;

	protected TableModel model;

	public void setModel ( TableModel model )
	{
		this.model = model;
		model.addTableModelListener ( this );
	}

	public Object getValueAt ( int aRow, int aColumn )
	{
		return model.getValueAt ( aRow, aColumn );
	}

	public void setValueAt ( Object aValue, int aRow, int aColumn )
	{
		model.setValueAt ( aValue, aRow, aColumn );
	}

	public int getRowCount ( )
	{
		return model.getRowCount ( );
	}

	public int getColumnCount ( )
	{
		return model.getColumnCount ( );
	}

	public String getColumnName ( int aColumn )
	{
		return model.getColumnName ( aColumn );
	}

	public Class getColumnClass ( int aColumn )
	{
		return model.getColumnClass ( aColumn );
	}

	public boolean isCellEditable ( int row, int column )
	{
		return model.isCellEditable ( row, column );
	}

	public void tableChanged ( TableModelEvent e )
	{
		// The same event object is passed on, so its row and column indexes refer to the wrapped
		// model.
		fireTableChanged ( e );
	}
}
