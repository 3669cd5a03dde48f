/*
 * Zero-argument action that asks the fragment's view model to cancelAll and returns Unit; the view
 * model is resolved through the fragment's lazy on each call.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelNotificationsAction extends Lambda implements Function0 {
    private ActivationProgressFragment fragment;

    @Override
    public Object invoke() {
        ActivationProgressFragment.getViewModel(this.fragment).cancelAll();
        return Unit.INSTANCE;
    }

    CancelNotificationsAction(ActivationProgressFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
