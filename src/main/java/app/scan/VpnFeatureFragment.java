/*
 * Hosts the VPN feature screen as a Compose-based fragment. onCreateView builds a ComposeView
 * whose root, ScreenContentFactory, turns the LibraryGraph view model's LiveData streams into
 * Compose State and hands them, together with two saveable UI flags, to VpnScreenContent. A second
 * ComposeView, built lazily by getContentView, holds only the settings icon button. The view model
 * and ServiceClient are both lazy delegates, and the static getters let the helper lambda classes
 * in this package reach them; the first getter call runs each initializer.
 */
package app.scan;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class VpnFeatureFragment extends BaseFragment {
    static {
        new Companion((byte) 0);
    }

    /**
     * ServiceClient comes from Koin through ServiceScopeProvider, and SYNCHRONIZED makes
     * concurrent first calls share a single lookup.
     */
    private final Lazy serviceClient$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceScopeProvider(this, null, null));
    /**
     * The store producer wraps OwnerProvider, which returns this fragment, the extras come from
     * the fragment's default creation extras, and VpnViewModelProvider supplies the Koin factory
     * that builds LibraryGraph.
     */
    private final Lazy libraryGraph$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LibraryGraph.class), new ViewModelStoreProvider(new OwnerProvider(this)), (Function0) this::getDefaultViewModelCreationExtras, new VpnViewModelProvider(new OwnerProvider(this), null, null, AndroidKoinScopeExtKt.getKoinScope((Fragment) this)));
    /**
     * Holds the settings-icon ComposeView, built once on the first getContentView call.
     */
    private final Lazy composeView$delegate;

    public VpnFeatureFragment() {
        // Builds the ComposeView that getContentView returns; it runs only when the lazy below is
        // first read.
        final class ContentViewFactory extends Lambda implements Function0 {
            private VpnFeatureFragment fragment;

            @Override
            public final Object invoke() {
                // requireContext throws IllegalStateException if the fragment is not attached at
                // that moment.
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "");
                ComposeView composeView = new ComposeView(requireContext, null, 0);
                VpnFeatureFragment vpnFeatureFragment = fragment;
                // getViewLifecycleOwner throws when the fragment has no view, so the first
                // getContentView call must come between onCreateView and onDestroyView.
                LifecycleOwner viewLifecycleOwner = vpnFeatureFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "");
                // Ties disposal of the composition to the view lifecycle reaching DESTROYED, so
                // the settings button does not outlive the fragment's view.
                composeView.setViewCompositionStrategy((ViewCompositionStrategy) new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner));
                composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(232816316, true, new VpnSettingsContent(vpnFeatureFragment)));
                return composeView;
            }

            ContentViewFactory(VpnFeatureFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        Function0 contentViewFactory = new ContentViewFactory(this);
        Intrinsics.checkNotNull(contentViewFactory, "");
        // NONE adds no locking, so the first getContentView call is expected on a single thread,
        // normally the main thread.
        this.composeView$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, contentViewFactory);
    }


    @Override
    public final CharSequence getTitle() {
        Context context = getContext();
        String string = context != null ? "Privacy VPN" : null;
        return string == null ? "" : string;
    }

    @Override
    public final View getContentView() {
        // The first call runs ContentViewFactory, and every later call returns that same
        // ComposeView.
        return (View) this.composeView$delegate.getValue();
    }

    public final boolean shouldShowToolbar() {
        return true;
    }

    public final boolean isSecondary() {
        return true;
    }

    @Override
    public final String getScreenName() {
        // The same id appears as the screen argument of several trackEvent calls from this
        // screen's actions, such as ShowLocationCardAction.
        return "vpn_feature_view";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNull(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1602479286, true, new ScreenContentFactory(this, bundle)));
        return composeView;
    }

    public static final ServiceClient getServiceClient(VpnFeatureFragment vpnFeatureFragment) {
        // Static so the helper lambda classes can reach the private delegate; the first call runs
        // ServiceScopeProvider.
        return (ServiceClient) vpnFeatureFragment.serviceClient$delegate.getValue();
    }

    public static final LibraryGraph getLibraryGraph(VpnFeatureFragment vpnFeatureFragment) {
        // Static accessor used by every action class; the first call creates or fetches
        // LibraryGraph through the view-model lazy.
        return (LibraryGraph) vpnFeatureFragment.libraryGraph$delegate.getValue();
    }

    /**
     * Supplies this fragment as the ViewModelStoreOwner, both to the store producer and to
     * VpnViewModelProvider.
     */
    private static final class OwnerProvider extends Lambda implements Function0 {
        private VpnFeatureFragment fragment;

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) fragment;
        }

        OwnerProvider(VpnFeatureFragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Root composable for the screen. It subscribes to the view model's LiveData, decides whether
     * the introduction shows, picks the smart-task id and delegates the layout to VpnScreenContent
     * inside PanelPreview.
     */
    static final class ScreenContentFactory extends Lambda implements Function2 {
        private VpnFeatureFragment fragment;
        private Bundle savedState;
        /**
         * Set after the first introduction event and never reset, so one factory instance logs
         * that view at most once even across many recompositions.
         */
        private boolean introductionTracked;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // When the change bits report nothing changed (masked value 2) and the composer allows
            // skipping, the previous output is kept and the body does not run.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                LiveData connectionData = (LiveData) VpnFeatureFragment.getLibraryGraph(fragment).getConnectionState();
                Intrinsics.checkNotNull(connectionData, "");
                // Streams that are seeded with their current getValue start from the latest
                // emitted value, which is null if nothing has been posted yet; the group wraps
                // each such call.
                composer.startReplaceableGroup(-2027206144);
                State connectionState = LiveDataState.observeAsState(connectionData, connectionData.getValue(), composer, 0);
                composer.endReplaceableGroup();
                // The remaining streams start from fixed defaults: false for flags, an empty list
                // for sites, and a SiteConfig built from an empty list.
                State privacyEnabled = LiveDataState.observeAsState((LiveData) VpnFeatureFragment.getLibraryGraph(fragment).getPrivacyEnabled(),
                        Boolean.FALSE, composer, 0);
                LiveData statisticsData = (LiveData) VpnFeatureFragment.getLibraryGraph(fragment).getStatisticsStatus();
                Intrinsics.checkNotNull(statisticsData, "");
                composer.startReplaceableGroup(-2027206144);
                State statisticsStatus = LiveDataState.observeAsState(statisticsData, statisticsData.getValue(), composer, 0);
                composer.endReplaceableGroup();
                LiveData protectionData = (LiveData) VpnFeatureFragment.getLibraryGraph(fragment).getProtectionStatus();
                Intrinsics.checkNotNull(protectionData, "");
                composer.startReplaceableGroup(-2027206144);
                LiveDataState.observeAsState(protectionData, protectionData.getValue(), composer, 0);
                composer.endReplaceableGroup();
                LiveData subscriptionData = VpnFeatureFragment.getLibraryGraph(fragment).getSubscriptionState();
                Intrinsics.checkNotNull(subscriptionData, "");
                composer.startReplaceableGroup(-2027206144);
                State subscriptionState = LiveDataState.observeAsState(subscriptionData, subscriptionData.getValue(), composer, 0);
                composer.endReplaceableGroup();
                State recentLocationsEnabled = LiveDataState.observeAsState(VpnFeatureFragment.getLibraryGraph(fragment).getRecentLocationsEnabled(),
                        Boolean.FALSE, zwOf(composer), 0);
                State recentsAvailable = LiveDataState.observeAsState(VpnFeatureFragment.getLibraryGraph(fragment).getRecentsAvailable(), Boolean.FALSE,
                        composer, 0);
                LiveDataState.observeAsState(VpnFeatureFragment.getLibraryGraph(fragment).getExtraStatus(), Boolean.FALSE, composer, 0);
                State siteConfig = LiveDataState.observeAsState(VpnFeatureFragment.getLibraryGraph(fragment).getSiteConfig(),
                        new SiteConfig(CollectionsKt.emptyList(), 0, null), composer, 0);
                LiveData selectedSiteData = VpnFeatureFragment.getLibraryGraph(fragment).getSelectedSite();
                Intrinsics.checkNotNull(selectedSiteData, "");
                composer.startReplaceableGroup(-2027206144);
                State selectedSite = LiveDataState.observeAsState(selectedSiteData, selectedSiteData.getValue(), composer, 0);
                composer.endReplaceableGroup();
                State online = LiveDataState.observeAsState(VpnFeatureFragment.getLibraryGraph(fragment).getOnlineState(),
                        Boolean.FALSE, composer, 0);
                State sites = LiveDataState.observeAsState(VpnFeatureFragment.getLibraryGraph(fragment).getSites(),
                        CollectionsKt.emptyList(), composer, 0);
                State showingMap = LiveDataState.observeAsState(VpnFeatureFragment.getLibraryGraph(fragment).getShowingMap(),
                        Boolean.FALSE, composer, 0);
                State searchAvailable = LiveDataState.observeAsState(VpnFeatureFragment.getLibraryGraph(fragment).getSearchAvailable(), Boolean.FALSE, composer, 0);
                // rememberSaveable keeps both flags across activity recreation; the empty inputs
                // array means no key change ever resets them, and each starts false.
                MutableState showLocationInfoFlag = RememberSaveableKt.<MutableState<Boolean>>rememberSaveable(new Object[0], null, null, (Function0<MutableState<Boolean>>) (Function0) EmptyFlagProvider.INSTANCE, composer, 0, 6);
                MutableState showLocationsFlag = RememberSaveableKt.<MutableState<Boolean>>rememberSaveable(new Object[0], null, null, (Function0<MutableState<Boolean>>) (Function0) EmptyLocationsProvider.INSTANCE, composer, 0, 6);
                // Because && short-circuits, introductionPending is observed only when the map is
                // shown and recent locations are off, and this group isolates that conditional
                // call. For example, map shown, recents off and pending true give true, while
                // recents on gives false without observing pending.
                composer.startReplaceableGroup(348126902);
                boolean showIntroduction;
                if ((Boolean) showingMap.getValue() && !(Boolean) recentLocationsEnabled.getValue()
                        && (Boolean) LiveDataState.observeAsState(VpnFeatureFragment.getLibraryGraph(fragment)
                        .getIntroductionPending(), Boolean.FALSE, composer, 0).getValue()) {
                    showIntroduction = true;
                } else {
                    showIntroduction = false;
                }
                composer.endReplaceableGroup();
                // The introduction screen is tracked only on a fresh start, not after a state restore.
                if (showIntroduction && savedState == null && !introductionTracked) {
                    introductionTracked = true;
                    VpnFeatureFragment.getServiceClient(fragment)
                            .trackEvent("vpn_feature_introduction_view", null, null, false);
                }
                // A suspended subscription maps to SUBSCRIPTION_SUSPENDED; every other value, null
                // included, maps to SUBSCRIPTION_EXPIRED.
                SmartTask.TaskId taskId = (SubscriptionState) subscriptionState.getValue() == SubscriptionState.Suspended
                        ? SmartTask.TaskId.SUBSCRIPTION_SUSPENDED : SmartTask.TaskId.SUBSCRIPTION_EXPIRED;
                // Passing State objects rather than their values lets VpnScreenContent read them
                // itself; showIntroduction becomes its header flag.
                PanelPreviewKt.PanelPreview(
                        (Function2) ComposableLambdaKt.composableLambda(composer, 193270613, true,
                        new VpnScreenContent(fragment, taskId, statisticsStatus, showLocationInfoFlag, showLocationsFlag, showIntroduction,
                        connectionState, privacyEnabled, subscriptionState, recentLocationsEnabled, showingMap, selectedSite, siteConfig,
                        online, sites, searchAvailable, recentsAvailable)), composer, 0);
            }
            return Unit.INSTANCE;
        }

        private static Composer zwOf(Composer composer) {
            return composer;
        }

        /**
         * Used by ShowLocationCardAction (true) and HideLocationsFlagAction (false) to toggle the
         * panel flag.
         */
        public static final void setLocationInfoFlag(MutableState flag, boolean value) {
            flag.setValue(Boolean.valueOf(value));
        }

        /**
         * Used by the dialog actions, ShowLocationInfoAction (true) and ShowLocationsFlagAction
         * (false).
         */
        public static final void setLocationsFlag(MutableState flag, boolean value) {
            flag.setValue(Boolean.valueOf(value));
        }

        /**
         * Casts the State's current value, and returns null when the State holds null.
         */
        public static final PrivacyStatisticsStatus getStatisticsStatus(State state) {
            return (PrivacyStatisticsStatus) state.getValue();
        }

        ScreenContentFactory(VpnFeatureFragment fragment, Bundle savedState) {
            super(2);
            this.fragment = fragment;
            this.savedState = savedState;
        }
    }

    /**
     * Target of SettingsClickAction; reading the delegate directly has the same effect as calling
     * getLibraryGraph.
     */
    public static final void settingsClicked(VpnFeatureFragment vpnFeatureFragment) {
        ((LibraryGraph) vpnFeatureFragment.libraryGraph$delegate.getValue()).onSettingsClicked();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
