/*
 * Builds and runs the network-settings panel: three address text fields, a radio group that picks
 * how the device gets its address, an APIPA check box and a hidden mDNS button. makeNetPanel must
 * run before initComponent or initComponentForIPSetting, because both write to the widgets it
 * creates. Those init methods load values from a BrSnmpPrinterParam into the widgets and into
 * static baseline fields. getParamsFromComponent and getParamsFromComponentForIPSetting then read
 * the GUI back, check the addresses through checkInputDataAll, queue SNMP varbinds on the same
 * param and return 1 on failure. Most widgets and loaded values are static, so every instance
 * shares them, and focus and document listeners check edited fields as the user moves between
 * them.
 */
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.net.InetAddress;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.CompoundBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

import uk.co.westhawk.snmp.stack.*;

public class NetComponent extends MyComponent {
    
    /**
     * Property key for each address field's document; MyDocumentListener reads it back and
     * compares it with ipString, subnetString and gateString to tell which field changed.
     */
    private static String       typeIP          = "typeIP";
    private static String       ipString        = "IP Address";
    private static String       subnetString    = "Subnet Mask";
    private static String       gateString      = "Gateway";
    /**
     * Passed as the first argument of createTextField for all three address fields.
     */
    private static int          num             = 15;
    private static JLabel       ipLabel;
    private static JLabel       subLabel;
    private static JLabel       gateLabel;
    private static JTextField   ipField;
    private static JTextField   subField;
    private static JTextField   gateField;
    private static JPanel       ipConfigPane;
    private static JRadioButton ipConfigAutoBttn;
    private static JRadioButton ipConfigStaticBttn;
    private static JRadioButton ipConfigDHCPBttn;
    private static JRadioButton ipConfigRARPBttn;
    private static JRadioButton ipConfigBootpBttn;
    private static ButtonGroup  ipConfigGroup;
    /**
     * Built by createButtonListener, which makeNetPanel calls before it creates the radio buttons;
     * if called later, the buttons would be given null.
     */
    private static ItemListener ipConfigBttnListener = null;
    private static JCheckBox    ipConfigAPIPACheckBox;
    /**
     * Each command is one radio button's action command, and getTCPIPMethodFromComponent maps it
     * to a method code: AUTO 0, STATIC 7, DHCP 3, RARP 6, BOOTP 5.
     */
    private static String       ipConfigAutoComm     = "AUTO";       // do not localize
    private static String       ipConfigStaticComm   = "STATIC";     // do not localize
    private static String       ipConfigDHCPComm     = "DHCP";       // do not localize
    private static String       ipConfigRARPComm     = "RARP";       // do not localize
    private static String       ipConfigBootpComm    = "BOOTP";      // do not localize
    
    /**
     * Gate for the mDNS button: while false, set_mDNSbutton hides the button whatever status it is
     * given.
     */
    private static boolean      mdns_enable          = false;
    private static JButton      mDnsConfigButton;
    private static String       mDnsComm             = "Configure mDNS";
    /**
     * Rebuilt from the printer param on each initComponent and handed to the mDNS dialog by
     * MyButtonListener.
     */
    private static BrmDnsParam  mDnsParam            = null;
    
    /**
     * showAlert shows its dialog only when exactly one of these is non-null; both are static, and
     * each constructor sets its own field and leaves the other as it was.
     */
    private static Frame        parentF = null;
    private static Dialog       parentD = null;
    
    /**
     * Set by MyDocumentListener when the matching field's text changes, and cleared by
     * MyFocusListener once that text passes checkInputData.
     */
    private boolean ipFlag      = false;
    private boolean subFlag     = false;
    private boolean gateFlag    = false;
    
    /**
     * Index 0 is the IP address, 1 the subnet mask and 2 the gateway, matching the index argument
     * of checkInputData.
     */
    private static String[]     tempOfTextField = {"", "", ""};
    /**
     * Address strings as loaded from the device; getParamsFromComponent compares the edited fields
     * against them to decide which addresses to send.
     */
    private static String       tempIP          = "";
    private static String       tempSubnet      = "";
    private static String       tempGateway     = "";
    /**
     * Method code read from the device, or 0 if the device gave none; codes 0, 3, 5, 6 and 7
     * select the Auto, DHCP, BOOTP, RARP and Static buttons.
     */
    private static int          tempTcpipMethod = 0;
    /**
     * Both are read in setParamsToTextField and reset to 0 by initComponent; any nonzero value
     * counts as true.
     */
    private static int          isAPIPASupport  = 0;
    private static int          isAPIPAEnabled  = 0;
    /**
     * Sent with the settings by getParamsFromComponentForIPSetting under the same OID in both
     * modes.
     */
    private static AsnObject    tempMacAddress  = null;
    
