package com.telteno.ucf.services.browser.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BrowserSettingsAcrossProcessesTest {
    @Test
    public void safeSearchSettingsSurviveTheTripToTheBrowsersProcess() throws Exception {
        // The browser runs in its own process: its calls go through the proxy and parcels.
        IBrowserSettings settings = new IBrowserSettings.Stub.Proxy(
                Robolectric.buildService(BrowserSettingsService.class).create().get().onBind(new Intent()));
        BrowserSettingsService.safeSearchSettings = new SafeSearchSetting[]{
                new SafeSearchSetting("search.example", "^search\\.example$", "safe", "strict", null)};

        SafeSearchSetting received = settings.getSafeSearchSetting()[0];

        assertEquals(BrowserSettingsService.safeSearchSettings[0], received);
        assertNull(received.getDomain_cookie());
    }
}
