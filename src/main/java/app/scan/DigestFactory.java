/*
 * Returns a MessageDigest for the named algorithm, calling getInstance up to two times; returns
 * null when neither call yields one, so callers must check for null.
 */
package app.scan;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestFactory {
    public static MessageDigest getDigest(String str) {
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest instance = MessageDigest.getInstance(str);
                if (instance != null) {
                    return instance;
                }
            } catch (NoSuchAlgorithmException unused) {
            }
        }
        return null;
    }
}
