/*
 * Adapts the dialog's warning-shown callback for the fragment: the boxed Boolean is unboxed and
 * forwarded to logWarningDisplayed, which records the variant once per fragment.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WarningDialogCallback extends Lambda implements Function1 {
    private BackgroundRestrictedFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        // A null argument would throw here on unboxing; RestrictionDialog only passes TRUE or
        // FALSE.
        invoke(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }

    WarningDialogCallback(BackgroundRestrictedFragment backgroundRestrictedFragment) {
        super(1);
        this.fragment = backgroundRestrictedFragment;
    }

    public final void invoke(boolean confirm) {
        BackgroundRestrictedFragment.logWarningDisplayed(fragment, confirm);
    }
}
