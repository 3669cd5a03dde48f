/*
 * Reports the notifications this app currently has in the status bar. getActiveNotifications
 * fetches every active StatusBarNotification from NotificationManager and keeps those whose
 * package name matches the context's package. It then maps each kept one to an ActiveNotification
 * holding its id and tag and wraps the list in an ActiveNotifications result. The static
 * initializer fills the char table and seeds the counters.
 */
package app.scan;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationLister {
    private static char[] strings;
    private static int counter = 1;
    private static int index = 0;
    private final Context context;
    private final NotificationIdCounter idCounter;
    private final NotificationManager notificationManager;

    static {
        initStrings();
        new ConstructorMarker((byte) 0);
        int i = counter + 103;
        index = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * All three collaborators must be non-null. The checks throw before any field is assigned.
     */
    public NotificationLister(Context context, NotificationManager notificationManager, NotificationIdCounter idCounter) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(notificationManager, "");
        Intrinsics.checkNotNullParameter(idCounter, "");
        this.context = context;
        this.notificationManager = notificationManager;
        this.idCounter = idCounter;
    }

    public final ActiveNotifications getActiveNotifications() {
        // An empty array runs through both loops and yields an ActiveNotifications with an empty
        // list.
        StatusBarNotification[] activeNotifications = this.notificationManager.getActiveNotifications();
        Intrinsics.checkNotNull(activeNotifications, "");
        // Keep only the notifications posted by this app
        List<StatusBarNotification> ownNotifications = new ArrayList<>();
        int i = index + 111;
        counter = i % 128;
        for (StatusBarNotification notification : activeNotifications) {
            int j = index + 41;
            counter = j % 128;
            // Intrinsics.areEqual tolerates null on either side instead of throwing, so a
            // notification with no package name is simply skipped.
            if (Intrinsics.areEqual(notification.getPackageName(), this.context.getPackageName())) {
                int k = index + 39;
                counter = k % 128;
                ownNotifications.add(notification);
                if (k % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                }
            }
        }
        // collectionSizeOrDefault returns the filtered list's size, using 10 only for
        // non-collections. For example, 3 kept notifications give an ArrayList presized to 3.
        List<ActiveNotifications.ActiveNotification> entries =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ownNotifications, 10));
        for (StatusBarNotification notification : ownNotifications) {
            // The id and tag are kept together because Android identifies a posted notification by
            // the pair. The tag is null when none was given.
            entries.add(new ActiveNotifications.ActiveNotification(notification.getId(), notification.getTag()));
            int j = counter + 21;
            index = j % 128;
        }
        // The entries are copied into a fresh ArrayList before wrapping, so the result does not
        // share the working list.
        return new ActiveNotifications(new ArrayList<>(entries));
    }

    /**
     * Fills the static char table. It runs once from the static initializer.
     */
    static void initStrings() {
        strings = new char[]{'\u44e4', '\u44be', '\u44bb', '\u4482', '\u4489', '\u44bb', '\u44b8',
                '\u44b8', '\u44b9', '\u44b7', '\u4484', '\u448d', '\u44a0', '\u44be', '\u44bc', '\u44be', '\u44ba',
                '\u44b2', '\u44b6', '\u44b7', '\u44b7', '\u44be', '\u44a1', '\u448e', '\u4489', '\u44bd'};
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
