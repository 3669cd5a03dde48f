/*
 * AppMenu's default for function04, the action of the item tagged appmenu_aboutandhelp; invoking
 * it does nothing and returns Unit.INSTANCE.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpTrailingAction extends Lambda implements Function0 {
    public static final NoOpTrailingAction INSTANCE = new NoOpTrailingAction();

    NoOpTrailingAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
