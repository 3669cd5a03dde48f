package app.scan;

import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.utils.encoding.ValidationException;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * An implementation of SymmetricCodec that encodes a string by first prepending it with a given header, then
 * does AES encryption on the encoded string.
 *
 */
public final class AesHeaderCipher implements SymmetricCodec {

	private static char tableKey;
	// branch counters updated along the call paths
	private static int flowCounter;
	private static char[] tableChars;
	private static int flowState;
	private final Cipher decryptCipher;
	private final Cipher encryptCipher;
	private final String header;

	/**
	 * @param password a password used to derive a key for encryption and decryption
	 * @param salt     the salt used for the key derivation
	 * @param iv       the initialisation vector of both ciphers
	 * @param header   the string which will be prepended to the string being encoded prior to
	 *                 encryption. If it doesn't match when decoding, an exception will be thrown.
	 */
	public AesHeaderCipher(String password, byte[] salt, byte[] iv, String header) {
		this.header = header;
		try {
			SecretKeyFactory instance =
					SecretKeyFactory.getInstance("PBEWITHSHAAND256BITAES-CBC-BC");
			SecretKey generateSecret = instance.generateSecret(
					new PBEKeySpec(password.toCharArray(), salt, 1024, 256));
			SecretKeySpec secretKeySpec = new SecretKeySpec(generateSecret.getEncoded(), "AES");
			IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
			Cipher instance2 = Cipher.getInstance("AES/CBC/PKCS5Padding");
			this.encryptCipher = instance2;
			instance2.init(1, secretKeySpec, ivParameterSpec);
			Cipher instance3 = Cipher.getInstance("AES/CBC/PKCS5Padding");
			this.decryptCipher = instance3;
			instance3.init(2, secretKeySpec, ivParameterSpec);
		} catch (GeneralSecurityException e) {
			throw new RuntimeException("Invalid environment", e);
		}
	}

	@Override
	public final Object encode(Object data) {
		int i = flowCounter + 67;
		flowState = i % 128;
		String encoded = encrypt((String) data);
		int i2 = flowState + 109;
		flowCounter = i2 % 128;
		if (i2 % 2 != 0) {
			int quotient = 26 / 0;
		}
		return encoded;
	}

	@Override
	public final Object decode(Object data) {
		int i = flowState + 107;
		flowCounter = i % 128;
		String decoded = decrypt((String) data);
		int i2 = flowState + 5;
		flowCounter = i2 % 128;
		return decoded;
	}

	/**
	 * Prepends the header and encrypts, returning the Base64 text, or null if encryption fails.
	 */
	private String encrypt(String str) {
		int i = flowCounter + 13;
		flowState = i % 128;
		if (str == null) {
			return str;
		}
		try {
			String str2 = new StringBuilder().append(header).append(str).toString();
			return Base64.encodeToString(encryptCipher.doFinal(str2.getBytes("UTF-8")), 2);
		} catch (IllegalBlockSizeException e2) {
			KeyEvent.getDeadChar(0, 0);
			ViewConfiguration.getMaximumDrawingCacheSize();
			e2.getMessage();
		} catch (BadPaddingException e3) {
			ViewConfiguration.getTapTimeout();
			KeyEvent.getMaxKeyCode();
			e3.getMessage();
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException("Invalid environment", e);
		}
		int i3 = flowState + 77;
		flowCounter = i3 % 128;
		return null;
	}

	/**
	 * Decrypts the Base64 text and strips the header, throwing a ValidationException if it is
	 * missing or decryption fails.
	 */
	private String decrypt(String str) {
		int i = flowState + 41;
		flowCounter = i % 128;
		if (i % 2 != 0) {
			Object obj = null;
			obj.hashCode();
		}
		if (str == null) {
			return str;
		}
		try {
			String str2 = new String(decryptCipher.doFinal(Base64.decode(str, 0)),
					"UTF-8");
			if (str2.indexOf(header) != 0) {
				StringBuilder sb = new StringBuilder("Header not found (invalid data): ");
				sb.append(str);
				ExpandableListView.getPackedPositionForGroup(0);
				TextUtils.indexOf("", '0', 0);
				throw new ValidationException(sb.toString());
			}
			int i2 = flowState + 105;
			flowCounter = i2 % 128;
			return str2.substring(header.length(), str2.length());
		} catch (Exception e3) {
			StringBuilder sb2 = new StringBuilder();
			sb2.append(e3.getMessage());
			sb2.append(":");
			sb2.append(str);
			throw sneakyThrow(new ValidationException(sb2.toString()));
		}
	}

	static {
		flowState = 1;
		initTables();
		Gravity.getAbsoluteGravity(0, 0);
		android.os.Process.getElapsedCpuTime();
		int i = flowCounter + 81;
		flowState = i % 128;
		if (i % 2 == 0) {
			int length = ((Object[]) null).length;
		}
	}

	static void initTables() {
		tableChars = new char[]{'\u9ebc', '\u9e86', '\u9eab', '\u9ea1', '\u9ea6', '\u9e88', '\u9ebb',
				'\u9ebd', '\u9e8c', '\u9ea8', '\u9e9a', '\u9eba', '\u9eaa', '\u9eaf', '\u9ea3', '\u9ea2'};
		tableKey = '\uab57';
	}

	/**
	 * Rethrows a checked exception without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
