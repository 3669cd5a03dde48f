/*
 * AppMenu's default for function08, run by ShowDialogAction before it sets the dialog flag; it
 * does nothing.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpSettledAction extends Lambda implements Function0 {
    public static final NoOpSettledAction INSTANCE = new NoOpSettledAction();

    NoOpSettledAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
