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
import app.scan.Logger2;
import app.scan.LoggerAdapter;
import app.scan.MainThreadVpn;
import app.scan.MessageFilter;
import app.scan.AppPrefs;
import app.scan.SdkHolder;
import internal.ServiceStopCallback;
import app.scan.SubscriptionManager3;
import internal.TimezoneReceiver;
import app.scan.TrustedWifiMigration;
import app.scan.VpnAppContext;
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
        // Without a logger, null is handed to Logger2.install, which falls back to the SDK's log files.
        LoggerAdapter loggerAdapter = l != null ? new LoggerAdapter(l) : null;
        // Only one SDK core may exist per process. A repeated call throws, leaving the existing
        // core in place.
        if (SdkHolder.instance != null) {
            LocalSockets.alwaysFalse();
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
        // The wrapper is kept on the core and also handed to OpenVpnService through its error reporter.
        SdkCore.AppCallbacksWrapper callbacksWrapper = sdk.callbacksWrapper = new SdkCore.AppCallbacksWrapper(sdk, cb, wdLock);
        SdkCore.ComponentState state = new SdkCore.ComponentState(null);
        SdkCore.AppCallbacksWrapper cbs = callbacksWrapper;
        Logger2.install(loggerAdapter);
        final Application appContext = sdk.application;
        appContext.registerComponentCallbacks(new LocaleHeaderProvider(appContext, state, 0));
        ForegroundTracker.register(sdk.application, state, new TrustedWifiMigration());
        OpenVpnService.setErrorReporter(new ServiceStopCallback(sdk, cbs));
        sdk.registerReceiver(new TimezoneReceiver(), new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED));
        JsonApiRequest.errorHandler = sdk;
        MessageFilter.getInstance(VpnAppContext.instance).addChangeListener(sdk.aidlStub);
        MessageFilter.getInstance(VpnAppContext.instance).setNotifier(sdk.notifier);
        MessageFilter.getInstance(VpnAppContext.instance).addListener(sdk);
        MessageFilter.getInstance(VpnAppContext.instance).start();
        SubscriptionManager3.getInstance().addClientStatusListener(sdk);
        VpnAppContext.instance.vpnApi.addActionCallback(sdk);
        VpnAppContext.instance.vpnApi.addStateListener(sdk);
        VpnAppContext.instance.vpnApi.addErrorListener(sdk);
        AppPrefs.instance.prefs.registerOnSharedPreferenceChangeListener(sdk);
        OpenVpnService.statusApi().addListener(sdk);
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
