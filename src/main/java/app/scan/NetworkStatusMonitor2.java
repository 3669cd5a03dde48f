/*
 * Singleton that sorts the device's connection into a NetworkStatus and decides whether work may
 * go ahead over it. getInstance must run first, because it creates the shared ConnectivityProbe
 * that every status check goes through. updateStatus asks resolveStatus for a raw status, then
 * narrows it with the data-roaming setting and two boolean settings from SettingsStore2, logs it
 * and reports whether it changed. isAvailable and cancel refresh through updateStatus and then
 * read the stored status. Once PERMISSION_DENIED is stored, updateStatus stops resolving, so that
 * status stays.
 */
package app.scan;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.ExpandableListView;

import java.util.Objects;

import androidx.core.content.ContextCompat;

public final class NetworkStatusMonitor2 {
    private static long token;
    private static int opCounter;
    private static int opIndex;
    private static final NetworkStatusMonitor2 instance;
    /**
     * Stays null until getInstance first runs; roamingFlag, resolveStatus and updateStatus
     * dereference it without a check.
     */
    private static NetworkStatusMonitor2.ProbeApi probe;
    /**
     * Set by cancel and cleared by release, or by cancel itself when permission is denied.
     */
    private boolean cancelled = false;
    /**
     * Starts as UNKNOWN; resolveStatus never returns UNKNOWN, so the first updateStatus replaces
     * it.
     */
    private NetworkStatusMonitor2.NetworkStatus status;

    static {
        initToken();
        opCounter = 1;
        ExpandableListView.getPackedPositionType(0L);
        instance = new NetworkStatusMonitor2();
        probe = null;
        int step = opCounter + 27;
        opIndex = step % 128;
        if (step % 2 != 0) {
            Object[] none = null;
            int length = none.length;
        }
    }

    public NetworkStatusMonitor2() {
        this.status = NetworkStatus.UNKNOWN;
    }

    /**
     * Returns the flag kept by CapabilityCallback. The flag starts true, so it reads as set until
     * the system first reports capabilities.
     */
    private boolean roamingFlag(Context context) {
        synchronized (this) {
            return probe.checkRoaming(context);
        }
    }

    public static final NetworkStatusMonitor2 getInstance() {
        synchronized (NetworkStatusMonitor2.class) {
            // Checked under the class lock, so concurrent first calls create only one probe. The
            // probe is bound to the single instance.
            if (probe == null) {
                probe = instance.new ConnectivityProbe();
            }

            return instance;
        }
    }

    // Network types: 1 is Wi-Fi, 0 is mobile, -100 stands for the active network.
    private static NetworkStatusMonitor2.NetworkStatus resolveStatus(Context context) {
        int step = opIndex + 37;
        opCounter = step % 128;

        // Wi-Fi is checked first, so with Wi-Fi and mobile both connected the result is
        // WIFI_AVAILABLE and no roaming query runs.
        if (!probe.isConnected(context, 1)) {
            if (probe.isConnected(context, 0)) {
                step = opCounter + 17;
                opIndex = step % 128;
                boolean roaming = step % 2 != 0 ? probe.isRoaming(context, 1) : probe.isRoaming(context, 0);
                if (!roaming) {
                    step = opIndex + 45;
                    opCounter = step % 128;
                    return NetworkStatus.MOBILEDATA_AVAILABLE;
                }

                return NetworkStatus.MOBILEDATA_ROAMING;
            }

            // This fallback runs only when neither Wi-Fi nor mobile reports a connection, and it
            // asks about whatever network is currently active.
            if (probe.isConnected(context, -100)) {
                return probe.isRoaming(context, -100) ? NetworkStatus.OTHER_CONNECTION_ROAMING : NetworkStatus.OTHER_CONNECTION_AVAILABLE;
            }

            return NetworkStatus.NO_CONNECTIVITY;
        }

        step = opCounter + 111;
        opIndex = step % 128;
        return NetworkStatus.WIFI_AVAILABLE;
    }

    public final boolean isCancelled() {
        synchronized (this) {
            return this.cancelled;
        }
    }

