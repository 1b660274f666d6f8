/*
 * Supplies Brazilian Portuguese text for the program's menus, table columns, tooltips,
 * configuration and password dialogs, file-send progress, error messages and device status codes,
 * as a table of key/value pairs. The standard ResourceBundle machinery calls getContents, builds a
 * lookup map from the pairs and answers getString or getObject by exact key. The key text is the
 * only link between this table and the code that displays it. Comments inside the array mark which
 * screen or menu each group of keys belongs to.
 */
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its exact name. A request for base name MyResources
 * with locale pt_BR loads a class of this name, so renaming it or moving it into a package changes
 * the base name callers must pass. getBundle creates the class reflectively, which needs the
 * public class and the public no-argument constructor the compiler supplies here. A key that is
 * absent from this table is then looked up in any parent bundle getBundle attached. If no bundle
 * has the key, getString throws MissingResourceException rather than returning null.
 */
public class MyResources_pt_BR extends ListResourceBundle {

	/**
	 * Each row is a two-element {key, value} pair, and ListResourceBundle reads element 0 as a
	 * String key and element 1 as the value. A null in either slot makes loading fail with a
	 * NullPointerException. Pairs are put into the lookup map in array order, so a key listed
	 * twice, as fd_title_Key is, keeps its last value; here both copies carry the same text. Every
	 * value is a String, so getString can be used for any key without a ClassCastException. The
	 * array is static and final, so one table serves all instances, though final fixes only the
	 * reference and not the rows.
	 */
	static final Object[][] contents = {

        /*    HelpSet File    */
        {"help_directory", "Bra-Por"},

		/*    FD Dialog    */
		{"fd_title_Key", "Procurando dispositivos"},
		{"fd_find_Key", "Procurando..."},
		{"fd_title_Key", "Procurando dispositivos"},
		{"fd_check_Key", "Obtendo status do dispositivo\u2026"},

		/*    -MainMenuBar     items    */
		{"file_label_Key", "Arquivo(1)"},
		{"exit_label_Key", "Sair"},

		/*    Device MENU    */
		{"device_label_Key", "Dispositivos(2)"},
		{"searchActive_label_Key", "Procurar dispositivos ativos"},
		{"refresh_label_Key", "Atualizar status"},
		{"pref_label_Key", "Preferências"},

		/*    Control MENU    */
		{"control_label_Key", "Controle"},
		{"config_label_Key", "Configuração de rede"},
		{"openHP_label_Key", "Página inicial do dispositivo"},
		{"fsend_label_Key", "Enviar arquivo"},

		/*    Help MENU    */
		{"help_label_Key", "Ajuda(4)"},
		{"opebHelp_label_Key", "Ajuda"},
		{"about_label_Key", "Sobre.."},

		/*    Table      */
		{"column_IP_Key", "Endereço IP"},
		{"column_NodeName_Key", "Nome do nó"},
		{"column_Status_Key", "Status do dispositivo"},
		{"column_PrinterType_Key", "Nome do modelo"},
		{"column_NodeType_Key", "Tipo de nó"},
		{"column_Location_Key", "Localização"},
		{"column_Contact_Key", "Contato"},

		{"search_button_Key", "Procurar"},
		{"refresh_button_Key", "Atualizar"},
		{"numLabelKey", "Dispositivos:"},

		{"connectErr_for_table_Key", "Erro de conexão"},
		{"unconfigured_for_table_Key", "Não configurado"},

		/*    MainMenuBar ToolTip    */
		{"exit_accessible_description_Key", "Sair do aplicativo."},
		{"searchActive_accessible_description_Key", "Procurar rede para dispositivos ativos."},
		{"refresh_accessible_description_Key", "Atualizar o status do painel frontal para todos os dispositivos."},
		{"pref_accessible_description_Key", "Editar preferências do aplicativo."},
		{"config_accessible_description_Key", "Definir as configurações de rede do dispositivo selecionado."},
		{"fsend_accessible_description_Key", "Enviar arquivo."},
		{"openHP_accessible_description_Key", "Procurar página inicial do dispositivo."},
		{"openHelp_accessible_description_Key", "Visualizar ajuda."},
		{"about_accessible_description_Key", "Exibir informações do programa, número da versão e copyright."},

		/*    ConfigPanel    */
		{"tab_title_Key", "Configurar Dispositivo"},
		{"tab_title_0_Key", "Geral"},
		{"gene_node_Key", "Nome do nó"},
		{"gene_type_Key", "Nome do modelo"},
		{"gene_serial_Key", "No. Série"},
		{"gene_mac_Key", "Endereço MAC/Endereço Ethernet"},
		{"gene_firm_Key", "Versão do firmware"},

		{"gene_location_Key", "Localização"},
		{"gene_contact_Key", "Contato"},

		{"okKey", "OK"},
		{"cancelKey", "Cancelar"},

		{"tab_title_1_Key", "Controle"},
		{"cont_changePass_label_Key", "Configurar senha"},
		{"cont_printConfig_label_Key", "Imprimir página de teste"},
		{"cont_reset_label_Key", "Repor"},
		{"cont_restore_label_Key", "Conf. Fábrica"},
		{"tab_title_2_Key", "Rede"},

		/*    TCP/IP Panel   */
		{"ipConfig_label_Key", "Método de Boot "},
		{"ip_label_Key", "Endereço IP"},
		{"submask_label_Key", "Máscara de sub-rede"},
		{"gate_label_Key", "Gateway"},

		//mDNS config Dialog
		{"config_mdns_button_Key", "Configurar mDNS"},
		{"config_mdns_title_Key", "Configurar mDNS"},
		{"enable_mdns_title_Key", "Ativar"},
		{"mdns_name_label_Key", "Nome mDNS do serviço"},
		

		{"settcpip_title_Key", "Configurar endereço TCP/IP"},

		/*    Preferences    */
		{"pref_title_Key", "Preferências"},

		{"genepref_refresh_title_Key", "Atualização automática"},
		{"genepref_refresh_checkbox_Key", "Ligada"},
		{"genepref_refresh_label_Key", "Atualizar intervalo"},
		{"genepref_sec_label_Key", "segundos"},

		/*    CheckPassDialog    */
		{"checkpass_title_Key", "Senha"},
		{"checkpass_exp_label_Key", "<html>O dispositivo requer uma senha.<br>Insira a senha agora.</html>"},

		/*    ControlPanel    */
		/*    ChangePassDialog    */
		{"cont_pass_title_Key", "Configurar senha"},
		{"cont_pass_exp_label_Key", "<html>Para alterar a senha do dispositivo, insira a senha em cada caixa abaixo.</html>"},
		{"cont_pass_label_1_Key", "Nova senha:"},
		{"cont_pass_label_2_Key", "Digite novamente a nova senha:"},
		/*    MakePrintConfigPageDialog    */
		{"cont_printConfig_title_Key", "Imprimir página de teste"},
		{"cont_printConfig_txt_Key", "<html>Impressão da configuração de rede.<br>Continuar?</html>"},
		/*    ResetDialog    */
		{"cont_reset_title_Key", "Repor"},
		{"cont_reset_txt_Key", "<html>O dispositivo será reinicializado automaticamente.<br>Este diálogo de configuração fechou e todas as configurações alteradas estão destruídas.<br>Você deseja continuar?</html>"},
		/*    RestoreDialog    */
		{"cont_restore_title_Key", "Conf. Fábrica"},
		{"cont_restore_txt_Key", "<html>As configurações do dispositivo retornaram para as configurações de fábrica.<br>Este diálogo de configuração será fechado e as configurações alteradas voltarão para os valores originais.<br>Você deseja continuar?</html>"},

		/*    Send files dialog    */
		{"send_title_Key", "Enviar arquivo"},
		{"send_filetype_Key", "Arquivo PRN"},
		{"send_button_Key", "Enviar"},

		{"send_progress_connecting_Key", "Conectando"},
		{"send_progress_Key", "Enviando\u2026"},
		{"send_progress_cancel_Key", "Cancelar\u2026"},
		{"send_pathtitle_Key", "Arquivo"},
		{"send_progress_target_Key", "Dispositivo"},
		{"send_complete_Key", "Envio de arquivo concluído!"},
		{"err_title_Key", "Erro"},
		{"send_file_err_Key", "Arquivo inválido."},
		{"send_timeout_err_Key", "Tempo da conexão expirou!"},
		{"send_fail_err_Key", "Falha no envio do arquivo!"},
		{"send_fileopen_err_Key", "Não é possível abrir o arquivo!"},
		{"connect_err_Key", "Erro de conexão!"},
		{"config_err_Key", "Erro de configuração!"},
		{"select_err_Key", "O dispositivo não está selecionado!"},
		{"checkpass_err_Key", "<html>A senha inserida está incorreta.<br>Tente novamente</html>"},
		{"cont_pass_match_err_Key", "As senhas estão diferentes!"},
		{"cont_pass_invalid_err_Key", "A senha não pode ser validada."},
		{"openHP_err_Key", "Não é possível abrir o navegador!"},
		{"gene_node_err_Key", "<html>Valor inválido:<br>É possível usar apenas caracteres numéricos, alfabéticos, \"-\" e \"_\" no nome do nó (1 a 32 caracteres).</html>"},
		{"gene_location_err_Key", "<html>Valor inválido :<br>Localização (0 a 256 caracteres)</html>"},
		{"gene_contact_err_Key", "<html>Valor inválido :<br>Contato (0 a 256 caracteres.)</html>"},
		{"address_err_Key", "Endereço inválido!"},
		
		// Error for setting mDNS
		{"err_failed_set_Key", "<html>Falha ao configurar o nome <br>mDNS do serviço.</html>"},

		/*    Device Status    */
		{"device_status_Key_10001", "Pronta"},
		{"device_status_Key_10003", "Aguarde"},
		{"device_status_Key_10006", "Há pouco toner"},
		{"device_status_Key_10007", "Cancela impr."},
		{"device_status_Key_11001", "Pronta"},
		{"device_status_Key_11006", "Tinta quase esgotada"},
		{"device_status_Key_15006", "Pouco Toner"},
		{"device_status_Key_30016", "Memória Cheia"},
		{"device_status_Key_40000", "Sleep"},
		{"device_status_Key_40010", "Não há toner.   "},
		{"device_status_Key_40021", "Tampa aberta."},
		{"device_status_Key_40022", "Bloqueio d/papel"},
		{"device_status_Key_40026", "s/Cx.de resíduos"},
		{"device_status_Key_40038", "Trocar Toner"},
		{"device_status_Key_41000", "Não há papel."},
		{"device_status_Key_41021", "Tampa aberta."},
		{"device_status_Key_41038", "Tinta esgotada"},
		{"device_status_Key_41100", "Inserção Manual"},
		{"device_status_Key_41200", "Não há papel."},
		{"device_status_Key_41201", "Sem Gaveta"},
		{"device_status_Key_41300", "Não há papel.   "},
		{"device_status_Key_41301", "Sem Gaveta"},
		{"device_status_Key_42101", "Papel preso"},
		{"device_status_Key_42103", "Papel preso"},
		{"device_status_Key_42104", "Tampa aberta"},
		{"device_status_Key_42200", "Sem Papel "},
		{"device_status_Key_42300", "Sem Papel "},
		{"device_status_Key_45010", "Sem toner"},
		{"device_status_Key_45021", "Tampa aberta."},
		{"device_status_Key_45038", "Trocar Toner"},
		{"device_status_Key_47101", "Papel preso A1"},
		{"device_status_Key_47102", "Papel preso A2"},
		{"device_status_Key_47103", "Papel preso B"},
		{"device_status_Key_47104", "Tampa aberta."},
		{"device_status_Key_50007", "Calibrar"},
		{"device_status_Key_50008", "Aquecim. falhado"},
		{"device_status_Key_50010", "A unidade está muito quente"},
		{"device_status_Key_60000", "Memória cheia"},
		{"device_status_Key_60003", "Em Resfriamento"},
		{"device_status_Key_60005", "Erro do cilindro"},
		{"device_status_Key_60009", "Erro de Toner"},
		{"device_status_Key_60021", "Tampa aberta."},
		{"device_status_Key_60023", "DX:Tam.Diferente"},
		{"device_status_Key_60030", "Impos.imprimir"},
		{"device_status_Key_60102", "Trocar Cx.Resid."},
		{"device_status_Key_60103", "Ver.correia OPC"},
		{"device_status_Key_60104", "Sem un. fusor"},
		{"device_status_Key_60112", "Não há rolo TR"},
		{"device_status_Key_60114", "Gav. Saída Cheia"},
		{"device_status_Key_60120", "Duplex desabilitado"},
		{"device_status_Key_60122", "Sem tambor"},
		{"device_status_Key_60142", "Tamanhos Diferem"},
		{"device_status_Key_60144", "Erro: Cartucho"},
		{"device_status_Key_60147", "Erro Gaveta 2"},
		{"device_status_Key_60148", "Sem Papel "},
		{"device_status_Key_60149", "Sem Unid.Correia"},
		{"device_status_Key_60150", "Erro EL"},
		{"device_status_Key_60151", "Falha no toner"},
		{"device_status_Key_60152", "Disp. defeituoso"},
		{"device_status_Key_60153", "Registro Falh"},
		{"device_status_Key_60156", "Erro do cilindro"},
		{"device_status_Key_60157", "Papel Curto"},
		{"device_status_Key_60158", "Papel Pequeno"},
		{"device_status_Key_62002", "Trocar Un.Laser"},
		{"device_status_Key_62003", "Cil. Próximo Fim"},
		{"device_status_Key_62102", "CxResTon.próxFIM"},
		{"device_status_Key_62103", "Subs.correia OPC"},
		{"device_status_Key_62104", "Trocar Fusor"},
		{"device_status_Key_62105", "Subst. Kit 120K"},
		{"device_status_Key_62109", "Trocar PF Kit1"},
		{"device_status_Key_62110", "Trocar PF Kit2"},
		{"device_status_Key_62116", "Trocar PF Kit MP"},
		{"device_status_Key_62117", "Trocar Correia"},
		{"device_status_Key_62119", "Trocou Cilindro"},
		{"device_status_Key_62120", "Correia próx.Fim"},
		{"device_status_Key_64002", "Tampa Aberta"},
		{"device_status_Key_64004", "Tampa aberta. Fe"},
		{"device_status_Key_65001", "Encr. Gaveta MP"},
		{"device_status_Key_65002", "Papel encr. Gav1"},
		{"device_status_Key_65004", "Papel Preso B2"},
		{"device_status_Key_65005", "Erro no Cilindro"},
		{"device_status_Key_65016", "Papel Preso"},
		{"device_status_Key_65021", "Tampa aberta."},
		{"device_status_Key_65032", "Pap. preso atrás"},
		{"device_status_Key_65064", "Pap.encr. Duplex"},
		{"device_status_Key_65144", "Erro: Cartucho"},
		{"device_status_Key_65152", "Disp. defeituoso"},
		{"device_status_Key_67003", "Cil.próx.fim"},
		{"device_status_Key_67119", "Trocar Cilind."},
		{"device_status_Key_7004", "Documento Preso"},
		{"device_status_Key_7014", "Tampa Aberta"},
		{"device_status_Key_7020", "O aparelho está muito quente"},
		{"device_status_Key_7100", "Impos. Digit."},
		{"device_status_Key_7200", "ErroComunic"},
		{"device_status_Key_7300", "Não pod imprimir"},
		{"device_status_Key_7400", "Impos. Digit."},
		{"device_status_Key_7410", "Tampa Aberta "},
		{"device_status_Key_7420", "Não pod Digitalz"},
		{"device_status_Key_7500", "Não pode iniciar"},
		{"device_status_Key_7900", "Impressora travou"}
	};

	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy. Anything that writes into a row
		// through this reference alters the table for every instance of this class, and for any
		// bundle that reads the array after the change.
		return contents;
	}

}
