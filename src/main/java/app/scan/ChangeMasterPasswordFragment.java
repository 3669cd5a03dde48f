/*
 * Fragment that shows a Compose password screen backed by a ChangePasswordViewModel resolved
 * through Koin. The constructor sets up a lazy view model from the fragment provider, store
 * provider and Koin factory provider. onCreateView observes navigation events, calls
 * validateOldPassword, and sets ComposeContent. ComposeContent observes the old password and its
 * validity LiveData and builds ChangeMasterPasswordFragment$ComposeContent$3 inside PanelPreview.
 * The static viewModel accessor lets the lambda classes reach the same lazily created instance.
 */
package app.scan;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class ChangeMasterPasswordFragment extends LockFragment {
    /**
     * Built in the constructor but resolved on first getValue. The store comes from the fragment,
     * so the first access must come after the fragment is attached.
     */
    private final Lazy viewModelLazy;
    /**
     * isEdgeToEdge reports this flag, which starts false.
     */
    private boolean fullscreen;

    public ChangeMasterPasswordFragment() {
        Fragment fragment = this;
        Function0<Fragment> fragmentProvider = new ChangeMasterPasswordFragment$FragmentProvider(fragment);
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        Function0<ViewModelProvider.Factory> factoryProducer = new ChangeMasterPasswordFragment$ViewModelFactoryProvider(fragmentProvider, null, null, scope);
        // Creation extras come from the fragment's defaults, and the factory producer carries the
        // Koin scope looked up here at construction.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), new ChangeMasterPasswordFragment$ViewModelStoreProvider(fragmentProvider), fragment::getDefaultViewModelCreationExtras, factoryProducer);
    }

    public static final ChangePasswordViewModel viewModel(ChangeMasterPasswordFragment fragment) {
        return (ChangePasswordViewModel) fragment.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = inflater.getContext();
        ComposeView composeView = new ComposeView(context);
        ChangeMasterPasswordFragment fragment = this;
        ((ChangePasswordViewModel) this.viewModelLazy.getValue()).getNavigationEvent().observe(getViewLifecycleOwner(), navigation -> {
            FlowNavigator.navigate(fragment, navigation);
        });
        ChangePasswordViewModel viewModel = (ChangePasswordViewModel) this.viewModelLazy.getValue();
        // Runs each time a view is created, before any composition starts.
        viewModel.validateOldPassword();
        final class ComposeContent extends Lambda implements Function2 {
            private ChangeMasterPasswordFragment fragment;

            ComposeContent(ChangeMasterPasswordFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new PasswordFieldState is built on each run of this block; it is not
                    // remembered.
                    PasswordFieldState passwordFieldState = new PasswordFieldState();
                    NavState navState = NavigationState.rememberNavigationState(composer);
                    // The empty string is the initial value until the LiveData emits, so the field
                    // starts blank.
                    State password = LiveDataState.observeAsState((LiveData) ChangeMasterPasswordFragment.viewModel(fragment).getOldPassword(), "", composer, 0);
                    LiveData passwordErrorLiveData = (LiveData) ChangeMasterPasswordFragment.viewModel(fragment).getOldPasswordValid();
                    composer.startReplaceableGroup(-2027206144);
                    // The initial value is the LiveData's current value, which can be null. The
                    // $3$1 callback also resets it to null when the password becomes empty.
                    State passwordError = LiveDataState.observeAsState(passwordErrorLiveData, passwordErrorLiveData.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    PanelPreviewKt.PanelPreview((Function2) ComposableLambdaKt.composableLambda(composer, -1127703176, true,
                            new ChangeMasterPasswordFragment$ComposeContent$3(passwordFieldState, navState, fragment, password, passwordError)), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
        // No composer exists yet in onCreateView, so the root lambda is built as a standalone
        // instance.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2120210090, true, new ComposeContent(this)));
        return composeView;
    }

    @Override
    public final boolean isEdgeToEdge() {
        return this.fullscreen;
    }

    @Override
    public final CharSequence getTitle() {
        // requireContext throws IllegalStateException when the fragment is not attached, even
        // though the title is a fixed string.
        requireContext();
        return "Change Master Password";
    }

    @Override
    public final String getScreenName() {
        return "change_master_password";
    }
}
