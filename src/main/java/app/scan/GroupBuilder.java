/*
 * Edits a Group copy-on-write: each setter copies the instance if a message was already built from
 * this builder, then delegates to Group's static access methods.
 */
package app.scan;

import com.google.protobuf.GeneratedMessageLite;

public final class GroupBuilder extends GeneratedMessageLite.Builder {
    /**
     * Stores item at index i by replacing the existing element, so the index must already exist. A
     * null item throws NullPointerException.
     */
    public final GroupBuilder addItem(int i, GroupItem item) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        Group.access$1900((Group) instance, i, item);
        return this;
    }

    public final int getItemCount() {
        return ((Group) instance).getItemCount();
    }

    /**
     * Sets the group's label and its presence bit 2 after the copy-on-write check.
     */
    public final GroupBuilder setLabel(String str) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        Group.access$3300((Group) instance, str);
        return this;
    }

    public final String getLabel() {
        return ((Group) instance).getLabel();
    }

    public final GroupItem getItem(int i) {
        return ((Group) instance).getItem(i);
    }

    private GroupBuilder() {
        super(Group.DEFAULT_INSTANCE);
    }

    /**
     * Reached from Group.newBuilder through dynamicMethod with null; the argument is ignored.
     */
    GroupBuilder(EnumSwitchMap enumSwitchMap) {
        super(Group.DEFAULT_INSTANCE);
    }
}
