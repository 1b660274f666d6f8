/*
 * Hashing, AES encryption and byte-layout helpers, all static and stateless. SHA-1 digests of 20
 * bytes tie them together: makeHash turns bytes or text into one, makeRandomHash hashes fresh
 * random bytes, and makePasswordForConfirmation hashes three concatenated arrays.
 * makePlainTxtForChange interleaves three 20-byte values into a 48-byte block that
 * makeEncryptedData encrypts with the first 16 bytes of a key; makeDecryptedData and
 * dividePlainTxtForChange reverse those two steps. Exceptions from the JCA calls are printed and
 * turned into a null result instead of being thrown.
 */
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

// ----------------------------------------------------------------
// 暗号関連
// ----------------------------------------------------------------

public class BrCrypt
{

private static final String		ALG_HASH				= "SHA";							// ハッシュアルゴリズム
private static final String		ALG_SECRETKEY		= "AES";							// 秘密かぎ生成用　公開鍵暗号アルゴリズム
private static final String		ALG_CRYPT			= "AES/ECB/NoPadding";				// 暗号化用　暗号化アルゴリズム
/**
 * Each input to the 48-byte layout methods must be exactly this long, matching the 20-byte output
 * of the "SHA" (SHA-1) digest.
 */
private static final int		HASH_NUM				= 20;								// ハッシュ値の長さ

	// 16進数でbyteを表示
	public static String asHex ( byte bytData[] )
	{
		StringBuffer mybuf = new StringBuffer ( bytData.length * 2 );
		for ( int i = 0; i < bytData.length; i++ )
		{
			// Masking with 0xff maps the signed byte to 0..255, so -1 prints as "ff"; values below
			// 16 get a leading zero, so {0x0A, -1} gives "0a ff " with a trailing space.
			if ( ( bytData[i] & 0xff ) < 0x10 )
				mybuf.append ( "0" );
			mybuf.append ( Long.toString ( bytData[i] & 0xff, 16 ) );
			mybuf.append ( " " );
		}
		return mybuf.toString();
	}
	
	
	// このシステムが暗号化のアルゴリズムをサポートしているか？ true ⇒ OK  , false　⇒　忘れましょう（仕方ない）
	public static boolean doesSystemSupportEncAlgorithm( )
	{
		boolean rtn=true;
		try
		{
			// Only creating the cipher is tested, with no key; any exception reports false.
			Cipher.getInstance ( ALG_CRYPT );
		} catch ( Exception e )
		{
			rtn=false;
		}
		return rtn;
	}
	
	
	// テスト　ハッシュ値の生成
	public static void testHash ( )
	{
		try
		{
			MessageDigest mymd = MessageDigest.getInstance ( ALG_HASH );
			byte bts1[] = {0x01, 0x02, 0x03, 0x04, 0x05};		// ためしに用意
			byte bts2[] = {0x06, 0x07, 0x08};
			mymd.update ( bts1);		// 単に複数のバッファからハッシュを求めるテストよ
			mymd.update ( bts2);
			byte [] byts=mymd.digest();
			System.out.println("hash: " + asHex(byts));
			System.out.println();
		}
		catch(Exception e)
		{
			System.out.println( "testHash(): " + e.toString());
		}
	}
	
	// テスト用
	public static byte[] makeHash ( )
	{
		MessageDigest mymd;
		byte[] byts=null;
		try
		{
			mymd = MessageDigest.getInstance ( ALG_HASH );
			byts=mymd.digest ( );
		}
		catch(Exception e)
		{
			System.out.println( "makeHash(): " + e.toString());
		}
		return byts;
	}
	
	
	public static byte[] combineByte3(byte[] baseByt1, byte[] baseByt2, byte[] baseByt3)
	{
		int j,k;
			// A null argument throws NullPointerException here, and nothing catches it.
			byte[] byt=new byte[baseByt1.length+baseByt2.length+baseByt3.length];
		k=0;
		for(j=0;j<baseByt1.length;j++)
			byt[k++]=baseByt1[j];
		for(j=0;j<baseByt2.length;j++)
			byt[k++]=baseByt2[j];
		for(j=0;j<baseByt3.length;j++)
			byt[k++]=baseByt3[j];
		return byt;
	}
	
