/*
 * Holds the trusted Wi-Fi screen state as LiveData: a list of per-network rows and the
 * location-permission state. Wi-Fi status results from the message store pass through
 * observePermissionState into updateWifiStatuses, which rebuilds the row list. Permission results
 * that locationPermissionChecker writes into permissionState pass through updatePermissionState
 * into permissionStateSubject. setTrusted edits the in-memory trusted SSID set and hands the whole
 * set to stringSetAction, and the next status result replaces that set. The constructor attaches
 * both sources before it triggers the message store and calls refresh.
 */
package app.scan;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrustedNetworksViewModel extends BaseViewModel2 {
    /**
     * stateCounter and readCounter are shared by every method and instance; each step stores a sum
     * modulo 128, so both stay in 0..127 and only pick between branches. In most methods both
     * branches do the same work; onLearnLocationGotIt is the exception.
     */
    private static int stateCounter = 1;
    private static int readCounter = 0;
    private static char onTransactKey = 0;
    private static char writeKey = 0;
    private static char asBinderKey = 0;
    private static char setDefaultImplKey = 0;
    /**
     * Receives the whole trusted set after each change made through setTrusted.
     */
    private final StringSetAction stringSetAction;
    private final LiveData<List<WifiUiStatus>> wifiStatuses;
    private final RefreshVpnMetadataUseCase refreshVpnMetadataUseCase;
    private final LocationPermissionChecker locationPermissionChecker;
    private final ItemActionHandler itemActionHandler;
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    private final ServiceClient serviceClient;
    /**
     * Written by locationPermissionChecker during refresh; its values reach permissionStateSubject
     * only through updatePermissionState.
     */
    private final StateLiveData<Result<TrustedWifiPermissionState>> permissionState;
    private final MediatorLiveData<TrustedWifiPermissionState> permissionStateSubject;
    /**
     * SSIDs that have appeared in any trusted list; updateWifiStatuses only adds to it, so a
     * network stays listed after it stops being trusted.
     */
    private final Set<String> knownNetworks;
    /**
     * Replaced wholesale by each status update and edited in place by setTrusted, so a local edit
     * lasts only until the next status arrives.
     */
    private Set<String> trustedNetworks;
    private final MediatorLiveData<List<WifiUiStatus>> wifiStatusSubject;

    static {
        initKeys();
        ViewConfiguration.getPressedStateDuration();
        new Marker((byte) 0);
        int i2 = readCounter + 115;
        stateCounter = i2 % 128;
        if ((i2 % 2 == 0 ? ':' : (char) 0) == ':') {
        }
    }

    /**
     * Static bridge that lets ApplyStatusLambda reach the private updateWifiStatuses.
     */
    public static final void applyPrivacyStatus(TrustedNetworksViewModel trustedNetworksViewModel, PrivacyTrustedWifiStatus privacyTrustedWifiStatus) {
        int i = stateCounter + 21;
        readCounter = i % 128;
        int i2 = i % 2;
        trustedNetworksViewModel.updateWifiStatuses(privacyTrustedWifiStatus);
        int i3 = stateCounter;
        int i4 = i3 + 101;
        readCounter = i4 % 128;
        if ((i4 % 2 != 0 ? '\\' : 'V') != 'V') {
        }
    }

    public TrustedNetworksViewModel(MessageStore messageStore, StringSetAction stringSetAction, RefreshVpnMetadataUseCase refreshVpnMetadataUseCase, LocationPermissionChecker locationPermissionChecker, ItemActionHandler itemActionHandler, NavigateManuallyUseCase navigateManuallyUseCase, ServiceClient serviceClient) {
        Intrinsics.checkNotNull(messageStore, "");
        Intrinsics.checkNotNull(stringSetAction, "");
        Intrinsics.checkNotNull(refreshVpnMetadataUseCase, "");
        Intrinsics.checkNotNull(locationPermissionChecker, "");
        Intrinsics.checkNotNull(itemActionHandler, "");
        Intrinsics.checkNotNull(navigateManuallyUseCase, "");
        Intrinsics.checkNotNull(serviceClient, "");
        this.stringSetAction = stringSetAction;
        this.refreshVpnMetadataUseCase = refreshVpnMetadataUseCase;
        this.locationPermissionChecker = locationPermissionChecker;
        this.itemActionHandler = itemActionHandler;
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.serviceClient = serviceClient;
        this.permissionState = new StateLiveData<>();
        this.permissionStateSubject = new MediatorLiveData<>();
        this.trustedNetworks = new LinkedHashSet<>();
        this.knownNetworks = new LinkedHashSet<>();
        // wifiStatuses and wifiStatusSubject are one object, so observers of getWifiStatuses see
        // every setValue made in updateWifiStatuses.
        MediatorLiveData<List<WifiUiStatus>> subject = new MediatorLiveData<>();
        this.wifiStatusSubject = subject;
        this.wifiStatuses = subject;
        final TrustedNetworksViewModel trustedNetworksViewModel = this;
        // Each Result from the message store goes to observePermissionState, and both branches
        // make the same call. MediatorLiveData observes its sources only while it has active
        // observers, so nothing flows until the UI subscribes.
        subject.addSource((LiveData) messageStore.wifiStatusData, obj -> {
            int i = readCounter + 81;
            stateCounter = i % 128;
            if ((i % 2 == 0 ? '@' : ',') == ',') {
                TrustedNetworksViewModel.observePermissionState(trustedNetworksViewModel, (Result) obj);
            } else {
                TrustedNetworksViewModel.observePermissionState(trustedNetworksViewModel, (Result) obj);
            }
        });
        // Executed once per view model, after the source is attached.
        messageStore.execute(Unit.INSTANCE);
        this.permissionStateSubject.addSource((LiveData) this.permissionState, obj -> {
            int i = readCounter + 17;
            stateCounter = i % 128;
            int i2 = i % 2;
            TrustedNetworksViewModel.updatePermissionState(trustedNetworksViewModel, (Result) obj);
            if (i2 == 0) {
            }
        });
        // Starts the metadata refresh and the permission check, which fills permissionState.
        refresh();
    }

    /**
     * Returns the mutable mediator itself, not a read-only view; UpdateStateLambda writes through
     * this getter. Both branches return the same field.
     */
    public final MediatorLiveData<TrustedWifiPermissionState> getPermissionStateSubject() {
        MediatorLiveData<TrustedWifiPermissionState> subject;
        int i = readCounter + 27;
        stateCounter = i % 128;
        int i2 = i % 2;
        if (i2 != 0) {
            subject = this.permissionStateSubject;
        } else {
            subject = this.permissionStateSubject;
        }
        int i3 = stateCounter + 49;
        readCounter = i3 % 128;
        int i4 = i3 % 2;
        if (i4 != 0) {
            return subject;
        }
        return subject;
    }

    public final LiveData<List<WifiUiStatus>> getWifiStatuses() {
        int i = readCounter + 81;
        stateCounter = i % 128;
        if ((i % 2 != 0 ? (char) 31 : ']') == 31) {
            return this.wifiStatuses;
        }
        LiveData<List<WifiUiStatus>> liveData = this.wifiStatuses;
        return liveData;
    }

    /**
     * Passes a Wi-Fi status Result to handle together with ApplyStatusLambda, ExceptionLogger and
     * NoOpHandler. The lambda requires a non-null PrivacyTrustedWifiStatus and forwards it to
     * updateWifiStatuses via applyPrivacyStatus. Both the view model and the result must be
     * non-null.
     */
    private static final void observePermissionState(final TrustedNetworksViewModel trustedNetworksViewModel, Result result) {
        Intrinsics.checkNotNull(trustedNetworksViewModel, "");
        Intrinsics.checkNotNullExpressionValue(result, "");
        final class ApplyStatusLambda extends Lambda implements Function1 {
            ApplyStatusLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                PrivacyTrustedWifiStatus privacyTrustedWifiStatus2 = (PrivacyTrustedWifiStatus) obj;
                Intrinsics.checkNotNull(privacyTrustedWifiStatus2, "");
                TrustedNetworksViewModel.applyPrivacyStatus(trustedNetworksViewModel, privacyTrustedWifiStatus2);
                return Unit.INSTANCE;
            }
        }
        BaseViewModel2Kt.handle(result, new ApplyStatusLambda(), ExceptionLogger.INSTANCE, NoOpHandler.INSTANCE);
        int i = readCounter + 79;
        stateCounter = i % 128;
        if ((i % 2 == 0 ? 'T' : (char) 1) != 1) {
        }
    }

    /**
     * Passes a permission Result to handle together with UpdateStateLambda, ErrorTracker and
     * NoOpAction. The lambda requires a non-null TrustedWifiPermissionState and sets it on
     * permissionStateSubject; because this uses setValue, it must run on the main thread.
     */
    private static final void updatePermissionState(final TrustedNetworksViewModel trustedNetworksViewModel, Result result) {
        Intrinsics.checkNotNull(trustedNetworksViewModel, "");
        Intrinsics.checkNotNullExpressionValue(result, "");
        final class UpdateStateLambda extends Lambda implements Function1 {
            UpdateStateLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                TrustedWifiPermissionState trustedWifiPermissionState2 = (TrustedWifiPermissionState) obj;
                Intrinsics.checkNotNull(trustedWifiPermissionState2, "");
                trustedNetworksViewModel.getPermissionStateSubject().setValue(trustedWifiPermissionState2);
                return Unit.INSTANCE;
            }
        }
        BaseViewModel2Kt.handle(result, new UpdateStateLambda(), ErrorTracker.INSTANCE, (Function0) NoOpAction.INSTANCE);
        int i = readCounter + 33;
        stateCounter = i % 128;
        int i2 = i % 2;
    }

    // True when the SSID is the current network and that network is unsecured.
    private final boolean isTrusted(String str) {
        WifiUiStatus wifiUiStatus;
        // Finds the first row whose displaySSID equals str. A null list or no match leaves
        // wifiUiStatus null and the result false, and both parity branches run the same search.
        // Example: rows [Home current unsecured, Cafe] give true for Home and false for Cafe.
        List<WifiUiStatus> list = this.wifiStatuses.getValue();
        if (list != null) {
            int i = stateCounter + 93;
            readCounter = i % 128;
            if ((i % 2 == 0 ? '\f' : 'I') == 'I') {
                Iterator<WifiUiStatus> it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        int i2 = readCounter + 103;
                        stateCounter = i2 % 128;
                        int i3 = i2 % 2;
                        WifiUiStatus next = it.next();
                        if (Intrinsics.areEqual(next.displaySSID, str)) {
                            wifiUiStatus = next;
                            break;
                        }
                    } else {
                        wifiUiStatus = null;
                        break;
                    }
                }
            } else {
                Iterator<WifiUiStatus> it2 = list.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        int i2 = readCounter + 103;
                        stateCounter = i2 % 128;
                        int i3 = i2 % 2;
                        WifiUiStatus next2 = it2.next();
                        if (Intrinsics.areEqual(next2.displaySSID, str)) {
                            wifiUiStatus = next2;
                            break;
                        }
                    } else {
                        wifiUiStatus = null;
                        break;
                    }
                }
            }
        } else {
            wifiUiStatus = null;
        }
        boolean z = false;
        if ((wifiUiStatus != null ? (char) 18 : '-') == 18 && wifiUiStatus.isCurrent) {
            int i4 = stateCounter + 69;
            readCounter = i4 % 128;
            int i5 = i4 % 2;
            int i6 = readCounter + 123;
            stateCounter = i6 % 128;
            int i7 = i6 % 2;
            z = true;
        }
        return z && wifiUiStatus.isUnsecured;
    }

    /**
     * Re-runs the metadata refresh and the location-permission check. The check reports into
     * permissionState, which updatePermissionState forwards to permissionStateSubject. The
     * constructor calls this once, and each further call repeats both requests.
     */
    public final void refresh() {
        int i = stateCounter + 83;
        readCounter = i % 128;
        int i2 = i % 2;
        this.refreshVpnMetadataUseCase.execute(Unit.INSTANCE);
        this.locationPermissionChecker.execute(Unit.INSTANCE, this.permissionState);
        int i3 = stateCounter + 21;
        readCounter = i3 % 128;
        if ((i3 % 2 != 0 ? '\'' : '\\') != '\'') {
        }
    }

    /**
     * Adds str to the trusted set when z is true and removes it when z is false, logs a
     * trust_action or remove_action event, and saves the set through stringSetAction. Trusting a
     * network that isTrusted reports as current and unsecured returns false, and nothing is
     * changed or logged. Every other call returns true, including removing an SSID that was not in
     * the set. The rows are not rebuilt here, so the isTrusted flags in wifiStatuses change only
     * on the next status update.
     */
    public final boolean setTrusted(String str, boolean z) {
        boolean z2;
        Intrinsics.checkNotNull(str, "");
        TextUtils.indexOf("", "");
        if ((z ? 'F' : '\\') == 'F') {
            int i = readCounter + 5;
            stateCounter = i % 128;
            int i2 = i % 2;
            if (isTrusted(str)) {
                int i3 = readCounter + 73;
                stateCounter = i3 % 128;
                int i4 = i3 % 2;
                return false;
            }
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2) {
            this.trustedNetworks.add(str);
            ServiceClient serviceClient = this.serviceClient;
            serviceClient.trackEvent("vpn_trusted_networks_view", "trust_action", null, null, false);
        } else {
            this.trustedNetworks.remove(str);
            ServiceClient serviceClient2 = this.serviceClient;
            serviceClient2.trackEvent("vpn_trusted_networks_view", "remove_action", null, null, false);
        }
        // The full set is passed each time, not just the changed SSID.
        this.stringSetAction.execute(this.trustedNetworks);
        return true;
    }

    /**
     * str must be non-null but does not affect the request, which always asks for
     * ACCESS_FINE_LOCATION.
     */
    public final void requestLocationPermission(String str) {
        int i = stateCounter + 125;
        readCounter = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNull(str, "");
        this.itemActionHandler.execute(PermissionType.ACCESS_FINE_LOCATION);
        int i3 = readCounter + 125;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Only logs an analytics event; no state changes.
     */
    public final void onPermissionAllowed() {
        int i = stateCounter + 5;
        readCounter = i % 128;
        int i2 = i % 2;
        this.serviceClient.trackEvent("vpn_trusted_networks_view", "vpn_settings_permission_allowed_action", null, null, false);
        int i3 = readCounter + 57;
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
        }
    }

    public final void onWhyAllowPermission() {
        int i = readCounter + 3;
        stateCounter = i % 128;
        if ((i % 2 == 0 ? (char) 15 : 'V') != 15) {
            this.serviceClient.trackEvent("vpn_trusted_networks_view", "vpn_settings_why_allow_permission_action", null, null, false);
        } else {
            this.serviceClient.trackEvent("vpn_trusted_networks_view", "vpn_settings_why_allow_permission_action", null, null, false);
        }
    }

    /**
     * The last trackEvent argument is false when stateCounter + 37 is even and true when it is
     * odd; that flag is the only difference between the branches.
     */
    public final void onLearnLocationGotIt() {
        int i = stateCounter + 37;
        readCounter = i % 128;
        if ((i % 2 != 0 ? (char) 26 : (char) 2) != 26) {
            this.serviceClient.trackEvent("vpn_trusted_networks_view", "vpn_learn_location_permission_got_it_action", null, null, false);
        } else {
            this.serviceClient.trackEvent("vpn_trusted_networks_view", "vpn_learn_location_permission_got_it_action", null, null, true);
        }
    }

    /**
     * Rebuilds the row list in three layers: the current network first, then trusted networks not
     * yet shown, then rows kept from the previous list. Example: known {B, C}, previous rows [A
     * current, B, C], new status trusted [B, D] with current E. A is dropped because it was never
     * known, B stays as trusted and C as untrusted, D is added, and E goes on top, giving [E
     * current, D, B, C].
     */
    private final void updateWifiStatuses(PrivacyTrustedWifiStatus privacyTrustedWifiStatus) {
        Iterable<PrivacyTrustedWifiStatus.WifiStatus> list = (Iterable) privacyTrustedWifiStatus.trustedWifiList;
        // The trusted SSIDs become the new trusted set, and toMutableSet keeps first-seen order
        // and drops duplicates. knownNetworks absorbs them so that they stay listed later.
        ArrayList<String> ssids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<PrivacyTrustedWifiStatus.WifiStatus> it = list.iterator();
        while ((it.hasNext() ? '4' : 'U') == '4') {
            ssids.add(it.next().displaySSID);
        }
        this.trustedNetworks = CollectionsKt.toMutableSet(ssids);
        this.knownNetworks.addAll(this.trustedNetworks);
        PrivacyTrustedWifiStatus.WifiStatus currentNetwork = privacyTrustedWifiStatus.currentWifi;
        final ArrayList<WifiUiStatus> arrayList = new ArrayList<>();
        List<WifiUiStatus> previous = this.wifiStatusSubject.getValue();
        // Keeps earlier rows that are not the current network and have been trusted at some point.
        // A null previous list, as on the first update, keeps nothing.
        if (previous != null) {
            final ArrayList<WifiUiStatus> arrayList2 = new ArrayList<>();
            for (WifiUiStatus wifiUiStatus : previous) {
                String currentSsid;
                if (currentNetwork != null) {
                    int i = stateCounter + 7;
                    readCounter = i % 128;
                    int i2 = i % 2;
                    currentSsid = currentNetwork.displaySSID;
                    int i3 = stateCounter + 27;
                    readCounter = i3 % 128;
                    int i4 = i3 % 2;
                } else {
                    currentSsid = null;
                }
                if (!Intrinsics.areEqual(wifiUiStatus.displaySSID, currentSsid) && this.knownNetworks.contains(wifiUiStatus.displaySSID)) {
                    int i5 = stateCounter + 13;
                    readCounter = i5 % 128;
                    int i6 = i5 % 2;
                    arrayList2.add(wifiUiStatus);
                }
            }
            // Kept rows are rebuilt with isCurrent false and with isTrusted recomputed from the
            // new set, so an SSID removed from the trusted list stays as an untrusted row.
            for (WifiUiStatus wifiUiStatus2 : arrayList2) {
                boolean contains = this.trustedNetworks.contains(wifiUiStatus2.displaySSID);
                String str = wifiUiStatus2.displaySSID;
                boolean z = wifiUiStatus2.isUnsecured;
                Intrinsics.checkNotNull(str, "");
                arrayList.add(new WifiUiStatus(str, z, false, contains));
            }
        }
        Iterable<PrivacyTrustedWifiStatus.WifiStatus> list3 = (Iterable) privacyTrustedWifiStatus.trustedWifiList;
        ArrayList<PrivacyTrustedWifiStatus.WifiStatus> arrayList3 = new ArrayList<>();
        // Selects trusted entries that are neither the current network nor already among the kept
        // rows.
        for (PrivacyTrustedWifiStatus.WifiStatus wifiStatus : list3) {
            boolean z2;
            String str2 = wifiStatus.displaySSID;
            if (!Intrinsics.areEqual(str2, currentNetwork != null ? currentNetwork.displaySSID : null)) {
                // Only networks not already listed are added.
                z2 = true;
                if (!arrayList.isEmpty()) {
                    for (WifiUiStatus listed : arrayList) {
                        if (Intrinsics.areEqual(listed.displaySSID, wifiStatus.displaySSID)) {
                            z2 = false;
                            break;
                        }
                    }
                }
            } else {
                z2 = false;
            }
            if (z2) {
                arrayList3.add(wifiStatus);
            }
        }
        List<PrivacyTrustedWifiStatus.WifiStatus> list4 = arrayList3;
        Intrinsics.checkNotNull(list4, "");
        // Walking the reversed list and inserting each entry at index 0 keeps the original order.
        // For example, [D, F] inserts F and then D, which gives [D, F, ...] ahead of the kept
        // rows.
        for (PrivacyTrustedWifiStatus.WifiStatus wifiStatus2 : CollectionsKt.asReversed(list4)) {
            String str3 = wifiStatus2.displaySSID;
            boolean z3 = wifiStatus2.isUnsecured;
            arrayList.add(0, new WifiUiStatus(str3, z3, false, true));
            int i7 = stateCounter + 31;
            readCounter = i7 % 128;
            int i8 = i7 % 2;
        }
        // With no current network there is no top row, and no row is marked current.
        if (currentNetwork != null) {
            boolean contains2 = this.trustedNetworks.contains(currentNetwork.displaySSID);
            arrayList.add(0, new WifiUiStatus(currentNetwork.displaySSID, currentNetwork.isUnsecured, true, contains2));
        }
        // setValue requires the main thread and replaces the whole list for observers.
        this.wifiStatusSubject.setValue(arrayList);
    }

    /**
     * Immutable row for one network; equals compares all four fields, so two rows match only when
     * the SSID and every flag match.
     */
    public static final class WifiUiStatus {
        final String displaySSID;
        final boolean isCurrent;
        final boolean isTrusted;
        final boolean isUnsecured;

        /**
         * The argument order is SSID, isUnsecured, isCurrent, isTrusted, which differs from the
         * order the fields are declared in; a null SSID throws.
         */
        public WifiUiStatus(String str, boolean z, boolean z2, boolean z3) {
            Intrinsics.checkNotNull(str, "");
            this.displaySSID = str;
            this.isUnsecured = z;
            this.isCurrent = z2;
            this.isTrusted = z3;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WifiUiStatus)) {
                return false;
            }
            WifiUiStatus wifiUiStatus = (WifiUiStatus) obj;
            return Intrinsics.areEqual(this.displaySSID, wifiUiStatus.displaySSID) && this.isUnsecured == wifiUiStatus.isUnsecured && this.isCurrent == wifiUiStatus.isCurrent && this.isTrusted == wifiUiStatus.isTrusted;
        }

        @Override
        public final int hashCode() {
            // With SSID hash h and flags isUnsecured true, isCurrent false, isTrusted true, the
            // result is ((h*31+1)*31+0)*31+1, wrapping on int overflow.
            int hashCode = this.displaySSID.hashCode();
            int i = this.isUnsecured ? 1 : 0;
            int i2 = this.isCurrent ? 1 : 0;
            int i3 = this.isTrusted ? 1 : 0;
            return ((hashCode * 31 + i) * 31 + i2) * 31 + i3;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("WifiUIStatus(displaySSID=");
            sb.append(this.displaySSID);
            sb.append(", isUnsecured=");
            sb.append(this.isUnsecured);
            sb.append(", isCurrent=");
            sb.append(this.isCurrent);
            sb.append(", isTrusted=");
            sb.append(this.isTrusted);
            sb.append(')');
            return sb.toString();
        }
    }

    static void initKeys() {
        onTransactKey = '\ub147';
        writeKey = '\u7419';
        asBinderKey = '\u2528';
        setDefaultImplKey = '\u5c2f';
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
