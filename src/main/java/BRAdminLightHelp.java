/*
 * Each open method passes a fixed page name to open, which resolves it in the language's help
 * folder and hands its absolute file: URL to OpenHP.openURL, so a failure shows OpenHP's warning.
 */
import java.io.File;

// ----------------------------------------------------------------
// ヘルプ (作業ディレクトリの help/<help_directory>/) をブラウザで開く
//   その言語のフォルダがなければ help/English/
// ----------------------------------------------------------------

public class BRAdminLightHelp
{
	void openIndex ( )
	{
		open ( "index.html" );
	}

	void openGeneral ( )
	{
		open ( "general.html" );
	}

	void openControl ( )
	{
		open ( "control.html" );
	}

	void openNetwork ( )
	{
		open ( "network.html" );
	}

	private void open ( String page )
	{
		File dir = new File ( "help", MyUtility.getString ( "help_directory" ) );
		if ( !dir.isDirectory ( ) )
			dir = new File ( "help", "English" );
		OpenHP.openURL ( new File ( dir, page ).getAbsoluteFile ( ).toURI ( ).toString ( ) );
	}
}
