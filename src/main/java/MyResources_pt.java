/*
 * Supplies Portuguese display text as a fixed table of key and text pairs that Java's resource
 * bundle machinery looks up by key. ListResourceBundle calls getContents, builds a key-to-value
 * map from the returned pairs on the first lookup, and then answers getString and getObject from
 * that map. When ResourceBundle.getBundle loads this class for a Portuguese locale, a key absent
 * from the table falls through to any parent bundle in the chain. If no bundle in the chain has
 * the key, getString throws MissingResourceException. The table is static, so every instance reads
 * the same pairs.
 */
import java.util.ListResourceBundle;

/**
 * The class name is a bundle base name followed by the language suffix pt. That suffix is how
 * ResourceBundle.getBundle matches the class to a locale whose language is Portuguese when no more
 * specific country or variant class exists. Subclassing ListResourceBundle means only getContents
 * has to be written, because handleGetObject and getKeys come from the superclass. getBundle
 * creates the bundle through a public no-argument constructor, and the implicit default
 * constructor of this public class provides one. Nothing here sets a parent bundle, so any
 * fallback chain comes from getBundle.
 */
public class MyResources_pt extends ListResourceBundle{

    /**
     * This override widens the protected abstract method to public, which Java allows. It returns
     * the static array itself rather than a copy, so a caller that writes into the returned rows
     * changes the shared table. ListResourceBundle reads the array once per instance and keeps its
     * own map. As a result, such a write reaches only bundle instances that make their first
     * lookup after it and leaves the map of an instance that was already queried unchanged.
     */
    public Object[][] getContents(){
        // The static initializer fills the array when the class is initialized, which happens
        // before any instance can call this method, so the result is never null.
        // ListResourceBundle expects a two-column Object array here. An empty array would still be
        // accepted and would give a bundle in which every lookup falls through to the parent chain
        // or fails.
        return contents;
    }

