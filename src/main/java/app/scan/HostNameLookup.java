/*
 * Use case that looks for a resolved host name on the first active network interface from
 * DeviceSystemInfo.activeInterfaces. execute casts its input to Unit and passes it to
 * lookupHostName, which null-checks it, copies the first interface's addresses in enumeration
 * order, and returns the host name of the first address whose getHostName differs from its
 * getHostAddress. When the interface list is empty, the first interface is null, its enumeration
 * is null, or no address resolves to a distinct name, null comes back instead.
 */
package app.scan;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HostNameLookup extends LiveDataUseCase {

    /**
     * Static counters are shared across instances; every update takes the sum modulo 128, keeping
     * them within 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static char[] tokenChars;
    private static char tokenA;

    static {
        try {
            initTokens();
            SystemClock.elapsedRealtimeNanos();
            MotionEvent.axisFromString("");
            new HostNameMarker((byte) 0);
            // With counterB starting at 1, this gives (1+89)%128 = 90, an even value.
            counterA = (counterB + 89) % 128;
        } catch (Exception ex) {
            throw ex;
        }
        if ((counterA % 2 != 0 ? 'J' : 14) == 'J') {
            int l = ((Object[]) null).length;
        }
    }

    @Override
    public Object execute(Object object) {
        counterB = (counterA + 121) % 128;
        // The cast throws ClassCastException for a non-Unit argument before any interface is read.
        String jlNameLookup = lookupHostName((Unit) object);
        int c = counterA + 89;
        counterB = c % 128;
        if (c % 2 == 0) {
            int l = ((Object[]) null).length;
        }
        return jlNameLookup;
    }

    private static String lookupHostName(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getScrollFriction();
        View.resolveSizeAndState(0, 0, 0);
        // A null list from activeInterfaces skips the whole interface block and falls through to
        // the final path, which returns null.
        List<NetworkInterface> interfaces = DeviceSystemInfo.activeInterfaces();
        String hostName = null;
        if ((interfaces == null ? 0 : 1) != 0) {
            // Only the first interface is examined; later interfaces are never searched, even when
            // the first yields no name. An empty list gives null here, and the method returns
            // null.
            NetworkInterface networkInterface = CollectionsKt.firstOrNull(interfaces);
            if (networkInterface != null) {
                int c = counterA + 95;
                counterB = c % 128;
                Enumeration<InetAddress> inetAddresses;
                if (c % 2 == 0) {
                    inetAddresses = networkInterface.getInetAddresses();
                    int l = ((Object[]) null).length;
                    if (inetAddresses == null) {
                        counterA = (counterB + 59) % 128;
                        return hostName;
                    }
                } else {
                    inetAddresses = networkInterface.getInetAddresses();
                    if (inetAddresses == null) {
                        counterA = (counterB + 59) % 128;
                        return hostName;
                    }
                }
                // Collections.list copies the enumeration into a list in enumeration order, so the
                // search below finds the earliest qualifying address.
                List<InetAddress> list = Collections.list(inetAddresses);
                if ((list != null ? 'A' : 23) == 'A') {
                    Iterator<InetAddress> it2 = list.iterator();
                    counterB = (counterA + 69) % 128;
                    // first address whose host name differs from its literal address
                    InetAddress found = null;
                    while (it2.hasNext()) {
                        InetAddress address = it2.next();
                        if (!Intrinsics.areEqual(address.getHostName(), address.getHostAddress())) {
                            found = address;
                            break;
                        }
                    }
                    if (found != null) {
                        hostName = found.getHostName();
                    }
                }
            }
            // Reached on every path through a non-null interface list, returning either the name
            // found or null.
            counterA = (counterB + 59) % 128;
            return hostName;
        }
        int c = counterA + 23;
        counterB = c % 128;
        if (c % 2 == 0) {
            ((HostNameLookup) null).hashCode();
        }
        // The interface list was null, so there is no name to report.
        counterB = (counterA + 43) % 128;
        return null;
    }


    public static final class HostNameMarker {
        private HostNameMarker() {
        }

        public HostNameMarker(byte b) {
            this();
        }
    }

    static void initTokens() {
        tokenChars = new char[]{'\u9e8e', '\u9eb2', '\u9ea4', '\u9eba', '\u9eb3', '\u9eb1', '\u9ea6',
                '\u9e8d', '\u9ea8', '\u9e81', '\u9e87', '\u9e8a', '\u9e8c', '\u9e9c', '\u9eac', '\u9ebd'};
        tokenA = '\uab57';
    }
}
