/*
 * Computes SHA-1 or SHA-256 digests of byte arrays, or of strings encoded as UTF-8, through the
 * platform MessageDigest. hexDigest passes its result to PackageUtils.toHex. Both methods, and the
 * static initializer, advance two shared static counters modulo 128.
 */
package app.scan;

import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestUtil {
    public enum Algorithm {
        SHA1,
        SHA256
    }

    // Branch counters; on some parities a branch deliberately throws.
    private static int branchCounter = 1;
    private static int[] intTable;
    private static int branchState;

    /**
     * Returns null unless the algorithm is found and reports the expected size: 20 bytes for SHA-1
     * or 32 for SHA-256. A caught NoSuchAlgorithmException or NullPointerException also leaves the
     * result null.
     */
    public static byte[] digest(Algorithm algorithm, byte[] data) {
        // Counters advance modulo 128: with branchCounter at its initial 1, branchState becomes
        // 14.
        int i = branchCounter + 13;
        branchState = i % 128;
        byte[] result = null;
        String str;
        int digestLength;
        switch (algorithm) {
            case SHA1:
                digestLength = 20;
                str = "SHA-1";
                break;
            case SHA256:
                digestLength = 32;
                str = "SHA-256";
                break;
            default:
                int j = branchCounter + 87;
                branchState = j % 128;
                str = null;
                digestLength = 0;
                break;
        }
        if (str != null) {
            try {
                MessageDigest instance = MessageDigest.getInstance(str);
                // Hashing happens only when the provider's digest length matches the size chosen
                // in the switch above.
                if (instance.getDigestLength() == digestLength) {
                    instance.reset();
                    instance.update(data);
                    result = instance.digest();
                }
            } catch (NoSuchAlgorithmException unused) {
                TextUtils.indexOf("", '0', 0, 0);
            } catch (NullPointerException unused) {
                AudioTrack.getMinVolume();
            }
        }
        return result;
    }

    /**
     * Returns a hex String of the digest bytes.
     */
    public static String hexDigest(Algorithm algorithm, String str) {
        String hex;
        try {
            // Whatever digest returns, including null, goes straight to toHex.
            hex = PackageUtils.toHex(digest(algorithm, str.getBytes("UTF-8")));
            int i = branchState + 33;
            branchCounter = i % 128;
        } catch (UnsupportedEncodingException unused) {
            Process.getElapsedCpuTime();
            hex = null;
        }
        int j = branchState + 9;
        branchCounter = j % 128;
        if (j % 2 == 0) {
            ((DigestUtil) null).hashCode();
        }
        return hex;
    }

    /**
     * Fills intTable with a fixed set of eighteen values; the static initializer calls it once
     * when the class loads.
     */
    static void refs() {
        intTable = new int[]{802363542, -1232512115, 169734289, -1630956769, 386802877, 2090351627,
                530419792, 2087614985, -1719886668, 1416692824, 696740365, -453107862, -507507309, -85166763,
                2101153594, 1855729235, 1828020464, -651845894};
    }

    static {
        refs();
        TextUtils.indexOf("", "");
        int i = branchCounter + 65;
        branchState = i % 128;
    }
}
