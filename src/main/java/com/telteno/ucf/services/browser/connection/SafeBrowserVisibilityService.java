/*
 * Passes a boolean visibility flag through a started service into one shared static StateLiveData
 * that other code in the process can read. Callers use updateVisibility, which builds an explicit
 * intent with a fixed action and a boolean extra and starts this service. onStartCommand accepts
 * only that action, stores the extra (false if absent) and dispatches it. getServiceState returns
 * the same shared instance.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.ViewConfiguration;

import app.scan.StateLiveData;

public class SafeBrowserVisibilityService extends Service {

    static {
        initChars();
        ViewConfiguration.getMaximumFlingVelocity();
    }

    /**
     * Static, so the last value outlives any single service start and stays until the process
     * ends.
     */
    private static StateLiveData<Boolean> serviceState = new StateLiveData<>();

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound; null means binding is not offered.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // A null intent is tolerated and then treated as no action.
            String action = intent != null ? intent.getAction() : null;
            if (action != null &&
                    action.equals("3cb1b9d0-ce09-4aef-bf16-6e80a6eaf913")) {
                serviceState.setValue(
                        intent.getBooleanExtra("8aabdcd4-926f-4c7f-993a-5625c7b8ba06", false));
                serviceState.dispatch();
            }
            // If the process is killed, the system does not recreate the service on its own, so an
            // interrupted update is not replayed.
            return START_NOT_STICKY;
        } catch (Exception x) {
            throw x;
        }
    }

    public static void updateVisibility(Context context, boolean value) {
        {
            Intent intent = new Intent(context, SafeBrowserVisibilityService.class);
            intent.setAction("3cb1b9d0-ce09-4aef-bf16-6e80a6eaf913");
            intent.putExtra("8aabdcd4-926f-4c7f-993a-5625c7b8ba06", value);
            // Delivery is asynchronous, so the state changes only once onStartCommand runs, not
            // when this call returns.
            context.startService(intent);
        }
    }

    public static StateLiveData<Boolean> getServiceState() {
        return serviceState;
    }

    private static char charBeta;
    private static char charAlpha;
    private static char charDelta;
    private static char charGamma;

    static void initChars() {
        charBeta = '\u0c95';
        charAlpha = '\uc259';
        charDelta = '\uf893';
        charGamma = '\u52a3';
    }
}
