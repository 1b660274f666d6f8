/*
 * Opens a URL with the platform's opener command, chosen by MyUtility.checkOsType, and shows a
 * warning if that fails. Open builds a device's home page URL, and openURL is static, so it also
 * serves the help pages' file: URLs.
 */
import java.lang.ProcessBuilder.Redirect;
import java.util.concurrent.TimeUnit;

import javax.swing.JOptionPane;

// ----------------------------------------------------------------
// デバイスのホームページ (http://ip/) をシステムのブラウザで開く
// ----------------------------------------------------------------

public class OpenHP
{
	static final int	WAIT_SECONDS	= 5;

	void Open ( String ip )
	{
		openURL ( "http://" + ip + "/" );
	}

	// OS のコマンドで URL を開く。失敗したらメッセージを出して false
	static boolean openURL ( String url )
	{
		String cmd[];
		switch ( MyUtility.checkOsType ( ) )
		{
		case MyUtility.OS_MACOS:
			cmd = new String[] { "open", url };
			break;
		case MyUtility.OS_WINDOWS:
			cmd = new String[] { "rundll32", "url.dll,FileProtocolHandler", url };
			break;
		default:
			cmd = new String[] { "xdg-open", url };
			break;
		}
		boolean ok;
		try
		{
			// Output is discarded so the child never blocks on a full pipe; a command that cannot
			// be started makes start throw, which counts as failure.
			Process opener = new ProcessBuilder ( cmd ).redirectOutput ( Redirect.DISCARD ).redirectError ( Redirect.DISCARD ).start ( );
			// ブラウザを起動したまま戻らないコマンドは成功とみなす
			ok = !opener.waitFor ( WAIT_SECONDS, TimeUnit.SECONDS ) || opener.exitValue ( ) == 0;
		} catch ( Exception e )
		{
			ok = false;
		}
		if ( !ok )
			JOptionPane.showMessageDialog ( null, MyUtility.getString ( "openHP_err_Key" ), MyUtility.getString ( "err_title_Key" ), JOptionPane.WARNING_MESSAGE );
		return ok;
	}
}
