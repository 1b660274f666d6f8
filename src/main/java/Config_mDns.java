import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.UnsupportedEncodingException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Modal dialog that toggles mDNS and edits its name. Edits stay local until set_mDns passes them
 * to mdnsParam.
 */
public class Config_mDns extends JDialog implements ActionListener {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JCheckBox enable_mDns_CheckBox = null;
	private JLabel mDnsNameLabel = null;
	private JTextField mDnsNameField = null;
	private JButton okButton = null;
	private JButton cancelButton = null;
	private JPanel panel = null;
	private JPanel secondPanel = null;
	/**
	 * The limit counts UTF-8 bytes, not characters: 63 bytes hold 63 ASCII letters but only 21
	 * three-byte characters.
	 */
	private static int byte_limit = 63;
	private String check_title = MyUtility.getString("enable_mdns_title_Key");
	private String mdns_name_label=MyUtility.getString("mdns_name_label_Key");
	private String okbutton = MyUtility.getString("okKey");
	private String cancelbutton = MyUtility.getString("cancelKey");
	private BrmDnsParam mdnsParam = null;
	private boolean enable_mDns = false;
	
	private JCheckBox getEnable_mDns_CheckBox() {
		//return enable_mDns_CheckBox with initialization
		if(enable_mDns_CheckBox == null) {
			enable_mDns_CheckBox = new JCheckBox();
			enable_mDns_CheckBox.setText(check_title);
			enable_mDns_CheckBox.setName("enable_mDns_CheckBox");
			enable_mDns_CheckBox.addActionListener(this);
			enable_mDns_CheckBox.setSelected(enable_mDns);
		}
		return enable_mDns_CheckBox;
	}
	
	private JTextField getMDnsNameField() {
		//return mDnsNameField with initialization
		if(mDnsNameField == null) {
			mDnsNameField = new JTextField();
			// The document is installed before setText, so the stored name passes the byte check
			// too. A name over the limit is rejected whole and the field starts empty.
			mDnsNameField.setDocument(new ByteLengthLimitedDocument(byte_limit));
			mDnsNameField.setSize(new Dimension(333, 20));
			mDnsNameField.setName("mDnsNameField");
			mDnsNameField.setEnabled(false);
			mDnsNameField.setText(mdnsParam.getName());
			// The field is editable only while mDNS is enabled.
			mDnsNameField.setEnabled(enable_mDns);
		}
		return mDnsNameField;
	}

	/**
	 * This method initializes okButton	
	 * 	
	 * @return javax.swing.JButton	
	 */ 

	private JButton getOkButton() {
		if (okButton == null) {
			okButton = new JButton();
			okButton.setText(okbutton);
			okButton.setName("okButton");
			okButton.addActionListener(this);
		}
		return okButton;
	}

