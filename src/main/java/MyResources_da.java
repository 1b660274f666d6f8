/*
 * Supplies the Danish text for the program's user interface as a fixed table of key/value pairs.
 * Java's ResourceBundle.getBundle chooses this class for a Danish locale because of the "_da"
 * suffix on the base name MyResources. Callers then fetch each string by its key. The only state
 * is the static contents array. getContents hands that array to the ListResourceBundle base class,
 * which does the lookups. The keys cover the menu, table columns, buttons, accessible
 * descriptions, configuration tabs, dialogs, error messages and device status texts chosen by a
 * numeric code.
 */
import java.util.ListResourceBundle;

/**
 * The ListResourceBundle base class does all key lookup, so this subclass only has to supply
 * getContents. A key that is not in this table is looked up in the parent chain that getBundle
 * builds, such as a bundle for the base name with no language suffix, when one exists. If no
 * bundle in the chain has the key, getString throws MissingResourceException. Every value here is
 * a String, so getString and getObject return the same object for any key listed below.
 */
public class MyResources_da extends ListResourceBundle
{
	/**
	 * Each inner array is one pair: index 0 holds the key and index 1 holds the text. Keys match
	 * exactly and case-sensitively. When a key appears twice, as "fd_title_Key" does, the base
	 * class keeps the later entry; both entries here carry the same text. Values are returned as
	 * written, including padding spaces (device_status_Key_40010), "<html>" markup with "<br>"
	 * breaks, and "\n" breaks in error messages. After "device_status_Key_" come the digits of the
	 * codes named in the section comments without "0x". For example, the T4n4(0x41200) section
	 * holds device_status_Key_41200 and device_status_Key_41201.
	 */
	static final Object[][] contents = {
		/**************************************** Static string ****************************************/
		// help directory
		{"help_directory", "Danish"},

		// find dialog
		{"fd_title_Key", "Søg efter enheder"},
		{"fd_find_Key", "Søg…"},
		{"fd_title_Key", "Søg efter enheder"},
		{"fd_check_Key", "Henter enhedsstatus..."},

		// main menu
		{"file_label_Key", "Filer(1)"},
		{"exit_label_Key", "Afslut"},
		{"device_label_Key", "Enheder(2)"},
		{"searchActive_label_Key", "Søg efter aktive enheder"},
		{"refresh_label_Key", "Opdateringsstatus"},
		{"pref_label_Key", "Indstillinger"},
		{"control_label_Key", "Kontrol(3)"},
		{"config_label_Key", "Netværkskonfiguration"},
		{"openHP_label_Key", "Enhedens hjemmeside"},
		{"fsend_label_Key", "Send fil"},
		{"help_label_Key", "Hjælp(4)"},
		{"opebHelp_label_Key", "Hjælp"},
		{"about_label_Key", "Om..."},

		// main table
		{"column_IP_Key", "IP-adresse"},
		{"column_NodeName_Key", "Nodenavn"},
		{"column_Status_Key", "Enhedstatus"},
		{"column_PrinterType_Key", "Modelnavn"},
		{"column_NodeType_Key", "Nodetype"},
		{"column_Location_Key", "Placering"},
		{"column_Contact_Key", "Kontakt"},

		// main button
		{"search_button_Key", "Søg"},
		{"refresh_button_Key", "Opdater"},

		{"numLabelKey", "Enheder: "},
		{"connectErr_for_table_Key", "Tilslutningsfejl"},
		{"unconfigured_for_table_Key", "Ikke konfigureret"},

		// accesible description
		{"exit_accessible_description_Key", "Luk programmet."},
		{"searchActive_accessible_description_Key", "Søg efter aktive enheder i netværket"},
		{"refresh_accessible_description_Key", "Opdater frontpanelstatusen for alle enheder"},
		{"pref_accessible_description_Key", "Rediger programindstillinger"},
		{"config_accessible_description_Key", "Konfigurer netværksindstillinger for den valgte enhed"},
		{"fsend_accessible_description_Key", "Send fil"},
		{"openHP_accessible_description_Key", "Gennemse enhedens hjemmeside"},
		{"openHelp_accessible_description_Key", "Se Hjælp"},
		{"about_accessible_description_Key", "Vis programinformation, versionsnummer og copyright"},

		//---- for Configure Tab ----
		{"tab_title_Key", "Konfigurer enhed"},
		{"tab_title_0_Key", "Generelt"},
		{"gene_node_Key", "Nodenavn"},
		{"gene_type_Key", "Modelnavn"},
		{"gene_serial_Key", "Serienr."},
		{"gene_mac_Key", "MAC-adresse/Ethernet-adresse"},
		{"gene_firm_Key", "Firmwareversion"},
		{"gene_location_Key", "Placering"},
		{"gene_contact_Key", "Kontakt"},

		{"okKey", "OK"},
		{"cancelKey", "Annuller"},
		
		{"tab_title_1_Key", "Kontrol"},
		{"cont_changePass_label_Key", "Konfigurer adgangskode"},
		{"cont_printConfig_label_Key", "Udskriv testside"},
		{"cont_reset_label_Key", "Nulstil"},
		{"cont_restore_label_Key", "Fabriksnulstilling"},

		{"tab_title_2_Key", "Netværk"},
		{"ipConfig_label_Key", "Boot-metode"},

		{"ipConfig_auto_label_Key", "AUTO"},		
		{"ipConfig_static_label_Key", "STATIC"},
		{"ipConfig_dhcp_label_Key", "DHCP"},
		{"ipConfig_rarp_label_Key", "RARP"},
		{"ipConfig_bootp_label_Key", "BOOTP"},
		{"ipConfig_apipa_label_Key", "APIPA"},

		{"ip_label_Key", "IP-adresse"},
		{"submask_label_Key", "Undernetsmaske"},
		{"gate_label_Key", "Gateway"},
		
		{"config_mdns_button_Key", "Konfigurer mDNS"},
		{"config_mdns_title_Key", "Konfigurer mDNS"},
		{"enable_mdns_title_Key", "Aktiver"},
		{"mdns_name_label_Key", "mDNS-servicenavn"},

		// dialog title
		{"settcpip_title_Key", "Konfigurer TCP-/IP-adresse"},
		
		//preference panel
		{"pref_title_Key", "Indstillinger"},
		{"genepref_refresh_title_Key", "Automatisk opdatering"},
		{"genepref_refresh_checkbox_Key", "TIL"},
		{"genepref_refresh_label_Key", "Opdateringsinterval"},
		{"genepref_sec_label_Key", "sekunder"},

		//check panel
		{"checkpass_title_Key", "Adgangskode"},
		{"checkpass_exp_label_Key", "<html>Enheden kræver en adgangskode.<br>Skriv den nu.</html>"},
		
		//contpass panel
		{"cont_pass_title_Key", "Konfigurer adgangskode"},
		{"cont_pass_exp_label_Key", "<html>Skriv adgangskoden til enheden i hver af boksene nedenfor for at ændre den.</html>"},
		{"cont_pass_label_1_Key", "Ny adgangskode :"},
		{"cont_pass_label_2_Key", "Skriv den nye adgangskode igen :"},
		
		//contPrintConfig panel
		{"cont_printConfig_title_Key", "Udskriv testside"},
		{"cont_printConfig_txt_Key", "<html>Udskriv netværkskonfiguration.<br>Fortsæt?</html>"},
		
		//contReset panel
		{"cont_reset_title_Key", "Nulstil"},
		{"cont_reset_txt_Key", "<html>Enheden vil genstarte automatisk.<br>Indstillingsdialogboksen vil blive lukket, og alle indstillinger vil blive nulstillet.<br>Vil du fortsætte?</html>"},
		
		//contRestore panel
		{"cont_restore_title_Key", "Fabriksnulstilling"},
		{"cont_restore_txt_Key", "<html>Enhedens indstillinger nulstilles til standardindstillingerne.<br>Indstillingsdialogboksen vil blive lukket, og alle indstillinger vil blive nulstillet.<br>Vil du fortsætte?</html>"},
		
		// send panel
		{"send_title_Key", "Send fil"},
		{"send_filetype_Key", "PRN-fil"},
		{"send_button_Key", "Send"},

		{"send_progress_connecting_Key", "Forbinder"},
		{"send_progress_Key", "Sender…"},
		{"send_progress_cancel_Key", "Annuller…"},
		{"send_pathtitle_Key", "Filer"},
		{"send_progress_target_Key", "Enhed"},
		{"send_complete_Key", "Send fil gennemført"},
		{"err_title_Key", "Fejl"},
		{"send_file_err_Key", "Ugyldig fil!"},
		{"send_timeout_err_Key", "Forbindelses-timeout"},
		{"send_fail_err_Key", "Send fil mislykkedes"},	
		{"send_fileopen_err_Key", "Kan ikke åbne fil!"},	

		{"connect_err_Key", "Forbindelsesfejl!"},
		{"config_err_Key", "Konfigurationsfejl!"},
		
		{"select_err_Key", "Enhed ikke valgt!"},
 		{"checkpass_err_Key", "Den indtastede adgangskode er forkert.\nPrøv igen."},
 		{"cont_pass_match_err_Key", "Adgangskoderne stemmer ikke overnes!"},
 		{"cont_pass_invalid_err_Key", "Beklager, din adgangskode kan ikke valideres."},
		{"openHP_err_Key", "Kan ikke åbne browseren!"},
		{"gene_node_err_Key", "Ugyldig værdi: \nDu kan kun bruge numeriske tegn, alfabettegn, \"-\" og \"_\" til nodenavn.\n(1-32 tegn.)"},
 		{"gene_location_err_Key", "Ugyldig værdi:\nPlacering (0-256 tegn.)"},
 		{"gene_contact_err_Key", "Ugyldig værdi:\nKontakt (0-256 tegn.)"},
		{"address_err_Key", "Ugyldig adresse!"},
		{"err_failed_set_Key", "Kunne ikke indstille mDNS-servicenavn."},

		/****************************** for status all cases ******************************/

		{"device_status_Key_10001","Klar"},
		{"device_status_Key_10003","Vent"},
		{"device_status_Key_10006","Toner Lav"},
		{"device_status_Key_10007","Annul. udskrivn."},

		{"device_status_Key_11001","Klar"},
		{"device_status_Key_11006","Lavt blækniveau"},

		{"device_status_Key_15006","Toner Lav"},

		// for 1k2/2k2(0x3nnnn)
		{"device_status_Key_30016","Hukommelse fuld"},

		// for scanner product (T4n1 0x4nnnn)
		{"device_status_Key_40000","Dvale"},
		{"device_status_Key_40010","Ingen toner     "},
		{"device_status_Key_40021","Låget er åbent"},
		{"device_status_Key_40022","Papirstop"},
		{"device_status_Key_40026","Ingen spildtoner"},
		{"device_status_Key_40038","Udskift toner"},

		// Block
		{"device_status_Key_41000","Intet papir"},
		{"device_status_Key_41021","Låget er åbent"},
		{"device_status_Key_41038","Udskift blæk"},
		{"device_status_Key_41100","Manuel fødning"},

		// for T4n4(0x41200)
		{"device_status_Key_41200","Intet papir"},
		{"device_status_Key_41201","Ingen bakke"},

		// for T4n4(0x41300)
		{"device_status_Key_41300","Intet papir     "},
		{"device_status_Key_41301","Ingen bakke"}, 		// same as 0x41201

		{"device_status_Key_42101","Papirstop. "},
		{"device_status_Key_42103","Papirstop indeni"},
		{"device_status_Key_42104","Låget er åbent."},
		{"device_status_Key_42200","Check papir"},
		{"device_status_Key_42300","Check papir"},

		// for 4M/4M+/4MV(0x45nnn)
		{"device_status_Key_45010","Ingen toner"},
		{"device_status_Key_45021","Låget er åbent"},
		{"device_status_Key_45038","Udskift toner"},


		//after 4+V(0x47nnn)
		{"device_status_Key_47101","Papirstop A1"},
		{"device_status_Key_47102","Papirstop A2"},
		{"device_status_Key_47103","Papirstop B"},		 
		{"device_status_Key_47104","Låget er åbent"},

		//for color products(0x50nnn)
		{"device_status_Key_50007","Kalibrer"},
		{"device_status_Key_50008","Opvarmningsfejl"},
		{"device_status_Key_50010","Enhed for varm"},

		//for 4MVPlus(0x60nnn)
		{"device_status_Key_60000","Hukommelse fuld"},
		{"device_status_Key_60003","Køler ned"},
		{"device_status_Key_60005","Tromlefejl"},
		{"device_status_Key_60009","Tonerfejl"},
		{"device_status_Key_60021","Låget er åbent"},
		{"device_status_Key_60023","Forkert str. DX"},
		{"device_status_Key_60030","Udskr. umulig"},
		{"device_status_Key_60102","Udsk. Spildtoner"},
		{"device_status_Key_60103","Intet OPC-bælte"},
		{"device_status_Key_60104","Ingen fiks.enhed"},
		{"device_status_Key_60112","Ingen TR-rulle"},
		{"device_status_Key_60114","Udbakke fuld "},
		{"device_status_Key_60120","Duplex deaktiv"},
		{"device_status_Key_60122","Ingen trom.enhed"},
		{"device_status_Key_60142","Forkert stør."},
		{"device_status_Key_60144","Patronfejl"},
		{"device_status_Key_60147","Bakke 2-fejl"},
		{"device_status_Key_60148","Intet papir"},
		{"device_status_Key_60149","Ingen bælteenh."},
		{"device_status_Key_60150","EL-fejl"},
		{"device_status_Key_60151","Tonerfejl"},
		{"device_status_Key_60152","Ubrugelig enhed"},
		{"device_status_Key_60153","Registrering"},
		{"device_status_Key_60156","Tromlefejl"},
		{"device_status_Key_60157","Kort papir"},
		{"device_status_Key_60158","Småt papir"},

		//for 4MV(0x62nnn)
			// for CopyBoard
		{"device_status_Key_62002","Udskift Laser"},
		{"device_status_Key_62003","Trom. snart slut"},

			// for Duplex unit
		{"device_status_Key_62102","Spildt. nær fuld"},
		{"device_status_Key_62103","Udskift OPC-bælt"},
		{"device_status_Key_62104","Udskift Fuser"},
		{"device_status_Key_62105","Udskift 120K-sæt"},
		{"device_status_Key_62109","Udskift PF Kit1"},
		{"device_status_Key_62110","Udskift PF Kit2"},
		{"device_status_Key_62116","Udskift PF KitMP"},
		{"device_status_Key_62117","Udskift bælte"},
		{"device_status_Key_62119","Udskift tromle"},
		{"device_status_Key_62120","Bælte nær opbr."},

		//for 4MVplus frontpanel button(0x64nnn)
		{"device_status_Key_64002","Åben låge"},
		{"device_status_Key_64004","Klappen er åben "},

		{"device_status_Key_65001","Papirstop MP bak"},
		{"device_status_Key_65002","Papirstop bakke1"},
		{"device_status_Key_65004","Papirstop bakke2"},
		{"device_status_Key_65005","Tromlefejl"},
		{"device_status_Key_65016","Papirstop indeni"},
		{"device_status_Key_65021","Låget er åbent"},
		{"device_status_Key_65032","Papirstop bagtil"},
		{"device_status_Key_65064","Papirstop duplex"},
		{"device_status_Key_65144","Patronfejl"},
		{"device_status_Key_65152","Ubrugelig enhed"},

		//for 4MVplus errors that exist even if the printable function is not installed(0x67nnn)
		{"device_status_Key_67003","Tromle lav"},
		{"device_status_Key_67119","Udsk. Tromle"},

		// for_scanner
		{"device_status_Key_7004","Check dokument"},
		{"device_status_Key_7014","Låge er åben"},
		{"device_status_Key_7020","Maskine for varm"},
		{"device_status_Key_7100","Scan umulig"},
		{"device_status_Key_7200","Komm. fejl"},
		{"device_status_Key_7300","Kan ikke udskriv"},
		{"device_status_Key_7400","Scan umulig"},
		{"device_status_Key_7410","Låget er åbent"},
		{"device_status_Key_7420","Kan ikke scanne"},
		{"device_status_Key_7500","Kan ikke init."},
		{"device_status_Key_7900","Printer låst."}

	}; // end of contents
	
	/**
	 * ListResourceBundle calls this method to get its pairs; other code normally goes through
	 * getString or getObject. Under the base class's contract, each row must hold a String key at
	 * index 0 and a value object at index 1. Rows that break this shape would fail when the base
	 * class reads them.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself, not a copy. Every call and every instance of this class
		// therefore hands back the same outer array and the same row arrays. Code that receives
		// the result shares those rows with every other holder.
		return contents;
	}
}