	// ハッシュ値生成
	public static byte[] makeHash ( byte[] bytInput )
	{
		MessageDigest mymd;
		
		byte[] byts=null;
		try
		{
			// A fresh digest per call means no state carries over between hashes; a lookup failure
			// or null input is printed and yields null.
			mymd = MessageDigest.getInstance ( ALG_HASH );
			mymd.update ( bytInput);	// そのまま入れる
			byts=mymd.digest ( );		// ハッシュ値
		}
		catch(Exception e)
		{
			System.out.println( "makeHash(byte[] bytInput): " + e.toString());
		}
		return byts;
	}
	
	// ハッシュ値生成
	public static byte[] makeHash ( String strInput )
	{
		// getBytes() uses the platform default charset, so the same text can hash differently
		// under different defaults.
		byte bytInput[]=strInput.getBytes();
		return makeHash ( bytInput );
	}
	
	
	// ランダムなデータのハッシュ値を生成する　（ランダムなデータは　SHA1PRNG　アルゴリズムに従う）
	// makeHashのラッパ
	public static byte[] makeRandomHash ( )
	{
		SecureRandom myrand;
		byte[] byts=null;
		try
		{
			myrand = SecureRandom.getInstance("SHA1PRNG");
			byte[] rand=new byte[HASH_NUM];
			myrand.nextBytes(rand);
			byts=makeHash(rand);
		}
		
		catch (Exception e)
		{
			System.out.println( "makeRandomHash(): " + e.toString());
		}
		return byts;	
	}
	
	// 確認用のパスワードを生成
	// 3つのバイト列を連結したもののハッシュ値
	public static byte[] makePasswordForConfirmation(byte[]byt1,byte[]byt2,byte[]byt3)
	{
		// Order matters: (a,b,c) and (b,a,c) hash differently; three 20-byte inputs give 60 bytes
		// and one 20-byte hash.
		byte[] byt=combineByte3( byt1, byt2, byt3); 
		return makeHash(byt);
	}
	
	// 変更用の元になるテキストを生成
	// byt(20Byte), txt(20Byte), word(20Byte) ⇒ byt48[48]
	// txt の末尾4バイト ⇒ copyWord(4Byte)
	//  
	// byt48[0...7]		byt
	// byt48[8...15]	word
	// byt48[16...23]	byt
	// byt48[24...31]	word
	//
	// byt48[32...35]	byt
	// byt48[36...39]		copyWord
	// byt48[40...43]	word
	// byt48[44...47]		copyWord
	public static byte[] makePlainTxtForChange(byte[] byt,byte[] txt,byte[] word)
	{
		int j,k,m,l;
		byte[] byt48=new byte[48];
		byte[] copyWord=new byte[4];
		// If any input is not 20 bytes, the block stays all zeros and no error is reported.
		if(byt.length==HASH_NUM && txt.length==HASH_NUM && word.length==HASH_NUM)
		{

			// m starts at 19 and fills copyWord[3] down to copyWord[0], so copyWord holds
			// txt[16..19] in their original order.
			m=txt.length-1;
			for(k=4;k>0;k--)
			{
				copyWord[k-1]=txt[m--];
			}
			j=0;
			m=0;
			l=0;
			for(k=0;k<8;k++)
			{
				byt48[l++]=byt[j++];
			}
			for(k=0;k<8;k++)
			{
				byt48[l++]=word[m++];
			}
			for(k=0;k<8;k++)
			{
				byt48[l++]=byt[j++];
			}
			for(k=0;k<8;k++)
			{
				byt48[l++]=word[m++];
			}
		
			for(k=0;k<4;k++)
			{
				byt48[l++]=byt[j++];
			}
			for(k=0;k<4;k++)
			{
				byt48[l++]=copyWord[k];
			}
			for(k=0;k<4;k++)
			{
				byt48[l++]=word[m++];
			}
			for(k=0;k<4;k++)
			{
				byt48[l++]=copyWord[k];
			}
		}
		return byt48;
	}
	