    static boolean              focusChanging = false; 
    
    /**
     * Sets the static frame parent that showAlert uses; the dialog parent keeps any earlier value.
     */
    public NetComponent(JFrame frame){
        parentF = frame;
    }
    
    /**
     * Sets the static dialog parent, which showAlert uses and which MyButtonListener makes the
     * owner of the mDNS dialog.
     */
    public NetComponent(Dialog dialog){
        parentD = dialog;
    }

    /**
     * Creates every widget the other methods use and stores each reference in a static field.
     * Returns a panel that stacks the IP config group, the address grid and the mDNS button, which
     * starts hidden.
     */
    protected Component makeNetPanel(){
        MyFocusListener myFListen = new MyFocusListener();
        MyDocumentListener myDListen = new MyDocumentListener();
        
        // One listener pair serves all three fields; the listeners tell the fields apart by
        // document property and by event source.
        ipField = createTextField(num, true, typeIP, ipString, myFListen, myDListen);
        subField = createTextField(num, true, typeIP, subnetString, myFListen, myDListen);
        gateField = createTextField(num, true, typeIP, gateString, myFListen, myDListen);
        
        // Each label is two thirds of the field's minimum width and the field's height; for a
        // field 150 by 20 pixels, each label is 100 by 20.
        int deltaW = ipField.getMinimumSize().width * 2 / 3;
        int deltaH = ipField.getMinimumSize().height;
        Dimension label_render_size = new Dimension(deltaW, deltaH);
        ipLabel = createLabel("ip_label_Key", label_render_size, ipField);
        subLabel = createLabel("submask_label_Key", label_render_size, subField);
        gateLabel = createLabel("gate_label_Key", label_render_size, gateField);

        /* create RadioButtons for IP Config */
        createButtonListener();
        // ipConfigBttnListener was built just above by createButtonListener; each button's action
        // command is matched later in getTCPIPMethodFromComponent.
        ipConfigAutoBttn = createRadioButton("ipConfig_auto_label_Key", ipConfigAutoComm, ipConfigBttnListener);
        ipConfigStaticBttn = createRadioButton("ipConfig_static_label_Key", ipConfigStaticComm, ipConfigBttnListener);
        ipConfigDHCPBttn = createRadioButton("ipConfig_dhcp_label_Key", ipConfigDHCPComm, ipConfigBttnListener);
        ipConfigRARPBttn = createRadioButton("ipConfig_rarp_label_Key", ipConfigRARPComm, ipConfigBttnListener);
        ipConfigBootpBttn = createRadioButton("ipConfig_bootp_label_Key", ipConfigBootpComm, ipConfigBttnListener);
        // The group makes the five choices exclusive, and its selection is what
        // getTCPIPMethodFromComponent reads.
        ipConfigGroup = new ButtonGroup();
        ipConfigGroup.add(ipConfigAutoBttn);
        ipConfigGroup.add(ipConfigStaticBttn);
        ipConfigGroup.add(ipConfigDHCPBttn);
        ipConfigGroup.add(ipConfigRARPBttn);
        ipConfigGroup.add(ipConfigBootpBttn); 
        
        /* create CheckBox ( APIPA ) for IP Config */
        ipConfigAPIPACheckBox = createCheckBox("ipConfig_apipa_label_Key", false);
        
        /* layout parts  */
        JPanel ipPanel = new JPanel();
        // One layout and one constraints object serve all three panels; setConstraints stores a
        // copy, so later changes to gc0 leave components already set as they were.
        GridBagLayout gb0 = new GridBagLayout();
        GridBagConstraints gc0 = new GridBagConstraints();
        ipPanel.setLayout(gb0);
        Insets space = new Insets(0, 0, 10, 0);
        Insets lbl = new Insets(0, 0, 10, 10);
        gc0.anchor = GridBagConstraints.WEST;
        gc0.weightx = 0.0;

        // RELATIVE makes the label next to last in its row and REMAINDER ends the row with the
        // field, which gives three label-field rows; the label insets add 10 pixels before the
        // field, and both insets add 10 below.
        gc0.gridwidth = GridBagConstraints.RELATIVE;
        gc0.insets = lbl;
        gb0.setConstraints(ipLabel, gc0);
        gc0.gridwidth = GridBagConstraints.REMAINDER;
        gc0.insets = space;
        gb0.setConstraints(ipField, gc0);
        gc0.gridwidth = GridBagConstraints.RELATIVE;
        gc0.insets = lbl;
        gb0.setConstraints(subLabel, gc0);
        gc0.gridwidth = GridBagConstraints.REMAINDER;
        gc0.insets = space;
        gb0.setConstraints(subField, gc0);
        gc0.gridwidth = GridBagConstraints.RELATIVE;
        gc0.insets = lbl;
        gb0.setConstraints(gateLabel, gc0);
        gc0.gridwidth = GridBagConstraints.REMAINDER;
        gc0.insets = space;
        gb0.setConstraints(gateField, gc0);
        
        ipPanel.add(ipLabel);
        ipPanel.add(ipField);
        ipPanel.add(subLabel);
        ipPanel.add(subField);
        ipPanel.add(gateLabel);
        ipPanel.add(gateField);
        ipPanel.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        
        // Right inset that pushes the left-anchored radio column so the group is about as wide as
        // a label plus a field; for label 100, field 150 and Static button 80, the inset is 170.
        // It goes negative if the button is wider than both together.
        int radioLabelInset = (ipLabel.getMinimumSize().width + ipField.getMinimumSize().width) - ipConfigStaticBttn.getMinimumSize().width;
        ipConfigPane = new JPanel();
        ipConfigPane.setLayout(gb0);
        
        gc0.gridwidth = GridBagConstraints.REMAINDER;
        gc0.anchor = GridBagConstraints.WEST;
        gc0.insets = new Insets(0,0,0,radioLabelInset);
        gb0.setConstraints(ipConfigAutoBttn, gc0);
        gb0.setConstraints(ipConfigStaticBttn, gc0);
        gb0.setConstraints(ipConfigDHCPBttn, gc0);
        gb0.setConstraints(ipConfigRARPBttn, gc0);
        gb0.setConstraints(ipConfigBootpBttn, gc0);
        gb0.setConstraints(ipConfigAPIPACheckBox, gc0);
        ipConfigPane.add(ipConfigAutoBttn);
        ipConfigPane.add(ipConfigStaticBttn);
        ipConfigPane.add(ipConfigDHCPBttn);
        ipConfigPane.add(ipConfigRARPBttn);
        ipConfigPane.add(ipConfigBootpBttn);
        ipConfigPane.add(ipConfigAPIPACheckBox);
        // Titled frame around the radio group, with 5 pixels of padding above and below and 20 at
        // the sides.
        CompoundBorder cb = new CompoundBorder(
                new TitledBorder(null, MyUtility.getString("ipConfig_label_Key"), TitledBorder.LEFT, TitledBorder.TOP),
                BorderFactory.createEmptyBorder(5, 20, 5, 20));
        ipConfigPane.setBorder(cb);
        /* create button to configure mDNS */
        mDnsConfigButton = createButton("config_mdns_button_Key", new MyButtonListener(), mDnsComm);
        
        JPanel netPanel = new JPanel();
        netPanel.setLayout(gb0);
        // Both panels take a full row anchored to the top; the mDNS button has no constraints set,
        // so the layout gives it its defaults.
        gc0.insets = new Insets(0,0,0,0);
        gc0.gridwidth = GridBagConstraints.REMAINDER;
        gc0.anchor = GridBagConstraints.NORTH;
        gb0.setConstraints(ipConfigPane, gc0);
        gb0.setConstraints(ipPanel, gc0);
        netPanel.add(ipConfigPane);
        netPanel.add(ipPanel);
        netPanel.add(mDnsConfigButton);
        // Stays hidden until set_mDNSbutton shows it.
        mDnsConfigButton.setVisible(false);
        return netPanel;
    }
    
