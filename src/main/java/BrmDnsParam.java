import java.io.UnsupportedEncodingException;

import uk.co.westhawk.snmp.stack.*;

public class BrmDnsParam {

	String destination;
	BrSnmpParam param = null;

	String mDnsName = null;
	/** Makes a BrSnmpParam object with all necessary OIDs set/add
	*
	*
	*/
	void init(){
		param = new BrSnmpParam();

		param.removeAllParams();
		param.setNullVarbind("1.3.6.1.4.1.2435.2.4.3.2435.5.13.2.0");	//mDNS Enabled
		param.setNullVarbind("1.3.6.1.4.1.2435.2.4.3.2435.5.13.3.0");	//mDNS Name
	}

	boolean isSupport;
	boolean isEnable;
	
	/**
	* Sends a inquery packet to the device specified by IP ADDRESS
	*/
	void get(){
		SimpleCommunication request=new SimpleCommunication(destination);
		
			if(request.sendAndRecUnicast(param, "GET", 2)!=0){ // GET
				isSupport = false;
				return;
			}
			else{
				if(request.getWhatErr()!=0){
					isSupport = false;
					return;
				}
				isSupport = true;
				AsnObject temp = param.getValue("1.3.6.1.4.1.2435.2.4.3.2435.5.13.2.0");
				if(temp.toString().equals("AsnNull"))
					isEnable = false;
				else if(((AsnInteger) temp).getValue()==1)
					isEnable = true;
				else 
					isEnable = false;
				
				temp = param.getValue("1.3.6.1.4.1.2435.2.4.3.2435.5.13.3.0");
				if(!temp.toString().equals("AsnNull")){
					byte[] data = ((AsnOctets)temp).getBytes();
					try {
						mDnsName = new String(data,"UTF-8");
					}
					catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
				}
			}
	}

	/**
	* Sends a SNMPset packet to the device specified by IP ADDRESS
	*@param boolean isEnable : mDNS enabled or not
	*@param String mDnsName   : String(name)
	*@return 0 for success, -1 for a send error, -2 for an error response
	*/
	int set(boolean isEnable, String mDnsName){
		byte[] tempName = null;
		try {
			tempName = mDnsName.getBytes("UTF8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		param.removeAllParams();
		AsnOctets nl;
		if(!mDnsName.equals(this.mDnsName)){
			nl = new AsnOctets(tempName);
			param.setVarbind("1.3.6.1.4.1.2435.2.4.3.2435.5.13.3.0", nl); //Add mDNS name to set request
		}
		if(isEnable != this.isEnable){
			int data;
			if (isEnable)
				data = 1;
			else data = 0;
			AsnInteger status_integer = new AsnInteger(data);
			param.setVarbind("1.3.6.1.4.1.2435.2.4.3.2435.5.13.2.0", status_integer); //Add mDNS status to set request
		}
		
		SimpleCommunication request=new SimpleCommunication(destination);
			if(request.sendAndRecUnicast(param, "SET", 2)!=0){ // SET 
				return -1;
			}
			else{
				if(request.getWhatErr()!=0){
					return -2;
				}
				//mDnsName はSETが成功してから更新する
				this.mDnsName = mDnsName;
				this.isEnable  = isEnable;
				return 0;
			}
	}

	public BrmDnsParam(BrSnmpParam dev){
		destination = dev.getValue( "1.3.6.1.4.1.1240.2.3.4.5.2.3.0" ).toString();
		
		init();
		get();
	}

	String getName(){
		return mDnsName;
	}
	
	boolean isSupported(){
		return isSupport;
	}

	boolean isEnabled(){
		return isEnable;
		}
}