    /**
     * After the refresh the status can only be NO_CONNECTIVITY or one of the four accepted values,
     * so false means NO_CONNECTIVITY. A denied permission counts as available.
     */
    public final boolean isAvailable(Context context) {
        synchronized (this) {
            this.updateStatus(context);
            NetworkStatus current = this.status;
            if (current == NetworkStatus.PERMISSION_DENIED) {
                return true;
            }

            if (current == NetworkStatus.WIFI_AVAILABLE || current == NetworkStatus.OTHER_CONNECTION_AVAILABLE) {
                return true;
            }

            return current == NetworkStatus.MOBILEDATA_AVAILABLE;
        }
    }

    public final void cancel(Context context) {
        synchronized (this) {
            this.cancelled = true;
            this.updateStatus(context);

            // A denied permission clears the flag again, so the monitor never stays cancelled in
            // that state.
            if (this.status == NetworkStatus.PERMISSION_DENIED) {
                this.cancelled = false;
            }
        }
    }

    /**
     * Reads the last stored status without refreshing it or taking the lock.
     */
    public final boolean isWifi() {
        boolean wifi = false;
        int step;
        if (this.status == NetworkStatus.WIFI_AVAILABLE) {
            step = opCounter + 77;
            opIndex = step % 128;
            wifi = true;
        } else {
            step = opCounter + 79;
            opIndex = step % 128;
        }

        return wifi;
    }

    /**
     * Returns true only when the stored status differs from the one held before this call.
     */
    public final boolean updateStatus(Context context) {
        int step = opIndex + 29;
        opCounter = step % 128;

        NetworkStatus previous = this.status;
        boolean changed = false;

        if (previous != NetworkStatus.PERMISSION_DENIED) {
            try {
                this.status = resolveStatus(context);
            } catch (SecurityException e) {
                // The denied status stops all later resolution, because the outer check skips this
                // whole block from then on.
                this.status = NetworkStatus.PERMISSION_DENIED;
            }

            NetworkStatus current = this.status;
            // Neither roaming status survives this step. With data roaming off it becomes
            // NO_CONNECTIVITY; otherwise MOBILEDATA_ROAMING becomes MOBILEDATA_AVAILABLE and
            // OTHER_CONNECTION_ROAMING becomes OTHER_CONNECTION_AVAILABLE.
            if (current == NetworkStatus.MOBILEDATA_ROAMING || current == NetworkStatus.OTHER_CONNECTION_ROAMING) {
                if (!probe.isDataRoaming(context)) {
                    this.status = NetworkStatus.NO_CONNECTIVITY;
                } else {
                    current = this.status;
                    if (current != NetworkStatus.MOBILEDATA_ROAMING) {
                        if (current == NetworkStatus.OTHER_CONNECTION_ROAMING) {
                            this.status = NetworkStatus.OTHER_CONNECTION_AVAILABLE;
                        }
                    } else {
                        step = opIndex + 67;
                        opCounter = step % 128;
                        this.status = NetworkStatus.MOBILEDATA_AVAILABLE;
                    }
                }
            }

            // This runs after the roaming step, so a roaming mobile connection that was allowed
            // through is also dropped when ULSETT_a3 is false.
            if (this.status == NetworkStatus.MOBILEDATA_AVAILABLE && !SettingsStore2.getInstance().getBoolean("ULSETT_a3")) {
                this.status = NetworkStatus.NO_CONNECTIVITY;
            }

            // The setting is tested first, so the probe is only consulted when ULSETT_a14 is
            // false. A set flag then replaces any status, Wi-Fi included, with NO_CONNECTIVITY.
            if (!SettingsStore2.getInstance().getBoolean("ULSETT_a14") && this.roamingFlag(context)) {
                this.status = NetworkStatus.NO_CONNECTIVITY;
            }

            Objects.toString(this.status);
            String message = new StringBuilder("[NetworkStatusMonitor] Status: (current: ")
                    .append(this.status).append(") (previous: ").append(previous).append(")").toString();

            if (message != null) {
                step = opIndex + 55;
                opCounter = step % 128;
                LogFacade.info("Ultralight", message);
                step = opIndex + 39;
                opCounter = step % 128;
            }

            // Compared against the value captured before resolution, so a status that changes and
            // is narrowed back to its old value reports no change.
            if (previous != this.status) {
                changed = true;
            }

            step = opCounter + 45;
            opIndex = step % 128;
            if (step % 2 != 0) {
                Object none = null;
                none.hashCode();
                return changed;
            }

            return changed;
        }

        // Reached only when PERMISSION_DENIED was already stored; nothing is resolved and no
        // change is reported.
        step = opCounter + 73;
        opIndex = step % 128;
        return false;
    }

