/*
 * Fragment that shows a warning dialog through a ComposeView and owns a WifiProtectionPresenter
 * obtained lazily from Koin. The lazy view model's store provider and factory share one owner
 * producer, and the factory is bound to the fragment's Koin scope. The content wraps
 * WarningDialogContent in AppTheme, and the dialog's actions reach the presenter through
 * getPresenter before dismissing the fragment.
 */
package app.scan;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class WifiWarningFragment extends BaseFragment {
    private final Lazy viewModel;

    public WifiWarningFragment() {
        Fragment fragment = this;
        Function0<Fragment> ownerProducer = new FragmentProvider(fragment);
        // The Koin scope is looked up from the fragment during construction and captured by the
        // factory producer.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        Function0<ViewModelProvider.Factory> factoryProducer = new WifiViewModelFactory(ownerProducer, null, null, scope);
        // Nothing is created here: the presenter is built through the factory on the first
        // getValue() and then kept by the ViewModelStore.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(WifiProtectionPresenter.class),
                new ViewModelStoreProvider(ownerProducer), (Function0) fragment::getDefaultViewModelCreationExtras, factoryProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = layoutInflater.getContext();
        ComposeView composeView = new ComposeView(context);
        final class PanelContent extends Lambda implements Function2 {
            private WifiWarningFragment fragment;

            PanelContent(WifiWarningFragment wifiWarningFragment) {
                super(2);
                this.fragment = wifiWarningFragment;
            }

            @Override
            public final Object invoke(Object rawComposer, Object rawChanged) {
                Composer composer = (Composer) rawComposer;
                // Same skip rule as the other content lambdas: flags & 11 equal to 2 with a
                // skipping composer keeps the previous content.
                if ((((Number) rawChanged).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, -1284710984, true, new WarningDialogContent(this.fragment)), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
        // composableLambdaInstance takes no composer because setContent is called outside
        // composition; the lambda is tracked under a fixed key.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1755172762, true, new PanelContent(this)));
        return composeView;
    }

    /**
     * Static access used by OnDismissAction and OnEnableAction. The first call creates the
     * presenter, and later calls return the same instance.
     */
    public static final WifiProtectionPresenter getPresenter(WifiWarningFragment wifiWarningFragment) {
        return (WifiProtectionPresenter) wifiWarningFragment.viewModel.getValue();
    }

    @Override
    public final String getScreenName() {
        return "automatic_wifi_protection_warning";
    }
}
