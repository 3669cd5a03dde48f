package app.scan;

import android.content.Context;
import android.os.PowerManager;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Base of the app launch guard: takes each foreground task, asks the guard whether it may run,
 * and publishes the reason when it may not.
 */
public abstract class OverlayPermissionHandler implements Subscriber<Result<TaskInfo>> {
    protected final Context context;
    protected final SchedulePolicy schedule;
    protected final AccountStore accountStore;
    protected final AppAccessPolicy accessPolicy;
    protected final AppControlSettings settings;
    // Why the last refused task was refused.
    protected BlockReason block;

    protected OverlayPermissionHandler(Context context, SchedulePolicy schedule, AccountStore accountStore,
                                       AppAccessPolicy accessPolicy, AppControlSettings settings) {
        this.context = context;
        this.schedule = schedule;
        this.accountStore = accountStore;
        this.accessPolicy = accessPolicy;
        this.settings = settings;
    }

    protected abstract boolean setPermissionsInOtherApps(TaskInfo task);

    public abstract TaskInfo updateTracking(boolean isChromebook);

    abstract Subject2<Result<AppControlBlockInfo>> getBlockEmitter();

    final boolean checkTask(TaskInfo task) {
        if (setPermissionsInOtherApps(task)) {
            return true;
        }
        getBlockEmitter().onNext(new Result.Success<>(new AppControlBlockInfo(block, task.mUsedHomeButton)));
        return false;
    }

    // Usage is rechecked while the screen is on.
    final boolean isActive() {
        return ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive();
    }

    final boolean isPackageTracked(String packageName) {
        return accessPolicy.getAccessPolicy(packageName, null) == AccessPolicy.AllowWithTimeLimits;
    }

    final void onSplitScreenExploit() {
        CrashLogger.log("AppLaunchGuard", "split screen exploit", true);
    }

    @Override
    public void onSubscribe(Subscription subscription) {
    }

    @Override
    public void onNext(Result<TaskInfo> result) {
        if (result instanceof Result.Success) {
            checkTask(((Result.Success<TaskInfo>) result).data);
        }
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onComplete() {
    }
}
