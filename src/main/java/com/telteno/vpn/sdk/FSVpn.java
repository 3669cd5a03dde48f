package com.telteno.vpn.sdk;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.wifi.WifiInfo;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.scan.WifiNetworkHelper;

import org.json.JSONObject;

/**
 * Each network type is a distinct bit, so several combine with |. For example, MOBILE | WIFI = 3.
 * NETWORK_TYPE_ANY = 255 sets all eight low bits, so it contains every type listed here.
 */
public interface FSVpn {

    int NETWORK_TYPE_ANY = 255;
    int NETWORK_TYPE_ETHERNET = 4;
    int NETWORK_TYPE_MOBILE = 1;
    int NETWORK_TYPE_WIFI = 2;

    /**
     * Network policies define VPN connectivity requirements depending on the current network the client is connected to.
     */
    interface NetworkPolicy {

        boolean isActive();

        boolean areTrustedWifisExcluded();

        /**
         * Takes one of the NETWORK_TYPE_* bits. getNetworkTypes returns the whole combined mask.
         */
        boolean hasNetworkType(int nwType);

        int getNetworkTypes();

        Editor edit();

        /**
         * Editor for the network policy
         */
        interface Editor {

            Editor reset();

            Editor setActive(boolean active);

            Editor excludeTrustedWifis(boolean excl);

            Editor setNetworkTypes(int types);

            /**
             * addNetworkTypes and removeNetworkTypes take NETWORK_TYPE_* masks. setNetworkTypes
             * takes the same kind of mask and replaces the whole set.
             */
            Editor addNetworkTypes(int types);

            Editor removeNetworkTypes(int types);

            VpnConnectionStatus apply();
        }
    }

    boolean isVpnEnabled();

    boolean setVpnEnabled(boolean b);

    VpnConnectionStatus getVpnConnectionStatus();

    long getVpnByteCount();

    void setKillswitchEnabled(boolean b);

    boolean isKillswitchEnabled();

    Set<String> getExcludedApps();

    void setExcludedApps(Set<String> strings);

    void setTrustedWifis(Set<WifiKey> wifis);

    Set<WifiKey> getTrustedWifis();

    void setTrustedNetworkTypes(int types);

    int getTrustedNetworkTypes();

    boolean isBrowsingProtectionEnabled();

    void setBrowsingProtectionEnabled(boolean b);

    @HttpsMode
    String getBrowsingProtectionHttpsMode();

    void setBrowsingProtectionHttpsMode(@HttpsMode String s);

    boolean isTrackingProtectionEnabled();

    void setTrackingProtectionEnabled(boolean b);

    @HttpsMode
    String getTrackingProtectionHttpsMode();

    void setTrackingProtectionHttpsMode(@HttpsMode String s);

    NetworkPolicy getNetworkPolicy();

    SubscriptionStatus getSubscriptionStatus();

    void deactivateSubscription(ActivationCallback callback);

    void activateSubscription(String code, ActivationCallback callback);

    void activateSubscription(JSONObject currentSub, JSONObject newSub, ActivationCallback callback);

    boolean hasVpnConsent(Context ctx);

    boolean requestStatusFromServer(NetworkRequestCallback callback);

    void resetCounters();

    void resetSettings();

    void registerEventHandler(EventHandler handler);

    void unregisterEventHandler(EventHandler handler);

    void registerStatusListener(StatusListener listener, boolean isListenToCountry);

    void registerStatusListener(StatusListenerType listener);

    void unregisterStatusListener(StatusListenerType listener);

    /**
     * Deprecated in favour of the overload that takes no Context.
     */
    @Deprecated
    Bitmap getSiteFlag(Context ctx, String siteId);

    Bitmap getSiteFlag(String siteId);

