/*
 * Builds a panel of seven labelled text fields that show device values read from SNMP data, and
 * turns edits in three of them back into SNMP variable bindings. makeSysPanel must run first,
 * because it creates the fields that every other method reads. initComponent then fills the fields
 * from a BrSnmpPrinterParam and keeps each loaded value as a baseline. getParamsFromComponent
 * validates the node, location and contact fields, then writes a varbind only for a field whose
 * text differs from its baseline. Fields, baselines, flags and parent windows are static, so every
 * instance shares them.
 */
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

import uk.co.westhawk.snmp.stack.*;

public class SysComponent extends MyComponent{

	//ドキュメントのプロパティ
	private static String typeSys = "typeSys";
	/**
	 * These values tag the three editable fields' documents, and MyDocumentListener compares each
	 * document's typeSys property against them to tell which field changed.
	 */
	private static String nodeString = "Node Name";
	private static String locString = "Location Information";
	private static String contString = "Contact";
	/**
	 * All seven fields use this column count, and the label size is also derived from it through
	 * the node field's minimum size.
	 */
	private static int columnCount=20;
	
	//Swing部品
	private static JLabel nodeLabel;
	private static JLabel modelLabel;
	private static JLabel macLabel;
	private static JLabel firmLabel;
	private static JLabel locLabel;
	private static JLabel contLabel;
	private static JLabel serialLabel;
	
	private static JTextField nodeField;
	private static JTextField modelField;
	private static JTextField macField;
	private static JTextField firmField;
	private static JTextField locField;
	private static JTextField contField;
	private static JTextField serialField;

	/**
	 * Each flag is set when text is inserted into or removed from its field, and cleared after
	 * loading values and on any focus gain.
	 */
	static boolean nodeFlag = false;//値に変化があった場合にtrueに;
	static boolean locFlag = false;//値に変化があった場合にtrueに;
	static boolean contFlag = false;//値に変化があった場合にtrueに;

	/**
	 * showAlert uses whichever of these two is the only one set as the dialog owner.
	 */
	private static Frame parentF = null;
	private static Dialog parentD = null;

	/**
	 * These hold the text each field had after the last initComponent, and getParamsFromComponent
	 * compares the current text against them.
	 */
	static String tempNodeString="";
	static String tempModelString="";
	static String tempMacString="";
	static String tempFirmString="";
	static String tempLocString="";
	static String tempContString="";
	static String tempSerialString="";

	//constructor
	public SysComponent(JFrame parent){
		super();
		// Each constructor sets only one of the two parent fields and leaves the other as it was.
		parentF = parent;
	}
	public SysComponent(Dialog parent){
		super();
		parentD = parent;
	}
	
