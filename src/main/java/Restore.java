/*
 * Confirmation dialog on ControlDialog with a localized title and text; choosing OK runs
 * MyTabbedPane.restore after the base handler.
 */
import java.awt.Dialog;
import java.awt.event.ActionEvent;

// ----------------------------------------------------------------
// 確認ダイアログ：OK で MyTabbedPane.restore() を呼ぶ
// ----------------------------------------------------------------

class Restore extends ControlDialog {

	private static final long serialVersionUID = 1L;

	private MyTabbedPane parentTab;

	public Restore(Dialog parent) {
		super(parent, MyUtility.getString("cont_restore_title_Key"), MyUtility.getString("cont_restore_txt_Key"));
	}

	void setParentTab(MyTabbedPane tab) {
		parentTab = tab;
	}

	/**
	 * setParentTab must be called before OK is chosen, or parentTab is null; the base handler runs
	 * first for every command.
	 */
	public void actionPerformed(ActionEvent e) {
		super.actionPerformed(e);
		if(e.getActionCommand().equals(okComm)){
			parentTab.restore();
		}
	}
}
