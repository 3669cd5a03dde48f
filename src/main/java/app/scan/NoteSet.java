package app.scan;

import java.util.List;

public final class NoteSet extends GeneratedMessage {
    static final NoteSet defaultInstance = new NoteSet();
    private ProtoList groups;

    public final int getGroupsCount() {
        return this.groups.size();
    }

    public static NoteSet getDefaultInstance() {
        return defaultInstance;
    }

    public final List getGroupsList() {
        return this.groups;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"", FlagGroup.class};
                return GeneratedMessage.newMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new NoteSet();
            }
            case 4: {
                return new NoteSetBuilder(null);
            }
            case 5: 
        }
        return defaultInstance;
    }

    static {
        app.scan.GeneratedMessage.registerDefaultInstance(NoteSet.class, defaultInstance);
    }

    private NoteSet() {
        this.groups = GeneratedMessage.emptyProtoList();
    }
}
