/*
 * Keeps the VPN protection switches and HTTPS host values in SharedPreferences and tells
 * registered listeners when they change. Each setter writes with apply, which updates memory at
 * once and disk later, then notifies its listener set, then refreshes the MessageFilter singleton
 * so it reads the new values. Tracking and browsing protection default to on, gateway AV to off,
 * and both HTTPS hosts to null.
 */
package app.scan;

import android.content.SharedPreferences;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

final class PreferenceSettings implements VpnApi {
    private final SharedPreferences prefs;
    /**
     * CopyOnWriteArraySet drops duplicate registrations. It iterates over a snapshot, so a
     * listener added during a notification loop does not throw ConcurrentModificationException.
     */
    private final Set<VpnApi.ActionCallback> actionCallbacks = new CopyOnWriteArraySet<>();
    private final Set<VpnApi.StateListener> stateListeners = new CopyOnWriteArraySet<>();
    private final Set<VpnApi.ErrorListener> errorListeners = new CopyOnWriteArraySet<>();

    PreferenceSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public final void resetAll() {
        setTrackingProtection(true);
        setBrowsingProtection(true);
        prefs.edit().putBoolean("GatewayAV", false).apply();

        // Error listeners run before the hosts are cleared, so a listener that reads the getters
        // still sees the old host values.
        for (ErrorListener val : this.errorListeners)
            val.onReset();

        MessageFilter.getInstance(VpnAppContext.instance).refresh();
        // With SharedPreferences, putting a null string removes the key, so the getter returns its
        // null default afterwards.
        prefs.edit().putString("TrackingProtectionHttps", null).apply();
        MessageFilter.getInstance(VpnAppContext.instance).refresh();
        prefs.edit().putString("BrowsingProtectionHttps", null).apply();
        MessageFilter.getInstance(VpnAppContext.instance).refresh();
    }

    @Override
    public final void setTrackingProtection(boolean trackingProtection) {
        prefs.edit().putBoolean("TrackingProtection", trackingProtection).apply();

        for (VpnApi.ActionCallback val : this.actionCallbacks)
            val.onTrackingProtectionChanged();

        // The refresh runs after the callbacks, so callbacks that read MessageFilter still see the
        // state from before the change.
        MessageFilter.getInstance(VpnAppContext.instance).refresh();
    }

    @Override
    public final void setBrowsingProtection(boolean browsingProtection) {
        prefs.edit().putBoolean("BrowsingProtection", browsingProtection).apply();

        for (StateListener val : this.stateListeners)
            val.onBrowsingProtectionChanged();

        MessageFilter.getInstance(VpnAppContext.instance).refresh();
    }

    @Override
    public final boolean isTrackingProtectionEnabled() {
        // Returns true when the key has never been written or was removed.
        return prefs.getBoolean("TrackingProtection", true);
    }

    @Override
    public final boolean isBrowsingProtectionEnabled() {
        return prefs.getBoolean("BrowsingProtection", true);
    }

    @Override
    public final boolean isGatewayAvEnabled() {
        return prefs.getBoolean("GatewayAV", false);
    }

    @Override
    public final void setTrackingProtectionHttps(String host) {
        // Host changes fire no listener; only the MessageFilter refresh reacts to them.
        prefs.edit().putString("TrackingProtectionHttps", host).apply();
        MessageFilter.getInstance(VpnAppContext.instance).refresh();
    }

    @Override
    public final void setBrowsingProtectionHttps(String host) {
        prefs.edit().putString("BrowsingProtectionHttps", host).apply();
        MessageFilter.getInstance(VpnAppContext.instance).refresh();
    }

    @Override
    public final String getTrackingProtectionHttps() {
        // Null means no host is set, either never written or cleared by resetAll.
        return prefs.getString("TrackingProtectionHttps", null);
    }

    @Override
    public final String getBrowsingProtectionHttps() {
        return prefs.getString("BrowsingProtectionHttps", null);
    }

    @Override
    public final void addActionCallback(VpnApi.ActionCallback callback) {
        actionCallbacks.add(callback);
    }

    @Override
    public final void addStateListener(VpnApi.StateListener listener) {
        stateListeners.add(listener);
    }

    @Override
    public final void addErrorListener(VpnApi.ErrorListener listener) {
        errorListeners.add(listener);
    }
}
