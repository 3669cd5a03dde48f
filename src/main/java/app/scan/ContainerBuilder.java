package app.scan;

import app.scan.hqx;
import android.app.IActivityManager;

public final class ContainerBuilder extends hqx {
    private ContainerBuilder() {
        super(Container.DEFAULT_INSTANCE);
    }

    public final ContainerBuilder addItem(int i, ServiceTokenBuilder serviceTokenBuilder) {
        if (IActivityManager) {
            MediaBrowserCompat$MediaItem();
            IActivityManager = false;
        }
        Container.access$1900((Container) setServiceForeground, i, (ServiceToken) serviceTokenBuilder.MediaDescriptionCompat());
        return this;
    }

    public final int getItemCount() {
        return ((Container) setServiceForeground).getItemCount();
    }

    public final ContainerBuilder addGroup(int i, GroupBuilder groupBuilder) {
        if (IActivityManager) {
            MediaBrowserCompat$MediaItem();
            IActivityManager = false;
        }
        Container.access$3300((Container) setServiceForeground, i, (Group) groupBuilder.MediaDescriptionCompat());
        return this;
    }

    public final int getGroupCount() {
        return ((Container) setServiceForeground).getGroupCount();
    }

    public final ServiceToken getItem(int i) {
        return ((Container) setServiceForeground).getItem(i);
    }

    public final Group getGroup(int i) {
        return ((Container) setServiceForeground).getGroup(i);
    }

    ContainerBuilder(EnumSwitchMap enumSwitchMap) {
        super(Container.DEFAULT_INSTANCE);
    }
}
