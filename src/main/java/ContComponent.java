/*
 * Builds a panel of maintenance buttons: change password, print configuration, reset, and a boxed
 * restore button. Each button opens its own modal dialog with the stored parent Dialog as owner,
 * and every dialog except ChangePasswd also gets that parent cast to MyTabbedPane. A new password
 * is only recorded here through changePassword; getParamsFromComponent later forwards it to the
 * parent tab. The buttons, parent and pending password are static fields, so all instances share
 * them, and initComponent clears the pending change. The Dialog constructor must run before any
 * button is used, because the JFrame constructor leaves parentD unchanged.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.CompoundBorder;

public class ContComponent extends MyComponent {

	private static String restoreComm = "restore";
	private static String passComm = "changePass";
	private static String resetComm = "reset";
	private static String printConfigComm = "config";

	private static JButton passButton;
	private static JButton restoreButton;
	private static JButton resetButton;
	private static JButton printConfigButton;

	private static Dialog parentD = null;

	private static String newPassword = null;
	private static boolean passChanged = false;

	/**
	 * Handed to ChangePasswd so that dialog is given this component.
	 */
	ContComponent ME;

	public ContComponent(JFrame parent) {
		ME = this;
	}

	public ContComponent(Dialog parent) {
		ContComponent.parentD = parent;
		ME = this;
	}

	protected Component makePanel() {
		MyButtonListener buttonListener = new MyButtonListener();

		printConfigButton = this.createButton("cont_printConfig_label_Key", buttonListener, ContComponent.printConfigComm);
		restoreButton = this.createButton("cont_restore_label_Key", buttonListener, ContComponent.restoreComm);
		resetButton = this.createButton("cont_reset_label_Key", buttonListener, ContComponent.resetComm);
		passButton = this.createButton("cont_changePass_label_Key", buttonListener, ContComponent.passComm);

		JPanel centerPanelInner = new JPanel();
		JPanel centerPanelInner2 = new JPanel();
		GridBagLayout gb = new GridBagLayout();
		GridBagConstraints gc = new GridBagConstraints();
		centerPanelInner.setLayout(gb);

		// Every constraint uses REMAINDER, so each button sits on its own row; horizontal fill
		// gives them all the column's width.
		int spacing = 10;
		Insets is = new Insets(0,0,spacing,0);
		gc.gridwidth = GridBagConstraints.REMAINDER;
		gc.insets = is;
		gc.fill = GridBagConstraints.HORIZONTAL;
		gb.setConstraints(passButton, gc);
		gb.setConstraints(printConfigButton, gc);
		gb.setConstraints(resetButton, gc);
		gb.setConstraints(centerPanelInner2, gc);

		centerPanelInner.add(passButton);
		centerPanelInner.add(printConfigButton);
		centerPanelInner.add(resetButton);

		centerPanelInner2.add(restoreButton);

		centerPanelInner2.setBorder(new CompoundBorder(
							BorderFactory.createLineBorder(Color.black),
							BorderFactory.createEmptyBorder(5,5,5,5)));

		// Added last, so the bordered restore box sits below the other three buttons.
		centerPanelInner.add(centerPanelInner2);
		centerPanelInner.setBorder(BorderFactory.createEmptyBorder(20,20,20,20));

		JPanel centerPanel = new JPanel();
		GridBagLayout gb2 = new GridBagLayout();
		GridBagConstraints gc2 = new GridBagConstraints();

		centerPanel.setLayout(gb2);
		// Weight on the single cell and a north anchor keep the button column at the top of the
		// free space.
		gc2.anchor = GridBagConstraints.NORTH;
		gc2.weighty = 1;
		gb2.setConstraints(centerPanelInner,gc2);
		centerPanel.add(centerPanelInner);

		return centerPanel;
	}

	void initComponent(){
		ContComponent.newPassword = null;
		ContComponent.passChanged = false;
	}

	/**
	 * Returns 0 in every case; the parent tab's changePassword is called only if changePassword
	 * ran since the last initComponent.
	 */
	int getParamsFromComponent(BrSnmpPrinterParam bsp){
		if ( ContComponent.passChanged ){
			((MyTabbedPane)(ContComponent.parentD)).changePassword(ContComponent.newPassword);
		}
		return 0;
	}

	/**
	 * Records the password without sending it; sending happens in getParamsFromComponent.
	 */
	void changePassword(String p){
		ContComponent.newPassword = p;
		ContComponent.passChanged = true;
	}

	class MyButtonListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			String command = e.getActionCommand();
			if(command.equals(ContComponent.passComm)){
				ChangePasswd theDlg;
				theDlg = new ChangePasswd(ContComponent.parentD, ME);
				theDlg.setVisible(true);
			}
			else if(command.equals(ContComponent.restoreComm)){
				Restore theDlg;
				theDlg = new Restore(ContComponent.parentD);
				theDlg.setParentTab((MyTabbedPane)ContComponent.parentD);
				theDlg.setVisible(true);
			}
			else if(command.equals(ContComponent.resetComm)){
				Reset theDlg;
				theDlg = new Reset(ContComponent.parentD);
				theDlg.setParentTab((MyTabbedPane)ContComponent.parentD);
				theDlg.setVisible(true);
			}
			else if(command.equals(ContComponent.printConfigComm)){
				PrintConfig theDlg;
				theDlg = new PrintConfig(ContComponent.parentD);
				theDlg.setParentTab((MyTabbedPane)ContComponent.parentD);
				theDlg.setVisible(true);
			}
		}
	}
}
