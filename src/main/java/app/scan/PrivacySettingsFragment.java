/*
 * Privacy settings screen drawn with Compose inside a ComposeView. A lazily created view model,
 * built through the fragment's Koin scope, supplies every setting as LiveData. onResume asks it to
 * refresh, and ContentLambda turns each LiveData into a Compose State on every composition. Those
 * states and the fragment go to PrivacyContentLambda, which renders the screen. User actions come
 * back through callback objects that each reach the same view model via the static getViewModel,
 * so values flow down as states and changes flow up as calls.
 */
package app.scan;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class PrivacySettingsFragment extends BaseSettingsFragment {
    /**
     * Shared by onResume, getViewModel and every callback. The Lazy caches its result, so they all
     * use one instance.
     */
    private final Lazy viewModel;

    @Override // app.scan.BaseSettingsFragment
    public final String getScreenName() {
        return "settings_privacy_view";
    }

    @Override // app.scan.BaseSettingsFragment
    public final CharSequence getTitle() {
        // The title is read from resources on each call, so it follows the current locale.
        String string = getString(R.string.settings_privacy);
        return string;
    }

    public PrivacySettingsFragment() {
        final Fragment fragment = (Fragment) this;
        // The view model is resolved lazily through the fragment's scope.
        Function0 fragmentProvider = new FragmentProvider(fragment);
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        // The two null arguments are passed through as they are.
        Function0 factoryProvider = new PrivacySettingsViewModelFactory(fragmentProvider, null, null, scope);
        // Nothing is created here. The view model is built on the first getValue call, from
        // onResume or a callback, once the fragment is in use.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(PrivacySettingsViewModel.class), new ViewModelStoreProvider(fragmentProvider), (Function0) fragment::getDefaultViewModelCreationExtras, factoryProvider);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = layoutInflater.getContext();
        // No attribute set and style 0, so the view uses default styling.
        ComposeView composeView = new ComposeView(context, null, 0);
        // The fixed key keeps this composable's identity stable across recompositions. Tracking is
        // turned on so changes to the lambda are observed.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1270094985, true, new ContentLambda(this)));
        return composeView;
    }

    /**
     * Root composable that observes the view model and hands the states to PrivacyContentLambda.
     * It keeps a single fragment reference.
     */
    private static final class ContentLambda extends Lambda implements Function2 {
        private PrivacySettingsFragment fragment;

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skip recomposition when nothing changed; otherwise observe every setting and render the panel.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                LiveData<Boolean> permissionMissing = PrivacySettingsFragment.getViewModel(this.fragment).getLocationPermissionMissing();
                // Each observeAsState that starts from the LiveData's current value is wrapped in
                // a start/end group pair. The pairs must balance, or the composer's slot positions
                // go out of step.
                composer.startReplaceableGroup(-2027206144);
                // States seeded from getValue() can hold null until the LiveData first emits.
                // Protection active, hidden toggles and bypass count start from false or 0 instead.
                State observeAsState = LiveDataState.observeAsState(permissionMissing, permissionMissing.getValue(), composer, 0);
                composer.endReplaceableGroup();
                // Not grouped: a constant default needs no wrapper, unlike the groups that read
                // getValue.
                State<Boolean> observeAsState2 = LiveDataState.observeAsState(PrivacySettingsFragment.getViewModel(this.fragment).getProtectionActive(), Boolean.FALSE, composer, 0);
                State<Boolean> observeAsState3 = LiveDataState.observeAsState(PrivacySettingsFragment.getViewModel(this.fragment).getHideToggles(), Boolean.FALSE, composer, 0);
                LiveData<PrivacyTrustedWifiStatus> trustedWifiStatus = PrivacySettingsFragment.getViewModel(this.fragment).getTrustedWifiStatus();
                composer.startReplaceableGroup(-2027206144);
                State observeAsState4 = LiveDataState.observeAsState(trustedWifiStatus, trustedWifiStatus.getValue(), composer, 0);
                composer.endReplaceableGroup();
                LiveData<Boolean> killSwitch = PrivacySettingsFragment.getViewModel(this.fragment).getKillSwitchEnabled();
                composer.startReplaceableGroup(-2027206144);
                State observeAsState5 = LiveDataState.observeAsState(killSwitch, killSwitch.getValue(), composer, 0);
                composer.endReplaceableGroup();
                // A bypass count of 0 is shown until the LiveData emits.
                State<Integer> observeAsState6 = LiveDataState.observeAsState(PrivacySettingsFragment.getViewModel(this.fragment).getBypassCount(), 0, composer, 0);
                LiveData<Boolean> wifiProtection = PrivacySettingsFragment.getViewModel(this.fragment).getWifiProtectionEnabled();
                composer.startReplaceableGroup(-2027206144);
                State observeAsState7 = LiveDataState.observeAsState(wifiProtection, wifiProtection.getValue(), composer, 0);
                composer.endReplaceableGroup();
                LiveData<Boolean> trackingProtection = PrivacySettingsFragment.getViewModel(this.fragment).getTrackingProtectionEnabled();
                composer.startReplaceableGroup(-2027206144);
                State observeAsState8 = LiveDataState.observeAsState(trackingProtection, trackingProtection.getValue(), composer, 0);
                composer.endReplaceableGroup();
                LiveData<Boolean> browsingProtection = PrivacySettingsFragment.getViewModel(this.fragment).getBrowsingProtectionEnabled();
                composer.startReplaceableGroup(-2027206144);
                State observeAsState9 = LiveDataState.observeAsState(browsingProtection, browsingProtection.getValue(), composer, 0);
                composer.endReplaceableGroup();
                // The constructor order is hidden toggles, permission, active, wifi protection,
                // fragment, then the rest. It does not follow the variable numbering.
                Function2 composableLambda = (Function2) ComposableLambdaKt.composableLambda(composer, 659480345, true, new PrivacyContentLambda(observeAsState3, observeAsState, observeAsState2, observeAsState7, this.fragment, observeAsState4, observeAsState5, observeAsState6, observeAsState8, observeAsState9));
                // PanelPreview hosts the content lambda inside the panel.
                PanelPreviewKt.PanelPreview(composableLambda, composer, 6);
            } else {
                // Skipping keeps the previous panel, so no LiveData is observed again.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        /**
         * Arity 2 for the composer and changed-flags arguments.
         */
        ContentLambda(PrivacySettingsFragment fragment) {
            super(2);
            this.fragment = fragment;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        ((PrivacySettingsViewModel) this.viewModel.getValue()).refresh();
    }

    /**
     * Static accessor for the callbacks and ContentLambda. The first call triggers creation of the
     * view model.
     */
    public static final PrivacySettingsViewModel getViewModel(PrivacySettingsFragment privacySettingsFragment) {
        return (PrivacySettingsViewModel) privacySettingsFragment.viewModel.getValue();
    }
}
