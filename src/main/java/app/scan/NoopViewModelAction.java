package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Third branch of the init-state fold; it returns Unit.INSTANCE with no side effects.
 */
final class NoopViewModelAction extends Lambda implements Function0 {
    public static final NoopViewModelAction INSTANCE = new NoopViewModelAction();

    NoopViewModelAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