    void registerSiteListener(SiteListener listener);
    void unregisterSiteListener(SiteListener listener);
    List<? extends SiteGroup> getSiteGroups();
    SiteGroup getSiteGroup(String groupId);
    List<? extends Site> getAllSites();
    Site getSite(String siteId);
    boolean setCurrentSite(String siteId);
    Site getCurrentSite();
    Site getDefaultSite();
    void enableSiteFlags(int flags);

    ClientMessage pollInfoMessage();

    interface ProtectionFeatureStatistics {
        long getTrackingProtectionBlockedCount();
        long getBrowsingProtectionBlockedCount();
    }


    long getCurrentServerTime();

    ProtectionFeatureStatistics getProtectionFeatureStatistics();

    boolean isProtectionLogFeatureAvailable();

    ProtectionLogState getProtectionLogState();

    void startProtectionLog(ProtectionLogConfigCallback cb);

    void stopProtectionLog(ProtectionLogConfigCallback cb);

    void eraseProtectionLogData(ProtectionLogConfigCallback cb);

    void resetProtectionLog(ProtectionLogConfigCallback cb);

    boolean requestProtectionLogData(ProtectionLogDataCallback cb);

    long getProtectionLogDuration();

    /**
     * Source retention makes these values a compile-time check only. At runtime the parameter is a
     * plain int.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface LocationRequest {
        int NONE = 0;
        int FOREGROUND = 1;
        int PERMISSION = 2;
    }

    /**
     * base listener interface
     */
    interface StatusListenerType {}

    interface VpnConnectionStatusListener extends StatusListenerType {
        void onVpnConnectionStatusChange(VpnConnectionStatus newStatus);
    }

    interface SubscriptionStatusListener extends StatusListenerType {
        void onSubscriptionStatusChange(SubscriptionStatus newStatus);
    }

    interface VpnEnabledStatusListener extends StatusListenerType {
        void onVpnEnabledStatusChange(boolean newVpnStatus);
    }

    interface VpnByteCountListener extends StatusListenerType {
        void onVpnByteCountChange(long newByteCount);
    }

    interface ProtectionFeatureStatisticsListener extends StatusListenerType {
        void onProtectionFeatureStatisticsChange(ProtectionFeatureStatistics stats);
    }

    /**
     * Status listener interface
     */
    interface StatusListener extends ProtectionFeatureStatisticsListener, SubscriptionStatusListener,
            VpnByteCountListener, VpnConnectionStatusListener, VpnEnabledStatusListener {}

    /**
     * Application callbacks interface
     */
    interface AppCallbacks {
        /**
         * Provide Notification to display by the service
         */
        Notification getVpnServiceNotification();

        /**
         * Provide unique identifier for the notification
         */
        int getVpnServiceNotificationId();

        /**
         * If the application provides its own VPN service notification
         *
         * @return True if notification is also used by application
         */
        boolean isVpnServiceNotificationShared();
    }

    /**
     * Event handler interface. Used to generate an event to App, basically one way communication
     * (does not provide a response).
     */
    interface EventHandler {
        void onInitializationFailed(String message, RetryCallback cb);
        void onDeviceRestartNeeded();
        void onVpnError(VpnError error);
        void onInfo(ClientMessage msg);
        void onError(ClientMessage msg);
        void onForegroundLocationRequestNeeded(@LocationRequest int reqType);
        /**
         * Extends Parcelable so the retry hook can be written into a Parcel along with the failure
         * message.
         */
        interface RetryCallback extends Parcelable {
            void onRetry();
        }
        /**
         * Error types that can be triggered and notified to the client application.
         */
        enum VpnError {
            BLOCKED_BY_ALWAYS_ON_VPN_APP,
            CANNOT_CREATE_INTERFACE,
            CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER,
            BLOCKED_BY_DEVICE_ADMIN
        }
    }

    /**  Logger interface */
    interface Logger {
        void println(int prio, String tag, String text);
        void flush();
    }


    /**
     * Source-retained marker for the String constants "off" and "on" below. Nothing enforces the
     * values at runtime.
     */
    @Retention ( RetentionPolicy.SOURCE )
    @interface HttpsMode {}

