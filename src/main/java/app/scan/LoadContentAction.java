/*
 * Callback passed to the reload prompt that opens for PERMISSION_NEEDED. When invoked, it asks the
 * fragment's view model to reload and returns Unit. It keeps the fragment only to reach that view
 * model through viewModelOf.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoadContentAction extends Lambda implements Function0 {
    private static int counter;
    private static int counterNext = 1;
    private static char[] charTable = {'\u44e7', '\u44b9', '\u44b9', '\u44ba', '\u44b4', '\u44b9',
            '\u448c', '\u4486', '\u44bb', '\u44bd', '\u44b6', '\u44b5', '\u4486', '\u448b', '\u44bf', '\u44ba',
            '\u44b5', '\u44ba', '\u44bc', '\u4484', '\u4489', '\u44be', '\u44bc', '\u44be', '\u44bb', '\u44b4',
            '\u44b5', '\u44ba', '\u448b', '\u448e'};
    /**
     * Set once in the constructor and read only when the callback runs, so the view model is
     * resolved at that moment.
     */
    private InfectionDetailsFragment fragment;

    @Override
    public final Object invoke() {
        int i = LoadContentAction.counterNext + 33;
        counter = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        load();
        Unit result;
        if (i1 != 1) {
            result = Unit.INSTANCE;
            try {
                int i2 = 92 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }

    private void load() {
        int i = counter + 71;
        counterNext = i % 128;
        int i1 = i % 2;
        // reload runs on the instance returned by the fragment's lazy holder, the same one whose
        // state the fragment observes.
        InfectionDetailsFragment.viewModelOf(this.fragment).reload();
        int i2 = counterNext + 59;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    LoadContentAction(InfectionDetailsFragment infectionDetailsFragment) {
        super(0);
        this.fragment = infectionDetailsFragment;
    }
}
