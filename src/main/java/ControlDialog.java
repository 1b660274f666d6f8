/*
 * Shows a modal message dialog with a text label above a right-aligned OK/Cancel pair. Both
 * buttons only dispose the dialog, so this class records nothing about which one was pressed.
 * Layout uses one GridBag column, in which the label takes any spare space and the button panel
 * keeps its natural size. After pack, the dialog is centred on its parent using its preferred
 * size, and OK becomes the default button for Enter. The parent must not be null, because its
 * location and size are read.
 */
import java.awt.BorderLayout;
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
import javax.swing.JPanel;
import javax.swing.SwingConstants;

class ControlDialog extends JDialog implements ActionListener {

	private static final long serialVersionUID = 1L;
	static final int WINDOW_WIDTH = 500;
	static final int WINDOW_HEIGHT = 200;
	private JButton okButton;
	private JButton cancelButton;
	private JLabel alertLabel;
	private String alertTxt = null;

	protected String okComm = "ok";
	protected String cancelComm = "cancel";

	public ControlDialog (Dialog parent, String title, String txt) {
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
		// The label takes all extra space with a 10-pixel gap below; the button panel then gets no
		// vertical weight and is anchored east.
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

		// Set position
		Dimension pdim = getPreferredSize();
		// Example: a parent at (400,300) sized 800x600 with a preferred size of 300x120 gives
		// (400+400-150, 300+300-60) = (650,540).
		setLocation(parent.getLocation().x + parent.getSize().width/2 - pdim.width/2, 
					parent.getLocation().y + parent.getSize().height/2 - pdim.height/2);

		getRootPane().setDefaultButton(okButton);

	}

	/**
	 * Fixing minimum and maximum at the preferred size stops GridBagLayout from shrinking the
	 * label below its text. The bottom alignment set here is replaced with top by the constructor.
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