    /** HTTPS blocking mode (disabled). */
    String HTTPS_BLOCKING_DISABLED = "off";

    /** HTTPS blocking mode (enabled). */
    String HTTPS_BLOCKING_ENABLED = "on";

    /**
     * Status of the subscription.
     */
    interface SubscriptionStatus {
        /** The subscription is not disabled. */
        int NOT_DISABLED = 0;
        /** The subscription is expired */
        int DISABLE_REASON_EXPIRED = 1;
        /** The subscription has been revoked. */
        int DISABLE_REASON_REVOKED = 2;
        /** Banned. */
        int DISABLE_REASON_BANNED = 3;
        /** Trial expired */
        int DISABLE_REASON_TRIAL_EXPIRED = 4;

        boolean isInitialized();

        boolean isEnabled();

        int getDisableReason();

        Date getExpiryDate();

        long getValidUntil();

        long getSecondsLeft();

        boolean isSyncedWithServer();

        @Retention(RetentionPolicy.SOURCE)
        @interface DisableReason {
        }
    }
    enum VpnConnectionStatus {
        UNKNOWN, DISCONNECTED,
        NO_NETWORK, CONNECTING, CONNECTED, SUSPENDED
    }

    /**
     * Identifies a Wi-Fi network by one opaque token string. Equality and hashing use only the
     * token. hashCode needs that token to be non-null, but equals also accepts two null tokens.
     */
    final class WifiKey implements Parcelable {
        /**
         * Parcelable requires this public static CREATOR to rebuild instances.
         */
        public static final Parcelable.Creator<WifiKey> CREATOR = new Parcelable.Creator<WifiKey>() {
            @Override
            public WifiKey createFromParcel(Parcel in) {return new WifiKey(in);}
            @Override
            public WifiKey[] newArray(int size) {return new WifiKey[size];}
        };
        private final String token;

        public WifiKey(String token) {
            this.token = token;
        }

        /**
         * Reads back exactly the one string that writeToParcel writes. Both sides must change
         * together.
         */
        WifiKey(Parcel in) {
            token = in.readString();
        }

        /**
         * The token comes from WifiNetworkHelper, so keys built from a WifiInfo compare equal to
         * keys built from stored tokens.
         */
        public WifiKey(WifiInfo info) {
            this.token = WifiNetworkHelper.ssidFor(info);
        }

        public final boolean isProtected() {return !WifiNetworkHelper.matchesSecured(token);}
        public final String getDisplaySSID() {return WifiNetworkHelper.ssidOf(token);}

        /**
         * Returns null when WifiNetworkHelper reports no current token, so callers must check for
         * null.
         */
        public static WifiKey getCurrentWifi() {
            String s = WifiNetworkHelper.currentSsid();
            return s != null ? new WifiKey(s) : null;
        }

        @Override
        public final int hashCode() {return token.hashCode();}

        @Override
        public final boolean equals(Object obj) {
            return obj instanceof WifiKey && TextUtils.equals(token, ((WifiKey)obj).token);
        }

        @Override
        public final int describeContents() {return 0;}

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeString(token);
        }

        /**
         * A null collection gives an empty set. Keys with null or empty tokens are skipped, and
         * duplicate tokens collapse into one entry.
         */
        public static Set<String> toTokens(Collection<WifiKey> wifis) {
            Set<String> tokens = new HashSet<>();
            //noinspection ConstantConditions
            if (wifis != null) {
                for (WifiKey k : wifis) {
                    final String s = k.token;
                    if (!TextUtils.isEmpty(s)) {
                        tokens.add(s);
                    }
                }
            }
            return tokens;
        }

