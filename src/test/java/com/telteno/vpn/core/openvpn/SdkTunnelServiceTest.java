package com.telteno.vpn.core.openvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.os.UserManager;

import com.telteno.vpn.sdk.FSVpn;
import com.telteno.vpn.sdk.SdkCore;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.scan.AppPrefs;
import app.scan.LocaleHeaderProvider;
import app.scan.MessageFilter;
import app.scan.stubs.LoopbackServer;
import internal.ServiceStopCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class SdkTunnelServiceTest {
    private final List<FSVpn.EventHandler.VpnError> errors = new ArrayList<>();
    private Application app;
    private SdkCore sdk;
    private OpenVpnService service;
    private ServiceController<OpenVpnService> controller;

    @Before
    public void sdkAndBoundTunnelService() {
        app = RuntimeEnvironment.getApplication();
        // As FSVpnSdk.initialize wires it: the core, its app callbacks, the service's error reporter.
        sdk = new SdkCore(app);
        SdkCore.AppCallbacksWrapper callbacks = new SdkCore.AppCallbacksWrapper(sdk, new FSVpn.AppCallbacks() {
            public Notification getVpnServiceNotification() {
                return new Notification();
            }

            public int getVpnServiceNotificationId() {
                return 7;
            }

            public boolean isVpnServiceNotificationShared() {
                return false;
            }
        }, sdk.watchdog);
        OpenVpnService.setErrorReporter(new ServiceStopCallback(sdk, callbacks));
        sdk.registerEventHandler(new FSVpn.EventHandler() {
            public void onInitializationFailed(String message, RetryCallback cb) {
            }

            public void onDeviceRestartNeeded() {
            }

            public void onVpnError(VpnError error) {
                errors.add(error);
            }

            public void onInfo(FSVpn.ClientMessage msg) {
            }

            public void onError(FSVpn.ClientMessage msg) {
            }

            public void onForegroundLocationRequestNeeded(int reqType) {
            }
        });
        Intent bind = new Intent(app, OpenVpnService.class).setAction("com.telteno.vpn.ACTION_BIND");
        controller = Robolectric.buildService(OpenVpnService.class, bind).create().bind();
        service = controller.get();
    }

    @After
    public void unbind() {
        controller.unbind();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void vpnConfigBarredByDeviceAdminTurnsVpnOffAndReportsIt() {
        ShadowVpnService.setPrepareResult(new Intent("test.CONSENT_DIALOG"));
        shadowOf((UserManager) app.getSystemService(UserManager.class))
                .setUserRestriction(android.os.Process.myUserHandle(), UserManager.DISALLOW_CONFIG_VPN, true);

        assertTrue(sdk.setVpnEnabled(true));
        Intent consent = shadowOf(app).getNextStartedActivity();
        assertEquals(VpnConsentActivity.class.getName(), consent.getComponent().getClassName());
        Robolectric.buildActivity(VpnConsentActivity.class, consent).setup();
        idle();

        assertFalse(sdk.isVpnEnabled());
        assertEquals(List.of(FSVpn.EventHandler.VpnError.BLOCKED_BY_DEVICE_ADMIN), errors);
    }

    @Test
    public void turningVpnOffStopsTheTunnelService() {
        ShadowVpnService.setPrepareResult(null);
        assertTrue(sdk.setVpnEnabled(true));
        assertFalse(shadowOf(service).isStoppedBySelf());

        assertTrue(sdk.setVpnEnabled(false));
        idle();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(AppPrefs.instance.prefs.getBoolean("VpnOn", true));
    }

    @Test
    public void consentRefusedAfterTheDialogWasUpAsksAgainWithVpnStillOn() {
        ShadowVpnService.setPrepareResult(new Intent("test.CONSENT_DIALOG"));
        sdk.setVpnEnabled(true);
        VpnConsentActivity activity = Robolectric.buildActivity(VpnConsentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        Intent dialog = shadowOf(activity).getNextStartedActivityForResult().intent;
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        shadowOf(activity).receiveResult(dialog, Activity.RESULT_CANCELED, null);
        idle();

        assertTrue(sdk.isVpnEnabled());
        Intent again = shadowOf(app).getNextStartedActivity();
        assertNotNull(again);
        assertEquals(VpnConsentActivity.class.getName(), again.getComponent().getClassName());
    }

    @Test
    public void vpnOnFetchesTheSitesFromTheBackendAndRunsTheTunnelInForeground() throws Exception {
        LoopbackServer.start();
        ShadowVpnService.setPrepareResult(null);
        assertTrue(sdk.setVpnEnabled(true));

        // As FSVpnSdk.initialize starts it; the config arrives on the main thread.
        new LocaleHeaderProvider(app, null, 0);
        MessageFilter.getInstance(app).start();
        for (int i = 0; i < 100 && sdk.getVpnConnectionStatus() != FSVpn.VpnConnectionStatus.CONNECTED; i++) {
            Thread.sleep(50);
            idle();
        }

        assertEquals(FSVpn.VpnConnectionStatus.CONNECTED, sdk.getVpnConnectionStatus());
        assertEquals("loopback-1", sdk.getCurrentSite().getId());
        assertEquals(7, shadowOf(service).getLastForegroundNotificationId());
    }

    @Test
    public void aVpnRevokedByTheSystemGoesOffAndSavesThatAfterAShortDelay() {
        ShadowVpnService.setPrepareResult(null);
        assertTrue(sdk.setVpnEnabled(true));

        service.onRevoke();
        idle();

        assertFalse(sdk.isVpnEnabled());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(AppPrefs.instance.prefs.getBoolean("VpnOn", false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(AppPrefs.instance.prefs.getBoolean("VpnOn", true));
    }
}
