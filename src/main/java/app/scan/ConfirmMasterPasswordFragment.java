/*
 * Fragment that hosts the master password confirm screen as a ComposeView. Its constructor only
 * sets up a lazy ConfirmMasterPasswordPresenter resolved through Koin, and getPresenter forces it
 * on first read. onCreateView seeds the presenter from the "password_param" argument and relays
 * its navigation events to FlowNavigator. It then installs ConfirmContentComposable, which reads
 * the presenter's LiveData and routes user actions back to it.
 */
package app.scan;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class ConfirmMasterPasswordFragment extends BaseFragment {
    public static final Marker Companion = new Marker((byte) 0);
    private boolean isReady;
    private final Lazy viewModel$delegate;

    public ConfirmMasterPasswordFragment() {
        Fragment fragment = this;
        Function0<Fragment> fragmentProvider = new FragmentProvider(fragment);
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        Function0<ViewModelProvider.Factory> factoryProvider = new ViewModelFactoryProvider(fragmentProvider, null, null, scope);
        // Creation is deferred until the lazy is first read. The store provider and the factory
        // provider share one FragmentProvider, so both resolve to this fragment.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(ConfirmMasterPasswordPresenter.class),
            new ViewModelStoreProvider(fragmentProvider), (Function0) fragment::getDefaultViewModelCreationExtras, factoryProvider);
    }

    @Override // app.scan.BaseFeatureFragment
    public final boolean isToolbarHidden() {
        return this.isReady;
    }

    @Override // app.scan.BaseFeatureFragment
    public final CharSequence getTitle() {
        String title;
        // The fixed title is returned only while a context exists; otherwise null becomes an empty
        // string, so callers never receive null.
        if (getContext() != null) {
            title = "Set Up Password Vault";
        } else {
            title = null;
        }
        return title == null ? "" : title;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        String string;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        final ConfirmMasterPasswordFragment confirmMasterPasswordFragment = this;
        ComposeView composeView = new ComposeView(context, null, 0);
        Bundle arguments = confirmMasterPasswordFragment.getArguments();
        // The argument is applied only when arguments exist and hold a non-null "password_param".
        // Every onCreateView, including one for a recreated view, pushes it to the presenter
        // again.
        if (!(arguments == null || (string = arguments.getString("password_param")) == null)) {
            getPresenter(confirmMasterPasswordFragment).updateMasterPassword(string);
        }
        // Bound to the view lifecycle owner, the observer is removed when the view is destroyed,
        // so each new view registers exactly one.
        getPresenter(confirmMasterPasswordFragment).getNavigationData().observe(confirmMasterPasswordFragment.getViewLifecycleOwner(), event -> {
            Intrinsics.checkNotNullParameter(confirmMasterPasswordFragment, "");
            FlowNavigator.navigate(confirmMasterPasswordFragment, event);
        });
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(2109649576, true, new ConfirmContentComposable(confirmMasterPasswordFragment)));
        return composeView;
    }

    /**
     * Used by the content lambdas and callbacks. The first call creates or retrieves the presenter
     * from this fragment's ViewModelStore, and later calls return that same instance.
     */
    public static final ConfirmMasterPasswordPresenter getPresenter(ConfirmMasterPasswordFragment fragment) {
        return (ConfirmMasterPasswordPresenter) fragment.viewModel$delegate.getValue();
    }

    @Override // app.scan.BaseFeatureFragment
    public final String getScreenName() {
        return "key_confirm_master_password_view";
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
