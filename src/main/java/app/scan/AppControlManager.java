/*
 * Builds parental app-control behaviour from lazily created collaborators (settings, access store,
 * access and schedule policies, package watcher, screen-state monitor) and publishes its state
 * through LiveData holders that callers read through the PackageScanner methods. The constructor
 * seeds those holders from settings, observes the enabled holder forever so every enabled change
 * runs onEnabledChanged and then applyActive, and registers listeners on the sync source, access
 * store and settings. applyActive starts or stops the foreground service and the package-event
 * subscription under the instance lock. postState derives time statistics from the schedule policy
 * and posts them. Package and statistics work runs in coroutines launched on GlobalScope.
 */
package app.scan;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.telteno.ucf.appcontrol.AppControlForegroundService;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;
import org.reactivestreams.Subscriber;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/*
 * AppControlManager is the default implementation of the PackageScanner interface.
 */
public final class AppControlManager implements PackageScanner {
    /**
     * Filled by initCipher from the static initializer and read by decodeString, which remaps each
     * entry before use.
     */
    private static char[] cipherTable;
    private static char cipherKey;
    /**
     * Byte source for decodeName, which walks it from a computed position.
     */
    public static final byte[] NAME_BYTES = {};
    /**
     * Assigned in the static block before initCipher runs; decodeString masks it with 7 to derive
     * decodeName arguments.
     */
    public static final int NAME_SEED;
    /**
     * Holds the current package-event subscriber; renewSubscription replaces it on activation and
     * applyActive disposes it on deactivation.
     */
    private DisposableSubscriber<Result<PackageModifierEvent>> subscription;
    private boolean silent;
    /**
     * Backs isSupported; Java defaults it to false, so the enabled holder starts FALSE until
     * setEnabled is called.
     */
    private boolean enabled;
    private boolean blocking;
    private boolean notifying;
    /**
     * Set through setPremium; on deactivation it decides whether the stop intent asks the service
     * to remove its notification.
     */
    private boolean keepNotification;
    private final Context context;
    private final CosmosSync cosmosSync;
    private final SchedulerState schedulerState;
    private final DisStatusHandler disStatusHandler;
    private final Notification notification;
    private final Lazy<PackageWatcher> packageWatcher;
    private final Lazy<AppControlSettings> settingsLazy;
    private final Lazy<AccessStore> accessStoreLazy;
    private final Lazy<AppAccessPolicy> appAccessPolicyLazy;
    private final Lazy<SchedulePolicy> schedulePolicyLazy;
    private final Lazy<ScreenStateMonitor> screenStateLazy;
    /**
     * Untyped lazy produced by CancelledFutureFactory.INSTANCE; getActiveData casts its value to
     * MutableLiveData<Boolean>, and applyActive compares against it and posts to it.
     */
    private final Lazy activeDataLazy;
    private final MutableLiveData<Boolean> enabledData;
    private final MutableLiveData<AppControlTimeStats> timeStatsData;
    private final MutableLiveData<AppControlAppStats> appStatsData;
    private final MutableLiveData<Boolean> browserEnforcementData;
    private final MutableLiveData<Boolean> appControlOnData;
    private final MutableLiveData<Boolean> dailyLimitActiveData;
    private final MutableLiveData<Boolean> restrictedData;
    private final MutableLiveData<Boolean> blockingEnabledData;
    private final MutableLiveData<Boolean> consentData;
    /**
     * Untyped lazy built by LiveDataObservation with this manager; getObservedData casts its value
     * to MediatorLiveData.
     */
    private final Lazy observedDataLazy;
    /**
     * Stored from the constructor and from setFeatureEnabled, which also forwards the value to the
     * screen-state monitor.
     */
    private boolean controlOn;

    static {
        NAME_SEED = 233;
        initCipher();
    }

