package app.scan;

public final class NoteBuilder extends AbstractBuilder {
    private NoteBuilder() {
        super(Note.defaultInstance);
    }

    NoteBuilder(WireTypeMap wireTypeMap) {
        super(Note.defaultInstance);
    }
}
