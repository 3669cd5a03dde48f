/*
 * A no-argument callback bound to one ChromeLiteModeInstructionsFragment; invoking it fetches that
 * fragment's lazily created view model and reports a back click to it.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackActionHandler extends Lambda implements Function0 {
    private ChromeLiteModeInstructionsFragment fragment;

    @Override
    public final Object invoke() {
        ChromeLiteModeInstructionsFragment.getViewModel(this.fragment).onBackClicked();
        return Unit.INSTANCE;
    }

    BackActionHandler(ChromeLiteModeInstructionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
