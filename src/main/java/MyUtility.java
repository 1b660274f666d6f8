/*
 * Static helpers for an SNMP-oriented application. They validate node names, location and contact
 * strings, and dotted IPv4 addresses, and compare addresses. They also load a localized resource
 * bundle, encode and decode strings in a charset chosen from that bundle's locale, and report the
 * OS type. The address checks stack: isDotIP screens the characters and counts dots,
 * addressSplitter cuts the text into four parts, checkPartOfAddress checks each part is 0–255, and
 * isAPIPA adds the 169.254 prefix test. The resource bundle and the Roman8 converter are cached in
 * static fields on first use and shared by every later caller, with no synchronization.
 */
import java.net.InetAddress;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import uk.co.westhawk.snmp.stack.*;
import uk.co.westhawk.snmp.util.SnmpUtilities;

public class MyUtility {

    /**
     * Debug level: printDebug prints at any positive level, while printDebug2 prints only when its
     * level equals this value exactly.
     */
    static int debug = 0;

    /**
     * Created on the first Roman8 encode or decode and reused afterwards.
     */
    static Roman8Conv r8conv = null;

    public static final String NO_RESOURCE_KEY_STRING = "Could not find resource: ";

    /**
     * Loaded once by getResourceBundle; a later change of the default locale does not reload it.
     */
    static ResourceBundle myResources = null;

    /**
     * These names are passed to String.getBytes and new String; CHARSET_ROMAN8 is instead routed
     * to Roman8Conv by the encode and decode methods.
     */
    public static final String CHARASET_ASCII = "ASCII";
    public static final String CHARASET_SJIS = "SJIS";
    public static final String CHARASET_LATIN1 = "ISO8859_1";
    public static final String CHARASET_LATIN2 = "ISO8859_2";
    public static final String CHARASET_CYRILLIC = "ISO8859_5";
    public static final String CHARASET_LATIN5 = "ISO8859_9";
    public static final String CHARSET_ROMAN8 = "Cp1051";
    public static final String CHARASET_GB2312 = "EUC_CN";
    public static final String CHARASET_BIG5 = "Big5";
    public static final String CHARASET_UTF8 = "UTF-8";

    /**
     * Values returned by checkOsType, which returns -1 for any other system.
     */
    public static final int OS_MACOS = 0;
    public static final int OS_WINDOWS = 1;
    public static final int OS_LINUX = 2;

    /* デバッグ用です */
    public static void printDebug(String str) {
        if (debug > 0) {
            System.out.println(str);
        }
    }

    /* デバッグ用です */
    public static void printDebug2(String str, int dbglvl) {
        // Exact match, so with debug at 2 a level-1 message is not printed.
        if (dbglvl == debug) {
            System.out.println(str);
        }
    }

    /**
     * Prints the first size bytes as hex, so size must not exceed buf.length. A line break follows
     * indices 9, 39, 69 and so on, i.e. every 30 bytes after the first ten.
     */
    public static void print_bytearray2hex(byte[] buf, int size) {

        for (int i = 0; i < size; i++) {
            System.out.print(SnmpUtilities.toHex(buf[i]) + " ");
            if (i != 0 && i % 30 == 9) {
                System.out.println(" ");
            }
        }
        System.out.println(" ");
    }

    public static void print_bytearray2hex(byte[] buf) {
        print_bytearray2hex(buf, buf.length);
    }

    /**
     * ASCII digits '0' to '9'.
     */
    static boolean isNumeric(byte b) {
        if ((0x30 <= b) && (b <= 0x39)) {
            return true;
        }
        return false;
    }

    /**
     * ASCII letters 'A'–'Z' and 'a'–'z' only.
     */
    static boolean isAlphabet(byte b) {
        if ((0x41 <= b) && (b <= 0x5a)) {
            return true;
        }
        if ((0x61 <= b) && (b <= 0x7a)) {
            return true;
        }
        return false;
    }

    /**
     * A node name must be 1 to 32 bytes in the platform default encoding, and each byte must be a
     * letter, digit, hyphen (0x2d) or underscore (0x5f). For example, "sw-01" passes and "sw 01"
     * fails at the space. Any non-ASCII character encodes to bytes outside these ranges and fails.
     * The result is signalled by throwing, not by a return value.
     */
    public static void isNodeOK(String node_name) throws MyException {
        boolean status = true;
        byte[] bts = node_name.getBytes();
        int len = bts.length;
        if (len < 1) {
            status = false;
        } else if (len > 32) {
            status = false;
        } else {
            for (int i = 0; i < bts.length; i++) {
                if (isNumeric(bts[i])) {
                } else if (isAlphabet(bts[i])) {
                } else if (bts[i] == 0x2d) {
                } else if (bts[i] == 0x5f) {
                } else {
                    status = false;
                    break;
                }
            }
        }
        if (status == false) {
            throw new MyException("Illegal Node Name!");
        }
    }

