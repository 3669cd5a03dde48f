/*
 * Builds the settings of an Android VpnService TUN interface and records each one in a TunState,
 * so that a later configuration can be compared with it or replayed onto a new builder. The add
 * and set methods write into the TunState. MTU, DNS servers and search domains also go straight to
 * the VpnService.Builder, but addresses and routes reach the builder only in finalizeBuilder.
 * finalizeBuilder first turns the connection handle's excluded subnets into routes and applies its
 * excluded apps, then pushes the recorded addresses and routes and marks the config finalized.
 * rebuildIfChanged and rebuildIfAppsChanged replay the recorded state onto a fresh builder when
 * those exclusions have changed. The static counters sequenceA and sequenceB advance modulo 128 in
 * many methods, and their parity picks between branches.
 */
package app.scan;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.IpPrefix;
import android.net.VpnService;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * Holds one builder and its TunState record. The builder's state changes only through the add and
 * set methods below and one finalizeBuilder call.
 */
final class TunConfig {
    /**
     * Supplies the excluded subnets and excluded apps. It is read at finalize time and again in
     * the rebuild methods to detect changes.
     */
    private final ConnectionHandle connectionHandle;
    /**
     * Receives MTU, DNS and search domains immediately, but addresses, routes and exclusions only
     * once finalizeBuilder runs.
     */
    final VpnService.Builder builder;
    /**
     * Set true at the end of finalizeBuilder(Set). It makes later finalize calls no-ops and gates
     * both rebuild methods.
     */
    private boolean finalized;
    /**
     * The subnet set last applied by applyExcludedRoutes, and empty before that. rebuildIfChanged
     * compares the handle's current set against it.
     */
    private Set<CidrAddress> excludedRoutes = Collections.emptySet();
    /**
     * Null until addDisallowedApps stores the handle's app set. rebuildIfAppsChanged compares
     * against it with equals.
     */
    private Set<String> excludedApps;
    /**
     * Static counters shared by all instances and updated modulo 128. Branch choices throughout
     * the class depend on whether their sums are even or odd.
     */
    static int sequenceA = 1, sequenceB;
    /**
     * Read by decodeString only when encodedBytes is null.
     */
    private static short[] encodedShorts;
    private static byte[] encodedBytes = {-78, -66, 39, -68, 43, -20, 11, 38, -34, 0};
    private static int decodeOffset = -1702773963;
    /**
     * A fresh record per config. Every add and set call lands here, and the replay constructor
     * reads another config's record.
     */
    final TunState tunState = new TunState();

    /**
     * An address or route in text form with its prefix length. catchAll decides whether a route
     * survives replay and whether sameRoutes compares it.
     */
    static final class AddressEntry {
        final String address;
        final int prefixLength;
        final boolean catchAll;

