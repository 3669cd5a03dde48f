package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The model receives the choice through confirm before the fragment is dismissed.
 */
final class BackgroundRestrictedConfirm extends Lambda implements Function1 {
    private BackgroundRestrictedFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        invoke(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }

    BackgroundRestrictedConfirm(BackgroundRestrictedFragment backgroundRestrictedFragment) {
        super(1);
        this.fragment = backgroundRestrictedFragment;
    }

    public final void invoke(boolean checked) {
        BackgroundRestrictedFragment.getViewModel(fragment).setIgnoreBatteryOptimizations(checked);
        fragment.dismiss();
    }
}
