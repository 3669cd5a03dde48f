package com.telteno.vpn.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.scan.stubs.LoopbackServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkActivationTest {
    private final List<Object> results = new ArrayList<>();

    private void activate(String code) throws Exception {
        SdkCore sdk = new SdkCore(RuntimeEnvironment.getApplication());
        sdk.activateSubscription(code, new FSVpn.ActivationCallback() {
            public void onSuccess(FSVpn.SubscriptionStatus status) {
                results.add(status);
            }

            public void onError(Error error) {
                results.add(error);
            }
        });
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void anUnknownCodeIsRefusedAsABadParameter() throws Exception {
        LoopbackServer.start().data.put("vpn.codes", "{}");

        activate("NO-SUCH-CODE");

        assertEquals(List.of(FSVpn.ActivationCallback.Error.BadParameter), results);
    }
}
