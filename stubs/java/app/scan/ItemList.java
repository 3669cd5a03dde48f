package app.scan;

import com.google.protobuf.GeneratedMessageLite;

// Stand-in for the measurement SDK's string-filter message (its core stays out), which GroupItem holds and
// ConfigBuilder builds; only the members they call. Its fields stay out: no schema in the tree.
public final class ItemList extends GeneratedMessageLite {
    static final ItemList DEFAULT_INSTANCE = new ItemList();

    private ItemList() {
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 3:
                return new ItemList();
            case 4:
                return new ConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE);
    }
}
