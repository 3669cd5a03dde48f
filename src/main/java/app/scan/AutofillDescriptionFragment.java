/*
 * Hosts the autofill description screen as a Compose view inside a LockFragment. The
 * AutofillToggleViewModel is resolved lazily through Koin and kept in this fragment's own
 * ViewModelStore, so it is created on first access and shared by every callback that reaches it
 * through getController. onCreateView installs ContentComposable, which observes the view model's
 * visible and busy LiveData and hands both to AutofillScreenContentLambda. onResume asks the view
 * model to refresh each time the screen returns to the foreground.
 */
package app.scan;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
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

/**
 * Screen with the autofill toggle and an optional prompt dialog, backed by a AutofillToggleViewModel
 * view model.
 */
public final class AutofillDescriptionFragment extends LockFragment {
    /**
     * Lazy holder; nothing is built until getValue is first called, which happens in onResume or
     * during composition.
     */
    private final Lazy viewModel$delegate;

    public AutofillDescriptionFragment() {
        // The owner producer returns this fragment, so the view model is scoped to the fragment
        // rather than to its activity.
        Function0<Fragment> fragmentLambda = new FragmentLambda(this);
        Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) this);
        Function0 factoryLambda = new ViewModelFactoryLambda(fragmentLambda, null, null, scopeOf);
        // Arguments in order: the view model class, the owner's store, creation extras taken from
        // this fragment's defaults, and the Koin-backed factory producer.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AutofillToggleViewModel.class), new ViewModelStoreLambda(fragmentLambda), this::getDefaultViewModelCreationExtras, factoryLambda);
    }

    @Override
    public final CharSequence getTitle() {
        // The title is "Autofill" only while the fragment has a context; before attach getContext
        // returns null, str becomes null and the empty string is returned instead.
        Object context = getContext();
        String str = "Autofill";
        if (!(context != null)) {
            str = null;
        }
        return str != null ? str : "";
    }

    @Override
    public final String getScreenName() {
        return "autofill_description";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // A ComposeView is returned in place of an inflated layout; the inflater is used only for
        // its context.
        ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(346172993, true, new ContentComposable(this)));
        return composeView;
    }

    @Override
    public final void onResume() {
        // Runs on every resume, not only the first, so the view model re-reads its state whenever
        // the screen comes back.
        super.onResume();
        ((AutofillToggleViewModel) this.viewModel$delegate.getValue()).refresh();
    }

    static final class ContentComposable extends Lambda implements Function2 {
        private AutofillDescriptionFragment fragment;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skips recomposition when the change flags report no changed inputs and the composer
            // allows skipping.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Both observers start at FALSE until their LiveData emits, so the first frame
                // shows the toggle off and no dialog.
                State observeAsState = LiveDataState.observeAsState((LiveData) AutofillDescriptionFragment.getController(this.fragment).getVisible(), Boolean.FALSE, composer, 0);
                State observeAsState2 = LiveDataState.observeAsState((LiveData) AutofillDescriptionFragment.getController(this.fragment).getBusy(), Boolean.FALSE, composer, 0);
                PanelPreviewKt.PanelPreview((Function2) ComposableLambdaKt.composableLambda(composer, -607279645, true, new AutofillScreenContentLambda(observeAsState, this.fragment, observeAsState2)), composer, 6);
            }
            return Unit.INSTANCE;
        }

        ContentComposable(AutofillDescriptionFragment autofillDescriptionFragment) {
            super(2);
            this.fragment = autofillDescriptionFragment;
        }
    }

    /**
     * Static accessor used by the callback lambdas; each call goes through the same lazy, so all
     * of them reach one view model instance.
     */
    public static final AutofillToggleViewModel getController(AutofillDescriptionFragment autofillDescriptionFragment) {
        return (AutofillToggleViewModel) autofillDescriptionFragment.viewModel$delegate.getValue();
    }
}
