/*
 * Lays out the VPN screen from the State objects that ScreenContentFactory passes in. Each pass
 * reads all of them, works out the top inset and view scale, and renders privacyRows with
 * callbacks that either call into LibraryGraph or set the shared flags. Two Boolean flags, also
 * written by the action classes, add optional layers: the location-info flag adds the
 * LocationPrivacy panel and the locations flag adds LocationInfoDialog. The introduction text
 * comes last, shown when the header flag was set at construction.
 */
package app.scan;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.MutableTransitionState;

final class VpnScreenContent extends Lambda implements Function2 {
    private VpnFeatureFragment fragment;
    private SmartTask.TaskId taskId;
    private State<PrivacyStatisticsStatus> vpnStatisticsState;
    private MutableState<Boolean> showLocationInfoFlag;
    private MutableState<Boolean> showLocationsFlag;
    private boolean showSubscriptionHeader;
    private State<ConnectionState2> connectionState;
    private State<Boolean> isPrivacyEnabled;
    private State<SubscriptionState> subscriptionState;
    private State<Boolean> isRecentLocationsEnabled;
    private State<Boolean> isShowingMap;
    private State<PrivacySite> selectedSite;
    private State<SiteConfig> siteConfig;
    private State<Boolean> isOnline;
    private State<List<PrivacySite>> sites;
    private State<Boolean> hasSearch;
    private State<Boolean> hasRecents;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This is the same skip rule as ScreenContentFactory: with unchanged inputs and a skipping
        // composer, the previous output is reused.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading every State here means a change to any one of them reruns this lambda.
            ConnectionState2 connection = this.connectionState.getValue();
            Boolean privacyEnabled = this.isPrivacyEnabled.getValue();
            SubscriptionState subscription = this.subscriptionState.getValue();
            boolean recentEnabled = this.isRecentLocationsEnabled.getValue().booleanValue();
            boolean mapShown = this.isShowingMap.getValue().booleanValue();
            PrivacySite site = this.selectedSite.getValue();
            SiteConfig config = this.siteConfig.getValue();
            boolean onlineNow = this.isOnline.getValue().booleanValue();
            List<PrivacySite> siteList = this.sites.getValue();
            boolean searchEnabled = this.hasSearch.getValue().booleanValue();
            boolean recentsEnabled = this.hasRecents.getValue().booleanValue();
            int contentInset = this.fragment.getActionBarHeight();
            Context context = this.fragment.getContext();
            // The top inset is the action bar height plus the host's inset when the context is a
            // FragmentHost2, and zero otherwise. For example, 56 plus 24 gives 80, while a
            // different context type gives just 56.
            int totalInset = (!(context instanceof FragmentHost2) ? 0 : ((FragmentHost2) context).getTopInset()) + contentInset;
            float scale = ViewScaleKt.viewScale((BaseFragment) this.fragment, composer);
            // A smart task for the chosen id is requested from LibraryGraph on every pass.
            SmartTaskViewModel smartTask = VpnFeatureFragment.getLibraryGraph(this.fragment).createSmartTask(this.fragment, this.taskId);
            Intrinsics.checkNotNullExpressionValue(privacyEnabled, "");
            boolean privacyOn = privacyEnabled;
            State<PrivacyStatisticsStatus> statisticsState = this.vpnStatisticsState;
            // The provider is remembered with the State object as its key: a new
            // SelectedVpnStateProvider is built only when a different State instance arrives, so
            // privacyRows gets the same lambda across passes and reads the status only when it
            // calls it.
            composer.startReplaceableGroup(1157296644);
            boolean statisticsChanged = composer.changed((Object) statisticsState);
            Object statisticsProvider = composer.rememberedValue();
            if (statisticsChanged || statisticsProvider == Composer.Companion.getEmpty()) {
                statisticsProvider = new SelectedVpnStateProvider(statisticsState);
                composer.updateRememberedValue(statisticsProvider);
            }
            composer.endReplaceableGroup();
            // Apart from the statistics provider, every callback is a new object on each pass;
            // ShowLocationCardAction is the one that sets the panel flag.
            PrivacyRowsKt.privacyRows(connection, privacyOn, subscription, recentEnabled, (Function0) statisticsProvider, mapShown, site, config, (Function1) new LocationNameResolver(this.fragment), onlineNow, siteList, searchEnabled, recentsEnabled, totalInset, scale,
                    new OpenLocationsAction(this.fragment), new OpenLocationInfoAction(this.fragment), new OpenRecentAction(this.fragment), new OpenFeatureAction(this.fragment), new SearchLocationsAction(this.fragment), new ShowLocationCardAction(this.fragment, this.showLocationInfoFlag), smartTask, composer, 18874368, 8, 64, 0);
            // Each conditional block has its own group, so composing or dropping one does not
            // shift the remembered slots of the other.
            composer.startReplaceableGroup(-1546690806);
            if (this.showLocationInfoFlag.getValue().booleanValue()) {
                composer.startReplaceableGroup(-492369756);
                Object visibilityValue = composer.rememberedValue();
                // This has no key, so it is created once while the panel stays composed and starts
                // visible; when the flag turns false the group leaves composition and the state is
                // forgotten, so reopening starts visible again.
                if (visibilityValue == Composer.Companion.getEmpty()) {
                    visibilityValue = new MutableTransitionState<>(Boolean.TRUE);
                    composer.updateRememberedValue(visibilityValue);
                }
                composer.endReplaceableGroup();
                MutableTransitionState visibility = (MutableTransitionState) visibilityValue;
                // Once the panel's state is hidden and its transition has finished, the flag is
                // cleared and the panel is removed; clearing it before that would cut the exit
                // animation short.
                if (!((Boolean) visibility.getCurrentState()) && visibility.isIdle()) {
                    this.showLocationInfoFlag.setValue(Boolean.FALSE);
                }
                List<SiteGroup> groups = this.siteConfig.getValue().siteGroups;
                PrivacySite currentSite = this.selectedSite.getValue();
                PrivacySite defaultSite = this.siteConfig.getValue().defaultSite;
                boolean online = this.isOnline.getValue().booleanValue();
                // A new loader is built on each pass, while the dismiss callback below is
                // remembered.
                Function1<String, LiveData<Bitmap>> imageLoader = new LocationImageLoader(this.fragment);
                MutableState<Boolean> locationInfoFlag = this.showLocationInfoFlag;
                // This uses the same keyed-remember pattern as the statistics provider, keyed on
                // the flag instance.
                composer.startReplaceableGroup(1157296644);
                boolean flagChanged = composer.changed((Object) locationInfoFlag);
                Object hideAction = composer.rememberedValue();
                if (flagChanged || hideAction == Composer.Companion.getEmpty()) {
                    hideAction = new HideLocationsFlagAction(locationInfoFlag);
                    composer.updateRememberedValue(hideAction);
                }
                composer.endReplaceableGroup();
                // ShowLocationInfoAction opens the dialog through the locations flag, and
                // LocationSelectHandler receives the same visibility state.
                LocationPrivacyKt.LocationPrivacy(visibility, groups, currentSite, defaultSite, online, imageLoader, (Function0) hideAction, new ShowLocationInfoAction(this.fragment, this.showLocationsFlag), new LocationSelectHandler(this.fragment, visibility), composer, 4672);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1546688546);
            // The dialog is composed only while the locations flag is true; its dismiss callback
            // resets that flag.
            if (this.showLocationsFlag.getValue().booleanValue()) {
                MutableState<Boolean> locationsFlag = this.showLocationsFlag;
                composer.startReplaceableGroup(1157296644);
                boolean locationsChanged = composer.changed((Object) locationsFlag);
                Object dismissAction = composer.rememberedValue();
                if (locationsChanged || dismissAction == Composer.Companion.getEmpty()) {
                    dismissAction = new ShowLocationsFlagAction(locationsFlag);
                    composer.updateRememberedValue(dismissAction);
                }
                composer.endReplaceableGroup();
                LocationPrivacyKt.LocationInfoDialog((Function0) dismissAction, composer, 0);
            }
            composer.endReplaceableGroup();
            // Fixed at construction from ScreenContentFactory's introduction check; the text comes
            // from a string resource and its action opens recent locations.
            if (this.showSubscriptionHeader) {
                String string = this.fragment.getString(2131951624);
                Intrinsics.checkNotNullExpressionValue(string, "");
                VpnFeatureScreen.introduction(string, new OpenRecentLocationsAction(this.fragment), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The wildcard-typed States are cast to exact types, and this class only ever calls getValue
     * on them.
     */
    VpnScreenContent(VpnFeatureFragment fragment, SmartTask.TaskId id, State<PrivacyStatisticsStatus> statisticsState, MutableState<Boolean> locationInfoFlag, MutableState<Boolean> locationsFlag, boolean showHeader, State<? extends ConnectionState2> connectionState, State<Boolean> privacyEnabled, State<? extends SubscriptionState> subscriptionState, State<Boolean> recentLocationsEnabled, State<Boolean> showingMap, State<PrivacySite> selectedSite, State<SiteConfig> siteConfig, State<Boolean> online, State<? extends List<PrivacySite>> sites, State<Boolean> searchAvailable, State<Boolean> recentsAvailable) {
        super(2);
        this.fragment = fragment;
        this.taskId = id;
        this.vpnStatisticsState = statisticsState;
        this.showLocationInfoFlag = locationInfoFlag;
        this.showLocationsFlag = locationsFlag;
        this.showSubscriptionHeader = showHeader;
        this.connectionState = (State<ConnectionState2>) connectionState;
        this.isPrivacyEnabled = privacyEnabled;
        this.subscriptionState = (State<SubscriptionState>) subscriptionState;
        this.isRecentLocationsEnabled = recentLocationsEnabled;
        this.isShowingMap = showingMap;
        this.selectedSite = selectedSite;
        this.siteConfig = siteConfig;
        this.isOnline = online;
        this.sites = (State<List<PrivacySite>>) (State) sites;
        this.hasSearch = searchAvailable;
        this.hasRecents = recentsAvailable;
    }
}
