package com.telteno.vpn.core.openvpn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.os.UserManager;

/**
 * Asks the user for VPN consent and answers the caller's receiver: -1 consent given, 3 refused
 * (with "duration", how long the system dialog was up), 4 VPN configuration barred by a device
 * admin.
 */
public class VpnConsentActivity extends Activity {
    private ResultReceiver receiver;
    private long shownAt;

    public static void launch(Context context, ResultReceiver receiver) {
        Intent intent = new Intent(context, VpnConsentActivity.class);
        intent.putExtra("receiver", receiver);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        receiver = getIntent().getParcelableExtra("receiver");
        if (savedInstanceState != null) {
            shownAt = savedInstanceState.getLong("shownAt");
            return;
        }
        Intent consent = VpnService.prepare(this);
        if (consent == null) {
            answer(-1, null);
        } else if (((UserManager) getSystemService(USER_SERVICE)).hasUserRestriction(UserManager.DISALLOW_CONFIG_VPN)) {
            answer(4, null);
        } else {
            shownAt = SystemClock.elapsedRealtime();
            startActivityForResult(consent, 1);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("shownAt", shownAt);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            answer(-1, null);
        } else {
            Bundle result = new Bundle();
            result.putLong("duration", SystemClock.elapsedRealtime() - shownAt);
            answer(3, result);
        }
    }

    private void answer(int code, Bundle data) {
        if (receiver != null) {
            receiver.send(code, data);
        }
        finish();
    }
}
