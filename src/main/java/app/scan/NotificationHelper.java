package app.scan;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posts NotificationController2's notifications on one channel, titled with the product name.
 * A notification goes under its type as id unless the caller gives one (-1001: none given);
 * its dismissal is broadcast to NotificationActionReceiver.
 */
final class NotificationHelper {
    private static final String CHANNEL_ID = "notifications";
    private final Context context;
    private final NotificationManager notificationManager;
    private final ProductInfo productInfo;
    private final NotificationLister lister;

    NotificationHelper(Context context, NotificationManager notificationManager, ProductInfo productInfo, boolean wifiIsSSL, NotificationIdCounter idCounter, NotificationLister lister, ServiceClient serviceClient) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(notificationManager, "");
        Intrinsics.checkNotNullParameter(productInfo, "");
        this.context = context;
        this.notificationManager = notificationManager;
        this.productInfo = productInfo;
        this.lister = lister;
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, productInfo.getName(), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    private NotificationCompat.Builder builder(PendingIntent intent) {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_appscan_white_alpha_24dp)
                .setContentTitle(productInfo.getName())
                .setContentIntent(intent)
                .setAutoCancel(true);
    }

    private boolean post(int type, int id, NotificationCompat.Builder builder) {
        if (!isEnabled()) {
            return false;
        }
        int notificationId = id == -1001 ? type : id;
        Intent dismissed = new Intent("deed180d-4fc0-4d73-a6b6-9db698f26bf1").setPackage(context.getPackageName())
                .putExtra("4dd89d04-7348-4cfb-8ac1-a56ba93b7695", CHANNEL_ID)
                .putExtra("e296d527-a956-4fba-b1d0-3bd7d861187c", type)
                .putExtra("71ee2d75-1ed4-4018-a99d-e778fd2f4192", notificationId);
        builder.setDeleteIntent(PendingIntent.getBroadcast(context, notificationId, dismissed, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        notificationManager.notify(notificationId, builder.build());
        return true;
    }

    boolean show(int type, PendingIntent intent, int id, Object... args) {
        return post(type, id, builder(intent));
    }

    void schedule(int type, PendingIntent intent, long timeoutMs, Object... args) {
        post(type, -1001, builder(intent).setTimeoutAfter(timeoutMs));
    }

    void cancel(int id, String tag) {
        notificationManager.cancel(tag, id);
    }

    /** Cancels the app's active notifications with this tag; returns how many. */
    int cancel(String tag) {
        int count = 0;
        for (ActiveNotifications.ActiveNotification notification : lister.getActiveNotifications().notifications) {
            if (Intrinsics.areEqual(notification.tag, tag)) {
                notificationManager.cancel(tag, notification.id);
                count++;
            }
        }
        return count;
    }

    /** The foreground services' notification; its content does not vary with the mode here. */
    Notification build(ForegroundLocationMode mode) {
        return builder(null).setOngoing(true).setAutoCancel(false).setPriority(NotificationCompat.PRIORITY_LOW).build();
    }

    void setForegroundMode(ForegroundLocationMode mode) {
    }

    void cancelAll() {
        notificationManager.cancelAll();
    }

    boolean isEnabled() {
        return notificationManager.areNotificationsEnabled();
    }

    void stop() {
        cancelAll();
    }
}
