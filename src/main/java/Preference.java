/*
 * Shows a modal preferences dialog with one general tab and applies the result to TCPSelecter.
 * startTab builds the dialog, with GeneralPreferences making the tab from prefParam, and blocks in
 * setVisible until OK or Cancel disposes it. OK copies the tab's values into prefParam before the
 * refresh time is set.
 */
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

// ----------------------------------------------------------------
// 環境設定ダイアログ：自動更新のオンオフと間隔
// ----------------------------------------------------------------

public class Preference implements ActionListener {

	private String okComm = "ok";
	private String cancelComm = "cancel";

	private Frame parent;
	private TCPSelecter tc;
	/**
	 * Lives as long as this Preference, so values accepted with OK stay in it for a later startTab
	 * call.
	 */
	private MyPreferenceParam prefParam = new MyPreferenceParam();
	private GeneralPreferences genePref = new GeneralPreferences();
	private JDialog dialog;

	public Preference(Frame parent, TCPSelecter tc) {
		this.parent = parent;
		this.tc = tc;
	}

	void startTab() {
		dialog = new JDialog(parent, MyUtility.getString("pref_title_Key"), true);

		JTabbedPane tabbedPane = new JTabbedPane();
		tabbedPane.addTab(MyUtility.getString("pref_tab_gene_Key"), null, genePref.makeComponent(prefParam),
						  MyUtility.getString("pref_tip_gene_Key"));

		JButton okButton = genePref.createButton("okKey", this, okComm);
		JButton cancelButton = genePref.createButton("cancelKey", this, cancelComm);
		cancelButton.setMnemonic(MyUtility.getMnemonic("cancel_mnemonic_Key"));
		JPanel buttons = new JPanel();
		buttons.add(okButton);
		buttons.add(cancelButton);

		JPanel contentPanel = new JPanel(new BorderLayout());
		contentPanel.add(tabbedPane, BorderLayout.CENTER);
		contentPanel.add(buttons, BorderLayout.SOUTH);
		contentPanel.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
		dialog.getContentPane().add(contentPanel);
		// Enter triggers OK.
		dialog.getRootPane().setDefaultButton(okButton);
		dialog.pack();
		dialog.setLocationRelativeTo(parent);
		// A modal dialog, so this returns only after actionPerformed has disposed it.
		dialog.setVisible(true);
	}

	public void actionPerformed(ActionEvent e) {
		if(e.getActionCommand().equals(okComm)){
			genePref.setComponentParamToPreferenceParam(prefParam);
			// "Refresh off" is passed on as time 0: on with 60 sends 60, off sends 0.
			tc.setRefreshTime(prefParam.getGeneralRefreshOn() ? prefParam.getGeneralRefreshTime() : 0);
		}
		dialog.dispose();
	}
}
