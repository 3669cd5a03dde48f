/*
 * AppMenu's default for function07, the seventh argument passed to AccountMenu; invoking it does
 * nothing and returns Unit.INSTANCE.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpResetAction extends Lambda implements Function0 {
    public static final NoOpResetAction INSTANCE = new NoOpResetAction();

    NoOpResetAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
