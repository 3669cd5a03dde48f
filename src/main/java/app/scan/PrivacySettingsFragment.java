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
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.scope.Scope;

/**
 * Compose-based privacy settings screen; every control reads from and writes to a view model
 * scoped to this fragment.
 */
public final class PrivacySettingsFragment extends BaseSettingsFragment {
    private final Lazy viewModel;

    @Override // app.scan.BaseSettingsFragment
    public final String getScreenName() {
        return "settings_privacy_view";
    }

    @Override // app.scan.BaseSettingsFragment
    public final CharSequence getTitle() {
        String string = getString(R.string.settings_privacy);
        return string;
    }

    public PrivacySettingsFragment() {
        final Fragment fragment = (Fragment) this;
        // The view model is resolved lazily through the fragment's scope.
        Function0 fragmentProvider = new FragmentProvider(fragment);
        // The Koin container is reached through the fragment itself and supplies the view model's
        // dependencies.
        Scope scope = ComponentCallbackExtKt.getKoin((ComponentCallbacks) fragment);
        Function0 factoryProvider = new PrivacySettingsViewModelFactory(fragmentProvider, null, null, scope);
        // Using the fragment as store owner ties the view model to this fragment, not to the
        // activity. Nothing is created until the first getValue call.
        this.viewModel = ViewModelLazyFactory.viewModel(fragment, Reflection.getOrCreateKotlinClass(PrivacySettingsViewModel.class), new ViewModelStoreProvider(fragmentProvider), factoryProvider);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = layoutInflater.getContext();
        ComposeView composeView = new ComposeView(context, null, 0);
        // A new ComposeView is built on every onCreateView; its content reads the view model on
        // each composition.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1270094985, true, new ContentLambda(this)));
        return composeView;
    }

    private static final class ContentLambda extends Lambda implements Function2 {
        private PrivacySettingsFragment fragment;

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skip recomposition when nothing changed; otherwise observe every setting and render the panel.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                // The order of these reads and their group keys must stay the same on every
                // composition, because Compose matches remembered state by position.
                LiveData<Boolean> trackingEnabled = PrivacySettingsFragment.getViewModel(this.fragment).getTrackingEnabled();
                composer.startReplaceableGroup(-2027206144);
                // States seeded from getValue() can hold null until the LiveData first emits. Wifi
                // alert, location and badge count start from false or 0 instead.
                State observeAsState = LiveDataState.observeAsState(trackingEnabled, trackingEnabled.getValue(), composer, 0);
                composer.endReplaceableGroup();
                State<Boolean> observeAsState2 = LiveDataState.observeAsState(PrivacySettingsFragment.getViewModel(this.fragment).getWifiAlert(), Boolean.FALSE, composer, 0);
                State<Boolean> observeAsState3 = LiveDataState.observeAsState(PrivacySettingsFragment.getViewModel(this.fragment).getLocationEnabled(), Boolean.FALSE, composer, 0);
                LiveData<PrivacyTrustedWifiStatus> trustedWifiStatus = PrivacySettingsFragment.getViewModel(this.fragment).getTrustedWifiStatus();
                composer.startReplaceableGroup(-2027206144);
                State observeAsState4 = LiveDataState.observeAsState(trustedWifiStatus, trustedWifiStatus.getValue(), composer, 0);
                composer.endReplaceableGroup();
                LiveData<Boolean> dataSharing = PrivacySettingsFragment.getViewModel(this.fragment).getDataSharing();
                composer.startReplaceableGroup(-2027206144);
                State observeAsState5 = LiveDataState.observeAsState(dataSharing, dataSharing.getValue(), composer, 0);
                composer.endReplaceableGroup();
                State<Integer> observeAsState6 = LiveDataState.observeAsState(PrivacySettingsFragment.getViewModel(this.fragment).getBadgeCount(), 0, composer, 0);
                LiveData<Boolean> adTracking = PrivacySettingsFragment.getViewModel(this.fragment).getAdTracking();
                composer.startReplaceableGroup(-2027206144);
                State observeAsState7 = LiveDataState.observeAsState(adTracking, adTracking.getValue(), composer, 0);
                composer.endReplaceableGroup();
                LiveData<Boolean> shareAnalytics = PrivacySettingsFragment.getViewModel(this.fragment).getShareAnalytics();
                composer.startReplaceableGroup(-2027206144);
                State observeAsState8 = LiveDataState.observeAsState(shareAnalytics, shareAnalytics.getValue(), composer, 0);
                composer.endReplaceableGroup();
                LiveData<Boolean> suggestions = PrivacySettingsFragment.getViewModel(this.fragment).getSuggestions();
                composer.startReplaceableGroup(-2027206144);
                State observeAsState9 = LiveDataState.observeAsState(suggestions, suggestions.getValue(), composer, 0);
                composer.endReplaceableGroup();
                // The constructor order is location, tracking, wifi alert, ad tracking, fragment,
                // then the rest. It does not follow the variable numbering.
                Function2 composableLambda = (Function2) ComposableLambdaKt.composableLambda(composer, 659480345, true, new PrivacyContentLambda(observeAsState3, observeAsState, observeAsState2, observeAsState7, this.fragment, observeAsState4, observeAsState5, observeAsState6, observeAsState8, observeAsState9));
                PanelPreview.show(composableLambda, composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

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
     * Static accessor used by the content lambdas. The first call creates the view model, which
     * needs the fragment to be attached.
     */
    public static final PrivacySettingsViewModel getViewModel(PrivacySettingsFragment privacySettingsFragment) {
        return (PrivacySettingsViewModel) privacySettingsFragment.viewModel.getValue();
    }
}