	/**
	 * Reverses makePlainTxtForChange into caller-supplied 20-byte arrays: byt bytes go to
	 * oldDevicePass and word bytes to confirmPass. Returns 1 without touching the outputs when any
	 * length is wrong, and 0 on success. The copyWord bytes are not returned: 36..39 are skipped
	 * explicitly, and the loops stop before 44..47.
	 */
	public static int dividePlainTxtForChange(byte[] byt48,byte[] oldDevicePass,byte[] confirmPass)
	{
		int j,k,m,l;
		j=0;
		l=0;
		m=0;
		if(byt48.length!=48) return 1;
		if(oldDevicePass.length!=HASH_NUM) return 1;
		if(confirmPass.length!=HASH_NUM) return 1;
		
		for(k=0;k<8;k++)
		{
			oldDevicePass[l++]=byt48[j++];
		}
		m=0;
		
		for(k=0;k<8;k++)
		{
			confirmPass[m++]=byt48[j++];
		}
		
		// byt48[16...23]	oldDevicePass
		// byt48[24...31]	confirmPass
		for(k=0;k<8;k++)
		{
			oldDevicePass[l++]=byt48[j++];
		}
		
		for(k=0;k<8;k++)
		{
			confirmPass[m++]=byt48[j++];
		}
		
		// byt48[32...35]	oldDevicePass
		for(k=0;k<4;k++)
		{
			oldDevicePass[l++]=byt48[j++];
		}
		
		// byt48[36...39]		word（読み飛ばす）
		j=j+4;
		
		// byt48[40...43]	confirmPass
		for(k=0;k<4;k++)
		{
			confirmPass[m++]=byt48[j++];
		}
		
		return 0;
	}
	
	
	// 暗号化
	public static byte[] makeEncryptedData ( byte[] bytBigKey, byte[] bytData)
	{
		byte[] enc=null;
		try
		{
			// A key shorter than 16 bytes makes SecretKeySpec throw, giving null. Because of
			// NoPadding, bytData must be whole 16-byte blocks, such as the 48-byte block (three
			// blocks); other lengths fail and return null.
			SecretKeySpec spec = new SecretKeySpec ( bytBigKey, 0, 16, ALG_SECRETKEY );		// 先頭16バイトを鍵にする
			Cipher cipher = Cipher.getInstance ( ALG_CRYPT );
			cipher.init ( Cipher.ENCRYPT_MODE, spec );
			enc = cipher.doFinal ( bytData);
		}
		catch(Exception e)
		{
			System.out.println( "makeEncryptedData(): " + e.toString());
		}
		return enc;
	}
	
	
	// 復号化
	public static byte[] makeDecryptedData ( byte[] bytBigKey, byte[] bytData)
	{
		byte[] dec=null;
		try
		{
			// Needs the same first 16 key bytes as makeEncryptedData; in ECB each 16-byte block
			// decrypts on its own, and the output keeps the input length.
			SecretKeySpec spec = new SecretKeySpec ( bytBigKey, 0, 16, ALG_SECRETKEY );		// 先頭16バイトを鍵にする
			Cipher cipher = Cipher.getInstance ( ALG_CRYPT );
			cipher.init ( Cipher.DECRYPT_MODE, spec );
			dec = cipher.doFinal ( bytData );
		}
		catch(Exception e)
		{
			System.out.println( "makeDecryptedData(): " + e.toString());
		}
		
		return dec;
	}
	

	// なんか暗号化のテスト
	public static void cryptTest ( String ags[] )
	{
		try
		{
			// Encrypts the first argument, or a fixed sentence, with a fresh 128-bit AES key, then
			// decrypts it with the same spec and prints both; any failure prints "err:".
			KeyGenerator keygen = KeyGenerator.getInstance ( ALG_SECRETKEY );
			keygen.init ( 128 );
			// 共通鍵を生成
			byte[] raw = keygen.generateKey ( ).getEncoded ( );
			SecretKeySpec spec = new SecretKeySpec ( raw, ALG_SECRETKEY );
			// 暗号オブジェクトの取得
			Cipher cipher = Cipher.getInstance ( ALG_CRYPT );
			cipher.init ( Cipher.ENCRYPT_MODE, spec );
			String org = ags.length == 0 ? "This is just an example" : ags[0];
			byte[] enc = cipher.doFinal ( org.getBytes ( ) );
			System.out.println ( "encrypted string: " + asHex ( enc ) );
			cipher.init ( Cipher.DECRYPT_MODE, spec );
			byte[] dec = cipher.doFinal ( enc );
			String orig = new String ( dec );
			System.out.println ( "Original string: " + orig + " " + asHex ( dec ) );
			
		}
		catch(Exception e)
		{
			System.out.println( "err: " + e.toString());
		}

	}
}
