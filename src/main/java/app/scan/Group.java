/*
 * Holds a protobuf-lite message with an id, several boolean flags, optional Metadata, a repeated
 * GroupItem list and a label. Presence of id, label, hidden and metadata is kept as bits 1, 2, 8
 * and 64 of bitField. Scalar getters return the stored field whether or not its bit is set.
 * GroupBuilder changes an instance only through the two static access methods, and newBuilder
 * starts a builder from the registered default instance.
 */
package app.scan;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class Group extends GeneratedMessageLite {
    static final Group DEFAULT_INSTANCE = new Group();

    public final int getId() {
        return id;
    }

    int bitField;

    private int id;

    private boolean active;

    private Metadata metadata;

    private boolean hidden;

    private boolean enabled;

    Internal.ProtobufList items = emptyProtobufList();

    private boolean locked;

    String label = "";

    private Group() {
    }

    /**
     * Replaces the element at index i, which must already exist. The unmodifiable starting list is
     * copied on the first write, and a null item throws NullPointerException from getClass().
     */
    static void access$1900(Group group, int i, GroupItem item) {
        item.getClass();
        Internal.ProtobufList items = group.items;
        if (!items.isModifiable()) {
            group.items = mutableCopy(items);
        }
        group.items.set(i, item);
    }

    /**
     * Writes label and sets presence bit 2 whatever string is passed. For example, a bitField of 1
     * (id set) becomes 3.
     */
    static void access$3300(Group group, String label) {
        group.bitField |= 2;
        group.label = label;
    }

    public static GroupBuilder newBuilder() {
        return (GroupBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getItemCount() {
        return items.size();
    }

    public final GroupItem getItem(int i) {
        return (GroupItem) items.get(i);
    }

    public final boolean isActive() {
        return active;
    }

    public final boolean hasMetadata() {
        return (bitField & 64) != 0;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean hasHidden() {
        return (bitField & 8) != 0;
    }

    public final List getItems() {
        return items;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean isLocked() {
        return locked;
    }

    public final boolean hasId() {
        return (bitField & 1) != 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        // Ordinal 0 reports the message as initialized, 2 builds message info naming GroupItem as
        // the list element class, 3 makes an empty Group, 4 a GroupBuilder, and 5 returns the
        // default. Other ordinals give null.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", GroupItem.class, "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Group();
            case 4:
                return new GroupBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * An unset metadata field reads as Metadata's default instance instead of null; hasMetadata
     * tells the two cases apart.
     */
    public final Metadata getMetadata() {
        Metadata metadata = this.metadata;
        return metadata == null ? Metadata.getDefaultInstance() : metadata;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Group.class, DEFAULT_INSTANCE);
    }
}
