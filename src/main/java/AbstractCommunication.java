/*
 * Builds SNMP v1 messages as nested BER TLVs, sends them over UDP and parses the reply. encPacket
 * encodes the varbinds and wraps them from the inside out, taking a request-id from a static
 * counter that every instance shares. receive decodes one datagram through BerReader and stores
 * the sender and the error-status in fields. Callers therefore run send, then receive, then
 * getWhatErr to tell a timeout from an error response.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.Vector;

import uk.co.westhawk.snmp.stack.*;

// ----------------------------------------------------------------
// SNMP v1 のパケットを作り、UDP 161 番へ送り、応答を読む
//   Message: SEQUENCE{INTEGER 0, OCTET STRING community,
//            PDU{request-id, error-status, error-index, SEQUENCE OF {OID, value}}}
// ----------------------------------------------------------------

public class AbstractCommunication
{
	static final int	SNMP_PORT		= 161;
	static final byte	GET_REQUEST		= (byte)0xa0;
	static final byte	GET_RESPONSE	= (byte)0xa2;
	static final byte	SET_REQUEST		= (byte)0xa3;

	String destination;

	private int timeout = 1000;	// ms
	/**
	 * Reset to 0 at the start of receive and set only after a full parse, so it stays 0 after a
	 * timeout or a DecodingException.
	 */
	private int whatErr = 0;
	private InetAddress fromIP = null;
	private static int requestId = 0;

	// 設定: system property snmp.broadcast
	static String getBroadcastAddress ( )
	{
		return System.getProperty ( "snmp.broadcast", "255.255.255.255" );
	}

	// GetRequest を作る
	byte [ ] encReqPacket ( varbind vbs[] ) throws EncodingException
	{
		return encPacket ( GET_REQUEST, "public", vbs );
	}

	byte [ ] encPacket ( byte pduType, String community, varbind vbs[] ) throws EncodingException
	{
		// Built inside out because each TLV needs its content length before its header is written:
		// the pairs first, then the varbind list, then the PDU, then the message.
		ByteArrayOutputStream list = new ByteArrayOutputStream ( );
		for ( int i = 0; i < vbs.length; i++ )
		{
			ByteArrayOutputStream pair = new ByteArrayOutputStream ( );
			encOid ( pair, vbs[i].getOid ( ) );
			encValue ( pair, vbs[i].getValue ( ) );
			encTlv ( list, 0x30, pair.toByteArray ( ) );
		}
		ByteArrayOutputStream pdu = new ByteArrayOutputStream ( );
		encTlv ( pdu, 0x02, intBytes ( ++requestId ) );
		encTlv ( pdu, 0x02, intBytes ( 0 ) );
		encTlv ( pdu, 0x02, intBytes ( 0 ) );
		encTlv ( pdu, 0x30, list.toByteArray ( ) );

		ByteArrayOutputStream msg = new ByteArrayOutputStream ( );
		encTlv ( msg, 0x02, intBytes ( 0 ) );
		encTlv ( msg, 0x04, community.getBytes ( ) );
		encTlv ( msg, pduType, pdu.toByteArray ( ) );

		ByteArrayOutputStream packet = new ByteArrayOutputStream ( );
		encTlv ( packet, 0x30, msg.toByteArray ( ) );
		return packet.toByteArray ( );
	}

	private static void encValue ( ByteArrayOutputStream out, AsnObject value ) throws EncodingException
	{
		// A null value or any other type throws; octet values are written with the tag from
		// getRespType, not with a fixed 0x04.
		if ( value instanceof AsnInteger )
			encTlv ( out, 0x02, intBytes ( ( (AsnInteger)value ).getValue ( ) ) );
		else if ( value instanceof AsnOctets )
			encTlv ( out, value.getRespType ( ), ( (AsnOctets)value ).getBytes ( ) );
		else if ( value instanceof AsnNull )
			encTlv ( out, 0x05, new byte[0] );
		else if ( value instanceof AsnObjectId )
			encOid ( out, (AsnObjectId)value );
		else
			throw new EncodingException ( "Cannot encode " + value );
	}

	private static void encOid ( ByteArrayOutputStream out, AsnObjectId oid ) throws EncodingException
	{
		int num = oid.getSize ( );
		// The first two arcs share one subidentifier, first*40+second, so fewer than two cannot be
		// encoded: 1.3 becomes 43.
		if ( num < 2 )
			throw new EncodingException ( "Bad OID " + oid );
		ByteArrayOutputStream sub = new ByteArrayOutputStream ( );
		encSubId ( sub, oid.getElementAt ( 0 ) * 40 + oid.getElementAt ( 1 ) );
		for ( int i = 2; i < num; i++ )
			encSubId ( sub, oid.getElementAt ( i ) );
		encTlv ( out, 0x06, sub.toByteArray ( ) );
	}

	// base 128, 上位桁から、最後以外は 0x80 を立てる
	private static void encSubId ( ByteArrayOutputStream out, long id )
	{
		// Steps down from bit 63, a multiple of 7, to the highest non-zero 7-bit group, so 0 still
		// writes one 00 byte; 300 stops at shift 7 and is written 82 2C.
		int shift = 63;
		while ( shift > 0 && ( id >> shift ) == 0 )
			shift -= 7;
		for ( ; shift > 0; shift -= 7 )
			out.write ( (int)( ( id >> shift ) & 0x7f ) | 0x80 );
		out.write ( (int)( id & 0x7f ) );
	}

	private static byte [ ] intBytes ( long value )
	{
		int len = 1;
		// Grows until the bits above the top byte's sign bit are all 0 or all 1, which gives
		// minimal two's-complement big-endian bytes: 127 gives 7F, 128 gives 00 80, -1 gives FF.
		while ( len < 8 && ( value >> ( len * 8 - 1 ) ) != 0 && ( value >> ( len * 8 - 1 ) ) != -1 )
			len++;
		byte b[] = new byte[len];
		for ( int i = 0; i < len; i++ )
			b[i] = (byte)( value >> ( ( len - 1 - i ) * 8 ) );
		return b;
	}

	private static void encTlv ( ByteArrayOutputStream out, int tag, byte contents[] )
	{
		out.write ( tag );
		int len = contents.length;
		// Short form below 128; otherwise 0x80 plus the count of length bytes. intBytes can add a
		// leading 00 sign byte, which skip drops: 200 is written 81 C8, and 300 is written 82 01
		// 2C.
		if ( len < 0x80 )
			out.write ( len );
		else
		{
			byte lb[] = intBytes ( len );
			int skip = ( lb[0] == 0 ) ? 1 : 0;
			out.write ( 0x80 | ( lb.length - skip ) );
			out.write ( lb, skip, lb.length - skip );
		}
		out.write ( contents, 0, len );
	}

	void send ( DatagramSocket socket, String host, byte data[] ) throws IOException
	{
		socket.setBroadcast ( true );
		socket.send ( new DatagramPacket ( data, data.length, InetAddress.getByName ( host ), SNMP_PORT ) );
	}

	// 受信ごとのタイムアウト (ms)
	void setTimeout ( int ms )
	{
		timeout = ms;
	}

	// GetResponse の varbind、タイムアウトかエラー応答なら null
	varbind [ ] receive ( DatagramSocket socket ) throws IOException, DecodingException
	{
		byte buf[] = new byte[65535];
		DatagramPacket packet = new DatagramPacket ( buf, buf.length );
		whatErr = 0;
		socket.setSoTimeout ( timeout );
		try
		{
			socket.receive ( packet );
		} catch ( SocketTimeoutException e )
		{
			return null;
		}
		fromIP = packet.getAddress ( );

		// A wrong tag, or a length that runs past the datagram, throws DecodingException out of
		// receive.
		BerReader msg = new BerReader ( buf, packet.getOffset ( ), packet.getLength ( ) ).next ( 0x30 );
		msg.next ( 0x02 );		// version
		msg.next ( 0x04 );		// community
		BerReader pdu = msg.next ( GET_RESPONSE );
		pdu.next ( 0x02 );		// request-id
		int errStatus = (int)pdu.next ( 0x02 ).toLong ( );
		pdu.next ( 0x02 );		// error-index
		BerReader list = pdu.next ( 0x30 );

		Vector vbs = new Vector ( );
		while ( list.hasMore ( ) )
		{
			BerReader pair = list.next ( 0x30 );
			String oid = pair.next ( 0x06 ).toOid ( );
			vbs.add ( new varbind ( oid, pair.next ( -1 ).toValue ( ) ) );
		}
		// A non-zero error-status gives null with whatErr set, so getWhatErr tells it from a
		// timeout: status 2 returns null, and getWhatErr() then gives 2.
		whatErr = errStatus;
		if ( errStatus != 0 )
			return null;
		return (varbind[])vbs.toArray ( new varbind[vbs.size ( )] );
	}

	int getWhatErr ( )
	{
		return whatErr;
	}

	InetAddress getFromIP ( )
	{
		return fromIP;
	}

	// BER の TLV をひとつずつ読む
	private static class BerReader
	{
		/**
		 * Each reader sees the window data[pos,end) of one shared buffer. next returns a child
		 * over the contents and moves pos past them, and tag is the tag the child was read with,
		 * which toValue uses.
		 */
		byte data[];
		int pos;
		int end;
		int tag;

		BerReader ( byte d[], int offset, int length )
		{
			data = d;
			pos = offset;
			end = offset + length;
		}

		boolean hasMore ( )
		{
			return pos < end;
		}

		// 次の TLV の中身、tag が -1 でなければ型も確かめる
		BerReader next ( int expected ) throws DecodingException
		{
			if ( pos + 2 > end )
				throw new DecodingException ( "Truncated packet" );
			int t = data[pos++] & 0xff;
			if ( expected != -1 && t != ( expected & 0xff ) )
				throw new DecodingException ( "Unexpected tag " + t );
			int len = data[pos++] & 0xff;
			if ( len > 0x80 )
			{
				int num = len & 0x7f;
				len = 0;
				for ( int i = 0; i < num && pos < end; i++ )
					len = ( len << 8 ) | ( data[pos++] & 0xff );
			}
			// Keeps a child inside its parent's window; a negative length can come from a
			// long-form length that overflows int.
			if ( len < 0 || pos + len > end )
				throw new DecodingException ( "Bad length" );
			BerReader r = new BerReader ( data, pos, len );
			r.tag = t;
			pos += len;
			return r;
		}

		byte [ ] bytes ( )
		{
			byte b[] = new byte[end - pos];
			System.arraycopy ( data, pos, b, 0, b.length );
			return b;
		}

		long toLong ( )
		{
			// Sign-extends from the first byte: FF gives -1, 00 FF gives 255, and empty contents
			// give 0.
			long v = ( end > pos && data[pos] < 0 ) ? -1 : 0;
			for ( int i = pos; i < end; i++ )
				v = ( v << 8 ) | ( data[i] & 0xff );
			return v;
		}

		String toOid ( ) throws DecodingException
		{
			StringBuffer sb = new StringBuffer ( );
			long id = 0;
			boolean first = true;
			for ( int i = pos; i < end; i++ )
			{
				id = ( id << 7 ) | ( data[i] & 0x7f );
				if ( ( data[i] & 0x80 ) == 0 )
				{
					if ( first )
					{
						// The first subidentifier carries two arcs, and values from 80 up all go
						// to arc 2: 43 gives 1.3, and 88 gives 2.8.
						long top = Math.min ( id / 40, 2 );
						sb.append ( top ).append ( '.' ).append ( id - top * 40 );
						first = false;
					}
					else
						sb.append ( '.' ).append ( id );
					id = 0;
				}
			}
			if ( first )
				throw new DecodingException ( "Empty OID" );
			return sb.toString ( );
		}

		AsnObject toValue ( ) throws DecodingException
		{
			switch ( tag )
			{
			case 0x02:
				return new AsnInteger ( (int)toLong ( ) );
			case 0x04:
				return new AsnOctets ( bytes ( ) );
			case 0x40:
				return new AsnOctets ( bytes ( ), (byte)0x40 );
			case 0x05:
				return new AsnNull ( );
			case 0x06:
				return new AsnObjectId ( toOid ( ) );
			case 0x41:
			case 0x42:
			case 0x43:
				// Tags 0x41 to 0x43 are masked to unsigned 32 bits, so FF FF FF FF, which toLong
				// reads as -1, becomes 4294967295.
				return new AsnUnsInteger ( toLong ( ) & 0xffffffffL, (byte)tag );
			default:
				throw new DecodingException ( "Unknown type " + tag );
			}
		}
	}
}
