/*
 * Builds a Compose screen whose view model comes from Koin through the fragment view-model lazy.
 * The constructor wires a lazy that resolves ActivationProgressViewModel on its first getValue.
 * onCreateView returns a ComposeView whose ActivationContent reads the progress and reload
 * LiveData as Compose state and hands them to ProgressContent inside AppTheme.wrap. The content
 * and every action lambda go through getViewModel, so the view model is created at first
 * composition or first action, not when the fragment is constructed.
 */
package app.scan;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Full-screen fragment that renders activation progress and sends user actions to
 * ActivationProgressViewModel.
 */
public final class ActivationProgressFragment extends BaseFragment {
    private final boolean fullScreen = true;
    /**
     * Holds the lazy from createViewModelLazy; getViewModel is the only place that reads it.
     */
    private final Lazy viewModel;

    public ActivationProgressFragment() {
        super();
        Fragment fragment = (Fragment) this;
        // The same fragmentProvider is given to both ViewModelStoreProvider and the factory
        // creator.
        Function0<Fragment> fragmentProvider = (Function0) new FragmentProvider(fragment);
        // The Koin scope is looked up once, here in the constructor, and captured by the factory
        // creator.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        // providerScope and parametersProvider are null and reach KoinViewModelFactory unchanged.
        Function0<ViewModelProvider.Factory> factoryProducer = (Function0) new ActivationProgressViewModelCreator(fragmentProvider, null, null, scope);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(ActivationProgressViewModel.class), (Function0) new ViewModelStoreProvider(fragmentProvider), (Function0) fragment::getDefaultViewModelCreationExtras, factoryProducer);
    }

    @Override
    public boolean isToolbarHidden() {
        // fullScreen is always true, so this screen always hides the toolbar.
        return this.fullScreen;
    }

    @Override
    public String getScreenName() {
        return "activation_progress_view";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflater must be non-null; container and savedInstanceState are not read, and the
        // view is built in code rather than inflated.
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);
        // The content lambda holds this fragment so it can reach the view model each time it
        // recomposes.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(71026063, true, new ActivationContent(this)));
        return (View) composeView;
    }

    /**
     * The action lambdas all reach the view model this way.
     */
    public static final ActivationProgressViewModel getViewModel(ActivationProgressFragment fragment) {
        return (ActivationProgressViewModel) fragment.viewModel.getValue();
    }

    /**
     * Top-level composable for the screen; its second argument is the Compose changed-flags
     * integer.
     */
    static final class ActivationContent extends Lambda implements Function2 {
        private ActivationProgressFragment fragment;

        @Override
        public Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            // Example: p2 = 6 gives 6 & 11 = 2, so when composer.getSkipping() is true only the skip call
            // runs. With p2 = 3 the content is always built.
            if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Progress starts from Boolean.FALSE; the reload state from its LiveData's value.
                State progressState = LiveDataAdapterKt.observeAsState(ActivationProgressFragment.getViewModel(this.fragment).getProgress(), Boolean.FALSE, composer, 0);
                // The initial value can be null if the LiveData has not been set yet.
                State reloadState = LiveDataAdapterKt.observeAsState(ActivationProgressFragment.getViewModel(this.fragment).getReloadState(), ActivationProgressFragment.getViewModel(this.fragment).getReloadState().getValue(), composer, 0);
                // ProgressContent captures both State objects, so reading their values inside it
                // ties recomposition to LiveData changes.
                AppTheme.wrap((Function2) ComposableLambdaKt.composableLambda(composer, -882426575, true, new ProgressContent(progressState, reloadState, this.fragment)), composer, 6);
            }
            return Unit.INSTANCE;
        }

        ActivationContent(ActivationProgressFragment fragment) {
            super(2);
            this.fragment = fragment;
        }
    }
}
