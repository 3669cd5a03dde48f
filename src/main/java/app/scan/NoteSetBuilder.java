/*
 * Builds NoteSet values, seeded with NoteSet's default instance; the package constructor ignores
 * its argument so dynamicMethod can pass null.
 */
package app.scan;

import com.google.protobuf.GeneratedMessageLite;

public final class NoteSetBuilder extends GeneratedMessageLite.Builder {
    private NoteSetBuilder() {
        super(NoteSet.defaultInstance);
    }

    NoteSetBuilder(WireTypeMap wireTypeMap) {
        super(NoteSet.defaultInstance);
    }
}
