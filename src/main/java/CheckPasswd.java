/*
 * Shows a modal dialog that asks for a device's password and checks it through a BrPassword object
 * bound to the device's IP address. The constructor builds and centres the layout, then asks
 * BrPassword which encryption version to use, storing it in a static field. Pressing OK rejects
 * input longer than the device maximum, or sends it to the plain or encrypted confirmation call.
 * The result code then decides whether the device is marked unreachable, the password is accepted,
 * or the user may try again. Callers read the static resultOfPassCheck flag and
 * getConfirmedPassword once the modal dialog has closed.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.SwingConstants;

public class CheckPasswd extends JDialog implements ActionListener {

	private static final long serialVersionUID = 1L;
	static final int WINDOW_WIDTH = 350;
	static final int WINDOW_HEIGHT = 200;

	private JLabel expLabel;
	private JPasswordField passField;
	private JButton okButton;
	private JButton cancelButton;

	private String okComm = "ok";
	private String cancelComm = "cancel";

	private Frame parentFrame;

	DevSet targetDev;
	TCPSelecter tcpSelecter;

	/**
	 * Static, so the last checked dialog decides it for every instance; it becomes true only when
	 * the device accepts the password, and each constructor clears it.
	 */
	static boolean resultOfPassCheck = false;
	/**
	 * Stays empty unless the device returned 0 for the entered text, so a cancelled or failed
	 * dialog yields an empty string.
	 */
	private String adminPass = "";

	/**
	 * Static and overwritten by each constructor with the version reported by the device; 0
	 * selects confirmPlainPass in actionPerformed, any other value selects confirmEncryptPass.
	 */
	private static int ENCRYPT_VER = 0;

	BrPassword brPassword;

	public CheckPasswd(Frame parent, DevSet targetDev, TCPSelecter tcpSelecter) {
		super(parent, MyUtility.getString("checkpass_title_Key"), true);

		parentFrame = parent;
		this.tcpSelecter = tcpSelecter;
		this.targetDev = targetDev;
		// Needs targetDev to be non-null; every length limit, version and password check in this
		// dialog goes through this one object.
		brPassword = new BrPassword(this.targetDev.getIP());

		// the result flag is static, so reset it for every new dialog
		CheckPasswd.resultOfPassCheck = false;

		Component contents = makeComponent();

		JPanel pane = new JPanel();
		pane.setLayout(new BorderLayout());
		pane.add(contents, BorderLayout.CENTER);
		pane.setBorder(BorderFactory.createEmptyBorder(20,20,20,20));
		getContentPane().add(pane, BorderLayout.CENTER);

		// The position uses the fixed 350x200 constants, not the packed size, and setLocation is
		// not recomputed after pack().
		int x, y;
		if(parentFrame == null) {
			Toolkit tk = Toolkit.getDefaultToolkit();
			Dimension screenSize = tk.getScreenSize();
			x = screenSize.width/2 - WINDOW_WIDTH/2;
			y = screenSize.height/2 - WINDOW_HEIGHT/2;
		}
		else {
			// Example: a parent at x=100 that is 800 wide gives 100 + 400 - 175 = 325.
			x = (parentFrame.getX() + parentFrame.getSize().width/2) - WINDOW_WIDTH/2;
			y = (parentFrame.getY() + parentFrame.getSize().height/2) - WINDOW_HEIGHT/2;
		}
		setLocation(x,y);

		pack();
		passField.requestFocusInWindow();
		getRootPane().setDefaultButton(okButton);

		// Read last, after the UI is built, so the dialog exists even if the device query takes
		// time.
		ENCRYPT_VER = brPassword.getEncryptVersion();
	}

	Component makeComponent(){
		passField = new JPasswordField(15);
		passField.setEchoChar('*');
		passField.setHorizontalAlignment(SwingConstants.LEFT);

		expLabel = new JLabel(MyUtility.getString("checkpass_exp_label_Key"));
		expLabel.setVerticalAlignment(SwingConstants.TOP);
		expLabel.setHorizontalAlignment(SwingConstants.LEFT);

		okButton = new JButton(MyUtility.getString("okKey"));
		okButton.setMnemonic(KeyEvent.VK_ENTER);
		okButton.setActionCommand(okComm);
		okButton.addActionListener(this);

		cancelButton = new JButton(MyUtility.getString("cancelKey"));
		cancelButton.setMnemonic(MyUtility.getMnemonic("cancel_mnemonic_Key"));
		cancelButton.setActionCommand(cancelComm);
		cancelButton.addActionListener(this);

		JPanel labelPanel = new JPanel();
		GridBagLayout gb1 = new GridBagLayout();
		GridBagConstraints gc1 = new GridBagConstraints();
		labelPanel.setLayout(gb1);

		// The label spans two rows on the left; because of REMAINDER, OK ends the first row and
		// Cancel lands in the second row beside the label.
		gc1.gridheight = 2;
		gc1.weighty = 1.0;
		gc1.insets = new Insets(0, 0, 5, 0);
		gc1.fill = GridBagConstraints.BOTH;
		gc1.anchor = GridBagConstraints.WEST;
		gc1.weightx = 1.0;
		gb1.setConstraints(expLabel,gc1);

		gc1.gridheight = 1;
		gc1.gridwidth = GridBagConstraints.REMAINDER;
		gc1.fill = GridBagConstraints.NONE;
		gc1.anchor = GridBagConstraints.EAST;
		gc1.weightx = 0.0;
		gb1.setConstraints(okButton,gc1);
		gb1.setConstraints(cancelButton,gc1);

		labelPanel.add(expLabel);
		labelPanel.add(okButton);
		labelPanel.add(cancelButton);

		JPanel topPanel = new JPanel();
		GridBagLayout theLayout = new GridBagLayout();
		GridBagConstraints theLayoutConstraints = new GridBagConstraints();
		topPanel.setLayout(theLayout);

		theLayoutConstraints.anchor = GridBagConstraints.WEST;
		theLayoutConstraints.fill = GridBagConstraints.BOTH;
		theLayoutConstraints.weightx = 1.0;
		theLayoutConstraints.gridwidth = GridBagConstraints.REMAINDER;
		theLayout.setConstraints(labelPanel,theLayoutConstraints);

		// The field is not stretched, so it keeps its 15-column width, anchored to the west under
		// the label panel.
		theLayoutConstraints.fill = GridBagConstraints.NONE;
		theLayout.setConstraints(passField,theLayoutConstraints);

		topPanel.add(labelPanel);
		topPanel.add(passField);

		return topPanel;
	}

	private String getUserPass() {
		return new String(passField.getPassword());
	}

	/**
	 * Type 1 selects the connection-error text and type 2 the wrong-password text; any other type
	 * shows the title text as the message. It always returns -1.
	 */
	private int showAlert(Component c, int msgType){
		String dialogTitle = "err_title_Key";
		String dialogMsg = "err_title_Key"; // initial value
		int dialogType = JOptionPane.WARNING_MESSAGE;
		switch(msgType){
			case 1 : {
				dialogMsg = "connect_err_Key";
				break;
			}
			case 2 : {
				dialogMsg = "checkpass_err_Key";
				break;
			}
			default :
				break;
		}

		JOptionPane pane = new JOptionPane(
				MyUtility.getString(dialogMsg),
				dialogType,
				JOptionPane.DEFAULT_OPTION);
		JDialog dialog = pane.createDialog(c,MyUtility.getString(dialogTitle));
		dialog.setVisible(true);
		return -1;
	}

	private void checkPassErr() {
		showAlert(this, 2);
		// Clearing and refocusing leaves the dialog open, so the user can retry without reopening
		// it.
		passField.setText("");
		passField.requestFocusInWindow();
	}

	private void connectErr(){
		// The device is stored as disconnected through tcpSelecter before the dialog closes and
		// the alert appears.
		this.targetDev.setConnection(false);
		this.tcpSelecter.replaceDataInDB(this.targetDev);
		dispose();
		showAlert(this, 1);
	}

	public void actionPerformed(ActionEvent e) {
		String command = e.getActionCommand();
		if(command.equals(okComm)){

			String userPass = this.getUserPass();

			if(userPass != null){

				// Input that is too long is treated like a wrong password, and no request is made
				// to the device.
				if( userPass.length() > brPassword.getPassSMax() ) {
					checkPassErr();
				}
				else if ( CheckPasswd.ENCRYPT_VER == 0 ) {
					// Result codes: below 0 means a connection failure, 0 means accepted, and
					// above 0 means rejected.
					int genericError = brPassword.confirmPlainPass( userPass );
					if( genericError < 0 ) {
						connectErr();
					}
					else if( genericError == 0 ) {
						CheckPasswd.resultOfPassCheck = true;
						adminPass = userPass;
						dispose();
					}
					else {
						checkPassErr();
					}
					MyUtility.printDebug("confirmPlainPass");
				}
				else {
					int genericError = brPassword.confirmEncryptPass( userPass );
					if( genericError < 0 ) {
						connectErr();
					}
					else if( genericError == 0 ) {
						CheckPasswd.resultOfPassCheck = true;
						adminPass = userPass;
						dispose();
					}
					else {
						checkPassErr();
					}
					MyUtility.printDebug("confirmEncryptPass");
				}
			}
		}
		else if(command.equals(cancelComm)){
			dispose();
		}
	}

	/**
	 * Returns BrPassword's value unchanged.
	 */
	public int needPassword() {
		return ( brPassword.needPassword() );
	}

	public String getConfirmedPassword() {
		return adminPass;
	}
}
