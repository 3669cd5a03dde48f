package app.scan;

final class EmptyCompletionAction extends keb implements kcj<jyi> {
    public static final EmptyCompletionAction INSTANCE = new EmptyCompletionAction();

    @Override
    public final jyi invoke() {
        // Takes no value and emits nothing; it only returns jyi.cancel.
        return jyi.cancel;
    }

    EmptyCompletionAction() {
        super(0);
    }
}
