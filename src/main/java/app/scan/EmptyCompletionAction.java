package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyCompletionAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyCompletionAction INSTANCE = new EmptyCompletionAction();

    @Override
    public final Unit invoke() {
        // Takes no value and emits nothing; it only returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    EmptyCompletionAction() {
        super(0);
    }
}