    /**
     * Must run on the main thread because observeForever below enforces that. Each lazy captures
     * this and reaches private state through the static accessors, so collaborators are built only
     * when first requested.
     */
    public AppControlManager(Context context, CosmosSync cosmosSync, SchedulerState schedulerState,
            ServiceClient serviceClient, SessionController4 sessionController, ServiceStatusProvider statusProvider,
            DisStatusHandler disStatusHandler, String url, String accessKey, String cosmosResponseUrl,
            String blockAdNotificationTitle, String blockAdNotificationBody, boolean notificationTimedOut,
            Notification appNotification, boolean controlOn) {
        this.context = context;
        this.cosmosSync = cosmosSync;
        this.schedulerState = schedulerState;
        this.disStatusHandler = disStatusHandler;
        this.notification = appNotification;

        // Created on first use, which is the first applyActive call that changes the active state.
        this.packageWatcher = LazyKt.lazy(() -> new PackageWatcher(contextOf(this)));

        this.settingsLazy = LazyKt.lazy(() -> new AppControlSettings(contextOf(this)));

        this.accessStoreLazy = LazyKt.lazy(() -> new AccessStore(contextOf(this)));

        // Resolving this lazy also forces the access store and settings lazies, because the policy
        // is built with both.
        this.appAccessPolicyLazy = LazyKt.lazy(() -> new AppAccessPolicy(contextOf(this), accessStoreOf(this),
                blockAdNotificationTitle, blockAdNotificationBody, settingsOf(this), disStatusHandlerOf(this)));

        this.schedulePolicyLazy = LazyKt.lazy(() -> new SchedulePolicy(accessStoreOf(this),
                schedulerStateOf(this), settingsOf(this)));

        // isBlocking() is read once, when the monitor is built. The first build happens in this
        // constructor before any setBlocking call, so the monitor starts with false, and
        // setBlocking forwards later changes.
        this.screenStateLazy = LazyKt.lazy(() -> new ScreenStateMonitor(contextOf(this), schedulePolicyOf(this),
                schedulerStateOf(this), serviceClient, sessionController, statusProvider, url, accessKey,
                cosmosResponseUrl, blockAdNotificationTitle, blockAdNotificationBody, accessStoreOf(this),
                settingsOf(this), appAccessPolicyOf(this), isBlocking()));

        this.activeDataLazy = LazyKt.lazy(CancelledFutureFactory.INSTANCE);

        MutableLiveData<Boolean> enabledState = new MutableLiveData<>();
        // isSupported reads the enabled field, which is still false here, so the holder starts
        // FALSE.
        Boolean enabledValue = isSupported();
        enabledState.setValue(enabledValue);
        this.enabledData = enabledState;

        this.timeStatsData = new MutableLiveData<>();
        this.appStatsData = new MutableLiveData<>();

        MutableLiveData<Boolean> browserEnforcement = new MutableLiveData<>();
        // This TRUE is also the fallback passed to the monitor below when the holder has no value.
        Boolean enforcementDefault = Boolean.TRUE;
        browserEnforcement.setValue(enforcementDefault);
        this.browserEnforcementData = browserEnforcement;

        MutableLiveData<Boolean> appControlOn = new MutableLiveData<>();
        Boolean appControlOnValue = getSettings().isAppControlEnabled();
        appControlOn.setValue(appControlOnValue);
        this.appControlOnData = appControlOn;

        MutableLiveData<Boolean> dailyLimitActive = new MutableLiveData<>();
        // Seeded from the same setting as appControlOn; postState later overwrites it with the
        // today limit's adHoc flag.
        Boolean dailyLimitDefault = getSettings().isAppControlEnabled();
        dailyLimitActive.setValue(dailyLimitDefault);
        this.dailyLimitActiveData = dailyLimitActive;

        MutableLiveData<Boolean> restricted = new MutableLiveData<>();
        Boolean restrictedDefault = Boolean.FALSE;
        restricted.setValue(restrictedDefault);
        this.restrictedData = restricted;

        MutableLiveData<Boolean> blockingEnabled = new MutableLiveData<>();
        Boolean blockingSetting = getSettings().isAppControlBlockingEnabled();
        blockingEnabled.setValue(blockingSetting);
        this.blockingEnabledData = blockingEnabled;

        MutableLiveData<Boolean> consent = new MutableLiveData<>();
        Boolean consentSetting = getSettings().hasAppControlConsent();
        consent.setValue(consentSetting);
        this.consentData = consent;

        this.observedDataLazy = LazyKt.lazy(new LiveDataObservation(this));
        this.controlOn = controlOn;

        // observeForever delivers the current value on registration, so onEnabledChanged runs once
        // right away with the seeded value, and again on every later post from setEnabled.
        getEnabledData().observeForever(value -> onEnabledChanged(this, value));

        AccessStore accessStore = getAccessStore();
        AppControlSettings settings = getSettings();
        AppAccessPolicy appAccessPolicy = getAppAccessPolicy();
        // Registers on the sync source so merged settings reach the access store, settings and
        // policy through AppAccessSubscriber.
        cosmosSync.addMergeListener(new AppAccessSubscriber(accessStore, settings, appAccessPolicy));

        // Monitoring starts before the enforcement flag and the refresh are applied, so the
        // refresh works on a started monitor.
        getScreenStateMonitor().startMonitoring();
        ScreenStateMonitor screenStateMonitor = getScreenStateMonitor();
        // A holder without a value keeps the TRUE default for the monitor.
        Boolean storedEnforcement = (Boolean) getBrowserEnforcementData().getValue();
        if (storedEnforcement != null) {
            enforcementDefault = storedEnforcement;
        }
        screenStateMonitor.setBrowserEnforcement(enforcementDefault.booleanValue());
        getScreenStateMonitor().refresh();

        // Each access-store change recomputes the posted state, and the listener's flag decides
        // whether app statistics are refreshed too.
        getAccessStore().addListener(changed -> onAccessStoreChanged(this, changed));
        // Setting keys are dispatched by identity in onSettingChanged.
        getSettings().addSettingsChangedListener(key -> onSettingChanged(this, key));
    }

    /**
     * These static accessors let the lazy initialisers and the nested coroutine classes reach the
     * manager's private collaborators.
     */
    public static final AppAccessPolicy appAccessPolicyOf(AppControlManager manager) {
        return manager.getAppAccessPolicy();
    }

    public static final DisStatusHandler disStatusHandlerOf(AppControlManager manager) {
        return manager.disStatusHandler;
    }

    public static final SchedulePolicy schedulePolicyOf(AppControlManager manager) {
        return manager.getSchedulePolicy();
    }

    public static final Context contextOf(AppControlManager manager) {
        return manager.context;
    }

    public static final SchedulerState schedulerStateOf(AppControlManager manager) {
        return manager.schedulerState;
    }

    public static final AccessStore accessStoreOf(AppControlManager manager) {
        return manager.getAccessStore();
    }

