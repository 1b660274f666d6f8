/*
 * Supplies Italian display strings for the program's menus, table columns, device-configuration
 * tabs, file-sending dialogs, error messages and device status texts as a class-based resource
 * bundle. ResourceBundle.getBundle loads this class when the requested locale is Italian, and
 * ListResourceBundle calls getContents to fill a key-to-value map on the first lookup. Callers
 * then fetch text with getString using the keys in the left column. A key missing here is searched
 * for in the parent bundle, if getBundle found one; otherwise a MissingResourceException is
 * thrown. The single static table is the only state.
 */
import java.util.ListResourceBundle;

/**
 * The class name supplies the locale suffix that getBundle matches, so renaming it or dropping the
 * "_it" part stops it from being found for Italian. getBundle creates the bundle through a public
 * no-argument constructor, and the implicit one of this public class serves for that. Adding only
 * a constructor with parameters would make loading fail. Every value is a String, so getString on
 * any key here returns the text, whereas a non-String value would make getString throw a
 * ClassCastException.
 */
public class MyResources_it extends ListResourceBundle {

    /**
     * Each row is one key and its value, with the key first; the key must be a String and neither
     * element may be null, or building the map throws. Rows are read in order, so a repeated key
     * keeps the later value: "fd_title_Key" appears twice with the same text, so the repeat
     * changes nothing visible. Status rows are named "device_status_Key_" plus the code with no
     * padding, so code 41000 gives "device_status_Key_41000" and "Mancanza carta", while code 7004
     * gives "device_status_Key_7004". Trailing blanks inside values, as in "Rete " or "Nessun
     * toner    ", are part of the returned text.
     */
    static final Object[][] contents = {
            {"help_directory", "Italian"},
            {"fd_title_Key", "Ricerca dispositivi"},
            {"fd_find_Key", "Ricerca in corso\u2026"},
            {"fd_title_Key", "Ricerca dispositivi"},
            {"fd_check_Key", "Rilevamento stato dispositivo\u2026"},
            /******* メニューバー *******/
            {"file_label_Key", "File(1)"},
            {"exit_label_Key", "Esci"},
            {"device_label_Key", "Periferiche(2)"},
            {"searchActive_label_Key", "Cerca periferiche attive"},
            {"refresh_label_Key", "Aggiorna stato"},
            {"pref_label_Key", "Preferenze"},
            {"control_label_Key", "Controlla(3)"},
            {"config_label_Key", "Configurazione rete"},
            {"openHP_label_Key", "Pagina iniziale dispositivo"},
            {"fsend_label_Key", "Invia file"},
            {"help_label_Key", "Aiuto(4)"},
            {"opebHelp_label_Key", "Aiuto"},
            {"about_label_Key", "Informazioni su..."},
            /******* テーブル説明 *******/
            {"column_IP_Key", "Indirizzo IP"},
            {"column_NodeName_Key", "Nome nodo"},
            {"column_Status_Key", "Stato dispositivo"},
            {"column_PrinterType_Key", "Nome modello"},
            {"column_NodeType_Key", "Tipo nodo"},
            {"column_Location_Key", "Percorso"},
            {"column_Contact_Key", "Contatto"},

            {"search_button_Key", "Cerca"},
            {"refresh_button_Key", "Aggiorna"},
            {"numLabelKey", "Dispositivi:"},

            {"connectErr_for_table_Key", "Errore di connessione"},
            {"unconfigured_for_table_Key", "Non configurato"},

            /******* Accessible Description for menu *******/
            {"exit_accessible_description_Key", "Chiude l'applicazione."},
            {"searchActive_accessible_description_Key", "Ricerca di periferiche attive sulla rete"},
            {"refresh_accessible_description_Key", "Aggiorna lo stato del pannello anteriore per tutte le periferiche"},
            {"pref_accessible_description_Key", "Modifica le preferenze dell'applicazione"},
            {"config_accessible_description_Key", "Configurare le impostazioni di rete del dispositivo selezionato"},
            {"fsend_accessible_description_Key", "Invia file"},
            {"openHP_accessible_description_Key", "Sfoglia pagina iniziale dispositivo"},
            {"openHelp_accessible_description_Key", "Visualizza Guida"},
            {"about_accessible_description_Key", "Visualizza informazioni sul programma, il numero della versione e il copyright"},

            /******* タブ *******/
	    {"tab_title_Key", "Configura dispositivo"},
            {"tab_title_0_Key", "Generale"},
            {"gene_node_Key", "Nome nodo"},
            {"gene_type_Key", "Nome modello"},
            {"gene_serial_Key", "Numero di serie stampante"},
            {"gene_mac_Key", "Indirizzo MAC/Indirizzo Ethernet"},
            {"gene_firm_Key", "Versione firmware"},
            {"gene_location_Key", "Percorso"},
            {"gene_contact_Key", "Contatto"},
            {"okKey", "OK"},
            {"cancelKey", "Annulla"},

            {"tab_title_1_Key", "Controlla"},
            {"cont_changePass_label_Key", "Configura password"},
            {"cont_printConfig_label_Key", "Stampa pagina di prova"},
            {"cont_reset_label_Key", "Riprova"},
            {"cont_restore_label_Key", "Reimpostazione predefiniti"},

            {"tab_title_2_Key", "Rete "},
            {"ipConfig_label_Key", "Metodo Boot"},
            {"ipConfig_auto_label_Key", "AUTO"},
            {"ipConfig_static_label_Key", "STATICO"},
            {"ipConfig_dhcp_label_Key", "DHCP"},
            {"ipConfig_rarp_label_Key", "RARP"},
            {"ipConfig_bootp_label_Key", "BOOTP"},
            {"ipConfig_apipa_label_Key", "APIPA"},
            {"ip_label_Key", "Indirizzo IP"},
            {"submask_label_Key", "Subnet mask"},
            {"gate_label_Key", "Gateway"},

            {"config_mdns_button_Key", "Configura mDNS"},
            {"config_mdns_title_Key", "Configura mDNS"},
            {"enable_mdns_title_Key", "Attiva "},
            {"mdns_name_label_Key", "Nome di servizio mDNS"},

            {"settcpip_title_Key", "Configura indirizzo TCP/IP"},

            {"pref_title_Key", "Preferenze"},
            {"genepref_refresh_title_Key", "Aggiornamento automatico"},
            {"genepref_refresh_checkbox_Key", "ATTIVATA"},
            {"genepref_refresh_label_Key", "Intervallo di aggiornamento"},
            {"genepref_sec_label_Key", "secondi"},

            {"checkpass_title_Key", "Password"},
            {"checkpass_exp_label_Key", "<html>Il dispositivo richiede una password.<br>Digitarla ora.</html>"},

            {"cont_pass_title_Key", "Configura password"},
            {"cont_pass_exp_label_Key", "<html>Per modificare la password del dispositivo, digitarla in ogni casella sotto indicata.</html>"},
            {"cont_pass_label_1_Key", "Nuova password :"},
            {"cont_pass_label_2_Key", "Conferma nuova password :"},

            {"cont_printConfig_title_Key", "Stampa pagina di prova"},
            {"cont_printConfig_txt_Key", "<html>Stampa configurazione di rete.<br>Continuare?</html>"},
            {"cont_reset_title_Key", "Riprova"},
            {"cont_reset_txt_Key", "<html>Il dispositivo si riavvierà automaticamente.<br>Questa finestra di impostazione verrà chiusa e tutte le impostazioni modificate verranno cancellate.<br>Continuare?</html>"},
            {"cont_restore_title_Key", "Reimpostazione predefiniti"},
            {"cont_restore_txt_Key", "<html>Le impostazioni del dispositivo sono state reimpostate sulle impostazioni di fabbrica.<br>Questa finestra di impostazione verrà chiusa e tutte le impostazioni modificate verranno reimpostate.<br>Continuare?</html>"},

            /******* ファイル送信 *******/
	    {"send_title_Key", "Invia file"},
            {"send_filetype_Key", "File PRN"},
            {"send_button_Key", "Invia"},

            {"send_progress_connecting_Key", "Connessione"},
            {"send_progress_Key", "Invio\u2026"},
            {"send_progress_cancel_Key", "Annulla\u2026"},

            {"send_pathtitle_Key", "File"},
            {"send_progress_target_Key", "Dispositivo"},

            {"send_complete_Key", "Invio file terminato!"},

            // エラーメッセージ
            {"err_title_Key", "Errore"},
            {"send_file_err_Key", "File non valido!"},
            {"send_timeout_err_Key", "Scadenza connessione!"},
            {"send_fail_err_Key", "Invio file non riuscito!"},
            {"send_fileopen_err_Key", "Impossibile aprire il file!"},
            {"connect_err_Key", "Errore di connessione!"},
            {"config_err_Key", "Errore di configurazione!"},
            {"select_err_Key", "Dispositivo non selezionato!"},
            {"checkpass_err_Key", "La password immessa è errata.\nRiprovare."},
            {"cont_pass_match_err_Key", "Le password non corrispondono!"},
            {"cont_pass_invalid_err_Key", "Spiacenti, la password non può essere convalidata."},
            {"openHP_err_Key", "Impossibile aprire il browser!"},
            {"gene_node_err_Key", "Valore non valido:\nÈ possibile utilizzare solo caratteri alfanumerici, \"-\" e \"_\" per il nome di nodo.\n(Da 1 a 32 caratteri)"},
            {"gene_location_err_Key", "Valore non valido:\nPosizione (Da 0 a 256 caratteri.)"},
            {"gene_contact_err_Key", "Valore non valido:\nContatto (Da 0 a 256 caratteri.)"},
            {"address_err_Key", "Indirizzo non valido!"},
            {"err_failed_set_Key", "Impossibile impostare il nome di servizio mDNS."},

    /***** Device status messages ****/
    {"device_status_Key_10001","Pronto"},
    {"device_status_Key_10003","Attendere prego"},
    {"device_status_Key_10006","Toner in esaur."},
    {"device_status_Key_10007","Annulla stampa"},
    {"device_status_Key_11001","Pronto"},
    {"device_status_Key_11006","Ink. insuff."},
    {"device_status_Key_15006","Toner in esaur."},
    {"device_status_Key_30016","Memoria esaurita"},
    {"device_status_Key_40000","Risparmio"},
    {"device_status_Key_40010","Nessun toner    "},
    {"device_status_Key_40021","Coperchio aperto"},
    {"device_status_Key_40022","Carta inceppata"},
    {"device_status_Key_40026","No toner scarto"},
    {"device_status_Key_40038","Sostituire toner"},
    {"device_status_Key_41000","Mancanza carta"},
    {"device_status_Key_41021","Coperchio aperto"},
    {"device_status_Key_41038","Cambia ink"},
    {"device_status_Key_41100","Aliment. manuale"},
    {"device_status_Key_41200","Mancanza carta"},
    {"device_status_Key_41201","Mancanza vassoio"},
    {"device_status_Key_41300","Mancanza carta  "},
    {"device_status_Key_41301","Mancanza vassoio"},
    {"device_status_Key_42101","Incepp. vass."},
    {"device_status_Key_42103","Incepp. interno"},
    {"device_status_Key_42104","Coperchio aperto"},
    {"device_status_Key_42200","Controlla carta"},
    {"device_status_Key_42300","Controlla carta"},
    {"device_status_Key_45010","Manca toner"},
    {"device_status_Key_45021","Coperchio aperto"},
    {"device_status_Key_45038","Sostituire toner"},
    {"device_status_Key_47101","Incep. carta A1"},
    {"device_status_Key_47102","Incep. carta A2"},
    {"device_status_Key_47103","Incep. carta B"},
    {"device_status_Key_47104","Coperchio aperto"},

    {"device_status_Key_50007","Calibratura"},
    {"device_status_Key_50008","Mancato riscald."},
    {"device_status_Key_50010","Alta temp.unità"},
    {"device_status_Key_60000","Memoria esaurita"},
    {"device_status_Key_60003","Raffreddamento"},
    {"device_status_Key_60005","Errore tamburo"},
    {"device_status_Key_60009","Errore toner"},
    {"device_status_Key_60021","Coperchio aperto"},
    {"device_status_Key_60023","Dimens.errata DX"},
    {"device_status_Key_60030","Impos. stamp."},
    {"device_status_Key_60102","Cambia box WT"},
    {"device_status_Key_60103","No Cinghia OPC"},
    {"device_status_Key_60104","U. fus. mancante"},
    {"device_status_Key_60112","Nessun Rullo TR"},
    {"device_status_Key_60114","Vas uscita pieno"},
    {"device_status_Key_60120","Duplex disattivo"},
    {"device_status_Key_60122","Tamburo assente"},
    {"device_status_Key_60142","Discord. formato"},
    {"device_status_Key_60144","Errore cartuccia"},
    {"device_status_Key_60147","Errore Vassoio 2"},
    {"device_status_Key_60148","Mancanza carta"},
    {"device_status_Key_60149","Manca cinghia"},
    {"device_status_Key_60150","Errore EL"},
    {"device_status_Key_60151","Errore toner"},
    {"device_status_Key_60152","Disp. inutilizz."},
    {"device_status_Key_60153","Registrazione"},
    {"device_status_Key_60156","Errore tamburo"},
    {"device_status_Key_60157","Carta corta"},
    {"device_status_Key_60158","Carta piccola"},
    {"device_status_Key_62002","Sostituire Laser"},
    {"device_status_Key_62003","Fine tamburo"},
    {"device_status_Key_62102","Box WT a fine"},
    {"device_status_Key_62103","Fine dur tamburo"},
    {"device_status_Key_62104","Sostit. fusore"},
    {"device_status_Key_62105","Sost. Kit 120K"},
    {"device_status_Key_62109","Sostituire ktPF1"},
    {"device_status_Key_62110","Sostituire ktPF2"},
    {"device_status_Key_62116","Sost. kit PF MP"},
    {"device_status_Key_62117","Cambia cinghia"},
    {"device_status_Key_62119","Cambia tamburo"},
    {"device_status_Key_62120","Cinghia a fine"},
    {"device_status_Key_64002","Coperchio aperto"},
    {"device_status_Key_64004","Coperchio aperto"},

    {"device_status_Key_65001","Incep. VassoioMP"},
    {"device_status_Key_65002","Incep. vass1"},
    {"device_status_Key_65004","Incep. vass2"},
    {"device_status_Key_65005","Errore tamburo"},
    {"device_status_Key_65016","Incepp. interno"},
    {"device_status_Key_65021","Coperchio aperto"},
    {"device_status_Key_65032","Incep. post."},
    {"device_status_Key_65064","Incepp. Duplex"},
    {"device_status_Key_65144","Errore cartuccia"},
    {"device_status_Key_65152","Disp. inutilizz."},
    {"device_status_Key_67003","Tamburo scarso"},
    {"device_status_Key_67119","Cambia tamburo"},
    {"device_status_Key_7004","Controlla doc"},
    {"device_status_Key_7014","Coperchio aperto"},
    {"device_status_Key_7020","Alta temp.app."},
    {"device_status_Key_7100","Impos. Scan."},
    {"device_status_Key_7200","Errore comunic"},
    {"device_status_Key_7300","Imposs.stampare"},
    {"device_status_Key_7400","Impos. Scan."},
    {"device_status_Key_7410","Coperchio aperto"},
    {"device_status_Key_7420","Scan. imposs."},
    {"device_status_Key_7500","Imposs.iniziare"},
    {"device_status_Key_7900","Stampante bloccata."},
    };

    /**
     * ListResourceBundle calls this once per bundle instance, on the first lookup, and copies the
     * pairs into its own map. Edits to the array after that point therefore do not change what
     * getString returns for that instance. Markup and escapes inside values are handed over
     * unchanged: the <html> values use <br> between lines and the plain messages use \n. A new
     * translation that keeps the style of the value it replaces keeps its breaks in the same form.
     */
    @Override
    public Object[][] getContents() {
        // The static array itself is returned rather than a copy, so every instance of this bundle
        // reads the same rows. A caller holding the result could alter them, and that would affect
        // any instance whose map has not been built yet.
        return contents;
    }
}
