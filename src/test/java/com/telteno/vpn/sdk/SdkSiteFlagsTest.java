package com.telteno.vpn.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.scan.LocaleHeaderProvider;
import app.scan.MessageFilter;
import app.scan.stubs.LoopbackServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkSiteFlagsTest {
    @Test
    public void enabledFlagsAreLoadedForTheSitesAndTheirListenersTold() throws Exception {
        LoopbackServer.start();
        SdkCore sdk = new SdkCore(RuntimeEnvironment.getApplication());
        new LocaleHeaderProvider(sdk, null, 0);
        List<String> flagged = new ArrayList<>();
        sdk.registerSiteListener(new FSVpn.SiteListener() {
            public void onSiteConfigChange() {
            }

            public void onSiteFlagChange(String siteId) {
                flagged.add(siteId);
            }

            public void onCurrentSiteChange(FSVpn.Site current) {
            }
        });

        sdk.enableSiteFlags(24);
        MessageFilter.getInstance(sdk).fetchServerConfig();
        for (int i = 0; i < 100 && flagged.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of("loopback-1"), flagged);
        Bitmap flag = sdk.getSiteFlag("loopback-1");
        assertEquals(24, flag.getWidth());
    }
}
