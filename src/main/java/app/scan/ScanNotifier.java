/*
 * Keeps one foreground notification in step with scan activity, posting through
 * ForegroundNotifier2 with the given callback. Each post counts a scan and shows the scanning
 * text. Release uncounts it, and at zero either restores the app-name notification (if active) or
 * asks the callback to hide. activate and deactivate switch the idle app-name notification while
 * no scans are counted. show lets a caller substitute its own notification; while the ULSETT_z33
 * flag it sets is true, post, release, activate and deactivate return without effect until reset
 * clears it.
 */
package app.scan;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.telteno.ufo.SettingException;

import androidx.core.app.NotificationCompat;

public final class ScanNotifier {

    private Context context;
    private int iconResId;
    /**
     * Color resource id looked up by name; 0 when absent, and then no color is set.
     */
    private final int colorResId;
    /**
     * Read from a string resource and empty if it is missing; must be set before createBuilder and
     * setupChannels, which read this field.
     */
    private String channelId;
    /**
     * Shared by every buildNotification(String) call; each build overwrites its text, icon, color
     * and content intent.
     */
    private NotificationCompat.Builder builder;
    private String appName;
    // Number of scans currently shown with the scanning notification.
    private int refCount;
    /**
     * Set by activate and cleared by deactivate; decides whether the app-name notification returns
     * once the scan count reaches zero.
     */
    private boolean active;
    private Intent intent;
    /**
     * The caller's notification from show; refresh reuses it, and reset clears it.
     */
    private Notification lastNotification;
    private NotificationCallback callback;
    private String scanningText;

    public ScanNotifier(Context context, NotificationCallback callback) {
        this.lastNotification = null;
        this.context = context;
        this.iconResId = R.drawable.ic_appscan_white_alpha_24dp;
        this.callback = callback;
        this.refCount = 0;
        this.scanningText = getStringResource(context, "ultralight_notification_scanning");
        this.colorResId = colorId(context);
        this.channelId = getStringResource(context, "ultralight_notification_channel_id");
        this.builder = createBuilder(context);
        setupChannels();
        this.active = false;
        try {
            final PackageItemInfo appInfo = context.getApplicationInfo();
            // Prefers the localized label resource, then the non-localized label, else null.
            this.appName = appInfo.labelRes != 0
                    ? context.getString(appInfo.labelRes)
                    : appInfo.nonLocalizedLabel != null ? appInfo.nonLocalizedLabel.toString() : null;
        } catch (Resources.NotFoundException ignored) {
        }
    }

    private static int colorId(Context context) {
        return context.getResources().getIdentifier(
                "ultralight_notification_icon_color",
                "color",
                context.getPackageName());
    }

    private int resolveColor() {
        try {
            final Resources resources = context.getResources();
            return resources.getColor(colorResId);
        } catch (Resources.NotFoundException ignored) {
        }
        return 0;
    }

    /**
     * Only a parsed intent is cached; the empty fallback isn't stored, so later calls read the
     * setting again.
     */
    private Intent loadIntent() {
        if (intent != null) {
            return intent;
        }
        try {
            final String uri = SettingsStore2.getInstance().getString("ULSETT_z16");
            if (!TextUtils.isEmpty(uri)) {
                intent = Intent.parseUri(uri, 0);
            }
        } catch (SettingException ignored) {
            // Settings unavailable; an empty intent is used instead.
        } catch (Exception ignored) {
            // A stored URI that can't be parsed is cleared.
            SettingsStore2.getInstance().setString("ULSETT_z16", "");
            intent = null;
        }
        return intent != null ? intent : new Intent();
    }

    /**
     * Returns an empty string when no string resource of that name exists in the app's package.
     */
    private static String getStringResource(Context context, String key) {
        final Resources resources = context.getResources();
        final int id = resources.getIdentifier(key, "string", context.getPackageName());
        if (id != 0) {
            return resources.getString(id);
        }
        return "";
    }

    private NotificationCompat.Builder createBuilder(Context context) {
        return new NotificationCompat.Builder(context, channelId);
    }

    /**
     * Uses an explicit channel so refresh can build on a saved channel without touching the shared
     * builder.
     */
    private static NotificationCompat.Builder createBuilder(Context context, String channelId) {
        return new NotificationCompat.Builder(context, channelId);
    }

    private Notification buildNotification(String content, NotificationCompat.Builder builder) {
        Intent intentToUse = loadIntent();

        builder.setContentText(content);
        builder.setSmallIcon(iconResId);

        if (colorResId != 0) {
            builder.setColor(resolveColor());
        }
        builder.setOngoing(true);

        PendingIntent pendingIntent;
        // API 31 and higher require a mutability flag on PendingIntent, so FLAG_IMMUTABLE is added
        // there; FLAG_CANCEL_CURRENT replaces any matching earlier pending intent with request
        // code 0.
        if (Build.VERSION.SDK_INT > 30) {
            pendingIntent = PendingIntent.getActivity(context, 0, intentToUse,
                    PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intentToUse, PendingIntent.FLAG_CANCEL_CURRENT);
        }

        builder.setContentIntent(pendingIntent);
        return builder.build();
    }

    private Notification buildNotification(String content) {
        return buildNotification(content, builder);
    }

