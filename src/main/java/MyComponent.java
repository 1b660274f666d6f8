import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentListener;

import uk.co.westhawk.snmp.stack.*;

public class MyComponent {

	/**
	 * This is static, so the choice applies to every instance and to each later setTextToTxtField
	 * call.
	 */
	public static boolean use_UTF8 = false;

	public static void useUTF8( boolean use_utf8 ) {
		use_UTF8 = use_utf8;
	}

	/**
	 * Create TextField with some parameters
	 */
	JTextField createTextField( int size, boolean en ) {
		JTextField tf = new JTextField( size );
		tf.setHorizontalAlignment( JTextField.LEFT );
		// Minimum and maximum are pinned to the preferred size, whose width follows the column
		// count. This stops layouts that honour those sizes from stretching or shrinking the
		// field.
		tf.setMinimumSize( tf.getPreferredSize() );
		tf.setMaximumSize( tf.getPreferredSize() );
		tf.setEditable( en );
		return tf;
	}

	/**
	 * Create TextField with some parameters
	 */
	JTextField createTextField( int size, boolean en, String key, String str, FocusListener fl, DocumentListener dl ) {
		JTextField tf = createTextField( size, en );
		tf.addFocusListener( fl );
		// The key and str pair is stored on both the field and its Document. A DocumentListener,
		// which only sees the Document, can then tell which field changed.
		tf.putClientProperty(key, str);
		tf.getDocument().addDocumentListener( dl );
		tf.getDocument().putProperty(key, str);
		return tf;
	}

	JPasswordField createPasswordField( int size, char c ) {
		JPasswordField pf = new JPasswordField( size );
		pf.setEchoChar( c );
		pf.setHorizontalAlignment( JPasswordField.LEFT );
		pf.setMinimumSize( pf.getPreferredSize() );
		pf.setMaximumSize( pf.getPreferredSize() );
		return pf;
	}

	/**
	 * Create Label with some parameters
	 */
	JLabel createLabel( String title ) {
		JLabel lb ; 
		if ( title == null ) {
			lb = new JLabel();
		}
		else {
			lb = new JLabel( MyUtility.getString( title ) );
		}
		lb.setHorizontalAlignment( JLabel.LEFT );
		lb.setVerticalAlignment( JLabel.BOTTOM );
		return lb;
	}

	/**
	 * Create Label with some parameters
	 */
	JLabel createLabel( String title, JTextField tf ) {
		JLabel lb = createLabel( title );
		lb.setLabelFor(tf);
		return lb;
	}

	/**
	 * Create Label with some parameters
	 */
	JLabel createLabel( String title, Dimension dim, JTextField tf ) {
		JLabel lb = createLabel( title, tf );
		Dimension dim2 = lb.getPreferredSize();
		// The label keeps its own preferred width but takes its height from dim, so it lines up
		// with a row of that height.
		dim2.height = dim.height;
		lb.setPreferredSize( dim2 );
		lb.setMinimumSize(dim2);
		lb.setMaximumSize( dim2 );
		return lb;
	}

	/**
	 * Create JButton with some parameters
	 */
	JButton createButton( String title, ActionListener l, String c ) {
		JButton bt =new JButton( MyUtility.getString( title ) );
		bt.setActionCommand( c );
		bt.addActionListener( l );
		return bt;
	}

	/**
	 * Create RadioButton with some parameters
	 */
	JRadioButton createRadioButton( String title, ItemListener il ) {
		JRadioButton rbt = new JRadioButton( MyUtility.getString( title ) );
		rbt.addItemListener( il );
		return rbt;
	}

	/**
	 * Create RadioButton with some parameters
	 */
	JRadioButton createRadioButton( String title, String com, ItemListener il ) {
		JRadioButton rbt = createRadioButton( title, il );
		rbt.setActionCommand( com );
		return rbt;
	}

	/**
	 * Create JCheckBox with some parameters
	 */
	JCheckBox createCheckBox( String title, boolean sel ) {
		return new JCheckBox( MyUtility.getString( title ), sel );
	}

	/**
	 * Create JCheckBox with some parameters
	 */
	JCheckBox createCheckBox( String title, boolean sel, ItemListener l ) {
		JCheckBox cbx = createCheckBox( title, sel );
		cbx.addItemListener( l );
		return cbx;
	}

	/**
	 * set a text to text field
	 * @return the text that was set, or "" if the value is AsnNull
	 */
	String setTextToTxtField( JTextField tf, String oid, boolean isText, BrSnmpPrinterParam    bspp ) {
		// If getValue returns null, ao.toString() below throws NullPointerException.
		AsnObject ao = bspp.getValue( oid );

		String text = "";

		// The string "AsnNull" marks an OID with no value. The field is then disabled, its text is
		// left as it was, and "" is returned.
		if ( ao.toString().equals("AsnNull") ) {
			tf.setEnabled( false );
		}
		else if ( isText ) {
			// With isText set, the value is decoded as octets, so it must be an AsnOctets or the
			// cast throws ClassCastException. use_UTF8 picks the overload that decodes as UTF-8.
			if ( use_UTF8 ) 
				text = MyUtility.getDecodedString((AsnOctets)ao,"UTF-8");
			else
				text = MyUtility.getDecodedString((AsnOctets)ao);
		}
		else{
			// MAC address value: drop the leading two characters
			if ( "1.3.6.1.2.1.2.2.1.6.1".equals( oid ) ) {
				// substring(2) throws StringIndexOutOfBoundsException if the value is shorter than
				// two characters.
				text  = ao.toString().substring(2);
			} else {
				text =  ao.toString();
			}
		}
		if( !ao.toString().equals("AsnNull") ) {
			tf.setText( text );
		}
		return text;
	}
}
