package app.scan;

import android.app.PendingIntent;

/**
 * Shows the app's notifications by id.
 */
public interface NotificationController {
    void showNotification(int id, PendingIntent intent, long timeoutMs, Object... args);
}
