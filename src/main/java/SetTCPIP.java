import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.InetAddress;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import uk.co.westhawk.snmp.stack.*;

// ----------------------------------------------------------------
// 未設定のデバイスに TCP/IP アドレスを設定する
//   MAC アドレスをつけてブロードキャストで SET する
// ----------------------------------------------------------------

public class SetTCPIP extends JDialog implements ActionListener {

	private static final long serialVersionUID = 1L;

	private String okComm = "ok";
	private String cancelComm = "cancel";

	private NetComponent netComp;
	private TCPSelecter tcpSelecter;

	public SetTCPIP(Frame parent, DevSet dev, TCPSelecter tcpSelecter) {
		super(parent, MyUtility.getString("settcpip_title_Key"), true);
		this.tcpSelecter = tcpSelecter;

		netComp = new NetComponent(this);
		Component pane = netComp.makeNetPanel();

		BrSnmpPrinterParam param = new BrSnmpPrinterParam();
		param.setTCPIPSettingOids();
		try {
			// A failure here is only printed; the form is still built from whatever values param
			// holds.
			param.initTCPIPSettingValues(new AsnOctets(InetAddress.getByName("0.0.0.0")));
		} catch (Exception e) {
			e.printStackTrace();
		}
		netComp.initComponentForIPSetting(param, dev.getValue("1.3.6.1.2.1.2.2.1.6.1"));

		JButton okButton = netComp.createButton("okKey", this, okComm);
		JButton cancelButton = netComp.createButton("cancelKey", this, cancelComm);
		cancelButton.setMnemonic(MyUtility.getMnemonic("cancel_mnemonic_Key"));
		JPanel buttons = new JPanel();
		buttons.add(okButton);
		buttons.add(cancelButton);

		JPanel contentPanel = new JPanel(new BorderLayout());
		contentPanel.add(pane, BorderLayout.CENTER);
		contentPanel.add(buttons, BorderLayout.SOUTH);
		contentPanel.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		getRootPane().setDefaultButton(okButton);
		pack();
		setLocationRelativeTo(parent);
	}

	private void showAlert(String messageKey) {
		JOptionPane pane = new JOptionPane(MyUtility.getString(messageKey), JOptionPane.WARNING_MESSAGE,
									JOptionPane.DEFAULT_OPTION);
		pane.createDialog(this, MyUtility.getString("err_title_Key")).setVisible(true);
	}

	public void actionPerformed(ActionEvent e) {
		if(e.getActionCommand().equals(okComm)){
			BrSnmpPrinterParam params = new BrSnmpPrinterParam();
			// a bad field has shown its message; the dialog stays open
			if(netComp.getParamsFromComponentForIPSetting(params) != 0){
				return;
			}
			// Addressed to the address from the snmp.broadcast property or its default, not to the
			// device's own address.
			SimpleCommunication snmpComm = new SimpleCommunication(AbstractCommunication.getBroadcastAddress());
			// sendAndRecUnicast returns 0 for any reply, error responses included, so getWhatErr
			// tells them apart: error-status 2 gives 0 here and 2 from getWhatErr, which shows the
			// configuration error.
			if(snmpComm.sendAndRecUnicast(params, "SET", 2) != 0){
				showAlert("connect_err_Key");
			}else if(snmpComm.getWhatErr() != 0){
				showAlert("config_err_Key");
			}else{
				tcpSelecter.setSearchFlag(true);
				dispose();
			}
		}else if(e.getActionCommand().equals(cancelComm)){
			dispose();
		}
	}
}
