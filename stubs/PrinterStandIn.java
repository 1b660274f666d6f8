/*
 * Stand-in for network printers (a device: a plain stand-in, not a rebuilt printer).
 * It plays the printers described by data files such as stubs/printer-127.0.0.2.txt: each
 * answers SNMP v1 GET and SET on UDP port 161 of its own address with the values of its file,
 * keeps the values that a SET writes (a new node name is its sysName too; a new IP address moves
 * the printer there where this machine has that address), and prints each applied OID = value. One more socket, on
 * the broadcast address of the setting snmp.broadcast, takes broadcasts, and every printer
 * answers them from its own socket. A printer with "password = ..." in its file checks and
 * changes its password as the program's BrPassword asks (encrypt version 0 or 1, OIDs .5.14).
 * SNMP is decoded and encoded with SNMP4J's BER and PDU classes. Each printer also takes raw
 * print jobs on TCP port 9100 (written to a temporary file, byte count printed), and one whose
 * HTTP value is 1 serves a one-line home page on port 80.
 *
 * Start: java -Dsnmp.broadcast=127.255.255.255 -cp target/printer-setup-1.0.jar PrinterStandIn stubs/printer-*.txt
 */

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.sun.net.httpserver.HttpServer;

import org.snmp4j.PDU;
import org.snmp4j.asn1.BER;
import org.snmp4j.asn1.BERInputStream;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

public class PrinterStandIn
{
	static final int	SNMP_PORT	= 161;
	static final int	RAW_PORT	= 9100;
	static final int	HTTP_PORT	= 80;
	static final String	HTTP_OID	= "1.3.6.1.4.1.1240.2.3.4.3.2.1.10.1";
	static final String	NAME_OID	= "1.3.6.1.2.1.1.5.0";
	static final String	NODE_OID	= "1.3.6.1.4.1.1240.2.3.4.1.1.0";
	static final String	IP_OID		= "1.3.6.1.4.1.1240.2.3.4.5.2.3.0";
	static final String	MAC_OID		= "1.3.6.1.2.1.2.2.1.6.1";
	static final String	TARGET_MAC_OID	= "1.3.6.1.4.1.1240.2.3.4.5.2.12.0";
	static final String	CHALLENGE_OID	= "1.3.6.1.4.1.2435.2.4.3.2435.5.14.2.0";
	static final String	CONFIRM_OID	= "1.3.6.1.4.1.2435.2.4.3.2435.5.14.3.0";
	static final String	CHANGE_OID	= "1.3.6.1.4.1.2435.2.4.3.2435.5.14.4.0";
	static final String	VERSION_OID	= "1.3.6.1.4.1.2435.2.4.3.2435.5.14.1.0";

	final List<Printer> printers = new ArrayList<Printer>();
	final List<Closeable> sockets = new ArrayList<Closeable>();

	public static void main(String[] args) throws Exception
	{
		start(args);
		System.out.println("Printer stand-in running; Ctrl-C ends it.");
		Thread.currentThread().join();
	}

	// Loads each data file and starts answering.
	public static PrinterStandIn start(String... files) throws IOException
	{
		PrinterStandIn standIn = new PrinterStandIn();
		for (String file : files) {
			Printer printer = standIn.new Printer(file);
			standIn.printers.add(printer);
			printer.bind();
			System.out.println("printer " + printer.address.getHostAddress() + " from " + file);
		}
		String broadcast = System.getProperty("snmp.broadcast", "255.255.255.255");
		standIn.listen(standIn.open(InetAddress.getByName(broadcast), standIn.sockets), null);
		return standIn;
	}

	public void close()
	{
		closeAll(sockets);
		for (Printer printer : printers) {
			closeAll(printer.sockets);
		}
	}

	// Closes the sockets and empties the list.
	static void closeAll(List<Closeable> sockets)
	{
		for (Closeable socket : sockets) {
			try {
				socket.close();
			} catch (IOException e) {
			}
		}
		sockets.clear();
	}

	DatagramSocket open(InetAddress address, List<Closeable> into) throws IOException
	{
		DatagramSocket socket = new DatagramSocket(null);
		socket.setReuseAddress(true);
		socket.setBroadcast(true);
		socket.bind(new InetSocketAddress(address, SNMP_PORT));
		into.add(socket);
		return socket;
	}

