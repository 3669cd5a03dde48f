package com.telteno.vpn.sdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import app.scan.ApiConfig;
import app.scan.ForegroundTracker;
import app.scan.HalfDailyReceiver;
import app.scan.JsonApiRequest;
import app.scan.LocalSockets;
import app.scan.LocaleHeaderProvider;
import app.scan.LoggerAdapter;
import app.scan.MainThreadVpn;
import app.scan.MessageFilter;
import app.scan.PrefsStore;
import app.scan.SdkHolder;
import internal.SdkLog;
import internal.ServiceStopCallback;
import internal.SubscriptionManager;
import internal.TimezoneReceiver;
import app.scan.TrustedWifiMigration;
import app.scan.VpnApplication;
import app.scan.WatchdogConnection;

public final class FSVpnSdk {

    /**
     * Init SDK.
     */
    public static FSVpn initialize(Application app, FSVpn.AppCallbacks cb) {
        return initialize(app, cb, null);
    }

    /**
     * Init SDK.
     */
    public static FSVpn initialize(Application app, FSVpn.AppCallbacks cb, FSVpn.Logger l) {
        return initialize(app, cb, l, null);
    }

    /**
     * Init SDK.
     */
    public static FSVpn initialize(Application app, FSVpn.AppCallbacks cb, FSVpn.Logger l, String customServerUrl) {
        // Without a logger, null is handed to SdkLog.setLogger.
        LoggerAdapter loggerAdapter = l != null ? new LoggerAdapter(l) : null;
        // Only one SDK core may exist per process. A repeated call resets LocalSockets and then
        // throws, leaving the existing core in place.
        if (SdkHolder.instance != null) {
            LocalSockets.reset();
            throw new RuntimeException("Already in initialized state");
        }
        // Fails in the watchdog process, so Application.onCreate() should check
        // isWatchdogProcess() before calling this.
        if (SdkHolder.checkWatchdog(app, false)) {
            throw new RuntimeException("Attempt to initialize SDK in watchdog process. Call isWatchdogProcess() from Application.onCreate().");
        }
        SdkCore sdk = new SdkCore(app);
        // Published before any wiring below. If a later step throws, the instance stays set, and
        // further initialize calls fail with "Already in initialized state".
        SdkHolder.instance = sdk;

        // Set custom host, if provided
        ApiConfig.forSdk(sdk).setBackendUrl(customServerUrl);

        WatchdogConnection wdLock = sdk.watchdog;
        // The wrapper is kept on the core and also handed to OpenVpnService as its app callbacks.
        SdkCore.AppCallbacksWrapper callbacksWrapper = sdk.callbacksWrapper = new SdkCore.AppCallbacksWrapper(sdk, cb, wdLock);
        SdkCore.ComponentState state = new SdkCore.ComponentState(null);
        SdkCore.AppCallbacksWrapper cbs = callbacksWrapper;
        SdkLog.setLogger(loggerAdapter);
        OpenVpnService.setAppCallbacks(cbs);
        final Application appContext = sdk.appContext;
        appContext.registerComponentCallbacks(new LocaleHeaderProvider(appContext, state, 0));
        ForegroundTracker.register(sdk.appContext, state, new TrustedWifiMigration());
        OpenVpnService.setStopCallback(sdk, new ServiceStopCallback());
        sdk.registerReceiver(new TimezoneReceiver(), new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED));
        JsonApiRequest.sdkCore = sdk;
        MessageFilter.get(VpnApplication.instance).addChangeListener(sdk.aidlStub);
        MessageFilter.get(VpnApplication.instance).setNotifier(sdk.notifier);
        MessageFilter.get(VpnApplication.instance).addListener(sdk);
        MessageFilter.get(VpnApplication.instance).start();
        SubscriptionManager.getInstance().register(sdk);
        VpnApplication.instance.vpnApi.addActionCallback(sdk);
        VpnApplication.instance.vpnApi.addStateListener(sdk);
        VpnApplication.instance.vpnApi.attach(sdk);
        PrefsStore.instance.prefs.registerOnSharedPreferenceChangeListener(sdk);
        OpenVpnService.getStatusTracker().addListener(sdk);
        HalfDailyReceiver.schedule(sdk);
        // Callers get a MainThreadVpn wrapper here. getInstance() instead returns the SdkCore
        // itself, so the two are different objects.
        return new MainThreadVpn(SdkHolder.instance);
    }

    /**
     * Call this from Application.onCreate() method in order to determine if current
     * process is main process or SDK watchdog process.
     */
    public static boolean isWatchdogProcess(Context ctx) {
        // Passes true, where initialize passes false for the same check.
        return SdkHolder.checkWatchdog(ctx, true);
    }

    /**
     * Throws until initialize() has run. After that it returns the core directly, not the wrapper
     * from initialize().
     */
    public static FSVpn getInstance() {
        SdkCore sdk = SdkHolder.instance;
        if (sdk == null) {
            throw new RuntimeException("You must call initialize() first before getInstance()");
        }
        return sdk;
    }
}
