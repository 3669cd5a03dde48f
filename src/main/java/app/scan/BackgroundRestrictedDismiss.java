package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The model records the dismissal before the fragment closes.
 */
final class BackgroundRestrictedDismiss extends Lambda implements Function0 {
    private BackgroundRestrictedFragment fragment;

    @Override
    public final Object invoke() {
        BackgroundRestrictedFragment.getViewModel(fragment).onCancelButtonClicked();
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    BackgroundRestrictedDismiss(BackgroundRestrictedFragment backgroundRestrictedFragment) {
        super(0);
        this.fragment = backgroundRestrictedFragment;
    }
}