	/**
	 * This method initializes cancelButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getCancelButton() {
		if (cancelButton == null) {
			cancelButton = new JButton();
			cancelButton.setText(cancelbutton);
			cancelButton.setName("cancelButton");
			cancelButton.addActionListener(this);
		}
		return cancelButton;
	}
	/**
	 * This method initializes panel	
	 * the JPanel includes the 2 buttons	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanel() {
		if (panel == null) {
			panel = new JPanel();
			panel.setLayout(new FlowLayout());
			panel.add(getOkButton(), null);
			panel.add(getCancelButton(), null);
		}
		return panel;
	}
	/**
	 * This method initializes secondPanel	
	 * the JPanel includes the label for mdns name	
	 * and the field to edit the mdns name	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getSecondPanel() {
		if (secondPanel == null) {
			secondPanel = new JPanel();
			secondPanel.setLayout(new BorderLayout());
			secondPanel.setBorder(BorderFactory.createEtchedBorder());
			secondPanel.add(mDnsNameLabel, BorderLayout.NORTH);
			secondPanel.add(getMDnsNameField(), BorderLayout.CENTER);
		}
		return secondPanel;
	}
	/**
	 * This method initializes jContentPane	
	 * the mainPanel includes the enable checkbox, the name panel,	
	 * the "ok" and the "cancel" button	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			// The label must exist before getSecondPanel runs, because that method adds it without
			// creating it.
			mDnsNameLabel = new JLabel();
			mDnsNameLabel.setText(mdns_name_label);
			mDnsNameLabel.setName("mDnsNameLabel");
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
			jContentPane.add(getEnable_mDns_CheckBox(), BorderLayout.NORTH);
			jContentPane.add(getPanel(), BorderLayout.SOUTH);
			jContentPane.add(getSecondPanel(), BorderLayout.CENTER);
		}
		return jContentPane;
	}
	/**
	 * This method initializes this	
	 * initialize the dialog
	 * @return void	
	 */
	private void initialize() {
		this.setSize(320, 140);
		this.setModal(true);
		this.setResizable(true);
		this.setContentPane(getJContentPane());
	}
	/**
	 * This is the constructor
	 * @param mdnsparam
	 */
	public Config_mDns(Dialog parent, BrmDnsParam mdnsparam) {
		super(parent, MyUtility.getString("config_mdns_title_Key"), true);
		Point point = new Point(0, 0);
		point.x = parent.getLocation().x + parent.getWidth() / 4;
		point.y = parent.getLocation().y + parent.getHeight() / 4;
		this.setLocation(point);
		this.mdnsParam = mdnsparam;
		enable_mDns = this.mdnsParam.isEnabled();
		initialize();
	}
	private int showAlert(Component c, String txt){
		JOptionPane pane = new JOptionPane (
				txt,
				JOptionPane.WARNING_MESSAGE,
				JOptionPane.DEFAULT_OPTION);
		JDialog dialog = pane.createDialog(c,MyUtility.getString("err_title_Key"));
		dialog.setVisible(true);
		return -1;
	}

	/**
	 * This method applies the mdns enable flag and name through the parameter object <br>
	 * 
	 */	
	public int set_mDns() {
		int error = 0;
		// A nonzero result is shown to the user and also returned to the caller.
		error = this.mdnsParam.set(enable_mDns, this.mDnsNameField.getText());
		if(error!=0) {
			showAlert(this, MyUtility.getString("err_failed_set_Key"));
		}
		return error;
	}

	/**
	 * Description the method/Override.<br>
	 * this method will overriding from the original class of {@link ActionListener}
	 * This method is called when a button is pressed or the checkbox is toggled
	 * 
	 *@param ActionEvent
	 *@return void 
	 */	
	public void actionPerformed(ActionEvent e) {
		String command = e.getActionCommand();
		// No action commands are set, so each command is the component's text. Matching therefore
		// uses the localized labels.
		if (command.equals(okbutton)) {
			Alert check = new Alert(this);
			check.setParent(this);
			check.setVisible(true);
			// A nonzero answer from Alert keeps this dialog open.
			if(check.check_ret_val()!=0) {
				return;
			}
			this.dispose();
		} else if (command.equals(cancelbutton)) {
			this.dispose();
		} else if (command.equals(check_title)) {
			// Flips the flag instead of reading the checkbox. The two stay in step because only
			// this handler changes the flag.
			enable_mDns = !enable_mDns;
			mDnsNameField.setEnabled(enable_mDns);
			return;
		}
	}
	
	static class ByteLengthLimitedDocument extends PlainDocument {
		private static final long serialVersionUID = 1L;
		private int limit;
		public ByteLengthLimitedDocument(int limit) {
			super();
			this.limit = limit;
		}
		/**
		 * Ignores null input. An insertion that would push the whole text over the limit is
		 * dropped entirely, not truncated.
		 */
		public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
			if(str==null) return;
			String preText = getText(0, getLength());
			byte[] preTextUTF8 = null;
			try {
				// count the bytes of the text as it would be after the insertion
				preTextUTF8 = (preText + str).getBytes("UTF8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			if(preTextUTF8.length>this.limit) return;
			super.insertString(offs, str, a);
		}
	}
}
