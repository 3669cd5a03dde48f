/*
 * Builds Note values, seeded with Note's default instance; the package constructor ignores its
 * argument so dynamicMethod can pass null.
 */
package app.scan;

import com.google.protobuf.GeneratedMessageLite;

public final class NoteBuilder extends GeneratedMessageLite.Builder {
    private NoteBuilder() {
        super(Note.defaultInstance);
    }

    NoteBuilder(WireTypeMap wireTypeMap) {
        super(Note.defaultInstance);
    }
}
