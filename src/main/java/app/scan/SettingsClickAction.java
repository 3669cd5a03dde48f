/*
 * A bound function reference to VpnFeatureFragment.settingsClicked, so a tap on the settings icon
 * reaches the library graph through the fragment it was created with.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SettingsClickAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        VpnFeatureFragment.settingsClicked((VpnFeatureFragment) receiver);
        return Unit.INSTANCE;
    }

    SettingsClickAction(Object target) {
        super(0, target, VpnFeatureFragment.class, "settingsClicked", "settingsClicked()V", 0);
    }
}
