package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Third fold branch of observeUseSettings; takes no arguments, returns Unit.INSTANCE.
 */
final class SkipAction extends Lambda implements Function0 {
    public static final SkipAction INSTANCE = new SkipAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    SkipAction() {
        super(0);
    }
}
