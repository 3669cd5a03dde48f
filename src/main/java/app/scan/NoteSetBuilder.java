package app.scan;

public final class NoteSetBuilder extends AbstractBuilder {
    private NoteSetBuilder() {
        super(NoteSet.defaultInstance);
    }

    NoteSetBuilder(WireTypeMap wireTypeMap) {
        super(NoteSet.defaultInstance);
    }
}
