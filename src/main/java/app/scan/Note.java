/*
 * Holds a repeated flags list and an optional NoteSet submessage, with the runtime driving
 * creation, building and default lookup through dynamicMethod. getNoteSet never returns null,
 * because an unset submessage reads as NoteSet's shared default instance.
 */
package app.scan;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import java.util.List;

public final class Note extends GeneratedMessageLite {
    static final Note defaultInstance = new Note();
    private int bitField;
    private Internal.ProtobufList flags;
    private NoteSet noteSet;

    public final NoteSet getNoteSet() {
        NoteSet noteSet = this.noteSet;
        // An unset submessage is null in the field, and the shared default instance stands in for
        // it.
        if (noteSet == null) {
            return NoteSet.getDefaultInstance();
        }
        return noteSet;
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
                // The table names FlagProto.class as a message class the runtime needs besides the
                // plain field entries.
                Object[] objects = {"", "", FlagProto.class, ""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new Note();
            }
            case 4: {
                return new NoteBuilder(null);
            }
            case 5: 
        }
        return defaultInstance;
    }

    public final List getFlagsList() {
        return this.flags;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Note.class, defaultInstance);
    }

    private Note() {
        // flags starts as the shared empty list, so an untouched Note allocates no list.
        this.flags = GeneratedMessageLite.emptyProtobufList();
    }
}
