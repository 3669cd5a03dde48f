/*
 * Zero-argument action that calls reload on the fragment's view model, resolving it through the
 * fragment's lazy each time, and returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReloadAction extends Lambda implements Function0 {
    private ActivationProgressFragment fragment;

    @Override
    public Object invoke() {
        ActivationProgressFragment.getViewModel(this.fragment).reload();
        return Unit.INSTANCE;
    }

    ReloadAction(ActivationProgressFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
