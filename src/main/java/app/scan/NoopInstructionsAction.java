package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Third branch of the instructions fold; it returns Unit.INSTANCE with no side effects.
 */
final class NoopInstructionsAction extends Lambda implements Function0 {
    public static final NoopInstructionsAction INSTANCE = new NoopInstructionsAction();

    NoopInstructionsAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
