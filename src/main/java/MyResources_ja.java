/*
 * Supplies the Japanese user-interface text for an application, looked up by string key through
 * the standard ResourceBundle mechanism. The class holds one static table of key/value rows and
 * hands it to ListResourceBundle through getContents, which the base class reads when the bundle
 * first needs a value. The entries cover buttons, table column headers, menu labels with their
 * mnemonics and accessible descriptions, and file-send progress and error messages. They also
 * cover password, device-setting and preference dialogs, and messages for numeric device status
 * codes. Callers ask the bundle for a key and get the matching string back, never indexing the
 * table themselves.
 */
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class under the base name MyResources when the requested
 * locale's language is Japanese, because of the _ja suffix and because the class has no package
 * statement. getBundle instantiates it reflectively through the public class and its implicit
 * public no-argument constructor. Renaming the class, moving it into a package, or giving it only
 * constructors with parameters would therefore stop lookups from reaching it. A key missing from
 * this table is searched for in the parent bundle, if getBundle linked one. When no bundle in the
 * chain has the key, getString throws MissingResourceException rather than returning null.
 */
public class MyResources_ja extends ListResourceBundle {

    /**
     * Each row must be a two-element pair: ListResourceBundle takes row[0] as the String key and
     * row[1] as the value, and a null key or value makes loading throw NullPointerException. Row
     * order does not affect lookup. Mnemonic entries pair with their labels: file_label_Key holds
     * ファイル(1) and file_mnemonic_Key holds 1, so the digit shown in the label matches its mnemonic.
     * Values that start with <html> carry <br> breaks inside the string itself. Status rows use
     * device_status_Key_ followed by digits, for example device_status_Key_40021; a code with no
     * row here has no message in this bundle.
     */
    static final Object[][] contents = {
            {"help_directory", "Japanese"},
            //buttons
            {"okKey", "OK"},
            {"cancelKey", "キャンセル"},
            {"cancel_mnemonic_Key", "C"},
            //table column label
            {"column_IP_Key", "IPアドレス"},
            {"column_NodeName_Key", "ノード名"},
            {"column_Status_Key", "デバイスステータス"},
            {"column_PrinterType_Key", "機種名"},
            {"column_NodeType_Key", "ノードタイプ"},
            {"column_Location_Key", "ロケーション情報"},
            {"column_Contact_Key", "連絡先"},

            {"search_button_Key", "検索"},
            {"refresh_button_Key", "更新"},
            {"numLabelKey", "デバイス："},
            {"connectErr_for_table_Key", "接続エラー"},
            {"unconfigured_for_table_Key", "未設定"},

            //message/dialog
            {"about_title_Key", "バージョン情報"},
            {"err_title_Key", "エラー"},
            {"connect_err_Key", "接続エラー。"},
            {"config_err_Key", "設定エラー。"},
            {"select_err_Key", "デバイスが選択されていません｡"},

            //menus
            {"file_label_Key", "ファイル(1)"},
            {"file_mnemonic_Key", "1"},
            {"file_accessible_description_Key", "ファイルメニュー"},
            {"exit_label_Key", "アプリケーションの終了"},
            {"exit_mnemonic_Key", "X"},
            {"exit_accessible_description_Key", "アプリケーションを終了"},

            {"device_label_Key", "デバイス(2)"},
            {"device_mnemonic_Key", "2"},
            {"device_accessible_description_Key", "デバイスメニュー"},
            {"searchActive_label_Key", "稼動中のデバイスの検索"},
            {"searchActive_mnemonic_Key", "S"},
            {"searchActive_accessible_description_Key", "ネットワークを検索"},
            {"refresh_label_Key", "ステータスの更新"},
            {"refresh_mnemonic_Key", "R"},
            {"refresh_accessible_description_Key", "すべてのデバイスのステータスを更新する"},
            {"pref_label_Key", "設定"},
            {"pref_mnemonic_Key", "P"},
            {"pref_accessible_description_Key", "アプリケーションの設定"},

            {"control_label_Key", "コントロール(3)"},
            {"control_mnemonic_Key", "3"},
            {"control_accessible_description_Key", "コントロールメニュー"},
            {"config_label_Key", "ネットワーク設定"},
            {"config_mnemonic_Key", "C"},
            {"config_accessible_description_Key", "選択したデバイスのネットワーク設定"},
            {"fsend_label_Key", "ファイルの送信"},
            {"fsend_mnemonic_Key", "F"},
            {"fsend_accessible_description_Key", "ファイルの送信"},
            {"openHP_label_Key", "デバイスのホームページ"},
            {"openHP_mnemonic_Key", "H"},
            {"openHP_accessible_description_Key", "デバイスのホームページを表示"},

            {"help_label_Key", "ヘルプ(4)"},
            {"help_mnemonic_Key", "4"},
            {"help_accessible_description_Key", "ヘルプメニュー"},
            {"opebHelp_label_Key", "ヘルプ"},
            {"openHelp_mnemonic_Key", "H"},
            {"openHelp_accessible_description_Key", "ヘルプの表示"},
            {"about_label_Key", "バージョン情報..."},
            {"about_mnemonic_Key", "B"},
            {"about_accessible_description_Key", "アプリケーションのバージョン、コピーライト情報を表示"},


            //FileSend
            {"send_button_Key", "送信"},
            {"send_title_Key", "ファイルの送信"},
            {"send_pathtitle_Key", "ファイル"},
            {"send_filetype_Key", "PRNファイル"},
            {"send_complete_Key", "ファイルの送信が終了しました｡"},
            {"send_file_err_Key", "無効なファイルです。"},
            {"send_timeout_err_Key", "タイムアウトしました。"},
            {"send_fail_err_Key", "ファイルの送信に失敗しました｡"},
            {"send_fileopen_err_Key", "ファイルが開けません。"},
            {"send_progress_target_Key", "デバイス"},
            {"send_progress_Key", "送信中..."},
            {"send_progress_connecting_Key", "接続中..."},
            {"send_progress_cancel_Key", "キャンセル中..."},

            //passwd
            {"checkpass_title_Key", "パスワード"},
            {
                    "checkpass_exp_label_Key",
                    "<html>デバイスのパスワードを入力してください。</html>"},
            {"checkpass_label_Key", "パスワード:  "},
            {
                    "checkpass_err_Key",
                    "<html>パスワードが不正です。<br>もう一度パスワードを入力してください。</html>"},

            //OpenHP
            {"openHP_err_Key", "ブラウザが開けません。"},

            //FindDevice
            {"fd_title_Key", "デバイスを検索中"},
            {"fd_find_Key", "検索中..."},
            {"fd_check_Key", "デバイス ステータス取得中..."},

            //DeviceConfig
            {"tab_title_Key", "デバイス設定"},
            {"tab_title_0_Key", "全般"},
            {"tab_title_1_Key", "コントロール"},
            {"tab_title_2_Key", "ネットワーク"},
            {"tab_tip_0_Key", "全般設定"},
            {"tab_tip_1_Key", "コントロール設定"},
            {"tab_tip_2_Key", "ネットワーク設定"},
            {"ip_label_Key", "IPアドレス"},
            {"submask_label_Key", "サブネットマスク"},
            {"gate_label_Key", "ゲートウェイ"},
            {"address_err_Key", "無効なアドレスです。"},
            {"ipConfig_label_Key", "IP取得方法"},
            {"ipConfig_auto_label_Key", "AUTO"},
            {"ipConfig_static_label_Key", "STATIC"},
            {"ipConfig_dhcp_label_Key", "DHCP"},
            {"ipConfig_rarp_label_Key", "RARP"},
            {"ipConfig_bootp_label_Key", "BOOTP"},
            {"ipConfig_apipa_label_Key", "APIPA"},
            {"config_mdns_button_Key", "mDNS設定"},
            {"settcpip_title_Key", "TCP/IPアドレス設定"},

            {"cont_changePass_label_Key", "パスワード設定"},
            {"cont_printConfig_label_Key", "テストページを印刷"},
            {"cont_reset_label_Key", "再起動"},
            {"cont_restore_label_Key", "設定内容リセット"},

            // cont_printconfig;
            {"cont_printConfig_title_Key", "テストページを印刷"},
            {
                    "cont_printConfig_txt_Key",
                    "<html>LAN設定内容リストを印刷します。<br>続けますか？</html>"},

            // cont_reset;
            {"cont_reset_title_Key", "再起動"},
            {
                    "cont_reset_txt_Key",
                    "<html>デバイスは自動的に再起動します。<br>この設定ダイアログは閉じられ、すべての設定変更は破棄されます。<br>続けますか？</html>"},

            // cont_restore
            {"cont_restore_title_Key", "設定内容リセット"},
            {
                    "cont_restore_txt_Key",
                    "<html>デバイスの設定をお買い上げ時の設定にリセットします。<br>この設定ダイアログは閉じられ、すべての設定変更はリセットされます。<br>続けますか？</html>"},

            // cont_pass
            {"cont_pass_title_Key", "パスワード設定"},
            {"cont_pass_label_1_Key", "新パスワード:"},
            {"cont_pass_label_2_Key", "パスワードの再入力:"},
            {
                    "cont_pass_exp_label_Key",
                    "<html>デバイスのパスワードを変更します。<br>新しいパスワードを両方のボックスに入力してください。</html>"},
            {"cont_pass_match_err_Key", "パスワードが一致しません。"},
            {"cont_pass_invalid_err_Key", "パスワードの認証に失敗しました。"},

            // GenPref
            {"gene_node_Key", "ノード名"},
            {"gene_type_Key", "機種名"},
            {"gene_serial_Key", "シリアル番号"},
            {"gene_mac_Key", "MACアドレス(イーサネットアドレス)"},
            {"gene_firm_Key", "ファームウェアバージョン"},
            {"gene_location_Key", "ロケーション情報"},
            {"gene_contact_Key", "連絡先"},

            {
                    "gene_node_err_Key",
                    "<html>無効な値です:<br>ノード名には数字、アルファベット、 \"-\"、\"_\"のみ使用できます。<br>（1 - 32 文字で入力してください。）</html>"},
            {
                    "gene_location_err_Key",
                    "<html>無効な値です:<br>ロケーション情報（0 - 256 文字で入力してください。）</html>"},
            {
                    "gene_contact_err_Key",
                    "<html>無効な値です:<br>連絡先（0 - 256 文字で入力してください。）</html>"},

            // Preference
            {"pref_title_Key", "設定"},
            {"pref_tab_gene_Key", "全般"},
            {"pref_tip_gene_Key", "全般設定"},
            {"genepref_refresh_title_Key", "自動リフレッシュ"},
            {"genepref_refresh_checkbox_Key", "ON"},
            {"genepref_refresh_label_Key", "更新間隔"},
            {"genepref_sec_label_Key", "秒"},
            {"config_mdns_title_Key", "mDNS設定"},
            {"enable_mdns_title_Key", "有効"},
            {"mdns_name_label_Key", "mDNSサービス名"},
            {"err_failed_set_Key", "mDNSサービスネームの設定に失敗しました。"},

            //device status from printer
            {"device_status_Key_10001", "印刷できます"},
            {"device_status_Key_10003", "お待ちください"},
            {"device_status_Key_10006", "まもなくトナー切れです"},
            {"device_status_Key_10007", "印刷中止します"},
            {"device_status_Key_11001", "印刷できます"},
            {"device_status_Key_11006", "まもなくインク切れ"},
            {"device_status_Key_15006", "まもなくトナー切れです"},
            {"device_status_Key_30016", "メモリーがいっぱいです"},
            {"device_status_Key_40000", "オンラインスリープ"},
            {"device_status_Key_40010", "トナーがセットされていません "},
            {"device_status_Key_40021", "カバーが開いています"},
            {"device_status_Key_40022", "記録紙を確認してください"},
            {"device_status_Key_40026", "廃トナーボックスがありません"},
            {"device_status_Key_40038", "トナー交換"},
            {"device_status_Key_41000", "記録紙を送れません"},
            {"device_status_Key_41021", "カバーが開いています"},
            {"device_status_Key_41038", "インク交換"},
            {"device_status_Key_41100", "手差し"},
            {"device_status_Key_41200", "記録紙を送れません"},
            {"device_status_Key_41201", "トレイが開いています"},
            {"device_status_Key_41300", "記録紙を送れません"},
            {"device_status_Key_41301", "トレイが開いています"},
            {"device_status_Key_42101", "紙詰まり　トレイ"},
            {"device_status_Key_42103", "紙詰まり　内部"},
            {"device_status_Key_42104", "カバーが開いています"},
            {"device_status_Key_42200", "記録紙を送れません"},
            {"device_status_Key_42300", "記録紙を送れません"},
            {"device_status_Key_45010", "トナーがセットされていません"},
            {"device_status_Key_45021", "カバーが開いています"},
            {"device_status_Key_45038", "トナー交換"},
            {"device_status_Key_47101", "記録紙が詰まっています A1"},
            {"device_status_Key_47102", "記録紙が詰まっています A2"},
            {"device_status_Key_47103", "記録紙が詰まっています B"},
            {"device_status_Key_47104", "カバーが開いています"},
            {"device_status_Key_50007", "色補正"},
            {"device_status_Key_50008", "ヒーターが低温です"},
            {"device_status_Key_50010", "ヒーターが高温です"},
            {"device_status_Key_60000", "メモリーがいっぱいです"},
            {"device_status_Key_60003", "記録エラー回復中"},
            {"device_status_Key_60005", "ドラムエラー"},
            {"device_status_Key_60009", "トナーを検知できません"},
            {"device_status_Key_60021", "カバーが開いています"},
            {"device_status_Key_60023", "用紙サイズが合いません 両面"},
            {"device_status_Key_60030", "印刷できません"},
            {"device_status_Key_60102", "廃トナーボックス交換"},
            {"device_status_Key_60103", "OPCベルトがありません"},
            {"device_status_Key_60104", "ヒーターがありません"},
            {"device_status_Key_60112", "転写ローラーがありません"},
            {"device_status_Key_60114", "排紙トレイいっぱいです"},
            {"device_status_Key_60120", "両面印刷できません"},
            {"device_status_Key_60122", "ドラムユニットがありません"},
            {"device_status_Key_60142", "用紙サイズが違います"},
            {"device_status_Key_60144", "トナーが確認できません"},
            {"device_status_Key_60147", "トレイ2が確認できません"},
            {"device_status_Key_60148", "記録紙がありません"},
            {"device_status_Key_60149", "ベルトユニットがありません"},
            {"device_status_Key_60150", "ELを確認できません"},
            {"device_status_Key_60151", "トナーが確認できません"},
            {"device_status_Key_60152", "使用不能なUSB機器です"},
            {"device_status_Key_60153", "色ずれ補正"},
            {"device_status_Key_60156", "ドラムエラー"},
            {"device_status_Key_60157", "小さい記録紙を印刷します"},
            {"device_status_Key_60158", "小さい記録紙を印刷します"},
            {"device_status_Key_62002", "レーザーユニット交換時期です"},
            {"device_status_Key_62003", "まもなくドラム交換です"},
            {"device_status_Key_62102", "まもなく廃トナーボックス交換"},
            {"device_status_Key_62103", "OPCベルトの交換時期です"},
            {"device_status_Key_62104", "ヒーター交換時期です"},
            {"device_status_Key_62105", "120Kキットの交換時期です"},
            {"device_status_Key_62109", "PF キット1 交換"},
            {"device_status_Key_62110", "PF キット2 交換"},
            {"device_status_Key_62116", "PF キットMP 交換"},
            {"device_status_Key_62117", "ベルトユニット交換"},
            {"device_status_Key_62119", "ドラム交換"},
            {"device_status_Key_62120", "まもなくベルトユニット交換"},
            {"device_status_Key_64002", "カバーが開いています"},
            {"device_status_Key_64004", "カバーが開いています"},
            {"device_status_Key_65001", "紙詰まり 多目的トレイ"},
            {"device_status_Key_65002", "紙詰まり トレイ 1"},
            {"device_status_Key_65004", "紙詰まり ﾄﾚｲ 2"},
            {"device_status_Key_65005", "ドラムエラー"},
            {"device_status_Key_65016", "紙詰まり 内部"},
            {"device_status_Key_65021", "カバーが開いています"},
            {"device_status_Key_65032", "紙詰まり 後ろ"},
            {"device_status_Key_65064", "紙詰まり 両面"},
            {"device_status_Key_65144", "トナーが確認できません"},
            {"device_status_Key_65152", "使用不能なUSB機器です"},
            {"device_status_Key_67003", "まもなくドラム交換"},
            {"device_status_Key_67119", "ドラム交換"},
            {"device_status_Key_7004", "原稿詰まり ADF"},
            {"device_status_Key_7014", "カバーが開いています"},
            {"device_status_Key_7020", "装置が高温です"},
            {"device_status_Key_7100", "スキャンできません"},
            {"device_status_Key_7200", "通信エラー"},
            {"device_status_Key_7300", "印刷できません"},
            {"device_status_Key_7400", "スキャンできません"},
            {"device_status_Key_7410", "カバーが開いています"},
            {"device_status_Key_7420", "スキャンできません"},
            {"device_status_Key_7500", "初期化できません"},
            {"device_status_Key_7900", "プリント機能がロックされています"},
    };

    /**
     * ListResourceBundle calls this when a key is first requested and builds its internal lookup
     * from the returned rows. Later lookups go through that built lookup, so the rows are read
     * once per bundle instance. Every value in the table is a String, so getString succeeds for
     * any key listed here; for example, getString("cancelKey") yields キャンセル. getObject on the same
     * key returns that same String object. A key that is absent, such as one with different letter
     * case, is not matched, because lookup compares keys exactly as written in the rows.
     */
    public Object[][] getContents() {
        // The shared static array is returned directly, so every instance of this bundle reads the
        // same rows and no new array is built per call. Its contents are fixed when the class is
        // initialised, so the texts a caller sees come only from the table above; adding or
        // changing a message means editing a row there, keeping the key spelled exactly as callers
        // request it.
        return contents;
    }
}
