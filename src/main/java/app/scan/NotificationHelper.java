package app.scan;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;
import com.telteno.ucf.interfaces.antivirus.InfectedFile;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posts NotificationControllerImpl's notifications on one channel, each with its type's title and
 * text, made from the arguments its caller hands in (an in-app message, ids 2000-2999, brings its
 * own title and body; a type not known here has the product name alone). A notification goes under
 * its type as id unless the caller gives one (-1001: none given), an infection's under its file's
 * tag; its dismissal is broadcast to NotificationActionReceiver.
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

    /** The type's title and text from its caller's arguments; a finder notice's intent is its action. */
    private NotificationCompat.Builder content(NotificationCompat.Builder builder, int type, Object[] args) {
        String name = context.getString(R.string.app_name);
        switch (type) {
            case -18: // a provisioning server's promotion: its content and address
                return builder.setContentText((String) args[0]);
            case 3: // an installed app's scan under way
                return text(builder, R.string.avs_scan_scanning, context.getString(R.string.notification_app_scan_text));
            case 4: // the installed app scanned clean
                return text(builder, R.string.scanning_results_all_clear, context.getString(R.string.myaccount_details));
            case 5: { // an infection found: the file or app and the infection's name
                InfectedFile file = (InfectedFile) args[0];
                int title = !file.isPua ? R.string.avs_infected_file_infection : file.isInstalled ? R.string.avs_infected_file_pua_app : R.string.avs_infected_file_pua_file;
                return text(builder, title, context.getString(R.string.notification_infection_text, file.isInstalled ? file.packageName : file.fileName, file.infectionName));
            }
            case 6: // a scan of the files under way
                return text(builder, R.string.avs_scan_scanning, context.getString(R.string.ultralight_notification_scanning));
            case 7: // a scan finished with infections or errors (with no scan handed in: the reminder, as 8)
                if (args.length > 0) {
                    ScanningStateData scan = (ScanningStateData) args[0];
                    return text(builder, R.string.notification_scan_finished_title, scan.infections.isEmpty()
                            ? context.getString(R.string.avs_scan_not_finished) : context.getString(R.string.avs_infections_label, scan.infections.size()));
                }
            case 8: // no full scan for more than 14 days
                return text(builder, R.string.antivirus_scanbuttontitle, context.getString(R.string.notification_scan_reminder_text));
            case 9: // bedtime starts within five minutes: (first notice, ms to bedtime)
                return text(builder, R.string.familyrules_bedtime_title, minutes(R.plurals.notification_bedtime_soon, (Integer) args[1]));
            case 10: // bedtime: (ends today, its end as ms of the day)
                return text(builder, R.string.block_bedtime_title, context.getString(R.string.block_bedtime_until, TextFormatKt.formatClock((Integer) args[1])));
            case 11: // the daily time limit ends within five minutes: (first notice, ms left)
                return text(builder, R.string.familyrules_dailytimelimits_title, minutes(R.plurals.notification_time_left, (Integer) args[1]));
            case 12: // the daily time limit used up
                return text(builder, R.string.block_time_limit_title, context.getString(R.string.block_time_limit_description));
            case 13: // a bank's page open with banking protection on
                return text(builder, R.string.browser_about_safe_banking_title, context.getString(R.string.browser_banking_protection_on));
            case 14: // a permission missing
                return text(builder, R.string.avs_permission_needed_title, context.getString(R.string.permission_connect_needed, name));
            case 15: // the app restricted in the background
                return text(builder, R.string.background_restriction_warning_title_dialog_general, context.getString(R.string.background_restriction_warning_body_dialog_general, name));
            case 16: // another browser blocked, the safe browser opened: (VPN on)
                return text(builder, R.string.safe_browser_name, context.getString((Boolean) args[0] ? R.string.notification_safe_browser_text : R.string.safe_browsing_turn_on_vpn_text));
            case 17: // the VPN's error
                return text(builder, R.string.home_vpn_status_error, context.getString(R.string.privacy_status_not_protected));
            case 18: // new licence terms
                return text(builder, R.string.smarttask_eula_updated_title, context.getString(R.string.smarttask_eula_updated_description, name));
            case 19: // the finder on for two days: (the finder's view)
                return text(builder, R.string.finder_title, context.getString(R.string.finder_intro_title, name))
                        .addAction(0, context.getString(R.string.notification_finder_open), (PendingIntent) args[0]);
            case 20: // split screen blocked
                return text(builder, R.string.block_app_blocked_title, context.getString(R.string.notification_split_screen_text));
            case 21: // the VPN off for hours
                return text(builder, R.string.notification_vpn_off_title, context.getString(R.string.privacy_status_not_protected));
            case 22: // the subscription's last days: (days left)
                return text(builder, R.string.smarttask_about_to_expire_title, context.getString(R.string.subscription_days_left_text, (Integer) args[0]));
            case 23: // the subscription expired
                return text(builder, R.string.smarttask_expired_title, context.getString(R.string.smarttask_expired_primary_title));
            case 24: // the subscription's last day
                return text(builder, R.string.smarttask_about_to_expire_title, context.getString(R.string.smarttask_about_to_expire_primary_title_hours));
            case 25: // the finder missing a permission: (the finder's view)
                return text(builder, R.string.finder_title, context.getString(R.string.notification_finder_permission_text))
                        .addAction(0, context.getString(R.string.finder_action), (PendingIntent) args[0]);
            case 26: // trusted networks missing the location permission
                return text(builder, R.string.privacy_trusted_wifi_warning_title, context.getString(R.string.trusted_networks_permission_description));
            case 27: // the update service's tasks: (the date they fall due, if to come)
            case 28:
                return update(builder, R.string.smarttask_update_os_title, (String) args[0]);
            case 29:
            case 30:
            case 34:
            case 35:
            case 36:
            case 37:
                return update(builder, R.string.smarttask_update_app_title, (String) args[0]);
            case 31:
                return update(builder, R.string.smarttask_update_available_title, (String) args[0]);
            case 32:
            case 33:
                return update(builder, R.string.smarttask_update_critical_title, (String) args[0]);
            default: // an in-app message: (title, body)
                return type >= 2000 ? builder.setContentTitle((String) args[0]).setContentText((String) args[1]) : builder;
        }
    }

    private NotificationCompat.Builder text(NotificationCompat.Builder builder, int title, String text) {
        return builder.setContentTitle(context.getString(title)).setContentText(text);
    }

    private String minutes(int plurals, int milliseconds) {
        int minutes = (milliseconds + 59999) / 60000;
        return context.getResources().getQuantityString(plurals, minutes, minutes);
    }

    private NotificationCompat.Builder update(NotificationCompat.Builder builder, int title, String date) {
        return text(builder, title, date.isEmpty() ? null : context.getString(R.string.smarttask_update_instruction_1, date));
    }

    private boolean post(int type, int id, NotificationCompat.Builder builder, Object... args) {
        if (!isEnabled()) {
            return false;
        }
        int notificationId = id == -1001 ? type : id;
        Intent dismissed = new Intent("deed180d-4fc0-4d73-a6b6-9db698f26bf1").setPackage(context.getPackageName())
                .putExtra("4dd89d04-7348-4cfb-8ac1-a56ba93b7695", CHANNEL_ID)
                .putExtra("e296d527-a956-4fba-b1d0-3bd7d861187c", type)
                .putExtra("71ee2d75-1ed4-4018-a99d-e778fd2f4192", notificationId);
        builder.setDeleteIntent(PendingIntent.getBroadcast(context, notificationId, dismissed, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        String tag = type == 5 ? "av_infection_" + ((InfectedFile) args[0]).absolutePath.hashCode() : null;
        notificationManager.notify(tag, notificationId, builder.build());
        return true;
    }

    boolean show(int type, PendingIntent intent, int id, Object... args) {
        return post(type, id, content(builder(intent), type, args), args);
    }

    void schedule(int type, PendingIntent intent, long timeoutMs, Object... args) {
        post(type, -1001, content(builder(intent), type, args).setTimeoutAfter(timeoutMs), args);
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

    /** The foreground services' notification, naming what runs by the mode the enabled features give. */
    Notification build(ForegroundLocationMode mode) {
        NotificationCompat.Builder builder = builder(null).setOngoing(true).setAutoCancel(false).setPriority(NotificationCompat.PRIORITY_LOW);
        switch (mode) {
            case FOREGROUND_NOTIFICATION_LOCATION_NEEDED: // the finder among them: it locates the device
                return text(builder, R.string.finder_title, context.getString(R.string.finder_intro_title, context.getString(R.string.app_name))).build();
            default: // protection, without the device's location; also before the features give a mode (the notification
                     // a feature's service starts with is built when the feature is made)
                return text(builder, R.string.app_name, context.getString(R.string.home_status_device_protected)).build();
        }
    }

    /** The foreground services' posted notification takes the new mode's content. */
    void setForegroundMode(ForegroundLocationMode mode) {
        for (StatusBarNotification posted : notificationManager.getActiveNotifications()) {
            if ((posted.getNotification().flags & Notification.FLAG_FOREGROUND_SERVICE) != 0) {
                notificationManager.notify(posted.getTag(), posted.getId(), build(mode));
            }
        }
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
