/*
 * Listens for completed TLS handshakes and closes the socket when the negotiated protocol name
 * begins with "SSL", logging a warning before closing. Exceptions from reading the session or
 * closing are logged rather than propagated. Log tags come from decode, which maps each input unit
 * in reverse order through a static table while holding DecodeState.LOCK. The stateA and stateB
 * counters are updated modulo 128 on each call, and stateA picks between two warning branches.
 */
package app.scan;

import android.graphics.Color;
import android.text.TextUtils;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;

/**
 * HandshakeCompletedListener that closes the socket when the handshake chose an SSL protocol.
 */
final class SslRejectListener implements HandshakeCompletedListener {
    private static int stateA = 1;
    private static int stateB = 0;
    private static char[] decodeTable = new char[]{};
    private static boolean decodeFromBytes = true;
    private static boolean decodeFromChars = true;
    private static int decodeOffset = 80;

    @Override
    public final void handshakeCompleted(final HandshakeCompletedEvent event) {
        stateA = (stateB + 113) % 128;
        try {
            // getProtocol returns names such as "TLSv1.2" or "SSLv3"; only names with the SSL
            // prefix take the closing path, and any other protocol falls through to the counter
            // update.
            if ((event.getSession().getProtocol().startsWith("SSL") ? 'E' : 'F') != 'F') {
                stateA = (stateB + 117) % 128;
                // Both branches log the same message; only the shift passed to decode differs,
                // chosen by whether stateA is even.
                if ((stateA % 2 == 0 ? (char) 14 : 'G') != 'G') {
                    Logger2.warn(decode(null, null, "", 115 / Color.green(0)).intern(), "Handshake chose SSL. Closing socket.");
                } else {
                    Logger2.warn(decode(null, null, "", 127 - Color.green(0)).intern(), "Handshake chose SSL. Closing socket.");
                }
                event.getSocket().close();
                // Returning here skips the stateB update at the end of the method.
                return;
            }
        } catch (Exception e) {
            // Exceptions from getSession, getProtocol or close are caught and logged, so they do
            // not propagate out of the listener.
            Logger2.log(decode(null, null, "", 126 - TextUtils.indexOf("", '0')).intern(), e);
        }
        stateB = (stateA + 69) % 128;
    }

    /**
     * Decodes an obfuscated string by looking its characters up in the decode table in reverse order.
     */
    private static String decode(String chars, int[] codes, String encoded, int shift) {
        try {
            final byte[] bytes = encoded.getBytes("ISO-8859-1");
            final char[] str = chars != null ? chars.toCharArray() : null;
            // DecodeState.length and index are shared static fields, so this lock keeps concurrent
            // decodes in either class from overwriting each other's loop state.
            synchronized (DecodeState.LOCK) {
                final char[] keyChars = SslRejectListener.decodeTable;
                final int keyOffset = SslRejectListener.decodeOffset;
                // As the fields stand, both flags are true, so the bytes path always runs and the
                // chars and codes inputs are unused.
                if (SslRejectListener.decodeFromBytes) {
                    final char[] result = new char[DecodeState.length = bytes.length];
                    for (DecodeState.index = 0; DecodeState.index < DecodeState.length; DecodeState.index++) {
                        // Output position i reads input position length-1-i, so a three-byte input
                        // fills result[0] from bytes[2]; each unit plus shift indexes the table,
                        // then keyOffset is subtracted.
                        result[DecodeState.index] = (char) (keyChars[bytes[DecodeState.length - 1 - DecodeState.index] + shift] - keyOffset);
                    }
                    return new String(result);
                } else if (SslRejectListener.decodeFromChars) {
                    final char[] result = new char[DecodeState.length = str.length];
                    for (DecodeState.index = 0; DecodeState.index < DecodeState.length; DecodeState.index++) {
                        // The chars and codes paths subtract shift instead of adding it.
                        result[DecodeState.index] = (char) (keyChars[str[DecodeState.length - 1 - DecodeState.index] - shift] - keyOffset);
                    }
                    return new String(result);
                } else {
                    final char[] result = new char[DecodeState.length = codes.length];
                    for (DecodeState.index = 0; DecodeState.index < DecodeState.length; DecodeState.index++) {
                        result[DecodeState.index] = (char) (keyChars[codes[DecodeState.length - 1 - DecodeState.index] - shift] - keyOffset);
                    }
                    return new String(result);
                }
            }
        } catch (Throwable e) {
            // Checked exceptions, such as UnsupportedEncodingException from getBytes, leave
            // unchanged through rethrow.
            throw rethrow(e);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
