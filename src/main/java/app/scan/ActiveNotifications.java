/*
 * Holds a list of notification entries, each an int id with an optional string tag, and gives both
 * the wrapper and the entries value-based equality, hashing and text forms. The wrapper compares
 * lists with ArrayList equality, which checks size and then each pair of entries in order through
 * ActiveNotification.equals.
 */
package app.scan;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveNotifications {
    public final ArrayList<ActiveNotification> notifications;

    public ActiveNotifications(ArrayList<ActiveNotification> notifications) {
        // Rejects a null list with NullPointerException; the caller's list object itself is
        // stored, so later changes to it alter equals and hashCode results.
        Intrinsics.checkNotNull(notifications, "");
        this.notifications = notifications;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ActiveNotifications))
            return false;

        final ActiveNotifications _cmp = (ActiveNotifications) other;
        if (!Intrinsics.areEqual(notifications, _cmp.notifications))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        final int h0 = notifications.hashCode();
        return h0;
    }

    @Override
    public final String toString() {
        return "ActiveNotifications(notifications=" + notifications + ')';
    }

    public static final class ActiveNotification {
        public final int id;
        public final String tag;

        public ActiveNotification(int id, String tag) {
            this.id = id;
            this.tag = tag;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other)
                return true;

            if (!(other instanceof ActiveNotification))
                return false;

            final ActiveNotification _cmp = (ActiveNotification) other;
            if (id != _cmp.id)
                return false;

            if (!Intrinsics.areEqual(tag, _cmp.tag))
                return false;

            return true;
        }

        @Override
        public final int hashCode() {
            final int h0 = Integer.hashCode(id);
            // A null tag hashes as 0, so id 2 with a null tag gives 2*31+0 = 62.
            final int h1 = tag == null ? 0 : tag.hashCode();
            return h0 * 31 + h1;
        }

        @Override
        public final String toString() {
            return "ActiveNotification(id=" + id + ", tag=" + tag + ')';
        }
    }
}
