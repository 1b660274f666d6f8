/*
 * Checks and changes the device password over SNMP through one SimpleCommunication per instance.
 * needPassword reads the encryption version to pick the plain or encrypted path, and callers call
 * the matching confirm or change method themselves. The encrypted paths GET a fresh challenge
 * before every SET, and the SET result is what they return.
 */
import uk.co.westhawk.snmp.stack.*;

// ----------------------------------------------------------------
// 管理者パスワードの確認と変更
//   暗号化バージョン 0：パスワードそのものを送る
//   暗号化バージョン 1：チャレンジとハッシュ値から作った値を送る (BrCrypt)
//   戻り値：0 より小さい ⇒ 応答なし、0 ⇒ OK、0 より大きい ⇒ 拒否
// ----------------------------------------------------------------

public class BrPassword
{
	static final String	ENCRYPT_VERSION_OID	= "1.3.6.1.4.1.2435.2.4.3.2435.5.14.1.0";
	static final String	CHALLENGE_OID		= "1.3.6.1.4.1.2435.2.4.3.2435.5.14.2.0";
	static final String	CONFIRM_OID			= "1.3.6.1.4.1.2435.2.4.3.2435.5.14.3.0";
	static final String	CHANGE_OID			= "1.3.6.1.4.1.2435.2.4.3.2435.5.14.4.0";
	static final int	PASS_S_MAX			= 32;
	/**
	 * Tries per request; each try waits up to SimpleCommunication's read timeout.
	 */
	static final int	TRIES				= 2;

	private SimpleCommunication comm;

	public BrPassword ( String ip )
	{
		comm = new SimpleCommunication ( ip );
	}

	// 暗号化バージョン (プリンタが持っていなければ 0)
	int getEncryptVersion ( )
	{
		// Any value other than an AsnInteger, null included, counts as version 0 and so selects
		// the plain path.
		AsnObject version = getValue ( ENCRYPT_VERSION_OID );
		if ( version instanceof AsnInteger )
			return ( (AsnInteger)version ).getValue ( );
		return 0;
	}

	boolean doesSystemSupportEncAlgorithm ( )
	{
		return BrCrypt.doesSystemSupportEncAlgorithm ( );
	}

	int getPassSMax ( )
	{
		return PASS_S_MAX;
	}

	// 空のパスワードで確認する：0 より小さい ⇒ 応答なし、0 ⇒ 不要、1 ⇒ 必要
	int needPassword ( )
	{
		int ret;
		if ( getEncryptVersion ( ) == 0 )
			ret = confirmPlainPass ( "" );
		else
			ret = confirmEncryptPass ( "" );
		// A rejected empty password means one is set, so every positive error-status becomes 1,
		// while -1 for no reply passes through unchanged.
		return ( ret > 0 ) ? 1 : ret;
	}

	int confirmPlainPass ( String pass )
	{
		return setValue ( CONFIRM_OID, pass.getBytes ( ) );
	}

	int confirmEncryptPass ( String pass )
	{
		// Fetched anew for every confirmation; with no challenge the call returns -1, the same as
		// no reply.
		byte challenge[] = getChallenge ( );
		if ( challenge == null )
			return -1;
		return setValue ( CONFIRM_OID, makeConfirmation ( challenge, pass ) );
	}

	int changePlainPass ( String newPass )
	{
		return setValue ( CHANGE_OID, newPass.getBytes ( ) );
	}

	// 古いパスワードの確認値と新しいパスワードのハッシュ値を、古いパスワードのハッシュ値で暗号化して送る
	int changeEncryptPass ( String oldPass, String newPass )
	{
		byte challenge[] = getChallenge ( );
		if ( challenge == null )
			return -1;
		byte plain[] = BrCrypt.makePlainTxtForChange ( makeConfirmation ( challenge, oldPass ), challenge, BrCrypt.makeHash ( newPass ) );
		return setValue ( CHANGE_OID, BrCrypt.makeEncryptedData ( BrCrypt.makeHash ( oldPass ), plain ) );
	}

	private static byte [ ] makeConfirmation ( byte challenge[], String pass )
	{
		return BrCrypt.makePasswordForConfirmation ( challenge, BrCrypt.makeHash ( pass ), challenge );
	}

	// プリンタが毎回作るチャレンジ、応答がなければ null
	private byte [ ] getChallenge ( )
	{
		AsnObject challenge = getValue ( CHALLENGE_OID );
		if ( challenge instanceof AsnOctets )
			return ( (AsnOctets)challenge ).getBytes ( );
		return null;
	}

	private AsnObject getValue ( String oid )
	{
		BrSnmpParam param = new BrSnmpParam ( );
		param.setNullVarbind ( oid );
		// The reply values are written back into param, so the result is read from param, and the
		// return code is not used.
		comm.sendAndRecUnicast ( param, "GET", TRIES );
		return param.getValue ( oid );
	}

	private int setValue ( String oid, byte value[] )
	{
		BrSnmpParam param = new BrSnmpParam ( );
		param.setVarbind ( oid, new AsnOctets ( value ) );
		// Returns exchange's code unchanged: -1 for no reply, the error-status if rejected, 0 if
		// accepted.
		return comm.exchange ( param, "SET", param.getVarbinds ( ), TRIES );
	}
}
