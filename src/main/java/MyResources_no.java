/*
 * Supplies the Norwegian user-interface text for a device-management program as a
 * ListResourceBundle of key and value pairs. ResourceBundle.getBundle picks this class when asked
 * for the base name MyResources with a locale whose language is "no". It calls getContents once to
 * build its lookup table, and getString then answers each key from that table. A key missing here
 * is looked up in the parent bundle chain, and if no bundle has it, a MissingResourceException is
 * thrown. Values are plain strings, HTML fragments for Swing labels, or messages with line breaks
 * for dialogs.
 */
import java.util.ListResourceBundle;

/**
 * Must stay public with an implicit public no-argument constructor, because getBundle creates the
 * bundle by reflection from its name. The _no suffix is what ties it to the locale, so renaming
 * the class would hide these strings and lookups would fall back to the parent bundle. The class
 * keeps no state apart from the shared static table. Each getBundle cache entry therefore wraps
 * the same data.
 */
public class MyResources_no extends ListResourceBundle
{

  /**
   * Returns the static table itself, not a copy. ListResourceBundle reads it when it first builds
   * its lookup, and edits made to the array afterwards are not seen by that lookup. Each row must
   * have exactly two elements: a String key first and a non-null value second. A null key or value
   * makes the lookup build throw a NullPointerException. A non-String key fails with a
   * ClassCastException. Either failure happens on the first getString call, not when the class
   * loads.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are grouped by screen, and the group comments only mark sections. Order does not matter,
   * except that the rows are stored into a map one by one, so a repeated key keeps its last value.
   * fd_title_Key appears twice with identical text, so the result is unchanged. Strings wrapped in
   * html tags are rendered as HTML by Swing, so br splits them into lines. Messages with \n break
   * lines in plain-text dialogs. Trailing spaces in some device_status values are kept verbatim.
   * Any device_status_Key_ suffix with no row here has no Norwegian text in this bundle.
   */
  static final Object[][] contents =
  {
    {"help_directory", "Norwegian"},

    /** FindDialog **/
    {"fd_title_Key", "S\u00F8ker etter enheter"},
    {"fd_find_Key", "S\u00F8ker\u2026"},
    {"fd_title_Key","S\u00F8ker etter enheter"},
    {"fd_check_Key","Henter enhetsstatus\u2026"},

    /** Menu **/
    {"file_label_Key", "Fil(1)"},
    {"exit_label_Key", "Avslutt"},
    {"device_label_Key", "Enheter(2)"},
    {"searchActive_label_Key", "S\u00F8k etter aktive enheter"},
    {"refresh_label_Key", "Oppdater status"},
    {"pref_label_Key", "Innstillinger"},
    {"control_label_Key", "Kontroll(3)"},
    {"config_label_Key", "Nettverkskonfigurasjon"},
    {"openHP_label_Key", "Enhetens hjemmeside"},
    {"fsend_label_Key", "Send fil"},
    {"help_label_Key", "Hjelp(4)"},
    {"opebHelp_label_Key", "Hjelp"},
    {"about_label_Key", "Om\u2026"},

    /** Table headers **/
    {"column_IP_Key", "IP-adresse"},
    {"column_NodeName_Key", "Nodenavn"},
    {"column_Status_Key", "Enhetsstatus"},
    {"column_PrinterType_Key", "Modellnavn"},
    {"column_NodeType_Key", "Nodetype"},
    {"column_Location_Key", "Plassering"},
    {"column_Contact_Key", "Kontakt"},

    /** Button **/
    {"search_button_Key", "S\u00F8k etter"},
    {"refresh_button_Key", "Oppdater"},
    {"numLabelKey", "Enheter: "},

    /** Table text **/
    {"connectErr_for_table_Key", "Tilkoblingsfeil"},
    {"unconfigured_for_table_Key", "Ikke konfigurert"},

    /** Accessible Name and Description  **/
    {"exit_accessible_description_Key", "Avslutter programmet."},
    {"searchActive_accessible_description_Key", "S\u00F8ker i nettverket etter aktive enheter"},
    {"refresh_accessible_description_Key", "Oppdaterer frontpanelstatus for alle enheter"},
    {"pref_accessible_description_Key", "Rediger programinnstillinger"},
    {"config_accessible_description_Key", "Konfigurer nettverksinnstillinger p\u00E5 den valgte enheten"},
    {"fsend_accessible_description_Key", "Send fil"},
    {"openHP_accessible_description_Key", "Se enhetens hjemmeside"},
    {"openHelp_accessible_description_Key", "Se hjelp"},
    {"about_accessible_description_Key", "Viser informasjon om program, versjonsnummer og opphavsrett"},

    /** TabbedContainer **/
    {"tab_title_Key", "Konfigurer enhet"},

    /** GenePanel **/
    {"tab_title_0_Key","Generelt"},
    {"gene_node_Key", "Nodenavn"},
    {"gene_type_Key", "Modellnavn"},
    {"gene_serial_Key", "Serienummer"},
    {"gene_mac_Key", "MAC-adresse/Ethernet-adresse"},
    {"gene_firm_Key", "Firmware versjon"},
    {"gene_location_Key", "Plassering"},
    {"gene_contact_Key", "Kontakt"},
    {"okKey", "OK"},
    {"cancelKey", "Avbryt"},
    {"tab_title_1_Key","Kontroll"},

    /** ContPanel **/
    {"cont_changePass_label_Key", "Konfigurer passord"},
    {"cont_printConfig_label_Key", "Skriv ut testside"},
    {"cont_reset_label_Key", "Tilbakestill"},
    {"cont_restore_label_Key", "Fabrikkinnstillinger"},
    {"tab_title_2_Key","Nettverk"},

    /** NetworkPanel **/
    {"ipConfig_label_Key", "IP-konfigurasjon"},
    {"ipConfig_auto_label_Key", "AUTO"},
    {"ipConfig_static_label_Key", "STATIC"},
    {"ipConfig_dhcp_label_Key", "DHCP"},
    {"ipConfig_rarp_label_Key", "RARP"},
    {"ipConfig_bootp_label_Key", "BOOTP"},
    {"ipConfig_apipa_label_Key", "APIPA"},
    {"ip_label_Key", "IP-adresse"},
    {"submask_label_Key", "Nettverksmaske"},
    {"gate_label_Key", "Gateway"},
    {"config_mdns_button_Key", "Konfigurer mDNS"},
    {"config_mdns_title_Key", "Konfigurer mDNS"},
    {"enable_mdns_title_Key", "Aktiver"},
    {"mdns_name_label_Key", "Navn p\u00E5 mDNS-tjeneste"},
    {"settcpip_title_Key", "Konfigurer TCP/IP-adresse"},

    /** PrefDialog **/
    {"pref_title_Key", "Innstillinger"},
    {"genepref_refresh_title_Key", "Automatisk oppdatering"},
    {"genepref_refresh_checkbox_Key", "P\u00C5"},
    {"genepref_refresh_label_Key", "Oppdateringsintervall"},
    {"genepref_sec_label_Key", "sekunder"},

    /** CheckPass **/
    {"checkpass_title_Key",  "Passord"},
    {"checkpass_exp_label_Key", "<html>Enheten krever et passord.<br>Skriv inn et passord n\u00E5.</html>"},

    /** ContPassDialog **/
    {"cont_pass_title_Key","Konfigurer passord"},
    {"cont_pass_exp_label_Key", "<html>Hvis du vil endre passordet for enheten, skriver du det inn i boksene nedenfor.</html>"},
    {"cont_pass_label_1_Key", "Nytt passord :"},
    {"cont_pass_label_2_Key", "Bekreft passordet :"},

    /** ContPrintConfig **/
    {"cont_printConfig_title_Key", "Skriv ut testside"},
    {"cont_printConfig_txt_Key", "<html>Skriv ut nettverksinnstillinger<br>Fortsette?</html>"},

    /** ContReset **/
    {"cont_reset_title_Key", "Tilbakestill"},
    {"cont_reset_txt_Key", "<html>Denne dialogboksen vil stenge og alle endrede innstillinger vil bli borte.<br>\u00D8nsker du \u00E5 fortsette?</html>"},

    /** ContRestore **/
    {"cont_restore_title_Key","Fabrikkinnstillinger"},
    {"cont_restore_txt_Key","<html>Enhetens innstillinger vil bli satt tilbake til fabrikkinnstillinger.<br>Denne dialogboksen vil stenge og alle endrede innstillinger vil bli borte.<br>\u00D8nsker du \u00E5 fortsette?</html>"},


    /** Send file **/
    {"send_title_Key", "Send fil"},
    {"send_filetype_Key", "PRN fil"},
    {"send_button_Key", "Send"},
    {"send_progress_connecting_Key", "Kobler til"},
    {"send_progress_Key", "Sender\u2026"},
    {"send_progress_cancel_Key","Avbryt..."},
    {"send_pathtitle_Key", "Fil"},
    {"send_progress_target_Key", "Enhet"},
    {"send_complete_Key", "Send fil fullf\u00F8rt!"},

    /** Error Messages **/
    {"err_title_Key", "Feil"},
    {"send_file_err_Key", "Ugyldig fil!"},
    {"send_timeout_err_Key", "Tilkobling utl\u00F8p!"},
    {"send_fail_err_Key", "Send fil mislyktes!"},
    {"send_fileopen_err_Key", "Kan ikke \u00E5pne fil!"},
    {"connect_err_Key","Feil ved tilkobling!"},
    {"config_err_Key", "Feil ved konfigurasjon!"},
    {"select_err_Key", "Enhet er ikke valgt!"},
    {"checkpass_err_Key", "Angitt passord er ugyldig.\nPr\u00F8v p\u00E5 nytt."},
    {"cont_pass_match_err_Key", "Passordene er ikke like!"},
    {"cont_pass_invalid_err_Key", "Passordet kan ikke godkjennes."},
    {"openHP_err_Key", "Kan ikke \u00E5pne leser!"},
    {"gene_node_err_Key", "Ugyldig verdi: \nDu kan bare bruke tall, bokstaver, \"-\" og \"_\" for nodenavn.\n(1-32 tegn.)"},
    {"gene_location_err_Key", "Ugyldig verdi: \nPlassering (0-256 tegn.)"},
    {"gene_contact_err_Key", "Ugyldig verdi: \nKontakt (0-256 tegn.)"},
    {"address_err_Key", "Ugyldig adresse!"},
    {"err_failed_set_Key", "Kunne ikke angi navn p\u00E5 mDNS-tjeneste."},

    /** addStatus **/
    {"device_status_Key_10001", "Klar"},
    {"device_status_Key_10003", "Vennligst vent"},
    {"device_status_Key_10006", "Lite toner igjen"},
    {"device_status_Key_10007", "Avbryt utskrift."},
    {"device_status_Key_11001", "Klar"},
    {"device_status_Key_11006", "Lite blekk"},
    {"device_status_Key_15006", "Lite toner igjen"},
    {"device_status_Key_30016", "Minnet er fullt"},
    {"device_status_Key_40000", "Hviler"},
    {"device_status_Key_40010", "Ingen toner     "},
    {"device_status_Key_40021", "Dekselet \u00E5pent"},
    {"device_status_Key_40022", "Papirstans"},
    {"device_status_Key_40026", "Ingen tonersaml."},
    {"device_status_Key_40038", "Bytt toner"},
    {"device_status_Key_41000", "Ikke papir"},
    {"device_status_Key_41021", "Dekselet \u00E5pent"},
    {"device_status_Key_41038", "Bytt blekk"},
    {"device_status_Key_41100", "Man. mating"},
    {"device_status_Key_41200", "Ikke papir"},
    {"device_status_Key_41201", "Ingen skuffer"},
    {"device_status_Key_41300", "Ikke papir      "},
    {"device_status_Key_41301", "Ingen skuffer"},
    {"device_status_Key_42101", "Stopp magasin"},
    {"device_status_Key_42103", "Papirstopp"},
    {"device_status_Key_42104", "Deksel \u00E5pent"},
    {"device_status_Key_42200", "Kontroller papir"},
    {"device_status_Key_42300", "Kontroller papir"},
    {"device_status_Key_45010", "Ingen toner"},
    {"device_status_Key_45021", "Dekselet \u00E5pent"},
    {"device_status_Key_45038", "Bytt toner"},
    {"device_status_Key_47101", "Papirstopp A1"},
    {"device_status_Key_47102", "Papirstopp A2"},
    {"device_status_Key_47103", "Papirstopp B"},
    {"device_status_Key_47104", "Dekselet \u00E5pent"},
    {"device_status_Key_50007", "Kalibrer"},
    {"device_status_Key_50008", "Oppvarmingsfeil"},
    {"device_status_Key_50010", "For varm enhet"},
    {"device_status_Key_60000", "Minnet er fullt"},
    {"device_status_Key_60003", "Kj\u00F8ler ned"},
    {"device_status_Key_60005", "Trommelfeil"},
    {"device_status_Key_60009", "Tonerfeil"},
    {"device_status_Key_60021", "Dekselet \u00E5pent"},
    {"device_status_Key_60023", "Ulik st\u00F8rr. DX"},
    {"device_status_Key_60030", "Utsk. utilgj."},
    {"device_status_Key_60102", "Bytt tonersaml."},
    {"device_status_Key_60103", "OPC-belte mangl."},
    {"device_status_Key_60104", "Fuser mangler"},
    {"device_status_Key_60112", "TR-rull mangler"},
    {"device_status_Key_60114", "Utskuff full "},
    {"device_status_Key_60120", "Dupleks deakt. "},
    {"device_status_Key_60122", "Ingen trom.enhet"},
    {"device_status_Key_60142", "Ulik papirst\u00F8rr."},
    {"device_status_Key_60144", "Tonerkassettfeil"},
    {"device_status_Key_60147", "Feil mag. 2"},
    {"device_status_Key_60148", "Ikke papir  "},
    {"device_status_Key_60149", "Ingen belteenhet"},
    {"device_status_Key_60150", "El-feil"},
    {"device_status_Key_60151", "Tonerfeil"},
    {"device_status_Key_60152", "Ubrukelig enhet"},
    {"device_status_Key_60153", "Registrering"},
    {"device_status_Key_60156", "Trommelfeil"},
    {"device_status_Key_60157", "Kort papir"},
    {"device_status_Key_60158", "Lite papir"},
    {"device_status_Key_62002", "Bytt laser"},
    {"device_status_Key_62003", "Trommel sn. uts."},
    {"device_status_Key_62102", "T.samler sn full"},
    {"device_status_Key_62103", "Bytt OPC-belte"},
    {"device_status_Key_62104", "Bytt fuser"},
    {"device_status_Key_62105", "Bytt 120K-sett"},
    {"device_status_Key_62109", "Bytt PF Kit1"},
    {"device_status_Key_62110", "Bytt PF Kit2"},
    {"device_status_Key_62116", "Bytt PF KitMP"},
    {"device_status_Key_62117", "Skift ut belte"},
    {"device_status_Key_62119", "Bytte trommel"},
    {"device_status_Key_62120", "Belte sn. slutt"},
    {"device_status_Key_64002", "Deksel \u00E5pent"},
    {"device_status_Key_64004", "Deksel \u00E5pent    "},
    {"device_status_Key_65001", "Papirst. I MP.sk"},
    {"device_status_Key_65002", "Papirstopp mag1"},
    {"device_status_Key_65004", "Papirstopp mag2"},
    {"device_status_Key_65005", "Trommelfeil"},
    {"device_status_Key_65016", "Papirstopp"},
    {"device_status_Key_65021", "Dekselet \u00E5pent"},
    {"device_status_Key_65032", "Papirstopp bak"},
    {"device_status_Key_65064", "Stopp i dupleks"},
    {"device_status_Key_65144", "Tonerkassettfeil"},
    {"device_status_Key_65152", "Ubrukelig enhet"},
    {"device_status_Key_67003", "Tr. sn. Slutt"},
    {"device_status_Key_67119", "Bytt trommel"},
    {"device_status_Key_7004", "Sjekk dokument"},
    {"device_status_Key_7014", "Deksel er \u00E5pent"},
    {"device_status_Key_7020", "For varm maskin"},
    {"device_status_Key_7100", "Skann utilgj."},
    {"device_status_Key_7200", "Komm.feil"},
    {"device_status_Key_7300", "Utskrift umulig"},
    {"device_status_Key_7400", "Skann utilgj."},
    {"device_status_Key_7410", "Deks. er \u00E5pent "},
    {"device_status_Key_7420", "Skanning umulig"},
    {"device_status_Key_7500", "Oppstart umulig"},
    {"device_status_Key_7900", "Skriver l\u00E5st."},
   };

}