    /**
     * Manual (Static) mode enables the three address fields. The APIPA box is enabled only when
     * the device reports support and the mode is not manual: with support 1, Static disables it
     * and DHCP enables it; with support 0 it stays disabled.
     */
    void setComponentManuallyMode(boolean manual){
        
        ipField.setEnabled(manual);
        subField.setEnabled(manual);
        gateField.setEnabled(manual);

        if (isAPIPASupport == 0) {
            ipConfigAPIPACheckBox.setEnabled(false); 
        } else {
            ipConfigAPIPACheckBox.setEnabled(manual == false); 
        }
        
    }
    
    /**
     * Full load. It clears the edit flags and the method and APIPA values, so any value missing
     * from param stays 0, then fills the fields and radio selection from param. The mDNS button is
     * shown only if mDnsParam.isSupport is true and enable_mDns(true) was called before.
     */
    void initComponent(BrSnmpPrinterParam param, AsnObject macAddress) {
        ipFlag      = false;
        subFlag     = false;
        gateFlag    = false;
        tempTcpipMethod = 0;
        isAPIPASupport  = 0;
        isAPIPAEnabled  = 0;
        setParamsToTextField(param, true);
        tempMacAddress = macAddress;
        mDnsParam = new BrmDnsParam(param);
        set_mDNSbutton(mDnsParam.isSupport);
    }

