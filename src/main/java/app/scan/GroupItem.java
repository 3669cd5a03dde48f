/*
 * Holds a protobuf-lite message with optional ItemList options, optional Metadata, an enabled flag
 * and a label. Presence bits in bitField are 1 for options, 2 for metadata, 4 for enabled and 8
 * for label. ItemBuilder sets the label through access$3300, and the getters for message fields
 * substitute default instances when a field is unset.
 */
package app.scan;

import com.google.protobuf.GeneratedMessageLite;

public final class GroupItem extends GeneratedMessageLite {
    static final GroupItem DEFAULT_INSTANCE = new GroupItem();

    int bitField;

    private ItemList options;

    private Metadata metadata;

    private boolean enabled;

    String label = "";

    private GroupItem() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupItem.class, DEFAULT_INSTANCE);
    }

    /**
     * Stores label and sets bit 8, the bit hasLabel tests. For example, a bitField of 2 (metadata
     * set) becomes 10.
     */
    static void access$3300(GroupItem item, String label) {
        item.bitField |= 8;
        item.label = label;
    }

    public final boolean hasLabel() {
        return (bitField & 8) != 0;
    }

    public final boolean hasMetadata() {
        return (bitField & 2) != 0;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean hasEnabled() {
        return (bitField & 4) != 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new GroupItem();
            case 4:
                return new ItemBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * When options was never set, returns ItemList.getDefaultInstance() instead of null;
     * hasOptions reports which case applies.
     */
    public final ItemList getOptions() {
        ItemList itemList = this.options;
        if (itemList == null) {
            return ItemList.getDefaultInstance();
        }
        return itemList;
    }

    /**
     * Like getOptions, falls back to Metadata's default instance when the field is null.
     */
    public final Metadata getMetadata() {
        Metadata metadata = this.metadata;
        return metadata == null ? Metadata.getDefaultInstance() : metadata;
    }

    public static GroupItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasOptions() {
        return (bitField & 1) != 0;
    }
}
