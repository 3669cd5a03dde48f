/*
 * A broadcast receiver whose onReceive reads the intent's action but does nothing further with it.
 * Both onReceive and the static initializer step two static counters modulo 128 and call framework
 * helpers whose results are discarded.
 */
package com.telteno.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.view.View;

public class OnBootReceiver extends BroadcastReceiver {
    private static long serviceCookie;

    private static int tokenA = 0;
    private static int tokenB = 1;

    static {
        initCookie();
        View.combineMeasuredStates(0, 0);
        // Starting from tokenA 0, next is 115, so tokenB becomes 115.
        int next = tokenA + 115;
        tokenB = next % 128;
        int i = next % 2;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Each step stores (other counter + constant) % 128, so both counters stay within 0..127.
        int next = tokenB + 125;
        tokenA = next % 128;
        boolean nextIsStateChange = (next % 2) != 0;
        String action = intent.getAction();

        PointF.length(0.0f, 0.0f);
        int i2 = tokenA + 121;
        tokenB = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initCookie() {
        serviceCookie = -920514066396258676L;
    }
}