	// Reads requests from one socket: a printer's own, or (printer null) the broadcast socket.
	void listen(final DatagramSocket socket, final Printer printer)
	{
		Thread thread = new Thread() {
			public void run()
			{
				byte[] buf = new byte[65535];
				while (!socket.isClosed()) {
					DatagramPacket packet = new DatagramPacket(buf, buf.length);
					try {
						socket.receive(packet);
						if (printer != null) {
							printer.answer(packet, false);
						} else {
							for (Printer each : printers) {
								each.answer(packet, true);
							}
						}
					} catch (IOException e) {
						if (!socket.isClosed()) {
							System.out.println("bad request: " + e);
						}
					}
				}
			}
		};
		thread.setDaemon(true);
		thread.start();
	}

	// Raw print jobs on TCP port 9100: each goes into a temporary file.
	void takeJobs(final Printer printer) throws IOException
	{
		final ServerSocket server = new ServerSocket();
		server.setReuseAddress(true);
		server.bind(new InetSocketAddress(printer.address, RAW_PORT));
		final Thread thread = new Thread() {
			public void run()
			{
				while (!server.isClosed()) {
					try (Socket client = server.accept()) {
						File job = File.createTempFile("printjob-" + printer.address.getHostAddress() + "-", ".prn");
						long count = Files.copy(client.getInputStream(), job.toPath(), StandardCopyOption.REPLACE_EXISTING);
						printer.lastJob = job;
						System.out.println("printer " + printer.address.getHostAddress() + " received " + count + " bytes into " + job);
					} catch (IOException e) {
					}
				}
			}
		};
		thread.setDaemon(true);
		thread.start();
		// the port is free again only when the waiting accept has ended
		printer.sockets.add(() -> {
			server.close();
			try {
				thread.join(1000);
			} catch (InterruptedException e) {
			}
		});
	}

