/*
 * Callback with no arguments for managing trusted networks. Each call runs
 * onManageTrustedNetworksPressed on the fragment's view model and returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PrivacyContentLambda5 extends Lambda implements Function0 {
    private PrivacySettingsFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PrivacySettingsFragment.getViewModel(this.fragment).onManageTrustedNetworksPressed();
        return Unit.INSTANCE;
    }

    PrivacyContentLambda5(PrivacySettingsFragment privacySettingsFragment) {
        // Arity 0 because the screen passes no value.
        super(0);
        this.fragment = privacySettingsFragment;
    }
}
