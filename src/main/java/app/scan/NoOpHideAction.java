/*
 * AppMenu's default for function010, run by ConfirmDialogAction after the dialog flag is cleared;
 * it does nothing.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpHideAction extends Lambda implements Function0 {
    public static final NoOpHideAction INSTANCE = new NoOpHideAction();

    NoOpHideAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