    public static final AppControlSettings settingsOf(AppControlManager manager) {
        return manager.getSettings();
    }

    @Override
    public final LiveData getRestrictedState() {
        // Exposes the holder that postState fills from the school-nights and weekends flags.
        return (LiveData) getRestrictedData();
    }

    @Override
    public final LiveData isPremium() {
        // Returns the mediator built by LiveDataObservation, resolving its lazy on the first call.
        return (LiveData) getObservedData();
    }

    @Override
    public final LiveData isEnabledLive() {
        // Returns the active-state holder that applyActive posts to after each transition.
        return (LiveData) getActiveData();
    }

    @Override
    public final LiveData getEnabledState() {
        // Returns the holder that mirrors isSupported and that the constructor observes forever.
        return (LiveData) getEnabledData();
    }

    @Override
    public final LiveData getBlockingEnabledState() {
        return (LiveData) getBlockingEnabledData();
    }

    @Override
    public final LiveData isTrialActive() {
        // Returns the holder that carries the app-control-enabled setting, seeded in the
        // constructor and re-posted by postState.
        return (LiveData) getAppControlOnData();
    }

    @Override
    public final LiveData getBrowserEnforcementState() {
        return (LiveData) getBrowserEnforcementData();
    }

    @Override
    public final LiveData getAppStats() {
        // Filled asynchronously by AppStatsCoroutine after postState(true).
        return (LiveData) getAppStatsData();
    }

    @Override
    public final LiveData getTimeStats() {
        // Receives an AppControlTimeStats from postState, or null when postState bails out early
        // or after onAppReset.
        return (LiveData) getTimeStatsData();
    }

    private final PackageWatcher getPackageWatcher() {
        return packageWatcher.getValue();
    }

    private final AppControlSettings getSettings() {
        return settingsLazy.getValue();
    }

    private final AccessStore getAccessStore() {
        return accessStoreLazy.getValue();
    }

    private final AppAccessPolicy getAppAccessPolicy() {
        return appAccessPolicyLazy.getValue();
    }

    private final SchedulePolicy getSchedulePolicy() {
        return schedulePolicyLazy.getValue();
    }

    private final ScreenStateMonitor getScreenStateMonitor() {
        return screenStateLazy.getValue();
    }

    // Replaces the package event subscription, disposing the previous one if it is still live.
    private final void renewSubscription() {
        DisposableSubscriber<Result<PackageModifierEvent>> current = subscription;
        // A subscriber that is already disposed is left alone. A live one is disposed first, so at
        // most one observer keeps receiving package events.
        boolean disposed = current != null && current.isDisposed();
        if (!disposed) {
            DisposableSubscriber<Result<PackageModifierEvent>> previous = subscription;
            if (previous != null) {
                previous.dispose();
            }
        }
        // The new observer is only stored here; applyActive subscribes it to the watcher
        // afterwards.
        subscription = new PackageEventsObserver(this);
    }

    public final MutableLiveData<Boolean> getActiveData() {
        return (MutableLiveData<Boolean>) activeDataLazy.getValue();
    }

    @Override
    public final void setTrackingEnabled(boolean active) {
        // The transition runs before the setting is persisted. The settings listener reacts to
        // APPLICATION_CONTROL_ENABLED by scheduling another applyActive with the stored value,
        // which is a no-op once the active state matches.
        applyActive(active);
        getSettings().setAppControlEnabled(active);
    }

