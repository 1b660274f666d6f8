/*
 * Supplies French user-interface text for a device discovery and management application, as a
 * ListResourceBundle whose table pairs each string key with its translated display string. The
 * standard ResourceBundle lookup picks this class for a French locale from the _fr suffix on the
 * base name. It then calls getContents once to obtain the table and answers later getString or
 * getObject calls by key. Entries are grouped by screen: menus, the device list panel,
 * accessibility descriptions, the configuration tabs, the mDNS, password, reset and file-sending
 * dialogs, error messages, and finally device status texts. The only state is the static table,
 * and callers need no particular call order beyond what ResourceBundle itself performs.
 */
import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, this class supplies only getContents, and it inherits key
 * lookup, caching and fallback to a parent bundle for any key not found here. The class has no
 * package declaration, so the base name used to load it is MyResources with no package prefix. For
 * example, ResourceBundle.getBundle("MyResources", Locale.FRENCH) resolves to this class. It keeps
 * the implicit public no-argument constructor, which reflective bundle loading requires.
 */
public class MyResources_fr extends ListResourceBundle {
    static final Object[][] contents = {
    	{ "help_directory", "French",  },
        { "fd_title_Key", "Recherche des appareils", },
        { "fd_find_Key", "Recherche en cours\u2026", },
        { "fd_title_Key", "Recherche des appareils",  },
        { "fd_check_Key", "Obtention de l'\u00e9tat de l'appareil\u2026", },
        
        /* The Menu */
        { "file_label_Key", "Fichier(1)", },
        { 	"exit_label_Key", "Quitter",  },
        { "device_label_Key", "P\u00e9riph\u00e9riques(2)", },
        { "searchActive_label_Key","Rechercher les p\u00e9riph\u00e9riques actifs", },
        { "refresh_label_Key", "Rafra\u00eechir l\u2019\u00e9tat", },
        { "pref_label_Key", "Pr\u00e9f\u00e9rences", },
        { "control_label_Key", "Contr\u00f4le(3)", },
        { "config_label_Key", "Configuration r\u00e9seau", },
        { "openHP_label_Key", "Page d'accueil de l'appareil", },
        { "fsend_label_Key", "Envoyer fichier", }, 
        { "help_label_Key", "Aide(4)", },
        { "opebHelp_label_Key", "Aide", },
        { "about_label_Key", "A propos de\u2026",  },
        
        /* Main panel */
        { "column_IP_Key", "Adresse IP", },
        { "column_NodeName_Key", "Nom du noeud", },
        { "column_Status_Key", "Etat de l'appareil", }, 
        { "column_PrinterType_Key", "Nom du mod\u00e8le", },
        { "column_NodeType_Key", "Type de noeud", }, 
        { "column_Location_Key", "Emplacement",}, 
        { "column_Contact_Key", "Contact",}, 
        { "search_button_Key", "Rechercher",}, {"refresh_button_Key", "Rafra\u00eechir",}, 
        { "numLabelKey", "Appareils :", },        
        { "connectErr_for_table_Key", "Erreur de connexion", },
        { "unconfigured_for_table_Key", "Non configur\u00e9", },

        /* Accessible descriptions */
        {	"exit_accessible_description_Key", "Quitte l\u2019application." }, 
        { "searchActive_accessible_description_Key","Rechercher les p\u00e9riph\u00e9riques actifs dans le r\u00e9seau", }, 
        { "refresh_accessible_description_Key", "Rafra\u00eechir l\u2019\u00e9tat du panneau avant pour tous les p\u00e9riph\u00e9riques", }, 
        { "pref_accessible_description_Key","Editer les pr\u00e9f\u00e9rences de l\u2019application", }, 
        { "config_accessible_description_Key","Configurer les param\u00e8tres r\u00e9seau de l'appareil s\u00e9lectionn\u00e9", }, 
        { "fsend_accessible_description_Key", "Envoyer fichier", }, 
        { "openHP_accessible_description_Key","Naviguer jusqu'\u00e0 la page d'accueil de l'appareil", }, 
        { "openHelp_accessible_description_Key","Voir Aide", }, 
        { "about_accessible_description_Key", "Afficher des informations sur le programme, son num\u00e9ro de version et son copyright", }, 
       
       
        /*****  Print Configuration Dialog *****/
        {	"tab_title_Key", "D\u00e9finir le p\u00e9riph\u00e9rique", }, 

        /* tab 1 */
        {	"tab_title_0_Key", "G\u00e9n\u00e9ral", }, 
        {	"gene_node_Key", "Nom du noeud", }, 
       	{	"gene_type_Key", "Nom du mod\u00e8le", }, 
        {	"gene_serial_Key", "No. de s\u00e9rie ", },
        {	"gene_mac_Key", "Adresse MAC/Adresse Ethernet", },
        {	"gene_firm_Key", "Version du firmware", },
        {	"gene_location_Key", "Emplacement", },
        {	"gene_contact_Key", "Contact", },
        {	"okKey", "OK" },
        {	"cancelKey","Annuler"},

        /* tab 2 */
        {	"tab_title_1_Key", "Contr\u00f4le", }, 
        {	"cont_changePass_label_Key", "D\u00e9finir le mot de passe", }, 
        {	"cont_printConfig_label_Key", "Imprimer la page de test", }, 
        {	"cont_reset_label_Key", "R\u00e9initialiser", }, 
        {	"cont_restore_label_Key", "R\u00e9initialisation Usine", }, 

        /* tab 3 */
        {	"tab_title_2_Key", "R\u00e9seau", }, 
        {	"ipConfig_label_Key", "M\u00e9thode d'amor\u00e7age", }, 
        {	"ip_label_Key", "Adresse IP", }, 
        {	"submask_label_Key", "Masque de sous-r\u00e9seau", }, 
        {	"gate_label_Key", "Passerelle", }, 
        
        /* Configure mDNS Dialog */
        {	"config_mdns_button_Key", "Configurer mDNS", }, 
        {	"config_mdns_title_Key", "Configurer mDNS", }, 
        {	"enable_mdns_title_Key", "Activer", }, 
        {	"mdns_name_label_Key", "Nom du service mDNS", }, 

        /* Set Protocol Address Dialog */
        {	"settcpip_title_Key", "Configurer l'adresse TCP/IP", }, 
        
        // Preferences Dialog
        {	"pref_title_Key", "Pr\u00e9f\u00e9rences", }, 
        {	"genepref_refresh_title_Key", "Auto-rafra\u00eechissement", }, 
        {	"genepref_refresh_checkbox_Key", "OUI", }, 
        {	"genepref_refresh_label_Key", "Intervalle de mise \u00e0 jour", }, 
        {	"genepref_sec_label_Key", "secondes", },
        
        // check password dialog
        {	"checkpass_title_Key", "Mot de passe", }, 
        {	"checkpass_exp_label_Key", "<html>L'appareil a besoin d'un mot de passe.<br>Entrez-le SVP.</html>", },
        
        // content: change password
        {   "cont_pass_title_Key", "D\u00e9finition du mot de passe", },
        {   "cont_pass_exp_label_Key", "<html>Pour changer le mot de passe de l'appareil, entrez-le dans chaque bo\u00eete ci-dessous.</html>", },
        {	"cont_pass_label_1_Key", "Nouveau mot de passe :", },
        {   "cont_pass_label_2_Key", "Retapez le nouveau mot de passe :", },
        
        // content: print test page 
        {   "cont_printConfig_title_Key", "Imprimer la page de test", },
        {   "cont_printConfig_txt_Key", "<html>Configuration d'impression r\u00e9seau.<br>Continuer?</html>", },
        
        // content: reset
        {   "cont_reset_title_Key", "R\u00e9initialiser", },
        {   "cont_reset_txt_Key", "<html>L'appareil va red\u00e9marrer automatiquement.<br>La bo\u00eete de dialogue des param\u00e8tres va se fermer et tous les changements de param\u00e8tres vont \u00eatre perdus.<br>Voulez-vous continuer?</html>", },

        // content: factory reset
        {   "cont_restore_title_Key", "R\u00e9initialisation Usine", },
        {   "cont_restore_txt_Key", "<html>Les param\u00e8tres de l'appareil vont \u00eatre r\u00e9initialis\u00e9s \u00e0 leur valeur par d\u00e9faut.<br>Cette bo\u00eete de dialogue va se fermer et tous les param\u00e8tres modifi\u00e9s vont \u00eatre r\u00e9initialis\u00e9s.<br>Voulez-vous continuer?</html>", },

        /******   Send PRN file dialog *******/
        {	"send_title_Key", "Envoyer fichier", },
        {	"send_filetype_Key", "PRN File" }, 
        {	"send_button_Key", "Envoyer" }, 
        {	"send_progress_connecting_Key", "Connexion", },
       	{	"send_progress_Key", "Envoi en cours\u2026", }, 
        {	"send_progress_cancel_Key", "Annuler\u2026", }, 
        {	"send_pathtitle_Key", "Fichier", },
        {	"send_progress_target_Key", "P\u00e9riph\u00e9rique", }, 
        {	"send_complete_Key", "Envoi du fichier termin\u00e9 !", }, 

        //// Error Dialog
        {	"err_title_Key", "Erreur" }, 
        {	"send_file_err_Key", "Fichier non valable !", },
        {	"send_timeout_err_Key", "Expiration de la connexion !", },
        {	"send_fail_err_Key", "Envoi du fichier impossible !", },
        {	"send_fileopen_err_Key", "Impossible d'ouvrir le fichier !", },
        {	"connect_err_Key", "Erreur de connexion !", }, 
        {	"config_err_Key", "Erreur de configuration !", },
        {	"select_err_Key", "P\u00e9riph\u00e9rique non s\u00e9lectionn\u00e9 !", },
        {       "checkpass_err_Key", "Le mot de passe saisi n'est pas correct.\nVeuillez r\u00e9essayer." },
        {       "cont_pass_match_err_Key", "Les mots de passe ne correspondent pas !", },
        {       "cont_pass_invalid_err_Key", "D\u00e9sol\u00e9, votre mot de passe ne peut \u00eatre valid\u00e9.", },
        {	"openHP_err_Key", "Impossible d'ouvrir le navigateur !", },
        {	"gene_node_err_Key", "<html>Valeur non valable :<br>Le nom du n\u0153ud peut uniquement inclure des caract\u00e8res num\u00e9riques, alphab\u00e9tiques ou \"-\" et \"_\".<br>(de 1 \u00e0 32 caract\u00e8res).</html>", },
        {	"gene_location_err_Key", "<html>Valeur non valable :<br>Emplacement  (de 0 \u00e0 256 caract\u00e8res)</html>", }, 
      	{	"gene_contact_err_Key", "<html>Valeur non valable :<br>Contact  (de 0 \u00e0 256 caract\u00e8res)</html>", },
      	{	"address_err_Key", "Adresse non valable !", },
      	{	"err_failed_set_Key", "Impossible de d\u00e9finir le nom de service mDNS.", },
      	 
      	   
        
        {"device_status_Key_10001", "Pr\u00eat", },
        {"device_status_Key_10003", "Attendre SVP", },
        { "device_status_Key_10006", "Toner bas", },
        { "device_status_Key_10007", "Annuler impress.", },
        { "device_status_Key_11001", "Pr\u00eat", },
        { "device_status_Key_11006", "Niveau encre bas", },
        { "device_status_Key_15006", "Toner bas", },
        { "device_status_Key_30016", "M\u00e9moire satur\u00e9e", },
        { "device_status_Key_40000", "Veille", },
        { "device_status_Key_40010", "Pas de toner    ", },
        { "device_status_Key_40021", "Capot ouvert", },
        { "device_status_Key_40022", "Bourrage papier", },
        { "device_status_Key_40026", "Pas collecteur", },
        { "device_status_Key_40038", "Remplacer toner", },
        { "device_status_Key_41000", "Pas de papier", },
        { "device_status_Key_41021", "Capot ouvert", },
        { "device_status_Key_41038", "Changez encre", },
        { "device_status_Key_41100", "Alim. manuelle", },
        { "device_status_Key_41200", "Pas de papier", },
        { "device_status_Key_41201", "Pas de bac", },
        { "device_status_Key_41300", "Pas de papier   ", },
        { "device_status_Key_41301", "Pas de bac", },
        { "device_status_Key_42101", "Bourrage de bac", },
        { "device_status_Key_42103", "Bourrage interne", },
        { "device_status_Key_42104", "Couvercle ouvert", },
        { "device_status_Key_42200", "V\u00e9rifier papier", },
        { "device_status_Key_42300", "V\u00e9rifier papier", },
        { "device_status_Key_45010", "Pas de toner", },
        { "device_status_Key_45021", "Capot ouvert", },
        { "device_status_Key_45038", "Remplacer toner", },
        { "device_status_Key_47101", "Bourrage A1", },
        { "device_status_Key_47102", "Bourrage A2", },
        { "device_status_Key_47103", "Bourrage B", },
        { "device_status_Key_47104", "Capot ouvert", },
        { "device_status_Key_50007", "\u00c9talonner", },
        { "device_status_Key_50008", "Echec pr\u00e9chauf.", },
        { "device_status_Key_50010", "Unit\u00e9 chaude", },
        { "device_status_Key_60000", "M\u00e9moire satur\u00e9e", },
        { "device_status_Key_60003", "Refroidissement", },
        { "device_status_Key_60005", "Erreur tambour", },
        { "device_status_Key_60009", "Erreur de toner", },
        { "device_status_Key_60021", "Capot ouvert", },
        { "device_status_Key_60023", "Form. DX incorr.", },
        { "device_status_Key_60030", "Impr.imposs.", },
        { "device_status_Key_60102", "Rpl. collecteur", },
        { "device_status_Key_60103", "Pas courroie OPC", },
        { "device_status_Key_60104", "Pas unit\u00e9 fusion", },
        { "device_status_Key_60112", "Pas rouleau TR", },
        { "device_status_Key_60114", "Bac sortie plein", },
        { "device_status_Key_60120", "Duplex d\u00e9sactiv\u00e9", },
        { "device_status_Key_60122", "Pas de tambour", },
        { "device_status_Key_60142", "Conflit taille", },
        { "device_status_Key_60144", "Erreur cartouche", },
        { "device_status_Key_60147", "Erreur bac 2", },
        { "device_status_Key_60148", "Pas de papier", },
        { "device_status_Key_60149", "Pas de courroie", },
        { "device_status_Key_60150", "Erreur ampoule", },
        { "device_status_Key_60151", "Erreur de toner", },
        { "device_status_Key_60152", "P\u00e9riph inutilis.", },
        { "device_status_Key_60153", "Enregistrement", },
        { "device_status_Key_60156", "Erreur tambour", },
        { "device_status_Key_60157", "Papier court", },
        { "device_status_Key_60158", "Pap. petit form.", },
        { "device_status_Key_62002", "Remplacez laser", },
        { "device_status_Key_62003", "Fin tamb proche", },
        { "device_status_Key_62102", "Fin collecteur", },
        { "device_status_Key_62103", "Rem.courroie OPC", },
        { "device_status_Key_62104", "Remplac. Fusion", },
        { "device_status_Key_62105", "Rempl. kit 120K", },
        { "device_status_Key_62109", "Remplac. PF Kit1", },
        { "device_status_Key_62110", "Remplac. PF Kit2", },
        { "device_status_Key_62116", "Remplac.PF KitMP", },
        { "device_status_Key_62117", "Rpl. courroie", },
        { "device_status_Key_62119", "Changer tambour", },
        { "device_status_Key_62120", "Fin courroie", },
        { "device_status_Key_64002", "Capot ouvert", },
        { "device_status_Key_64004", "Capot ouvert    ", },
        { "device_status_Key_65001", "Bourrage bac MP", },
        { "device_status_Key_65002", "Bourrage bac 1", },
        { "device_status_Key_65004", "Bourrage bac 2", },
        { "device_status_Key_65005", "Erreur tambour", },
        { "device_status_Key_65016", "Bourrage interne", },
        { "device_status_Key_65021", "Capot ouvert", },
        { "device_status_Key_65032", "Bourrage arr.", },
        { "device_status_Key_65064", "Bourr. Duplex", },
        { "device_status_Key_65144", "Erreur cartouche", },
        { "device_status_Key_65152", "P\u00e9riph inutilis.", },
        { "device_status_Key_67003", "Fin tambour", },
        { "device_status_Key_67119", "Rpl. Tambour", },
        { "device_status_Key_7004", "V\u00e9rif. document", },
        { "device_status_Key_7014", "Capot ouvert", },
        { "device_status_Key_7020", "Appareil chaud", },
        { "device_status_Key_7100", "Num\u00e9r.imposs.", },
        { "device_status_Key_7200", "Erreur com.", },
        { "device_status_Key_7300", "Impress.imposs.", },
        { "device_status_Key_7400", "Num\u00e9r.imposs.", },
        { "device_status_Key_7410", "Capot ouvert", },
        { "device_status_Key_7420", "Num\u00e9r. Imposs. ", },
        { "device_status_Key_7500", "Initial. Imposs.", },
        { "device_status_Key_7900", "Imprimante verrouill\u00e9e.", },
        
        
    };

    /**
     * ResourceBundle invokes this when it first needs the key table and builds its own key lookup
     * from the rows returned. Any key added to the array above becomes retrievable through
     * getString with no other change to this class.
     */
    public Object[][] getContents() {
        // The static field is returned directly on every call rather than a freshly built array.
        // As a result, every instance of this bundle reads the same single table.
        return contents;
    }
}
