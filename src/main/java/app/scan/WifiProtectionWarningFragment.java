/*
 * Shows the automatic Wi-Fi protection warning as a Compose dialog backed by a lazily created
 * TrustedWifiViewModel. onCreateView first resolves the view model's screen to a navigation
 * destination and dismisses itself if that destination is already current. Otherwise it dismisses
 * whenever trusted becomes false and returns a ComposeView that nests WarningContent, PanelPreview
 * and PermissionDialogContent. The allow and cancel actions reach the view model through the
 * static getViewModel.
 */
package app.scan;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

public final class WifiProtectionWarningFragment extends BaseFragment {
    /**
     * Created on first getValue through createViewModelLazy, with a Koin-based factory that uses
     * this fragment's scope; later reads return the same instance.
     */
    private final Lazy viewModel;

    public WifiProtectionWarningFragment() {
        WifiProtectionWarningFragment wifiProtectionWarningFragment = this;
        Function0 function0 = (Function0) new FragmentProvider(wifiProtectionWarningFragment);
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) wifiProtectionWarningFragment);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(wifiProtectionWarningFragment, Reflection.getOrCreateKotlinClass(TrustedWifiViewModel.class), new ViewModelStoreProvider(function0), (Function0) wifiProtectionWarningFragment::getDefaultViewModelCreationExtras, (Function0) new TrustedWifiViewModelCreator(function0, null, null, scope));
    }

    @Override
    public final String getScreenName() {
        return "automatic_wifi_protection_warning";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        TrustedWifiViewModel viewModel2 = getViewModel(this);
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        Intrinsics.checkNotNullParameter(context, "");
        // Resolves the view model's screen as a manual navigation event to obtain a destination
        // id. A null targetId skips the duplicate check and shows the dialog.
        Integer num = ScreenResolver2.resolve(new NavigationEventSource.NavigationEvent((NavigationEventSource.NavigationTarget) viewModel2.screen, NavigationEventSource.NavigationType.MANUAL, null), context).targetId;
        if (num != null) {
            int intValue = num.intValue();
            WifiProtectionWarningFragment wifiProtectionWarningFragment = this;
            Intrinsics.checkNotNull(wifiProtectionWarningFragment, "");
            NavController resolveHost = NavHostFragment.findNavController(wifiProtectionWarningFragment);
            Intrinsics.checkNotNullExpressionValue(resolveHost, "");
            // With no current back stack entry, session is null and the dialog is shown.
            NavBackStackEntry proxy = resolveHost.getCurrentBackStackEntry();
            NavDestination session = proxy == null ? null : proxy.getDestination();
            if (session != null) {
                // findNode returns null for an id that is not in the graph, which leaves z false
                // and keeps the dialog.
                NavDestination findById = resolveHost.getGraph().findNode(intValue);
                boolean z = false;
                if (findById != null && session.getId() == findById.getId()) {
                    z = true;
                }
                // When the current destination and the target share an id, for example both 5, the
                // user is already on that screen, so the dialog closes and returns no view.
                if (z) {
                    dismiss();
                    return null;
                }
            }
        }
        // Only an explicit false dismisses; null or true keeps the dialog open, because
        // areEqual(null, FALSE) is false.
        getViewModel(this).trusted.observe((LifecycleOwner) this, enabled -> {
            Intrinsics.checkNotNullParameter(this, "");
            if (Intrinsics.areEqual(enabled, Boolean.FALSE)) {
                dismiss();
            }
        });
        Context context2 = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "");
        ComposeView composeView = new ComposeView(context2);

        // Wraps the permission dialog content, skipping recomposition when nothing changed
        final class WarningContent extends Lambda  implements Function2 {
            private WifiProtectionWarningFragment fragment;

            @Override
            public final Object invoke(Object o, Object o2) {
                Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // composableLambda ties PermissionDialogContent to this composer, so the
                    // lambda is remembered across recompositions instead of being rebuilt each
                    // time.
                    PanelPreviewKt.PanelPreview((Function2) ComposableLambdaKt.composableLambda(composer, -476408984, true, new PermissionDialogContent(fragment)), composer, 6);
                }
                return Unit.INSTANCE;
            }

            WarningContent(WifiProtectionWarningFragment wifiProtectionWarningFragment) {
                super(2);
                this.fragment = wifiProtectionWarningFragment;
            }
        }
        // Installs WarningContent as the root content of the ComposeView returned below.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1484418614, true, new WarningContent(this)));
        return (View) composeView;
    }

    /**
     * Reads the lazy, so whichever caller comes first creates the view model. onCreateView and
     * both dialog actions use this accessor.
     */
    public static final TrustedWifiViewModel getViewModel(WifiProtectionWarningFragment wifiProtectionWarningFragment) {
        return (TrustedWifiViewModel) wifiProtectionWarningFragment.viewModel.getValue();
    }
}
