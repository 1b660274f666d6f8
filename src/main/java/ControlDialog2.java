/*
 * Builds the same label and OK/Cancel layout as ControlDialog, with both buttons only disposing
 * the dialog. The difference is sizing and placement: after pack, the size is forced to the
 * 320x200 constants. The dialog is then centred on the screen, not on the parent, so the parent
 * only acts as the modal owner. OK has no default-button binding here.
 */
import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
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
import javax.swing.JPanel;
import javax.swing.SwingConstants;

class ControlDialog2 extends JDialog implements ActionListener {

	private static final long serialVersionUID = 1L;
	static final int WINDOW_WIDTH = 320;
	static final int WINDOW_HEIGHT = 200;
	private JButton okButton;
	private JButton cancelButton;
	private JLabel alertLabel;
	private String alertTxt = null;




	protected String okComm = "ok";
	protected String cancelComm = "cancel";

	public ControlDialog2 (Dialog parent, String title, String txt) {
		super(parent, title, true);

		alertTxt = txt;

		alertLabel = createLabel(alertTxt);
		alertLabel.setVerticalAlignment(SwingConstants.TOP);

		okButton = new JButton(MyUtility.getString("okKey"));
		okButton.setActionCommand(okComm);
		okButton.setMnemonic(KeyEvent.VK_ENTER);
		okButton.addActionListener(this);

		cancelButton = new JButton(MyUtility.getString("cancelKey"));
		cancelButton.setActionCommand(cancelComm);
		cancelButton.setMnemonic(MyUtility.getMnemonic("cancel_mnemonic_Key"));
		cancelButton.addActionListener(this);

		JPanel buttonPanel = new JPanel();
		buttonPanel.add(okButton);
		buttonPanel.add(cancelButton);

		JPanel topPanel = new JPanel();
		GridBagLayout gb1 = new GridBagLayout();
		GridBagConstraints gc1 = new GridBagConstraints();
		topPanel.setLayout(gb1);

		gc1.anchor = GridBagConstraints.WEST;
		gc1.fill = GridBagConstraints.BOTH;
		gc1.weightx = 1;
		gc1.weighty = 1;
		gc1.gridwidth = GridBagConstraints.REMAINDER;
		gc1.insets = new Insets(0, 0, 10, 0);
		gb1.setConstraints(alertLabel, gc1);

		gc1.anchor = GridBagConstraints.EAST;
		gc1.fill = GridBagConstraints.NONE;
		gc1.weighty = 0;
		gc1.insets = new Insets(0, 0, 0, 0);
		gb1.setConstraints(buttonPanel, gc1);

		topPanel.add(alertLabel);
		topPanel.add(buttonPanel);
		topPanel.setBorder(BorderFactory.createEmptyBorder(10, 20, 10, 20));

		getContentPane().add(topPanel,BorderLayout.CENTER);

		// Size
		pack();
		// Replaces the packed size, so long text may be clipped or leave empty space inside the
		// fixed 320x200 window.
		setSize(WINDOW_WIDTH, WINDOW_HEIGHT);

		Dimension pdim = getPreferredSize();
		// center using the fixed dialog size
		pdim.width = WINDOW_WIDTH;
		pdim.height = WINDOW_HEIGHT;
		// Set position
		Toolkit tk = Toolkit.getDefaultToolkit();
		Dimension screenSize = tk.getScreenSize();
		int x = screenSize.width/2 - pdim.width/2;
		int y = screenSize.height/2 - pdim.height/2;
		setLocation(x,y);


	}

	/**
	 * Minimum and maximum are pinned to the text's preferred size; the constructor then changes
	 * the vertical alignment to top.
	 */
	private JLabel createLabel(String lab) {
		JLabel tmpLabel = new JLabel(lab);
		tmpLabel.setHorizontalAlignment(SwingConstants.LEFT);
		tmpLabel.setVerticalAlignment(SwingConstants.BOTTOM);
		Dimension tmpDim = tmpLabel.getPreferredSize();
		tmpLabel.setMinimumSize(tmpDim);
		tmpLabel.setMaximumSize(tmpDim);
		return tmpLabel;
	}

	public void actionPerformed(ActionEvent e) {
		String command = e.getActionCommand();
		if(command.equals(okComm)){
			dispose();
		}
		else if(command.equals(cancelComm)){
			dispose();
		}
	}
}
