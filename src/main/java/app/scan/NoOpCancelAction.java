/*
 * AppMenu's default for function02, the subscription item's action; the shared INSTANCE does
 * nothing and returns Unit.INSTANCE.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCancelAction extends Lambda implements Function0 {
    public static final NoOpCancelAction INSTANCE = new NoOpCancelAction();

    NoOpCancelAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
