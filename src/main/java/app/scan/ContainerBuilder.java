/*
 * Edits a Container through its static access methods and reads it back through its getters. Each
 * setter first checks isBuilt: if a message was already built from this builder,
 * copyOnWriteInternal gives the builder a fresh copy, so the built message stays unchanged.
 */
package app.scan;

import com.google.protobuf.GeneratedMessageLite;

public final class ContainerBuilder extends GeneratedMessageLite.Builder {
    private ContainerBuilder() {
        super(Container.DEFAULT_INSTANCE);
    }

    /**
     * Builds the token, then stores it at index i through a list set that replaces the existing
     * element. For example, with 2 items, i may be 0 or 1.
     */
    public final ContainerBuilder addItem(int i, ServiceTokenBuilder serviceTokenBuilder) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        Container.access$1900((Container) instance, i, (ServiceToken) serviceTokenBuilder.build());
        return this;
    }

    public final int getItemCount() {
        return ((Container) instance).getItemCount();
    }

    /**
     * Same copy-on-write step as addItem, then replaces the group at index i with the built group.
     */
    public final ContainerBuilder addGroup(int i, GroupBuilder groupBuilder) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        Container.access$3300((Container) instance, i, (Group) groupBuilder.build());
        return this;
    }

    public final int getGroupCount() {
        return ((Container) instance).getGroupCount();
    }

    public final ServiceToken getItem(int i) {
        return ((Container) instance).getItem(i);
    }

    public final Group getGroup(int i) {
        return ((Container) instance).getGroup(i);
    }

    /**
     * Container.dynamicMethod calls this with null; the argument is ignored.
     */
    ContainerBuilder(EnumSwitchMap enumSwitchMap) {
        super(Container.DEFAULT_INSTANCE);
    }
}
