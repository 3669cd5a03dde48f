/*
 * Shows the safe browsing screen as a Compose UI inside a fragment. The view model is resolved
 * lazily through Koin and read by the composable lambdas through viewModelOf. onCreateView returns
 * a ComposeView whose content observes three LiveData values from the view model as Compose State.
 * It passes them into SafeBrowsingScreen, wrapped in PanelPreview. User actions on that screen are
 * forwarded back to the view model, and onResume asks it to check the network each time the
 * fragment returns to the foreground.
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
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import app.scan.SafeBrowsingViewModel.BrowsingSecurityState;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import androidx.compose.ui.platform.ComposeView;

public final class SafeBrowsingFragment extends BaseFragment {
    /**
     * Holds the view model lazily. Nothing is created until the first getValue, which happens in
     * the first composition or in onResume, whichever comes first.
     */
    private final Lazy viewModel$delegate;

    static {
        new Companion((byte) 0);
    }

    public SafeBrowsingFragment() {
        Fragment fragment = (Fragment) this;
        // The same activity provider feeds both the factory creator and the store provider, so the
        // view model's factory and its store are both derived from the host activity.
        Function0<FragmentActivity> activityProvider = (Function0)new FragmentActivityProvider(fragment);
        // The Koin scope is looked up once, at construction, and handed to the factory that builds
        // the view model.
        final Scope scopeProvider = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        Function0<ViewModelProvider.Factory> factoryProvider = (Function0)new SafeBrowsingViewModelCreator(activityProvider, null, null, scopeProvider);
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(SafeBrowsingViewModel.class);
        // Creation extras are read from the fragment's own defaults when the lazy value resolves,
        // not when this line runs.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(fragment, (KClass)viewModelClass, (Function0)new ViewModelStoreProvider(activityProvider), (Function0) fragment::getDefaultViewModelCreationExtras, factoryProvider);
    }

    /**
     * Static so that the local and anonymous classes in onCreateView can reach the view model
     * through the fragment they hold. Each call goes through the same Lazy, so all callers share
     * one instance.
     */
    public static final SafeBrowsingViewModel viewModelOf(SafeBrowsingFragment $this) {
        return (SafeBrowsingViewModel) $this.viewModel$delegate.getValue();
    }

    public final boolean showsToolbar() {
        return true;
    }

    public final boolean showsBottomBar() {
        return true;
    }

    @Override
    public final CharSequence getTitle() {
        String str;
        // The title is the fixed text when the fragment has a context and an empty string when it
        // is detached, so callers never get null.
        if (getContext() != null) {
            str = "Safe Browsing";
        } else {
            str = null;
        }
        String it = str;
        return it != null ? it : "";
    }

    @Override
    public final String getScreenName() {
        return "safe_browsing_feature_view";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNull(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);
        // The fragment and the ComposeView are passed in through the constructor rather than
        // captured, so every nested callback reads them from these fields.
        final class SafeBrowsingContent extends Lambda implements Function2 {
            private SafeBrowsingFragment fragment;
            private ComposeView composeView;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                int $changed = ((Number) o2).intValue();
                // The body runs unless the change flags masked with 11 equal 2 and the composer
                // reports that it may skip. In that case the existing group is reused through
                // skipToGroupEnd.
                if (($changed & 11) != 2 || !composer.getSkipping()) {
                    LiveData securityLiveData = SafeBrowsingFragment.viewModelOf(fragment).getBrowsingSecurityState();
                    Intrinsics.checkNotNull(securityLiveData, "");
                    // Each LiveData is turned into State inside its own replaceable group. Its
                    // current value serves as the initial state, so the first frame shows whatever
                    // the view model already holds instead of waiting for an emission.
                    composer.startReplaceableGroup(-2027206144);
                    State securityState = LiveDataState.observeAsState(securityLiveData, securityLiveData.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData blockCountLiveData = SafeBrowsingFragment.viewModelOf(fragment).getBlockCount();
                    Intrinsics.checkNotNull(blockCountLiveData, "");
                    composer.startReplaceableGroup(-2027206144);
                    State blockCount = LiveDataState.observeAsState(blockCountLiveData, blockCountLiveData.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData subscriptionLiveData = SafeBrowsingFragment.viewModelOf(fragment).subscriptionState();
                    Intrinsics.checkNotNull(subscriptionLiveData, "");
                    composer.startReplaceableGroup(-2027206144);
                    State subscriptionState = LiveDataState.observeAsState(subscriptionLiveData, subscriptionLiveData.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    // Only Suspended maps to the suspended task. Every other value, including a
                    // null subscription state, selects the expired task.
                    SmartTask.TaskId taskId = ((SubscriptionState) subscriptionState.getValue()) == SubscriptionState.Suspended
                            ? SmartTask.TaskId.SUBSCRIPTION_SUSPENDED : SmartTask.TaskId.SUBSCRIPTION_EXPIRED;
                    PanelPreviewKt.PanelPreview((Function2) ComposableLambdaKt.composableLambda(composer, -1361777312, true, new Function2() {
                        // The callbacks are passed to SafeBrowsingScreen in this order: set as
                        // default browser, open safe browsing, turn on the VPN. The last argument
                        // is a smart task view that the view model builds for the chosen taskId
                        // each time this lambda runs.
                        public final Object invoke(Object o1, Object o2) {
                            Composer composer = (Composer) o1;
                            int $changed = ((Number) o2).intValue();
                            if (($changed & 11) != 2 || !composer.getSkipping()) {
                                BrowsingSecurityState securityValue = (BrowsingSecurityState) securityState.getValue();
                                // Both values can be null when their LiveData has not emitted yet.
                                // They are passed on unchanged.
                                SubscriptionState subscriptionValue = (SubscriptionState) subscriptionState.getValue();
                                // A null count is passed as 0. The host's top inset is added to
                                // the action bar height only when the context is a FragmentHost2.
                                SafeBrowsingScreenKt.SafeBrowsingScreen(securityValue, subscriptionValue, ((Long) blockCount.getValue()) != null ? ((Long) blockCount.getValue()).longValue() : 0, fragment.getActionBarHeight() + (((Fragment) fragment).getContext() instanceof FragmentHost2 ? ((FragmentHost2) ((Fragment) fragment).getContext()).getTopInset() : 0), ViewScaleKt.viewScale((BaseFragment) fragment, composer), new Function0() {
                                    // Forwards the default-browser action to the view model.
                                    public final Object invoke() {
                                        SafeBrowsingFragment.viewModelOf(fragment).setAsDefaultBrowser();
                                        return Unit.INSTANCE;
                                    }
                                }, new Function0() {
                                    public final Object invoke() {
                                        SafeBrowsingViewModel viewModel$iv = SafeBrowsingFragment.viewModelOf(fragment);
                                        // The safe browser is opened with the ComposeView's context,
                                        // read at click time.
                                        Context context$iv = composeView.getContext();
                                        Intrinsics.checkNotNullExpressionValue(context$iv, "");
                                        viewModel$iv.openSafeBrowsing(context$iv);
                                        return Unit.INSTANCE;
                                    }
                                }, new Function0() {
                                    // Forwards the VPN action to the view model.
                                    public final Object invoke() {
                                        SafeBrowsingFragment.viewModelOf(fragment).turnOnVpn();
                                        return Unit.INSTANCE;
                                    }
                                }, SafeBrowsingFragment.viewModelOf(fragment).createSmartTaskView((Fragment) fragment, taskId), composer, 134217728, 0);
                            } else {
                                // Keeps the previous output of the inner content when nothing it
                                // depends on has changed.
                                composer.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }
                    }), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            SafeBrowsingContent(SafeBrowsingFragment fragment, ComposeView composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
            }
        }

        // Passing the ComposeView itself into the content lets the open-safe-browsing callback use
        // that view's context when clicked.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1294167362, true, new SafeBrowsingContent(this, composeView)));
        return composeView;
    }

    @Override
    public final void onResume() {
        // super runs first, so the fragment is fully resumed before the view model rechecks the
        // network on every resume.
        super.onResume();
        ((SafeBrowsingViewModel) this.viewModel$delegate.getValue()).checkNetwork();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
