/*
 * Turns the shared VPN on/off state, read through statusApi and backed by VpnStateManager, into a
 * running tunnel service. App code binds with ACTION_BIND through bindSelf and gets a VpnBinderApi
 * binder. On that bind the service subscribes to config, state and traffic changes. Whenever the
 * VPN is on it goes through handleVpnOn, which checks consent with VpnService.prepare, opens the
 * consent screen if needed, verifies the certificate, hands the current site to VpnSession and
 * starts itself in the foreground. Switching off stops the session and the service. The static
 * ErrorReporter must be set before onCreate, and PidGuard keeps one process of this package
 * holding the service by storing its pid in preferences.
 */
package com.telteno.vpn.core.openvpn;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.VpnService;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.WatchdogService;
import com.telteno.vpn.sdk.FSVpn;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

import app.ActivityCallbacks;
import app.scan.BypassSocketFactory;
import app.scan.VpnServiceApi;
import app.scan.CharCipherState;
import app.scan.CharDecodeState;
import app.scan.ConnectionHandle;
import app.scan.DecodeState;
import app.scan.ElapsedClock;
import app.scan.LocalSockets;
import app.scan.LocationPermissions;
import app.scan.Logger2;
import app.scan.MessageFilter;
import app.NetworkProbe;
import app.scan.AppPrefs;
import app.scan.RequestLogger;
import app.scan.ServerConfig;
import app.scan.StateCodes;
import app.scan.ErrorMessage;
import app.scan.VpnAppContext;
import app.VpnSession;
import app.scan.VpnStateManager;
import app.scan.VpnStatusApi;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenVpnService extends VpnService
        implements AppOpsManager.OnOpChangedListener, Handler.Callback,
        MessageFilter.ChangeListener, VpnStatusApi.VpnStateListener, VpnStatusApi.TrafficListener {

    private static boolean decodeFlagA;
    // Flow counters; only their parity is ever checked.
    static int seq = 1;
    static int step;
    private static char[] decodeKey;
    /**
     * Intent action for the startForegroundService call in handleVpnOn. onStartCommand does not
     * branch on it, so that start only keeps the service up while the VPN is on.
     */
    private static final String foregroundAction;
    /**
     * Process-wide reporter set through setErrorReporter. onCreate, onDestroy, handleVpnOn and
     * prepareVpn dereference it, so it must be set before the service is created.
     */
    static ErrorReporter errorReporter;
    private static int decodeOffset;
    private static boolean decodeFlagB;

    static {
        // Runs first in static init so decodeKey, decodeOffset and the decode flags are in place
        // before anything calls decodeString.
        initDecoder();
        foregroundAction = new StringBuilder().append(OpenVpnService.class.getName()).append("").toString();
        int i = seq + 33;
        step = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Created on the thread that constructs the service, with this service as its Callback. It
     * also delivers consent results to ConsentResultReceiver and runs the work posted from
     * onOpChanged, onUnbind and onRevoke, so those updates happen on its thread rather than the
     * caller's.
     */
    private final Handler handler = new Handler(this);
    /**
     * Run synchronously from onTrafficChanged; it rate-limits itself, so calling it on every
     * traffic update does little work.
     */
    private final Runnable statusRefresher = new StatusRefreshTask();
    /**
     * Created in onCreate, like networkProbe, connection, appOps and connectivityManager, so all
     * of these stay null until the system has created the service.
     */
    private VpnSession vpnSession;
    private NetworkProbe networkProbe;
    private ConnectionHandle connection;
    private AppOpsManager appOps;
    /**
     * Set by handleVpnOn while consent is pending and cleared by ConsentResultReceiver; a non-null
     * value means a consent prompt is outstanding.
     */
    Application.ActivityLifecycleCallbacks activityCallbacks;
    private ConnectivityManager connectivityManager;
    /**
     * Handed to app clients from onBind with ACTION_BIND. It captures this service, so its calls
     * see the connection and connectivityManager that onCreate set.
     */
    private final VpnBinderBase vpnBinder;

    public OpenVpnService() {
        OpenVpnService openVpnService = this;
        this.vpnBinder = new VpnBinderBase() {
            @Override
            public final boolean protect(Socket socket) {
                return openVpnService.protect(socket);
            }

            @Override
            public final Network getNetwork() {
                // Uses the tunnel connection's network only when the handle exists and reports
                // ready, passing 0L where the probe in onCreate passes 3000L. Otherwise it falls
                // back to the system's active network.
                if (openVpnService.connection != null) {
                    ConnectionHandle connection = openVpnService.connection;
                    ConnectionHandle.step = (ConnectionHandle.seq + 1) % 128;
                    boolean ready = connection.ready;
                    ConnectionHandle.step = (ConnectionHandle.seq + 13) % 128;
                    if (ready) {
                        return openVpnService.connection.getNetwork(0L);
                    }
                }
                return openVpnService.connectivityManager.getActiveNetwork();
            }

            @Override
            public final boolean stopVpn() {
                return instanceOfStateCodes().stopVpn();
            }

            @Override
            public final boolean isRunning() {
                return instanceOfStateCodes().isRunning();
            }
        };
    }

    /**
     * Yields the StateCodes singleton on the path that returns. The binder's stopVpn and
     * isRunning, the bind bookkeeping and onVpnOnChanged all reach it this way.
     */
    private static StateCodes instanceOfStateCodes() {
        int i = seq + 17;
        step = i % 128;
        if (i % 2 == 0) {
            return StateCodes.instance();
        }
        StateCodes.instance();
        throw null;
    }

    @Override
    public final void onConfigUpdated(boolean siteChanged, ServerConfig serverConfig, ServerConfig serverConfig2) {
        if (serverConfig2 != null) {
            if (siteChanged) {
                int i = step + 93;
                seq = i % 128;
                if (i % 2 != 0) {
                    vpnSession.release();
                    return;
                }
                vpnSession.release();
                throw null;
            }
        } else if (!!statusApi().isVpnOn()) {
            Logger2.log(decodeString(null, null, "",
                    127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(),
                    "vpn on, sites now available, connect");
            handleVpnOn();
            int i = seq + 71;
            step = i % 128;
            if (i % 2 == 0) {
                return;
            }
            throw new ArithmeticException();
        }
    }

    /**
     * Switching on starts the connection handle before handleVpnOn, which may still stop at the
     * consent prompt. Switching off stops the session and the service, but the connection handle
     * is stopped only when StateCodes reports it is not active.
     */
    @Override
    public final void onVpnOnChanged(boolean enabled, VpnServiceApi.StopReason stopReason) {
        if (enabled) {
            step = (seq + 39) % 128;
            connection.start();
            handleVpnOn();
            return;
        }
        vpnSession.stop();
        stopSelf();
        // On Q and newer the reporter's code is set to 0 or 1 again, as in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            int i = step + 59;
            seq = i % 128;
            errorReporter.setCode(i % 2 == 0 ? 1 : 0);
        }
        if (!instanceOfStateCodes().isActive()) {
            connection.stop();
        }
    }

    /**
     * Each traffic update drives statusRefresher on the calling thread.
     */
    @Override
    public final void onTrafficChanged(long traffic) {
        int i = seq + 111;
        step = i % 128;
        if (i % 2 == 0) {
            this.statusRefresher.run();
            int j = seq + 95;
            step = j % 128;
            if (j % 2 == 0) {
                return;
            }
            throw null;
        }
        this.statusRefresher.run();
        throw new ArithmeticException();
    }

    @Override
    public boolean handleMessage(Message message) {
        Runnable callback = message.getCallback();
        if (callback != null) {
            seq = (step + 37) % 128;
            callback.run();
            step = (seq + 37) % 128;
            return true;
        }
        return false;
    }

    /**
     * Binds with an explicit intent limited to this package and the ACTION_BIND action, which
     * onBind answers with vpnBinder. BIND_AUTO_CREATE creates the service if needed. The result
     * tells whether the system accepted the bind.
     */
    public static boolean bindSelf(Context context, ServiceConnection serviceConnection) {
        Intent intent = new Intent(context, OpenVpnService.class);
        intent.setAction("com.telteno.vpn.ACTION_BIND");
        intent.setPackage(context.getPackageName());
        boolean bindService = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        step = (seq + 107) % 128;
        return bindService;
    }

    public static void setErrorReporter(ErrorReporter errorReporter) {
        int i = seq + 13;
        int j = i % 128;
        step = j;
        boolean even = i % 2 == 0;
        OpenVpnService.errorReporter = errorReporter;
        if (even) {
            seq = (j + 81) % 128;
            return;
        }
        throw new ArithmeticException();
    }

    /**
     * Returns the VpnStateManager singleton typed as VpnStatusApi; every on/off check and listener
     * registration in this class goes through it.
     */
    public static VpnStatusApi statusApi() {
        step = (seq + 83) % 128;
        VpnStateManager manager = VpnStateManager.getInstance();
        int i = seq + 33;
        step = i % 128;
        if (i % 2 == 0) {
            return manager;
        }
        throw null;
    }

    /**
     * Starts this service, and starts WatchdogService too only while the VPN is on. startService
     * throws IllegalStateException when the app may not start services from the background; that
     * case is logged and gives false. true means the service start was accepted.
     */
    private static boolean startServices(Context context) {
        try {
            context.startService(new Intent(context, OpenVpnService.class));
            if (!statusApi().isVpnOn()) {
                return true;
            }
            context.startService(new Intent(context, WatchdogService.class));
        } catch (IllegalStateException e) {
            Logger2.error(decodeString(null, null, "", View.MeasureSpec.getSize(0) + 127).intern(),
                    "StartService not allowed");
            return false;
        }
        step = (seq + 109) % 128;
        return true;
    }

    /**
     * Called for the fine location app-op watched since onCreate on Q and newer; changes for other
     * packages are ignored. Mode 0 is logged as SSID access allowed and mode 1 as blocked; any
     * other mode is ignored.
     */
    @Override
    public void onOpChanged(String op, String packageName) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.Q) {
            int i = seq + 7;
            step = i % 128;
            if (i % 2 != 0) {
                TextUtils.equals(packageName, getPackageName());
                throw new ArithmeticException();
            }
            if (TextUtils.equals(packageName, getPackageName())) {
                int mode = LocationPermissions.checkFineLocationOpWithManager(this, this.appOps);
                if (mode != 0) {
                    if (mode == 1) {
                        if (sdk >= Build.VERSION_CODES.R) {
                            step = (seq + 31) % 128;
                            // On R and newer, a block that comes while the fine location
                            // permission is granted and location is on is logged as needing
                            // foreground access. In that case the handler lowers a reporter code
                            // of 2 to 1; other blocks are only logged.
                            if (LocationPermissions.hasFineLocationPermission(this) && !!LocationPermissions.isLocationEnabled(this)) {
                                Logger2.log(decodeString(null, null, "",
                                        ExpandableListView.getPackedPositionGroup(0L) + 127).intern(),
                                        "SSID access blocked (need fg)");
                                this.handler.post(() -> {
                                    seq = (step + 71) % 128;
                                    ErrorReporter reporter = OpenVpnService.errorReporter;
                                    int reporterSeq = ErrorReporter.seq;
                                    ErrorReporter.step = (reporterSeq + 41) % 128;
                                    int code = reporter.code;
                                    ErrorReporter.step = (reporterSeq + 71) % 128;
                                    if (code == 2) {
                                        OpenVpnService.errorReporter.setCode(1);
                                    }
                                    step = (seq + 43) % 128;
                                });
                                return;
                            }
                        }
                        Logger2.log(decodeString(null, null, "", TextUtils.getTrimmedLength("") + 127).intern(),
                                "SSID access blocked");
                    }
                } else {
                    float minVolume = AudioTrack.getMinVolume();
                    Logger2.log(decodeString(null, null, "",
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127).intern(),
                            "SSID access allowed");
                    // The reporter code is cleared to 0 only when the fine location permission is
                    // held. On R and newer startServices must also succeed; on Q it is not called
                    // at all because of the short-circuit.
                    if (LocationPermissions.hasFineLocationPermission(this)) {
                        seq = (step + 43) % 128;
                        if (sdk <= Build.VERSION_CODES.Q || startServices(this)) {
                            this.handler.post(() -> {
                                seq = (step + 75) % 128;
                                errorReporter.setCode(0);
                                int j = seq + 71;
                                step = j % 128;
                                if (j % 2 == 0) {
                                    return;
                                }
                                throw new ArithmeticException();
                            });
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onCreate() {
        long uptimeMillis = SystemClock.uptimeMillis();
        Logger2.log(decodeString(null, null, "",
                128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), "onCreate");
        super.onCreate();
        PidGuard.acquire(this);
        this.appOps = (AppOpsManager) getSystemService(APP_OPS_SERVICE);
        this.connectivityManager =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        this.vpnSession = VpnSession.create(new ServiceAccessImpl());
        OpenVpnService openVpnService = this;
        // The probe reads connection through the service on each call, so it can be built before
        // the connection handle. Both answers need a non-null, ready handle, and getNetwork
        // returns null instead of falling back to the active network.
        this.networkProbe = new NetworkProbe(new NetworkProbe.Listener() {
            @Override
            public final boolean isReady() {
                if (openVpnService.connection != null) {
                    ConnectionHandle connection = openVpnService.connection;
                    ConnectionHandle.step = (ConnectionHandle.seq + 1) % 128;
                    boolean ready = connection.ready;
                    ConnectionHandle.step = (ConnectionHandle.seq + 13) % 128;
                    if (ready) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public final Network getNetwork() {
                if (openVpnService.connection != null) {
                    ConnectionHandle connection = openVpnService.connection;
                    ConnectionHandle.step = (ConnectionHandle.seq + 1) % 128;
                    boolean ready = connection.ready;
                    ConnectionHandle.step = (ConnectionHandle.seq + 13) % 128;
                    if (ready) {
                        return openVpnService.connection.getNetwork(3000L);
                    }
                }
                return null;
            }
        });
        this.connection = new ConnectionHandle(this);
        errorReporter.callbacks().attach(this);
        // A null package means foreground changes of fine location access are reported for every
        // package; onOpChanged filters them down to this one. The reporter's starting code is set
        // to 0 or 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            int i = step + 51;
            seq = i % 128;
            if (i % 2 != 0) {
                this.appOps.startWatchingMode(AppOpsManager.OPSTR_FINE_LOCATION, null,
                        AppOpsManager.WATCH_FOREGROUND_CHANGES, this);
                errorReporter.setCode(0);
            } else {
                this.appOps.startWatchingMode(AppOpsManager.OPSTR_FINE_LOCATION, null,
                        AppOpsManager.WATCH_FOREGROUND_CHANGES, this);
                errorReporter.setCode(1);
            }
            step = (seq + 51) % 128;
        }
    }

    @Override
    public void onDestroy() {
        Logger2.log(decodeString(null, null, "", 127 - TextUtils.getCapsMode("", 0, 0)).intern(), "onDestroy");
        super.onDestroy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            step = (seq + 7) % 128;
            this.appOps.stopWatchingMode(this);
        }
        errorReporter.callbacks().detach(this);
        PidGuard.release();
        int i = step + 109;
        seq = i % 128;
        if (i % 2 != 0) {
            return;
        }
        throw new ArithmeticException();
    }

    @Override
    public void onTaskRemoved(Intent intent) {
        int i = seq + 25;
        step = i % 128;
        int tagOffset;
        if (i % 2 != 0) {
            super.onTaskRemoved(intent);
            tagOffset = ViewConfiguration.getTouchSlop() + 33 + 113;
        } else {
            super.onTaskRemoved(intent);
            tagOffset = (ViewConfiguration.getTouchSlop() >> 8) + 127;
        }
        Logger2.log(decodeString(null, null, "", tagOffset).intern(), "onTaskRemoved");
        step = (seq + 107) % 128;
    }

    @Override
    public IBinder onBind(Intent intent) {
        int i = step + 123;
        seq = i % 128;
        String s = i % 2 == 0
                ? decodeString(null, null, "", 97 % KeyEvent.normalizeMetaState(1)).intern()
                : decodeString(null, null, "", KeyEvent.normalizeMetaState(0) + 127).intern();
        if (intent == null) {
            return null;
        } else if ("android.net.VpnService".equals(intent.getAction())) {
            seq = (step + 85) % 128;
            Logger2.log(s, "onBind(VpnService)");
            instanceOfStateCodes().markBound();
            return super.onBind(intent);
        } else if ("com.telteno.vpn.ACTION_BIND".equals(intent.getAction())) {
            Logger2.log(s, "onBind(App)");
            // The binder is handed to BypassSocketFactory and to the request logger's sink. The
            // service then subscribes to config, state and traffic changes, and onUnbind removes
            // these subscriptions again.
            BypassSocketFactory.setVpnBinder(this.vpnBinder);
            RequestLogger requestLogger = MessageFilter.getInstance(VpnAppContext.instance).getLogger();
            VpnBinderBase vpnBinderBase = this.vpnBinder;
            int j = RequestLogger.seq + 111;
            RequestLogger.step = j % 128;
            RequestLogger.Sink sink = requestLogger.sink;
            if (j % 2 == 0) {
                sink.binder = vpnBinderBase;
                RequestLogger.step = (RequestLogger.seq + 1) % 128;
                MessageFilter.getInstance(VpnAppContext.instance).addListener((MessageFilter.ChangeListener) this);
                statusApi().addStateListener(this);
                statusApi().addTrafficListener((VpnStatusApi.TrafficListener) this);
                // If the VPN is recorded as on when the app binds, consent is checked again. If it
                // is still granted, the connection resumes and handleVpnOn runs; if it was
                // withdrawn, the VPN is switched off as a system disconnect.
                if (statusApi().isVpnOn()) {
                    if (prepareVpn(this)) {
                        Logger2.log(s, "");
                        this.connection.start();
                        handleVpnOn();
                    } else {
                        Logger2.log(s, "vpn -> off (consent removed while process was stopped)");
                        statusApi().switchVpn(false, VpnServiceApi.StopReason.systemDisconnect);
                    }
                } else {
                    Logger2.log(s, "");
                    step = (seq + 53) % 128;
                }
                return this.vpnBinder;
            }
            sink.binder = vpnBinderBase;
            throw null;
        } else if ("".equals(intent.getAction())) {
            // The restartDelay extra defaults to 0 when absent. On R and newer the last exit
            // description is added to the JSON when one is known.
            long longExtra = intent.getLongExtra("restartDelay", 0L);
            Logger2.log(s, "onBind(Watchdog): ".concat(String.valueOf(longExtra)));
            try {
                JSONObject put = new JSONObject().put("delay", longExtra);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ApplicationExitInfo lastExit = LocalSockets.getProcessExitInfo(this);
                    if (lastExit != null) {
                        put.put("last_exit_description", lastExit.getDescription());
                    }
                }
            } catch (JSONException e) {
                // ignored
            }
            return new Binder();
        } else {
            return null;
        }
    }

    @Override
    public void onRebind(Intent intent) {
        int i = step;
        int j = i + 91;
        seq = j % 128;
        if (j % 2 != 0) {
            if (intent != null) {
                i += 107;
                seq = i % 128;
                if (i % 2 == 0) {
                    "android.net.VpnService".equals(intent.getAction());
                    throw new ArithmeticException();
                }
                if (!"android.net.VpnService".equals(intent.getAction())) {
                    if ("com.telteno.vpn.ACTION_BIND".equals(intent.getAction())) {
                        onBind(intent);
                        return;
                    }
                } else {
                    Logger2.log(decodeString(null, null, "", View.MeasureSpec.getMode(0) + 127).intern(),
                            "onRebind(VpnService)");
                    instanceOfStateCodes().markBound();
                    seq = (step + 111) % 128;
                }
            }
            return;
        }
        throw new ArithmeticException();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        step = (seq + 125) % 128;
        if (intent == null) {
            return true;
        }
        if (!"android.net.VpnService".equals(intent.getAction())) {
            if ("com.telteno.vpn.ACTION_BIND".equals(intent.getAction())) {
                step = (seq + 1) % 128;
                Logger2.log(decodeString(null, null, "", 126 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(),
                        "onUnbind(App)");
                statusApi().removeStateListener((VpnStatusApi.VpnStateListener) this);
                statusApi().removeTrafficListener(this);
                MessageFilter messageFilter = MessageFilter.getInstance(VpnAppContext.instance);
                MessageFilter.step = (MessageFilter.seq + 91) % 128;
                messageFilter.listeners.remove(this);
                MessageFilter.step = (MessageFilter.seq + 47) % 128;
                VpnSession vpnSession = this.vpnSession;
                int i = VpnSession.seq + 109;
                VpnSession.step = i % 128;
                boolean odd = i % 2 != 0;
                vpnSession.close(null);
                if (odd) {
                    throw null;
                }
                int j = VpnSession.step + 37;
                VpnSession.seq = j % 128;
                if (j % 2 == 0) {
                    throw new ArithmeticException();
                }
                this.connection.stop();
            }
        } else {
            seq = (step + 51) % 128;
            Logger2.log(decodeString(null, null, "", 127 - Color.alpha(0)).intern(), "onUnbind(VpnService)");
            StateCodes stateCodes = instanceOfStateCodes();
            synchronized (stateCodes) {
                StateCodes.step = (StateCodes.seq + 27) % 128;
                StateCodes.decode(new int[]{}, "").intern();
                stateCodes.bound = false;
                stateCodes.unboundAt = ElapsedClock.elapsedRealtime();
                StateCodes.step = (StateCodes.seq + 115) % 128;
            }
            this.handler.postDelayed(() -> {
                int i = seq + 81;
                step = i % 128;
                if (i % 2 == 0) {
                    if (!statusApi().isVpnOn()) {
                        this.connection.stop();
                    }
                    int j = step + 1;
                    seq = j % 128;
                    if (j % 2 != 0) {
                        return;
                    }
                    throw null;
                }
                statusApi().isVpnOn();
                throw null;
            }, 300L);
        }
        return true;
    }

    @Override
    public void onRevoke() {
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Logger2.log(decodeString(null, null, "",
                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126).intern(), "onRevoke");
        OpenVpnService openVpnService = this;
        openVpnService.handler.post(new Runnable() {
            @Override
            public final void run() {
                openVpnService.disconnect(VpnServiceApi.StopReason.systemDisconnect);
            }
        });
        step = (seq + 113) % 128;
    }

    /**
     * Records the stop and its reason in VpnStateManager before stopping the session.
     */
    private void disconnect(VpnServiceApi.StopReason reason) {
        int i = step;
        seq = (i + 63) % 128;
        seq = (i + 33) % 128;
        VpnStateManager.getInstance().stop(reason);
        vpnSession.stop();
        int j = step + 65;
        seq = j % 128;
        if (j % 2 != 0) {
            step = (seq + 85) % 128;
            return;
        }
        throw null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            Logger2.log(decodeString(null, null, "", TextUtils.getOffsetAfter("", 0) + 127).intern(),
                    "onStartCommand: null intent");
        } else {
            String s = new StringBuilder("onStartCommand: ").append(intent.getAction()).toString();
            Logger2.log(decodeString(null, null, "", View.getDefaultSize(0, 0) + 127).intern(), s);
            if ("android.net.VpnService".equals(intent.getAction())) {
                seq = (step + 85) % 128;
                VpnStateManager manager = VpnStateManager.getInstance();
                VpnServiceApi.StopReason alwaysOn = VpnServiceApi.StopReason.alwaysOn;
                int i = VpnStateManager.seq + 103;
                VpnStateManager.step = i % 128;
                manager.switchVpn(i % 2 == 0, alwaysOn);
                VpnStateManager.seq = (VpnStateManager.step + 71) % 128;
                seq = (step + 1) % 128;
            }
        }
        if (statusApi().isVpnOn()) {
            return 1;
        }
        step = (seq + 63) % 128;
        stopSelf();
        return 2;
    }

    /**
     * Called from the lifecycle watcher; each call opens the consent screen with a new receiver on
     * the service handler.
     */
    private void requestConsent() {
        step = (seq + 125) % 128;
        VpnConsentActivity.launch(this, new ConsentResultReceiver(this, handler));
        int i = (seq = (step + 21) % 128) + 29;
        step = i % 128;
        if (i % 2 == 0) {
            return;
        }
        throw new ArithmeticException();
    }

    /**
     * Without consent, the first call registers a watcher and opens the prompt. The watcher asks
     * for consent again whenever an activity other than the consent one is created while the VPN
     * is on. While activityCallbacks is set, further calls do nothing until ConsentResultReceiver
     * clears it. With consent, the certificate is checked, the current site goes to the session,
     * the service starts itself in the foreground and the reporter is reset. A failed check or a
     * missing site clears the server instead.
     */
    final void handleVpnOn() {
        if (!prepareVpn(this)) {
            if (this.activityCallbacks == null) {
                OpenVpnService openVpnService = this;
                this.activityCallbacks = new ActivityCallbacks() {
                    @Override
                    public final void onActivityCreated(Activity activity, Bundle bundle) {
                        if (!(activity instanceof VpnConsentActivity)
                                && OpenVpnService.statusApi().isVpnOn()) {
                            openVpnService.requestConsent();
                        }
                    }
                };
                getApplication().registerActivityLifecycleCallbacks(this.activityCallbacks);
                VpnConsentActivity.launch(this, new ConsentResultReceiver(this, handler));
                seq = (step + 21) % 128;
            }
            return;
        }
        int i = seq + 73;
        step = i % 128;
        if (i % 2 == 0) {
            if (!MessageFilter.getInstance(VpnAppContext.instance).verifyCert()) {
                Logger2.error(decodeString(null, null, "", 126 - Process.getGidForName("")).intern(),
                        "handleVpnOn: verifyCert returned false");
                MessageFilter.getInstance(VpnAppContext.instance).clearServer();
                int j = seq + 33;
                step = j % 128;
                if (j % 2 == 0) {
                    return;
                }
                throw new ArithmeticException();
            }
            ServerConfig.Site site = MessageFilter.getInstance(VpnAppContext.instance).currentSite();
            if (site != null) {
                this.vpnSession.setSite(site);
                Intent intent = new Intent(this, OpenVpnService.class);
                intent.setAction(foregroundAction);
                startForegroundService(intent);
                ErrorReporter errorReporter = OpenVpnService.errorReporter;
                ErrorReporter.step = (ErrorReporter.seq + 117) % 128;
                errorReporter.reset();
                return;
            }
            Logger2.error(decodeString(null, null, "", TextUtils.lastIndexOf("", '0', 0) + 128).intern(),
                    "handleVpnOn: no site");
            MessageFilter.getInstance(VpnAppContext.instance).clearServer();
            return;
        }
        MessageFilter.getInstance(VpnAppContext.instance).verifyCert();
        throw new ArithmeticException();
    }

    /**
     * VpnService.prepare returns null once the user has granted consent and an Intent while they
     * still must, so only null counts as ready. A NullPointerException or IllegalStateException
     * from it is reported through errorReporter and also counts as not ready.
     */
    private static boolean prepareVpn(Context context) {
        int i = step + 23;
        seq = i % 128;
        try {
            if (i % 2 == 0) {
                VpnService.prepare(context);
                throw new ArithmeticException();
            }
            if (VpnService.prepare(context) != null) {
                return false;
            }
        } catch (NullPointerException e) {
            errorReporter.report(new NullPointerException("VpnService.prepare"));
            return false;
        } catch (IllegalStateException e) {
            errorReporter.report(e);
            return false;
        }
        int j = seq + 17;
        step = j % 128;
        if (j % 2 == 0) {
            return true;
        }
        throw null;
    }

    static void initDecoder() {
        decodeKey = new char[]{};
        decodeFlagA = true;
        decodeFlagB = true;
        decodeOffset = 246;
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(
            String encrypted, int[] codes, String keyStr, int decodeFlag) {
        // With decodeFlagA set to true by initDecoder, the first loop is the one used. Output char
        // i takes input byte length-1-i, adds decodeFlag to use it as an index into decodeKey, and
        // subtracts decodeOffset.
        byte[] encryptedBytes = keyStr.getBytes(StandardCharsets.ISO_8859_1);
        char[] encryptedChars = encrypted != null ? encrypted.toCharArray() : null;
        // The loop state lives in static DecodeState fields, so the lock keeps concurrent calls
        // from sharing an index.
        synchronized (DecodeState.LOCK) {
            char[] key = decodeKey;
            int offset = decodeOffset;
            if (decodeFlagA) {
                char[] result = new char[DecodeState.length = encryptedBytes.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    result[DecodeState.index] = (char) (
                            key[encryptedBytes[DecodeState.length - 1 -
                                    DecodeState.index] + decodeFlag] - offset);
                    DecodeState.index++;
                }
                return new String(result);
            }
            if (decodeFlagB) {
                char[] result = new char[DecodeState.length = encryptedChars.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    result[DecodeState.index] = (char) (key[encryptedChars[
                            DecodeState.length - 1 - DecodeState.index] - decodeFlag] - offset);
                    DecodeState.index++;
                }
                return new String(result);
            }
            char[] result = new char[DecodeState.length = codes.length];
            DecodeState.index = 0;
            while (DecodeState.index < DecodeState.length) {
                result[DecodeState.index] = (char) (key[codes[
                        DecodeState.length - 1 - DecodeState.index] - decodeFlag] - offset);
                DecodeState.index++;
            }
            return new String(result);
        }
    }

    @Override
    public final void onConfigFailed(ErrorMessage update) {
        seq = (step + 65) % 128;
    }

    // Keeps track of the service process id so that a stale instance can be killed.
    static final class PidGuard {
        private static int seq = 1;
        private static int step;
        private static char[] decodeKey = {};
        private static long decodeSeed = -7851679730057021158L;

        /**
         * A stored 0 means no pid is recorded. Example: with 1234 stored while this process is
         * 5678, the first line of /proc/1234/cmdline is read, and if its trimmed text equals the
         * package name, process 1234 is killed. trim also removes the NUL that ends a cmdline
         * entry. A missing file means that pid is gone, and other IO errors are only logged;
         * either way this pid is then stored.
         */
        static void acquire(Context context) {
            step = (seq + 117) % 128;
            int pid = AppPrefs.instance.prefs.getInt("PID", 0);
            if (pid != 0) {
                int i = step + 83;
                seq = i % 128;
                if (i % 2 == 0) {
                    Process.myPid();
                    throw new ArithmeticException();
                }
                if (pid != Process.myPid()) {
                    Locale locale = Locale.US;
                    File file = new File(String.format(locale, "/proc/%d/cmdline", pid));
                    try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                        String line = reader.readLine();
                        if (line != null) {
                            seq = (step + 55) % 128;
                            if (context.getPackageName().equals(line.trim())) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Logger2.log(decodeText((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1,
                                        13 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) View.getDefaultSize(0, 0)).intern(),
                                        String.format(locale, "kill other instance: pid=%d", pid));
                                Process.killProcess(pid);
                            }
                        }
                    } catch (FileNotFoundException e) {
                        // the process is gone
                    } catch (IOException e) {
                        Logger2.warn(decodeText(TextUtils.indexOf("", '0') + 1,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 14,
                                (char) View.MeasureSpec.getSize(0)).intern(), e);
                    }
                }
            }
            AppPrefs.instance.prefs.edit().putInt("PID", Process.myPid()).apply();
            step = (seq + 19) % 128;
        }

        /**
         * Removes the stored pid only when it is this process's own, so a process that has already
         * taken over keeps its record.
         */
        static void release() {
            int i = step + 113;
            seq = i % 128;
            if (i % 2 == 0) {
                if (AppPrefs.instance.prefs.getInt("PID", 0) != Process.myPid()) {
                    return;
                }
            } else if (AppPrefs.instance.prefs.getInt("PID", 0) != Process.myPid()) {
                return;
            }
            int j = seq + 67;
            step = j % 128;
            if (j % 2 == 0) {
                AppPrefs.instance.prefs.edit().remove("PID").apply();
                return;
            }
            AppPrefs.instance.prefs.edit().remove("PID").apply();
            throw null;
        }

        /**
         * Char i is decodeKey[start+i] XOR i*decodeSeed XOR flag, cut to 16 bits, so start+len
         * must stay within decodeKey.
         */
        private static String decodeText(int start, int len, char flag) {
            synchronized (CharDecodeState.LOCK) {
                char[] result = new char[len];
                CharDecodeState.index = 0;
                while (CharDecodeState.index < len) {
                    result[CharDecodeState.index] = (char) (int) (
                            decodeKey[CharDecodeState.index + start] ^
                                    CharDecodeState.index * decodeSeed ^ flag);
                    CharDecodeState.index++;
                }
                return new String(result);
            }
        }
    }

    /**
     * The private constructor leaves the anonymous class in the OpenVpnService constructor as the
     * only subclass. As a Binder it can be returned from onBind, and as VpnBinderApi a client in
     * the same process can call it directly.
     */
    abstract static class VpnBinderBase extends Binder implements VpnBinderApi {
        private VpnBinderBase() {
        }
    }

    /**
     * What app code gets over the binder. protect keeps a socket out of the tunnel through
     * VpnService.protect, and getNetwork chooses the tunnel or the active network. stopVpn and
     * isRunning go to StateCodes.
     */
    public interface VpnBinderApi {
        boolean protect(Socket socket);

        Network getNetwork();

        boolean stopVpn();

        boolean isRunning();
    }

    /**
     * Gives VpnSession access to the service. Fields are read at call time, so networkProbe and
     * connection return what onCreate assigned.
     */
    final class ServiceAccessImpl implements ServiceAccess {
        private OpenVpnService service = OpenVpnService.this;

        private ServiceAccessImpl() {
        }

        @Override
        public final ErrorReporter reporter() {
            return OpenVpnService.errorReporter;
        }

        @Override
        public final VpnService.Builder newBuilder() {
            // VpnService.Builder is an inner class of VpnService, so it has to be created through
            // a service instance.
            return this.service.new Builder();
        }

        @Override
        public final VpnService service() {
            return this.service;
        }

        @Override
        public final NetworkProbe networkProbe() {
            return this.service.networkProbe;
        }

        @Override
        public final ConnectionHandle connection() {
            return this.service.connection;
        }
    }

    public interface ServiceAccess {
        ErrorReporter reporter();

        VpnService.Builder newBuilder();

        VpnService service();

        ConnectionHandle connection();

        NetworkProbe networkProbe();
    }

    /**
     * Host-supplied sink for errors and foreground state. code holds a small status: the service
     * sets it to 0 or 1, and onOpChanged lowers it from 2 to 1. report maps known exception
     * messages to VpnError values and ignores the rest.
     */
    public static abstract class ErrorReporter {
        public static int seq = 1;
        public static int step;
        int code;

        public void setCode(int code) {
            int i = seq = (step + 123) % 128;
            this.code = code;
            int j = i + 81;
            step = j % 128;
            if (j % 2 == 0) {
                return;
            }
            throw new ArithmeticException();
        }

        /**
         * Called from handleVpnOn after the foreground start; it refreshes the connection status
         * in VpnStateManager and tells the callbacks the service is in the foreground.
         */
        final void reset() {
            step = (seq + 1) % 128;
            VpnStateManager.getInstance().updateConnectionStatus();
            decodeMessage("",
                    243 - (ViewConfiguration.getScrollBarSize() >> 8), 7 - Color.blue(0),
                    TextUtils.indexOf("", "", 0) + 14).intern();
            callbacks().setForeground(true);
            step = (seq + 39) % 128;
        }

        /**
         * IllegalStateException messages are checked in order. "Cannot bind" stops the service,
         * but only on API 26. "Cannot create interface" gives CANNOT_CREATE_INTERFACE, and
         * "Unavailable in lockdown mode" gives BLOCKED_BY_ALWAYS_ON_VPN_APP. A null message or any
         * other exception type is dropped.
         */
        public final void report(Exception exc) {
            if (exc instanceof IllegalStateException) {
                String message = exc.getMessage();
                if (message != null) {
                    step = (seq + 125) % 128;
                    if (Build.VERSION.SDK_INT == 26 && message.contains("Cannot bind")) {
                        stopService();
                        seq = (step + 41) % 128;
                    } else if (message.contains("Cannot create interface")) {
                        reportError(FSVpn.EventHandler.VpnError.CANNOT_CREATE_INTERFACE);
                    } else if (message.contains("Unavailable in lockdown mode")) {
                        int i = seq + 43;
                        step = i % 128;
                        if (i % 2 == 0) {
                            reportError(FSVpn.EventHandler.VpnError.BLOCKED_BY_ALWAYS_ON_VPN_APP);
                            return;
                        }
                        reportError(FSVpn.EventHandler.VpnError.BLOCKED_BY_ALWAYS_ON_VPN_APP);
                        throw null;
                    }
                }
            } else if (exc instanceof SecurityException) {
                String message2 = exc.getMessage();
                // This becomes CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER only when the
                // "AppVpnOffPackages" set is non-empty; getStringSet returns the empty default
                // when the key is missing.
                if (message2 != null && message2.contains("android.permission.INTERACT_ACROSS_USERS")
                        && !Objects.requireNonNull(AppPrefs.instance.prefs
                        .getStringSet("AppVpnOffPackages", Collections.emptySet())).isEmpty()) {
                    reportError(FSVpn.EventHandler.VpnError.CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER);
                }
            }
        }

        // Decodes an obfuscated string constant.
        private static String decodeMessage(String encoded, int offset, int rotation, int length) {
            // The hidden text was stripped to "": with nothing to decode the call yields no text.
            if (encoded.isEmpty()) {
                return "";
            }
            // Same scheme as ConsentResultReceiver.decodeText but subtracting 141, under the same
            // CharCipherState lock.
            char[] chars = encoded.toCharArray();
            synchronized (CharCipherState.LOCK) {
                char[] result = new char[length];
                CharCipherState.index = 0;
                while (CharCipherState.index < length) {
                    CharCipherState.current = chars[CharCipherState.index];
                    result[CharCipherState.index] = (char) (CharCipherState.current + offset);
                    result[CharCipherState.index] -= 141;
                    CharCipherState.index++;
                }
                if (rotation > 0) {
                    CharCipherState.shift = rotation;
                    char[] temp = new char[length];
                    System.arraycopy(result, 0, temp, 0, length);
                    System.arraycopy(temp, 0, result, length - CharCipherState.shift,
                            CharCipherState.shift);
                    System.arraycopy(temp, CharCipherState.shift, result, 0, length -
                            CharCipherState.shift);
                }
                return new String(result);
            }
        }

        protected abstract ErrorCallbacks callbacks();

        protected abstract void reportError(FSVpn.EventHandler.VpnError vpnError);

        protected abstract void stopService();

        /**
         * attach is called in onCreate, detach in onDestroy, and setForeground(true) from reset.
         */
        public interface ErrorCallbacks {
            void attach(Service service);

            void detach(Service service);

            void setForeground(boolean foreground);
        }
    }
}
