/*
 * Confirmation dialog on ControlDialog with a localized title and text; choosing OK runs
 * MyTabbedPane.printConfig after the base handler.
 */
import java.awt.Dialog;
import java.awt.event.ActionEvent;

// ----------------------------------------------------------------
// 確認ダイアログ：OK で MyTabbedPane.printConfig() を呼ぶ
// ----------------------------------------------------------------

class PrintConfig extends ControlDialog {

	private static final long serialVersionUID = 1L;

	private MyTabbedPane parentTab;

	public PrintConfig(Dialog parent) {
		super(parent, MyUtility.getString("cont_printConfig_title_Key"), MyUtility.getString("cont_printConfig_txt_Key"));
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
			parentTab.printConfig();
		}
	}
}