    /**
     * Load for the address-only setting: the fields are filled, Auto is forced and the APIPA box
     * is hidden. The edit flags and the method and APIPA values are not reset here.
     */
    void initComponentForIPSetting(BrSnmpPrinterParam param, AsnObject macAddress) {
        setParamsToTextField(param, false);
        tempMacAddress = macAddress;
    }
    
    /**
     * Fills the three fields from param and records the loaded strings as the change baseline,
     * which also seeds tempOfTextField. With m_flag false the radio group is reset to Auto; with
     * m_flag true the method and APIPA values are read as well and the widgets are set to match.
     */
    private void setParamsToTextField(BrSnmpPrinterParam param, boolean m_flag) {
        AsnObject ret;
        // The string that setTextToTxtField returns becomes the baseline for that field.
        tempIP = setTextToTxtField(ipField, "1.3.6.1.4.1.1240.2.3.4.5.2.3.0", false, param);
        tempSubnet = setTextToTxtField(subField, "1.3.6.1.4.1.1240.2.3.4.5.2.4.0", false, param);
        tempGateway = setTextToTxtField(gateField, "1.3.6.1.4.1.1240.2.3.4.5.2.5.0", false, param);
        tempOfTextField[0] = tempIP;
        tempOfTextField[1] = tempSubnet;
        tempOfTextField[2] = tempGateway;

        // Selecting Auto and calling setComponentManuallyMode(false) leave the fields read-only
        // for the address-only setting.
        if (m_flag != true) {
            ipConfigPane.setVisible(true);
            ipConfigAutoBttn.setSelected(true);
            setComponentManuallyMode(false);
            ipConfigAPIPACheckBox.setVisible(false); 
            
        } else {
            /* get TCP/IP Method */
            ret = param.getValue("1.3.6.1.4.1.1240.2.3.4.5.2.6.0");
            // A missing value comes back as an object whose string form is AsnNull, and then the 0
            // set by initComponent stays. Any other value is cast to AsnInteger, and the cast
            // throws ClassCastException if it is not one.
            if (ret.toString().equals("AsnNull") != true) {
                tempTcpipMethod = ((AsnInteger) ret).getValue();
            }

            /* get APIPA Support Information */
            ret = param.getValue("1.3.6.1.4.1.2435.2.4.3.2435.5.12.1.0");
            if (ret.toString().equals("AsnNull") != true) {
                isAPIPASupport = ((AsnInteger) ret).getValue();
            }

            /* get APIPA Enabled Information */
            ret = param.getValue("1.3.6.1.4.1.2435.2.4.3.2435.5.12.2.0");
            if (ret.toString().equals("AsnNull") != true) {
                isAPIPAEnabled = ((AsnInteger) ret).getValue();
            }

            ipConfigPane.setVisible(true);
            ipConfigAPIPACheckBox.setVisible(true); 
            
            // The box is ticked only when the device both supports and enables APIPA. Support 1
            // with enabled 0, or support 0 with any enabled value, leaves it clear.
            if (isAPIPASupport == 0) {
                ipConfigAPIPACheckBox.setSelected(false);
            } else {
                if (isAPIPAEnabled == 0) {
                    ipConfigAPIPACheckBox.setSelected(false);
                } else {
                    ipConfigAPIPACheckBox.setSelected(true);
                }
            }

            // Method 7 is Static, so the fields become editable. A code other than 0, 3, 5, 6 or 7
            // selects no button, but the fields still go read-only and the APIPA box follows
            // support.
            if (tempTcpipMethod == 7) {
                setComponentManuallyMode(true);
                ipConfigStaticBttn.setSelected(true);
            } else {
                setComponentManuallyMode(false);
                if (tempTcpipMethod == 0) {
                    ipConfigAutoBttn.setSelected(true);
                } else if (tempTcpipMethod == 3) {
                    ipConfigDHCPBttn.setSelected(true);
                } else if (tempTcpipMethod == 5) {
                    ipConfigBootpBttn.setSelected(true);
                } else if (tempTcpipMethod == 6) {
                    ipConfigRARPBttn.setSelected(true);
                }
            }
        }
    }
   