        /**
         * Reverses toTokens with the same rules: null input gives an empty set, and null or empty
         * strings are dropped. A round trip therefore keeps only keys with non-empty tokens.
         */
        public static Set<WifiKey> fromTokens(Collection<String> tokens) {
            Set<WifiKey> wifis = new HashSet<>();
            //noinspection ConstantConditions
            if (tokens != null) {
                for (String s : tokens) {
                    if (!TextUtils.isEmpty(s)) {
                        wifis.add(new WifiKey(s));
                    }
                }
            }
            return wifis;
        }
    }

    interface Site {
        String getId();
        String getGroupId();
        String getDisplayNameLong();
        String getDisplayNameLine1();
        String getDisplayNameLine2();
        String getDisplayNameShort();
        double getLatitude();
        double getLongitude();
        String getFlagId();
    }
    interface SiteGroup {
        String getId();
        String getDisplayName();
        List<String> getSiteIds();
    }
    interface SiteListener {
        void onSiteConfigChange();
        void onSiteFlagChange(String siteId);
        void onCurrentSiteChange(Site current);
    }
    /**
     * Subscription activation callback.
     */
    interface ActivationCallback {

        /** The activation succeeded */
        void onSuccess(SubscriptionStatus status);

        /** Activation error types. */
        enum Error {
            InvalidToken,
            BadParameter,
            Again,
            UnknownReason,
            RequestFailed,
            RequestIgnored,
            SubNotExt
        }

        /** A problem occurred during the activating of a subscription.
         * @param error Error type.
         */
        void onError(Error error);

    }
    interface NetworkRequestCallback {
        void onRequestFinished(RequestResult result);
    }
    /**
     * Result codes 0 to 6 are specific outcomes. UNKNOWN_ERROR is set apart at 99.
     */
    interface RequestResult {
        /** Operation succeeded.*/
        int RESULT_OK = 0;
        /** Cannot connect to server.*/
        int NO_CONNECTION = 1;
        /** Timeout error.*/
        int TIMEOUT_ERROR = 2;
        /** Authorization failed.*/
        int AUTH_FAILURE = 3;
        /** A generic network error.*/
        int NETWORK_ERROR = 4;
        /** Parse error.*/
        int PARSE_ERROR = 5;
        /** Server error.*/
        int SERVER_ERROR = 6;
        /** An unknown error.*/
        int UNKNOWN_ERROR = 99;

        int getResultCode();
        boolean isSuccess();
    }

    interface ProtectionLogDataCallback {

        /**
         * Called on success api response
         * @param data Protection Log received data
         */
        boolean processResponse(JSONObject data);

        /**
         * Called on any error
         * @param error Description
         */
        void onError(String error);

        boolean allowNextBatch();
    }
    /**
     * Parcelable, so a message can be passed as a parcel, for example through onInfo and onError.
     */
    interface ClientMessage extends Parcelable {
        /** Returns short title of the the client message.
         * @return A short title
         */
        String getTitle();

        /** Returns text description of the message.
         * @return Text bundle for the message
         */
        String getText();

        /** Returns a string identifier of the client message
         * @return A string id of this message.
         */
        String getId();

        /** Returns a URL string for the content that is related to the message
         * @return A URL address
         */
        String getLinkURL();

        /** Returns what text should be displayed for the link
         * @return A URL displayable text
         */
        String getLinkText();

        /** Returns whether the client message indicates that application upgrade is needed.
         * @return True if the message indicates that sdk or application should be upgraded.
         */
        boolean isUpgradeRequired();

        boolean sameAs(ClientMessage msg);

        void onAcknowledge();
    }

    interface ProtectionLogConfigCallback {

        /**
         * Called on success start/stop/erase
         * and sends current logging state
         */
        void onSuccess(ProtectionLogState state);

        void onError(String error);

    }

    interface ProtectionLogState {
        /** Time when the capture of the log was started */
        long getStartTime();
        /** Time when the capture of the log was ended */
        long getEndTime();
        /** Time when the capture request expires */
        long getExpiryTime();
        /** Returns true if log capture is enabled
         * @return  Capture status of protection log
         */
        boolean isEnabled();
    }
}