	void serveHomePage(Printer printer) throws IOException
	{
		final HttpServer server = HttpServer.create(new InetSocketAddress(printer.address, HTTP_PORT), 0);
		final byte[] page = ("<html><body>Printer " + printer.values.get(NAME_OID) + " (stand-in)</body></html>\n").getBytes();
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, page.length);
			exchange.getResponseBody().write(page);
			exchange.close();
		});
		server.start();
		printer.sockets.add(() -> server.stop(0));
	}

	class Printer
	{
		InetAddress address;
		DatagramSocket socket;
		InetAddress moveTo;	// a new IP address that a SET gave
		final List<Closeable> sockets = new ArrayList<Closeable>();
		byte[] passwordHash;	// the password's hash, from the data file's "password = ..."
		byte[] challenge;	// the last challenge handed out
		volatile File lastJob;	// the last raw print job received
		final Map<String, Variable> values = new TreeMap<String, Variable>();

		Printer(String file) throws IOException
		{
			BufferedReader in = new BufferedReader(new FileReader(file));
			String line;
			while ((line = in.readLine()) != null) {
				line = line.trim();
				int eq = line.indexOf('=');
				if (line.startsWith("#") || eq < 0) {
					continue;
				}
				String key = line.substring(0, eq).trim();
				String value = line.substring(eq + 1).trim();
				if (key.equals("address")) {
					address = InetAddress.getByName(value);
				} else if (key.equals("password")) {
					passwordHash = BrCrypt.makeHash(value);
				} else {
					values.put(key, parse(value));
				}
			}
			in.close();
		}

		void bind() throws IOException
		{
			socket = open(address, sockets);
			listen(socket, this);
			takeJobs(this);
			if (new Integer32(1).equals(values.get(HTTP_OID))) {
				serveHomePage(this);
			}
		}

		// A printer given a new IP address answers there, where this machine has that address.
		void move(InetAddress to) throws IOException
		{
			InetAddress from = address;
			closeAll(sockets);
			try {
				address = to;
				bind();
				System.out.println("printer " + from.getHostAddress() + " now answers at " + to.getHostAddress());
			} catch (IOException e) {
				closeAll(sockets);
				address = from;
				bind();
				System.out.println("printer " + from.getHostAddress() + " cannot take " + to.getHostAddress() + ": " + e);
			}
		}

		// "int 5", "str text", "hex 0080..", "ip 1.2.3.4", "oid 1.3.6..." or "null"
		static Variable parse(String typed)
		{
			int sp = typed.indexOf(' ');
			String type = (sp < 0) ? typed : typed.substring(0, sp);
			String text = (sp < 0) ? "" : typed.substring(sp + 1);
			if (type.equals("int")) {
				return new Integer32(Integer.parseInt(text));
			} else if (type.equals("hex")) {
				return OctetString.fromHexString(text);
			} else if (type.equals("ip")) {
				return new IpAddress(text);
			} else if (type.equals("oid")) {
				return new OID(text);
			} else if (type.equals("null")) {
				return new Null();
			}
			return new OctetString(text);
		}

		synchronized void answer(DatagramPacket packet, boolean broadcast) throws IOException
		{
			BERInputStream in = new BERInputStream(ByteBuffer.wrap(packet.getData(), packet.getOffset(), packet.getLength()));
			BER.decodeHeader(in, new BER.MutableByte());
			Integer32 version = new Integer32();
			version.decodeBER(in);
			OctetString community = new OctetString();
			community.decodeBER(in);
			PDU pdu = new PDU();
			pdu.decodeBER(in);

			if (pdu.getType() == PDU.SET) {
				Variable target = pdu.getVariable(new OID(TARGET_MAC_OID));
				if (broadcast && target != null && !target.equals(values.get(MAC_OID))) {
					return; // a broadcast SET for another printer
				}
				set(pdu);
			} else {
				get(pdu);
			}
			pdu.setType(PDU.RESPONSE);

			ByteArrayOutputStream out = new ByteArrayOutputStream();
			BER.encodeHeader(out, BER.SEQUENCE, version.getBERLength() + community.getBERLength() + pdu.getBERLength());
			version.encodeBER(out);
			community.encodeBER(out);
			pdu.encodeBER(out);
			byte[] data = out.toByteArray();
			socket.send(new DatagramPacket(data, data.length, packet.getSocketAddress()));
			if (moveTo != null && !moveTo.equals(address)) {
				move(moveTo);
			}
			moveTo = null;
		}

		void get(PDU pdu)
		{
			for (int i = 0; i < pdu.size(); i++) {
				VariableBinding vb = pdu.get(i);
				Variable value = values.get(vb.getOid().toDottedString());
				if (passwordHash != null && vb.getOid().toDottedString().equals(CHALLENGE_OID)) {
					challenge = BrCrypt.makeRandomHash();
					value = new OctetString(challenge);
				}
				if (value == null) {
					error(pdu, PDU.noSuchName, i);
					return;
				}
				vb.setVariable(value);
			}
		}

		// Checks every OID first, so a refused SET changes nothing.
		void set(PDU pdu)
		{
			for (int i = 0; i < pdu.size(); i++) {
				String oid = pdu.get(i).getOid().toDottedString();
				if (passwordHash != null && (oid.equals(CONFIRM_OID) || oid.equals(CHANGE_OID))) {
					if (!password(oid, pdu.get(i).getVariable())) {
						error(pdu, PDU.badValue, i);
					}
					return;
				}
				if (!values.containsKey(oid)) {
					error(pdu, PDU.noSuchName, i);
					return;
				}
			}
			for (int i = 0; i < pdu.size(); i++) {
				VariableBinding vb = pdu.get(i);
				String oid = vb.getOid().toDottedString();
				values.put(oid, vb.getVariable());
				if (oid.equals(NODE_OID)) {
					values.put(NAME_OID, vb.getVariable()); // the node name is its sysName too
				} else if (oid.equals(IP_OID)) {
					moveTo = ((IpAddress) vb.getVariable()).getInetAddress();
				}
				System.out.println("printer " + address.getHostAddress() + " set " + vb);
			}
		}

		// Confirms the password, or changes it when the request proves the old one.
		boolean password(String oid, Variable value)
		{
			byte[] sent = ((OctetString) value).getValue();
			Variable version = values.get(VERSION_OID);
			if (version == null || version.toInt() == 0) {
				if (oid.equals(CHANGE_OID)) {
					passwordHash = BrCrypt.makeHash(sent);
					System.out.println("printer " + address.getHostAddress() + " password changed");
					return true;
				}
				return Arrays.equals(passwordHash, BrCrypt.makeHash(sent));
			}
			if (challenge == null) {
				return false;
			}
			byte[] confirmation = BrCrypt.makePasswordForConfirmation(challenge, passwordHash, challenge);
			if (oid.equals(CONFIRM_OID)) {
				return Arrays.equals(confirmation, sent);
			}
			byte[] plain = BrCrypt.makeDecryptedData(passwordHash, sent);
			byte[] proof = new byte[20];
			byte[] newHash = new byte[20];
			if (plain == null || BrCrypt.dividePlainTxtForChange(plain, proof, newHash) != 0 || !Arrays.equals(proof, confirmation)) {
				return false;
			}
			passwordHash = newHash;
			System.out.println("printer " + address.getHostAddress() + " password changed");
			return true;
		}

		static void error(PDU pdu, int status, int index)
		{
			pdu.setErrorStatus(status);
			pdu.setErrorIndex(index + 1);
		}
	}
}
