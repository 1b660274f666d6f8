/*
 * Exception type extending the SNMP stack's PduException, with optional message text.
 */
import uk.co.westhawk.snmp.stack.*;

public class DecodingException extends PduException {
	private static final long serialVersionUID = 1L;

	public DecodingException(){
		super();
	}

	public DecodingException(String s){
		super(s);
	}
}
