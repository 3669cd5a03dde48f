/*
 * Holds a single repeated groups list, which starts as the shared empty list, and offers its
 * count, the live list and a shared default instance. Note returns that default when its
 * submessage is unset.
 */
package app.scan;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import java.util.List;

public final class NoteSet extends GeneratedMessageLite {
    static final NoteSet defaultInstance = new NoteSet();
    private Internal.ProtobufList groups;

    public final int getGroupsCount() {
        return this.groups.size();
    }

    /**
     * Returns the single registered instance, which Note.getNoteSet hands out when no NoteSet is
     * stored.
     */
    public static NoteSet getDefaultInstance() {
        return defaultInstance;
    }

    public final List getGroupsList() {
        return this.groups;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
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
                // The table names FlagGroup.class as the message class the runtime needs for this
                // message's field.
                Object[] objects = {"", FlagGroup.class};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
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
        // Runs after defaultInstance is assigned, so the registered instance is never null.
        GeneratedMessageLite.registerDefaultInstance(NoteSet.class, defaultInstance);
    }

    private NoteSet() {
        this.groups = GeneratedMessageLite.emptyProtobufList();
    }
}