    /**
     * Call this before set_mDNSbutton to let the button show; it does not change visibility
     * itself.
     */
    void enable_mDns(boolean status){
        mdns_enable = status;
    }
    
    /**
     * Shows the button only when both status and mdns_enable are true.
     */
    void set_mDNSbutton(boolean status){
        if(!mdns_enable){
            status = false;
        }
        mDnsConfigButton.setVisible(status);
    }
    
    /**
     * With no button selected, as for a method that no button stands for, or with an unrecognised
     * command, the method read from the device is kept.
     */
    int getTCPIPMethodFromComponent(){
        int tcpipMethod = tempTcpipMethod;
        ButtonModel model = null;
        
        model = ipConfigGroup.getSelection();
        String ipConfigMode = (model == null) ? "" : model.getActionCommand();
        if (ipConfigMode.equals(ipConfigAutoComm)) {
            tcpipMethod = 0;
        } else if (ipConfigMode.equals(ipConfigStaticComm)) {
            tcpipMethod = 7;
        } else if (ipConfigMode.equals(ipConfigDHCPComm)) {
            tcpipMethod = 3;
        } else if (ipConfigMode.equals(ipConfigRARPComm)) {
            tcpipMethod = 6;
        } else if (ipConfigMode.equals(ipConfigBootpComm)) {
            tcpipMethod = 5;
        }
        
        return tcpipMethod;
    }
            
    
    /**
     * Queues into param only what changed since the last load and returns 0 on success or 1 when
     * checking or parsing fails. In a non-static mode, the new method code is sent only if it
     * differs from the loaded one, and the fields are ignored. In Static mode all three fields are
     * checked, each changed address is sent and method 7 is always sent. The APIPA setting is sent
     * first, even if the rest then fails.
     */
    int getParamsFromComponent(BrSnmpPrinterParam param) {
        // Names the field being processed so the catch block can give that field focus through
        // errFocus.
        String checkOid = "1.3.6.1.4.1.1240.2.3.4.5.2.3.0";
        int fault       = 0;      
        InetAddress inAddr, inAddr2;
        int fail = 0;
        int modifiedTcpipMethod;
        
        /* get TCP/IP method from GUI */
        modifiedTcpipMethod = getTCPIPMethodFromComponent();

        /* get APIPA Enabled Information from GUI */
        if (isAPIPASupport != 0) {
            int apipaEnable = 0;

            if (ipConfigAPIPACheckBox.isSelected()) {
                apipaEnable = 1;
            } else {
                apipaEnable = 0;
            }

            // Example: loaded enabled 1 with the box cleared gives 0, so 0 is sent; an unchanged
            // box sends nothing.
            if (apipaEnable != isAPIPAEnabled) {
                param.setVarbind(new varbind("1.3.6.1.4.1.2435.2.4.3.2435.5.12.2.0", new AsnInteger(apipaEnable)));
            }            
        } 

        /* compare TCP/IP method */
        if (modifiedTcpipMethod != 7) {
            // AUTO or DHCP or RARP or BOOTP

            if (modifiedTcpipMethod != tempTcpipMethod) {
                param.setVarbind(new varbind("1.3.6.1.4.1.1240.2.3.4.5.2.6.0", new AsnInteger(modifiedTcpipMethod)));
            }

        } else {
            // Static

            fail = checkInputDataAll();

            if (fail == 0) {
                try {
                    // Current value in text fields
                    String newIpField       = ipField.getText();
                    String newSubField      = subField.getText();
                    String newGateField     = gateField.getText();

                    // *** Compare IP Address ***
                    checkOid = "1.3.6.1.4.1.1240.2.3.4.5.2.3.0";
                    // A text change alone is not enough: both strings are resolved, and the
                    // address is sent only if the results differ. An exception from either lookup,
                    // including on the loaded string, goes to the catch block.
                    if (newIpField.equals(tempIP) == false) {  // IP Address was modified
                        // original IP address
                        inAddr  = InetAddress.getByName(tempIP);

                        // modified IP address
                        inAddr2 = InetAddress.getByName(newIpField);

                        if (inAddr2.equals(inAddr) == false) {
                            AsnOctets addr = new AsnOctets(inAddr2);

                            param.setVarbind(new varbind("1.3.6.1.4.1.1240.2.3.4.5.2.3.0", addr));
                        }    
                    }

                    // *** Compare Subnet Mask ***
                    checkOid = "1.3.6.1.4.1.1240.2.3.4.5.2.4.0";
                    if (newSubField.equals(tempSubnet) == false) { // Subnet Mask was modified
                        // original Subnet Mask
                        inAddr  = InetAddress.getByName(tempSubnet);

                        // modified Subnet Mask
                        inAddr2 = InetAddress.getByName(newSubField);

                        if (inAddr2.equals(inAddr) == false) {
                            AsnOctets addr = new AsnOctets(inAddr2);

                            param.setVarbind(new varbind("1.3.6.1.4.1.1240.2.3.4.5.2.4.0", addr));
                        }
                    }

                    // *** Compare Gateway ***
                    checkOid = "1.3.6.1.4.1.1240.2.3.4.5.2.5.0";
                    if (newGateField.equals(tempGateway) == false) { // Gateway was modified
                        // original Gateway
                        inAddr  = InetAddress.getByName(tempGateway);

                        // modified Gateway
                        inAddr2 = InetAddress.getByName(newGateField);

                        if (inAddr2.equals(inAddr) == false) {
                            AsnOctets addr = new AsnOctets(inAddr2);

                            param.setVarbind(new varbind("1.3.6.1.4.1.1240.2.3.4.5.2.5.0", addr));
                        }                    
                    }

                    // *** Set Static IP Method ***
                    modifiedTcpipMethod = 7;

                    param.setVarbind(new varbind("1.3.6.1.4.1.1240.2.3.4.5.2.6.0", new AsnInteger(7)));

                } catch (Exception ex) {
                    fault = 1;
                    errFocus(checkOid);
                }
            } else {
                fault = 1;
            }
        }
        
        return fault;
    }

