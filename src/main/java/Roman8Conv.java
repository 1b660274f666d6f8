/*
 * The charset is looked up once when the class loads and is shared by all instances; getBytes and
 * new String replace input that cannot be mapped instead of throwing.
 */
import java.nio.charset.Charset;

import com.ibm.icu.charset.CharsetProviderICU;

// ----------------------------------------------------------------
// HP Roman-8 と Unicode の変換 (ICU4J の文字セット)
// ----------------------------------------------------------------

public class Roman8Conv
{
	private static final Charset ROMAN8 = new CharsetProviderICU ( ).charsetForName ( "ibm-1051_P100-1995" );

	byte [ ] toRoman8 ( String str )
	{
		return str.getBytes ( ROMAN8 );
	}

	String toUnicode ( byte bytes[] )
	{
		return new String ( bytes, ROMAN8 );
	}
}
