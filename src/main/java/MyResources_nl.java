/*
 * Supplies the Dutch user-interface text for a printer and network-device management tool as a
 * fixed key-to-string table. The class extends ListResourceBundle, so the standard ResourceBundle
 * lookup (for example getBundle with base name MyResources and a Dutch locale) can resolve it by
 * its _nl suffix. Callers never touch the array directly: they ask the bundle for a key, the
 * superclass calls getContents once, copies every row into its own lookup map, and answers later
 * lookups from that map. Menu and button labels, accessibility descriptions, dialog texts, error
 * messages and device status texts all share the one table.
 */
import java.util.ListResourceBundle;

/**
 * Lookups go through the inherited handleGetObject, which answers only from the rows below. A key
 * not found here is passed to the parent bundle if the loader has set one; with no parent holding
 * it, getString throws MissingResourceException. Every value is a String, so both getString and
 * getObject return the stored text unchanged.
 */
public class MyResources_nl extends ListResourceBundle {
    static final Object[][] contents = {
        {"help_directory", "Dutch"},

        {"fd_title_Key", "Zoeken naar machines"},
        {"fd_find_Key", "Zoeken\u2026"},
        {"fd_title_Key", "Zoeken naar machines"},
        {"fd_check_Key", "Machinestatus wordt ontvangen\u2026"},

		{"file_label_Key","Bestand(1)"},
		{"exit_label_Key","Afsluiten"},

		{"device_label_Key","Apparaten(2)"},
		{"searchActive_label_Key","Actieve apparaten zoeken"},
		{"refresh_label_Key","Status vernieuwen"},
		{"pref_label_Key","Voorkeuren"},

		{"control_label_Key","Besturing(3)"},
		{"config_label_Key","Netwerkconfiguratie "},
		{"openHP_label_Key","Homepage machine"},
		{"fsend_label_Key","Bestand verzenden"},

		{"help_label_Key","Help(4)"},
		{"opebHelp_label_Key","Help"},
		{"about_label_Key","Info\u2026"},


		{"column_IP_Key","IP-adres"},
		{"column_NodeName_Key","Naam van knooppunt"},
		{"column_Status_Key","Machinestatus"},
        {"column_PrinterType_Key",       "Modelnaam"},
        {"column_NodeType_Key",       "Knooppunttype"},
		{"column_Location_Key","Locatie"},
		{"column_Contact_Key","Contactpersoon"},


		{"search_button_Key","Zoeken"},
		{"refresh_button_Key","Vernieuwen"},

    	 {"numLabelKey", "Machines : "},
    	 {"connectErr_for_table_Key","Fout tijdens maken van verbinding"},
		 {"unconfigured_for_table_Key", "Niet geconfigureerd"},



		{"exit_accessible_description_Key","De toepassing sluiten."},
		{"searchActive_accessible_description_Key","Op netwerk naar actieve apparaten zoeken"},
		{"refresh_accessible_description_Key","Status van voorpaneel voor alle apparaten vernieuwen."},
		{"pref_accessible_description_Key","Instellingen van programma bewerken"},

		{"config_accessible_description_Key","Netwerkinstellingen van geselecteerde machine configureren"},

		{"fsend_accessible_description_Key","Bestand verzenden"},
		{"openHP_accessible_description_Key","Homepage van machine zoeken"},


		{"openHelp_accessible_description_Key","Bekijk help"},
		{"about_accessible_description_Key","Programmagegevens, versienummer en copyrightgegevens weergeven"},

		{"tab_title_Key" , "Apparaat configureren"},

		{"tab_title_0_Key", 	                "Algemeen"},
        {"gene_node_Key",	                    "Naam van knooppunt"},
        {"gene_type_Key",                       "Modelnaam"},
        {"gene_serial_Key",                     "Serienr."},
        {"gene_mac_Key",                        "MAC-adres/Ethernet-adres"},
        {"gene_firm_Key",                       "Firmware-versie"},
        {"gene_location_Key",                   "Locatie"},
        {"gene_contact_Key",                    "Contactpersoon"},
        {"okKey",                               "OK" },
        {"cancelKey",                           "Annuleren" },
        {"tab_title_1_Key",                     "Besturing"} ,
        {"cont_changePass_label_Key",           "Wachtwoord configureren"},
        {"cont_printConfig_label_Key",          "Testpagina afdrukken"},
        {"cont_reset_label_Key",                "Terugstellen"},
        {"cont_restore_label_Key",              "Fabrieksinstellingen resetten"},

        {"tab_title_2_Key",                     "Netwerk"},
        {"ipConfig_label_Key",                  "Boot-methode"},
        {"ipConfig_auto_label_Key",             "AUTO"},
        {"ipConfig_static_label_Key",           "STATIC"},
        {"ipConfig_dhcp_label_Key",             "DHCP"},
        {"ipConfig_rarp_label_Key",             "RARP"},
        {"ipConfig_bootp_label_Key",            "BOOTP"},
        {"ipConfig_apipa_label_Key",            "APIPA"},
        {"ip_label_Key",                        "IP-adres"},
        {"submask_label_Key",                   "Subnetmasker"},
        {"gate_label_Key",                      "Gateway"},
        {"config_mdns_button_Key",              "mDNS configureren"},
        {"config_mdns_title_Key",               "mDNS configureren"},
        {"enable_mdns_title_Key",               "Activeren"},
        {"mdns_name_label_Key",                 "mDNS-servicenaam"},
        {"settcpip_title_Key",                  "TCP/IP-adres configureren"},

        {"pref_title_Key",                      "Voorkeuren"},
        {"genepref_refresh_title_Key",          "Autom. vernieuwen"},
        {"genepref_refresh_checkbox_Key",       "AAN"},
        {"genepref_refresh_label_Key",          "Update-interval"},
        {"genepref_sec_label_Key",              "seconden"},

        {"checkpass_title_Key",                 "Wachtwoord"},
        {"checkpass_exp_label_Key",             "<html>De machine heeft een wachtwoord nodig.<br>Voer dit a.u.b. nu in.</html>"},

        {"cont_pass_title_Key",                 "Wachtwoord configureren"},
        {"cont_pass_exp_label_Key",             "<html>Verander het wachtwoord voor de machine door het hieronder in beide vakken in te voeren.</html>"},
        {"cont_pass_label_1_Key",               "Nieuw wachtwoord :"},
        {"cont_pass_label_2_Key",               "Nieuw wachtwoord opnieuw invoeren :"},

        {"cont_printConfig_title_Key",          "Testpagina afdrukken"},
        {"cont_printConfig_txt_Key",            "<html>Print netwerkconfiguratie.<br>Doorgaan?</html>"},

        {"cont_reset_title_Key",                "Terugstellen"},
        {"cont_reset_txt_Key",                  "<html>De machine wordt automatisch opnieuw gestart.<br>Dit venster wordt gesloten en alle veranderingen worden ongedaan gemaakt.<br>Wilt u doorgaan?</html>"},

	    {"cont_restore_title_Key",              "Fabrieksinstellingen resetten"},
        {"cont_restore_txt_Key",                "<html>De fabrieksinstellingen van de machine worden hersteld.<br>Dit venster wordt gesloten en gewijzigde instellingen worden gereset.<br>Wilt u doorgaan?</html>"},

        {"send_title_Key",                      "Bestand verzenden"},
        {"send_filetype_Key",                   "PRN-bestand"},
        {"send_button_Key",                     "Verzenden"},
        {"send_progress_connecting_Key",        "Verbinding maken"},
        {"send_progress_Key",                   "Zenden\u2026"},
        {"send_progress_cancel_Key",            "Annuleren\u2026"},
        {"send_pathtitle_Key",                  "Bestand"},
        {"send_progress_target_Key",            "Apparaat"},
        {"send_complete_Key",                   "Bestand is verzonden!"},

        {"err_title_Key",                       "Fout"},
		{"send_file_err_Key",                   "Ongeldig bestand!"},
     	{"send_timeout_err_Key",                "Time-out verbinding!"},
		{"send_fail_err_Key",                   "Bestand verzenden mislukt!"},
        {"send_fileopen_err_Key",               "Kan bestand niet openen!"},
        {"connect_err_Key",                     "Verbindingsfout!"},
        {"config_err_Key",                      "Configuratiefout!"},
		{"select_err_Key",                      "Apparaat niet geselecteerd!"},
        {"checkpass_err_Key",                   "Het ingevoerde wachtwoord is niet correct.\nProbeer het opnieuw."},
        {"cont_pass_match_err_Key",             "Wachtwoorden stemmen niet overeen!"},
        {"cont_pass_invalid_err_Key",           "Uw wachtwoord kan helaas niet worden gevalideerd."},
        {"openHP_err_Key",                      "Kan browser niet openen!"},
        {"gene_node_err_Key",                   "Ongeldige waarde: \nU kunt alleen cijfers, letters en \"-\" en \"_\" gebruiken in de naam van het knooppunt.\n(1 - 32 tekens.)"},
        {"gene_location_err_Key",               "Ongeldige waarde: \nLocatie (0 - 256 tekens.)"},
        {"gene_contact_err_Key",                "Ongeldige waarde: \nContactpersoon (0 - 256 tekens.)"},
        {"address_err_Key",                     "Ongeldig adres!"},
        {"err_failed_set_Key",                  "Kan mDNS-servicenaam niet instellen."},



		  {"device_status_Key_10001", 	"Gereed"},
		  {"device_status_Key_10003", 	"Wachten a.u.b."},
		  {"device_status_Key_10006", 	"Toner Bijna Op"},
		  {"device_status_Key_10007", 	"Stop afdrukken"},
		  {"device_status_Key_11001", 	"Gereed"},
		  {"device_status_Key_11006", 	"Inkt bijna op"},
		  {"device_status_Key_15006", 	"Toner Bijna Op"},
		  {"device_status_Key_30016", 	"Geheugen vol"},
		  {"device_status_Key_40000", 	"Slaapstand"},
		  {"device_status_Key_40010", 	"Geen toner      "},
		  {"device_status_Key_40021", 	"Kap Open"},
		  {"device_status_Key_40022", 	"Papierstoring"},
		  {"device_status_Key_40026", 	"Geen afvaltoner"},
		  {"device_status_Key_40038", 	"Vervang toner"},
		  {"device_status_Key_41000", 	"Geen papier"},
		  {"device_status_Key_41021", 	"Deksel is open"},
		  {"device_status_Key_41038", 	"Vervang inkt"},
		  {"device_status_Key_41100", 	"Handinvoer"},
		  {"device_status_Key_41200", 	"Geen papier"},
		  {"device_status_Key_41201", 	"Geen lade "},
		  {"device_status_Key_41300", 	"Geen papier     "},
		  {"device_status_Key_41301", 	"Geen lade "},
		  {"device_status_Key_42101", 	"Vast in lade"},
		  {"device_status_Key_42103", 	"Vast: binnenin"},
		  {"device_status_Key_42104", 	"Klep is open"},
		  {"device_status_Key_42200", 	"Papier nazien"},
		  {"device_status_Key_42300", 	"Papier nazien"},
		  {"device_status_Key_45010", 	"Geen toner"},
		  {"device_status_Key_45021", 	"Kap Open"},
		  {"device_status_Key_45038", 	"Vervang toner"},
		  {"device_status_Key_47101", 	"Papier vast A1"},
		  {"device_status_Key_47102", 	"Papier vast A2"},
		  {"device_status_Key_47103", 	"Papier vast B"},
		  {"device_status_Key_47104", 	"Kap Open"},
		  {"device_status_Key_50007", 	"Kalibreren"},
		  {"device_status_Key_50008", 	"Opwarmen Mislukt"},
		  {"device_status_Key_50010", 	"Eenheid te Heet"},
		  {"device_status_Key_60000", 	"Geheugen vol"},
		  {"device_status_Key_60003", 	"Afkoelen"},
		  {"device_status_Key_60005", 	"Drumstoring"},
		  {"device_status_Key_60009", 	"Fout in toner"},
		  {"device_status_Key_60021", 	"Kap Open"},
		  {"device_status_Key_60023", 	"Onjuist form. DX"},
		  {"device_status_Key_60030", 	"Afdrukken Onm"},
		  {"device_status_Key_60102", 	"Vervang tonerbak"},
		  {"device_status_Key_60103", 	"Geen OPC-riem"},
		  {"device_status_Key_60104", 	"Geen fuser"},
		  {"device_status_Key_60112", 	"Geen TR-rol"},
		  {"device_status_Key_60114", 	"Uitvoerlade vol "},
		  {"device_status_Key_60120", 	"Duplex gedeactiv"},
		  {"device_status_Key_60122", 	"Geen drum"},
		  {"device_status_Key_60142", 	"Ongeldig formaat"},
		  {"device_status_Key_60144", 	"Fout cartridge"},
		  {"device_status_Key_60147", 	"Lade 2 fout"},
		  {"device_status_Key_60148", 	"Geen papier"},
		  {"device_status_Key_60149", 	"Geen belt"},
		  {"device_status_Key_60150", 	"EL Fout"},
		  {"device_status_Key_60151", 	"Tonerfout"},
		  {"device_status_Key_60152", 	"Onbruikb. app."},
		  {"device_status_Key_60153", 	"Registratie"},
		  {"device_status_Key_60156", 	"Drumstoring"},
		  {"device_status_Key_60157", 	"Kort papier"},
		  {"device_status_Key_60158", 	"Klein papier"},
		  {"device_status_Key_62002", 	"Laser vervangen"},
		  {"device_status_Key_62003", 	"Drum bijna op"},
		  {"device_status_Key_62102", 	"Tnrbak bijna vol"},
		  {"device_status_Key_62103", 	"Vervang OPC-riem"},
		  {"device_status_Key_62104", 	"Fuser Vervangen"},
		  {"device_status_Key_62105", 	"Vervang 120K-kit"},
		  {"device_status_Key_62109", 	"PF-kit1 vervang"},
		  {"device_status_Key_62110", 	"vervang PF-kit2 "},
		  {"device_status_Key_62116", 	"PF-kitMP vervang"},
		  {"device_status_Key_62117", 	"Vervang riem"},
		  {"device_status_Key_62119", 	"Drum vervangen"},
		  {"device_status_Key_62120", 	"Riem bijna op"},
		  {"device_status_Key_64002", 	"Deksel open"},
		  {"device_status_Key_64004", 	"Deksel is open  "},
		  {"device_status_Key_65001", 	"Storing MP-lade"},
		  {"device_status_Key_65002", 	"Vast in lade1"},
		  {"device_status_Key_65004", 	"Vast in lade2"},
		  {"device_status_Key_65005", 	"Drumfout"},
		  {"device_status_Key_65016", 	"Vast: binnenin"},
		  {"device_status_Key_65021", 	"Kap Open"},
		  {"device_status_Key_65032", 	"Vast: achter"},
		  {"device_status_Key_65064", 	"Vast: duplex"},
		  {"device_status_Key_65144", 	"Fout cartridge"},
		  {"device_status_Key_65152", 	"Onbruikb. app."},
		  {"device_status_Key_67003", 	"Drum bijna op"},
		  {"device_status_Key_67119", 	"Verv. Drum"},
		  {"device_status_Key_7004", 	"Document nazien"},
		  {"device_status_Key_7014", 	"Klep open"},
		  {"device_status_Key_7020", 	"Machine te Heet"},
		  {"device_status_Key_7100", 	"Scannen Onm."},
		  {"device_status_Key_7200", 	"Communicatiefout"},
		  {"device_status_Key_7300", 	"Print onmogelijk"},
		  {"device_status_Key_7400", 	"Scannen Onm."},
		  {"device_status_Key_7410", 	"Deksel is open"},
		  {"device_status_Key_7420", 	"Scan onmogelijk"},
		  {"device_status_Key_7500", 	"Opstartprobleem"},
		  {"device_status_Key_7900", 	"Printer vergrendeld."},





    };
    /**
     * ListResourceBundle calls this from its own loading step on the first key lookup or key
     * enumeration and then keeps its own map, so later calls are not needed for lookups. The
     * returned array must keep the pair-per-row shape described on the contents field.
     */
    public Object[][] getContents() {
		// The shared static array itself is returned, not a copy, so every call and every instance
		// of this bundle sees the same rows.
		return contents;
	}

    }
