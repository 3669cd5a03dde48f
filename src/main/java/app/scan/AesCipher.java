/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using one key derived in
 * the constructor from a password joined with a device ID. Both directions share that key and the
 * fixed IV, so decrypt reverses text produced by encrypt with the same password and device ID.
 * Ciphertext travels as Base64 without line breaks and plaintext as UTF-8. Every cryptographic
 * failure surfaces as a SettingException.
 */
package app.scan;

import android.util.Base64;

import com.telteno.ufo.SettingException;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {

    /**
     * Changing the iteration count, the key size or the IV changes what encrypt produces, so text
     * stored before such a change no longer decrypts.
     */
    private static final int PBE_ITERATIONS = 255;
    /**
     * In bits, so the derived key is 32 bytes and the cipher runs as AES-256.
     */
    private static final int PBE_KEY_SIZE = 256;

    private static final byte[] SALT = {0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00,
            0x00};
    private static final byte[] IV = {0x4B, 0x39, (byte) 0xCB, 0x77, (byte) 0x9D,
            (byte) 0x8A, (byte) 0xCD, (byte) 0xEE, 0x7B, 0x5D,
            0x38, 0x36, (byte) 0xAA, 0x4E, 0x25,
            (byte) 0xCE};

    /**
     * Two Cipher objects let each keep its own mode, and each is initialised once and then reused
     * for every call.
     */
    private final Cipher encCipher;
    private final Cipher decCipher;
    private boolean ready = false;

    public AesCipher(String password, String deviceId) {
        // String concatenation turns a null password or device ID into the text "null" rather than
        // failing.
        String combinedPw = password + deviceId;
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            KeySpec spec = new PBEKeySpec(combinedPw.toCharArray(), SALT, PBE_ITERATIONS,
                    PBE_KEY_SIZE);
            SecretKey tmp = factory.generateSecret(spec);
            IvParameterSpec ivspec = new IvParameterSpec(IV);
            // Only the raw PBKDF2 bytes are kept, rewrapped with the AES algorithm name so
            // Cipher.init accepts them as an AES key.
            SecretKeySpec secret = new SecretKeySpec(tmp.getEncoded(), "AES");
            encCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            encCipher.init(Cipher.ENCRYPT_MODE, secret, ivspec);
            decCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            decCipher.init(Cipher.DECRYPT_MODE, secret, ivspec);
            // Set only once both ciphers are initialised. Each checked exception above is rethrown
            // as SettingException, which is unchecked because the constructor declares none.
            ready = true;
        } catch (NoSuchPaddingException e) {
            throw new SettingException("init no padding: " + e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            throw new SettingException("init no algo: " + e.getMessage());
        } catch (InvalidKeySpecException e) {
            throw new SettingException("init inval key spec: " + e.getMessage());
        } catch (InvalidKeyException e) {
            throw new SettingException("init inval key: " + e.getMessage());
        } catch (InvalidAlgorithmParameterException e) {
            throw new SettingException("init algo param fail: " + e.getMessage());
        }
    }

    /**
     * Null input gives null. Synchronized because doFinal both uses the shared cipher and resets
     * it to its initialised state, so concurrent calls would interfere.
     */
    public synchronized String decrypt(String base64Ciphertext) {
        byte[] ciphertext = null;
        byte[] plaintext = null;
        String plaintextStr = null;
        if (base64Ciphertext != null && ready) {
            ciphertext = Base64.decode(base64Ciphertext, Base64.NO_WRAP);
            try {
                plaintext = decCipher.doFinal(ciphertext);
                plaintextStr = new String(plaintext, StandardCharsets.UTF_8);
            } catch (IllegalBlockSizeException e) {
                throw new SettingException("decrypt block size failure: " + e.getMessage());
            } catch (BadPaddingException e) {
                // With CBC, a key other than the one that encrypted the text usually ends here,
                // because the padding check on the last block fails.
                throw new SettingException("decrypt padding failure: " + e.getMessage());
            }
        }
        return plaintextStr;
    }

    /**
     * Mirror of decrypt: encrypts the UTF-8 bytes and Base64-encodes them without line breaks, and
     * null input gives null.
     */
    public synchronized String encrypt(String plaintext) {
        byte[] ciphertext = null;
        String base64Ciphertext = null;
        if (plaintext != null && ready) {
            try {
                ciphertext = encCipher.doFinal(plaintext.getBytes(StandardCharsets.UTF_8));
                base64Ciphertext = Base64.encodeToString(ciphertext, Base64.NO_WRAP);
            } catch (IllegalBlockSizeException e) {
                throw new SettingException("encrypt block size failure: " + e.getMessage());
            } catch (BadPaddingException e) {
                throw new SettingException("encrypt padding failure: " + e.getMessage());
            }
        }
        return base64Ciphertext;
    }
}
