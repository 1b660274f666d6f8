/*
 * Modal Swing dialog that asks for a new password twice and hands it to a ContComponent. The
 * constructor builds and sizes the layout but does not show it; showing it is left to the caller.
 * OK or Enter runs actionPerformed, which checks that both fields match and hold at most 32
 * characters. On failure it warns and clears both fields; on success it calls changePassword and
 * disposes. Cancel disposes with no change.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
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
import javax.swing.JTextField;

/**
* パスワードを変更するダイアログ
*
* <br>    入力されたパスワードで ContComponent にパスワードの変更を依頼する
  
* @see ContComponent
*/
class ChangePasswd extends JDialog implements ActionListener {

	private static final long serialVersionUID = 1L;

	static final int WINDOW_WIDTH = 500;
	static final int WINDOW_HEIGHT = 200;
	/**
	 * Maximum length in chars, checked in checkUserPass; longer input is rejected, not cut.
	 */
	static final int PASS_MAX = 32;
	//Main instance variables.
	private JPasswordField passField;
	private JPasswordField passField2;
	private JLabel passLabel;
	private JLabel passLabel2;
	private JLabel expLabel;
	private JButton okButton;
	private JButton cancelButton;
	private String okComm = "ok";
	private String cancelComm = "cancel";
	
	ContComponent contComp;
	
	public ChangePasswd(Dialog dlg, ContComponent cont) {
		// The third argument makes the dialog modal, so setVisible(true) blocks the caller until
		// dispose runs.
		super(dlg,MyUtility.getString("cont_pass_title_Key"), true);
		
		contComp=cont;
		
		
		Component contents = makeComponent();

		//Lay out the content pane.
		JPanel contentPane = new JPanel();
		contentPane.setLayout(new BorderLayout());
		contentPane.add(contents, BorderLayout.CENTER);
		contentPane.setBorder(BorderFactory.createEmptyBorder(20,
				20, 
				20, 
				20));
		getContentPane().add(contentPane, BorderLayout.CENTER);

		//Create an initially invisible pop-up dialog.
		pack();
		// The fixed 500 by 200 size replaces whatever pack computed.
		setSize(new Dimension(WINDOW_WIDTH, WINDOW_HEIGHT));
		setLocationRelativeTo(dlg);

		//Finish setting up the popup.
		passField.requestFocusInWindow();
		// Enter in either password field acts as OK, so it goes through actionPerformed and the
		// validation.
		getRootPane().setDefaultButton(okButton);
		
	}

	Component makeComponent() {
		
		int PASS_FIELD=10;
		
		passField = createPasswordField(PASS_FIELD);
		passField2 = createPasswordField(PASS_FIELD);
		
		// Only the height of minSize is used: createLabel copies it into each label's height so
		// labels line up with the fields. The widened width (120 for a 90-pixel field) is ignored.
		int javaBugWidth = 4 * passField2.getMinimumSize().width / 3;
		int javaBugHeight = passField2.getMinimumSize().height;
		Dimension minSize = new Dimension(javaBugWidth,javaBugHeight);
		
		passLabel = createLabel("cont_pass_label_1_Key", //I18n
				minSize, 
				passField);

		passLabel2 = createLabel("cont_pass_label_2_Key", //I18n
				minSize,
				passField2);
		
		
		okButton = createButton("okKey", this, okComm); //I18n
		okButton.setMnemonic (KeyEvent.VK_ENTER);
		cancelButton = createButton("cancelKey", this, cancelComm); //I18n
		cancelButton.setMnemonic(MyUtility.getMnemonic("cancel_mnemonic_Key")); //I18n
		
		expLabel=createLabel("cont_pass_exp_label_Key");
		expLabel.setVerticalAlignment(JLabel.TOP);

		//Lay out the (button) pane.
		JPanel buttonPane = new JPanel();
		GridBagLayout gridbag1 = new GridBagLayout();
		GridBagConstraints c1 = new GridBagConstraints();

		buttonPane.setLayout(gridbag1);

		// The explanation label spans two rows and takes all spare width, so OK and Cancel, each
		// ending its row, stack on the right.
		c1.gridheight = 2;
		c1.weighty = 1.0;
		c1.insets = new Insets(0,0,5,0);
		c1.fill = GridBagConstraints.BOTH;
		c1.anchor = GridBagConstraints.WEST;
		c1.weightx = 1.0;
		gridbag1.setConstraints(expLabel, c1);
		
		c1.gridheight = 1;
		c1.gridwidth = GridBagConstraints.REMAINDER; //end row
		c1.fill = GridBagConstraints.NONE;
		c1.anchor = GridBagConstraints.EAST;
		c1.weightx = 0.0;
		gridbag1.setConstraints(okButton, c1);
		gridbag1.setConstraints(cancelButton, c1);
		
		buttonPane.add(expLabel);
		buttonPane.add(okButton);
		buttonPane.add(cancelButton);
		
		//Lay out the whole content.
		JPanel contentPane = new JPanel();
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		contentPane.setLayout(gridbag);
		Insets bottom = new Insets(0, 0, 10, 0);
		Insets bottom_mid = new Insets(0, 0, 10, 5);
		
		c.anchor = GridBagConstraints.WEST;
		c.fill = GridBagConstraints.BOTH;
		c.weightx = 1.0;
		// The button pane fills the first row; each label then ends on RELATIVE and its field on
		// REMAINDER, giving two label-field rows below it.
		c.gridwidth = GridBagConstraints.REMAINDER; //end row
		c.insets = bottom;
		gridbag.setConstraints(buttonPane, c);
		
		c.anchor = GridBagConstraints.WEST;
		c.fill = GridBagConstraints.NONE;      //reset to default
		c.weightx = 1.0;
		c.gridwidth = GridBagConstraints.RELATIVE; //next-to-last
		c.insets = bottom_mid;
		gridbag.setConstraints(passLabel, c);
		
		c.gridwidth = GridBagConstraints.REMAINDER; //end row
		c.fill = GridBagConstraints.BOTH;
		c.insets = bottom;
		gridbag.setConstraints(passField, c);
		
		c.gridwidth = GridBagConstraints.RELATIVE; //next-to-last
		c.fill = GridBagConstraints.NONE;
		c.insets = bottom_mid;
		gridbag.setConstraints(passLabel2, c);
		
		c.gridwidth = GridBagConstraints.REMAINDER; //end row
		c.fill = GridBagConstraints.BOTH;
		c.insets = bottom;
		gridbag.setConstraints(passField2, c);
		
		
		contentPane.add(buttonPane);
		contentPane.add(passLabel);
		contentPane.add(passField);
		contentPane.add(passLabel2);
		contentPane.add(passField2);

		return contentPane;
	}
	
