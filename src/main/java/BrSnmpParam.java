/*
 * Holds SNMP variable bindings keyed by OID string, with a Hashtable for lookup and a Vector
 * recording the keys in insertion order, so getVarbinds and printParams return entries in that
 * order. Every add and remove updates both collections together to keep them in step.
 */
import java.util.Hashtable;
import java.util.Vector;

import uk.co.westhawk.snmp.stack.*;

// ----------------------------------------------------------------
// SNMP API で必要なパラメータ
//   paramVarbinds：プリンタの持っているパラメータ
// ----------------------------------------------------------------

public class BrSnmpParam
{

	private Hashtable	paramVarbinds		= new Hashtable ( 20 );
	private Vector		paramVarIndx = new Vector ( 20 );

	int size ( )
	{
		return paramVarbinds.size ( );
	}

	boolean containsKey ( String com )
	{
		return paramVarbinds.containsKey ( com );
	}

	AsnObject getValue ( String com )
	{
		// A missing OID makes get return null, so this throws NullPointerException; check
		// containsKey first.
		return ( (varbind)paramVarbinds.get ( com ) ).getValue ( );
	}

	varbind getVarbind ( String com )
	{
		return (varbind)paramVarbinds.get ( com );
	}

	varbind [ ] getVarbinds ( )
	{
		int num = paramVarbinds.size ( );
		String str;
		varbind vb[] = new varbind[num];

		for ( int i = 0; i < num; i++ )
		{
			str = (String)paramVarIndx.elementAt ( i );
			vb[i] = (varbind)paramVarbinds.get ( str );
		}

		return vb;
	}

	void setVarbind ( String com, AsnObject data )
	{
		varbind varb = new varbind ( com, data );

		if ( varb != null )
		{	
			// Replacing an existing OID first removes it from both collections, so the updated
			// entry moves to the end of the order.
			if ( paramVarbinds.containsKey ( com ) )
			{	
				paramVarbinds.remove ( com );
				paramVarIndx.remove ( com );
			}
			try
			{	
				paramVarbinds.put ( com, varb );
				paramVarIndx.add ( com );
			} catch ( Exception e )
			{	
				e.printStackTrace ( );
			}
		}
	}

	void setVarbind ( varbind varb )
	{
		AsnObjectId id = varb.getOid ( );
		AsnObject data = varb.getValue ( );
		// Bindings lacking an OID or a value are ignored.
		if ( id != null && data != null )
			setVarbind ( id.toString ( ), data );
	}

	void setVarbinds ( varbind varbs[] )
	{
		for ( int i = 0; i < varbs.length; i++ )
		{
			setVarbind ( varbs[i] );
		}
	}

	// NULL Data
	void setNullVarbind ( String com )
	{
		varbind varb = new varbind ( com );

		if ( varb != null )
			setVarbind ( varb );
	}

	// snmpPrarm をコピーする
	void copyParams ( BrSnmpParam param )
	{
		// Entries are added in the source's order; OIDs already present are replaced and move to
		// the end.
		setVarbinds ( param.getVarbinds ( ) );
	}

	// snmpPrarm を消す
	void removeParam ( String oid )
	{
		if ( paramVarbinds.containsKey ( oid ) )
		{	
			paramVarbinds.remove ( oid );
			paramVarIndx.remove ( oid );
		}
	}

	// snmpPrarm を消す
	void removeParams ( Vector oids )
	{
		for ( int i = 0; i < oids.size ( ); i++ )
		{
			removeParam ( (String)oids.elementAt ( i ) );
		}
	}

	// snmpPrarm をすべて消す
	void removeAllParams ( )
	{
		paramVarbinds.clear ( );
		paramVarIndx.clear ( );
	}
	
	//　パラメータをすべて出力
	void printParams ( ){
		varbind [] vbs=getVarbinds();
		for(int i=0;i<vbs.length;i++){
			System.out.println(vbs[i].toString());
		}
	}
}