    /**
     * Unregisters the callback through the probe. The next probe call that needs it registers a
     * fresh one.
     */
    public final void release() {
        synchronized (this) {
            this.cancelled = false;
            probe.release();
        }
    }

    static void initToken() {
        token = -2270659045696768201L;
    }

    /**
     * The type argument uses the values described at resolveStatus.
     */
    protected interface ProbeApi {
        boolean checkRoaming(Context context);

        void release();

        boolean isConnected(Context context, int type);

        boolean isDataRoaming(Context context);

        boolean isRoaming(Context context, int type);
    }

    protected final class ConnectivityProbe implements NetworkStatusMonitor2.ProbeApi {
        private ConnectivityManager.NetworkCallback callback;
        private NetworkStatusMonitor2 owner = NetworkStatusMonitor2.this;
        private ConnectivityManager connectivity = null;
        /**
         * Written by CapabilityCallback and read by checkRoaming; see roamingFlag for why it
         * starts true.
         */
        boolean roaming = true;

        /**
         * Synchronized, so concurrent first calls fetch one ConnectivityManager and register a
         * single callback.
         */
        private synchronized void ensureRegistered(Context context) {
            if (this.connectivity == null) {
                this.connectivity = (ConnectivityManager) context.getSystemService("connectivity");
            }

            if (this.callback == null) {
                this.callback = new CapabilityCallback(this);
                this.connectivity.registerNetworkCallback(new NetworkRequest.Builder().build(), this.callback);
            }
        }

        @Override
        public final boolean checkRoaming(Context context) {
            this.ensureRegistered(context);
            synchronized (this) {
                return this.roaming;
            }
        }

        @Override
        public final boolean isConnected(Context context, int type) {
            this.ensureRegistered(context);
            NetworkInfo info;
            // -100 selects the active network; any other value is passed to ConnectivityManager as
            // a network type. Missing info counts as not connected.
            if (type != -100) {
                info = this.connectivity.getNetworkInfo(type);
            } else {
                info = this.connectivity.getActiveNetworkInfo();
            }

            return info != null && info.isConnected();
        }

        @Override
        public final boolean isDataRoaming(Context context) {
            try {
                // Up to API 31 the global data_roaming setting is read, where 1 means enabled.
                // Newer releases ask TelephonyManager only when the permission is granted. Every
                // other path, including a thrown exception, returns false.
                if (Build.VERSION.SDK_INT <= 31) {
                    return Settings.Global.getInt(context.getContentResolver(), "data_roaming") == 1;
                }

                if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                    return ((TelephonyManager) context.getSystemService("phone")).isDataRoamingEnabled();
                }
            } catch (Settings.SettingNotFoundException | RuntimeException e) {
            }

            return false;
        }

        @Override
        public final boolean isRoaming(Context context, int type) {
            this.ensureRegistered(context);
            NetworkInfo info;
            if (type != -100) {
                info = this.connectivity.getNetworkInfo(type);
            } else {
                info = this.connectivity.getActiveNetworkInfo();
            }

            // Missing info counts as not roaming.
            return info != null && info.isRoaming();
        }

        @Override
        public final void release() {
            ConnectivityManager manager = this.connectivity;
            if (manager != null) {
                ConnectivityManager.NetworkCallback registered = this.callback;
                if (registered != null) {
                    try {
                        manager.unregisterNetworkCallback(registered);
                        // When unregistering throws IllegalArgumentException, the field keeps its
                        // value, so ensureRegistered will not register again.
                        this.callback = null;
                    } catch (IllegalArgumentException e) {
                    }
                }
            }
        }
    }

    /**
     * resolveStatus produces the six values other than UNKNOWN and PERMISSION_DENIED, and
     * updateStatus replaces the two roaming values before returning.
     */
    enum NetworkStatus {
        UNKNOWN,
        NO_CONNECTIVITY,
        WIFI_AVAILABLE,
        MOBILEDATA_AVAILABLE,
        OTHER_CONNECTION_AVAILABLE,
        PERMISSION_DENIED,
        MOBILEDATA_ROAMING,
        OTHER_CONNECTION_ROAMING;

        private NetworkStatus() {
        }
    }
}
