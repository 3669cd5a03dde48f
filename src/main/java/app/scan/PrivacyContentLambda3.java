/*
 * Wifi protection toggle callback. It unboxes the Boolean argument and passes it to
 * setWifiProtectionEnabled on the fragment's view model, then returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PrivacyContentLambda3 extends Lambda implements Function1 {
    private PrivacySettingsFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument would throw on unboxing.
        PrivacySettingsFragment.getViewModel(this.fragment).setWifiProtectionEnabled(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    PrivacyContentLambda3(PrivacySettingsFragment privacySettingsFragment) {
        super(1);
        this.fragment = privacySettingsFragment;
    }
}
