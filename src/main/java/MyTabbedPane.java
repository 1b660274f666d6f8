/*
 * Builds a modal dialog with three tabs of device settings and OK, Cancel and Help buttons. After
 * construction, startTab must be called. It reads the chosen device's current settings with one
 * GET, fills each tab's component, then centres and shows the dialog. OK gathers parameters from
 * the three components in turn and sends them in one SET, then updates the stored device record if
 * the address value was part of it. A tab switch is refused while the tab being left fails its
 * input check, and the other public methods send single SETs or change the password against the
 * same target.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;

import uk.co.westhawk.snmp.stack.*;

public class MyTabbedPane extends JDialog{
	
	private static final long serialVersionUID = 1L;

	final static int WINDOW_WIDTH = 600;
	final static int WINDOW_HEIGHT = 500;

	/**
	 * Tab indices. The constructor adds the tabs in this order, so these values match the
	 * JTabbedPane indices and can be compared with selectedPane.
	 */
	final static int SYSTEM_PANE = 0;
	final static int CONTROL_PANE = 1;
	final static int NETWORK_PANE = 2;

	private NetComponent netComp;
	private SysComponent sysComp;
	private ContComponent contComp;

	private JButton okButton, cancelButton, helpButton ;
	private String okComm = "BrSend";
	private String cancelComm = "BrSendCancel";
	private String helpComm = "BrHelp";

	/**
	 * Index of the last tab whose leave check passed. TabListener validates this pane before
	 * accepting a switch, and the Help button chooses its page from it.
	 */
	private int selectedPane = SYSTEM_PANE;
	/**
	 * Stays null until adminPassword is called; changePassword passes it only on the encrypted
	 * path.
	 */
	private String adminPass = null;

	TCPSelecter tcpSelecter;
	/**
	 * Set at the end of the constructor so the inner listeners can reach the dialog.
	 */
	MyTabbedPane me;
	BrSnmpPrinterParam currentParams;
	PrinterSettingCommunication prtSetComm;

	public MyTabbedPane(Frame parent){
		super(parent, MyUtility.getString("tab_title_Key"), true);

		JTabbedPane tabbedPane = new JTabbedPane();

		this.sysComp = new SysComponent(this);
		Component pane = sysComp.makeSysPanel();
		tabbedPane.addTab(MyUtility.getString("tab_title_0_Key"), null, pane, MyUtility.getString("tab_tip_0_Key"));
		tabbedPane.setSelectedIndex(SYSTEM_PANE);

		this.contComp = new ContComponent(this);
		pane = contComp.makePanel();
		tabbedPane.addTab(MyUtility.getString("tab_title_1_Key"), null, pane, MyUtility.getString("tab_tip_1_Key"));

		netComp = new NetComponent(this);
		pane = netComp.makeNetPanel();
		tabbedPane.addTab(MyUtility.getString("tab_title_2_Key"), null, pane, MyUtility.getString("tab_tip_2_Key"));

		// make OK button
		ButtonsListener l = new ButtonsListener();
		okButton = createButton("okKey", l, okComm);
		
		cancelButton = createButton("cancelKey", l, cancelComm);
		cancelButton.setMnemonic(MyUtility.getMnemonic("cancel_mnemonic_Key"));
		
		helpButton = createButton("opebHelp_label_Key", l, helpComm);
		helpButton.setMnemonic(MyUtility.getMnemonic("openHelp_mnemonic_Key"));

		// put buttons on panel
		JPanel bottom = new JPanel();
		bottom.add(okButton);
		bottom.add(cancelButton);
		bottom.add(helpButton);

		JPanel bottomPanel = new JPanel();
		bottomPanel.setLayout(new BorderLayout());
		bottomPanel.add(bottom, BorderLayout.EAST);

		tabbedPane.addChangeListener(new TabListener());

		JPanel contentPanel = new JPanel();
		contentPanel.setLayout(new BorderLayout());
		contentPanel.add(tabbedPane, BorderLayout.CENTER);
		contentPanel.add(bottomPanel, BorderLayout.SOUTH);
		contentPanel.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));

		WindowAdapter windowListener = new WindowAdapter(){

			public void windowClosing(WindowEvent e){
				dispose();
			}
		};

		this.addWindowListener(windowListener);
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		me = this;
	}

	private JButton createButton(String key, ActionListener listener, String actionCommand){
		JButton b = new JButton(MyUtility.getString(key));
		b.setActionCommand(actionCommand);
		b.addActionListener(listener);
		
		return b;
	}
	
	/**
	 * Shows a modal warning with the localized title and message and blocks until it is closed;
	 * the return value is a fixed -1 whatever the user chose.
	 */
	private int showAlert(Component comp, String titleKey, String messageKey){
		JOptionPane pane = new JOptionPane(MyUtility.getString(messageKey), JOptionPane.WARNING_MESSAGE,
									JOptionPane.DEFAULT_OPTION);
		JDialog dialog = pane.createDialog(comp, MyUtility.getString(titleKey));
		dialog.setVisible(true);
		
		return -1;
	}
	public void startTab(DevSet chosenDevice, TCPSelecter tcp){
		tcpSelecter = tcp;

		// Holds both the TCP/IP and the general setting OIDs, so a single GET fetches everything
		// the three tabs display.
		currentParams = new BrSnmpPrinterParam();

		currentParams.setTCPIPSettingOids();
		currentParams.setAllSettingOids();
		prtSetComm = new PrinterSettingCommunication(chosenDevice);

		// The GET counts as failed if the call reports failure or if either checked value comes
		// back as AsnNull. In that case the dialog is discarded, the device's connection flag is
		// cleared, its row is stored, and the tabs are never filled.
		if(!prtSetComm.sendAndRecUniOne_GET(currentParams) || 
				currentParams.getValue("1.3.6.1.4.1.1240.2.3.4.5.2.12.0").toString().equals("AsnNull") ||
				currentParams.getValue("1.3.6.1.4.1.1240.2.3.4.5.2.3.0").toString().equals("AsnNull")){
			//Error

			this.dispose();

			this.showAlert(this, "err_title_Key", "connect_err_Key");

			chosenDevice.setConnection(false);
			tcpSelecter.replaceDataInDB(chosenDevice);
			return;
		}else{
			MyComponent.useUTF8(chosenDevice.character_set.equals("UTF-8"));
		}

		sysComp.initComponent(currentParams);
		contComp.initComponent();
		netComp.enable_mDns(tcpSelecter.mdns_enable);
		netComp.initComponent(currentParams, chosenDevice.getValue("1.3.6.1.2.1.2.2.1.6.1"));
		
		okButton.requestFocusInWindow();
		this.getRootPane().setDefaultButton(okButton);

		// Centres the dialog on the parent. For example, a parent at x 100 that is 800 wide gives
		// x = 100 + 400 - 300 = 200. With no parent, or when a coordinate comes out negative, that
		// axis is centred on the screen instead, so a 1920-wide screen gives 960 - 300 = 660.
		int x = -1, y = -1;
		if(getParent() != null){
			x = getParent().getLocation().x + getParent().getSize().width/2 - WINDOW_WIDTH/2;
			y = getParent().getLocation().y + getParent().getSize().height/2 - WINDOW_HEIGHT/2;
		}
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		if(x < 0)
			x = dim.width/2 - WINDOW_WIDTH/2;
		if(y < 0)
			y = dim.height/2 - WINDOW_HEIGHT/2;

		setLocation(x, y);
		setSize(WINDOW_WIDTH, WINDOW_HEIGHT);
		// The dialog is modal, so this call blocks until the dialog is disposed.
		setVisible(true);
	}

	public void adminPassword(String password){
		adminPass = password;
	}

	/**
	 * Sends two integer varbinds in one SET to the target's address, then closes the dialog
	 * whatever the send returns.
	 */
	public void restore(){

		BrSnmpParam params = new BrSnmpParam();

		SimpleCommunication snmpComm = new SimpleCommunication(prtSetComm.getTargetIP());
		params.setVarbind("1.3.6.1.4.1.1240.2.3.4.2.2.0", new AsnInteger(23205));
		params.setVarbind("1.3.6.1.4.1.1240.2.3.4.2.3.0", new AsnInteger(21930));

		snmpComm.sendAndRecUnicast(params, "SET", 2);

		this.dispose();
	}

	/**
	 * Does the same as restore but sends only the second of its two varbinds.
	 */
	public void reset(){
		BrSnmpParam params = new BrSnmpParam();

		SimpleCommunication snmpComm = new SimpleCommunication(prtSetComm.getTargetIP());
		params.setVarbind("1.3.6.1.4.1.1240.2.3.4.2.3.0", new AsnInteger(21930));

		snmpComm.sendAndRecUnicast(params, "SET", 2);

		this.dispose();
	}

	/**
	 * Sends one SET and, unlike restore and reset, leaves the dialog open.
	 */
	public void printConfig(){
		BrSnmpParam params = new BrSnmpParam();

		SimpleCommunication snmpComm = new SimpleCommunication(prtSetComm.getTargetIP());
		params.setVarbind("1.3.6.1.4.1.2435.2.4.3.1240.2.1.0", new AsnInteger(1));
		snmpComm.sendAndRecUnicast(params, "SET", 2);
	}

	/**
	 * Uses the plain change when the device reports encryption version 0 or lacks support for the
	 * algorithm, and the encrypted change with adminPass otherwise. A negative code shows the
	 * connection error, a positive code shows the invalid-password error, and zero shows nothing.
	 * The code is returned to the caller in every case.
	 */
	public int changePassword(String newPassword){

		int retCode = -1;

		int version = 0;

		BrPassword pass = new BrPassword(prtSetComm.getTargetIP());
		version = pass.getEncryptVersion();
		boolean isSupported = pass.doesSystemSupportEncAlgorithm();

		if(version == 0){
			retCode = pass.changePlainPass(newPassword);
			MyUtility.printDebug("changePlainPass");
		}
		else{
			if(isSupported == false){
				retCode = pass.changePlainPass(newPassword);
				MyUtility.printDebug("changePlainPass");
			}
			else{
				retCode = pass.changeEncryptPass(adminPass, newPassword);
				MyUtility.printDebug("changeEncryptPass");
			}
		}

		if(retCode < 0){
			this.showAlert(this, "err_title_Key", "connect_err_Key");
		}else if(retCode > 0){
			this.showAlert(this, "err_title_Key", "cont_pass_invalid_err_Key");
		}

		return retCode;
	}

	class ButtonsListener implements ActionListener{

		public void actionPerformed(ActionEvent e){

			String actionCommand = e.getActionCommand();

			// Each component fills the shared parameter set only while the earlier ones returned
			// 0, so the first failing tab skips the rest. On a nonzero result the dialog stays
			// open.
			if(actionCommand.equals(okComm)){

				int ret = 0;
				// set new parameters
				BrSnmpPrinterParam params = new BrSnmpPrinterParam();

				if(ret == 0)
					ret = sysComp.getParamsFromComponent(params);
				if(ret == 0)
					ret = contComp.getParamsFromComponent(params);
				if(ret == 0)
					ret = netComp.getParamsFromComponent(params);

				if(ret == 0){
					varbind[] vbs = params.getVarbinds();
					if(MyUtility.debug == 3){
						System.out.println("new Printer Parameter");
						System.out.println("num = " + vbs.length);
						params.printParams();
					}
					// With no varbinds to send, the dialog just closes. Otherwise it closes before
					// the result is examined, so any alert appears with the dialog already gone.
					if(vbs.length > 0){
						ret = prtSetComm.sendAndRecUniAll("SET", params); 
						me.dispose();
						if(ret < 0){
							me.showAlert(me, "err_title_Key", "connect_err_Key");
						}
						else if(ret > 0){
							me.showAlert(me, "err_title_Key", "config_err_Key");
						}
						else{
							// On success, the device record is updated only if this value was part
							// of the SET; its IP and stored varbind are taken from the sent value,
							// its table row (found by the IP it shows) takes the new IP, and its
							// status is refreshed.
							if(params.containsKey("1.3.6.1.4.1.1240.2.3.4.5.2.3.0")){
								DevSet dev = prtSetComm.getTarget();
								String oldIP = dev.getIP();
								dev.setIP((((AsnOctets)params.getValue("1.3.6.1.4.1.1240.2.3.4.5.2.3.0")).getValue()));
								dev.setVarbind("1.3.6.1.4.1.1240.2.3.4.5.2.3.0",
											   params.getValue("1.3.6.1.4.1.1240.2.3.4.5.2.3.0"));
								tcpSelecter.refreshDataOnTable(oldIP, dev);
								tcpSelecter.refreshStatus(dev);
							}
							else{
								if(MyUtility.debug == 3)
									System.out.println("IP Address is not changed.");
							}
						}
					}
					else
						me.dispose();	// No parameter changed
				}
			}else if(actionCommand.equals(cancelComm)){
				me.dispose();
			}else if(actionCommand.equals(helpComm)){
				BRAdminLightHelp help = new BRAdminLightHelp();
				// Opens the help page for the tab last accepted by TabListener.
				switch(selectedPane){
				case SYSTEM_PANE:
					help.openGeneral();
					break;
				case CONTROL_PANE:
					help.openControl();
					break;
				case NETWORK_PANE:
					help.openNetwork();
					break;
				}
			}
		}
	}

	class TabListener implements javax.swing.event.ChangeListener{

		public void stateChanged(ChangeEvent e){

			JTabbedPane pane = (JTabbedPane)e.getSource();
			int index = pane.getSelectedIndex();
			int ret = 0;

			// ignore the change caused by switching back below
			if(tabChanging){
				return;
			}
			
			// Checks the tab being left, not the one just chosen, and the control tab has no
			// check. On success the new index is accepted. Otherwise the pane is switched back,
			// and tabChanging makes the change event fired by that switch return at once.
			switch(selectedPane){

			case SYSTEM_PANE:
				ret = sysComp.checkInputDataAll();
			break;
			
			case CONTROL_PANE:
				break;
			
			case NETWORK_PANE:
				ret = netComp.checkInputDataAll();
			break;
			}

			if(ret == 0){
				selectedPane = index;

			}else{

				tabChanging = true;
				pane.setSelectedIndex(selectedPane);

				tabChanging = false;
			}
		}
	}

	/**
	 * Because it is static, this guard is shared by every instance of the dialog; it is true only
	 * while TabListener switches back.
	 */
	static boolean tabChanging = false;
	}
