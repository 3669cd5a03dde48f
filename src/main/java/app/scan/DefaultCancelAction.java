/*
 * A stateless callback that takes no arguments and returns Unit, shared through INSTANCE.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultCancelAction extends Lambda implements Function0 {
    public static final DefaultCancelAction INSTANCE = new DefaultCancelAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultCancelAction() {
        // Arity 0 matches the Function0 interface.
        super(0);
    }
}
