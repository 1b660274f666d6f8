/*
 * Subclass of PduException that adds no behaviour beyond its two constructors.
 */
import uk.co.westhawk.snmp.stack.*;

public class EncodingException extends PduException{
	private static final long serialVersionUID = 1L;

    public EncodingException() {
      super();
    }

    public EncodingException(String message) {
      super(message);
  }
}
