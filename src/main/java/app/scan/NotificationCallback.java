/*
 * Interface for receiving notifications to post, hide requests and an optional service-stop event.
 */
package app.scan;

import android.app.Notification;

public interface NotificationCallback {

    void onNotify(int notificationId, Notification notification);

    void onHide();

    default void onServiceStop() {
    }
}
