/*
 * Builds GroupItem messages. Its only setter writes the label through GroupItem.access$3300 after
 * copying the instance if a message was already built from it.
 */
package app.scan;

import com.google.protobuf.GeneratedMessageLite;

public final class ItemBuilder extends GeneratedMessageLite.Builder {
    public final ItemBuilder setLabel(String str) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        GroupItem.access$3300((GroupItem) instance, str);
        return this;
    }

    private ItemBuilder() {
        super(GroupItem.DEFAULT_INSTANCE);
    }

    /**
     * GroupItem.dynamicMethod calls this with null; the argument is ignored.
     */
    ItemBuilder(EnumSwitchMap enumSwitchMap) {
        super(GroupItem.DEFAULT_INSTANCE);
    }
}