    private final void applyActive(boolean active) {
        int tagLength = (ViewConfiguration.getScrollBarSize() >> 8) + 17;
        char[] encodedTag = {};
        byte tagShift = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 94);
        Object[] decodedTag = new Object[1];
        decodeString(tagLength, encodedTag, tagShift, decodedTag);
        String tag = ((String) decodedTag[0]).intern();
        // The whole transition runs under the instance lock, so concurrent callers cannot
        // interleave service starts, stops and subscription changes.
        synchronized (this) {
            // Nothing happens when the requested state already equals the holder's value. That
            // value changes only after the postValue at the end has been dispatched on the main
            // thread.
            if (!Intrinsics.areEqual(Boolean.valueOf(active), getActiveData().getValue())) {
                // Activation is refused only when the enabled holder is exactly FALSE; a null
                // value does not block it.
                if (active && Intrinsics.areEqual(getEnabledData().getValue(), Boolean.FALSE)) {
                    CrashLogger.logWarning(tag, "We are not enabled, but trying to set active. Ignoring", true);
                    return;
                }
                // Watcher registration follows the requested state before the service intent is
                // sent.
                getPackageWatcher().setRegistered(active);
                if (active) {
                    Intent foregroundIntent = new Intent(context, AppControlForegroundService.class);
                    foregroundIntent.setAction("action_start_foreground_service");
                    foregroundIntent.putExtra("extra_notification", (Parcelable) notification);
                    // From API 31 the start can throw ForegroundServiceStartNotAllowedException.
                    // In that case the method returns without subscribing or posting, so the
                    // active holder keeps its old value while the watcher stays registered from
                    // the earlier step.
                    if (Build.VERSION.SDK_INT >= 31) {
                        try {
                            ContextCompat.startForegroundService(context, foregroundIntent);
                        } catch (ForegroundServiceStartNotAllowedException error) {
                            CrashLogger.logError(tag,
                                    "We are not allowed to start foreground service for app control.", true);
                            return;
                        }
                    } else {
                        ContextCompat.startForegroundService(context, foregroundIntent);
                    }
                    // The fresh subscriber is created and then handed to the watcher, so events
                    // flow only through the newest subscriber.
                    renewSubscription();
                    DisposableSubscriber<Result<PackageModifierEvent>> sub = subscription;
                    if (sub != null) {
                        getPackageWatcher().subscribe(sub);
                    }
                    getScreenStateMonitor().prepare();
                    // The flag is read before the coroutine starts and passed in by value, so the
                    // reset right after cannot change what the coroutine sees.
                    boolean ready = getSettings().isForceRefreshApps();
                    // Runs on the IO dispatcher so the access-store update with launcher and
                    // system package lists stays off the caller's thread.
                    BuildersKt.launch((CoroutineScope) GlobalScope.INSTANCE,
                            (CoroutineContext) Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new ControlStateCoroutine(this, ready, null));
                    getSettings().resetForceRefreshApps();
                    // On activation the schedule policy is told a reset is scheduled; deactivation
                    // clears the same flag below.
                    getSchedulePolicy().setResetScheduled(true);
                } else {
                    DisposableSubscriber<Result<PackageModifierEvent>> sub = subscription;
                    if (sub != null) {
                        // Disposing stops package events reaching the observer; the field keeps
                        // the disposed instance, which renewSubscription later skips.
                        sub.dispose();
                    }
                    getScreenStateMonitor().stopMonitoring();
                    Intent foregroundIntent = new Intent(context, AppControlForegroundService.class);
                    foregroundIntent.setAction("action_stop_foreground_service");
                    // The notification is removed unless setPremium stored true.
                    foregroundIntent.putExtra("extra_remove_notification", !isKeepNotification());
                    // The stop intent is sent only when the checker reports no background
                    // restriction; otherwise the service is not told to stop.
                    if (!new BackgroundRestrictionChecker(context).isBackgroundRestricted()) {
                        ContextCompat.startForegroundService(context, foregroundIntent);
                    }
                    getSchedulePolicy().setResetScheduled(false);
                }
                getActiveData().postValue(Boolean.valueOf(active));
                // Passing true also launches the app-statistics coroutine after the time
                // statistics are posted.
                postState(true);
                return;
            }
        }
    }

    @Override
    public final boolean isSupported() {
        return enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Setting the same value again posts nothing, so observers of the enabled holder run only
        // on real changes.
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        // postValue hands the new value to the main thread, where the forever observer reapplies
        // the active and enforcement state.
        refreshEnabledData();
    }

    private MutableLiveData<Boolean> getEnabledData() {
        return enabledData;
    }

    private final void refreshEnabledData() {
        getEnabledData().postValue(Boolean.valueOf(isSupported()));
    }

    @Override
    public final void onAppReset() {
        // Settings and access entries are cleared, and three holders are posted null; the other
        // holders keep their last values.
        getSettings().reset();
        getAccessStore().clear();
        getTimeStatsData().postValue(null);
        getRestrictedData().postValue(null);
        getBlockingEnabledData().postValue(null);
    }

    @Override
    public final void apply(SettingsSource settingsSource) {
        // Runs a full access-store update on the IO dispatcher with hidden packages and the status
        // handler; settingsSource is not read.
        BuildersKt.launch((CoroutineScope) GlobalScope.INSTANCE, (CoroutineContext) Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new LoadSettingsCoroutine(this, null));
    }

    @Override
    public final void subscribeTimeLimit(Subscriber<? super Result<AppControlBlockInfo>> observer) {
        // Each subscribe method forwards the observer to a different registration method on the
        // monitor, and removeObserver undoes addObserver.
        getScreenStateMonitor().addObserver(observer);
    }

    @Override
    public final void removeObserver(Subscriber<? super Result<AppControlBlockInfo>> observer) {
        getScreenStateMonitor().removeObserver(observer);
    }

    @Override
    public final void subscribeAppBlock(Subscriber<? super Result<AppControlBlockInfo>> observer) {
        getScreenStateMonitor().observeAll(observer);
    }

    @Override
    public final void subscribeSafeBrowser(Subscriber<? super Result<AppControlBlockInfo>> observer) {
        getScreenStateMonitor().observeOnce(observer);
    }

    @Override
    public final void refreshState() {
        // Recomputes the time statistics without starting the app-statistics coroutine.
        postState(false);
    }

    private MutableLiveData<AppControlTimeStats> getTimeStatsData() {
        return timeStatsData;
    }

    public final MutableLiveData<AppControlAppStats> getAppStatsData() {
        return appStatsData;
    }

    @Override
    public final void setBrowserEnforcement(boolean enforced) {
        // The monitor and the holder are updated first, then the flag is persisted under
        // SAFE_BROWSER_ENFORCEMENT_ENABLED.
        applyBrowserEnforcement(enforced);
        getSettings().setValue(AppControlKey.SAFE_BROWSER_ENFORCEMENT_ENABLED, enforced);
    }

    private final void applyBrowserEnforcement(boolean enforced) {
        // Shared by setBrowserEnforcement and onEnabledChanged; it does not touch settings, so the
        // enabled handler can force false without overwriting the stored preference.
        getScreenStateMonitor().setBrowserEnforcement(enforced);
        getBrowserEnforcementData().postValue(Boolean.valueOf(enforced));
    }

    private MutableLiveData<Boolean> getBrowserEnforcementData() {
        return browserEnforcementData;
    }

    @Override
    public final List<PackageInfo> getPackages() {
        return getAppAccessPolicy().getLauncherPackageInfos();
    }

    private MutableLiveData<Boolean> getAppControlOnData() {
        return appControlOnData;
    }

    private MutableLiveData<Boolean> getDailyLimitActiveData() {
        return dailyLimitActiveData;
    }

    private MutableLiveData<Boolean> getRestrictedData() {
        return restrictedData;
    }

    private MutableLiveData<Boolean> getBlockingEnabledData() {
        return blockingEnabledData;
    }

    private MutableLiveData<Boolean> getConsentData() {
        return consentData;
    }

    @Override
    public final void setConsent(boolean consent) {
        AppControlSettings settings = getSettings();
        settings.setAppControlConsent(consent);
        // Posts the value re-read from settings rather than the argument, so the holder reflects
        // what settings actually stored.
        getConsentData().postValue(Boolean.valueOf(getSettings().hasAppControlConsent()));
    }

    private MediatorLiveData<Boolean> getObservedData() {
        return (MediatorLiveData) observedDataLazy.getValue();
    }

    private boolean isKeepNotification() {
        return keepNotification;
    }

    @Override
    public final void setPremium(boolean keepNotification) {
        // Only stores the flag; it takes effect at the next deactivation in applyActive.
        this.keepNotification = keepNotification;
    }

    public final boolean isBlocking() {
        return blocking;
    }

    @Override
    public final void setBlocking(boolean blocking) {
        this.blocking = blocking;
        // Forwards to the monitor, which otherwise keeps the value it received when it was built.
        getScreenStateMonitor().setBlocking(this.blocking);
    }

    @Override
    public final Date getBedTimeNotifiedDate() {
        return getSettings().getDateValue(AppControlKey.BEDTIME_NOTIFIED_DATE);
    }

    @Override
    public final void setBedTimeNotifiedDate(Date date) {
        getSettings().setValue(AppControlKey.BEDTIME_NOTIFIED_DATE, date);
    }

    @Override
    public final Date getDailyLimitNotifiedDate() {
        return getSettings().getDateValue(AppControlKey.DAILY_USE_LIMIT_NOTIFIED_DATE);
    }

    @Override
    public final void setDailyLimitNotifiedDate(Date date) {
        getSettings().setValue(AppControlKey.DAILY_USE_LIMIT_NOTIFIED_DATE, date);
    }

    @Override
    public final void setNotifying(boolean notifying) {
        this.notifying = notifying;
        getScreenStateMonitor().setNotifying(notifying);
    }

    @Override
    public final void setFeatureEnabled(boolean controlOn) {
        this.controlOn = controlOn;
        getScreenStateMonitor().setControlOn(controlOn);
    }

    @Override
    public final void setSilent(boolean silent) {
        this.silent = silent;
        getScreenStateMonitor().setSilent(silent);
    }

    @Override
    public final int getCounterValue() {
        return getScreenStateMonitor().getCounter().getValue();
    }

    @Override
    public final void resetCounterValue() {
        // Sets the monitor counter's value back to 0 and leaves its limit unchanged;
        // resetCounterLimit does the reverse.
        getScreenStateMonitor().getCounter().setValue(0);
    }

    @Override
    public final int getCounterLimit() {
        return getScreenStateMonitor().getCounter().getLimit();
    }

    @Override
    public final void resetCounterLimit() {
        getScreenStateMonitor().getCounter().setLimit(0);
    }

    private final void postState(boolean refreshAppStats) {
        // When DateHelper.isValid reports true for the last sync time, null time statistics and a
        // null restriction are posted and nothing else is computed.
        if (DateHelper.isValid(cosmosSync.getLastSync())) {
            int tagLength = 16 - android.os.Process.getGidForName("");
            char[] encodedTag = {};
            byte tagShift = (byte) (93 - TextUtils.indexOf("", '0', 0));
            Object[] decodedTag = new Object[1];
            decodeString(tagLength, encodedTag, tagShift, decodedTag);
            CrashLogger.log(((String) decodedTag[0]).intern(), "No cosmos settings, posting null", true);
            getTimeStatsData().postValue(null);
            getRestrictedData().postValue(null);
            return;
        }
        Calendar now = schedulerState.getCalendar();
        // Seconds are turned into milliseconds, so 90 s gives 90000. A negative result marks the
        // too-late case, and int overflow is possible above about 2,147,483 seconds.
        int remaining = getSchedulePolicy().secondsUntilUnblocked(now) * 1000;
        boolean isTooLate;
        if (remaining < 0) {
            isTooLate = true;
        } else {
            isTooLate = false;
        }
        BedTimeRange bedTimeRange = getSchedulePolicy().getBlockedRange();
        int duration = SchedulePolicy.getDurationMillis(bedTimeRange);
        float remainingTime = remaining;
        // Fraction of the blocked range still remaining, for example 1,800,000 ms of a 7,200,000
        // ms range gives 0.25. A zero duration yields infinity or NaN under float division.
        float ratio = remainingTime / duration;
        int dailyLimit = getSchedulePolicy().getRemainingTime();
        float progress = getSchedulePolicy().getRatio();
        // Reads as (today limit adHoc and dailyLimit < remaining) or remaining < 0. For example,
        // with adHoc true, dailyLimit 600,000 and remaining 900,000 the type is DAILY_LIMIT; with
        // adHoc false and remaining 900,000 it is BED_TIME.
        TimeRemainingType policyBlock = getSchedulePolicy().getTodayLimit().adHoc && !(dailyLimit >= remaining)
                || remaining < 0 ? TimeRemainingType.DAILY_LIMIT : TimeRemainingType.BED_TIME;
        if (!isTooLate) {
            // When the blocked-range time is shorter than the daily remaining time, progress
            // becomes the larger of remaining over the today limit and the range ratio. For
            // example, 300,000 over 1,200,000 is 0.25 against a ratio of 0.1, which gives 0.25.
            if (remaining < dailyLimit) {
                progress = Math.max(remainingTime / getSchedulePolicy().getTodayLimit().dailyLimit, ratio);
            }
        }
        // Shows the smaller of the daily remaining time and the range time, for example
        // min(300,000, 900,000) = 300,000. In the too-late case the daily remaining time is shown
        // as is.
        int shownTime = isTooLate ? getSchedulePolicy().getRemainingTime()
                : Math.min(getSchedulePolicy().getRemainingTime(), remaining);
        boolean blockActive = getSchedulePolicy().getTodayLimit().adHoc;
        boolean usageActive = getSchedulePolicy().getFixedDayLimit().adHoc;
        boolean limitActive = getSchedulePolicy().getCurrentDayLimit().adHoc;
        MutableLiveData<AppControlTimeStats> timeStats = getTimeStatsData();
        boolean bedTime = getSchedulePolicy().isWithinBlockedRange(now);
        boolean dailyLimitReached = getSchedulePolicy().isBlockedAt(now);
        BedTimeRange dailyRange = getSchedulePolicy().getSchoolNightsRange();
        // The fixed and current day limits are passed as null when their adHoc flag is off, so the
        // stats distinguish "no limit" from a zero limit.
        Integer usageValue = usageActive ? Integer.valueOf(getSchedulePolicy().getFixedDayLimit().dailyLimit) : null;
        BedTimeRange nightRange = getSchedulePolicy().getWeekendsRange();
        Integer limitValue = limitActive ? Integer.valueOf(getSchedulePolicy().getCurrentDayLimit().dailyLimit) : null;
        int blockValue = getSchedulePolicy().getTodayLimit().dailyLimit;
        boolean limited = getSchedulePolicy().applyWeekends();
        boolean blocked = getSchedulePolicy().applySchoolNights();
        timeStats.postValue(new AppControlTimeStats(shownTime, progress, bedTime, dailyLimitReached, remaining, dailyRange,
                usageValue, nightRange, limitValue, bedTimeRange, blockValue, blockActive, policyBlock, limited,
                blocked));
        // Replaces the constructor's seed with the today limit's adHoc flag.
        getDailyLimitActiveData().postValue(Boolean.valueOf(blockActive));
        getAppControlOnData().postValue(Boolean.valueOf(getSettings().isAppControlEnabled()));
        // Restricted is true when either school-nights or weekends rules apply.
        getRestrictedData().postValue(Boolean.valueOf(getSchedulePolicy().applySchoolNights()
                || getSchedulePolicy().applyWeekends()));
        if (refreshAppStats) {
            // With no dispatcher in the context, launch on GlobalScope runs this on
            // Dispatchers.Default.
            BuildersKt.launch((CoroutineScope) GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new AppStatsCoroutine(this, null));
        }
    }

    /**
     * Runs on the main thread for every value the enabled holder delivers. A null value would
     * throw when unboxed.
     */
    private static final void onEnabledChanged(AppControlManager manager, Boolean enabled) {
        boolean active;
        // Active only when the feature is enabled and the stored app-control setting is on;
        // disabling always forces inactive.
        if (enabled.booleanValue()) {
            AppControlSettings settings = manager.getSettings();
            active = settings.isAppControlEnabled();
        } else {
            active = false;
        }
        manager.applyActive(active);
        boolean enforced = false;
        // Enforcement is applied as true only when enabled and the stored flag is true; a null
        // stored flag would throw on unboxing.
        if (enabled) {
            Boolean enforcementSetting = manager.getSettings()
                    .getBooleanValue(AppControlKey.SAFE_BROWSER_ENFORCEMENT_ENABLED);
            if (enforcementSetting) {
                enforced = true;
            }
        }
        manager.applyBrowserEnforcement(enforced);
    }

    private static final void onAccessStoreChanged(AppControlManager manager, boolean changed) {
        // The access store reports whether app statistics should be recomputed along with the time
        // statistics.
        manager.postState(changed);
    }

    private static final void onSettingChanged(AppControlManager manager, Object key) {
        // Keys are compared by identity, so only the AppControlKey constants match.
        if (key == AppControlKey.HAS_APP_CONTROL_CONSENT) {
            manager.getConsentData().postValue(Boolean.valueOf(manager.getSettings().hasAppControlConsent()));
            // When consent is granted and blocking is not yet enabled, syncing is switched on;
            // when blocking is already enabled it returns early.
            if (manager.getSettings().hasAppControlConsent()) {
                if (manager.getSettings().isAppControlBlockingEnabled()) {
                    return;
                }
                manager.cosmosSync.setSyncing(true);
            }
        } else if (key == AppControlKey.APP_CONTROL_BLOCKING_ENABLED) {
            manager.getBlockingEnabledData().postValue(Boolean.valueOf(manager.getSettings().isAppControlBlockingEnabled()));
        } else if (key == AppControlKey.APPLICATION_CONTROL_ENABLED) {
            // The transition is queued on the main thread through the context's main executor, so
            // it runs after this listener returns and uses the setting value read at that time.
            ContextCompat.getMainExecutor(manager.context).execute(() -> manager.applyActive(manager.getSettings().isAppControlEnabled()));
        }
    }

    // Decodes a string that is stored in obfuscated form.
    private static void decodeString(int length, char[] encoded, byte shift, Object[] out) {
        // Nothing is decoded for an empty input, and out[0] receives an empty string.
        if (encoded.length == 0) { out[0] = ""; return; } // the encoded tag is blank
        CipherState3 state = new CipherState3();
        // Each table entry is first passed through a reflected static method taking an int; the
        // remapped copy is what the pair lookups index into.
        char[] table = cipherTable;
        if (table != null) {
            int size = table.length;
            char[] decodedTable = new char[size];
            for (int i = 0; i < size; i++) {
                char entry = table[i];
                char decoded;
                try {
                    Object[] args = {(int) entry};
                    // Reflected methods are cached in PayloadLoader.methodCache under fixed ids,
                    // so the class is loaded and the method looked up only on the first call.
                    Object method = PayloadLoader.methodCache.get(1456159781);
                    if (method == null) {
                        int first = 5 - TextUtils.getOffsetAfter("", 0);
                        int second = TextUtils.indexOf("", "") + 20;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) PayloadLoader.loadClass(first, second,
                                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                .getMethod("", int.class);
                        PayloadLoader.methodCache.put(1456159781, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }
                decodedTable[i] = decoded;
            }
            table = decodedTable;
        }
        char key;
        try {
            // The key goes through the same cached method as the table; its value acts as the row
            // width for every index computed below.
            Object[] args = {(int) cipherKey};
            Object method = PayloadLoader.methodCache.get(1456159781);
            if (method == null) {
                method = ((Class) PayloadLoader.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                        20 - Color.red(0), (char) Color.alpha(0))).getMethod("", int.class);
                PayloadLoader.methodCache.put(1456159781, method);
            }
            key = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        char[] result = new char[length];
        int pairedLength;
        // With an odd length the last character has no partner and is only shifted back by shift;
        // the loop then handles the even prefix.
        if (length % 2 != 0) {
            pairedLength = length - 1;
            result[pairedLength] = (char) (encoded[pairedLength] - shift);
        } else {
            pairedLength = length;
        }
        if (pairedLength > 1) {
            state.index = 0;
            while (state.index < pairedLength) {
                state.first = encoded[state.index];
                state.second = encoded[state.index + 1];
                // Two equal characters in a pair are each shifted back by shift; different ones go
                // through table positions computed as row * key + column.
                if (state.first != state.second) {
                    int column;
                    try {
                        Object[] args = {state, state, (int) key, state, state, (int) key, state, state, (int) key,
                                state, state, (int) key, state};
                        Object method = PayloadLoader.methodCache.get(-1067072146);
                        if (method == null) {
                            int first = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                            int second = 9 - TextUtils.lastIndexOf("", '0');
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class target = (Class) PayloadLoader.loadClass(first, second,
                                    (char) (31296
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
                            byte nameSeed = (byte) (NAME_SEED & 7);
                            byte nameOffset = (byte) (nameSeed - 1);
                            Object[] name = new Object[1];
                            decodeName(nameSeed, nameOffset, nameOffset, name);
                            method = target.getMethod((String) name[0], Object.class, Object.class, int.class,
                                    Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                    Object.class, Object.class, int.class, Object.class);
                            PayloadLoader.methodCache.put(-1067072146, method);
                        }
                        // The reflected method fills the state's rows and columns for the pair and
                        // returns a column that decides which of the three cases applies.
                        column = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(e);
                    }
                    if (column != state.firstColumn) {
                        if (state.firstRow != state.secondRow) {
                            int firstIndex = state.firstRow * key + state.firstColumn;
                            int secondIndex = state.secondRow * key + state.secondColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        } else {
                            // In the same-row case both columns step left by one and wrap; with
                            // key 5, column 0 becomes 4 because (0 + 5 - 1) % 5 = 4.
                            state.secondColumn = (state.secondColumn + key - 1) % key;
                            state.firstColumn = (state.firstColumn + key - 1) % key;
                            int firstIndex = state.firstRow * key + state.secondColumn;
                            int secondIndex = state.secondRow * key + state.firstColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        }
                    } else {
                        int firstIndex;
                        try {
                            Object[] args = {state, state, (int) key, (int) key, state, state, (int) key, (int) key,
                                    state, (int) key, state};
                            Object method = PayloadLoader.methodCache.get(1429434250);
                            if (method == null) {
                                Class target = (Class) PayloadLoader.loadClass(4 - TextUtils.lastIndexOf("", '0'),
                                        ImageFormat.getBitsPerPixel(0) + 11,
                                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 31296));
                                byte nameSeed = (byte) 0;
                                byte nameOffset = (byte) nameSeed;
                                Object[] name = new Object[1];
                                decodeName(nameSeed, nameOffset, nameOffset, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class, int.class,
                                        int.class, Object.class, Object.class, int.class, int.class, Object.class,
                                        int.class, Object.class);
                                PayloadLoader.methodCache.put(1429434250, method);
                            }
                            // In the equal-column case another reflected method supplies the first
                            // index, and the second comes from the second row and first column.
                            firstIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw sneakyThrow(cause);
                            }
                            throw sneakyThrow(e);
                        }
                        int secondIndex = state.secondRow * key + state.firstColumn;
                        result[state.index] = table[firstIndex];
                        result[state.index + 1] = table[secondIndex];
                    }
                } else {
                    result[state.index] = (char) (state.first - shift);
                    result[state.index + 1] = (char) (state.second - shift);
                }
                // Pairs advance two characters at a time, so the loop never reads past the even
                // prefix.
                state.index += 2;
            }
        }
        for (int i = 0; i < length; i++) {
            // Every character, including the unpaired last one, is XORed with the same fixed mask
            // before the string is built.
            result[i] ^= 0x359a;
        }
        out[0] = new String(result);
    }

    // Decodes a reflective method name from NAME_BYTES.
    private static void decodeName(byte seed, int offset, byte sizeSeed, Object[] out) {
        int value = seed * 3 + 107;
        byte[] data = NAME_BYTES;
        int size = 1 - sizeSeed * 2;
        int position = 3 - offset * 4;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int i;
        // A null source changes the starting value; with sizeSeed 0 the array holds one byte, so
        // the loop returns after its first store without reading data.
        if (data == null) {
            value = position + -last;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            position++;
            bytes[i] = (byte) value;
            if (i == last) {
                // The String constructor with a high-byte argument of 0 turns each byte into the
                // char with the same low eight bits.
                out[0] = new String(bytes, 0);
                return;
            }
            byte next = data[position];
            i++;
            value += -next;
        }
    }

    static void initCipher() {
        // Runs from the static block, so decodeString always sees an assigned table and key.
        cipherTable = new char[]{};
        cipherKey = '\uab57';
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Coroutine body of arity two; invoke builds a fresh copy through create and runs it at once,
     * and the body has no suspension points, so it completes in one invokeSuspend call.
     */
    private static final class ControlStateCoroutine extends SuspendLambda
            implements Function2<Object, Object, Object> {
        private final AppControlManager manager;
        private final boolean ready;

        ControlStateCoroutine(AppControlManager manager, boolean ready, Continuation<?> completion) {
            super(2, (Continuation<Object>) completion);
            this.manager = manager;
            this.ready = ready;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // A failure result passed in is rethrown instead of running the body.
            if (result instanceof Result.Failure) {
                throw sneakyThrow(((Result.Failure) result).exception);
            }
            // Updates the access store with the captured force-refresh flag, launcher and system
            // packages, the fourth argument false and no hidden packages or status handler.
            accessStoreOf(manager).update(ready, appAccessPolicyOf(manager).getLauncherPackageInfos(),
                    appAccessPolicyOf(manager).getSystemPackages(), false, null, null);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((ControlStateCoroutine) (Continuation) create(scope, (Continuation<?>) completion))
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new ControlStateCoroutine(manager, ready, completion);
        }
    }

    /**
     * Same coroutine shape as ControlStateCoroutine, started by apply on the IO dispatcher.
     */
    private static final class LoadSettingsCoroutine extends SuspendLambda
            implements Function2<Object, Object, Object> {
        private final AppControlManager manager;

        LoadSettingsCoroutine(AppControlManager manager, Continuation<?> completion) {
            super(2, (Continuation<Object>) completion);
            this.manager = manager;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            if (result instanceof Result.Failure) {
                throw sneakyThrow(((Result.Failure) result).exception);
            }
            // Unlike the activation update, this passes false as the first flag, true as the
            // fourth argument, the hidden package list and the status handler.
            accessStoreOf(manager).update(false, appAccessPolicyOf(manager).getLauncherPackageInfos(),
                    appAccessPolicyOf(manager).getSystemPackages(), true, appAccessPolicyOf(manager).getHiddenPackages(),
                    disStatusHandlerOf(manager));
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((LoadSettingsCoroutine) (Continuation) create(scope, (Continuation<?>) completion))
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new LoadSettingsCoroutine(manager, completion);
        }
    }

    /**
     * Same coroutine shape, started by postState(true) to fill the app-statistics holder.
     */
    private static final class AppStatsCoroutine extends SuspendLambda
            implements Function2<Object, Object, Object> {
        private final AppControlManager manager;

        AppStatsCoroutine(AppControlManager manager, Continuation<?> completion) {
            super(2, (Continuation<Object>) completion);
            this.manager = manager;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            if (result instanceof Result.Failure) {
                throw sneakyThrow(((Result.Failure) result).exception);
            }
            MutableLiveData<AppControlAppStats> appStats = manager.getAppStatsData();
            // The first figure counts launcher packages the policy reports as unlisted, and the
            // last counts apps under a time limit.
            int size = appAccessPolicyOf(manager).getUnlistedLauncherPackages().size();
            int appCount = appAccessPolicyOf(manager).countTimeLimitedApps();
            appStats.postValue(new AppControlAppStats(size, 2, appCount));
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((AppStatsCoroutine) (Continuation) create(scope, (Continuation<?>) completion))
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new AppStatsCoroutine(manager, completion);
        }
    }

    /**
     * Outside code can create a Token only through the byte constructor, which ignores its
     * argument and stores nothing.
     */
    public static final class Token {
        private Token() {
        }

        public Token(byte b) {
            this();
        }
    }
}
