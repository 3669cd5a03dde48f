/*
 * Wraps another SSLSocketFactory so that sockets for hosts other than the one given at
 * construction are first passed to the VPN service binder's protect call and tagged for traffic
 * statistics, then handed to the delegate for TLS layering. One binder, set through setVpnBinder,
 * is shared by all instances. Until it is set, connectBypass returns null and the factories fall
 * back to the delegate's own sockets. A connected plain socket given to the layered createSocket
 * is replaced by a protected copy with the same options and remote address. The no-argument
 * createSocket protects its socket whatever the host, and checked exceptions from the helpers
 * leave through sneakyThrow.
 */
package app.scan;

import android.graphics.Color;
import android.media.AudioTrack;
import android.net.TrafficStats;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.SocketChannel;

import javax.net.ssl.SSLSocketFactory;

public final class BypassSocketFactory extends SSLSocketFactory {
    // Lookup table used by transformText.
    private static char[] charTable = {};
    /**
     * Shared by all instances and set through setVpnBinder; volatile so a binder published on one
     * thread is seen by sockets made on others. Null means there is nothing to protect with, and
     * the paths then fall back to the delegate's ordinary sockets.
     */
    private static volatile OpenVpnService.VpnBinderApi vpnBinder;
    // Control-flow counters; they only decide which branch runs.
    private static int flowStep;
    private static int flowState = 1;
    /**
     * Does the actual TLS work; this class only decides which plain socket it layers over.
     */
    private final SSLSocketFactory delegate;
    /**
     * Host left out of protection: isBypassHost returns false when the target equals it, and a
     * null host leaves no target out.
     */
    private final String host;

    /**
     * Sockets created before this call were made without a binder, so they were not protected.
     */
    public static void setVpnBinder(OpenVpnService.VpnBinderApi binder) {
        flowStep = (flowState + 117) % 128;
        vpnBinder = binder;
        flowStep = (flowState + 101) % 128;
    }

    public BypassSocketFactory(SSLSocketFactory delegate, String host) {
        this.delegate = delegate;
        this.host = host;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        boolean odd;
        flowState = (flowStep + 21) % 128;
        if (flowState % 2 == 0) {
            odd = false;
        } else {
            odd = true;
        }
        if (odd) {
            return this.delegate.getDefaultCipherSuites();
        }
        this.delegate.getDefaultCipherSuites();
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        flowState = (flowStep + 111) % 128;
        String[] supportedCipherSuites = this.delegate.getSupportedCipherSuites();
        flowStep = (flowState + 13) % 128;
        return supportedCipherSuites;
    }

