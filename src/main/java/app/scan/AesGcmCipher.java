/*
 * Encrypts and decrypts strings with AES-GCM keys kept in the Android key store, carrying
 * ciphertext and IVs as uppercase hex text. createEncryptCipher generates a fresh 256-bit key
 * under an alias and returns an encrypt-mode cipher. encrypt runs that cipher over UTF-8 text and
 * returns the hex ciphertext with the hex IV the provider picked. To read the text back,
 * createDecryptCipher loads the key under the same alias with that IV, and decrypt turns the hex
 * ciphertext into the string again. Checked exceptions from the crypto and key store calls pass
 * out of the public methods undeclared through sneakyThrow.
 */
package app.scan;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.internal.Intrinsics;

public final class AesGcmCipher {
    /**
     * Uppercase digits indexed by nibble value, used by toHex; fromHex parses through
     * Character.digit and so accepts either case.
     */
    private static final char[] HEX_DIGITS;
    private static int branchCounter = 0;
    private static int branchIndex = 1;
    private static int seed;

    static {
        initSeed();
        ViewConfiguration.getScrollFriction();
        Color.rgb(0, 0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        int i = branchIndex + 103;
        branchCounter = i % 128;
        int i2 = i % 2;
        new BiometricMarker((byte) 0);
        char[] charArray = "0123456789ABCDEF".toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "");
        HEX_DIGITS = charArray;
    }

