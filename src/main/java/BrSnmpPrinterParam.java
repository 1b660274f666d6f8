/*
 * Adds printer-specific OID lists to the binding set: each set...Oids method registers OIDs
 * without data values through setNullVarbind, and initTCPIPSettingValues gives three TCP/IP OIDs
 * one value.
 */
import uk.co.westhawk.snmp.stack.*;

public class BrSnmpPrinterParam  extends BrSnmpParam
{

	void setTCPIPSettingOids()
	{	
		// DHCP のオンオフ
		setNullVarbind( "1.3.6.1.4.1.1240.2.3.4.5.2.12.0" );
		// IPアドレス
		setNullVarbind( "1.3.6.1.4.1.1240.2.3.4.5.2.3.0" );
		// サブネットマスク
		setNullVarbind( "1.3.6.1.4.1.1240.2.3.4.5.2.4.0" );	
		// GW
		setNullVarbind( "1.3.6.1.4.1.1240.2.3.4.5.2.5.0" );	
		// IPBOOT
		setNullVarbind( "1.3.6.1.4.1.1240.2.3.4.5.2.6.0" );	
	}
	
	void setAllSettingOids()
	{	
		// 値の初期パラメータの設定　

		// MAC Address
		setNullVarbind( "1.3.6.1.2.1.2.2.1.6.1" );
		// Serial Number
		setNullVarbind( "1.3.6.1.4.1.1240.2.3.4.1.1.0" );
		
		// Status
		setNullVarbind( "1.3.6.1.2.1.25.3.2.1.3.1" );
		
		//Toner 
		setNullVarbind( "1.3.6.1.4.1.2435.2.3.9.4.2.1.5.5.1.0" );		
		// BR Model
		setNullVarbind( "1.3.6.1.4.1.1240.2.3.4.6.5.0" );
		// Location
		setNullVarbind( "1.3.6.1.2.1.1.6.0" );
		// Contact
		setNullVarbind( "1.3.6.1.2.1.1.4.0" );

	
		// ConfirmationPass
		setNullVarbind( "1.3.6.1.4.1.2435.2.4.3.2435.5.12.1.0" );
		// Password Setting
		setNullVarbind( "1.3.6.1.4.1.2435.2.4.3.2435.5.12.2.0" );
		
	}
	void initTCPIPSettingValues(AsnOctets ips){
		// The same AsnOctets object is stored for the IP address, subnet mask and gateway entries;
		// the DHCP and IPBOOT entries are left unchanged.
		setVarbind( "1.3.6.1.4.1.1240.2.3.4.5.2.3.0", ips ); 
		setVarbind( "1.3.6.1.4.1.1240.2.3.4.5.2.4.0", ips );
		setVarbind( "1.3.6.1.4.1.1240.2.3.4.5.2.5.0", ips );
		
		
	}
}
