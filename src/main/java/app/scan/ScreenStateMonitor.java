package app.scan;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.telteno.ms.accessibility.FsAccessibilityService;

import java.util.List;

import org.reactivestreams.Subscriber;

/**
 * The screen side of app control, written from AppControlManager's calls: the guard that checks
 * each app brought to the front while the accessibility watcher is registered, its block events,
 * and the switches and counter AppControlManager keeps here.
 */
public final class ScreenStateMonitor {
    private final Context context;
    private final SessionController4 sessionController;
    private final Subject2<Result<TaskInfo>> tasks = Subject2.create();
    private final AppLaunchGuard guard;
    private final Counter counter = new Counter();
    private AccessibilityWatcher watcher;
    private boolean browserEnforcement;
    private boolean blocking;
    private boolean notifying;
    private boolean controlOn;
    private boolean silent;

    public ScreenStateMonitor(Context context, SchedulePolicy schedulePolicy, SchedulerState schedulerState,
            ServiceClient serviceClient, SessionController4 sessionController, ServiceStatusProvider statusProvider,
            String url, String accessKey, String cosmosResponseUrl, String ownPackage, String browserActivity,
            AccessStore accessStore, AppControlSettings settings, AppAccessPolicy appAccessPolicy, boolean blocking) {
        this.context = context;
        this.sessionController = sessionController;
        List<String> homes = HomeLauncherUtil.getHomePackages(context);
        guard = new AppLaunchGuard(context, schedulePolicy, schedulerState, serviceClient, null, tasks, accessStore,
                settings, appAccessPolicy, homes.isEmpty() ? "" : homes.get(0));
        this.blocking = blocking;
    }

    public void startMonitoring() {
        tasks.subscribe(guard);
    }

    // Registers the watcher that names the foreground app for the guard; the session controller tells
    // whether the split screen is shown (isServiceActive).
    public void prepare() {
        watcher = new AccessibilityWatcher(context, tasks, new MutableLiveData<>());
        watcher.addListener(new ForegroundAppHandler(sessionController));
    }

    public void stopMonitoring() {
        if (watcher != null) {
            FsAccessibilityService.setListener(null);
            watcher = null;
        }
        guard.updateTracking(false);
    }

    // Checks the app in front again.
    public void refresh() {
        guard.updateTracking(true);
    }

    // Blocked apps, used-up time limits and bedtime, as the guard finds them.
    public void addObserver(Subscriber<? super Result<AppControlBlockInfo>> observer) {
        guard.getBlockEmitter().subscribe(observer);
    }

    public void removeObserver(Subscriber<? super Result<AppControlBlockInfo>> observer) {
        guard.getBlockEmitter().unsubscribe(observer);
    }

    // App blocking and the enforced safe browser have no source in the tree.
    public void observeAll(Subscriber<? super Result<AppControlBlockInfo>> observer) {
    }

    public void observeOnce(Subscriber<? super Result<AppControlBlockInfo>> observer) {
    }

    public void setBrowserEnforcement(boolean browserEnforcement) {
        this.browserEnforcement = browserEnforcement;
    }

    public void setBlocking(boolean blocking) {
        this.blocking = blocking;
    }

    public void setNotifying(boolean notifying) {
        this.notifying = notifying;
    }

    public void setControlOn(boolean controlOn) {
        this.controlOn = controlOn;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public Counter getCounter() {
        return counter;
    }

    // Two event counts the heartbeat reports and resets.
    public static final class Counter {
        private int value;
        private int limit;

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }
    }
}
