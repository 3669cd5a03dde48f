/*
 * Ties the lifetime of a WebReputationService2 to this service: created and started in onCreate,
 * handed to clients as the binder, stopped and released in onDestroy.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.scan.WebReputationService2;

public class WebReputationService extends Service {
    private WebReputationService2 mWebReputationService2;
    @Override
    public void onCreate() {
        super.onCreate();
        mWebReputationService2 = new WebReputationService2();
        mWebReputationService2.startProcessing();
    }

    @Override
    public void onDestroy() {
        mWebReputationService2.stopProcessing();
        mWebReputationService2 = null;
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Sticky, so the system recreates the service after the process is killed, and onCreate
        // starts processing again.
        return Service.START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mWebReputationService2;
    }
}