    /**
     * Generates a new key under alias on every call and initializes the cipher in mode 1,
     * Cipher.ENCRYPT_MODE, with no parameters. The provider therefore chooses a random IV, which
     * encrypt later reads through getIV.
     */
    public static Cipher createEncryptCipher(String alias) {
        try {
            int i = branchIndex + 55;
            branchCounter = i % 128;
            int i2 = i % 2;
            Intrinsics.checkNotNullParameter(alias, "");
            KeyEvent.getModifierMetaStateMask();
            android.os.Process.myTid();
            TextUtils.indexOf("", "", 0);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            instance.init(1, (Key) generateKey(alias));
            Intrinsics.checkNotNullExpressionValue(instance, "");
            int i3 = branchIndex + 99;
            branchCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 96 / 0;
            }
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a decrypt cipher from the key already stored under alias and the hex IV saved with
     * the ciphertext. The key and IV must both come from the same encryption, or the tag check in
     * decrypt fails.
     */
    public final Cipher createDecryptCipher(String alias, String initializationVector) {
        try {
            Cipher instance;
            Intrinsics.checkNotNullParameter(alias, "");
            Intrinsics.checkNotNullParameter(initializationVector, "");
            SystemClock.elapsedRealtime();
            MotionEvent.axisFromString("");
            AudioTrack.getMaxVolume();
            instance = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey key = getKey(alias);
            byte[] iv = fromHex(initializationVector);
            // Mode 2 is Cipher.DECRYPT_MODE; 128 is the GCM tag length in bits, which must match
            // the tag written at encryption.
            instance.init(2, (Key) key, (AlgorithmParameterSpec) new GCMParameterSpec(128, iv));
            Intrinsics.checkNotNullExpressionValue(instance, "");
            int i = branchCounter + 101;
            branchIndex = i % 128;
            if ((i % 2 == 0 ? '>' : '4') != '>') {
                return instance;
            }
            int length = ((Object[]) null).length;
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encrypts the UTF-8 bytes of plaintext in one doFinal. The JCE appends the GCM tag to the
     * output, so with a 128-bit tag a 5-byte ASCII string yields 21 bytes, or 42 hex characters.
     * The IV is read after doFinal and hex-encoded alongside.
     */
    public static EncryptedData encrypt(String plaintext, Cipher cipher) {
        try {
            Intrinsics.checkNotNullParameter(plaintext, "");
            Intrinsics.checkNotNullParameter(cipher, "");
            TextUtils.indexOf("", "");
            View.getDefaultSize(0, 0);
            View.combineMeasuredStates(0, 0);
            Charset forName = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(forName, "");
            byte[] bytes = plaintext.getBytes(forName);
            Intrinsics.checkNotNullExpressionValue(bytes, "");
            byte[] doFinal = cipher.doFinal(bytes);
            Intrinsics.checkNotNullExpressionValue(doFinal, "");
            String ciphertext = toHex(doFinal);
            byte[] iv = cipher.getIV();
            Intrinsics.checkNotNullExpressionValue(iv, "");
            EncryptedData encryptedData = new EncryptedData(ciphertext, toHex(iv));
            int i = branchIndex + 71;
            boolean z = false;
            branchCounter = i % 128;
            if (i % 2 != 0) {
                z = true;
            }
            if (z) {
                try {
                    ((AesGcmCipher) null).hashCode();
                    return encryptedData;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return encryptedData;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hex-decodes ciphertext and runs doFinal, which checks the GCM tag before returning
     * plaintext. A wrong key, a wrong IV or altered text makes it throw, and that exception
     * escapes undeclared. The bytes are then decoded as UTF-8.
     */
    public static String decrypt(String ciphertext, Cipher cipher) {
        try {
            String str2;
            Intrinsics.checkNotNullParameter(ciphertext, "");
            Intrinsics.checkNotNullParameter(cipher, "");
            KeyEvent.normalizeMetaState(0);
            ViewConfiguration.getScrollDefaultDelay();
            android.os.Process.getGidForName("");
            byte[] doFinal = cipher.doFinal(fromHex(ciphertext));
            Intrinsics.checkNotNullExpressionValue(doFinal, "");
            Charset forName = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(forName, "");
            int i = branchIndex + 45;
            branchCounter = i % 128;
            int i2 = i % 2;
            try {
                str2 = new String(doFinal, forName);
            } catch (Throwable th) {
                throw th;
            }
            return str2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The Android key store must be loaded before its entries can be read, and it takes no stream
     * or password, hence load(null).
     */
    private static KeyStore loadKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        int i = branchIndex + 65;
        branchCounter = i % 128;
        int i2 = i % 2;
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        Intrinsics.checkNotNullExpressionValue(instance, "");
        int i3 = branchCounter + 55;
        branchIndex = i3 % 128;
        int i4 = i3 % 2;
        return instance;
    }

    /**
     * Writes two digits per byte into a char array twice the input length; an empty array gives an
     * empty string.
     */
    private static String toHex(byte[] bArr) {
        int i = branchCounter + 1;
        branchIndex = i % 128;
        int i2 = i % 2;
        int length = bArr.length;
        char[] cArr = new char[length << 1];
        int length2 = bArr.length;
        int i3 = branchIndex + 115;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        int i5 = 0;
        while (i5 < length2) {
            int i6 = branchCounter + 29;
            branchIndex = i6 % 128;
            int i7 = i6 % 2;
            // Masking with 255 turns the signed byte into 0..255: byte -89 becomes 167, whose high
            // nibble 10 selects 'A' and low nibble 7 selects '7'.
            int i8 = bArr[i5] & 255;
            int i9 = i5 << 1;
            char[] cArr2 = HEX_DIGITS;
            cArr[i9] = cArr2[i8 >>> 4];
            cArr[i9 + 1] = cArr2[i8 & 15];
            i5++;
        }
        return new String(cArr);
    }

    private static byte[] fromHex(String str) {
        int index;
        byte[] bArr;
        int i = branchIndex + 73;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            bArr = new byte[str.length() >>> 3];
            index = 1;
        } else {
            bArr = new byte[str.length() / 2];
            index = 0;
        }
        while (true) {
            // Stops when fewer than two characters remain, so an odd trailing character is ignored
            // and an empty string gives an empty array.
            if (!(index < str.length() - 1)) {
                return bArr;
            }
            int i2 = branchCounter + 107;
            branchIndex = i2 % 128;
            int i3 = i2 % 2;
            // The first character of the pair is the high nibble: "A7" gives (10 << 4) + 7 = 167,
            // stored as byte -89.
            bArr[index / 2] = (byte) ((Character.digit(str.charAt(index), 16) << 4) + Character.digit(str.charAt(index + 1), 16));
            index += 2;
        }
    }

    /**
     * Loads the key store afresh and reads the entry under alias with a null password.
     * KeyStore.getKey returns null when the alias has no entry, and the later cipher init then
     * fails.
     */
    private static SecretKey getKey(String alias) {
        try {
            int i = branchIndex + 91;
            branchCounter = i % 128;
            if (i % 2 == 0) {
                ViewConfiguration.getJumpTapTimeout();
                KeyEvent.normalizeMetaState(0);
                AudioTrack.getMinVolume();
                return (SecretKey) loadKeyStore().getKey(alias, null);
            }
            ViewConfiguration.getJumpTapTimeout();
            KeyEvent.normalizeMetaState(0);
            AudioTrack.getMinVolume();
            return (SecretKey) loadKeyStore().getKey(alias, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a 256-bit AES key in the Android key store provider, restricted to GCM without
     * padding.
     */
    private static SecretKey generateKey(String alias) {
        try {
            ViewConfiguration.getScrollBarFadeDuration();
            TextUtils.indexOf("", '0', 0);
            ViewConfiguration.getEdgeSlop();
            // 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2), so one key serves both cipher
            // factories.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 3);
            builder.setBlockModes("GCM");
            builder.setEncryptionPaddings("NoPadding");
            builder.setKeySize(256);
            // The key can be used only after the user authenticates. Enrolling a new biometric
            // permanently invalidates it, after which initializing a cipher with it throws.
            builder.setUserAuthenticationRequired(true);
            builder.setInvalidatedByBiometricEnrollment(true);
            KeyGenParameterSpec build = builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "");
            KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            instance.init(build);
            SecretKey generateKey = instance.generateKey();
            Intrinsics.checkNotNullExpressionValue(generateKey, "");
            int i = branchCounter;
            int i2 = i + 11;
            branchIndex = i2 % 128;
            int i3 = i2 % 2;
            return generateKey;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the cast is erased and never
        // fails and the exception propagates unchanged. The RuntimeException return type lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static final class BiometricMarker {
        private BiometricMarker() {
        }

        public BiometricMarker(byte b) {
            this();
        }
    }

    static void initSeed() {
        seed = 960963719;
    }
}
