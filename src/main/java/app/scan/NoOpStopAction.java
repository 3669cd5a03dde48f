/*
 * AppMenu's default for function03, the settings item's action; the shared INSTANCE does nothing
 * and returns Unit.INSTANCE.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpStopAction extends Lambda implements Function0 {
    public static final NoOpStopAction INSTANCE = new NoOpStopAction();

    NoOpStopAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
