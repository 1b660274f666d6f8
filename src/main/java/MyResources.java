/*
 * Supplies the application's default user-interface text as a Java resource bundle: one static
 * table pairs string keys with display strings, and the standard ListResourceBundle machinery
 * turns that table into its key lookup the first time any key is requested. The entries cover the
 * main window and table columns, menus with their mnemonics and accessibility descriptions,
 * file-sending progress and error messages, password and configuration dialogs, preference and
 * mDNS labels, and device status texts whose keys end in a number. Several values are Swing HTML
 * fragments or contain a newline so that the dialogs showing them wrap the text over several
 * lines.
 */
import java.util.ListResourceBundle;

/**
 * Because ResourceBundle.getBundle locates bundles by class name, this class, named with no locale
 * suffix, acts as the base bundle for the base name MyResources; it must stay public with its
 * implicit public no-argument constructor so getBundle can instantiate it by reflection.
 */
public class MyResources extends ListResourceBundle {

	/**
	 * Each row is a two-element array holding the key first and the value second; for example,
	 * looking up "okKey" yields "OK" and "numLabelKey" yields "Devices : " with its trailing space
	 * kept. ListResourceBundle copies the rows into a hash map, so if a key appears twice the
	 * later row replaces the earlier one, and a null key or value throws NullPointerException on
	 * the first lookup. Every value here is a String, which getString requires. Status keys are
	 * built as "device_status_Key_" plus a number, and asking for a number with no row throws
	 * MissingResourceException unless a parent bundle supplies it.
	 */
	static final Object[][] contents =
	{

			//  Main
			{"main_Title_Key" , "BRAdmin Light"} ,
			{"app_version", "1.20.2"},
			{"app_copyright","Copyright (C) 2006-2008 Example Corp."},
			{"help_directory","English"},
			{"okKey", "OK"},
			{"cancelKey", "Cancel"},
			{"cancel_mnemonic_Key" , "C"},

			{"column_IP_Key" , "IP Address"},
			{"column_NodeName_Key" , "Node Name"},
			{"column_Status_Key" , "Device Status"},
			{"column_PrinterType_Key", "Model Name" },
			{"column_NodeType_Key" , "Node Type"},
			{"column_Location_Key" , "Location"},
			{"column_Contact_Key" , "Contact"},

			{"search_button_Key" , "Search"},
			{"refresh_button_Key" , "Refresh"},
			{"numLabelKey" , "Devices : "},

			{"connectErr_for_table_Key","Connection error"},
			{"unconfigured_for_table_Key","Unconfigured"},

			{"about_title_Key" , "About"},
			{"err_title_Key" , "Error"},
			{"connect_err_Key" , "Connection Error!"},
			{"config_err_Key" , "Configuration Error!"},
			{"select_err_Key" , "Device is not selected!"},

			//  File
			{"file_label_Key"                          , "File(1)"},
			{"file_mnemonic_Key"                      , "1"},
			{"file_accessible_description_Key" , "File Menu"},

			{"exit_label_Key"                          , "Exit"},
			{"exit_mnemonic_Key"                      , "X"},
			{"exit_accessible_description_Key" , "Quit the application."},

			//  Device
			{"device_label_Key"                           , "Devices(2)"},
			{"device_mnemonic_Key"                       , "2"},
			{"device_accessible_description_Key"      , "Device Menu"},

			{"searchActive_label_Key"                           , "Search Active Devices"},
			{"searchActive_mnemonic_Key"                       , "S"},
			{"searchActive_accessible_description_Key"       , "Search network for active devices."},

			{"refresh_label_Key"                           , "Refresh Status"},
			{"refresh_mnemonic_Key"                       , "R"},
			{"refresh_accessible_description_Key"       , "Refresh front panel status for all devices."},

			{"pref_label_Key"                           , "Preferences"},
			{"pref_mnemonic_Key"                       , "P"},
			{"pref_accessible_description_Key"       , "Edit application preferences."},

			//  Control
			{"control_label_Key"                          , "Control(3)"},
			{"control_mnemonic_Key"                       , "3"},
			{"control_accessible_description_Key"      , "Control Menu"},

			{"config_label_Key"                          , "Network Configuration"},
			{"config_mnemonic_Key"                       , "C"},
			{"config_accessible_description_Key"      , "Configure network settings of selected Device."},

			{"fsend_label_Key"                          , "Send File"},
			{"fsend_mnemonic_Key"                       , "F"},
			{"fsend_accessible_description_Key"      , "Send File."},

			{"openHP_label_Key"                          , "Device Home Page"},
			{"openHP_mnemonic_Key"                       , "H"},
			{"openHP_accessible_description_Key"      , "Browse device's home page."},

			//  Help
			{"help_label_Key"                          , "Help(4)"},
			{"help_mnemonic_Key"                       , "4"},
			{"help_accessible_description_Key"      , "Help Menu"},

			{"opebHelp_label_Key"                          , "Help"},
			{"openHelp_mnemonic_Key"                       , "H"},
			{"openHelp_accessible_description_Key"      , "View help."},

			{"about_label_Key"                          , "About"},
			{"about_mnemonic_Key"                       , "B"},
			{"about_accessible_description_Key"      , "Display program information, version number and copyright."},

			//  Send File
			{"send_button_Key" , "Send"},
			{"send_title_Key"  , "Send File"},
			{"send_pathtitle_Key"  , "File"},
			{"send_filetype_Key"  , "PRN File"},
			{"send_complete_Key" , "Send File Finished!"},
			{"send_file_err_Key" , "Invalid file!"},
			{"send_timeout_err_Key" , "Connect timed out!"},
			{"send_fail_err_Key" , "Send File failed!"},
			{"send_fileopen_err_Key" , "Cannot open file!"},

			{"send_progress_target_Key" , "Device"},
			{"send_progress_Key" , "Sending..."},
			{"send_progress_connecting_Key" , "Connecting..."},
			{"send_progress_cancel_Key" , "Cancel..."},

			//for check pass
			{"checkpass_title_Key"           , "Password"},
			{"checkpass_exp_label_Key" , "<html>The device requires a password.<br>Please enter it now.</html>"},
			{"checkpass_label_Key"           , "Password:  "},
			{"checkpass_err_Key"           , "The password you entered was incorrect.\nPlease try again."},
			{"openHP_err_Key"           , "Cannot open browser!"},

			//  for FindDevice
			{"fd_title_Key"           , "Searching for Devices"},
			{"fd_find_Key" , "Searching..."},
			{"fd_check_Key" , "Getting Device Status..."},

			//  for SetIP

			{"tab_title_Key", "Configure Device"},
			{"tab_title_0_Key", "General"},
			{"tab_title_1_Key", "Control"},
			{"tab_title_2_Key", "Network"},

			{"tab_tip_0_Key" , "General Setting"},
			{"tab_tip_1_Key" , "Control Setting"},
			{"tab_tip_2_Key" , "Network Setting"},

			// IP Address Setting

			{"ip_label_Key","IP Address"},
			{"submask_label_Key","Subnet Mask"},
			{"gate_label_Key" , "Gateway"},
			{"address_err_Key" , "Invalid address!"},

			{"ipConfig_label_Key" , "Boot Method"},
			{"ipConfig_auto_label_Key" , "AUTO"},
			{"ipConfig_static_label_Key" , "STATIC"},
			{"ipConfig_dhcp_label_Key" , "DHCP"},
			{"ipConfig_rarp_label_Key" , "RARP"},
			{"ipConfig_bootp_label_Key" , "BOOTP"},
			{"ipConfig_apipa_label_Key" , "APIPA"},

			{"config_mdns_button_Key", "Configure mDNS"},		
			{"settcpip_title_Key" , "Configure TCP/IP Address"},

			//  Control

			{"cont_changePass_label_Key" , "Configure Password"},
			{"cont_printConfig_label_Key" , "Print Test Page"},
			{"cont_reset_label_Key" , "Reset"},
			{"cont_restore_label_Key" , "Factory Reset"},

			//for PrintConfig
			{"cont_printConfig_title_Key", "Print Test Page"},
			{"cont_printConfig_txt_Key" , "<html>Printout network configuration.<br>Continue?</html>"},

			//for Reset
			{"cont_reset_title_Key", "Reset"},
			{"cont_reset_txt_Key" , "<html>The device will restart automatically.<br>This setting dialog closed and all changed settings are destroyed.<br>Do you wish to continue?</html>"},

			//for Restore
			{"cont_restore_title_Key", "Factory Reset"},
			{"cont_restore_txt_Key" , "<html>The device's settings are reset to factory setting.<br>This setting dialog will be closed and any changed settings will be reset.<br>Do you wish to Continue?</html>"},

			//for configure password
			{"cont_pass_title_Key", "Configure Password"},
			{"cont_pass_label_1_Key", "New password:"},
			{"cont_pass_label_2_Key", "Retype new password:"},
			{"cont_pass_exp_label_Key", "<html>To change the password for the device, enter it in each box below.</html>"},
			{"cont_pass_match_err_Key", "Passwords did not match!"},
			{"cont_pass_invalid_err_Key", "Sorry, your password cannot be validated."},

			//  General settings
			{"gene_node_Key" , "Node Name"},
			{"gene_type_Key" , "Model Name"},
			{"gene_serial_Key" , "Serial No."},
			{"gene_mac_Key" , "MAC Address/Ethernet Address"},
			{"gene_firm_Key" , "Firmware Version"},
			{"gene_location_Key" , "Location"},
			{"gene_contact_Key" , "Contact"},

			{"gene_node_err_Key" , "<html>Invalid Value:<br>You can use only numeric, alphabet, \"-\" and \"_\" for nodename.<br>(1 - 32 characters.)</html>"},
			{"gene_location_err_Key" , "<html>Invalid Value:<br>Location (0 - 256 characters.)</html>"},
			{"gene_contact_err_Key" , "<html>Invalid Value:<br>Contact (0 - 256 characters.)</html>"},

			//  Preference
			{"pref_title_Key" , "Preferences"},
			{"pref_tab_gene_Key" , "General"},
			{"pref_tip_gene_Key" , "General Setting"},
			{"genepref_refresh_title_Key" , "Automatic Refresh"},
			{"genepref_refresh_checkbox_Key" , "ON"},
			{"genepref_refresh_label_Key" , "Update Interval"},
			{"genepref_sec_label_Key" , "seconds"},
			//mDNS
			{"config_mdns_title_Key" ,"Configure mDNS"},
			{"enable_mdns_title_Key" ,"Enable"},
			{"mdns_name_label_Key" ,"mDNS service name"},
			{"err_failed_set_Key" ,"Failed to set mDNS service name."},
			{"warning_mdns_message_Key" , "<html>If the printer uses a mDNS service name that contains Unicode characters beyond the standard ASCIIrange of 0x00 - 0x7F, then mDNS service name may not be write in output of \"Print Test Page\".<br>Do you wish to Continue?</html>"},

			// for Status on FP
			{"device_status_Key_10001" , "Ready"},

			{"device_status_Key_10003" , "Please Wait"},
			{"device_status_Key_10006" , "Toner Low"},
			{"device_status_Key_10007" , "Cancel printing."},

			{"device_status_Key_11001" , "Ready"},

			{"device_status_Key_11006" , "Ink low"},

			{"device_status_Key_15006" , "Toner Low"},

			{"device_status_Key_30016" , "Out of Memory"},

			{"device_status_Key_40000" , "Sleep"},

			{"device_status_Key_40010" , "No Toner"},
			{"device_status_Key_40021" , "Cover is Open"},
			{"device_status_Key_40022" , "Paper Jam"},
			{"device_status_Key_40026" , "No Waste Toner"},

			{"device_status_Key_40038" , "Replace Toner"},

			{"device_status_Key_41000" , "No Paper"},
			{"device_status_Key_41021" , "Cover is Open"},

			{"device_status_Key_41038" , "Replace Ink"},

			{"device_status_Key_41100" , "Manual Feed"},
			{"device_status_Key_41200" , "No Paper"},
			{"device_status_Key_41201" , "No Tray"},
			{"device_status_Key_41300" , "No Paper        "},
			{"device_status_Key_41301" , "No Tray"},
			{"device_status_Key_42101" , "Jam Tray "},
			{"device_status_Key_42103" , "Jam Inside"},
			{"device_status_Key_42104" , "Cover is Open"},
			{"device_status_Key_42200" , "No Paper Fed"},
			{"device_status_Key_42300" , "No Paper Fed"},

			{"device_status_Key_45010" , "No Toner"},
			{"device_status_Key_45021" , "Cover is Open"},
			{"device_status_Key_45038" , "Replace Toner"},

			{"device_status_Key_47101" , "Paper Jam A1"},
			{"device_status_Key_47102" , "Paper Jam A2"},
			{"device_status_Key_47103" , "Paper Jam B"},
			{"device_status_Key_47104" , "Cover is Open"},

			{"device_status_Key_50007" , "Calibrate"},

			{"device_status_Key_50008" , "Fail to Warm up"},
			{"device_status_Key_50010" , "Unit is too Hot"},

			{"device_status_Key_60000" , "Out of Memory"},
			{"device_status_Key_60003" , "Cooling Down"},
			{"device_status_Key_60005" , "Drum Error"},
			{"device_status_Key_60009" , "Toner Error"},
			{"device_status_Key_60021" , "Cover is Open"},

			{"device_status_Key_60023" , "Size mismatch DX"},

			{"device_status_Key_60030" , "Print Unable"},
			{"device_status_Key_60102" , "Replace WT Box"},

			{"device_status_Key_60103" , "No OPC Belt"},

			{"device_status_Key_60104" , "No Fuser Unit"},
			{"device_status_Key_60112" , "No TR Roller"},
			{"device_status_Key_60114" , "Output Tray Full"},
			{"device_status_Key_60120" , "Duplex Disabled"},
			{"device_status_Key_60122" , "No Drum Unit"},
			{"device_status_Key_60142" , "Size mismatch"},
			{"device_status_Key_60144" , "Cartridge Error"},
			{"device_status_Key_60147" , "Tray 2 Error"},
			{"device_status_Key_60148" , "No Paper"},
			{"device_status_Key_60149" , "No Belt Unit"},
			{"device_status_Key_60150" , "EL Error"},
			{"device_status_Key_60151" , "Toner Error"},
			{"device_status_Key_60152" , "Unusable Device"},

			{"device_status_Key_60153" , "Registration"},
			{"device_status_Key_60156" , "Drum Error"},
			{"device_status_Key_60157" , "Short Paper"},
			{"device_status_Key_60158" , "Small Paper"},

			{"device_status_Key_62002" , "Replace Laser"},
			{"device_status_Key_62003" , "Drum End Soon"},

			{"device_status_Key_62102" , "WT Box End Soon"},
			{"device_status_Key_62103" , "Replace OPC Belt"},

			{"device_status_Key_62104" , "Replace Fuser"},
			{"device_status_Key_62105" , "Replace 120K Kit"},
			{"device_status_Key_62109" , "Replace PF Kit1"},
			{"device_status_Key_62110" , "Replace PF Kit2"},
			{"device_status_Key_62116" , "Replace PF KitMP"},
			{"device_status_Key_62117" , "Replace Belt"},
			{"device_status_Key_62119" , "Replace Drum"},
			{"device_status_Key_62120" , "Belt End Soon"},

			{"device_status_Key_64002" , "Cover is Open"},
			{"device_status_Key_64004" , "Cover is Open   "},

			{"device_status_Key_65001" , "Jam MP Tray"},
			{"device_status_Key_65002" , "Jam Tray 1"},
			{"device_status_Key_65004" , "Jam Tray 2"},
			{"device_status_Key_65005" , "Drum Error"},
			{"device_status_Key_65016" , "Jam Inside"},
			{"device_status_Key_65021" , "Cover is Open"},
			{"device_status_Key_65032" , "Jam Rear"},
			{"device_status_Key_65064" , "Jam Duplex"},
			{"device_status_Key_65144" , "Cartridge Error"},
			{"device_status_Key_65152" , "Unusable Device"},

			{"device_status_Key_67003" , "Drum End Soon"},
			{"device_status_Key_67119" , "Replace Drum"},

			{"device_status_Key_7004" , "Document Jam"},
			{"device_status_Key_7014" , "Cover is Open"},
			{"device_status_Key_7020" , "Machine too Hot"},
			{"device_status_Key_7100" , "Scan Unable"},
			{"device_status_Key_7200" , "Comm.Error"},
			{"device_status_Key_7300" , "Unable to Print"},
			{"device_status_Key_7400" , "Scan Unable"},
			{"device_status_Key_7410" , "Cover is Open"},
			{"device_status_Key_7420" , "Scan Unable"},
			{"device_status_Key_7500" , "Unable to Init."},
			{"device_status_Key_7900" , "Printer Locked."},

	};

	/**
	 * ListResourceBundle calls this once, on the first lookup, and caches the resulting map, so
	 * edits made to the array after that point are not seen by later lookups. The shared static
	 * array itself is returned rather than a copy, so every instance of this bundle reads the same
	 * rows.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
