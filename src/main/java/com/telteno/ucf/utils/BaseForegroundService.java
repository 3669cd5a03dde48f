package com.telteno.ucf.utils;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A service that runs in the foreground between action_start_foreground_service (with the
 * notification to show) and action_stop_foreground_service.
 */
public abstract class BaseForegroundService extends Service {
    private static final int NOTIFICATION_ID = 1;

    // The start mode onStartCommand returns.
    public abstract int startMode();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if ("action_start_foreground_service".equals(action)) {
            startForeground(NOTIFICATION_ID, (Notification) intent.getParcelableExtra("extra_notification"));
        } else if ("action_stop_foreground_service".equals(action)) {
            stopForeground(intent.getBooleanExtra("extra_remove_notification", true)
                    ? STOP_FOREGROUND_REMOVE : STOP_FOREGROUND_DETACH);
            stopSelf();
        }
        return startMode();
    }
}
