/*
 * Keeps track of which physical networks a VpnService should treat as its underlying networks, and
 * reports changes to a listener. Network callbacks registered through NetworkRegistrar and,
 * outside the legacy path, connectivity broadcasts feed candidates into knownNetworks. refresh
 * rebuilds the tracked list from those candidates by filtering on capabilities, link addresses and
 * the active network type, then informs the listener and wakes threads blocked in awaitNetwork.
 * Static flags fix the API path once: API 27 and below follow the default network, API 28 follows
 * the network returned by wifiNetwork, and newer versions track every network that matches a
 * capability request. stop undoes the registrations made by the constructor.
 */
package app.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.RouteInfo;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

public final class NetworkMonitor extends BroadcastReceiver {
    /**
     * True on API 27 and below. It selects the default-network path, and on that path the
     * broadcast receiver is never registered.
     */
    private static final boolean legacyApi;
    private static final boolean isApi28;
    /**
     * Computed exactly like isApi28, so both flags are true only on API 28.
     */
    private static final boolean isApi28Too;
    private final Context context;
    private final ConnectivityManager connectivity;
    private final VpnService vpnService;
    private final UnderlyingNetworksListener listener;
    /**
     * Candidate networks, mutated only from callbacks and the broadcast receiver on the main
     * thread. On the legacy and API 28 paths it must hold at most one entry, and computeTracked
     * throws if it holds more.
     */
    private final List<Network> knownNetworks = new ArrayList<>();
    private final NetworkRegistrar registrar;

    /**
     * The result of the last computeTracked call. It is replaced as a whole under
     * synchronized(this) and never edited in place, so readers holding the old list see a
     * consistent snapshot.
     */
    private List<TrackedNetwork> tracked = new ArrayList<>();
    /**
     * Used only to park awaitNetwork callers until refresh publishes a non-empty list.
     */
    private final Object lock = new Object();
    private final Random random = new Random();
    /**
     * Round-robin position used when the probe finds no network. It is reset to index + 1 on each
     * use, so it stays at most tracked.size().
     */
    private int rrCursor;

    static {
        int ver = Build.VERSION.SDK_INT;
        legacyApi = ver <= Build.VERSION_CODES.O_MR1;//O_MR1 = 27
        isApi28 = ver == Build.VERSION_CODES.P; // P = 28
        isApi28Too = ver == Build.VERSION_CODES.P;
    }

