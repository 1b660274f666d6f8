import java.awt.Dialog;
import java.awt.event.ActionEvent;

// ----------------------------------------------------------------
// mDNS 設定の警告：OK で Config_mDns.set_mDns() の結果を、Cancel で -1 を返す
// ----------------------------------------------------------------

class Alert extends ControlDialog2 {

	private static final long serialVersionUID = 1L;

	private Config_mDns parent;
	private int retVal = -1;

	public Alert(Dialog parent) {
		// the HTML text gets a fixed wrapping width, so that its long first line wraps onto several lines
		super(parent, MyUtility.getString("config_mdns_title_Key"), MyUtility.getString("warning_mdns_message_Key").replaceFirst("<html>", "<html><body style='width: 400px'>"));
		// the wrapped warning is still larger than ControlDialog2's fixed size: fit it so that OK and Cancel show
		pack();
		setLocationRelativeTo(null);
	}

	void setParent(Config_mDns p) {
		parent = p;
	}

	int check_ret_val() {
		return retVal;
	}

	public void actionPerformed(ActionEvent e) {
		if(e.getActionCommand().equals(okComm)){
			retVal = parent.set_mDns();
		}
		else{
			retVal = -1;
		}
		super.actionPerformed(e);
	}
}
