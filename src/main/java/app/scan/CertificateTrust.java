/*
 * Builds JSSE trust managers whose trust anchors are the X.509 certificates read from a
 * caller-supplied stream. It loads them into a fresh, empty key store of the platform default type
 * and hands that store to a TrustManagerFactory using the default algorithm. Any setup failure is
 * logged as a warning and turns into a null result. The private char transform, run under a lock
 * shared through CipherState's static fields, produces the warning text.
 */
package app.scan;

import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public abstract class CertificateTrust {
    /**
     * Callers must handle null, which means one of the caught exceptions was thrown. The stream is
     * only read here and is never closed, so the caller still owns it.
     */
    public static TrustManager[] buildTrustManagers(InputStream authority) {
        try {
            CertificateFactory cf = CertificateFactory.getInstance("");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());

            // Loading with a null stream and a null password makes an empty, initialised store.
            // Without this call, setCertificateEntry throws KeyStoreException because the store is
            // not initialised.
            keyStore.load(null, null);

            // Reads up to 10 certificates, stopping at the first one that can't be parsed
            int i = 0;
            // For example, a stream holding 3 certificates stores aliases "0", "1" and "2". The
            // fourth read throws CertificateException, which ends the loop with i at 3; it is not
            // treated as a failure.
            while (i < 10) {
                try {
                    X509Certificate certificate = (X509Certificate) cf.generateCertificate(authority);
                    // Using the loop counter as the alias keeps every alias distinct, so no entry
                    // overwrites an earlier one.
                    keyStore.setCertificateEntry(String.valueOf(i), certificate);
                    i++;
                } catch (CertificateException e) {
                    break;
                }
            }

            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // The returned managers check server chains against exactly the entries of this store.
            tmf.init(keyStore);

            return tmf.getTrustManagers();
        } catch (CertificateException | KeyStoreException | NoSuchAlgorithmException | IOException e) {
            // The caught exception is passed to the logger along with a message built by
            // unscramble.
            Logger2.warn(unscramble("", "", ViewConfiguration.getEdgeSlop() >> 16, (char) (33093 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), "").intern(), e);
        }

        // Reached only after an exception was caught above.
        return null;
    }

    // Decodes an obfuscated string
    private static String unscramble(String data, String seed, int shift, char mask, String state) {
        // Works one char at a time. It first XORs the mask into the first seed char and adds shift
        // to the third state char. Each output char then comes from a running value mixed from the
        // seed and state slots, with indexes taken modulo 4.
        char[] stateChars = state.toCharArray();
        char[] seedChars = seed.toCharArray();
        char[] dataChars = data.toCharArray();
        String result;
        // CipherState.index and CipherState.current are static and shared, so the whole loop runs
        // under CipherState.LOCK to keep concurrent calls from corrupting each other's position.
        synchronized (CipherState.LOCK) {
            char[] seedCopy = seedChars.clone();
            char[] stateCopy = stateChars.clone();
            seedCopy[0] = (char) (mask ^ seedCopy[0]);
            stateCopy[2] += (char) shift;
            int length = dataChars.length;
            char[] out = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                int next = (CipherState.index + 2) % 4;
                int last = (CipherState.index + 3) % 4;
                CipherState.current = (char) ((seedCopy[CipherState.index % 4] * 32718 + stateCopy[next]) % 65535);
                stateCopy[last] = (char) ((seedCopy[last] * 32718 + stateCopy[next]) / 65535);
                seedCopy[last] = CipherState.current;
                int position = CipherState.index;
                char encoded = dataChars[CipherState.index];
                // After the cast to int and then char, only the low 16 bits of the long constant
                // affect the output char.
                out[position] = (char) (int) (seedCopy[last] ^ encoded ^ 0xfc52011672bd68e0L);
                CipherState.index++;
            }
            result = new String(out);
        }
        return result;
    }
}
