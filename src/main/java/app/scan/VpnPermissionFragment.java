/*
 * Fragment whose view is a ComposeView hosting the VPN permission dialog, with a
 * VpnPermissionPresenter view model created lazily through a Koin scope factory. The static
 * presenter accessor lets the dialog's callback classes reach that view model, and getScreenName
 * reports the same screen name the presenter sends with its analytics events.
 */
package app.scan;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * A fragment that displays the VPN permission dialog and handles the user interaction.
 */
public final class VpnPermissionFragment extends BaseFragment {
    /**
     * Lazy holder for the presenter; nothing is built until getValue is first called.
     */
    private final Lazy presenter$delegate;

    /**
     * Wires the lazy view model: ownerProducer supplies the store owner, the factory resolves the
     * presenter from this fragment's Koin scope, and default creation extras come from the
     * fragment itself.
     */
    public VpnPermissionFragment() {
        Fragment fragment = this;
        Function0 ownerProducer = new FragmentProvider(fragment);
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        Function0 factoryProducer = new VpnPermissionPresenterFactory(ownerProducer, null, null, scope);
        presenter$delegate = FragmentViewModelLazyKt.createViewModelLazy(fragment,
                Reflection.getOrCreateKotlinClass(VpnPermissionPresenter.class),
                new ViewModelStoreProvider(ownerProducer), (Function0) fragment::getDefaultViewModelCreationExtras, factoryProducer);
    }

    @Override
    public final String getScreenName() {
        // Same screen name the presenter passes as the first argument of its analytics events.
        return "vpn_permission_dialog_view";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A null inflater fails here with an exception rather than deeper inside ComposeView
        // creation.
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);
        // Content is a composable lambda instance under a fixed key; DialogContentLambda draws the
        // dialog on each composition.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(13835257, true, new DialogContentLambda(this)));
        return composeView;
    }

    /**
     * Forces the lazy view model on first call, so it belongs to calls made while the fragment is
     * attached and has a ViewModel store.
     */
    public static final VpnPermissionPresenter presenter(VpnPermissionFragment vpnPermissionFragment) {
        return (VpnPermissionPresenter) vpnPermissionFragment.presenter$delegate.getValue();
    }
}
