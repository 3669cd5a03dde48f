package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default click action for CloseButton. Invoking it only returns Unit.INSTANCE.
 */
final class DefaultClickAction extends Lambda implements Function0 {
    public static final DefaultClickAction INSTANCE = new DefaultClickAction();

    DefaultClickAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