    @Override
    public final Socket createSocket(Socket socket, String hostName, int port, boolean autoClose) throws IOException {
        Socket plainSocket = socket;
        String str = hostName;
        int branch = 50;
        // branch moves from 50 to 31 only for hosts that isBypassHost accepts, and any value other
        // than 50 runs the protection path.
        if (isBypassHost(str)) {
            branch = 31;
        }
        if (branch != 50) {
            flowStep = (flowState + 61) % 128;
            OpenVpnService.VpnBinderApi vpnBinderApi = vpnBinder;
            boolean hasSocket = true;
            // Without a binder, plainSocket is cleared so the original socket is layered
            // unchanged.
            if (vpnBinderApi == null) {
                flowState = (flowStep + 53) % 128;
                plainSocket = null;
            } else if (!socket.isConnected()) {
                if (protectSocket(socket)) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    transformText("", (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 125), 23 - View.resolveSize(0, 0)).intern();
                }
            } else {
                // An already connected socket is replaced: a new socket opened from a channel
                // copies the original's options, is protected and tagged, then reconnects to the
                // same remote address.
                plainSocket = SocketChannel.open().socket();
                plainSocket.setKeepAlive(socket.getKeepAlive());
                plainSocket.setOOBInline(socket.getOOBInline());
                plainSocket.setReceiveBufferSize(socket.getReceiveBufferSize());
                plainSocket.setReuseAddress(socket.getReuseAddress());
                plainSocket.setSendBufferSize(socket.getSendBufferSize());
                boolean lingerOn = false;
                // getSoLinger returns -1 when lingering is off, so 0 or more means on, with that
                // many seconds.
                if (socket.getSoLinger() >= 0) {
                    flowState = (flowStep + 101) % 128;
                    lingerOn = true;
                }
                plainSocket.setSoLinger(lingerOn, socket.getSoLinger());
                plainSocket.setSoTimeout(socket.getSoTimeout());
                plainSocket.setTcpNoDelay(socket.getTcpNoDelay());
                plainSocket.setTrafficClass(socket.getTrafficClass());
                boolean protectSocket = protectSocket(plainSocket);
                TrafficStats.tagSocket(plainSocket);
                // The connect timeout is at least 5000 ms: a soTimeout of 0 gives 5000, and one of
                // 8000 gives 8000.
                plainSocket.connect(socket.getRemoteSocketAddress(), Math.max(5000, socket.getSoTimeout()));
                // The original is closed only after the copy has connected; if connect throws, the
                // original stays open and the IOException propagates to the caller.
                socket.close();
                if (protectSocket) {
                    transformText("", (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 126), 23 - View.combineMeasuredStates(0, 0)).intern();
                }
            }
            if (plainSocket == null) {
                hasSocket = false;
            }
            if (hasSocket) {
                flowState = (flowStep + 125) % 128;
                socket = plainSocket;
            }
        }
        // The delegate layers TLS over whichever socket was chosen, using the caller's host name
        // for the handshake and autoClose as given.
        Socket createSocket = this.delegate.createSocket(socket, str, port, autoClose);
        flowStep = (flowState + 33) % 128;
        return createSocket;
    }

    @Override
    public final Socket createSocket(String hostName, int port) throws IOException {
        String str = hostName;
        flowStep = (flowState + 69) % 128;
        // Accepted hosts get a protected socket from connectBypass; a null result, meaning no
        // binder, falls through to the delegate's own connect.
        if (isBypassHost(str)) {
            Socket connectBypass = connectBypass(new InetSocketAddress(str, port), null);
            if (connectBypass != null) {
                flowState = (flowStep + 97) % 128;
                // autoClose true makes closing the TLS socket also close the protected plain
                // socket beneath it.
                return this.delegate.createSocket(connectBypass, str, port, true);
            }
        }
        return this.delegate.createSocket(str, port);
    }

    @Override
    public final Socket createSocket(String hostName, int port, InetAddress localAddress, int localPort) {
        String str = hostName;
        InetAddress inetAddress = localAddress;
        int bindPort = localPort;
        try {
            flowStep = (flowState + 71) % 128;
            if (flowStep % 2 == 0) {
                if (isBypassHost(str)) {
                    // Works like the two-argument form, but the protected socket is bound to the
                    // requested local address and port before it connects.
                    Socket connectBypass = connectBypass(new InetSocketAddress(str, port), new InetSocketAddress(inetAddress, bindPort));
                    if (!(connectBypass == null)) {
                        return this.delegate.createSocket(connectBypass, str, port, true);
                    }
                }
                Socket createSocket = this.delegate.createSocket(str, port, inetAddress, bindPort);
                int i = flowState + 125;
                flowStep = i % 128;
                if (i % 2 == 0) {
                    return createSocket;
                }
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            isBypassHost(str);
            try {
                throw null;
            } catch (Throwable th2) {
                throw th2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) {
        InetAddress inetAddress = address;
        try {
            // The literal address text is what isBypassHost compares with host, so a host field
            // that holds a name never matches here.
            if (isBypassHost(inetAddress.getHostAddress())) {
                Socket connectBypass = connectBypass(new InetSocketAddress(inetAddress, port), null);
                if (!(connectBypass == null)) {
                    flowStep = (flowState + 3) % 128;
                    Socket createSocket = this.delegate.createSocket(connectBypass, inetAddress.getHostAddress(), port, true);
                    int i = flowStep + 125;
                    flowState = i % 128;
                    if (i % 2 != 0) {
                        return createSocket;
                    }
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
            return this.delegate.createSocket(inetAddress, port);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) {
        InetAddress inetAddress = address;
        InetAddress inetAddress2 = localAddress;
        int bindPort = localPort;
        try {
            flowStep = (flowState + 67) % 128;
            if (flowStep % 2 == 0) {
                if (isBypassHost(inetAddress.getHostAddress())) {
                    Socket connectBypass = connectBypass(new InetSocketAddress(inetAddress, port), new InetSocketAddress(inetAddress2, bindPort));
                    if (!(connectBypass == null)) {
                        int i = flowStep + 29;
                        flowState = i % 128;
                        Socket createSocket = i % 2 == 0 ? this.delegate.createSocket(connectBypass, inetAddress.getHostAddress(), port, false) : this.delegate.createSocket(connectBypass, inetAddress.getHostAddress(), port, true);
                        int i2 = flowState + 117;
                        flowStep = i2 % 128;
                        if (i2 % 2 == 0) {
                            return createSocket;
                        }
                        try {
                            throw new ArithmeticException();
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                }
                Socket createSocket2 = this.delegate.createSocket(inetAddress, port, inetAddress2, bindPort);
                int i3 = flowStep + 37;
                flowState = i3 % 128;
                if (i3 % 2 != 0) {
                    return createSocket2;
                }
                throw new ArithmeticException();
            }
            isBypassHost(inetAddress.getHostAddress());
            try {
                throw null;
            } catch (Throwable th2) {
                throw th2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Socket createSocket() throws IOException {
        int i;
        byte b;
        flowState = (flowStep + 83) % 128;
        Socket createSocket = this.delegate.createSocket();
        // bind(null) gives the socket an ephemeral port on a local address; the socket is returned
        // bound but unconnected, for the caller to connect.
        createSocket.bind(null);
        // No destination is known yet, so protection here does not depend on the host.
        boolean protectSocket = protectSocket(createSocket);
        if (protectSocket) {
            flowStep = (flowState + 99) % 128;
            if (flowStep % 2 != 0) {
                b = (byte) (101 >>> Color.argb(1, 0, 0, 1));
                i = 45 >>> (ViewConfiguration.getJumpTapTimeout() >> 71);
            } else {
                b = (byte) (126 - Color.argb(0, 0, 0, 0));
                i = (ViewConfiguration.getJumpTapTimeout() >> 16) + 23;
            }
            transformText("", b, i).intern();
            flowStep = (flowState + 81) % 128;
        }
        return createSocket;
    }

    private boolean isBypassHost(String str) {
        // Returns false only when host is set and equal to str; equals with a null argument
        // returns false, so a null str is not excluded.
        if (this.host != null) {
            flowStep = (flowState + 83) % 128;
            if (this.host.equals(str)) {
                flowStep = (flowState + 83) % 128;
                return false;
            }
        }
        int i = flowState + 25;
        flowStep = i % 128;
        if (i % 2 == 0) {
            return true;
        }
        throw new ArithmeticException();
    }

    private Socket connectBypass(InetSocketAddress remoteAddress, InetSocketAddress localAddress) {
        try {
            // A null binder makes this return null, which every caller reads as "use the delegate
            // directly".
            boolean noBinder = vpnBinder == null;
            if (!noBinder) {
                Socket socket = null;
                byte b = (byte) (126 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                float minVolume = AudioTrack.getMinVolume();
                Logger2.log(transformText("", b, 23 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1)).intern(), "");
                // The socket comes from the delegate unconnected, is bound to localAddress (null
                // binds an ephemeral port), is protected and tagged for TrafficStats, and only
                // then connects.
                Socket createSocket = this.delegate.createSocket();
                createSocket.bind(localAddress);
                boolean isProtected = protectSocket(createSocket);
                if (isProtected) {
                    flowStep = (flowState + 9) % 128;
                    if (flowStep % 2 != 0) {
                        transformText("", (byte) (35 + TextUtils.indexOf("", "", 0)), 72 * View.resolveSize(1, 1)).intern();
                    } else {
                        transformText("", (byte) (126 + TextUtils.indexOf("", "", 0)), 23 - View.resolveSize(0, 0)).intern();
                    }
                }
                TrafficStats.tagSocket(createSocket);
                // connect without a timeout blocks until the connection succeeds or the system
                // gives up.
                createSocket.connect(remoteAddress);
                int i = flowStep + 75;
                flowState = i % 128;
                if (i % 2 == 0) {
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    socket = createSocket;
                }
                return socket;
            }
            flowState = (flowStep + 65) % 128;
            if (flowState % 2 != 0) {
                return null;
            }
            try {
                throw null;
            } catch (Throwable th2) {
                throw th2;
            }
        } catch (Throwable th3) {
            // Checked IOExceptions from bind or connect leave unchanged through sneakyThrow,
            // though this method declares none.
            throw sneakyThrow(th3);
        }
    }

    private static boolean protectSocket(Socket socket) {
        boolean throwBranch;
        // The volatile field is read once, so the null check and the protect call see the same
        // binder.
        OpenVpnService.VpnBinderApi vpnBinderApi = vpnBinder;
        if (vpnBinderApi != null) {
            flowStep = (flowState + 81) % 128;
            boolean notProtected = true;
            if (flowStep % 2 != 0) {
                throwBranch = true;
            } else {
                throwBranch = false;
            }
            if (throwBranch) {
                vpnBinderApi.protect(socket);
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                // The result is true only when the binder reports the socket protected; a null
                // binder gives false and leaves the socket as it was.
                if (vpnBinderApi.protect(socket)) {
                    notProtected = false;
                }
                if (!notProtected) {
                    return true;
                }
            }
        }
        flowStep = (flowState + 33) % 128;
        return false;
    }

    // Decodes an obfuscated string with the shared lookup table.
    private static String transformText(String text, byte b, int length) {
        int i;
        char[] result;
        char[] source = text.toCharArray();
        // The DecodeState4 scratch fields are static, so the lock keeps two threads from mixing
        // each other's index and pair values.
        synchronized (DecodeState4.LOCK) {
            char[] table = charTable;
            result = new char[length];
            // An odd length leaves the last char unpaired: it is only shifted down by b, and the
            // pair loop stops before it.
            if (length % 2 != 0) {
                int last = length - 1;
                result[last] = (char) (source[last] - b);
                i = last;
            } else {
                i = length;
            }
            if (i > 1) {
                DecodeState4.index = 0;
                while (DecodeState4.index < i) {
                    DecodeState4.first = source[DecodeState4.index];
                    DecodeState4.second = source[DecodeState4.index + 1];
                    // Two equal chars in a pair are both shifted down by b rather than looked up
                    // in the table.
                    if (DecodeState4.first == DecodeState4.second) {
                        result[DecodeState4.index] = (char) (DecodeState4.first - b);
                        result[DecodeState4.index + 1] = (char) (DecodeState4.second - b);
                    } else {
                        // Each char is placed in a grid four columns wide: the value 9 is row 2,
                        // column 1, table index (2 << 2) + 1 = 9.
                        DecodeState4.firstRow = DecodeState4.first / 4;
                        DecodeState4.firstCol = DecodeState4.first % 4;
                        DecodeState4.secondRow = DecodeState4.second / 4;
                        DecodeState4.secondCol = DecodeState4.second % 4;
                        // Same column: each char moves up one row, and (row + 3) % 4 wraps row 0
                        // to row 3.
                        if (DecodeState4.firstCol == DecodeState4.secondCol) {
                            DecodeState4.firstRow = ((DecodeState4.firstRow + 4) - 1) % 4;
                            DecodeState4.secondRow = ((DecodeState4.secondRow + 4) - 1) % 4;
                            result[DecodeState4.index] = table[(DecodeState4.firstRow << 2) + DecodeState4.firstCol];
                            result[DecodeState4.index + 1] = table[(DecodeState4.secondRow << 2) + DecodeState4.secondCol];
                        } else if (DecodeState4.firstRow == DecodeState4.secondRow) {
                            // Same row: each char moves one column left, with column 0 wrapping to
                            // column 3.
                            DecodeState4.firstCol = ((DecodeState4.firstCol + 4) - 1) % 4;
                            DecodeState4.secondCol = ((DecodeState4.secondCol + 4) - 1) % 4;
                            result[DecodeState4.index] = table[(DecodeState4.firstRow << 2) + DecodeState4.firstCol];
                            result[DecodeState4.index + 1] = table[(DecodeState4.secondRow << 2) + DecodeState4.secondCol];
                        } else {
                            // Otherwise the two chars swap columns and keep their own rows.
                            result[DecodeState4.index] = table[(DecodeState4.firstRow << 2) + DecodeState4.secondCol];
                            result[DecodeState4.index + 1] = table[(DecodeState4.secondRow << 2) + DecodeState4.firstCol];
                        }
                    }
                    DecodeState4.index += 2;
                }
            }
            // Every output char, the unpaired one included, is finally XORed with the fixed mask.
            for (int k = 0; k < length; k++) {
                result[k] = (char) (result[k] ^ 0x359a);
            }
        }
        return new String(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased, so the throwable is rethrown as it is. At call sites T is
        // inferred as RuntimeException, which lets checked exceptions pass without a throws
        // clause, and the return type lets callers write throw sneakyThrow(...) so the statement
        // ends the path.
        throw (T) th;
    }
}
