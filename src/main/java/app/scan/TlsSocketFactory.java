/*
 * Wraps another SSLSocketFactory so that each socket it creates passes through configure, which
 * narrows the enabled TLS protocols and cipher suites before use. The public constructor wraps the
 * platform default HTTPS factory, and each createSocket overload delegates the call and then
 * configures the result.
 */
package app.scan;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

// Socket factory that limits sockets to TLS protocols from a given version on and drops weak cipher suites.
public final class TlsSocketFactory extends SSLSocketFactory {
	/**
	 * Matches whole suite names containing any listed fragment, e.g.
	 * TLS_ECDH_ECDSA_WITH_AES_128_CBC_SHA matches through "DH_" while
	 * TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256 does not match.
	 */
	private final Pattern weakCipherPattern = Pattern.compile(".*(_DES|DH_|DSS|EXPORT|MD5|NULL|RC4).*");
	private SSLSocketFactory delegate;
	private String minProtocol;

	public TlsSocketFactory(final String minProtocol) {
		this(HttpsURLConnection.getDefaultSSLSocketFactory(), minProtocol);
	}

	// Keeps the TLS protocols whose names sort at or after the given one.
	private static List<String> filterProtocols(final String[] protocols, final String minProtocol) {
		final ArrayList<String> list = new ArrayList<>();
		for (final String protocol : protocols) {
			// Plain string order: with minProtocol "TLSv1.1", "TLSv1" sorts before it and is
			// dropped, while "TLSv1.2" and "TLSv1.3" are kept.
			if (protocol.startsWith("TLS") && protocol.compareTo(minProtocol) >= 0) {
				list.add(protocol);
			}
		}
		return list;
	}

	private Socket configure(final Socket socket) {
		// Sockets that are not SSLSockets are returned unchanged.
		if (socket instanceof SSLSocket) {
			final SSLSocket sslSocket = (SSLSocket) socket;
			List<String> protocols = filterProtocols(sslSocket.getEnabledProtocols(), this.minProtocol);
			// When no enabled protocol qualifies, the supported list is tried; if that yields none
			// either, the socket's protocols stay as they were.
			if (protocols.isEmpty()) {
				protocols = filterProtocols(sslSocket.getSupportedProtocols(), this.minProtocol);
			}
			if (!protocols.isEmpty()) {
				sslSocket.setEnabledProtocols(protocols.toArray(new String[0]));
			}
			final List<String> cipherSuites = new ArrayList<>();
			for (final String cipherSuite : sslSocket.getEnabledCipherSuites()) {
				if (!weakCipherPattern.matcher(cipherSuite).matches()) {
					cipherSuites.add(cipherSuite);
				}
			}
			// Suites are replaced only when at least one survives the filter, so a socket offering
			// only matching suites keeps them.
			if (!cipherSuites.isEmpty()) {
				sslSocket.setEnabledCipherSuites(cipherSuites.toArray(new String[0]));
			}
			// Closes the socket if the handshake still settled on an SSL protocol.
			sslSocket.addHandshakeCompletedListener(new HandshakeCompletedListener() {
				@Override
				public final void handshakeCompleted(final HandshakeCompletedEvent event) {
					try {
						if (event.getSession().getProtocol().startsWith("SSL")) {
							event.getSocket().close();
						}
					}
					catch (final Exception ex) {
					}
				}
			});
		}
		return socket;
	}

	@Override
	public final Socket createSocket(final Socket socket, final String host, final int port, final boolean autoClose) throws IOException {
		// Layers TLS over an existing connected socket; autoClose is passed to the delegate
		// unchanged.
		return configure(delegate.createSocket(socket, host, port, autoClose));
	}

	@Override
	public final String[] getDefaultCipherSuites() {
		return delegate.getDefaultCipherSuites();
	}

	@Override
	public final String[] getSupportedCipherSuites() {
		return delegate.getSupportedCipherSuites();
	}

	private TlsSocketFactory(final SSLSocketFactory delegate, final String minProtocol) {
		this.delegate = delegate;
		this.minProtocol = minProtocol;
	}

	@Override
	public final Socket createSocket(final String host, final int port) throws IOException {
		return configure(delegate.createSocket(host, port));
	}

	@Override
	public final Socket createSocket(final String host, final int port, final InetAddress localAddress, final int localPort) throws IOException {
		return configure(delegate.createSocket(host, port, localAddress, localPort));
	}

	@Override
	public final Socket createSocket(final InetAddress address, final int port) throws IOException {
		return configure(delegate.createSocket(address, port));
	}

	@Override
	public final Socket createSocket(final InetAddress address, final int port, final InetAddress localAddress, final int localPort) throws IOException {
		return configure(delegate.createSocket(address, port, localAddress, localPort));
	}

	@Override
	public final Socket createSocket() throws IOException {
		// The unconnected socket is configured now, so the restrictions are already in place when
		// it is later connected.
		return configure(delegate.createSocket());
	}
}
