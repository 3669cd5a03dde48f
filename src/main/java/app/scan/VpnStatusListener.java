/*
 * Translates callbacks from the FSVpn SDK into the app's own streams and analytics. Connection
 * changes are mapped to ConnectionState2, and subscription changes are copied into
 * PrivacySubscriptionStatus; each is emitted as Result.Success on its Subject. Traffic and blocked
 * counts are cached in three fields and republished together through updateStatistics, so a
 * callback that updates one figure keeps the other two. The cached enabled flag lets
 * onVpnEnabledStatusChange report only real toggles, with those cached counters attached. A stored
 * privacy setting limits the first switch-on event to a single send.
 */
package app.scan;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Date;

import org.json.JSONObject;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * Listens to VPN SDK status callbacks and relays them to the connection and
 * subscription subjects, the statistics holder and analytics events.
 */
public final class VpnStatusListener implements FSVpn.StatusListener {
    /**
     * Null until the first enabled callback or setVpnEnabledWithStatistics, so the very first
     * reported state is never tracked as a toggle.
     */
    private Boolean enabled;
    private final ServiceClient analytics;
    private final Subject<Result<ConnectionState2>> connectionStateSubject;
    private final Subject<Result<PrivacySubscriptionStatus>> subscriptionStateSubject;
    private final MutableLiveData<PrivacyStatisticsStatus> statisticsLiveData;
    private final PrivacySettings privacySettings;
    private long trafficKb;
    private long blockedHarmful;
    private long blockedTracking;

    public VpnStatusListener(final ServiceClient analytics, final Subject<Result<ConnectionState2>> connectionStateSubject, final Subject<Result<PrivacySubscriptionStatus>> subscriptionStateSubject, final MutableLiveData<PrivacyStatisticsStatus> statisticsLiveData, final PrivacySettings privacySettings) {
        Intrinsics.checkNotNullParameter(analytics, "");
        Intrinsics.checkNotNullParameter(connectionStateSubject, "");
        Intrinsics.checkNotNullParameter(subscriptionStateSubject, "");
        Intrinsics.checkNotNullParameter(statisticsLiveData, "");
        Intrinsics.checkNotNullParameter(privacySettings, "");
        this.analytics = analytics;
        this.connectionStateSubject = connectionStateSubject;
        this.subscriptionStateSubject = subscriptionStateSubject;
        this.statisticsLiveData = statisticsLiveData;
        this.privacySettings = privacySettings;
    }

    @Override
    public final void onVpnEnabledStatusChange(final boolean enabled) {
        // Only a change from a previously known state is reported
        if (this.enabled != null && !Intrinsics.areEqual(this.enabled, Boolean.valueOf(enabled))) {
            // Example: if the cached value is false and the callback brings true, the event has
            // vpn_activated true with the current traffic_kb, blocked_harmful and blocked_tracking
            // values. A repeated true sends nothing.
            JSONObject event = this.analytics.query("vpn_activated", Boolean.valueOf(enabled), "traffic_kb", (long) this.trafficKb, "blocked_harmful", (long) this.blockedHarmful, "blocked_tracking", (long) this.blockedTracking);
            this.analytics.trackEvent("vpn_toggled_by_sdk_event", event, null, false);
        }
        if (enabled) {
            // The flag is set right after the event, so later switch-ons skip it while the setting
            // stays true. A null setting makes the next check throw.
            Boolean booleanValue = this.privacySettings.getBooleanValue(PrivacySettings.PrivacySettingKey.FIRST_TOGGLE_TRACKED);
            Intrinsics.checkNotNullExpressionValue(booleanValue, "");
            if (!booleanValue.booleanValue()) {
                this.analytics.trackEvent("vpn_first_toggled_on_by_sdk_event", null, null, true);
                this.privacySettings.setValue(PrivacySettings.PrivacySettingKey.FIRST_TOGGLE_TRACKED, Boolean.TRUE);
            }
        }
        // Stored after the comparison above. Storing it first would make the old and new values
        // always match and suppress every toggle event.
        this.enabled = Boolean.valueOf(enabled);
    }