    /**
     * Unlike getParamsFromComponent, this sends everything without comparing with loaded values:
     * the method code and tempMacAddress always, and all three addresses in Static mode. Returns 0
     * on success or 1 on a checking or parsing failure. APIPA is not touched.
     */
    int getParamsFromComponentForIPSetting(BrSnmpPrinterParam param) {
        String checkOid = "1.3.6.1.4.1.1240.2.3.4.5.2.3.0";
        int fault       = 0;      
        InetAddress inAddr;
        int fail = 0;
        int modifiedTcpipMethod;
        
        /* get TCP/IP method from GUI */
        modifiedTcpipMethod = getTCPIPMethodFromComponent();

        /* compare TCP/IP method */
        if (modifiedTcpipMethod != 7) {
            // AUTO or DHCP or RARP or BOOTP
	    param.setVarbind(new varbind("1.3.6.1.4.1.1240.2.3.4.5.2.6.0", new AsnInteger(modifiedTcpipMethod)));
	    // The MAC address goes with the method in both branches; it is the one given to the last
	    // init call.
	    param.setVarbind(new varbind("1.3.6.1.4.1.1240.2.3.4.5.2.12.0", tempMacAddress));
        } else {
            // Static

            fail = checkInputDataAll();

            if (fail == 0) {
                try {
                    // Current value in text fields
                    String newIpField       = ipField.getText();
                    String newSubField      = subField.getText();
                    String newGateField     = gateField.getText();

                    // *** Set IP Address ***
                    checkOid = "1.3.6.1.4.1.1240.2.3.4.5.2.3.0";
                    // The steps run in the order IP, subnet, gateway. checkOid moves on before
                    // each step, so a failure focuses the field being parsed, and the earlier
                    // fields' varbinds are already queued by then.
                    inAddr  = InetAddress.getByName(newIpField);
                    AsnOctets addr = new AsnOctets(inAddr);
                    param.setVarbind(new varbind("1.3.6.1.4.1.1240.2.3.4.5.2.3.0", addr));

                    // *** Set Subnet Mask ***
                    checkOid = "1.3.6.1.4.1.1240.2.3.4.5.2.4.0";
                    inAddr  = InetAddress.getByName(newSubField);
                    AsnOctets subMask = new AsnOctets(inAddr);
                    param.setVarbind(new varbind("1.3.6.1.4.1.1240.2.3.4.5.2.4.0", subMask));

                    // *** Set Gateway ***
                    checkOid = "1.3.6.1.4.1.1240.2.3.4.5.2.5.0";
                    inAddr  = InetAddress.getByName(newGateField);
                    AsnOctets gateWay = new AsnOctets(inAddr);
                    param.setVarbind(new varbind("1.3.6.1.4.1.1240.2.3.4.5.2.5.0", gateWay));

                    // *** Set Static IP Method ***
                    modifiedTcpipMethod = 7;                 
                    param.setVarbind(new varbind("1.3.6.1.4.1.1240.2.3.4.5.2.6.0", new AsnInteger(7)));
                    param.setVarbind(new varbind("1.3.6.1.4.1.1240.2.3.4.5.2.12.0", tempMacAddress));

                } catch (Exception ex) {
                    fault = 1;
                    errFocus(checkOid);
                }
            } else {
                fault = 1;
            }
        }
        
        return fault;
    }
    
