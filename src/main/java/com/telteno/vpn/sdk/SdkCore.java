package com.telteno.vpn.sdk;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.VpnService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import com.telteno.vpn.core.MotdMessage;
import com.telteno.vpn.core.ReasonMessage;
import com.telteno.vpn.core.openvpn.OpenVpnService;

import app.scan.AppPrefs;
import app.scan.BitmapRequest;
import app.scan.FlagLoader;
import app.scan.ForegroundTracker;
import app.scan.RoamingChecker;
import app.scan.JsonApiRequest;
import app.scan.ErrorMessage;
import app.scan.MessageFilter;
import app.scan.ServerConfig;
import app.scan.SubscriptionManager3;
import app.scan.VpnApi;
import app.scan.VpnAppContext;
import app.scan.VpnServiceApi;
import app.scan.VpnStateManager;
import app.scan.VpnStatusApi;
import app.scan.WatchdogConnection;

import org.json.JSONObject;

/**
 * The SDK's core: the VPN's context, and the FSVpn the app talks to. Settings live in the
 * preferences, the on/off state in VpnStateManager, the sites in MessageFilter's server config.
 */
public final class SdkCore extends VpnAppContext implements FSVpn, MessageFilter.ChangeListener,
        VpnApi.ActionCallback, VpnApi.StateListener, SharedPreferences.OnSharedPreferenceChangeListener,
        VpnStatusApi.AnyListener, FlagLoader.FlagListener, JsonApiRequest.ErrorHandler,
        SubscriptionManager3.ClientStatusListener, VpnApi.ErrorListener {

    public final WatchdogConnection watchdog;
    public AppCallbacksWrapper callbacksWrapper;
    private final List<EventHandler> eventHandlers = new CopyOnWriteArrayList<>();
    private final List<StatusListenerType> statusListeners = new CopyOnWriteArrayList<>();
    private final List<SiteListener> siteListeners = new CopyOnWriteArrayList<>();
    // MessageFilter's roaming observer (FSVpnSdk registers it): no roaming check of this build reports, body unknown.
    public final RoamingChecker.Observer aidlStub = new RoamingChecker.Observer() {
        @Override
        public void onStateChanged(boolean roaming) {
        }

        @Override
        public void onStatusChanged(boolean roaming, String status) {
        }
    };
    // MessageFilter's notifier (FSVpnSdk hands it over); nothing of this build calls it.
    public final MessageFilter.Notifier notifier = new MessageFilter.Notifier() {
    };
    // No preference key for it is known.
    private int trustedNetworkTypes;

    public SdkCore(Application application) {
        super(application);
        this.watchdog = new WatchdogConnection(this);
    }

    public void onVpnError(EventHandler.VpnError error) {
        for (EventHandler handler : eventHandlers) {
            handler.onVpnError(error);
        }
    }

    @Override
    public boolean isVpnEnabled() {
        return VpnStateManager.getInstance().isVpnOn();
    }

    @Override
    public boolean setVpnEnabled(boolean b) {
        return VpnStateManager.getInstance().setVpnOn(b, VpnServiceApi.StopReason.appUi);
    }

    @Override
    public VpnConnectionStatus getVpnConnectionStatus() {
        switch (VpnStateManager.getInstance().getState()) {
            case VpnStateManager.VPN_NO_INTERNET:
                return VpnConnectionStatus.NO_NETWORK;
            case VpnStateManager.VPN_CONNECTING:
            case VpnStateManager.VPN_RESTARTING:
                return VpnConnectionStatus.CONNECTING;
            case VpnStateManager.VPN_CONNECTED:
                return VpnConnectionStatus.CONNECTED;
            case VpnStateManager.VPN_SUSPENDED:
                return VpnConnectionStatus.SUSPENDED;
            default:
                return VpnConnectionStatus.DISCONNECTED;
        }
    }

    @Override
    public long getVpnByteCount() {
        return VpnStateManager.getInstance().getSessionBytes();
    }

    @Override
    public void setKillswitchEnabled(boolean b) {
        AppPrefs.instance.prefs.edit().putBoolean("settings_automatic_killswitch", b).apply();
    }

    @Override
    public boolean isKillswitchEnabled() {
        return AppPrefs.instance.prefs.getBoolean("settings_automatic_killswitch", true);
    }

    @Override
    public Set<String> getExcludedApps() {
        return new HashSet<>(AppPrefs.instance.prefs.getStringSet("AppVpnOffPackages", Collections.emptySet()));
    }

    @Override
    public void setExcludedApps(Set<String> strings) {
        AppPrefs.instance.prefs.edit().putStringSet("AppVpnOffPackages", strings).apply();
    }

    @Override
    public void setTrustedWifis(Set<WifiKey> wifis) {
        AppPrefs.instance.prefs.edit().putStringSet("settings_trusted_wifis", WifiKey.toTokens(wifis)).apply();
    }

    @Override
    public Set<WifiKey> getTrustedWifis() {
        return WifiKey.fromTokens(AppPrefs.instance.prefs.getStringSet("settings_trusted_wifis", Collections.emptySet()));
    }

    @Override
    public void setTrustedNetworkTypes(int types) {
        trustedNetworkTypes = types;
    }

    @Override
    public int getTrustedNetworkTypes() {
        return trustedNetworkTypes;
    }

    @Override
    public boolean isBrowsingProtectionEnabled() {
        return vpnApi.isBrowsingProtectionEnabled();
    }

    @Override
    public void setBrowsingProtectionEnabled(boolean b) {
        vpnApi.setBrowsingProtection(b);
    }

    @Override
    public String getBrowsingProtectionHttpsMode() {
        return vpnApi.getBrowsingProtectionHttps();
    }

    @Override
    public void setBrowsingProtectionHttpsMode(String s) {
        vpnApi.setBrowsingProtectionHttps(s);
    }

    @Override
    public boolean isTrackingProtectionEnabled() {
        return vpnApi.isTrackingProtectionEnabled();
    }

    @Override
    public void setTrackingProtectionEnabled(boolean b) {
        vpnApi.setTrackingProtection(b);
    }

    @Override
    public String getTrackingProtectionHttpsMode() {
        return vpnApi.getTrackingProtectionHttps();
    }

    @Override
    public void setTrackingProtectionHttpsMode(String s) {
        vpnApi.setTrackingProtectionHttps(s);
    }

    @Override
    public boolean hasVpnConsent(Context ctx) {
        return VpnService.prepare(ctx) == null;
    }

    @Override
    public void resetCounters() {
        VpnStateManager.getInstance().resetTraffic();
    }

    @Override
    public void resetSettings() {
        vpnApi.resetAll();
    }

    @Override
    public void registerEventHandler(EventHandler handler) {
        eventHandlers.add(handler);
    }

    @Override
    public void unregisterEventHandler(EventHandler handler) {
        eventHandlers.remove(handler);
    }

    @Override
    public void registerStatusListener(StatusListener listener, boolean isListenToCountry) {
        registerStatusListener(listener);
    }

    @Override
    public void registerStatusListener(StatusListenerType listener) {
        statusListeners.add(listener);
    }

    @Override
    public void unregisterStatusListener(StatusListenerType listener) {
        statusListeners.remove(listener);
    }

    @Override
    public void registerSiteListener(SiteListener listener) {
        siteListeners.add(listener);
    }

    @Override
    public void unregisterSiteListener(SiteListener listener) {
        siteListeners.remove(listener);
    }

    private ServerConfig config() {
        return MessageFilter.getInstance(this).getServerConfig();
    }

    @Override
    public List<? extends SiteGroup> getSiteGroups() {
        ServerConfig config = config();
        return config != null ? config.getGroups() : new ArrayList<>();
    }

    @Override
    public SiteGroup getSiteGroup(String groupId) {
        ServerConfig config = config();
        return config != null ? config.groupsById.get(groupId) : null;
    }

    @Override
    public List<? extends Site> getAllSites() {
        ServerConfig config = config();
        return config != null ? config.getSites() : new ArrayList<>();
    }

    @Override
    public Site getSite(String siteId) {
        ServerConfig config = config();
        return config != null ? config.findSite(siteId) : null;
    }

    @Override
    public boolean setCurrentSite(String siteId) {
        if (getSite(siteId) == null) {
            return false;
        }
        AppPrefs.instance.prefs.edit().putString("SiteSelectionActive", siteId).apply();
        return true;
    }

    @Override
    public Site getCurrentSite() {
        return MessageFilter.getInstance(this).currentSite();
    }

    @Override
    public Site getDefaultSite() {
        ServerConfig config = config();
        return config != null ? config.getAutoSelectedSite() : null;
    }

    @Override
    public void enableSiteFlags(int size) {
        FlagLoader.getInstance().register(size, this);
    }

    @Override
    public Bitmap getSiteFlag(Context ctx, String siteId) {
        return getSiteFlag(siteId);
    }

    // The members below need the backend requests (MessageFilter's pieces), not merged yet.
    private static UnsupportedOperationException notMerged() {
        return new UnsupportedOperationException("backend request not merged");
    }

    // The site's flag as FlagLoader cached it from the backend; null until it is loaded.
    @Override
    public Bitmap getSiteFlag(String siteId) {
        Site site = getSite(siteId);
        FlagLoader loader = FlagLoader.getInstance();
        if (site == null || loader.downloadSize <= 0) {
            return null;
        }
        String url = String.format(Locale.US, "%s/clp-data/0/flags/globe/0/%dx%d/%s.png", MessageFilter.getBaseUrl(),
                loader.downloadSize, loader.downloadSize, site.getFlagId());
        BitmapRequest.BitmapResult cached = new BitmapRequest.BitmapImageRequest(url, null, loader.downloadSize,
                loader.downloadSize, null, null).fromCache(loader.trackingQueue.getCache());
        return cached != null ? cached.bitmap : null;
    }

    @Override
    public NetworkPolicy getNetworkPolicy() {
        return new NetworkPolicySettings(this);
    }

    @Override
    public SubscriptionStatus getSubscriptionStatus() {
        return SubscriptionManager3.getInstance();
    }

    @Override
    public void deactivateSubscription(ActivationCallback callback) {
        MessageFilter.getInstance(this).deactivate(callback);
    }

    @Override
    public void activateSubscription(String code, ActivationCallback callback) {
        MessageFilter.getInstance(this).activate(code, callback);
    }

    @Override
    public void activateSubscription(JSONObject currentSub, JSONObject newSub, ActivationCallback callback) {
        throw notMerged();
    }

    @Override
    public boolean requestStatusFromServer(NetworkRequestCallback callback) {
        return MessageFilter.getInstance(this).requestStatus(callback);
    }

    // The server config's message of the day, until the app acknowledges it.
    @Override
    public ClientMessage pollInfoMessage() {
        ServerConfig config = config();
        MotdMessage motd = config != null ? config.getMotd() : null;
        if (motd == null || AppPrefs.instance.prefs.getStringSet("MotdID", Collections.emptySet()).contains(motd.getId())) {
            return null;
        }
        return motd;
    }

    // The client status's estimate of the server's clock (in ms, as the app compares it with its own), -1 before a sync.
    @Override
    public long getCurrentServerTime() {
        long seconds = SubscriptionManager3.getInstance().getTotalSince();
        return seconds < 0 ? -1 : seconds * 1000;
    }

    // The blocked counts of the backend's client status, less the offsets a reset left.
    @Override
    public ProtectionFeatureStatistics getProtectionFeatureStatistics() {
        return new ProtectionFeatureStatistics() {
            @Override
            public long getTrackingProtectionBlockedCount() {
                return SubscriptionManager3.getInstance().antiTrackingDelta();
            }

            @Override
            public long getBrowsingProtectionBlockedCount() {
                return SubscriptionManager3.getInstance().browsingDelta();
            }
        };
    }

    @Override
    public boolean isProtectionLogFeatureAvailable() {
        throw notMerged();
    }

    @Override
    public ProtectionLogState getProtectionLogState() {
        throw notMerged();
    }

    @Override
    public void startProtectionLog(ProtectionLogConfigCallback cb) {
        throw notMerged();
    }

    @Override
    public void stopProtectionLog(ProtectionLogConfigCallback cb) {
        throw notMerged();
    }

    @Override
    public void eraseProtectionLogData(ProtectionLogConfigCallback cb) {
        throw notMerged();
    }

    @Override
    public void resetProtectionLog(ProtectionLogConfigCallback cb) {
        throw notMerged();
    }

    @Override
    public boolean requestProtectionLogData(ProtectionLogDataCallback cb) {
        throw notMerged();
    }

    @Override
    public long getProtectionLogDuration() {
        throw notMerged();
    }

    // --- MessageFilter.ChangeListener ---

    @Override
    public void onConfigUpdated(boolean siteChanged, ServerConfig current, ServerConfig previous) {
        for (SiteListener listener : siteListeners) {
            listener.onSiteConfigChange();
            if (siteChanged) {
                listener.onCurrentSiteChange(getCurrentSite());
            }
        }
    }

    @Override
    public void onConfigFailed(ErrorMessage update) {
    }

    // --- VpnStatusApi.AnyListener ---

    @Override
    public void onStatusChanged(int state) {
        VpnConnectionStatus status = getVpnConnectionStatus();
        for (StatusListenerType listener : statusListeners) {
            if (listener instanceof VpnConnectionStatusListener) {
                ((VpnConnectionStatusListener) listener).onVpnConnectionStatusChange(status);
            }
        }
    }

    @Override
    public void onVpnOnChanged(boolean vpnOn, VpnServiceApi.StopReason reason) {
        for (StatusListenerType listener : statusListeners) {
            if (listener instanceof VpnEnabledStatusListener) {
                ((VpnEnabledStatusListener) listener).onVpnEnabledStatusChange(vpnOn);
            }
        }
    }

    @Override
    public void onTrafficChanged(long bytes) {
        for (StatusListenerType listener : statusListeners) {
            if (listener instanceof VpnByteCountListener) {
                ((VpnByteCountListener) listener).onVpnByteCountChange(bytes);
            }
        }
    }

    @Override
    public void onTrackingProtectionChanged() {
    }

    @Override
    public void onBrowsingProtectionChanged() {
    }

    // --- FlagLoader.FlagListener: a flag arrived for the sites that show it ---

    @Override
    public void onFlagLoaded(String flagId) {
        for (Site site : getAllSites()) {
            if (flagId.equals(site.getFlagId())) {
                for (SiteListener listener : siteListeners) {
                    listener.onSiteFlagChange(site.getId());
                }
            }
        }
    }

    // --- JsonApiRequest.ErrorHandler: the backend's refusals (upgrade required, other) go to the app ---

    @Override
    public boolean handle(JSONObject json) {
        ReasonMessage message = new ReasonMessage(json);
        for (EventHandler handler : eventHandlers) {
            handler.onError(message);
        }
        return true;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    }

    // --- SubscriptionManager3.ClientStatusListener: the client status goes to the app's status listeners ---

    @Override
    public void onSubscriptionChanged(boolean stateChanged, boolean expiryChanged) {
        SubscriptionStatus status = getSubscriptionStatus();
        for (StatusListenerType listener : statusListeners) {
            if (listener instanceof SubscriptionStatusListener) {
                ((SubscriptionStatusListener) listener).onSubscriptionStatusChange(status);
            }
        }
    }

    @Override
    public void onStatsChanged() {
        ProtectionFeatureStatistics stats = getProtectionFeatureStatistics();
        for (StatusListenerType listener : statusListeners) {
            if (listener instanceof ProtectionFeatureStatisticsListener) {
                ((ProtectionFeatureStatisticsListener) listener).onProtectionFeatureStatisticsChange(stats);
            }
        }
    }

    // Affiliate, customization and operator changes: bodies unknown.
    @Override
    public void onAffiliateChanged() {
    }

    @Override
    public void onCustomizationChanged(String newCustomizationId, String oldCustomizationId) {
    }

    @Override
    public void onOperatorChanged() {
    }

    // VpnApi.ErrorListener (the settings were reset): body unknown.
    @Override
    public void onReset() {
    }

    /**
     * The locale header changed (stop) or the app came to the foreground: the server config, whose
     * texts are localized, is fetched again on a locale change; onForeground's body is unknown.
     */
    public static final class ComponentState implements ForegroundTracker.ForegroundListener {
        public ComponentState(Object marker) {
        }

        @Override
        public void stop() {
            MessageFilter.getInstance(VpnAppContext.instance).fetchServerConfig();
        }

        @Override
        public void onForeground() {
        }
    }

    /**
     * The app's notification callbacks as OpenVpnService's foreground: the service attaches while
     * it lives, and goes foreground with the app's notification (also given to the watchdog).
     */
    public static final class AppCallbacksWrapper implements OpenVpnService.ErrorReporter.ErrorCallbacks,
            VpnServiceApi.NotificationProvider {
        private final SdkCore sdk;
        private final AppCallbacks callbacks;
        private final WatchdogConnection watchdog;
        private Service service;

        public AppCallbacksWrapper(SdkCore sdk, AppCallbacks callbacks, WatchdogConnection watchdog) {
            this.sdk = sdk;
            this.callbacks = callbacks;
            this.watchdog = watchdog;
        }

        @Override
        public Notification getNotification() {
            return callbacks.getVpnServiceNotification();
        }

        @Override
        public void attach(Service service) {
            this.service = service;
        }

        @Override
        public void detach(Service service) {
            if (this.service == service) {
                this.service = null;
            }
        }

        @Override
        public void setForeground(boolean foreground) {
            if (service == null) {
                return;
            }
            if (foreground) {
                int id = callbacks.getVpnServiceNotificationId();
                service.startForeground(id, getNotification());
                watchdog.enableForeground(id, this);
            } else {
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
            }
        }
    }
}
