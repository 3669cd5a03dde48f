/*
 * Use case that lists the textual addresses of the first active network interface from
 * DeviceSystemInfo.activeInterfaces. execute casts its input to Unit and calls lookupAddresses,
 * which reads that interface's InetAddress values in enumeration order, takes each getHostAddress
 * string, strips any leading '/' characters and any '%' suffix, and appends the non-null results
 * to a new ArrayList. Counters are static and shared, so every instance updates the same values.
 */
package app.scan;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocalAddressLookup extends LiveDataUseCase {

    /**
     * Each counter update takes its sum modulo 128, so both values stay within 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static char tokenA;
    private static char[] tokenChars;

    static {
        try {
            initStrings();
            TextUtils.indexOf("", '0', 0, 0);
            ViewConfiguration.getEdgeSlop();
            new LookupMarker((byte) 0);
            int c = (counterA + 59) % 128;
            counterB = c;
            int i = c % 2;
        } catch (Exception ex) {
            throw ex;
        }
    }

    @Override
    public Object execute(Object object) {
        counterB = (counterA + 3) % 128;
        // A non-Unit argument throws ClassCastException at this cast before any interface is read.
        List<String> addresses = lookupAddresses((Unit) object);
        int i = (counterA + 117) % 128;
        counterB = i;
        int i2 = i % 2;
        return addresses;
    }

    private static List<String> lookupAddresses(Unit unit) {
        try {
            int c = counterB + 117;
            counterA = c % 128;
            List<NetworkInterface> interfaces;
            if (c % 2 != 0) {
                Intrinsics.checkNotNullParameter(unit, "");
                android.os.Process.getElapsedCpuTime();
                SystemClock.elapsedRealtime();
                interfaces = DeviceSystemInfo.activeInterfaces();
                ((LocalAddressLookup) null).hashCode();
                if (interfaces == null) {
                    return CollectionsKt.emptyList();
                }
            } else {
                Intrinsics.checkNotNullParameter(unit, "");
                android.os.Process.getElapsedCpuTime();
                SystemClock.elapsedRealtime();
                interfaces = DeviceSystemInfo.activeInterfaces();
                // When the interface list is null, this returns the library's emptyList rather
                // than a new ArrayList, so the caller gets a different list type on this path than
                // on the others.
                if (interfaces == null) {
                    return CollectionsKt.emptyList();
                }
            }
            // A fresh ArrayList is returned on every later path, even when nothing is added to it.
            List<String> arrayList = new ArrayList<>();
            // Only the first interface is read; an empty interface list gives null here, and the
            // empty ArrayList is returned.
            NetworkInterface networkInterface = CollectionsKt.firstOrNull(interfaces);
            if ((networkInterface != null ? '(' : ':') == '(') {
                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                // The nested conditionals reduce to checking that inetAddresses is not null: null
                // maps to 1 and then 7, which fails the test, while non-null maps to 0 and then
                // '@', which passes.
                if (((inetAddresses == null ? (char) 1 : (char) 0) != 0 ? (char) 7 : '@') != 7) {
                    int c2 = counterA + 13;
                    counterB = c2 % 128;
                    List<InetAddress> list2;
                    if (c2 % 2 == 0) {
                        list2 = Collections.list(inetAddresses);
                        ((LocalAddressLookup) null).hashCode();
                        if (list2 == null) {
                            return arrayList;
                        }
                    } else {
                        list2 = Collections.list(inetAddresses);
                        if (list2 == null) {
                            return arrayList;
                        }
                    }
                    Iterable<InetAddress> iterable = list2;
                    // Strings are gathered in a separate list and appended at the end, so the
                    // result order matches the enumeration order.
                    Collection<String> arrayList2 = new ArrayList<>();
                    Iterator<InetAddress> it2 = iterable.iterator();
                    while ((it2.hasNext() ? '3' : 'F') != 'F') {
                        String merge;
                        InetAddress next = it2.next();
                        String hostAddress = next.getHostAddress();
                        // A null host address sets merge to null, and the check further down skips
                        // it, so nothing is added for that address.
                        if ((hostAddress != null ? 'Z' : (char) 31) == 'Z') {
                            counterB = (counterA + 95) % 128;
                            Intrinsics.checkNotNullExpressionValue(hostAddress, "");
                            // The length is taken once, before the scan, because hostAddress is
                            // not changed inside the loop.
                            int length = hostAddress.length();
                            counterB = (counterA + 63) % 128;
                            // strip leading '/' characters
                            int i = 0;
                            while (true) {
                                // When the string is made only of slashes, for example "//", i
                                // reaches the length and merge becomes the empty string, which is
                                // still added to the result.
                                if (i >= length) {
                                    counterB = (counterA + 121) % 128;
                                    merge = "";
                                    break;
                                }
                                counterB = (counterA + 109) % 128;
                                if (hostAddress.charAt(i) == '/') {
                                    counterA = (counterB + 43) % 128;
                                    i++;
                                    continue;
                                }
                                counterB = (counterA + 85) % 128;
                                counterA = (counterB + 115) % 128;
                                merge = hostAddress.substring(i);
                                Intrinsics.checkNotNullExpressionValue(merge, "");
                                break;
                            }
                            // cut off the scope suffix starting at '%'
                            int length2 = merge.length();
                            for (int i4 = 0; i4 < length2; i4++) {
                                if (merge.charAt(i4) == '%') {
                                    merge = merge.substring(0, i4);
                                    Intrinsics.checkNotNullExpressionValue(merge, "");
                                    break;
                                }
                            }
                        } else {
                            merge = null;
                        }
                        if (merge != null) {
                            arrayList2.add(merge);
                        }
                    }
                    // Appends all collected strings at once, so arrayList holds either every
                    // stripped address or none.
                    CollectionsKt.addAll(arrayList, arrayList2);
                }
            }
            return arrayList;
        } catch (Throwable th) {
            throw th;
        }
    }


    public static final class LookupMarker {
        private LookupMarker() {
        }

        public LookupMarker(byte b) {
            this();
        }
    }

    static void initStrings() {
        tokenChars = new char[]{'\uab50', '\uab51', '\u9eb9', '\u9ebd', '\u9eba', '\u9e9c', '\u9ea8', '\uab52', '\uab57',
                '\u9eac', '\u9ebb', '\u9e88', '\u9ead', '\u9e80', '\u9e8a', '\u9e8e'};
        tokenA = '\uab57';
    }
}
