/*
 * A SimpleCommunication bound to one DevSet, whose address becomes its destination; it adds a GET
 * for each OID and an exchange of all varbinds at once, both with two tries.
 */
import uk.co.westhawk.snmp.stack.*;

// ----------------------------------------------------------------
// 設定ダイアログが選んだプリンタとの GET / SET
// ----------------------------------------------------------------

public class PrinterSettingCommunication extends SimpleCommunication
{
	static final int	TRIES	= 2;

	private DevSet target;

	public PrinterSettingCommunication ( DevSet dev )
	{
		super ( dev.getIP ( ) );
		target = dev;
	}

	DevSet getTarget ( )
	{
		return target;
	}

	String getTargetIP ( )
	{
		return target.getIP ( );
	}

	// OID ごとに GET する。プリンタにない OID は AsnNull のまま、応答のない要求があれば false
	boolean sendAndRecUniOne_GET ( BrSnmpParam param )
	{
		varbind vbs[] = param.getVarbinds ( );
		for ( int i = 0; i < vbs.length; i++ )
		{
			// Only a missing reply (negative) stops the loop; an error response for one OID
			// returns a positive status and the loop goes on, so one unknown OID does not fail the
			// rest.
			if ( exchange ( param, "GET", new varbind[] { vbs[i] }, TRIES ) < 0 )
				return false;
		}
		return true;
	}

	// すべてをひとつの要求で: 応答なし -1、エラー応答はその error-status、正常なら 0
	int sendAndRecUniAll ( String type, BrSnmpParam param )
	{
		return exchange ( param, type, param.getVarbinds ( ), TRIES );
	}
}