    /**
     * Maps the OID recorded in checkOid back to its field; any other OID leaves focus where it is.
     */
    private void errFocus(String oid){
        if(oid.equals("1.3.6.1.4.1.1240.2.3.4.5.2.3.0"))
            ipField.requestFocus();
        
        else if(oid.equals("1.3.6.1.4.1.1240.2.3.4.5.2.4.0"))
            subField.requestFocus();
        
        else if(oid.equals("1.3.6.1.4.1.1240.2.3.4.5.2.5.0"))
            gateField.requestFocus();
    }
    
    /** check input data */
    private int checkInputData(JTextField source, String[] array, int index) {
        // Checks one field with MyUtility.isIP and treats any exception it throws as bad input. On
        // success the text is stored at array[index] and 0 is returned; on failure the field gets
        // focus, the alert is shown and 1 is returned.
        String temp;
        int fault = 0;
        try {
            temp = source.getText();
            MyUtility.isIP(temp);
            array[index] = temp;
        } catch (Exception e) {
            source.requestFocus();
            showAlert();
            fault = 1;
        }
        return fault;
    }
    
    /**
     * Checks IP, subnet and gateway in that order and stops at the first failure, so at most one
     * alert appears and the first bad field gets focus; returns 0 only if all three pass.
     */
    int checkInputDataAll(){
        int fai = 0;
        
        fai = checkInputData(ipField, tempOfTextField, 0);
        if(fai != 0)
            return fai;
        fai = checkInputData(subField, tempOfTextField, 1);
        if(fai != 0)
            return fai;
        fai = checkInputData(gateField, tempOfTextField, 2);
        if(fai != 0)
            return fai;
        return fai;
    }
    
    /** show alert dialog */
    private int showAlert(Component parent) {
        // Shows a modal warning built from localized strings, blocks until it is closed and always
        // returns -1, which the caller ignores.
        JOptionPane optionPane = new JOptionPane(MyUtility.getString("address_err_Key"),
        JOptionPane.WARNING_MESSAGE, JOptionPane.DEFAULT_OPTION);
        JDialog dialog = optionPane.createDialog(parent, MyUtility.getString("err_title_Key"));
        dialog.setVisible(true);
        return -1;
    }
    
