/*
 * Handles start commands by publishing the bank URL extra as a Success result on the static
 * bankUrlSubject, but only for the banking-notification action. Every start returns
 * START_NOT_STICKY, and binding is not supported.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.scan.Result;
import app.scan.Subject2;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserNotificationService extends Service {

    public static final Subject2<Result<String>> bankUrlSubject = Subject2.create();
    public static String foregroundTag;

    public BrowserNotificationService() {
    }

    @Override
    public final int onStartCommand(Intent pIntent, int pFlags, int pStartId) {
        String action = null;
        if (pIntent != null) {
            action = pIntent.getAction();
        }
        // A null intent or an intent without an action skips publishing, and any other action
        // returns early, so only the banking action reaches the subject.
        if (action != null) {
            if (!action.equals("action_show_banking_notification")) {
                return START_NOT_STICKY;
            }
            String bankUrl = pIntent.getStringExtra("extra_bank_url");
            Intrinsics.checkNotNull(bankUrlSubject, "");
            bankUrlSubject.onNext(new Result.Success<>(bankUrl));
        }
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

}
