/*
 * Mutable holder for notification settings whose package-private fields are read and written
 * directly. Defaults: no sound or channel, visibility -1, all flags off, empty action list.
 */
package app.scan;

import android.app.PendingIntent;

import java.util.LinkedList;

final class NotificationConfig {
    String category;
    PendingIntent contentIntent;
    String group;
    String subtitle;
    String ticker;
    String title;
    String sound = null;
    float visibility = -1.0F;
    boolean visible = false;
    boolean ongoing = false;
    boolean autoCancel = false;
    LinkedList<Notifications.Action> actions = new LinkedList<>();
    int priority = 0;
    String channelId = null;
    String channelName = null;
    int id;
    int flags;
    int number;
    int smallIcon = 2131231337;

    public NotificationConfig() {
    }
}
