package app.scan;

import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * <p>SSLSocketFactory supporting only TLS versions that are at or after the protocolMin param.
 * Enabled cipher suites matching a pattern are disabled, and handshakes that chose SSL are rejected.
 */
public final class TlsSocketFactory extends SSLSocketFactory {
    private final SSLSocketFactory delegate;
    private final String tag;
    private static int stateC = 0;
    private static int stateD = 1;

    // Enabled cipher suites matching this pattern are disabled.
    private final Pattern pattern = Pattern.compile("");

    public TlsSocketFactory(final SSLSocketFactory delegate, final String tag) {
        this.delegate = delegate;
        this.tag = tag;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        stateC = (stateD + 23) % 128;
        final String[] cipherSuites = delegate.getDefaultCipherSuites();
        stateC = (stateD + 25) % 128;
        if ((stateC % 2 == 0 ? (char) 6 : (char) 'K') != 'K') {
            return cipherSuites;
        } else {
            throw null;
        }
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        stateC = (stateD + 89) % 128;
        final String[] cipherSuites = delegate.getSupportedCipherSuites();
        stateD = (stateC + 91) % 128;
        if ((stateD % 2 != 0 ? (char) '@' : (char) 'A') != 'A') {
            return cipherSuites;
        } else {
            throw null;
        }
    }

    private static List<String> filterTlsProtocols(final String[] protocols, final String protocolMin) {
        // No TLS before protocolMin
        final List<String> result = new ArrayList<>();
        for (int i = 0, protocolsLength = protocols.length; (i < protocolsLength ? (char) 30 : '\'') == 30; i++) {
            final String protocol = protocols[i];
            if ((protocol.startsWith("TLS") ? '\\' : '\b') != '\b') {
                stateD = (stateC + 27) % 128;
                if ((protocol.compareTo(protocolMin) >= 0 ? '0' : ']') != ']') {
                    result.add(protocol);
                    stateC = (stateD + 51) % 128;
                }
            }
        }
        return result;
    }

    private Socket applyTlsSettings(final Socket socket) {
        stateC = (stateD + 35) % 128;
        if ((socket instanceof SSLSocket ? (char) 17 : '-') != '-') {
            stateC = (stateD + 65) % 128;
            final SSLSocket sslSocket = (SSLSocket) socket;

            List<String> protocols = filterTlsProtocols(sslSocket.getEnabledProtocols(), tag);
            if (protocols.isEmpty()) {
                stateD = (stateC + 91) % 128;
                protocols = filterTlsProtocols(sslSocket.getSupportedProtocols(), tag);
            }
            if (!protocols.isEmpty()) {
                stateC = (stateD + 109) % 128;
                sslSocket.setEnabledProtocols(protocols.toArray(new String[0]));
            } else {
                final int shift = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 125;
                final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Logger2.warn(decodeRotated("", shift, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 14,
                        (KeyEvent.getMaxKeyCode() >> 16) + 16).intern(), "");
            }

            // Drop the enabled cipher suites that match the pattern.
            final List<String> enableSuites = new ArrayList<>();
            for (final String suite : sslSocket.getEnabledCipherSuites()) {
                if (!pattern.matcher(suite).matches()) {
                    enableSuites.add(suite);
                }
            }
            if ((enableSuites.isEmpty() ? '`' : (char) 22) != '`') {
                stateD = (stateC + 125) % 128;
                sslSocket.setEnabledCipherSuites(enableSuites.toArray(new String[0]));
            }
            sslSocket.addHandshakeCompletedListener(new SslRejectListener());
        }
        return socket;
    }

    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) {
        try {
            stateC = (stateD + 61) % 128;
            if ((stateC % 2 != 0 ? (char) '(' : 'J') == 'J') {
                final Socket socket = applyTlsSettings(delegate.createSocket(s, host, port, autoClose));
                stateC = (stateD + 93) % 128;
                return socket;
            } else {
                applyTlsSettings(delegate.createSocket(s, host, port, autoClose));
                throw null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Socket createSocket(String host, int port) {
        try {
            stateC = (stateD + 75) % 128;
            final Socket socket = applyTlsSettings(delegate.createSocket(host, port));
            stateC = (stateD + 39) % 128;
            if ((stateC % 2 == 0 ? 'J' : (char) 31) != 31) {
                return socket;
            } else {
                throw null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        stateC = (stateD + 113) % 128;
        final Socket socket = applyTlsSettings(delegate.createSocket(host, port, localHost, localPort));
        stateD = (stateC + 107) % 128;
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) {
        try {
            stateC = (stateD + 87) % 128;
            final Socket socket = applyTlsSettings(delegate.createSocket(host, port));
            stateD = (stateC + 113) % 128;
            if ((stateD % 2 == 0 ? (char) 16 : 'Y') != 'Y') {
                throw null;
            } else {
                return socket;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) {
        try {
            stateC = (stateD + 57) % 128;
            final Socket socket = applyTlsSettings(delegate.createSocket(address, port, localAddress, localPort));
            stateC = (stateD + 59) % 128;
            if ((stateC % 2 == 0 ? (char) 0 : '=') == 0) {
                return socket;
            } else {
                throw null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Socket createSocket() throws IOException {
        stateC = (stateD + 15) % 128;
        final Socket socket = applyTlsSettings(delegate.createSocket());
        stateD = (stateC + 25) % 128;
        return socket;
    }

    /**
     * Decodes an obfuscated string by shifting its characters and rotating the result.
     */
    private static String decodeRotated(final String encoded, final int shift, final int rotation, final int length) {
        final char[] chars = encoded.toCharArray();
        final String result;
        synchronized (RotateDecodeState.lock) {
            final char[] decoded = new char[length];
            for (RotateDecodeState.index = 0; RotateDecodeState.index < length; RotateDecodeState.index++) {
                RotateDecodeState.current = chars[RotateDecodeState.index];
                decoded[RotateDecodeState.index] = (char) (RotateDecodeState.current + shift);
                decoded[RotateDecodeState.index] -= 26;
            }
            if (rotation > 0) {
                RotateDecodeState.rotation = rotation;
                final char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - RotateDecodeState.rotation, RotateDecodeState.rotation);
                System.arraycopy(copy, RotateDecodeState.rotation, decoded, 0, length - RotateDecodeState.rotation);
            }
            result = new String(decoded);
        }
        return result;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