    public final void setVpnEnabledWithStatistics(final boolean enabled, final long trafficBytes, final long blockedHarmful, final long blockedTracking) {
        // Sets the cached state without sending analytics, so a later callback with the same value
        // is not seen as a toggle.
        this.enabled = Boolean.valueOf(enabled);
        this.updateStatistics(trafficBytes, blockedHarmful, blockedTracking);
    }

    @Override
    public final void onVpnConnectionStatusChange(FSVpn.VpnConnectionStatus vpnConnectionStatus) {
        Intrinsics.checkNotNullParameter(vpnConnectionStatus, "");
        ConnectionState2 connectionState = VpnStatusListener.toConnectionState(vpnConnectionStatus);
        Intrinsics.checkNotNullParameter(this.connectionStateSubject, "");
        this.connectionStateSubject.onNext(new Result.Success<>(connectionState));
    }

    @Override
    public final void onVpnByteCountChange(long byteCount) {
        // Only the traffic figure changes, and the count is stored unchanged. Both blocked
        // counters keep their cached values.
        this.updateStatistics(byteCount, this.blockedHarmful, this.blockedTracking);
    }

    @Override
    public final void onSubscriptionStatusChange(final FSVpn.SubscriptionStatus info) {
        Intrinsics.checkNotNullParameter(info, "");
        Date expiryDate = info.getExpiryDate();
        // A null expiry date from the SDK makes this check throw before anything is emitted.
        Intrinsics.checkNotNullExpressionValue(expiryDate, "");
        PrivacySubscriptionStatus subscriptionStatus = new PrivacySubscriptionStatus(expiryDate, info.getSecondsLeft(), info.getValidUntil(), info
            .isEnabled(), info.isInitialized(), info.isSyncedWithServer());
        Intrinsics.checkNotNullParameter(this.subscriptionStateSubject, "");
        this.subscriptionStateSubject.onNext(new Result.Success<>(subscriptionStatus));
    }

    @Override
    public final void onProtectionFeatureStatisticsChange(final FSVpn.ProtectionFeatureStatistics stats) {
        Intrinsics.checkNotNullParameter(stats, "");
        // Replaces the two blocked counts while keeping the cached traffic figure.
        this.updateStatistics(this.trafficKb, stats.getBrowsingProtectionBlockedCount(), stats.getTrackingProtectionBlockedCount());
    }

    private void updateStatistics(long trafficKb, long blockedHarmful, long blockedTracking) {
        this.trafficKb = trafficKb;
        this.blockedHarmful = blockedHarmful;
        this.blockedTracking = blockedTracking;
        // MutableLiveData.setValue must run on the main thread, so these callbacks need to arrive
        // there for the publish to succeed.
        this.statisticsLiveData.setValue(new PrivacyStatisticsStatus(trafficKb, blockedHarmful, blockedTracking));
    }

    public static final class VpnStatusMarker {
        private VpnStatusMarker() {
        }

        public VpnStatusMarker(byte b) {
            this();
        }
    }

    static {
        new VpnStatusMarker((byte) 0);
    }

    public static ConnectionState2 toConnectionState(FSVpn.VpnConnectionStatus vpnConnectionStatus) {
        Intrinsics.checkNotNullParameter(vpnConnectionStatus, "");
        return switch (vpnConnectionStatus) {
            case CONNECTED -> ConnectionState2.CONNECTED;
            case DISCONNECTED -> ConnectionState2.DISCONNECTED;
            case CONNECTING -> ConnectionState2.CONNECTING;
            case UNKNOWN -> ConnectionState2.UNKNOWN;
            case NO_NETWORK -> ConnectionState2.NO_NETWORK;
            case SUSPENDED -> ConnectionState2.SUSPENDED;
            // Any constant not listed above falls back to UNKNOWN rather than failing.
            default -> ConnectionState2.UNKNOWN;
        };
    }

}
