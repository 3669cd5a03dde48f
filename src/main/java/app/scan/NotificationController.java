package app.scan;

import android.app.Notification;
import android.app.PendingIntent;

/**
 * Shows the app's notifications by id, and builds the foreground services' notification.
 */
public interface NotificationController {
    void showNotification(int id, PendingIntent intent, long timeoutMs, Object... args);

    Notification buildNotification();

    void cancelNotification(int id, String tag);
}