    /**
     * Each row must hold exactly a String key followed by its value, and a null key or value makes
     * ListResourceBundle throw NullPointerException while it builds its map. The map is filled top
     * to bottom, so a later row with a repeated key replaces the earlier one. The two fd_title_Key
     * rows carry identical text, so either row gives the same result. Every value is a String, so
     * getString returns them without a ClassCastException. The device status keys are the prefix
     * device_status_Key_ followed by a number, and a number with no row here or in a parent bundle
     * makes getString throw MissingResourceException.
     */
    static final Object[][] contents = {
        	/*LocaleElements_pt.java*/
        	{ "help_directory","Portugus" },


        	/*findDevices.java*/
        	{"fd_title_Key", "A procurar dispositivos" },
        	{"fd_find_Key", "A procurar\u2026" },
        	{"fd_title_Key", "A procurar dispositivos" },
        	{"fd_check_Key", "A obter estado do dispositivo..." },
        	
        	
        	/*menuGUI.java*/
        	/*File_menu*/
        	{ "file_label_Key", "Ficheiro(1)" },
        	{ "exit_label_Key", "Sair" },
        	/*Device_menu*/
        	{ "device_label_Key", "Dispositivos(2)" },
        	{ "searchActive_label_Key", "Procurar dispositivos activos" },
        	{ "refresh_label_Key", "Actualizar estado" },
        	{ "pref_label_Key", "Prefer\u00eancias" },
        	/*Control_menu*/
        	{ "control_label_Key", "Controlo(3)" },
        	{ "config_label_Key", "Configura\u00e7\u00e3o de Rede" },
        	{ "openHP_label_Key", "P\u00e1gina inicial do dispositivo" },
        	{ "fsend_label_Key", "Enviar ficheiro" },
        	/*Help_menu*/
        	{ "help_label_Key", "Ajuda(4)" },
        	{ "opebHelp_label_Key", "Ajuda" },
        	{ "about_label_Key", "Acerca de..." },
        	
        	
        	/*mainGUI.java*/
        	/*DevTable*/
        	{ "column_IP_Key", "Endere\u00e7o IP" },
        	{ "column_NodeName_Key", "Nome do n\u00f3" },
        	{ "column_Status_Key", "Estado do dispositivo" },
        	{ "column_PrinterType_Key", "Nome do Modelo" },
        	{ "column_NodeType_Key", "Tipo de N\u00f3" },
        	{ "column_Location_Key", "Localiza\u00e7\u00e3o" },
        	{ "column_Contact_Key", "Contacto" },
        	/*Button*/
        	{ "search_button_Key", "Procurar" },
        	{ "refresh_button_Key", "Actualizar" },
        	/*other*/
        	{ "numLabelKey", "Dispositivos:" },
        	{ "connectErr_for_table_Key", "Erro de liga\u00e7\u00e3o" },
        	{ "unconfigured_for_table_Key", "N\u00e3o configurado" },
        	/*Accessible description */
        	{ "exit_accessible_description_Key", "Sair da aplica\u00e7\u00e3o." },
        	{ "searchActive_accessible_description_Key", "Procurar dispositivos activos na rede" },
        	{ "refresh_accessible_description_Key", "Actualizar o estado do painel frontal de todos os dispositivos" },
        	{ "pref_accessible_description_Key", "Editar prefer\u00eancias da aplica\u00e7\u00e3o" },
        	{ "config_accessible_description_Key", "Defini\u00e7\u00f5es de configura\u00e7\u00e3o de rede do dispositivo seleccionado" },
        	{ "fsend_accessible_description_Key", "Enviar ficheiro" },
        	{ "openHP_accessible_description_Key", "Ir para a p\u00e1gina inicial do dispositivo" },
        	{ "openHelp_accessible_description_Key", "Ver ajuda" },
        	{ "about_accessible_description_Key", "Ver informa\u00e7\u00f5es, n\u00famero da vers\u00e3o e copyright do programa" },
        	
        	
        	/*ConfigGui.java*/
        	/*JTab*/
        	{ "tab_title_Key", "Configurar dispositivo" },
			{ "tab_title_0_Key", "Geral" },
        	{ "gene_node_Key", "Nome do n\u00f3" },
        	{ "gene_type_Key", "Nome do Modelo" },
        	{ "gene_serial_Key", "No. de s\u00e9rie" },
        	{ "gene_mac_Key", "Endere\u00e7o MAC/Endere\u00e7o Ethernet" },
        	{ "gene_firm_Key", "Vers\u00e3o do Firmware" },
        	{ "gene_location_Key", "Localiza\u00e7\u00e3o" },
        	{ "gene_contact_Key", "Contacto" },
        	/*JButton*/
        	{ "okKey", "OK" },
        	{ "cancelKey", "Cancelar" },
        	/*JTab*/
        	{ "tab_title_1_Key", "Controlar" },
        	{ "cont_changePass_label_Key", "Configurar palavra-passe" },
        	{ "cont_printConfig_label_Key", "Imprimir p\u00e1gina de teste" },
        	{ "cont_reset_label_Key", "Repor" },
        	{ "cont_restore_label_Key", "Defini\u00e7\u00f5es de f\u00e1brica" },
        	/*JTab*/
        	{ "tab_title_2_Key", "Rede" },
			{ "ipConfig_label_Key", "M\u00e9todo de arranque" },
        	{ "ip_label_Key", "Endere\u00e7o IP" },
        	{ "submask_label_Key", "M\u00e1scara de sub-rede" },
        	{ "gate_label_Key", "Gateway" },
        	/*mdns Button*/
        	{ "config_mdns_button_Key", "Configurar mDNS" },

        	/*mDNS_Config.java*/
        	{ "config_mdns_title_Key", "Configurar mDNS" },
        	{ "enable_mdns_title_Key", "Activar" },
        	{ "mdns_name_label_Key", "Nome do servi\u00e7o mDNS" },

        	
        	/*setIP.java*/
        	{ "settcpip_title_Key", "Configurar endere\u00e7o TCP/IP" },
        	
        	
        	/*PrefGUI.java*/
        	{ "pref_title_Key", "Prefer\u00eancias" },
        	{ "genepref_refresh_title_Key", "Actualiza\u00e7\u00e3o autom\u00e1tica" },
        	{ "genepref_refresh_checkbox_Key", "ON" },
        	{ "genepref_refresh_label_Key", "Intervalo de actualiza\u00e7\u00e3o" },
        	{ "genepref_sec_label_Key", "segundos" },
        	
        	
        	/*PassDialog.java*/
        	{ "checkpass_title_Key", "Palavra-passe" },
        	{ "checkpass_exp_label_Key", "<html>O dispositivo requer uma palavra-passe.<br>Introduza-a agora.</html>" },
        	
        	
        	/*ConfigGUIDialog.java*/
        	/*ChangePass---------------------------------------------------*/
        	{ "cont_pass_title_Key", "Configurar palavra-passe" },
			{ "cont_pass_exp_label_Key", "<html>Para alterar a palavra-passe deste dispositivo, introduza-a em cada caixa abaixo.</html>" },
			{ "cont_pass_label_1_Key", "Nova palavra-passe :" },
			{ "cont_pass_label_2_Key", "Reintroduzir nova palavra-passe :" },
			/*PrintSelfTestPage---------------------------------------------------*/
			{ "cont_printConfig_title_Key", "Imprimir p\u00e1gina de teste" },
			{ "cont_printConfig_txt_Key", "<html>Imprime configura\u00e7\u00f5es de f\u00e1brica.<br>Continuar?</html>" },
			/*Reset---------------------------------------------------*/
			{ "cont_reset_title_Key", "Repor" },
			{ "cont_reset_txt_Key", "<html>O dispositivo arrancar\u00e1 automaticamente.<br>Este di\u00e1logo de defini\u00e7\u00f5es fecha e todas as defini\u00e7\u00f5es alteradas ser\u00e3o destru\u00eddas.<br>Deseja continuar?</html>" },
			/*RestoreFactory---------------------------------------------------*/
			{ "cont_restore_title_Key", "Defini\u00e7\u00f5es de f\u00e1brica" },
			{ "cont_restore_txt_Key", "<html>As defini\u00e7\u00f5es do dispositivo ser\u00e3o repostas para os valores de f\u00e1brica.<br>Este di\u00e1logo de defini\u00e7\u00f5es fechar-se-\u00e1 e todas as defini\u00e7\u00f5es alteradas ser\u00e3o repostas.<br>Deseja continuar?</html>" },
			
			
			/*sendFile.java*/
			{ "send_title_Key", "Enviar ficheiro" },
			{ "send_filetype_Key", "Ficheiro PRN" },
			{ "send_button_Key", "Enviar" },
			{ "send_progress_connecting_Key", "A ligar" },
			{ "send_progress_Key", "A enviar\u2026" },
			{ "send_progress_cancel_Key", "Cancelar\u2026" },
			{ "send_pathtitle_Key", "Ficheiro" },
			{ "send_progress_target_Key", "Dispositivo" },
			{ "send_complete_Key", "Envio de ficheiro conclu\u00eddo!" },
			
			
			/*Error_msg*/
			{ "err_title_Key", "Erro" },
			{ "send_file_err_Key", "Ficheiro inv\u00e1lido!" },
			{ "send_timeout_err_Key", "Tempo de liga\u00e7\u00e3o expirou!" },
			{ "send_fail_err_Key", "Envio de ficheiro falhou!" },
			{ "send_fileopen_err_Key", "Imposs\u00edvel abrir ficheiro!" },
			{ "connect_err_Key", "Erro de liga\u00e7\u00e3o!" },
			{ "config_err_Key", "Erro de configura\u00e7\u00e3o!" },
			{ "select_err_Key", "Dispositivo n\u00e3o seleccionado!" },
			{ "checkpass_err_Key", "A palavra-passe inserida estava incorrecta. Tente de novo." },
			{ "cont_pass_match_err_Key", "As palavras-passe n\u00e3o correspondiam!" },
			{ "cont_pass_invalid_err_Key", "A sua palavra-passe n\u00e3o pode ser validada." },
			{ "openHP_err_Key", "Imposs\u00edvel abrir browser!" },
			{ "gene_node_err_Key", "Valor inv\u00e1lido : \nS\u00f3 pode usar n\u00fameros, letras, \"-\" e \"_\" para o nome do n\u00f3 \n(1 - 32 caracteres)." },
			{ "gene_location_err_Key", "Valor inv\u00e1lido : \nLocaliza\u00e7\u00e3o (0 - 256 caracteres)." },
			{ "gene_contact_err_Key", "Valor inv\u00e1lido : \nContacto (0 - 256 caracteres)." },
			{ "address_err_Key", "Endere\u00e7o inv\u00e1lido!" },
        	{ "err_failed_set_Key", "Falha ao definir o nome do servi\u00e7o mDNS." },

			
			
			
        	/*DeviceStatus*/
			{ "device_status_Key_10001", "Pronta" },
			{ "device_status_Key_10003", "Aguarde" },
			{ "device_status_Key_10006", "Pouco Toner" },
			{ "device_status_Key_10007", "Cancela impr."},
			{ "device_status_Key_11001", "Pronta" },
			{ "device_status_Key_11006", "Pouca tinta" },
			{ "device_status_Key_15006", "Pouco Toner" },
			{ "device_status_Key_30016", "Mem\u00f3ria Cheia" },
			{ "device_status_Key_40000", "Em espera" },
			{ "device_status_Key_40010", "Verifique Toner "},
			{ "device_status_Key_40021", "Tampa Aberta." },
			{ "device_status_Key_40022", "Papel Encravado" },
			{ "device_status_Key_40026", "Sem toner resid." },
			{ "device_status_Key_40038", "Substituir toner" },
			{ "device_status_Key_41000", "Sem Papel" },
			{ "device_status_Key_41021", "Tampa aberta" },
			{ "device_status_Key_41038", "Subst Tinteiro" },
			{ "device_status_Key_41100", "Aliment. manual" },
			{ "device_status_Key_41200", "Sem Papel" },
			{ "device_status_Key_41201", "Sem Gaveta" },
			{ "device_status_Key_41300", "Sem Papel       " },/* need to don't repeat! */
			{ "device_status_Key_41301", "Sem Gaveta" },
			{ "device_status_Key_42101", "Papel encr. Gav" },
			{ "device_status_Key_42103", "Encr. interno" },
			{ "device_status_Key_42104", "Tampa aberta" },
			{ "device_status_Key_42200", "Verif. Papel" },
			{ "device_status_Key_42300", "Verif. Papel" },
			{ "device_status_Key_45010", "Sem toner" },
			{ "device_status_Key_45021", "Tampa Aberta" },
			{ "device_status_Key_45038", "Substituir toner" },
			{ "device_status_Key_47101", "Pap. Encrav. A1" },
			{ "device_status_Key_47102", "Pap. Encrav. A2" },
			{ "device_status_Key_47103", "Pap. Encrav. B" },
			{ "device_status_Key_47104", "Tampa Aberta"},
			{ "device_status_Key_50007", "Calibrar" },
			{ "device_status_Key_50008", "Aquecim. falhado" },
			{ "device_status_Key_50010", "Apar.mt. quente" },
			{ "device_status_Key_60000", "Mem\u00f3ria cheia" },
			{ "device_status_Key_60003", "Arrefecendo" },
			{ "device_status_Key_60005", "Erro de tambor" },
			{ "device_status_Key_60009", "Erro de Toner" },
			{ "device_status_Key_60021", "Tampa Aberta" },
			{ "device_status_Key_60023", "Tamanho erradoDX" },
			{ "device_status_Key_60030", "Impos. Impr." },
			{ "device_status_Key_60102", "Subst.Recip.p/TR" },
			{ "device_status_Key_60103", "Ver.correia OPC" },
			{ "device_status_Key_60104", "Sem un. fusor" },
			{ "device_status_Key_60112", "Verif. rolo TR" },
			{ "device_status_Key_60114", "Gav. Sa\u00edda Cheia" },
			{ "device_status_Key_60120", "Duplex Desabil."},
			{ "device_status_Key_60122", "Sem tambor" },
			{ "device_status_Key_60142", "Erro de tamanho" },
			{ "device_status_Key_60144", "Erro Cartucho" },
			{ "device_status_Key_60147", "Erro Gaveta 2" },
			{ "device_status_Key_60148", "Sem Papel " }, /* need to don't repeat! */
			{ "device_status_Key_60149", "Sem correia" },
			{ "device_status_Key_60150", "Erro EL" },
			{ "device_status_Key_60151", "Erro Toner" },
			{ "device_status_Key_60152", "Disp. incorrecto" },
			{ "device_status_Key_60153", "Registro" },
			{ "device_status_Key_60156", "Erro de tambor" },
			{ "device_status_Key_60157", "Papel curto" },
			{ "device_status_Key_60158", "Papel pequeno" },
			{ "device_status_Key_62002", "Substitua Laser" },
			{ "device_status_Key_62003", "Fim tambor breve" },
			{ "device_status_Key_62102", "Cx.TNR fim breve" },
			{ "device_status_Key_62103", "Subs.correia OPC" },
			{ "device_status_Key_62104", "Subst. Fusor" },
			{ "device_status_Key_62105", "Subst. Kit 120K" },
			{ "device_status_Key_62109", "Subst. PF Kit1" },
			{ "device_status_Key_62110", "Subst. PF Kit2" },
			{ "device_status_Key_62116", "Subst. PF KitMP" },
			{ "device_status_Key_62117", "Substit. correia" },
			{ "device_status_Key_62119", "Trocar tambor" },
			{ "device_status_Key_62120", "Correia quas fim" },
			{ "device_status_Key_64002", "Tampa Aberta" },
			{ "device_status_Key_64004", "Tampa Aberta    " },/* need to don't repeat! */
			{ "device_status_Key_65001", "Encr. Gaveta MP" },
			{ "device_status_Key_65002", "Papel encr. Gav1" },
			{ "device_status_Key_65004", "Papel encr. Gav2" },
			{ "device_status_Key_65005", "Erro do tambor" },
			{ "device_status_Key_65016", "Encr. interno" },
			{ "device_status_Key_65021", "Tampa Aberta" },
			{ "device_status_Key_65032", "Encravam. atr\u00e1s" },
			{ "device_status_Key_65064", "Pap.encr. Duplex" },
			{ "device_status_Key_65144", "Erro Cartucho" },
			{ "device_status_Key_65152", "Disp. incorrecto" },
			{ "device_status_Key_67003", "Tambor q/fim" },
			{ "device_status_Key_67119", "Subst tambor" },
			{ "device_status_Key_7004", "Verifique Docum." },
			{ "device_status_Key_7014", "Tampa aberta" },
			{ "device_status_Key_7020", "Apar.mt. quente" },
			{ "device_status_Key_7100", "Impos. Digit." },
			{ "device_status_Key_7200", "ErroComunic" },
			{ "device_status_Key_7300", "N\u00e3o pod imprimir" },
			{ "device_status_Key_7400", "Impos. Digit." },
			{ "device_status_Key_7410", "Tampa Aberta " },/* need to don't repeat! */
			{ "device_status_Key_7420", "N\u00e3o pod Digitalz" },
			{ "device_status_Key_7500", "N\u00e3o pode iniciar" },
			{ "device_status_Key_7900", "Impressora bloqueada" }
        };

}
