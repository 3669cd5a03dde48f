package app.scan;

import app.scan.hqx;
import android.app.IActivityManager;

public final class GroupBuilder extends hqx {
    public final GroupBuilder addItem(int i, GroupItem item) {
        if (IActivityManager) {
            MediaBrowserCompat$MediaItem();
            IActivityManager = false;
        }
        Group.access$1900((Group) setServiceForeground, i, item);
        return this;
    }

    public final int getItemCount() {
        return ((Group) setServiceForeground).getItemCount();
    }

    public final GroupBuilder setLabel(String str) {
        if (IActivityManager) {
            MediaBrowserCompat$MediaItem();
            IActivityManager = false;
        }
        Group.access$3300((Group) setServiceForeground, str);
        return this;
    }

    public final String getLabel() {
        return ((Group) setServiceForeground).getLabel();
    }

    public final GroupItem getItem(int i) {
        return ((Group) setServiceForeground).getItem(i);
    }

    private GroupBuilder() {
        super(Group.DEFAULT_INSTANCE);
    }

    GroupBuilder(EnumSwitchMap enumSwitchMap) {
        super(Group.DEFAULT_INSTANCE);
    }
}
