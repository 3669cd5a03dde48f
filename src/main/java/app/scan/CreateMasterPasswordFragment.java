/*
 * Fragment that hosts the master password creation screen as a ComposeView. The constructor sets
 * up a lazy PasswordViewModel resolved through Koin with this fragment as store owner, and
 * getPresenter forces it on first read. onCreateView only installs CreateContentComposable; it
 * reads no arguments and observes no navigation data, and navigation starts from
 * OnCreateSubmitClick.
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

public final class CreateMasterPasswordFragment extends BaseFragment {
    private boolean isReady;
    private final Lazy viewModel$delegate;

    static {
        new Marker((byte) 0);
    }

    public CreateMasterPasswordFragment() {
        Fragment fragment = this;
        Function0<Fragment> fragmentProvider = new CreateFragmentProvider(fragment);
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        Function0<ViewModelProvider.Factory> factoryProvider = new CreateFactoryProvider(fragmentProvider, null, null, scope);
        // Nothing is created here: the store, the creation extras and CreateFactoryProvider are
        // invoked only when the lazy is first read, and both providers share one
        // CreateFragmentProvider.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(PasswordViewModel.class),
            new CreateViewModelStoreProvider(fragmentProvider), (Function0) fragment::getDefaultViewModelCreationExtras, factoryProvider);
    }

    @Override // app.scan.BaseFeatureFragment
    public final boolean isToolbarHidden() {
        return this.isReady;
    }

    @Override // app.scan.BaseFeatureFragment
    public final CharSequence getTitle() {
        String title;
        // Without a context the title is an empty string, never null.
        if (getContext() != null) {
            title = "Set Up Password Vault";
        } else {
            title = null;
        }
        return title == null ? "" : title;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        // Each call builds a new ComposeView whose content captures this fragment. The presenter
        // outlives the view because it lives in the fragment's ViewModelStore.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1436290034, true, new CreateContentComposable(this)));
        return composeView;
    }

    /**
     * The first call creates or retrieves the PasswordViewModel; the content lambda and all the
     * callbacks reach it only through this accessor.
     */
    public static final PasswordViewModel getPresenter(CreateMasterPasswordFragment fragment) {
        return (PasswordViewModel) fragment.viewModel$delegate.getValue();
    }

    @Override // app.scan.BaseFeatureFragment
    public final String getScreenName() {
        return "key_create_master_password_view";
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