	protected Component makeSysPanel(){

		//		 コンポーネント生成
		MyFocusListener f = new MyFocusListener();
		MyDocumentListener d = new MyDocumentListener();
		// Only node, location and contact are given the listeners and a typeSys tag; the other
		// four fields get neither.
		nodeField = createTextField(columnCount,true ,typeSys, nodeString,f,d);
		modelField = createTextField(columnCount,false);
		serialField = createTextField(columnCount,false);
		macField = createTextField(columnCount,false);
		firmField = createTextField(columnCount,false);
		locField = createTextField(columnCount,true ,typeSys,locString,f,d);
		contField = createTextField(columnCount,true ,typeSys,contString,f,d);
		
		// Multiplying before dividing keeps the integer result usable: a 240-pixel field gives
		// 240*2/3 = 160, while 2/3 alone would be 0.
		int lw = nodeField.getMinimumSize().width*2/3;
		int lh = nodeField.getMinimumSize().height;
		Dimension d1 = new Dimension(lw,lh);
		nodeLabel = createLabel("gene_node_Key",d1,nodeField);
		modelLabel = createLabel("gene_type_Key",d1,modelField);
		serialLabel = createLabel("gene_serial_Key",d1,serialField);
		macLabel = createLabel("gene_mac_Key",d1,macField);
		firmLabel = createLabel("gene_firm_Key",d1,firmField);
		locLabel = createLabel("gene_location_Key",d1,locField);
		contLabel = createLabel("gene_contact_Key",d1,contField);


		JPanel labelPanel = new JPanel();
		GridBagLayout layout = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		labelPanel.setLayout(layout);

		// A bottom inset of 10 spaces the rows, and the labels' extra right inset of 10 separates
		// each label from its field.
		Insets fieldInsets = new Insets(0, 0, 10, 0);
		Insets labelInsets = new Insets(0, 0, 10, 10);
		// Each label takes the next-to-last cell (RELATIVE) and its field, with REMAINDER, ends
		// the row.
		gbc.anchor = GridBagConstraints.WEST;




		//ラベルはRELATIVE、フィールドはREMAINDERで1行ずつ配置
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		//1行目
		gbc.insets = labelInsets;
		// setConstraints stores a copy, so gbc can be changed for the next component without
		// affecting this one.
		layout.setConstraints(nodeLabel,gbc);

		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.insets = fieldInsets;
		layout.setConstraints(nodeField,gbc);

		//2行目
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.insets = labelInsets;
		layout.setConstraints(modelLabel,gbc);

		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.insets = fieldInsets;
		layout.setConstraints(modelField,gbc);

		//3行目
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.insets = labelInsets;
		layout.setConstraints(serialLabel,gbc);

		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.insets = fieldInsets;
		layout.setConstraints(serialField,gbc);

		//4行目
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.insets = labelInsets;
		layout.setConstraints(macLabel,gbc);

		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.insets = fieldInsets;
		layout.setConstraints(macField,gbc);

		//5行目
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.insets = labelInsets;
		layout.setConstraints(firmLabel,gbc);

		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.insets = fieldInsets;
		layout.setConstraints(firmField,gbc);

		//6行目
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.insets = labelInsets;
		layout.setConstraints(locLabel,gbc);

		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.insets = fieldInsets;
		layout.setConstraints(locField,gbc);

		//7行目
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.insets = labelInsets;
		layout.setConstraints(contLabel,gbc);

		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.insets = fieldInsets;
		layout.setConstraints(contField,gbc);

		// With RELATIVE and REMAINDER, GridBagLayout places components in the order they are
		// added, so this add order sets the row order.
		labelPanel.add(nodeLabel);
		labelPanel.add(nodeField);

		labelPanel.add(modelLabel);
		labelPanel.add(modelField);

		labelPanel.add(serialLabel);
		labelPanel.add(serialField);

		labelPanel.add(macLabel);
		labelPanel.add(macField);

		labelPanel.add(firmLabel);
		labelPanel.add(firmField);

		labelPanel.add(locLabel);
		labelPanel.add(locField);

		labelPanel.add(contLabel);
		labelPanel.add(contField);

		labelPanel.setBorder(BorderFactory.createEmptyBorder(20,20,20,20));


		//BODYパネル作成
		JPanel body = new JPanel();
		GridBagLayout layout2 = new GridBagLayout();
		GridBagConstraints gbc2 = new GridBagConstraints();

		body.setLayout(layout2);

		// Default constraints keep labelPanel at its preferred size, centred when body is larger.
		layout2.setConstraints(labelPanel, gbc2);

		body.add(labelPanel);

		return body;
	}
	void initComponent(BrSnmpPrinterParam snmpData){
		setParamsToTextField(snmpData);
	}
	//テキストフィールに初期値をセット
	private void setParamsToTextField(BrSnmpPrinterParam snmpData){
		// Each return value becomes a baseline, and the node, location and contact OIDs here must
		// match those written in getParamsFromComponent.
		tempModelString = setTextToTxtField(modelField,"1.3.6.1.2.1.25.3.2.1.3.1",false,snmpData);
		tempSerialString = setTextToTxtField(serialField,"1.3.6.1.4.1.2435.2.3.9.4.2.1.5.5.1.0",false,snmpData);
		tempMacString = setTextToTxtField(macField,"1.3.6.1.2.1.2.2.1.6.1",false,snmpData);
		tempFirmString = setTextToTxtField(firmField,"1.3.6.1.4.1.1240.2.3.4.6.5.0",false,snmpData);
		tempNodeString = setTextToTxtField(nodeField,"1.3.6.1.4.1.1240.2.3.4.1.1.0",true,snmpData);
		tempLocString = setTextToTxtField(locField,"1.3.6.1.2.1.1.6.0",true,snmpData);
		tempContString = setTextToTxtField(contField,"1.3.6.1.2.1.1.4.0",true,snmpData);

		// Flags are cleared after loading, so text set while loading does not remain marked as
		// edited.
		nodeFlag = false;
		locFlag = false;
		contFlag = false;
	}
	int getParamsFromComponent(BrSnmpPrinterParam snmpData){
		AsnOctets varObj = null;
		varbind var = null;
		byte[] obj = null;
		int iRet = 0;
		iRet = checkInputDataAll();
		// On a failed check snmpData is left untouched and the checker's nonzero code is returned.
		if(iRet != 0)return iRet;
		String nodeStr = nodeField.getText();
		String locStr = locField.getText();
		String contStr = contField.getText();

		//MIBに値をセットし、セットしたMibを返すときにまとめてセット
		//値に変化があった場合のみ、セットする
		if(!nodeStr.equals(tempNodeString)){
			// use_UTF8 comes from MyComponent; without it, MyUtility's one-argument encoding is
			// used.
			if(use_UTF8){
				obj= MyUtility.getEncodedBytes(nodeStr,"UTF-8");
			}else{
				obj= MyUtility.getEncodedBytes(nodeStr);
			}
			varObj = new AsnOctets(obj);
			var = new varbind("1.3.6.1.4.1.1240.2.3.4.1.1.0",varObj);
			snmpData.setVarbind(var);
		}
		if(!locStr.equals(tempLocString)){
			if(use_UTF8){
				obj= MyUtility.getEncodedBytes(locStr,"UTF-8");
			}else{
				obj= MyUtility.getEncodedBytes(locStr);
			}
			varObj = new AsnOctets(obj);
			var = new varbind("1.3.6.1.2.1.1.6.0",varObj);
			snmpData.setVarbind(var);
		}
		if(!contStr.equals(tempContString)){
			if(use_UTF8){
				obj= MyUtility.getEncodedBytes(contStr,"UTF-8");
			}else{
				obj= MyUtility.getEncodedBytes(contStr);
			}
			varObj = new AsnOctets(obj);
			var = new varbind("1.3.6.1.2.1.1.4.0",varObj);
			snmpData.setVarbind(var);
		}
		return 0;
	}

