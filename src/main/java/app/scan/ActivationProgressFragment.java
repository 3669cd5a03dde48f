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

import app.scan.acd;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.scan.cal;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Full-screen fragment that renders activation progress through awl and sends user actions to
 * ActivationViewModel.
 */
public final class ActivationProgressFragment extends BaseFragment {
    private final boolean fullScreen = true;
    private final Lazy viewModel;

    public ActivationProgressFragment() {
        super();
        Fragment fragment = (Fragment) this;
        // The providers hold this fragment rather than its ViewModelStore, so the store is read
        // only when a provider is invoked.
        Function0<Fragment> fragmentProvider = (Function0) new FragmentProvider(fragment);
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        // providerScope and parametersProvider are null and reach lfo.setServiceForeground
        // unchanged.
        Function0<cal.aux> factoryProducer = (Function0) new ActivationViewModelCreator(fragmentProvider, null, null, scope);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(ActivationViewModel.class), (Function0) new ViewModelStoreProvider(fragmentProvider), factoryProducer);
    }

    @Override
    public boolean isFullScreen() {
        return this.fullScreen;
    }

    @Override
    public String screenName() {
        return "activation_progress_view";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 6, (byte) 0);
        // Only this fragment is captured, so the content reads the view model each time it runs.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(71026063, true, new ActivationContent(this)));
        return (View) composeView;
    }

    /**
     * Each call goes through viewModel.stopServiceToken(); the action lambdas all reach the view
     * model this way.
     */
    public static final ActivationViewModel getViewModel(ActivationProgressFragment fragment) {
        return (ActivationViewModel) fragment.viewModel.getValue();
    }

    static final class ActivationContent extends Lambda implements Function2 {
        private ActivationProgressFragment fragment;

        @Override
        public Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            // Example: p2 = 6 gives 6 & 11 = 2, so when composer.read() is true only the skip call
            // runs. With p2 = 3 the content is always built.
            if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Progress is read with Boolean.FALSE as its starting value; reload state passes
                // null in that position instead.
                State progressState = LiveDataAdapterKt.observeAsState(ActivationProgressFragment.getViewModel(this.fragment).getProgress(), Boolean.FALSE, composer, 0);
                State reloadState = acd.cancel(ActivationProgressFragment.getViewModel(this.fragment).getReloadState(), null, composer);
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
