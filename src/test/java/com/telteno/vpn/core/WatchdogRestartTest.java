package com.telteno.vpn.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class WatchdogRestartTest {
    private final IWatchdogCallback.Stub appCallback = new IWatchdogCallback.Stub() {
        @Override
        public void requestForeground() {
        }
    };
    private ShadowApplication app;
    private WatchdogService service;
    private WatchdogService.RestartController restarter;

    @Before
    public void startWatchdogWithAppCallback() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        app = shadowOf(application);
        service = Robolectric.buildService(WatchdogService.class).create().get();
        WatchdogService.WatchdogBinder binder = (WatchdogService.WatchdogBinder) service.onBind(new Intent());
        binder.start(appCallback);
        app.clearStartedServices();
        Field field = WatchdogService.class.getDeclaredField("restarter");
        field.setAccessible(true);
        restarter = (WatchdogService.RestartController) field.get(service);
        // The app's process dies: its callback leaves the list and is reported dead.
        binder.callbacks.unregister(appCallback);
        binder.callbacks.onCallbackDied(appCallback);
    }

    private void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void assertRebound(long delay) {
        Intent bound = app.getNextStartedService();
        assertEquals(new ComponentName(service, OpenVpnService.class), bound.getComponent());
        assertEquals("", bound.getAction());
        assertEquals(delay, bound.getLongExtra("restartDelay", -1));
    }

    @Test
    public void rebindsTunnelServiceAfterOneSecondThenEveryThirtyAndGivesUpAfter130() {
        advance(999);
        assertNull(app.getNextStartedService());
        advance(1);
        assertRebound(1000);
        long[] retries = {31000, 61000, 91000, 121000, 151000};
        for (long sinceFirst : retries) {
            // The rebound service dies again before it settles.
            restarter.onBindingDied(null);
            advance(29999);
            assertNull(app.getNextStartedService());
            advance(1);
            assertRebound(sinceFirst);
        }
        assertFalse(shadowOf(service).isStoppedBySelf());
        restarter.onBindingDied(null);
        assertTrue(shadowOf(service).isStoppedBySelf());
        advance(60000);
        assertNull(app.getNextStartedService());
    }

    @Test
    public void settledConnectionStartsTheNextFailureWithOneSecondAgain() {
        advance(1000);
        assertRebound(1000);
        // Connected and alive for the 10 s settle time.
        advance(10000);
        restarter.onBindingDied(null);
        advance(999);
        assertNull(app.getNextStartedService());
        advance(1);
        assertRebound(1000);
    }
}
