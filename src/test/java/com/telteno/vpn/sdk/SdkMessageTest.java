package com.telteno.vpn.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.scan.JsonApiRequest;
import app.scan.LocaleHeaderProvider;
import app.scan.MessageFilter;
import app.scan.stubs.LoopbackServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkMessageTest {
    @Test
    public void theServersMessageOfTheDayIsPolledUntilAcknowledged() throws Exception {
        LoopbackServer.start().data.put("vpn.motd", "{\"motd-id\": \"m-7\", \"title\": \"Maintenance\", \"message\": \"Servers restart at noon\"}");
        SdkCore sdk = new SdkCore(RuntimeEnvironment.getApplication());
        // As FSVpnSdk.initialize sets it up; the config reply records its language.
        new LocaleHeaderProvider(sdk, null, 0);

        MessageFilter.getInstance(sdk).fetchServerConfig();
        for (int i = 0; i < 100 && sdk.pollInfoMessage() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        FSVpn.ClientMessage message = sdk.pollInfoMessage();
        assertEquals("Servers restart at noon", message.getText());
        message.onAcknowledge();
        assertNull(sdk.pollInfoMessage());
    }

    @Test
    public void aBackendRefusalReachesTheAppAsAnErrorMessage() throws Exception {
        LoopbackServer server = LoopbackServer.start();
        server.data.put("vpn.refusal", "{\"reason\": \"upgrade-required\", \"reason-string\": \"Update the app to connect\"}");
        SdkCore sdk = new SdkCore(RuntimeEnvironment.getApplication());
        new LocaleHeaderProvider(sdk, null, 0);
        // As FSVpnSdk.initialize wires it.
        JsonApiRequest.errorHandler = sdk;
        List<FSVpn.ClientMessage> errors = new ArrayList<>();
        sdk.registerEventHandler(new FSVpn.EventHandler() {
            public void onInitializationFailed(String message, RetryCallback cb) {
            }

            public void onDeviceRestartNeeded() {
            }

            public void onVpnError(VpnError error) {
            }

            public void onInfo(FSVpn.ClientMessage msg) {
            }

            public void onError(FSVpn.ClientMessage msg) {
                errors.add(msg);
            }

            public void onForegroundLocationRequestNeeded(int reqType) {
            }
        });
        try {
            MessageFilter.getInstance(sdk).fetchServerConfig();
            for (int i = 0; i < 100 && errors.isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            server.data.remove("vpn.refusal");
        }

        assertEquals("Update the app to connect", errors.get(0).getText());
        assertTrue(errors.get(0).isUpgradeRequired());
    }
}
