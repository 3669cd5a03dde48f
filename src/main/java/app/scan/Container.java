/*
 * Holds a protobuf-lite message with two repeated message lists, items of ServiceToken and groups
 * of Group, plus a version number whose presence is bit 1 of bitField. ContainerBuilder writes
 * into a Container only through the two static access methods, which copy an unmodifiable list
 * before replacing an element. Callers read the message back through the getters. dynamicMethod
 * supplies the protobuf runtime with new instances, builders, the default instance and message
 * info, and the static block registers DEFAULT_INSTANCE so the runtime can look it up by class.
 */
package app.scan;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class Container extends GeneratedMessageLite {
    static final Container DEFAULT_INSTANCE = new Container();

    Internal.ProtobufList items = emptyProtobufList();

    private int version;

    private boolean dirtyFlag;

    private int bitField;

    private boolean dirty;

    Internal.ProtobufList groups = emptyProtobufList();

    private Container() {
    }

    /**
     * Replaces the item at index i, so i must already be below getItemCount(). A null token fails
     * at getClass() with NullPointerException before the list is touched.
     */
    static void access$1900(Container container, int i, ServiceToken serviceToken) {
        serviceToken.getClass();
        Internal.ProtobufList items = container.items;
        // The starting list from emptyProtobufList() is not modifiable, so the first write swaps
        // in a mutable copy and later writes reuse it.
        if (!items.isModifiable()) {
            container.items = mutableCopy(items);
        }
        container.items.set(i, serviceToken);
    }

    static void access$3300(Container container, int i, Group group) {
        group.getClass();
        Internal.ProtobufList groups = container.groups;
        if (!groups.isModifiable()) {
            container.groups = mutableCopy(groups);
        }
        container.groups.set(i, group);
    }

    public final int getItemCount() {
        return items.size();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke. 0 reports the memoized
        // initialization state as 1, meaning initialized. 2 builds message info naming
        // ServiceToken and Group as element classes. 3 makes an empty Container, 4 a
        // ContainerBuilder, and 5 returns the default. Any other ordinal returns null.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ServiceToken.class, "", Group.class, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Container();
            case 4:
                return new ContainerBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final Group getGroup(int i) {
        return (Group) groups.get(i);
    }

    public final int getGroupCount() {
        return groups.size();
    }

    public final ServiceToken getItem(int i) {
        return (ServiceToken) items.get(i);
    }

    /**
     * Tests bit 1 of bitField; getVersion returns the plain field, which is 0 while unset.
     */
    public final boolean hasVersion() {
        return (bitField & 1) != 0;
    }

    public final List getItems() {
        return items;
    }

    public final int getVersion() {
        return version;
    }

    public final List getGroups() {
        return groups;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Container.class, DEFAULT_INSTANCE);
    }
}