    /**
     * Uses the fixed id 342424 that post also uses, so the idle and scanning notifications replace
     * each other.
     */
    private void updateNotification() {
        final Notification notification = buildNotification(appName);
        ForegroundNotifier2.postForeground(context, callback, 342424, notification);
    }

    private void deleteChannel(String channelId) {
        final NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager.getNotificationChannel(channelId) != null) {
            notificationManager.deleteNotificationChannel(channelId);
        }
    }

    /**
     * Deletes both older channel ids except the one currently configured, which it creates.
     */
    private void setupChannels() {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(new NotificationChannel(
                channelId, context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_LOW));
        if (!"com.telteno.ufo".equals(channelId)) {
            deleteChannel("com.telteno.ufo");
        }
        if (!"com.telteno.ufo.2".equals(channelId)) {
            deleteChannel("com.telteno.ufo.2");
        }
    }

    /**
     * Prefers the notification from show; otherwise builds an app-name one on the channel saved by
     * show, falling back to the configured channel. A saved id of 0 means 342424.
     */
    public final void refresh() {
        final SettingsStore2 settings = SettingsStore2.getInstance();
        int notificationId = settings.getInt("ULSETT_z38");
        if (notificationId == 0) {
            notificationId = 342424;
        }
        Notification notification;
        if (lastNotification != null) {
            notification = lastNotification;
        } else {
            String channel = settings.getString("ULSETT_z39");
            if (TextUtils.isEmpty(channel)) {
                channel = channelId;
            }
            notification = buildNotification(appName, createBuilder(context, channel));
        }
        ForegroundNotifier2.postForeground(context, callback, notificationId, notification);
    }

    /**
     * Follows the same steps as refresh.
     */
    public final void refreshAll() {
        final SettingsStore2 settings = SettingsStore2.getInstance();
        int notificationId = settings.getInt("ULSETT_z38");
        if (notificationId == 0) {
            notificationId = 342424;
        }
        Notification notification;
        if (lastNotification == null) {
            String channelId = settings.getString("ULSETT_z39");
            if (TextUtils.isEmpty(channelId)) {
                channelId = this.channelId;
            }
            notification = buildNotification(appName, createBuilder(context, channelId));
        } else {
            notification = lastNotification;
        }
        ForegroundNotifier2.postForeground(context, callback, notificationId, notification);
    }

    /**
     * Saves only when both values are set, so id 0 leaves earlier saved values in place.
     */
    private static void saveChannel(Notification notification, int notificationId) {
        final String channelId = notification.getChannelId();
        if (!TextUtils.isEmpty(channelId) && notificationId != 0) {
            final SettingsStore2 settings = SettingsStore2.getInstance();
            settings.setString("ULSETT_z39", channelId);
            settings.setInt("ULSETT_z38", notificationId);
        }
    }

    /**
     * Returns false and changes nothing for a null notification or id 0.
     */
    public final boolean show(Notification notification, int notificationId) {
        if (notification != null && notificationId != 0) {
            lastNotification = notification;
            SettingsStore2.getInstance().setBoolean("ULSETT_z33", true);
            ForegroundNotifier2.postForeground(context, callback, notificationId, notification);
            saveChannel(notification, notificationId);
            return true;
        }
        return false;
    }

    /**
     * Clears the override from show, then shows the app-name notification if active, else asks the
     * callback to hide.
     */
    public final void reset() {
        SettingsStore2.getInstance().setBoolean("ULSETT_z33", false);
        lastNotification = null;
        if (active) {
            updateNotification();
        } else {
            callback.onHide();
        }
    }

    public final void activate() {
        synchronized (this) {
            if (SettingsStore2.getInstance().getBoolean("ULSETT_z33")) {
                return;
            }
            if (active) {
                return;
            }
            active = true;
            // With scans counted, the scanning notification stays; release posts the app-name one
            // when the count reaches zero.
            if (refCount <= 0) {
                updateNotification();
            }
        }
    }

    public final void deactivate() {
        synchronized (this) {
            if (SettingsStore2.getInstance().getBoolean("ULSETT_z33")) {
                return;
            }
            if (!active) {
                return;
            }
            active = false;
            // Counted scans keep the scanning notification; release hides it later because active
            // is now false.
            if (refCount > 0) {
                return;
            }
            callback.onHide();
        }
    }

    public final void release() {
        synchronized (this) {
            if (SettingsStore2.getInstance().getBoolean("ULSETT_z33")) {
                return;
            }
            final boolean shouldRefresh =
                    refCount > 0 && --refCount == 0;
            if (shouldRefresh) {
                if (active) {
                    // Cleared first because activate returns early when already active; the nested
                    // call re-enters this monitor and, with the count now 0, posts the app-name
                    // notification.
                    active = false;
                    activate();
                } else {
                    callback.onHide();
                }
            }
        }
    }

    public final void post() {
        synchronized (this) {
            if (SettingsStore2.getInstance().getBoolean("ULSETT_z33")) {
                return;
            }
            final Notification notification = buildNotification(scanningText);
            // Each call counts one scan, which a later release uncounts.
            refCount++;
            ForegroundNotifier2.postForeground(context, callback, 342424, notification);
        }
    }

    public final void setIntent(Intent intent) {
        this.intent = intent;
    }

}
