package app.scan;

import app.scan.hqx;
import android.app.IActivityManager;

public final class ItemBuilder extends hqx {
    public final ItemBuilder setLabel(String str) {
        if (IActivityManager) {
            MediaBrowserCompat$MediaItem();
            IActivityManager = false;
        }
        GroupItem.access$3300((GroupItem) setServiceForeground, str);
        return this;
    }

    private ItemBuilder() {
        super(GroupItem.DEFAULT_INSTANCE);
    }

    ItemBuilder(EnumSwitchMap enumSwitchMap) {
        super(GroupItem.DEFAULT_INSTANCE);
    }
}