        AddressEntry(String address, int prefixLength, boolean catchAll) {
            this.address = address;
            this.prefixLength = prefixLength;
            this.catchAll = catchAll;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (obj instanceof AddressEntry) {
                AddressEntry addressEntry = (AddressEntry) obj;
                // TextUtils.equals treats two null addresses as equal, so a null address does not
                // throw here.
                if (TextUtils.equals(this.address, addressEntry.address)) {
                    return this.prefixLength == addressEntry.prefixLength;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return Objects.hash(this.address, Integer.valueOf(this.prefixLength));
        }

        @Override
        public final String toString() {
            Locale locale = Locale.US;
            String format = String.format(locale, "%s/%d", this.address, Integer.valueOf(this.prefixLength));
            return format;
        }
    }
    /**
     * Records every setting twice: as a text line in the entries set, which is used for
     * whole-config comparison, and in typed lists that are used for replay and for the narrower
     * address and DNS comparison.
     */
    static final class TunState {
        /**
         * Being a HashSet, it drops repeated lines and ignores insertion order, so two states with
         * the same settings added in a different order still compare equal.
         */
        private final Set<String> entries;
        private final List<String> dnsServers;
        private final List<String> searchDomains;
        private final List<AddressEntry> ipv4Addresses;
        private final List<AddressEntry> ipv6Addresses;
        private final List<AddressEntry> ipv4Routes;
        private final List<AddressEntry> ipv6Routes;
        private final List<CidrAddress> excludedRoutes;
        /**
         * Stays 0 until recordMtu runs.
         */
        private int mtu;
        static int sequenceA = 1, sequenceB;
        /**
         * Character table read by decodeChars together with charKey.
         */
        private static char[] encodedChars = {'\u55fb', '\ube5c', '\u82cd', '\u977f', '\ufbc2', '\ucc58', '\ud0e7',
                '\u2561', '\u09fa', '\u126b'};
        private static long charKey = -7253978329248306298L;

        TunState() {
            this.entries = new HashSet<>();
            this.dnsServers = new ArrayList<>();
            this.searchDomains = new ArrayList<>();
            this.ipv4Addresses = new ArrayList<>();
            this.ipv6Addresses = new ArrayList<>();
            this.ipv4Routes = new ArrayList<>();
            this.ipv6Routes = new ArrayList<>();
            this.excludedRoutes = new ArrayList<>();
        }

        /**
         * Hands back the live list rather than a copy. It returns only when sequenceA plus 51 is
         * even; an odd sum throws ArithmeticException.
         */
        static List<String> getDnsServers(TunState state) {
            int counter = sequenceA;
            int i = counter + 51;
            sequenceB = i % 128;
            int i1 = i % 2 != 0 ? 11 : 70;
            List<String> dnsServers = state.dnsServers;
            if (i1 == 70) {
                counter += 105;
                sequenceB = counter % 128;
                return dnsServers;
            }
            throw new ArithmeticException();
        }

        /**
         * Adds a line of the form DNS:server to the entry set and appends the server to the list.
         * On both parity branches this happens before the code decides whether to return or throw.
         */
        static void recordDnsServer(TunState state, String server) {
            int i = (sequenceA = (sequenceB + 77) % 128) + 13;
            sequenceB = i % 128;
            if (i % 2 == 0) {
                state.record("DNS:".concat(String.valueOf(server)));
                state.dnsServers.add(server);
                int i3 = sequenceA + 25;
                sequenceB = i3 % 128;
                if (i3 % 2 == 0) {
                    sequenceB = (sequenceA + 113) % 128;
                    return;
                }
                throw new ArithmeticException();
            }
            state.record("DNS:".concat(String.valueOf(server)));
            state.dnsServers.add(server);
            throw new ArithmeticException();
        }

        /**
         * Reads the stored MTU. It is 0 if recordMtu was never called.
         */
        static int getMtu(TunState state) {
            int counter = sequenceA;
            sequenceB = (counter + 93) % 128;
            int mtu = state.mtu;
            sequenceB = (counter + 79) % 128;
            return mtu;
        }

        /**
         * Records the value as a line such as MTU:1500 even when it is zero or negative. setMtu
         * alone decides whether the builder sees it.
         */
        static void recordMtu(TunState state, int mtu) {
            int i = sequenceB + 77;
            sequenceA = i % 128;
            int i1 = i % 2 == 0 ? 1 : 0;
            sequenceB = (sequenceA + 73) % 128;
            state.record(String.format(Locale.US, "MTU:%d", Integer.valueOf(mtu)));
            state.mtu = mtu;
            sequenceB = (sequenceA + 123) % 128;
            if (i1 == 0) {
                return;
            }
            throw null;
        }

        /**
         * Adds a SEARCH: line and appends the domain. As in recordDnsServer, both updates happen
         * before the parity check.
         */
        static void recordSearchDomain(TunState state, String domain) {
            int i = (sequenceB = (sequenceA + 47) % 128) + 47;
            sequenceA = i % 128;
            if (i % 2 != 0) {
                state.record("SEARCH:".concat(String.valueOf(domain)));
                state.searchDomains.add(domain);
                int i1 = sequenceB + 15;
                sequenceA = i1 % 128;
                if (i1 % 2 != 0) {
                    return;
                }
                ((TunState) null).superHashCode();
                throw null;
            }
            state.record("SEARCH:".concat(String.valueOf(domain)));
            state.searchDomains.add(domain);
            ((TunState) null).superHashCode();
            throw null;
        }

        /**
         * Returns the live IPv4 route list, including entries whose catchAll is false.
         */
        static List<AddressEntry> getIpv4Routes(TunState state) {
            int i = sequenceA = (sequenceB + 107) % 128;
            List<AddressEntry> ipv4Routes = state.ipv4Routes;
            sequenceB = (i + 45) % 128;
            return ipv4Routes;
        }

        /**
         * Returns the live IPv4 address list when sequenceB plus 93 is odd; an even sum throws
         * ArithmeticException.
         */
        static List<AddressEntry> getIpv4Addresses(TunState state) {
            int i = sequenceB + 93;
            int i1 = i % 128;
            sequenceA = i1;
            int i2 = i % 2 == 0 ? 74 : 6;
            List<AddressEntry> ipv4Addresses = state.ipv4Addresses;
            if (i2 == 6) {
                i1 += 123;
                sequenceB = i1 % 128;
                return ipv4Addresses;
            }
            throw new ArithmeticException();
        }

        /**
         * Delegates to sameAddressesAndDns when sequenceA plus 103 is even.
         */
        static boolean compareAddressesAndDns(TunState state, TunState otherState) {
            int i = sequenceA + 103;
            sequenceB = i % 128;
            if (i % 2 == 0) {
                boolean sameAddressesAndDns = state.sameAddressesAndDns(otherState);
                sequenceA = (sequenceB + 97) % 128;
                return sameAddressesAndDns;
            }
            state.sameAddressesAndDns(otherState);
            ((TunState) null).superHashCode();
            throw null;
        }

        /**
         * Returns the live IPv6 route list when sequenceA plus 111 is even.
         */
        static List<AddressEntry> getIpv6Routes(TunState state) {
            int i = sequenceA + 111;
            sequenceB = i % 128;
            int i1 = i % 2 != 0 ? 7 : 31;
            List<AddressEntry> ipv6Routes = state.ipv6Routes;
            if (i1 == 31) {
                return ipv6Routes;
            }
            throw null;
        }

        /**
         * Returns the subnets recorded by recordExcludedRoute. finalizeBuilder reads them only on
         * API 33 and later.
         */
        static List<CidrAddress> getExcludedRoutes(TunState state) {
            int i = sequenceB + 83;
            sequenceA = i % 128;
            int i1 = i % 2 == 0 ? 91 : 23;
            List<CidrAddress> excludedRoutes = state.excludedRoutes;
            if (i1 != 91) {
                return excludedRoutes;
            }
            throw null;
        }

        /**
         * Returns the live search-domain list when sequenceA plus 5 is even.
         */
        static List<String> getSearchDomains(TunState state) {
            int counter = sequenceA;
            sequenceB = (counter + 35) % 128;
            List<String> list = state.searchDomains;
            int i = counter + 5;
            sequenceB = i % 128;
            if (i % 2 == 0) {
                return list;
            }
            throw null;
        }

        static void recordAddress(TunState state, String address, int prefixLength) {
            int i1 = sequenceA + 121;
            sequenceB = i1 % 128;
            int i2 = i1 % 2 != 0 ? 3 : 50;
            int i3 = sequenceA + 115;
            sequenceB = i3 % 128;
            if (i3 % 2 == 0) {
                state.record(String.format(Locale.US, "ADDRESS:%s/%d", address, Integer.valueOf(prefixLength)));
            } else {
                Object[] args = new Object[2];
                args[1] = address;
                args[1] = prefixLength;
                state.record(String.format(Locale.US, "ADDRESS:%s/%d", args));
            }
            // The colon test is the only family check, so a malformed string without a colon is
            // filed as IPv4.
            if (address.contains(":")) {
                state.ipv6Addresses.add(new AddressEntry(address, prefixLength, true));
                int i6 = sequenceA + 61;
                sequenceB = i6 % 128;
                if (i6 % 2 != 0) {
                    throw new ArithmeticException();
                }
            } else {
                state.ipv4Addresses.add(new AddressEntry(address, prefixLength, true));
            }
            if (i2 != 3) {
                return;
            }
            ((TunState) null).superHashCode();
            throw null;
        }

        static void recordRoute(TunState state, String address, int prefixLength, boolean catchAll) {
            int i1 = sequenceA + 121;
            sequenceB = i1 % 128;
            int i2 = i1 % 2 != 0 ? 99 : 33;
            int i3 = (sequenceA + 47) % 128;
            sequenceB = i3;
            boolean skipped = false;
            if (catchAll) {
                i3 += 43;
                sequenceA = i3 % 128;
                // catch-all routes with a prefix of at most 1 are not recorded
                if (prefixLength <= 1) {
                    int trimmedLength = TextUtils.getTrimmedLength("");
                    int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    decodeChars(trimmedLength, length,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21934)).intern();
                    skipped = true;
                }
            }
            if (!skipped) {
                state.record(String.format(Locale.US, "ROUTE:%s/%d", address, Integer.valueOf(prefixLength)));
                if (address.contains(":")) {
                    state.ipv6Routes.add(new AddressEntry(address, prefixLength, catchAll));
                    int i4 = sequenceB + 61;
                    sequenceA = i4 % 128;
                    if (i4 % 2 == 0) {
                        throw null;
                    }
                } else {
                    state.ipv4Routes.add(new AddressEntry(address, prefixLength, catchAll));
                }
            }
            if (i2 != 99) {
                return;
            }
            throw new ArithmeticException();
        }

        /**
         * Adds an EXCLUDEROUTE: line built from the subnet's String.valueOf form, then keeps the
         * subnet for excludeRoute on API 33 and later.
         */
        static void recordExcludedRoute(TunState state, CidrAddress route) {
            int i = (sequenceA = (sequenceB + 111) % 128) + 43;
            sequenceB = i % 128;
            if (i % 2 == 0) {
                state.record("EXCLUDEROUTE:".concat(String.valueOf(route)));
                state.excludedRoutes.add(route);
                sequenceB = (sequenceA + 21) % 128;
                return;
            }
            state.record("EXCLUDEROUTE:".concat(String.valueOf(route)));
            state.excludedRoutes.add(route);
            throw null;
        }

        /**
         * Whole-state comparison backing equalTunParams. It covers every recorded line, including
         * MTU, exclusions and the EXCLUDEAPPS line.
         */
        static boolean compareEntries(TunState state, TunState otherState) {
            sequenceA = (sequenceB + 19) % 128;
            boolean sameEntries = state.sameEntries(otherState);
            int i = sequenceA + 91;
            sequenceB = i % 128;
            if (i % 2 == 0) {
                return sameEntries;
            }
            throw null;
        }

        /**
         * Returns the IPv6 list only if sequenceA plus 7 is even and the follow-up sum with 27 is
         * odd; otherwise it throws ArithmeticException.
         */
        static List<AddressEntry> getIpv6Addresses(TunState state) {
            int i = sequenceA + 7;
            int i1 = i % 128;
            sequenceB = i1;
            int i2 = i % 2 != 0 ? 0 : 1;
            List<AddressEntry> list = state.ipv6Addresses;
            if (i2 == 1) {
                i1 += 27;
                sequenceA = i1 % 128;
                if (i1 % 2 != 0) {
                    return list;
                }
                throw new ArithmeticException();
            }
            throw new ArithmeticException();
        }

        /**
         * Records a line that has no typed list. It is used for the EXCLUDEAPPS line, so that line
         * affects only sameEntries.
         */
        static void recordEntry(TunState state, String entry) {
            int i = sequenceB + 95;
            sequenceA = i % 128;
            int i1 = i % 2 == 0 ? 55 : 20;
            state.record(entry);
            if (i1 == 20) {
                return;
            }
            throw new ArithmeticException();
        }

        /**
         * The only place lines enter the entry set; a repeated line is ignored.
         */
        final void record(String entry) {
            sequenceA = (sequenceB + 1) % 128;
            this.entries.add(entry);
            sequenceB = (sequenceA + 79) % 128;
        }

        /**
         * Two states match when their line sets are equal. A null other state falls through to the
         * false path.
         */
        private boolean sameEntries(TunState otherState) {
            int i = (sequenceA + 5) % 128;
            sequenceB = i;
            if (otherState != null) {
                i += 121;
                sequenceA = i % 128;
                if (i % 2 == 0) {
                    this.entries.equals(otherState.entries);
                    throw null;
                }
                if (this.entries.equals(otherState.entries)) {
                    return true;
                }
            }
            int i1 = sequenceA + 97;
            sequenceB = i1 % 128;
            if (i1 % 2 == 0) {
                return false;
            }
            throw null;
        }

        /**
         * Compares only IPv4 and IPv6 addresses, DNS servers and catch-all routes. It checks list
         * sizes first, then containsAll both ways per list, so order is ignored. MTU, search
         * domains and excluded routes do not affect the result.
         */
        private boolean sameAddressesAndDns(TunState otherState) {
            int i = (sequenceA + 49) % 128;
            sequenceB = i;
            if (otherState != null) {
                i += 35;
                sequenceA = i % 128;
                if (this.ipv4Addresses.size() == otherState.ipv4Addresses.size()
                        && this.ipv6Addresses.size() == otherState.ipv6Addresses.size()
                        && this.dnsServers.size() == otherState.dnsServers.size()) {
                    sequenceA = (sequenceB + 33) % 128;
                    if (this.ipv4Addresses.containsAll(otherState.ipv4Addresses)
                            && this.ipv6Addresses.containsAll(otherState.ipv6Addresses)
                            && this.dnsServers.containsAll(otherState.dnsServers)) {
                        sequenceB = (sequenceA + 79) % 128;
                        if (sameRoutes(this.ipv4Routes, otherState.ipv4Routes) && sameRoutes(this.ipv6Routes, otherState.ipv6Routes)) {
                            // Logs before returning true. Any mismatch returns false without
                            // logging.
                            Logger2.info(TunState.decodeChars(TextUtils.indexOf("", ""), (ViewConfiguration.getTapTimeout() >> 16) + 10, (char) (Color.alpha(0) + 21935)).intern(), "TUN addresses and DNS unchanged");
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        // compares only the catch-all routes of both lists
        private static boolean sameRoutes(List<AddressEntry> old, List<AddressEntry> current) {
            List arrayList = new ArrayList();
            List arrayList2 = new ArrayList();
            Iterator<AddressEntry> iterator = old.iterator();
            sequenceA = (sequenceB + 101) % 128;
            while (iterator.hasNext()) {
                sequenceB = (sequenceA + 15) % 128;
                AddressEntry next = iterator.next();
                if (next.catchAll) {
                    int i2 = sequenceA + 63;
                    sequenceB = i2 % 128;
                    if (i2 % 2 == 0) {
                        arrayList.add(next);
                        continue;
                    }
                    arrayList.add(next);
                    ((TunState) null).superHashCode();
                    throw null;
                }
            }
            Iterator<AddressEntry> iterator1 = current.iterator();
            while (iterator1.hasNext()) {
                int i1 = sequenceA + 61;
                sequenceB = i1 % 128;
                if (i1 % 2 == 0) {
                    AddressEntry next2 = iterator1.next();
                    if (next2.catchAll) {
                        arrayList2.add(next2);
                    }
                    continue;
                }
                iterator1.next();
                throw null;
            }
            if (arrayList.size() == arrayList2.size()) {
                sequenceB = (sequenceA + 115) % 128;
                if (arrayList.containsAll(arrayList2)) {
                    return true;
                }
            }
            return false;
        }

        // decodes an obfuscated string from the encoded char table
        private static String decodeChars(int offset, int length, char c) {
            String str;
            synchronized (CharDecodeState.LOCK) {
                char[] cArr = new char[length];
                CharDecodeState.index = 0;
                while (CharDecodeState.index < length) {
                    cArr[CharDecodeState.index] = (char) (int) (encodedChars[CharDecodeState.index + offset]
                            ^ CharDecodeState.index * charKey ^ c);
                    CharDecodeState.index++;
                }
                str = new String(cArr);
            }
            return str;
        }

        /**
         * Object's hashCode for this instance.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Makes an empty, unfinalized config. The caller adds settings and then calls finalizeBuilder
     * or applyBaseConfig.
     */
    TunConfig(VpnService.Builder builder2, ConnectionHandle connectionHandle2) {
        this.builder = builder2;
        this.connectionHandle = connectionHandle2;
    }

    /**
     * Replays the state with a null subnet set, so finalizeBuilder reads the handle's current
     * excluded subnets.
     */
    static TunConfig create(TunState tunState, VpnService.Builder builder, ConnectionHandle connectionHandle) {
        TunConfig tunConfig = new TunConfig(tunState, builder, connectionHandle, null);
        int i = sequenceB + 101;
        sequenceA = i % 128;
        if (!(i % 2 == 0)) {
            return tunConfig;
        }
        throw new ArithmeticException();
    }

    /**
     * Replays the state with a given subnet set, so that exact set is applied instead of querying
     * the handle.
     */
    private static TunConfig createExcluding(TunState tunState, VpnService.Builder builder, ConnectionHandle connectionHandle, Set<CidrAddress> set) {
        TunConfig tunConfig = new TunConfig(tunState, builder, connectionHandle, set);
        int i = sequenceA + 99;
        sequenceB = i % 128;
        if (i % 2 == 0) {
            return tunConfig;
        }
        throw null;
    }

    /**
     * With a null state nothing is replayed and the config stays unfinalized. Otherwise it copies
     * MTU, DNS, search domains and all addresses, then finalizes.
     */
    private TunConfig(TunState tunState, VpnService.Builder builder2, ConnectionHandle connectionHandle2, Set<CidrAddress> set) {
        this(builder2, connectionHandle2);
        if (tunState != null) {
            setMtu(TunState.getMtu(tunState));
            Iterator<String> it = TunState.getDnsServers(tunState).iterator();
            while (it.hasNext()) {
                addDnsServer(it.next());
            }
            Iterator<String> it2 = TunState.getSearchDomains(tunState).iterator();
            while (it2.hasNext()) {
                addSearchDomain(it2.next());
            }
            for (AddressEntry next : TunState.getIpv4Addresses(tunState)) {
                addAddress(next.address, next.prefixLength);
            }
            for (AddressEntry next : TunState.getIpv6Addresses(tunState)) {
                addAddress(next.address, next.prefixLength);
            }
            // Only catch-all routes are carried over. Routes with catchAll false come from
            // applyExcludedRoutes, which finalizeBuilder runs again below, so copying them would
            // duplicate them.
            for (AddressEntry next2 : TunState.getIpv4Routes(tunState)) {
                if (next2.catchAll) {
                    addRoute(next2.address, next2.prefixLength, true);
                }
            }
            for (AddressEntry next3 : TunState.getIpv6Routes(tunState)) {
                if (next3.catchAll) {
                    addRoute(next3.address, next3.prefixLength, true);
                }
            }
            // Finalizing here means create and createExcluding return a finalized config whenever
            // the state is non-null.
            finalizeBuilder(set);
        }
    }

    /**
     * Installs a fixed IPv4 /30 address, an IPv6 /64 address, one catch-all /32 route and one DNS
     * server, then excludes this app and finalizes with the handle's subnets.
     */
    final void applyBaseConfig(Context context) {
        sequenceA = (sequenceB + 99) % 128;
        addAddress("198.18.11.111", 30);
        addAddress("fc00:fed0:0:1002::10db", 64);
        // The prefix is 32, above the limit of 1, so recordRoute keeps this catch-all route and it
        // survives replay.
        addRoute("198.18.8.1", 32, true);
        addDnsServer("198.18.11.112");
        // keep this app's own traffic outside the tunnel
        try {
            this.builder.addDisallowedApplication(context.getPackageName());
        } catch (PackageManager.NameNotFoundException unused) {
        }
        finalizeBuilder();
        int i = sequenceB + 59;
        sequenceA = i % 128;
        if (i % 2 != 0) {
            return;
        }
        ((TunConfig) null).superHashCode();
        throw null;
    }

    /**
     * Logs a warning when not yet finalized but still compares. An unfinalized config lacks the
     * exclusion and app lines, so it can differ from a finalized state with the same addresses.
     */
    final boolean equalTunParams(TunState tunState) {
        int i = sequenceA;
        sequenceB = (i + 117) % 128;
        if (!this.finalized) {
            i += 39;
            sequenceB = i % 128;
            int offset = TextUtils.indexOf("", '0', 0) + 1702773964;
            int length = TextUtils.indexOf("", '0', 0, 0) + 6;
            float complexToFloat = TypedValue.complexToFloat(0);
            Logger2.warn(decodeString(offset, length,
                    (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 79),
                    (short) (ExpandableListView.getPackedPositionType(0L) - 112),
                    TextUtils.lastIndexOf("", '0') - 502994582).intern(),
                    "Don't call equalTunParams for non-finalized builder!");
        }
        // Compares every recorded line of both states.
        return TunState.compareEntries(this.tunState, tunState);
    }

    /**
     * When sequenceA plus 55 is even, it warns if unfinalized and then runs the narrower address,
     * DNS and catch-all route comparison.
     */
    final boolean equalTunAddressAndDns(TunState tunState) {
        int i = sequenceA + 55;
        sequenceB = i % 128;
        if (i % 2 == 0) {
            if (!this.finalized) {
                Logger2.warn(decodeString(1702773963 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (byte) KeyEvent.getModifierMetaStateMask() + 6, (byte) (ExpandableListView.getPackedPositionChild(0L) + 80), (short) (Color.alpha(0) - 112), -502994583 - Color.argb(0, 0, 0, 0)).intern(), "Don't call equalTunAddressAndDns for non-finalized builder!");
                sequenceA = (sequenceB + 15) % 128;
            }
            return TunState.compareAddressesAndDns(this.tunState, tunState);
        }
        ((TunConfig) null).superHashCode();
        throw null;
    }

    /**
     * Does nothing once finalized. Passing null makes the handle's current excluded subnets apply.
     */
    final void finalizeBuilder() {
        int i = sequenceB + 63;
        sequenceA = i % 128;
        if (i % 2 != 0) {
            if (!this.finalized) {
                finalizeBuilder((Set<CidrAddress>) null);
                sequenceB = (sequenceA + 65) % 128;
            }
            return;
        }
        throw new ArithmeticException();
    }

    /**
     * Order matters: applyExcludedRoutes first adds routes to tunState, so the route loops below
     * push them too. Settings added after this point are not pushed because finalized blocks a
     * second pass.
     */
    private void finalizeBuilder(Set<CidrAddress> set) {
        if (!this.finalized) {
            // A null set means the caller supplied none, so the handle's current exclusions are
            // used.
            if (set == null) {
                set = this.connectionHandle.getExcludedSubnets();
                sequenceA = (sequenceB + 57) % 128;
            }
            applyExcludedRoutes(set);
            addDisallowedApps();
            Iterator<AddressEntry> it = TunState.getIpv4Addresses(this.tunState).iterator();
            while (it.hasNext()) {
                AddressEntry next = it.next();
                this.builder.addAddress(next.address, next.prefixLength);
            }
            Iterator<AddressEntry> it1 = TunState.getIpv6Addresses(this.tunState).iterator();
            while (it1.hasNext()) {
                sequenceB = (sequenceA + 47) % 128;
                AddressEntry next2 = it1.next();
                this.builder.addAddress(next2.address, next2.prefixLength);
                sequenceB = (sequenceA + 47) % 128;
            }
            Iterator<AddressEntry> it2 = TunState.getIpv4Routes(this.tunState).iterator();
            while (it2.hasNext()) {
                sequenceA = (sequenceB + 119) % 128;
                AddressEntry next3 = it2.next();
                this.builder.addRoute(next3.address, next3.prefixLength);
            }
            for (AddressEntry next4 : TunState.getIpv6Routes(this.tunState)) {
                this.builder.addRoute(next4.address, next4.prefixLength);
            }
            // IpPrefix and excludeRoute need API 33. Older versions get the complement routes
            // built in applyExcludedRoutes instead.
            if (Build.VERSION.SDK_INT >= 33) {
                for (CidrAddress next5 : TunState.getExcludedRoutes(this.tunState)) {
                    VpnService.Builder builder2 = this.builder;
                    InetAddress address = next5.toInetAddress();
                    int prefixLength = next5.prefixLength;
                    builder2.excludeRoute(new IpPrefix(address, prefixLength));
                }
            }
            // Set last, so every push above happens on the single pass.
            this.finalized = true;
        }
    }

    /**
     * Returns the flag when sequenceA plus 3 is even; otherwise it throws.
     */
    final boolean isFinalized() {
        int i = sequenceA;
        sequenceB = (i + 53) % 128;
        boolean z = this.finalized;
        int i1 = i + 3;
        sequenceB = i1 % 128;
        if (i1 % 2 == 0) {
            return z;
        }
        ((TunConfig) null).superHashCode();
        throw null;
    }

    /**
     * Stores the set for rebuildIfChanged, then routes everything either with native exclusions on
     * API 33 and later or with complement routes on older versions.
     */
    private void applyExcludedRoutes(Set<CidrAddress> set) {
        this.excludedRoutes = set;
        if (Build.VERSION.SDK_INT >= 33) {
            sequenceB = (sequenceA + 83) % 128;
            // Default routes for both families are recorded with catchAll false, so recordRoute
            // keeps them despite prefix 0 and replay skips them.
            addRoute("0.0.0.0", 0, false);
            addRoute("::", 0, false);
            if (!set.isEmpty()) {
                String message = "Exclude subnets: ".concat(String.valueOf(set));
                int offset = TextUtils.indexOf("", '0', 0) + 1702773964;
                int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                byte b = (byte) (79 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long uptimeMillis = SystemClock.uptimeMillis();
                Logger2.info(TunConfig.decodeString(offset, length, b,
                        (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 113),
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 502994584).intern(), message);
                // Each subnet is recorded both as an EXCLUDEROUTE line and in the excluded list
                // that finalizeBuilder hands to excludeRoute.
                Iterator<CidrAddress> iterator = set.iterator();
                while (iterator.hasNext()) {
                    int i2 = sequenceA + 61;
                    sequenceB = i2 % 128;
                    if (i2 % 2 == 0) {
                        CidrAddress next = iterator.next();
                        TunState.recordExcludedRoute(this.tunState, next);
                        continue;
                    }
                    CidrAddress next = iterator.next();
                    TunState.recordExcludedRoute(this.tunState, next);
                    throw new ArithmeticException();
                }
            }
            return;
        }
        // before API 33 routes are built around the excluded subnets, split by address family
        List<CidrAddress> arrayList = new ArrayList<>();
        List<CidrAddress> arrayList2 = new ArrayList<>();
        Iterator<CidrAddress> it = set.iterator();
        sequenceA = (sequenceB + 61) % 128;
        while (it.hasNext()) {
            sequenceB = (sequenceA + 33) % 128;
            CidrAddress next = it.next();
            // A subnet whose maximum prefix length is 128 is IPv6; any other goes with IPv4.
            if (next.maxPrefixLength == 128) {
                arrayList2.add(next);
                continue;
            }
            arrayList.add(next);
        }
        if (!set.isEmpty()) {
            String message = new StringBuilder("Exclude subnets: ").append(arrayList).append(", ").append(arrayList2).toString();
            float maxVolume = AudioTrack.getMaxVolume();
            Logger2.info(TunConfig.decodeString(1702773963 - TextUtils.getCapsMode("", 0, 0), 5 - View.MeasureSpec.getSize(0),
                    (byte) (80 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    (short) (-112 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), -502994583 - Color.red(0))
                    .intern(), message);
        }
        if (arrayList.isEmpty()) {
            addRoute("0.0.0.0", 0, false);
        } else {
            excludeRoutes(arrayList);
        }
        // The same choice is made for IPv6, using :: with prefix 0 as the default route.
        if (arrayList2.isEmpty()) {
            addRoute("::", 0, false);
            return;
        }
        int i = sequenceB + 1;
        sequenceA = i % 128;
        int i1 = i % 2 == 0 ? 29 : 1;
        excludeRoutes(arrayList2);
        if (i1 == 1) {
            return;
        }
        throw new ArithmeticException();
    }

    /**
     * Adds each range returned by CidrAddress.complement as a route in textual host form with
     * catchAll false, so it is recorded at any prefix length and left out of replay.
     */
    private void excludeRoutes(List<CidrAddress> list) {
        Iterator<CidrAddress> iterator = CidrAddress.complement(list).iterator();
        while (iterator.hasNext()) {
            int i2 = sequenceB + 3;
            sequenceA = i2 % 128;
            String str;
            int i;
            boolean z;
            if (i2 % 2 != 0) {
                CidrAddress next = iterator.next();
                str = next.toInetAddress().getHostAddress();
                i = next.prefixLength;
                z = false;
            } else {
                CidrAddress next = iterator.next();
                str = next.toInetAddress().getHostAddress();
                i = next.prefixLength;
                z = false;
            }
            addRoute(str, i, z);
        }
        sequenceA = (sequenceB + 9) % 128;
    }

    final TunConfig rebuildIfChanged(VpnService.Builder builder2) {
        sequenceA = (sequenceB + 47) % 128;
        if (this.finalized) {
            Set<CidrAddress> excludedSubnets = this.connectionHandle.getExcludedSubnets();
            if (excludedSubnets.size() != this.excludedRoutes.size() || !excludedSubnets.containsAll(this.excludedRoutes)) {
                // The new config replays this state onto the given builder, applies the new subnet
                // set and comes back finalized.
                TunConfig createExcluding = createExcluding(this.tunState, builder2, this.connectionHandle, excludedSubnets);
                int i = sequenceA + 13;
                sequenceB = i % 128;
                if (i % 2 == 0) {
                    return createExcluding;
                }
                throw new ArithmeticException();
            }
        }
        return null;
    }

    /**
     * Always records the value, but forwards it to the builder only when positive. For example, 0
     * is recorded as MTU:0 and the builder keeps its default.
     */
    final void setMtu(int i) {
        boolean z;
        TunState.recordMtu(this.tunState, i);
        if (i <= 0) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            sequenceB = (sequenceA + 91) % 128;
            this.builder.setMtu(i);
            sequenceA = (sequenceB + 117) % 128;
        }
    }

    /**
     * Recorded only; the builder receives the address during finalizeBuilder.
     */
    final void addAddress(String str, int i) {
        sequenceB = (sequenceA + 5) % 128;
        TunState.recordAddress(this.tunState, str, i);
        int i1 = sequenceA + 11;
        sequenceB = i1 % 128;
        if (i1 % 2 == 0) {
            return;
        }
        ((TunConfig) null).superHashCode();
        throw null;
    }

    /**
     * Recorded only, and subject to the catch-all prefix filter in recordRoute; the builder
     * receives it during finalizeBuilder.
     */
    final void addRoute(String str, int i, boolean z) {
        sequenceB = (sequenceA + 95) % 128;
        TunState.recordRoute(this.tunState, str, i, z);
        int i1 = sequenceB + 51;
        sequenceA = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Unlike addresses, the DNS server goes to the builder at once as well as into the record.
     */
    final void addDnsServer(String str) {
        sequenceA = (sequenceB + 77) % 128;
        TunState.recordDnsServer(this.tunState, str);
        this.builder.addDnsServer(str);
        sequenceA = (sequenceB + 17) % 128;
    }

    /**
     * Records the domain and sends it to the builder at once; which parity branch runs decides
     * whether the call returns or throws afterwards.
     */
    final void addSearchDomain(String str) {
        int i = sequenceB + 77;
        sequenceA = i % 128;
        if (i % 2 != 0) {
            TunState.recordSearchDomain(this.tunState, str);
            this.builder.addSearchDomain(str);
            int i3 = sequenceB + 19;
            sequenceA = i3 % 128;
            if (i3 % 2 != 0) {
                return;
            }
            ((TunConfig) null).superHashCode();
            throw null;
        }
        TunState.recordSearchDomain(this.tunState, str);
        this.builder.addSearchDomain(str);
        throw null;
    }

    /**
     * Stores the handle's app set for rebuildIfAppsChanged and records it as a single EXCLUDEAPPS
     * line. Each package is disallowed on the builder, and any that is not installed is skipped.
     */
    private void addDisallowedApps() {
        int i = sequenceA + 89;
        sequenceB = i % 128;
        if (i % 2 == 0) {
            this.excludedApps = this.connectionHandle.getExcludedApps();
            if (!this.excludedApps.isEmpty()) {
                TunState.recordEntry(this.tunState, new StringBuilder("EXCLUDEAPPS:").append(this.excludedApps).toString());
                for (String app : this.excludedApps) {
                    try {
                        this.builder.addDisallowedApplication(app);
                    } catch (PackageManager.NameNotFoundException unused) {
                        continue;
                    }
                    sequenceB = (sequenceA + 97) % 128;
                }
            }
            return;
        }
        (this.excludedApps = this.connectionHandle.getExcludedApps()).isEmpty();
        throw new ArithmeticException();
    }

    /**
     * Returns null unless finalized and the handle's app set no longer equals the stored one. A
     * rebuild goes through create, so the handle's current subnets are also re-read.
     */
    final TunConfig rebuildIfAppsChanged(VpnService.Builder builder2) {
        int i = sequenceB;
        sequenceA = (i + 121) % 128;
        if (this.finalized) {
            i += 115;
            sequenceA = i % 128;
            if (i % 2 == 0) {
                this.connectionHandle.getExcludedApps().equals(this.excludedApps);
                ((TunConfig) null).superHashCode();
                throw null;
            }
            if (!this.connectionHandle.getExcludedApps().equals(this.excludedApps)) {
                TunConfig tunConfig = create(this.tunState, builder2, this.connectionHandle);
                sequenceA = (sequenceB + 105) % 128;
                return tunConfig;
            }
        }
        return null;
    }

    // decodes an obfuscated string from the encoded byte table
    private static String decodeString(int i, int i2, byte b, short s, int i3) {
        String sb;
        synchronized (DecodeState2.LOCK) {
            StringBuilder sb2 = new StringBuilder();
            int length = i2 + 5;
            // A length of exactly -1 makes the length itself be read from the table at
            // decodeOffset plus i.
            int i4 = length == -1 ? 1 : 0;
            if (i4 != 0) {
                byte[] bArr = encodedBytes;
                if (bArr != null) {
                    length = (byte) (bArr[decodeOffset + i] + 5);
                } else {
                    length = (short) (encodedShorts[decodeOffset + i] + 5);
                }
            }
            if (length > 0) {
                DecodeState2.position = i + length - 2 + decodeOffset + i4;
                DecodeState2.mask = b;
                DecodeState2.current = (char) (i3 + 502994667);
                sb2.append(DecodeState2.current);
                DecodeState2.previous = DecodeState2.current;
                DecodeState2.index = 1;
                while (DecodeState2.index < length) {
                    byte[] bArr = encodedBytes;
                    if (bArr != null) {
                        byte b1 = bArr[DecodeState2.position--];
                        DecodeState2.current = (char) (DecodeState2.previous + ((byte) (b1 + s) ^ DecodeState2.mask));
                    } else {
                        short s2 = encodedShorts[DecodeState2.position--];
                        DecodeState2.current = (char) (DecodeState2.previous + ((short) (s2 + s) ^ DecodeState2.mask));
                    }
                    sb2.append(DecodeState2.current);
                    DecodeState2.previous = DecodeState2.current;
                    DecodeState2.index++;
                }
            }
            sb = sb2.toString();
        }
        return sb;
    }

    /**
     * Object's hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
