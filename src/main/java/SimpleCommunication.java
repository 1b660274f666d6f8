/*
 * Sends GET or SET requests to one fixed destination with a 1000 ms read timeout, resending while
 * no reply comes and writing the reply values back into the caller's parameter set.
 */
import java.net.DatagramSocket;

import uk.co.westhawk.snmp.stack.*;

// ----------------------------------------------------------------
// ひとつのアドレスへの GET / SET
// ----------------------------------------------------------------

public class SimpleCommunication extends AbstractCommunication
{
	static final int	TIMEOUT	= 1000;	// ms

	public SimpleCommunication ( String ip )
	{
		destination = ip;
		setTimeout ( TIMEOUT );
	}

	// param の varbind をひとつの要求で送る。応答があれば 0、なければ -1
	int sendAndRecUnicast ( BrSnmpParam param, String type, int tries )
	{
		// Error responses count as replies here and give 0.
		return ( exchange ( param, type, param.getVarbinds ( ), tries ) < 0 ) ? -1 : 0;
	}

	// 応答がなければ -1、エラー応答ならその error-status、正常なら 0 で値を param に書き戻す
	int exchange ( BrSnmpParam param, String type, varbind vbs[], int tries )
	{
		// The packet is encoded once, so every try resends the same bytes and request-id, and a
		// new socket is opened per call and closed in finally. An error response stops the tries
		// at once, and any exception from encoding, sending or parsing ends with -1 without
		// another try. Example: tries 2 with two timeouts waits about 2 s and returns -1.
		DatagramSocket socket = null;
		try
		{
			byte data[];
			if ( type.equals ( "SET" ) )
				data = encPacket ( SET_REQUEST, "internal", vbs );
			else
				data = encReqPacket ( vbs );
			socket = new DatagramSocket ( );
			for ( int i = 0; i < tries; i++ )
			{
				send ( socket, destination, data );
				varbind answer[] = receive ( socket );
				if ( answer != null )
				{
					param.setVarbinds ( answer );
					return 0;
				}
				if ( getWhatErr ( ) != 0 )
					return getWhatErr ( );
			}
		} catch ( Exception e )
		{
			if ( MyUtility.debug == 1 )
				e.printStackTrace ( );
		} finally
		{
			if ( socket != null )
				socket.close ( );
		}
		return -1;
	}
}