	/////***テキストフィールドの値チェック*****////////////
	private int checkInputDataNode(JTextField inputField,String tempStr){
		int iRet = 0;
		try {
			// A failed check is signalled only by an exception, and any exception shows the error,
			// returns focus to the field and yields 1.
			MyUtility.isNodeOK(inputField.getText());
		} catch (Exception e) {
			showAlert("err_title_Key","gene_node_err_Key");
			inputField.requestFocus();
			iRet = 1;
		}
		return iRet;
	}
	private int checkInputDataLocation(JTextField inputField,String tempStr){
		int iRet = 0;
		try {
			MyUtility.isLocationOK(inputField.getText());
		} catch (Exception e) {
			showAlert("err_title_Key","gene_location_err_Key");
			inputField.requestFocus();
			iRet = 1;
		}
		return iRet;
	}
	private int checkInputDataContact(JTextField inputField,String tempStr){
		int iRet = 0;
		try {
			MyUtility.isContactOK(inputField.getText());
		} catch (Exception e) {
			showAlert("err_title_Key","gene_contact_err_Key");
			inputField.requestFocus();
			iRet = 1;
		}
		return iRet;
	}
	//最初にエラーとなったチェックの結果を返す
	int checkInputDataAll(){
		int iRet = 0;
		// The assignments run inside the conditions and the branches are empty, so checking stops
		// at the first failure; a bad location, for example, skips the contact check and returns
		// 1.
		if((iRet=checkInputDataNode(nodeField,tempNodeString))!=0){
		}else if((iRet=checkInputDataLocation(locField,tempLocString))!=0){
		}else if((iRet=checkInputDataContact(contField,tempContString))!=0){
		}
		return iRet;
	}
	private int showAlert(Component c,String title,String msg){
		JOptionPane p = new JOptionPane(MyUtility.getString(msg),
				JOptionPane.WARNING_MESSAGE,
				JOptionPane.DEFAULT_OPTION);
		// createDialog makes a modal dialog, so setVisible blocks until the user dismisses the
		// warning; title and message are looked up through MyUtility.getString.
		JDialog errDlg = p.createDialog(c,MyUtility.getString(title));
		errDlg.setVisible(true);
		return -1;
	}
	//アラート
	void showAlert(String title,String msg){
		// If both parents or neither parent is set, no alert is shown.
		if(parentF!=null && parentD ==null)
			showAlert(parentF,title,msg);
		else if(parentD!=null && parentF ==null)
			showAlert(parentD,title,msg);
	}
	class MyDocumentListener implements DocumentListener{
		public void insertUpdate(DocumentEvent event){
			checkFlag(event);
		}
		public void removeUpdate(DocumentEvent event){
			checkFlag(event);
		}
		/**
		 * Attribute-only changes do not set any flag.
		 */
		public void changedUpdate(DocumentEvent event){
		}

		private void checkFlag(DocumentEvent event){
			Document doc = event.getDocument();
			// A document without a typeSys property would make getProperty return null here, so
			// only the three tagged fields may use this listener.
			if(doc.getProperty(typeSys).equals(nodeString)){
				nodeFlag = true;
			}else if(doc.getProperty(typeSys).equals(locString)){
				locFlag = true;
			}else if(doc.getProperty(typeSys).equals(contString)){
				contFlag = true;
			}
		}
	}
	class MyFocusListener implements FocusListener{
		public void focusGained(FocusEvent event){
			//変化フラグをリセット
			checkFlag(event);
		}

		public void focusLost(FocusEvent event){
		}

		/**
		 * All three flags are cleared whichever field gained focus, and each if only skips a write
		 * when the flag is already false.
		 */
		void checkFlag(FocusEvent e){
			if(nodeFlag){
				nodeFlag = false;
			}
			if(locFlag){
				locFlag = false;
			}
			if(contFlag){
				contFlag = false;
			}
		}
	}
}