    NetworkMonitor(Context context, VpnService service, UnderlyingNetworksListener listener) {
        if (isApi28Too && !isApi28) {
            throw new RuntimeException();
        }
        this.context = context;
        this.vpnService = service;
        this.listener = listener;

        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Network callbacks run on the main thread, and so does a receiver registered without a
        // handler, so the callbacks and onReceive never run concurrently with each other.
        Handler handler = new Handler(Looper.getMainLooper()); //get Looper of main thread
        registrar = new NetworkRegistrar(handler, connectivity, new UnderlyingNetworkCallback());
        if (legacyApi) {
            // follow the system default network
            synchronized (registrar) {
                if (!registrar.registered) {
                    registrar.connectivityManager.registerDefaultNetworkCallback(registrar.callback, registrar.handler);
                    registrar.registered = true;
                }
            }
            // Seeds knownNetworks right away so tracked can be filled before the first callback
            // arrives.
            NetworkInfo active = connectivity.getActiveNetworkInfo();
            if (active != null && active.isConnected()) {
                Network wifi = wifiNetwork();
                if (wifi != null) {
                    track(wifi);
                }
            }
        }
        else {
            // Only validated, unrestricted, non-VPN internet networks are reported, which keeps
            // the VPN's own network out.
            NetworkRequest.Builder request = new NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)         //NET_CAPABILITY_INTERNET = 12
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)   //NET_CAPABILITY_NOT_RESTRICTED = 13
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)          //NET_CAPABILITY_NOT_VPN = 15
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);       //NET_CAPABILITY_VALIDATED = 16
            // These two extra capabilities match the API 28+ branch of capsMatch, so the request
            // and the later checks agree.
            if (Build.VERSION.SDK_INT >= 28) {
                request.addCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND);   //NET_CAPABILITY_FOREGROUND = 19
                request.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED); //NET_CAPABILITY_NOT_SUSPENDED = 21
            }
            registrar.register(request.build());
            // register receiver: receive connectivity broadcasts
            context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            if (isApi28) {
                // API 28 picks its single network through applyUnderlying instead of scanning
                // every network.
                applyUnderlying(true);
            }
            else {
                // Other versions scan all networks and keep capable ones of the active network's
                // type. With no active network nothing is tracked until callbacks arrive.
                int wantTypes = activeType();
                if (wantTypes < 0) return;
                for (Network network : connectivity.getAllNetworks()) {
                    // Passing true forces a full capability check; later calls on this path pass
                    // false and skip it.
                    if (trackIfCapable(network, true)) {
                        NetworkInfo networkInfo = connectivity.getNetworkInfo(network);
                        if (networkInfo != null) {
                            if (networkInfo.getType() == wantTypes) {
                                track(network);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The receiver is registered only outside the legacy path, and unregistering a receiver that
     * was never registered throws IllegalArgumentException.
     */
    final void stop() {
        registrar.unregister();
        if (!legacyApi) {
            context.unregisterReceiver(this);
        }
    }

    /**
     * Waits once, for at most timeout ms, and only while tracked is empty. A notifyAll from
     * refresh ends the wait early. After a timeout, interrupt or spurious wakeup with nothing
     * tracked, the method returns null. The interrupt flag is restored so the caller can see it.
     */
    final Network awaitNetwork(long timeout) {
        if (tracked.isEmpty() && timeout > 0) {
            synchronized (lock) {
                try {
                    lock.wait(timeout);
                }
                catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Selection runs under the same monitor that refresh uses to swap tracked, so the size and
        // get calls see one list.
        synchronized (this) {
            if (!tracked.isEmpty()) {
                if (tracked.size() == 1) {
                    return tracked.get(0).network;
                }

                //use random and round robin to choose the network
                Object[] ipPort = { 11 + random.nextInt(89), random.nextInt(256), random.nextInt(256), random.nextInt(256) };
                String addr = String.format(Locale.US, "", ipPort);
                InetSocketAddress socketAddress = new InetSocketAddress(addr, 9);
                Network network = probe(socketAddress);
                if (network == null) {
                    // Example: with 3 tracked networks and rrCursor 5, index is 2 and rrCursor
                    // becomes 3, so the next fallback picks index 0.
                    int index = rrCursor % tracked.size();
                    rrCursor = index + 1;
                    network = tracked.get(index).network;
                }

                Logger2.info(decode("", TextUtils.getOffsetBefore("", 0) + 47843).intern(), "chose network "+ network);
                return network;
            }
        }
        return null;
    }

    /**
     * Returns -1 when nothing is tracked; otherwise the NetworkInfo type of the first entry.
     */
    final int trackedType() {
        synchronized (this) {
            return tracked.isEmpty() ? -1 : tracked.get(0).type;
        }
    }

    /**
     * Only on API 28, returns the first tracked network when it is unmetered. Otherwise it returns
     * null, which setUnderlyingNetworks treats as "follow the system default".
     */
    final Network[] underlyingNetworks() {
        if (isApi28Too) {
            if (!tracked.isEmpty()) {
                NetworkCapabilities caps = connectivity.getNetworkCapabilities(tracked.get(0).network);
                if ((caps != null) && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) {
                    return new Network[] { tracked.get(0).network };
                }
            }
        }
        return null;
    }

    @Override//handle connectivity change broadcasts
    public final void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            int wantedType = intent.getIntExtra(ConnectivityManager.EXTRA_NETWORK_TYPE, -1);
            // Events about VPN networks are ignored, so the service's own tunnel does not
            // retrigger selection.
            if (wantedType == ConnectivityManager.TYPE_VPN) return;//if intExtra = 17, TYPE_VPN

            if (isApi28) {
                if (!isApi28Too) {
                    applyUnderlying(true);
                    return;
                }
                NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                Logger2.info(decode("", View.resolveSize(0, 0) + 47843).intern(), "Connectivity event: "+ (info == null ? "none" : info));
                // A connect event always reapplies. A disconnect reapplies only if it concerns the
                // type of the currently tracked network; unrelated disconnects are ignored.
                boolean connected = info != null && info.isConnected();
                if (connected || !tracked.isEmpty() && wantedType == tracked.get(0).type) {
                    applyUnderlying(connected);
                }
            }
            else if (!legacyApi && knownNetworks.size() > 1) {
                refresh(false);
            }
        }
    }

    /**
     * First clears the underlying networks. If the found network is new, it replaces the whole
     * known set, which keeps the one-entry rule. The underlying network is set again only when
     * changed is true and underlyingNetworks reports an unmetered network. With no active
     * connection, known networks are cleared and tracked empties.
     */
    private void applyUnderlying(boolean changed) {
        if (isApi28) {
            if (isApi28Too) {
                vpnService.setUnderlyingNetworks(null);
            }
            NetworkInfo active = connectivity.getActiveNetworkInfo();
            if (active != null && active.isConnected()) {
                Network wifi = wifiNetwork();
                if (wifi != null) {
                    if (!knownNetworks.contains(wifi)) {
                        knownNetworks.clear();
                        track(wifi);
                    }
                    if (isApi28Too && changed && !tracked.isEmpty()) {
                        Network[] underlying = underlyingNetworks();
                        if (underlying != null) {
                            vpnService.setUnderlyingNetworks(underlying);
                        }
                    }
                }
            }
            else {
                knownNetworks.clear();
                refresh(true);
            }
        }
    }

    private int activeType() {
        NetworkInfo active = connectivity.getActiveNetworkInfo();
        return (active == null) ? -1 : active.getType();
    }

    /**
     * Takes a link snapshot from the manager and maps its interface name back to a Network;
     * returns null if either step finds nothing.
     */
    private Network wifiNetwork() {
        LinkSnapshot wifi = LinkSnapshot.fromManager(connectivity);
        return (wifi == null) ? null : WifiNetworkHelper.networkByInterface(connectivity, wifi.properties.getInterfaceName());
    }

    /**
     * Connecting a UDP socket sends no packet but makes the kernel pick a route and a source
     * address. protect lets that route bypass the VPN. The local address is mapped back to a
     * network, which is accepted only if it has a default route. A SocketException yields null,
     * and awaitNetwork then falls back to round robin.
     */
    private Network probe(InetSocketAddress target) {
        try (DatagramSocket soc = new DatagramSocket())
        {
            vpnService.protect(soc); // avoid looped routing
            soc.connect(target);
            InetAddress addr = soc.getLocalAddress();
            Network wifi = WifiNetworkHelper.networkForAddress(connectivity, addr);
            if (wifi != null) {
                LinkProperties link = connectivity.getLinkProperties(wifi);
                if (link != null) {
                    for (RouteInfo ri : link.getRoutes()) {
                        if (ri.isDefaultRoute()) return wifi;
                    }
                }
            }
            return null;
        }
        catch (SocketException e) {
            String message = "detect failed: " + e.getMessage();
            Logger2.warn(decode("", View.getDefaultSize(0, 0) + 47843).intern(), message);
            return null;
        }
    }

    /**
     * Duplicates are ignored without a refresh. A new entry forces refresh(true) so the state is
     * logged even if tracked ends up unchanged.
     */
    private void track(Network network) {
        if (!knownNetworks.contains(network)) {
            knownNetworks.add(network);
            refresh(true);
        }
    }

    /**
     * Matches by Network equality only, ignoring type and link.
     */
    private static TrackedNetwork findTracked(Network network, List<TrackedNetwork> list) {
        for (TrackedNetwork tracked : list) {
            if (tracked.network.equals(network)) {
                return tracked;
            }
        }
        return null;
    }

    /**
     * Returns true when the types differ, so removeIf with it drops every network not of the given
     * type.
     */
    private static boolean sameType(int type, TrackedNetwork tracked) {
        return tracked.type != type;
    }

    private boolean trackIfCapable(Network network, boolean allowDefault) {
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
        return capsMatch(capabilities, allowDefault);
    }

    /**
     * On newer versions a call with allowDefault false returns true without checking, so
     * computeTracked and onCapabilitiesChanged accept any known network there. Null capabilities
     * fail every other check.
     */
    private static boolean capsMatch(NetworkCapabilities capabilities, boolean allowDefault) {
        // outside the legacy and API 28 paths, capabilities are only checked when asked for
        if (!legacyApi) {
            if (!isApi28) {
                if (!allowDefault) return true;
            }
        }
        return (capabilities != null) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND) && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)));
    }

    /**
     * Order matters: compute outside the lock, swap, log removals and current entries, inform the
     * listener, wake waiters, then report link changes. The change test uses
     * TrackedNetwork.equals, which compares only Network, so a link change alone is not a change
     * here; the final loop catches it by comparing snapshots.
     */
    private void refresh(boolean report) {
        List<TrackedNetwork> before = tracked;
        List<TrackedNetwork> after = computeTracked();
        synchronized (this) {
            tracked = after;
        }
        boolean changed = !before.equals(after);
        if (changed) {
            for (TrackedNetwork replaced : before) {
                if (!after.contains(replaced)) {
                    String message = String.format(Locale.US, "No longer current: %s", replaced);
                    Logger2.info(decode("", Long.signum(android.os.Process.getElapsedCpuTime()) + 47842).intern(), message);
                }
            }
            for (TrackedNetwork current : after) {
                String message = String.format(Locale.US, "Current network: %s %s", current, current.link);
                float minVolume = AudioTrack.getMinVolume();
                Logger2.info(decode("", 47843 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), message);
            }
            listener.onTrackedChanged(after);
            // Waiters want a usable network, so an empty result does not wake them.
            if (!after.isEmpty()) {
                synchronized (lock) {
                    lock.notifyAll();
                }
            }
        }
        if (report || changed) {
            logState();
        }
        for (TrackedNetwork current : after) {
            int index = before.indexOf(current);
            // Example: the same Network before and after, with a new address in its snapshot,
            // gives index >= 0 and sameAs false, so onLinkChanged fires even though changed was
            // false.
            if ((index >= 0) && !before.get(index).link.sameAs(current.link)) {
                String message = String.format(Locale.US, "Link properties changed: %s %s", current, current.link);
                Logger2.info(decode("", 47843 - KeyEvent.normalizeMetaState(0)).intern(), message);
                listener.onLinkChanged(current.network, current.link);
            }
        }
    }

    /**
     * Keeps known networks that pass trackIfCapable, have NetworkInfo, and have at least one link
     * address. Mixed types are narrowed to the active type: Wi-Fi plus cellular with Wi-Fi active
     * leaves only Wi-Fi, while two Wi-Fi networks are both kept. With no active network, or with
     * no candidate of its type, the result is empty.
     */
    private List<TrackedNetwork> computeTracked() {
        if ((legacyApi || isApi28) && knownNetworks.size() > 1) {
            throw new RuntimeException();
        }
        List<TrackedNetwork> bests = new ArrayList<>();
        for (Network network : knownNetworks) {
            if (!trackIfCapable(network, false)) {
                continue;
            }
            NetworkInfo info = connectivity.getNetworkInfo(network);
            if (info == null) continue;
            LinkProperties link = connectivity.getLinkProperties(network);
            if (link != null && !link.getLinkAddresses().isEmpty()) {
                bests.add(new TrackedNetwork(network, info, new LinkSnapshot(link)));
            }
        }
        if (bests.size() > 1) {
            boolean equalTypes = bests.stream().allMatch(tracked -> tracked.type == bests.get(0).type);
            boolean hasPreferedType;
            if (!equalTypes) {
                int prefer = activeType();
                if (prefer < 0) {
                    bests.clear();
                }
                else {
                    hasPreferedType = bests.stream().anyMatch(tracked -> tracked.type == prefer);
                    if (hasPreferedType) {
                        // keep only networks of the active type
                        bests.removeIf(tracked -> sameType(prefer, tracked));
                    }
                    else {
                        bests.clear();
                    }
                }
            }
        }
        return bests;
    }


    /**
     * Logs only on the newer path; the legacy and API 28 paths log nothing here.
     */
    private void logState() {
        if (legacyApi) return;
        if (!isApi28) {
            Object[] sets = { Arrays.toString(knownNetworks.toArray()), Arrays.toString(tracked.toArray()) };
            Logger2.log(decode("", View.getDefaultSize(0, 0) + 47843).intern(), "Available: %s Current: %s", sets);
        }
    }

    final class UnderlyingNetworkCallback extends ConnectivityManager.NetworkCallback {
        @Override
        public final void onAvailable(Network network) {
            // The legacy default-network callback reports the replacement default network, so the
            // old entry is dropped first.
            if (legacyApi) {
                knownNetworks.clear();
                track(network);
            }
            else if (!isApi28) { // on API 28 the receiver handles this
                track(network);
            }
        }

        @Override
        public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            // Refreshes only when the capability verdict differs from tracked membership. On newer
            // versions capsMatch returns true here, so this fires only for a known but untracked
            // network.
            if (knownNetworks.contains(network)) {
                boolean caps = capsMatch(capabilities, false);
                boolean have = findTracked(network, tracked) != null;
                if (caps != have) {
                    refresh(false);
                }
            }
        }

        @Override
        public final void onLinkPropertiesChanged(Network network, LinkProperties link) {
            if (knownNetworks.contains(network)) {
                TrackedNetwork causal = findTracked(network, tracked);
                // An untracked network, or one that lost all its addresses, needs a full refresh,
                // because membership may change.
                if (causal == null) {
                    refresh(false);
                }
                else if (link.getLinkAddresses().isEmpty()) {
                    refresh(false);
                }
                else {
                    // Otherwise the snapshot is updated in place on the shared TrackedNetwork
                    // without swapping the list, and the listener is told directly.
                    LinkSnapshot snapshot = new LinkSnapshot(link);
                    if (!snapshot.sameAs(causal.link)) {
                        causal.link = snapshot;
                        String message = String.format(Locale.US, "Link properties changed: %s %s", causal, link);
                        Logger2.info(decode("", 47843 - Drawable.resolveOpacity(0, 0)).intern(), message);
                        listener.onLinkChanged(network, snapshot);
                    }
                }
            }
        }

        @Override
        public final void onLosing(Network network, int maxMsToLive) {
        }

        @Override
        public final void onLost(Network network) {
            // Removing the network before refreshing is what lets computeTracked drop it.
            if (!isApi28) { // on API 28 the receiver handles this
                if (knownNetworks.contains(network)) {
                    knownNetworks.remove(network);
                    refresh(true);
                }
            }
        }
    }

    /**
     * Receives the full new list on each membership change, and single link updates for networks
     * that stay tracked.
     */
    interface UnderlyingNetworksListener {
        void onTrackedChanged(List<TrackedNetwork> networks);
        void onLinkChanged(Network network, LinkSnapshot snapshot);
    }

    /**
     * Equality and hashCode depend only on network, so list comparisons ignore link, type and
     * name. link is the only mutable field.
     */
    static final class TrackedNetwork {
        final Network network;
        LinkSnapshot link;
        final int type;
        private final String name;


        TrackedNetwork(Network network, NetworkInfo info, LinkSnapshot link) {
            this.network = network;
            this.link = link;
            type = info.getType();
            name = WifiNetworkHelper.describe(info);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TrackedNetwork)) return false;
            return network.equals(((TrackedNetwork) other).network);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(network);
        }

        @Override
        public final String toString() {
            return network + ":" + name;
        }
    }


    /**
     * Set by initKey during class initialization, before any instance method can call decode.
     */
    private static long decodeKey = 0L;

    static {
        initKey();
    }

    static void initKey() {
        decodeKey = 7775097943457234965L;
    }

    // decodes an obfuscated string with the given key and the shared decode key
    private static String decode(String param, int key) {
        char[] array = param.toCharArray();
        String result;
        synchronized (CipherState.LOCK) {
            CipherState.key = key;
            char[] res = new char[array.length];
            CipherState.index = 0;
            while (CipherState.index < array.length) {
                res[CipherState.index] = (char) (int) (array[CipherState.index] ^ CipherState.index * CipherState.key ^ decodeKey);
                CipherState.index++;
            }
            result = new String(res);
        }
        return result;
    }

}