    void showAlert(){
        // The alert appears only when exactly one parent is set; with both or neither, nothing is
        // shown, though checkInputData still reports the fault.
        if ((parentF != null) && (parentD == null)) {
            showAlert(parentF);
        } else if ((parentD != null) && (parentF == null)) {
            showAlert(parentD);
        }
    }

    /** listener for Auto / Static selection in IP Config */
    public void createButtonListener() {
        // Every selection or deselection of a radio button sets the mode: only the Static button
        // being selected turns manual mode on, and any other event turns it off.
        ipConfigBttnListener = new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                JRadioButton bttn = (JRadioButton) evt.getSource(); 

                if ( ipConfigStaticComm.equals( bttn.getActionCommand() ) && bttn.isSelected() ) {
                    setComponentManuallyMode(true);
                } else {
                    setComponentManuallyMode(false);
                }
            }    
        };
    }    
    
    /** listener for text field for network */
    class MyDocumentListener implements DocumentListener{
        @Override
        public void insertUpdate(DocumentEvent evt){
            // Marks a field as edited on any insert or remove; attribute-only changes in
            // changedUpdate are ignored.
            checkFlag(evt);
        }
        @Override
        public void removeUpdate(DocumentEvent evt){
            checkFlag(evt);
        }
        @Override
        public void changedUpdate(DocumentEvent evt) {}
        
        private void checkFlag(DocumentEvent evt) {
            // Every document sent here must carry the typeIP property, since equals is called on
            // the value read under it.
            Document doc = evt.getDocument();
            if(doc.getProperty(typeIP).equals(ipString))
                ipFlag = true;
            else if(doc.getProperty(typeIP).equals(subnetString))
                subFlag = true;
            else if(doc.getProperty(typeIP).equals(gateString))
                gateFlag = true;
        }
    }
    
    /** listener for text field for network */
    class MyFocusListener implements FocusListener{
        @Override
        public void focusGained(FocusEvent evt){
            // Checking happens when another field gains focus: the field that just got focus is
            // not checked, only the other two that were edited since their last passing check.
            checkFlag(evt);
        }
        @Override
        public void focusLost(FocusEvent evt){
        }
        
        void checkFlag(FocusEvent evt) {
            int fail = 0;
            
            // Fields are matched by comparing toString output with the event source. Example:
            // after editing the subnet and clicking the gateway, subFlag is true, so the subnet is
            // checked, and on success subFlag clears. On failure the subnet field takes focus back
            // and the flag stays set, so the next focus change checks it again.
            if(evt.getSource().toString().equals(ipField.toString())){
                if(subFlag == true){
                    fail = checkInputData(subField, tempOfTextField, 1);
                    if(fail == 0)
                        subFlag = false;
                }
                if(gateFlag == true){
                    fail = checkInputData(gateField, tempOfTextField, 2);
                    if(fail == 0)
                        gateFlag = false;
                }
            }else if(evt.getSource().toString().equals(subField.toString())){
                if(ipFlag == true){
                    fail = checkInputData(ipField, tempOfTextField, 0);
                    if(fail == 0)
                        ipFlag = false;
                }
                if(gateFlag == true){
                    fail = checkInputData(gateField, tempOfTextField, 2);
                    if(fail == 0)
                        gateFlag = false;
                }
            }else if(evt.getSource().toString().equals(gateField.toString())){
                if(ipFlag == true){
                    fail = checkInputData(ipField, tempOfTextField, 0);
                    if(fail == 0)
                        ipFlag = false;
                }                
                if(subFlag == true){
                    fail = checkInputData(subField, tempOfTextField, 1);
                    if(fail == 0)
                        subFlag = false;
                }
            }
        }
    }
    
    /** listener for button */
    class MyButtonListener implements ActionListener{
        @Override
        public void actionPerformed(ActionEvent evt){
            // Opens the mDNS dialog owned by the dialog parent, passing the mDnsParam built by
            // initComponent; parentD is null when only a frame parent was given.
            if (evt.getActionCommand().equals(mDnsComm)) {
                new Config_mDns(parentD, mDnsParam).setVisible(true);
            }
        }
    
    }

}