	private JPasswordField createPasswordField(int minSize)
	{
		JPasswordField jf = new JPasswordField(minSize);
		jf.setEchoChar ('*');
		jf.setHorizontalAlignment(JPasswordField.LEFT);
		Dimension pref = jf.getPreferredSize();
		// Fixing the minimum to the preferred size stops GridBagLayout from collapsing the field
		// when the dialog is smaller than preferred.
		jf.setMinimumSize(pref);
		jf.setMaximumSize(pref);
		return jf;
	}
	
	private JLabel createLabel(String s) {
		JLabel label = new JLabel(MyUtility.getString(s));
		label.setHorizontalAlignment(JLabel.LEFT);
		label.setVerticalAlignment(JLabel.BOTTOM);
		return label;
	}
	
	private JLabel createLabel(String s, Dimension addBounds, JTextField jm) {
		JLabel label = createLabel(s);
		label.setHorizontalAlignment(JLabel.LEFT);
		label.setVerticalAlignment(JLabel.BOTTOM);
		Dimension pref = label.getPreferredSize();
		// Only the height is forced; the label keeps the width of its own text.
		pref.height = addBounds.height;
		label.setMinimumSize(pref);
		label.setMaximumSize(pref);
		label.setLabelFor (jm);
		return label;
	}
	
	//Make and initialize a button.
	private JButton createButton(String s,
			ActionListener listener,
			String command) {
		JButton button = new JButton(MyUtility.getString(s));
		button.setActionCommand(command);
		button.addActionListener(listener);
		return button;
	}
	private int showAlert(Component parent, String tit, String bod) {
			// The option dialog is modal, so this blocks until closed; the return value is always
			// DEFAULT_OPTION whatever the user does.
			JOptionPane pane=new JOptionPane(MyUtility.getString(bod),JOptionPane.WARNING_MESSAGE,JOptionPane.DEFAULT_OPTION);
			JDialog popup = pane.createDialog(parent,
					MyUtility.getString(tit));
			popup.setLocationRelativeTo(parent);
			popup.setVisible(true);
			return JOptionPane.DEFAULT_OPTION;
		}
	private boolean checkUserPass(){
		String input1 = new String(passField.getPassword());
		String input2 = new String(passField2.getPassword());
		// The mismatch check comes before the length check, so two different over-long entries
		// report only the mismatch; two empty fields pass both checks.
		if(!input1.equals(input2)){
			showAlert(this, "err_title_Key", "cont_pass_match_err_Key");
			return false;
		}
		else if(input1.length()>PASS_MAX ){
				showAlert(this, "err_title_Key", "cont_pass_invalid_err_Key");
				return false;
			}
		return true;
	}

	public void actionPerformed(ActionEvent e) {
		String cmd = e.getActionCommand();

		if (cmd.equals(okComm)) { 
			// Clearing both fields after a failed check makes the user retype both.
			if(!checkUserPass()){
				passField.setText("");
				passField2.setText("");
			}
			else{
				//パスワードの変更を依頼する
				char input[] = passField.getPassword();
				String passWord = new String(input);
				// The password is passed as a String, and the dialog closes as soon as
				// changePassword returns.
				contComp.changePassword(passWord);
				dispose();
			}
		} else if (cmd.equals(cancelComm)) { //Cancel
			dispose();
		}
	}
}
