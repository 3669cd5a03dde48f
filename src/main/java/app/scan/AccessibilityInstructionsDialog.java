package app.scan;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

/**
 * Shows the accessibility instructions as a Compose dialog, with confirm and dismiss actions.
 */
public final class AccessibilityInstructionsDialog extends BaseFragment {
    private final Lazy viewModel$delegate;

    /**
     * The ActivityDelegate is resolved lazily, on the first getValue, from this fragment's own
     * view model store and scope, with no qualifier or parameters.
     */
    public AccessibilityInstructionsDialog() {
        Fragment fragment = (Fragment) this;
        Function0<Fragment> ownerProvider = (Function0) new AccessibilityInstructionsDialog$FragmentProvider(fragment);
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        Function0<ViewModelProvider.Factory> factoryProvider =
                (Function0) new AccessibilityInstructionsDialog$ParametersProvider(ownerProvider, null, null, scope);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(ActivityDelegate.class),
                (Function0) new AccessibilityInstructionsDialog$StoreProvider(ownerProvider), (Function0) fragment::getDefaultViewModelCreationExtras, factoryProvider);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);
        // getDialog is null when the fragment is not shown as a dialog, so both window changes are
        // skipped in that case.
        Dialog rootView = getDialog();
        if (rootView != null) {
            Window window = rootView.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, so only the composed content is visible.
                window.setBackgroundDrawable((Drawable) new ColorDrawable(0));
            }
        }
        Dialog rootView2 = getDialog();
        if (rootView2 != null) {
            Window window2 = rootView2.getWindow();
            if (window2 != null) {
                // Android requires requestFeature before window content is added, so this must
                // stay ahead of setContent and the return of the view.
                window2.requestFeature(1);
            }
        }
        final class FOSWebViewClientNew extends Lambda implements Function2 {
            private AccessibilityInstructionsDialog dialog;

            @Override
            public final Object invoke(Object c2, Object obj) {
                Composer composer = (Composer) c2;
                // Recompose unless the composer may skip this group.
                if ((((Number) obj).intValue() & 11) != 2 || !composer.getSkipping()) {
                    PanelPreviewKt.PanelPreview((Function2) ComposableLambdaKt.composableLambda(composer, 252321221, true,
                            new AccessibilityInstructionsDialog$ContentBlock(dialog)), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            FOSWebViewClientNew(AccessibilityInstructionsDialog accessibilityInstructionsDialog) {
                super(2);
                dialog = accessibilityInstructionsDialog;
            }
        }
        // The lambda holds this dialog so its content can dismiss it and reach the view model.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-931206237, true, new FOSWebViewClientNew(this)));
        return (View) composeView;
    }

    /**
     * The view model is created here on the first call; later calls return the same instance.
     */
    public static final ActivityDelegate access$getViewModel(AccessibilityInstructionsDialog $this) {
        return (ActivityDelegate) $this.viewModel$delegate.getValue();
    }

    @Override
    public final String getScreenName() {
        return "app_control_accessibility_instructions_view";
    }
}
