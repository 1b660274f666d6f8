/*
 * Supplies the Spanish text for the program's user interface as fixed key and value pairs, served
 * through the standard Java resource bundle lookup. Callers look up a string by key. The bundle
 * class calls getContents once, on first access, and builds its own lookup table from the returned
 * array. Keys cover menu and button labels, table column headings, accessibility descriptions,
 * dialog titles and messages, error texts, and device status texts. Every key is a literal string.
 * The status keys instead share the prefix device_status_Key_ followed by a numeric code.
 */
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class by its name: the base name followed by _es is
 * matched for a Spanish locale. A key absent here is searched for in the parent bundle, if one is
 * set. If no bundle in the chain holds the key, getString throws MissingResourceException. For
 * example, asking for "search_button_Key" returns "Buscar", while an unlisted key such as
 * device_status_Key_99999 goes to the parent chain and fails there if no parent has it. Because
 * ListResourceBundle fills its lookup table lazily, this class does no work until the first
 * lookup.
 */
public class MyResources_es extends ListResourceBundle {

	static final Object[][] contents = 
	{
	{"help_directory", "Spanish"},
	{"fd_title_Key", "Buscando dispositivos"},
	{"fd_find_Key", "Buscando\u2026"},
	{"fd_title_Key", "Buscando dispositivos"},
	{"fd_check_Key", "Obteniendo estado del dispositivo..."},
	{"file_label_Key", "Archivo(1)" },
	{"exit_label_Key", "Salir" },
	{"device_label_Key", "Dispositivos(2)" },
	{"searchActive_label_Key", "Buscar dispositivos activos" },
	{"refresh_label_Key", "Actualizar estado" },
	{"pref_label_Key", "Preferencias" },
	{"control_label_Key", "Control(3)" },
	{"config_label_Key", "Configuración de la red" },
	{"openHP_label_Key", "Página principal del dispositivo" },
	{"fsend_label_Key", "Enviar archivo" },
	{"help_label_Key", "Ayuda(4)" },
	{"opebHelp_label_Key", "Ayuda" },
	{"about_label_Key", "Acerca de..." },
	{"column_IP_Key", "Dirección IP" },
	{"column_NodeName_Key", "Nombre de nodo" },
	{"column_Status_Key", "Estado del dispositivo" },
	{"column_PrinterType_Key", "Nombre del modelo" },
	{"column_NodeType_Key", "Tipo de nodo" },
	{"column_Location_Key", "Ubicación" },
	{"column_Contact_Key", "Contacto" },
	{"search_button_Key", "Buscar" },
	{"refresh_button_Key", "Actualizar" },
	{"numLabelKey", "Dispositivos:" },
	{"connectErr_for_table_Key", "Error de conexión" },
	{"unconfigured_for_table_Key", "Sin configurar" },
	//accessibility
	{"exit_accessible_description_Key", "Sale de la aplicación." },
	{"searchActive_accessible_description_Key", "Busca en la red dispositivos activos" },
	{"refresh_accessible_description_Key", "Actualiza el estado del panel frontal de todos los dispositivos" },
	{"pref_accessible_description_Key", "Edita preferencias de la aplicación" },
	{"config_accessible_description_Key", "Configura los parámetros de red del dispositivo de red seleccionado" },
	{"fsend_accessible_description_Key", "Envía un archivo" },
	{"openHP_accessible_description_Key", "Visita la página principal del dispositivo" },
	{"openHelp_accessible_description_Key", "Ver ayuda" },
	{"about_accessible_description_Key", "Muestra la información del programa, el número de versión y el copyright" },
	
	// Tab titles
	{"tab_title_Key", "Configuración del dispositivo" },
    {"tab_title_0_Key", "General" },
		{"gene_node_Key", "Nombre de nodo" },
		{"gene_type_Key", "Nombre del modelo" },
		{"gene_serial_Key", "Número de serie" },
		{"gene_mac_Key", "Dirección MAC/Dirección Ethernet" },
		{"gene_firm_Key", "Versión del firmware" },
		{"gene_location_Key", "Ubicación" },
		{"gene_contact_Key", "Contacto" },
        {"okKey", "Aceptar" },
        {"cancelKey", "Cancelar" },

    {"tab_title_1_Key", "Control" },
		{"cont_changePass_label_Key", "Configurar contraseña" },
		{"cont_printConfig_label_Key", "Imprimir página de prueba" },
		{"cont_reset_label_Key", "Restablecer" },
		{"cont_restore_label_Key", "Restablecer configuración de fábrica" },

	{"tab_title_2_Key", "Red" },
		{"ipConfig_label_Key", "Método de arranque" },
		{"ip_label_Key", "Dirección IP" },
		{"submask_label_Key", "Máscara de subred" },
		{"gate_label_Key", "Puerta de acceso" },
		{"config_mdns_button_Key", "Configurar mDNS" },
		{"config_mdns_title_Key", "Configurar mDNS" },
		{"enable_mdns_title_Key", "Activar" },
		{"mdns_name_label_Key", "Nombre de servicio mDNS" },
		
	//Setting TCP/IP dialog
	{"settcpip_title_Key", "Configurar dirección TCP/IP" },
	
	//Preferences dialog
	{"pref_title_Key", "Preferencias" },
 		{"genepref_refresh_title_Key", "Actualización automática" },
 		{"genepref_refresh_checkbox_Key", "ACTIVADO" },
 		{"genepref_refresh_label_Key", "Intervalo de actualización" },
 		{"genepref_sec_label_Key", "segundos" },

	//Checking password dialog
	{"checkpass_title_Key", "Contraseña" },
 		{"checkpass_exp_label_Key", "<html>El dispositivo requiere una contraseña.<br>Introdúzcala ahora.</html>" },
 
 	//Changing password dialog
	{"cont_pass_title_Key", "Configurar contraseña" },
 		{"cont_pass_exp_label_Key", "<html>Para cambiar la contraseña para el dispositivo, introdúzcala en las casillas del cuadro de debajo.</html>" },
 		{"cont_pass_label_1_Key", "Nueva contraseña :" },
 		{"cont_pass_label_2_Key", "Volver a introducir nueva contraseña :" },
 
 	//Print configuration onto paper
	{"cont_printConfig_title_Key", "Imprimir página de prueba" },
 		{"cont_printConfig_txt_Key", "<html>Imprimir configuración de red.<br>¿Desea continuar?</html>" },
 
 	//Reset button in Control panel
	{"cont_reset_title_Key", "Restablecer" },
 		{"cont_reset_txt_Key", "<html>El dispositivo se reiniciará automáticamente.<br>Este cuadro de diálogo se cerrará y se perderán todos los cambios.<br>¿Desea continuar?</html>" },
 	
 	//Restore to factory defaults panel
	{"cont_restore_title_Key", "Restablecer configuración de fábrica" },
 		{"cont_restore_txt_Key", "<html>La configuración del dispositivo se ha restablecido a la configuración de fábrica.<br>Este cuadro de diálogo se cerrará y se anulará cualquier cambio realizado.<br>¿Desea continuar?</html>" },
 
 	//Send file panel
	{"send_title_Key", "Enviar archivo" },
		{"send_filetype_Key", "Archivo PRN"},
		{"send_button_Key", "Enviar" },
		{"send_progress_connecting_Key", "Conectando" },
		{"send_progress_Key", "Enviando\u2026" },
		{"send_progress_cancel_Key", "Cancelando..." },
		{"send_pathtitle_Key", "Archivo" },
		{"send_progress_target_Key", "Dispositivo" },
		{"send_complete_Key", "Envío del archivo terminado." },
		
	{"err_title_Key", "Error" },	
	{"send_file_err_Key", "\u00a1Archivo no válido!" },
	{"send_timeout_err_Key", "\u00a1Tiempo de conexión agotado!" },	
	{"send_fail_err_Key", "\u00a1Fallo al enviar el archivo!" },	
	{"send_fileopen_err_Key", "\u00a1No se puede abrir el archivo!" },
	{"connect_err_Key", "\u00a1Error de conexión!" },
	{"config_err_Key", "!Error de configuración!" },
	{"select_err_Key", "\u00a1No hay ningún dispositivo seleccionado!" },
	{"checkpass_err_Key", "La contraseña escrita es incorrecta.\nInténtelo otra vez." },
	{"cont_pass_match_err_Key", "\u00a1Las contraseñas no coinciden!" },
	{"cont_pass_invalid_err_Key", "Su contraseña no se puede validar." },
	{"openHP_err_Key", "\u00a1No se puede abrir el navegador web!" },
	{"gene_node_err_Key", "Valor no válido:\nEl nombre de nodo sólo puede contener caracteres alfanuméricos, \"-\" y \"_\".\n(1-32 caracteres.)" },
	{"gene_location_err_Key", "Valor no válido:\nUbicación (0-256 caracteres.)" },
	{"gene_contact_err_Key", "Valor no válido:\nContacto (0-256 caracteres.)" },
	{"address_err_Key", "\u00a1Dirección no válida!" },
	{"err_failed_set_Key", "No se ha podido configurar el nombre de servicio mDNS." },

								
	
	//Status measages
	{"device_status_Key_10001", "Listo"},
	{"device_status_Key_10003", "Por favor espere"},
	{"device_status_Key_10006", "Toner bajo."},
	{"device_status_Key_10007", "Cancel Impresión"},
	{"device_status_Key_11001", "Listo"},
	{"device_status_Key_11006", "Poca tinta"},
	{"device_status_Key_15006", "Toner bajo."},
	{"device_status_Key_30016", "Sin memoria"},
	{"device_status_Key_40000", "Espera"},
	{"device_status_Key_40010", "No cart.tóner   "},
	{"device_status_Key_40021", "Cubierta Abierta"},
	{"device_status_Key_40022", "Atasco de papel"},
	{"device_status_Key_40026", "No tóner residuo"},
	{"device_status_Key_40038", "Sustituir tóner"},
	{"device_status_Key_41000", "Sin papel"},
	{"device_status_Key_41021", "Cubierta abierta"},
	{"device_status_Key_41038", "Sustituir tinta"},
	{"device_status_Key_41100", "Alimentac manual"},
	{"device_status_Key_41200", "Sin papel"},
	{"device_status_Key_41201", "Sin bandeja"},
	{"device_status_Key_41300", "Sin papel       "},
	{"device_status_Key_41301", "Sin bandeja"},
	{"device_status_Key_42101", "Atasco bandeja"},
	{"device_status_Key_42103", "Atasco interno"},
	{"device_status_Key_42104", "Cubierta abierta"},
	{"device_status_Key_42200", "Comprobar papel"},
	{"device_status_Key_42300", "Comprobar papel"},
	{"device_status_Key_45010", "No hay tóner"},
	{"device_status_Key_45021", "Cubierta Abierta"},
	{"device_status_Key_45038", "Sustituir tóner"},
	{"device_status_Key_47101", "Atasco papel A1"},
	{"device_status_Key_47102", "Atasco papel A2"},
	{"device_status_Key_47103", "Atasco papel B"},
	{"device_status_Key_47104", "Cubierta Abierta"},
	{"device_status_Key_50007", "Calibrar"},
	{"device_status_Key_50008", "Falta de calent."},
	{"device_status_Key_50010", "Unid.muy calien."},
	{"device_status_Key_60000", "Memoria agotada"},
	{"device_status_Key_60003", "Enfriamiento"},
	{"device_status_Key_60005", "Error tambor"},
	{"device_status_Key_60009", "Tóner incompati."},
	{"device_status_Key_60021", "Cubierta Abierta"},
	{"device_status_Key_60023", "Error tamaño DX"},
	{"device_status_Key_60030", "Impos. Impri."},
	{"device_status_Key_60102", "Cambie rec.resid"},
	{"device_status_Key_60103", "No hay corr. OPC"},
	{"device_status_Key_60104", "Sin unidad fusor"},
	{"device_status_Key_60112", "No rodillo TR"},
	{"device_status_Key_60114", "Band.sal. Llena"},
	{"device_status_Key_60120", "Dúplex no dispo."},
	{"device_status_Key_60122", "No unidad tambor"},
	{"device_status_Key_60142", "Tmño no coincide"},
	{"device_status_Key_60144", "Error cartucho"},
	{"device_status_Key_60147", "Error bandeja 2"},
	{"device_status_Key_60148", "Sin papel"},
	{"device_status_Key_60149", "No unidad correa"},
	{"device_status_Key_60150", "Error LB"},
	{"device_status_Key_60151", "Error de tóner"},
	{"device_status_Key_60152", "Dsp inutilizable"},
	{"device_status_Key_60153", "Registro"},
	{"device_status_Key_60156", "Error tambor"},
	{"device_status_Key_60157", "Papel corto"},
	{"device_status_Key_60158", "Papel pequeño"},
	{"device_status_Key_62002", "Sustituya láser"},
	{"device_status_Key_62003", "Fin tmbor pronto"},
	{"device_status_Key_62102", "Rec.res casi fin"},
	{"device_status_Key_62103", "Susti. corr.OPC"},
	{"device_status_Key_62104", "Sustituya Fusor"},
	{"device_status_Key_62105", "Susti. 120k Kit"},
	{"device_status_Key_62109", "Sustit. PF Kit1"},
	{"device_status_Key_62110", "Sustit. PF Kit2"},
	{"device_status_Key_62116", "Sustit.PF KitMP"},
	{"device_status_Key_62117", "Cambie correa"},
	{"device_status_Key_62119", "Cambio tambor"},
	{"device_status_Key_62120", "Fin corr pronto"},
	{"device_status_Key_64002", "Cubierta abierta"},
	{"device_status_Key_64004", "Cubierta abierta"},
	{"device_status_Key_65001", "Bandeja MP atasc"},
	{"device_status_Key_65002", "Atasco bandeja 1"},
	{"device_status_Key_65004", "Atasco bandeja 2"},
	{"device_status_Key_65005", "Error del tambor"},
	{"device_status_Key_65016", "Atasco interno"},
	{"device_status_Key_65021", "Cubierta Abierta"},
	{"device_status_Key_65032", "Atasco trasero"},
	{"device_status_Key_65064", "Atasco en dúplex"},
	{"device_status_Key_65144", "Error cartucho"},
	{"device_status_Key_65152", "Dsp inutilizable"},
	{"device_status_Key_67003", "Tmbor casi fin"},
	{"device_status_Key_67119", "Cambie tambor"},
	{"device_status_Key_7004", "Ver original"},
	{"device_status_Key_7014", "Cubierta abierta"},
	{"device_status_Key_7020", "Equi.muy calien."},
	{"device_status_Key_7100", "Impos.Escanea"},
	{"device_status_Key_7200", "Error comm."},
	{"device_status_Key_7300", "Impr. imposible"},
	{"device_status_Key_7400", "Impos.Escanea"},
	{"device_status_Key_7410", "Cubierta abier"},
	{"device_status_Key_7420", "Escaneado impos."},
	{"device_status_Key_7500", "Inicio imposible"},
	{"device_status_Key_7900", "Impresora bloqueada"}
	
	};
 
  //---Implements getContents() method of ListResourceBundle---
  public Object[][] getContents(){
    // Returns the shared static array itself, not a copy. ListResourceBundle reads it once while
    // building its lookup table, so the order of pairs does not affect which value a key returns,
    // except where a key repeats.
    return contents;
  }
}
