package com.telteno.vpn.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import app.scan.ApiConfig;
import app.scan.LocaleHeaderProvider;
import app.scan.MessageFilter;
import app.scan.stubs.LoopbackServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class SdkServerConfigTest {
    private void idleFor(SdkCore sdk, int rounds) throws Exception {
        for (int i = 0; i < rounds && sdk.getAllSites().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void withoutANetworkTheConfigIsFetchedOnceOneConnects() throws Exception {
        LoopbackServer server = LoopbackServer.start();
        Application app = RuntimeEnvironment.getApplication();
        SdkCore sdk = new SdkCore(app);
        new LocaleHeaderProvider(sdk, null, 0);
        MessageFilter filter = MessageFilter.getInstance(sdk);
        filter.clearServer();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null);
        // The backend cannot be reached while the device has no network.
        ApiConfig.forSdk(sdk).setBackendUrl("http://127.0.0.1:1");
        try {
            filter.fetchServerConfig();
            idleFor(sdk, 40);
            assertTrue(sdk.getAllSites().isEmpty());
        } finally {
            ApiConfig.forSdk(sdk).setBackendUrl(null);
        }
        // Reachable again, but nothing is fetched until the device connects.
        idleFor(sdk, 20);
        assertTrue(sdk.getAllSites().isEmpty());

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idleFor(sdk, 100);

        assertEquals("loopback-1", sdk.getAllSites().get(0).getId());
    }
}
