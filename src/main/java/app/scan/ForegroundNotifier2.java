/*
 * Hands a notification to a callback. On API levels above R, an IllegalStateException is logged, a
 * foreground-error broadcast is sent, and the callback is asked to hide, with any failure there
 * ignored. On older levels every exception reaches the caller.
 */
package app.scan;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class ForegroundNotifier2 {

    public static void postForeground(Context context, NotificationCallback controller, int notificationId, Notification notification) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            try {
                controller.onNotify(notificationId, notification);
            } catch (IllegalStateException e) {
                ExceptionLogUtil.log(e);
                sendForegroundErrorBroadcast(context);

                try {
                    controller.onHide();
                } catch (Exception ex) {

                }
            }
        } else {
            controller.onNotify(notificationId, notification);
        }
    }

    public static void sendForegroundErrorBroadcast(Context ctxt) {
        Intent intent = new Intent("com.telteno.action.service_foreground_error");
        // Only receivers holding the package-scoped service_foreground_error permission get this
        // broadcast.
        ctxt.sendBroadcast(intent, ctxt.getPackageName() + ".permission." + "service_foreground_error");
        LogFacade.info("Ultralight", "Foreground error broadcast sent.");
    }
}