    /**
     * Accepts 0 to 256 characters, so an empty location passes; anything longer throws.
     */
    public static void isLocationOK(String str) throws MyException {
        boolean status = true;
        int len = str.length();
        if (len < 0) {
            status = false;
        } else if (len > 256) {
            status = false;
        }
        if (status == false) {
            throw new MyException("Illegal Location!");
        }
    }

    /**
     * Same length rule as isLocationOK: 0 to 256 characters.
     */
    public static void isContactOK(String str) throws MyException {
        boolean status = true;
        int len = str.length();
        if (len < 0) {
            status = false;
        } else if (len > 256) {
            status = false;
        }
        if (status == false) {
            throw new MyException("Illegal Contact!");
        }
    }

    /**
     * Checked exception that carries only the validation message.
     */
    static class MyException extends Exception {
        private static final long serialVersionUID = 1L;

        public MyException(String err) {
            super(err);
        }
    }

    /**
     * 設定ずみのIPアドレスか、調べます 
     */
    public static boolean isConfiguredIP(String address) {
        if (isIPAddress(address)) {
            if (isDefaultIP(address)) {
                return false;
            }
            if (isAPIPA(address)) {
                try {
                    if (isAPIPA(InetAddress.getLocalHost().getHostAddress())) {
                        return true;
                    } else {
                        return false;
                    }
                } catch(Exception ex) {
                    // A failed local-host lookup is printed and treated as not configured.
                    ex.printStackTrace();
                    return false;
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * IPアドレスのひかくをします。
     */
    public static int ipCompare(String addr1, String addr2) {
        int ret = 0;
        if (isIPAddress(addr1) && isIPAddress(addr2)) {
            String[] aStr1 = MyUtility.addressSplitter(addr1);
            String[] aStr2 = MyUtility.addressSplitter(addr2);
            for (int i = 0; i < 4; i++) {
                if (Integer.parseInt(aStr1[i]) > Integer.parseInt(aStr2[i])) {
                    return 1;
                } else if (Integer.parseInt(aStr1[i]) < Integer.parseInt(aStr2[i])) {
                    return -1;
                } else if (Integer.parseInt(aStr1[i]) == Integer.parseInt(aStr2[i])) {
                    ret = 0;
                }
            }
        } else if (isIPAddress(addr1)) {
            ret = 1;
        } else if (isIPAddress(addr2)) {
            ret = -1;
        } else {
            int tmpRes = addr1.compareTo(addr2);
            if (tmpRes < 0) {
                ret = -1;
            } else if (tmpRes > 0) {
                ret = 1;
            } else {
                ret = 0;
            }
        }
        return ret;
    }

    /**
     * デフォルトIPかどうか、調べています
     */
    public static boolean isDefaultIP(String address) {
        if (address.equals("192.0.0.192")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks one octet's text: 1 to 3 ASCII digits, with three-digit values capped at 255. Leading
     * zeros pass ("007" is accepted). An empty part has length 0, reaches the default branch and
     * fails.
     */
    private static boolean checkPartOfAddress(String str) {
        boolean ok = false;
        byte[] b = str.getBytes();
        switch(b.length){
        case 1: //0-9
            if ((0x30 <= b[0]) && (b[0] <= 0x39)) {
                ok = true;
            }
            break;
        case 2: //10-99
            if ((0x30 <= b[0]) && (b[0] <= 0x39)) {
                if ((0x30 <= b[1]) && (b[1] <= 0x39)) {
                    ok = true;
                }
            }
            break;
        case 3: //100-255
            //100-199
            if ((0x30 <= b[0]) && (b[0] <= 0x31)) {
                if ((0x30 <= b[1]) && (b[1] <= 0x39)) {
                    if ((0x30 <= b[2]) && (b[2] <= 0x39)) {
                        ok = true;
                    }
                }
                break;
            }
            //200-255
            if (b[0] == 0x32) {
                if ((0x30 <= b[1]) && (b[1] <= 0x34)) {
                    if ((0x30 <= b[2]) && (b[2] <= 0x39)) {
                        ok = true;
                    }
                } else if (b[1] == 0x35) {
                    if ((0x30 <= b[2]) && (b[2] <= 0x35)) {
                        ok = true;
                    }
                }
            }
            break;
        default:
        }
        return ok;
    }

    /**
     * Requires exactly four parts, the first exactly "169" and the second exactly "254", with the
     * last two being valid octets.
     */
    private static boolean checkPartOfAPIPA(String[] astr) {
        boolean ok = false;

        //4つあるか
        if (astr.length == 4) {
            ok = true;
        }
        //169 こう
        if (ok) {
            ok = false;
            byte[] b = astr[0].getBytes();
            switch(b.length){
            case 3: //169
                if ((b[0] == 0x31) && (b[1] == 0x36) && (b[2] == 0x39)) {
                    ok = true;
                }
            default:
            }
        }
        //254 こう
        if (ok) {
            ok = false;
            byte[] b = astr[1].getBytes();
            switch(b.length){
            case 3: //254
                if ((b[0] == 0x32) && (b[1] == 0x35) && (b[2] == 0x34)) {
                    ok = true;
                }
            default:
            }
        }

        //残りの2つをチェックします。
        if (ok) {
            // Reached only when the 169.254 prefix matched.
            ok = checkPartOfAddress(astr[2]);
        }
        if (ok) {
            ok = checkPartOfAddress(astr[3]);
        }

        return ok;
    }

    /**
     * APIPAかどうか、調べます
     * @param address 調べるアドレス
     * @return APIPAなら true
     */
    public static boolean isAPIPA(String address) {
        boolean ok = false;

        // ドットIPか、調べます
        ok = isDotIP(address);
        // The split runs only when the text has exactly three dots before its first other
        // character.
        if (ok) {
            //169.254.0.0 thru 169.254.255.255
            ok = checkPartOfAPIPA(MyUtility.addressSplitter(address));
        }
        return ok;
    }

    /**
     * ドットでIPアドレスを4つに分ける
     */
    public static String[] addressSplitter(String address) {
        // Always returns four entries. Missing parts become empty strings ("1.2" gives "1", "2",
        // "", ""), and text after a fourth dot is dropped. Bytes use the platform default encoding
        // in both directions.
        String[] ret = new String[4];
        //ドットで区切ります。
        byte[] btArray = address.getBytes();
        int cnt = 0;
        byte[] b;
        for (int i = 0; i < 4; i++) { //最大4回なので。
            int len = 0;
            while (cnt + len < btArray.length && btArray[cnt + len] != 0x2e) { //ドットがくるまで。
                len += 1;
                if (cnt + len == btArray.length) {
                    break;
                }
            }
            b = new byte[len];
            for (int ii = 0; ii < len; ii++) {
                b[ii] = btArray[cnt++];
            }
            ret[i] = new String(b);
            // Steps past the dot that ended this part.
            cnt += 1;
        }
        return ret;
    }

    /**
     * IPアドレスかどうか、調べます
     */
    public static boolean isIPAddress(String address) {
        boolean ok = true;

        // Any part failing the 0–255 check stops the loop and leaves ok false.
        if (isDotIP(address)) {
            //ドットで区切ります。
            String[] astr = addressSplitter(address);
            for (int i = 0; i < 4; i++) {
                ok = checkPartOfAddress(astr[i]);
                if (!ok) {
                    break;
                }
            }
        } else {
            ok = false;
        }
        return ok;
    }

    /**
     * IPアドレスが正しいか、調べます
     * @param address
     * @return true or false
     * @throws MyException
     */
    public static boolean isIP(String address) throws MyException {
        // Same checks as isIPAddress, but it throws on failure, so a normal return is always true.
        boolean ok = true;

        if (isDotIP(address)) {
            //ドットで区切ります。
            String[] astr = addressSplitter(address);
            for (int i = 0; i < 4; i++) {
                ok = checkPartOfAddress(astr[i]);
                if (!ok) {
                    break;
                }
            }
        } else {
            ok = false;
        }
        if (!ok) {
            throw new MyException("Illegal Address!");
        }
        return ok;
    }

    static boolean isDotIP(String address) {
        boolean ok = false;
        byte[] b = address.getBytes();
        int cntDot = 0;
        for (int i = 0; i < b.length; i++) {
            if (b[i] == 0x2e) { //ドット
                cntDot = cntDot + 1;
            } else if ((0x2f < b[i]) && (b[i] < 0x3a)) { //数字
            } else {
                break;
            }
        }
        if (cntDot == 3) {
            ok = true;
        }
        return ok;
    }

    // リソースの文字列を返します。
    public static String getString(String key) {
        String value = null;
        try {
            // A missing key gives "Could not find resource: " plus the key instead of an
            // exception.
            value = getResourceBundle().getString(key);
        } catch (MissingResourceException e) {
        }
        if (value == null) {
            value = NO_RESOURCE_KEY_STRING + key;
        }
        return value;
    }

    public static ResourceBundle getResourceBundle() {
        Locale l = Locale.getDefault();
        // Replaces the JVM default locale for later Locale.getDefault callers. The bundle lookup
        // below still uses l, which was read before the change. This runs on every call.
        if (l.toString().equals("en_NO")) {
          Locale.setDefault(new Locale("no"));
        }
        if (myResources == null) {
            myResources = ResourceBundle.getBundle("MyResources",
                                               l);
        }
        return myResources;
    }

    public static char getMnemonic(String key) {
        // A missing key yields 'C', the first letter of the fallback text. An empty resource value
        // throws StringIndexOutOfBoundsException.
        return (getString(key)).charAt(0);
    }

    public static byte[] getEncodedBytes(String str) {
        // The charset comes from the locale the bundle actually resolved to, not from the default
        // locale.
        return getEncodedBytes(str, getCharaSet(getResourceBundle().getLocale()));
    }

    /**
     * A null charset uses the platform default encoding. An unsupported name falls back to the
     * platform default instead of failing.
     */
    public static byte[] getEncodedBytes(String str, String chaset) {
        byte[] ret = null;
        if (chaset == null) {
            ret = str.getBytes();
        } else if (chaset.equals(CHARSET_ROMAN8)) {
            if (r8conv == null) {
                r8conv = new Roman8Conv();
            }
            ret = r8conv.toRoman8(str);
        } else {
            try {
                ret = str.getBytes(chaset);
            } catch (Exception ex) {
                ret = str.getBytes();
            }
        }
        return ret;
    }

    public static String getDecodedString(AsnOctets ao) {
        return getDecodedString(ao, getCharaSet(getResourceBundle().getLocale()));
    }

    /**
     * Mirrors getEncodedBytes: null or undecodable charset names fall back to the octets' own
     * getValue text.
     */
    public static String getDecodedString(AsnOctets ao, String chaset) {
        String ret = null;
        if (chaset == null) {
            ret = ao.getValue();
        } else if (chaset.equals(CHARSET_ROMAN8)) {
            if (r8conv == null) {
                r8conv = new Roman8Conv();
            }
            ret = r8conv.toUnicode(ao.getBytes());
        } else {
            try {
               byte[] b = ao.getBytes();
               ret = new String(b, chaset);
            } catch (Exception ex) {
                ret = ao.getValue();
            }
        }
        return ret;
    }

    /**
     * Only the language decides, except for Chinese, where country CN gives EUC_CN and any other
     * country, such as TW, gives Big5. Unlisted languages return null, which callers treat as the
     * platform default encoding. UTF-8 is never returned here.
     */
    private static String getCharaSet(Locale locale) {
        //指定した言語のキャラクターセットを返します。
        String ret = null;
        String lang = locale.getLanguage();
        if (lang.equals("en")) {
            ret = CHARASET_ASCII;
        } else if (lang.equals("fr") ||
                   lang.equals("de") ||
                   lang.equals("it") ||
                   lang.equals("es") ||
                   lang.equals("pt") ||
                   lang.equals("nl") ||
                   lang.equals("no") ||
                   lang.equals("sv") ||
                   lang.equals("da") ||
                   lang.equals("fi")) {
            ret = CHARASET_LATIN1;
        } else if (lang.equals("zh")) {
            if (locale.getCountry().equals("CN")) {
                ret = CHARASET_GB2312;
            } else {
                ret = CHARASET_BIG5;
            }
        } else if (lang.equals("ja")) {
            ret = CHARASET_SJIS;
        } else if (lang.equals("bg") ||
                    lang.equals("ru")) {
            ret = CHARASET_CYRILLIC;
        } else if (lang.equals("cs") ||
                   lang.equals("hu") ||
                   lang.equals("pl") ||
                   lang.equals("sk") ||
                   lang.equals("ro")) {
            ret = CHARASET_LATIN2;
        } else if (lang.equals("tr")) {
            ret = CHARASET_LATIN5;
        }
        return ret;
    }

    public static String getLanguageCode() {
        // The language of the bundle's resolved locale, which may differ from the requested
        // default.
        return getResourceBundle().getLocale().getLanguage();
    }

    /**
     * Matches the lowercased os.name prefix ("mac os x", "linux", "windows").
     */
    public static int checkOsType() {
        int ret = -1;
        String str = System.getProperty("os.name");
        if (str.toLowerCase().startsWith("mac os x")) {
            ret = OS_MACOS;
        } else if (str.toLowerCase().startsWith("linux")) {
            ret = OS_LINUX;
        } else if (str.toLowerCase().startsWith("windows")) {
            ret = OS_WINDOWS;
        }
        return ret;
    }

    public static String getOsVer() {
        return System.getProperty("os.version");
    }

}
