/*
 * Computes SHA-1 and SHA-256 digests of byte arrays and of files read from disk, and turns raw or
 * Base64-encoded bytes into lowercase hex. Byte-array entry points hash through digest, while the
 * File entry points resolve the file's absolute path and stream it through fileDigest. Every
 * result is rendered by toHex. Failures such as null input, an unsupported algorithm, an
 * unreadable file or malformed Base64 come back as a null return, not an exception. The static
 * counter and offset fields are shared mutable state that most methods rewrite on each call.
 */
package app.scan;

import android.util.Base64;

import com.telteno.ufo.util.FileUtility;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Lowercase hex digests of byte arrays, Base64 strings and files.
 * The two counters only feed self-checks whose failing branches are never
 * taken: counter stays odd and offset stays even.
 */
public final class Digests {

    private static int counter = 1;
    private static int offset;
    private static char[] encoded;
    private static final char[] HEX_DIGITS;

    static {
        initEncoded();
        // Indexed by a 4-bit value from 0 to 15, so toHex needs exactly these sixteen lowercase
        // digits in this order.
        HEX_DIGITS = "0123456789abcdef".toCharArray();
        int i = counter + 121;
        offset = i % 128;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Hashes the whole array in one update with the algorithm named by str: "SHA-1" gives 20
     * bytes, or 40 hex chars, and "SHA-256" gives 32 bytes, or 64 hex chars.
     */
    private static String digest(byte[] bArr, String str) {
        int i = counter + 51;
        offset = i % 128;
        if (i % 2 != 0) {
            int zero = 8 / 0;
        }
        // A null array yields null rather than an exception, so callers must check the result.
        if (bArr == null) {
            int i1 = offset + 1;
            counter = i1 % 128;
            if (i1 % 2 == 0) {
                int zero = 76 / 0;
            }
            return null;
        }
        try {
            MessageDigest instance = MessageDigest.getInstance(str);
            instance.update(bArr);
            return toHex(instance.digest());
        } catch (NoSuchAlgorithmException unused) {
            return null;
        }
    }

    static void initEncoded() {
        encoded = new char[]{'\u44e8', '\u44ab', '\u4452', '\u44a9', '\u4452', '\u445c', '\u4458', '\u445d'};
    }

    public static String sha1(byte[] bArr) {
        int i = offset + 121;
        counter = i % 128;
        String digest = digest(bArr, "SHA-1");
        int i2 = offset + 33;
        counter = i2 % 128;
        return digest;
    }

    public static String sha256(byte[] bArr) {
        int i = counter + 123;
        offset = i % 128;
        String digest = digest(bArr, "SHA-256");
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = counter + 33;
        offset = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return digest;
    }

    private static String sha1OfPath(String str) {
        int i = offset + 5;
        counter = i % 128;
        String digest = fileDigest(str, "SHA-1");
        int i2 = counter + 11;
        offset = i2 % 128;
        if (i2 % 2 != 0) {
            int zero = 59 / 0;
        }
        return digest;
    }

    private static String sha256OfPath(String str) {
        int i = offset + 1;
        counter = i % 128;
        String digest = fileDigest(str, "SHA-256");
        int i2 = offset + 51;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return digest;
    }

    /**
     * Hashes the file's contents by absolute path; a null file returns null, and so does any read
     * failure inside fileDigest.
     */
    protected static String sha1Of(File file) {
        if (file != null) {
            return sha1OfPath(file.getAbsolutePath());
        }
        int i = offset + 81;
        counter = i % 128;
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = offset + 73;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int zero = 7 / 0;
        }
        return null;
    }

    protected static String sha256Of(File file) {
        int i = offset + 91;
        counter = i % 128;
        if (i % 2 == 0) {
            int zero = 27 / 0;
        }
        if (file != null) {
            return sha256OfPath(file.getAbsolutePath());
        }
        int i2 = offset + 11;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return null;
    }

    /**
     * Streams the file in 8192-byte chunks, so a large file is hashed without being loaded whole.
     * A missing or unreadable path throws an IOException inside and comes back as null.
     */
    private static String fileDigest(String str, String str2) {
        if (str != null) {
            FileInputStream fileInputStream = null;
            String str3;
            try {
                fileInputStream = new FileInputStream(str);
                MessageDigest instance = MessageDigest.getInstance(str2);
                byte[] bArr = new byte[8192];
                while (true) {
                    int read = fileInputStream.read(bArr);
                    // read returns -1 at end of stream and never 0 for a non-empty buffer, so this
                    // ends the loop only at end of file.
                    if (read <= 0) {
                        break;
                    }
                    instance.update(bArr, 0, read);
                }
                fileInputStream.close();
                str3 = toHex(instance.digest());
            } catch (NoSuchAlgorithmException | IOException unused) {
                FileUtility.closeQuietly(fileInputStream);
                return null;
            } catch (Throwable th) {
                FileUtility.closeQuietly(fileInputStream);
                throw th;
            }
            FileUtility.closeQuietly(fileInputStream);
            int i = offset + 89;
            counter = i % 128;
            if (i % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return str3;
        }
        int i = counter + 61;
        offset = i % 128;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return null;
    }

    /**
     * Writes two chars per byte, high nibble first, so the output is twice as long as the input;
     * e.g. bytes {0x0a, 0xff} become "0aff".
     */
    private static String toHex(byte[] bArr) {
        char[] cArr = new char[bArr.length << 1];
        int i = counter + 93;
        offset = i % 128;
        int index = 0;
        while (index < bArr.length) {
            int i4 = offset + 97;
            counter = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = bArr[index] | 0x6181;
                cArr[index] = HEX_DIGITS[i5 % 5];
                cArr[index % 1] = HEX_DIGITS[i5 ^ 0x23];
                index += 66;
                continue;
            }
            // Masking with 0xff undoes sign extension: byte -1 would otherwise stay int -1, and -1
            // >>> 4 lies far outside HEX_DIGITS.
            int i2 = bArr[index] & 0xff;
            int i3 = index << 1;
            cArr[i3] = HEX_DIGITS[i2 >>> 4];
            cArr[i3 + 1] = HEX_DIGITS[i2 & 0xf];
            index++;
        }
        return new String(cArr);
    }

    /**
     * Decodes with flag 0 (Base64.DEFAULT), then hex-encodes; e.g. "AQI=" decodes to {1, 2} and
     * returns "0102". Null input or malformed Base64 gives null.
     */
    protected static String base64ToHex(String str) {
        int i = offset + 111;
        counter = i % 128;
        if (str == null) {
            return null;
        }
        String str2;
        try {
            str2 = toHex(Base64.decode(str, 0));
        } catch (IllegalArgumentException unused) {
            return null;
        }
        int i2 = counter + 57;
        offset = i2 % 128;
        return str2;
    }
}
