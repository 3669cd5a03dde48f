/*
 * Decides whether a task that has just come to the front may stay there, using a per-app access
 * policy, a daily time limit and a bedtime schedule, and it charges foreground time to
 * time-limited apps. setPermissionsInOtherApps returns true to allow, or sets the inherited block
 * reason and returns false. An allowed time-limited app is kept in current. A Handler message sent
 * ten seconds later then either re-emits that task to taskObserver or settles its usage and clears
 * current. current and the pending Handler messages are shared by setPermissionsInOtherApps,
 * handleMessage and updateTracking.
 */
package app.scan;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;
import org.reactivestreams.Subscriber;

public final class AppLaunchGuard extends OverlayPermissionHandler implements Handler.Callback {
    static {
        // Static initializers run in source order, so initStatics runs before the later block
        // assigns seed.
        initStatics();
    }

    /**
     * Delay in milliseconds (ten seconds) before the follow-up message that scheduleCheck sends.
     */
    private static final int COMPUTE_USAGE_INTERVAL = 10 * 1000;
    private static final int MSG_RECHECK_TASK = 692;
    private static final int MSG_COMPUTE_USAGE = 693;
    /**
     * One day in milliseconds; it caps the effective daily limit.
     */
    private static final int TIME_SPAN_DAY = 86400000;

    private final SchedulerState timeService;
    private final ServiceClient analyticsService;
    private final Subject2<Result<AppControlBlockInfo>> blockEmitter;
    private final AccessStore accessStore;
    private final String homePackage;

    /**
     * Handler(Callback) binds to the Looper of the thread that builds it, so the guard must be
     * constructed on a thread that has one. Its messages come back to handleMessage.
     */
    private Handler handler = new Handler(this);
    /**
     * The time-limited app being timed right now; null when nothing is being charged.
     */
    private LaunchState current;
    /**
     * Limits the time-limit analytics event to one per stretch of exceeded limit. It is cleared
     * once usage falls under the limit again.
     */
    private boolean limitNotified;
    private Subject2<Result<TaskInfo>> taskEmitter = Subject2.create();

    AppLaunchGuard(Context context,
                   SchedulePolicy schedulePolicy,
                   SchedulerState timeService,
                   ServiceClient analyticsService,
                   AccountStore accountStore,
                   Subscriber<Result<TaskInfo>> taskObserver,
                   AccessStore accessStore,
                   AppControlSettings settings,
                   AppAccessPolicy accessPolicy,
                   String homePackage) {
        super(context, schedulePolicy, accountStore, accessPolicy, settings);
        taskEmitter.subscribe(taskObserver);
        this.timeService = timeService;
        this.analyticsService = analyticsService;
        this.accessStore = accessStore;
        this.homePackage = homePackage;
        blockEmitter = Subject2.create();
    }

    @Override
    protected final boolean setPermissionsInOtherApps(TaskInfo task) {
        if (!AccessibilityServiceChecker.isAccessibilityEnabled(context)) {
            return true;
        }
        // Drops any pending recheck or usage message, so a stale one can't charge or re-emit the
        // previous task after this decision.
        handler.removeCallbacksAndMessages(null);
        String packageName = task.topComponent.getPackageName();
        String className = task.topComponent.getClassName();
        Calendar calendar = timeService.getCalendar();
        final boolean isTimeLimited = accessStore.getUsageLimit(Calendar.getInstance().get(Calendar.DAY_OF_WEEK)).adHoc;
        final boolean isLateNightHours = schedule.isBlockedAt(calendar);
        AccessPolicy taskPolicy = accessPolicy.getAccessPolicy(packageName, className);
        AccessPolicy parentTaskPolicy = null;
        if (current != null && current.packageName != null
                && current.task != null) {
            parentTaskPolicy = accessPolicy.getAccessPolicy(current.packageName, current.task.topComponent.getClassName());
        }

        // For these packages, a top component that is not a resolvable activity, or is the
        // split-screen activity, is treated as transient. current stays unchanged, the follow-up
        // is scheduled, and the task is allowed.
        boolean launcherApp = packageName.equals("com.huawei.android.launcher")
                || packageName.equals("com.google.android.gms");
        if (launcherApp
                && (!PackageUtils.hasActivity(context.getPackageManager(),
                        new ComponentName(packageName, className))
                || className.equals("com.huawei.android.launcher.splitscreen.SplitScreenAppActivity"))) {
            scheduleCheck();
            return true;
        }

        // Leaving a tracked app for this launcher keeps current. Its time is then settled by the
        // scheduled message rather than here.
        if (packageName.equals("net.oneplus.launcher")
                && current != null && current.packageName != null
                && isPackageTracked(current.packageName)) {
            scheduleCheck();
            return true;
        }

        // Report a split-screen exploit of a time-limited app.
        if (current != null && current.task != null
                && isTimeLimited
                && (taskPolicy == AccessPolicy.AllowWithTimeLimits || parentTaskPolicy == AccessPolicy.AllowWithTimeLimits)
                && (task.mIsSplitScreenExploiter)) {
            onSplitScreenExploit();
            blockEmitter.onNext(new Result.Success<>(
                    new AppControlBlockInfo(BlockReason.SPLIT_SCREEN_EXPLOIT, task.mUsedHomeButton)));
            scheduleCheck();
            return true;
        }

        // Compute usage and reset state.
        boolean differentApp = current != null && current.task != null
           && (!packageName.equals(current.packageName)
           || (!className.equals(current.task.topComponent.getClassName())
           && current.task.topComponent.getClassName().equals(homePackage)));
        if (differentApp) {
            computeUsage(current.packageName, timeService.getCalendar());
            current = null;
        }

        if (taskPolicy == AccessPolicy.AllowAlways) {
            return true;
        }
        // Always-blocked apps are refused before the schedule is consulted, and no usage is
        // charged for them.
        if (taskPolicy == AccessPolicy.BlockAlways) {
            block = BlockReason.ALWAYS_BLOCKED;
            return false;
        }

        if (!isTimeLimited && !isLateNightHours) {
            return true;
        }

        if (isTimeLimited) {
            // If current was just cleared, this call only stamps the last-update time for the new
            // app. For the same app still in front, it adds the time since the last stamp.
            computeUsage(packageName, calendar);
            UsageLimit dailyLimit = accessStore.getUsageLimit(calendar.get(Calendar.DAY_OF_WEEK));
            // Example: a daily limit of 3600000 plus adHocTime of 1800000 gives 5400000, which is
            // under TIME_SPAN_DAY and so kept. A used time of 5400000 or more then blocks with
            // TIME_LIMIT_EXCEEDED.
            int timeLimit = Math.min(dailyLimit.dailyLimit + dailyLimit.adHocTime,
                    TIME_SPAN_DAY);
            int totalUsage = accessStore.getUsedTime();

            if (totalUsage >= timeLimit) {
                current = null;
                block = BlockReason.TIME_LIMIT_EXCEEDED;
                if (!limitNotified) {
                    limitNotified = true;
                    JSONObject params = analyticsService.query(
                            new Object[]{"digiparenting_enabled_field", Boolean.TRUE});
                    analyticsService.trackEvent("parental_control_time_limit_reached_action", params, null, false);
                }
                return false;
            }
            limitNotified = false;
        }

        // Bedtime is checked after the time limit, so an app still within its limit is blocked
        // during the scheduled hours.
        if (isLateNightHours) {
            current = null;
            block = BlockReason.BEDTIME;
            return false;
        }

        // Reaching here requires isTimeLimited, so only allowed time-limited apps are tracked.
        current = new LaunchState();
        current.packageName = packageName;
        current.task = task;
        current.notified = false;
        scheduleCheck();

        return true;
    }

    private void scheduleCheck() {
        // When isActive reports true, the follow-up re-emits the task to the observer. Otherwise
        // it settles usage and clears current.
        if (isActive()) {
            handler.sendEmptyMessageDelayed(MSG_RECHECK_TASK, COMPUTE_USAGE_INTERVAL);
        } else {
            handler.sendEmptyMessageDelayed(MSG_COMPUTE_USAGE, COMPUTE_USAGE_INTERVAL);
        }
    }

    // Adds the time since the last update to the stored usage, unless tracking was paused or the usage was reset.
    private int computeUsage(String packageName, Calendar currentTime) {
        // Example: last update at 10:00:00, now 10:00:10, stored usage 60000. This becomes 70000
        // when current is set and not notified. If notified is set, the flag is consumed and the
        // interval is skipped. The last-update stamp is written on every path, even when nothing
        // was added.
        int usage = accessStore.getUsage(packageName);
        Date lastCalendarDate = accessStore.getLastUpdate(packageName);
        boolean needCompute = false;
        if (schedule.checkAndReset()) {
            usage = 0;
        } else if (lastCalendarDate != null) {
            if (current != null) {
                if (!current.notified) {
                    needCompute = true;
                } else {
                    current.notified = false;
                }
            }
        } else {
            usage = 0;
        }
        if (needCompute && lastCalendarDate != null) {
            usage += currentTime.getTimeInMillis() - lastCalendarDate.getTime();
        }
        accessStore.setLastUpdate(packageName, currentTime.getTime());
        accessStore.setUsage(packageName, usage);
        return usage;
    }

    final Subject2<Result<AppControlBlockInfo>> getBlockEmitter() {
        return blockEmitter;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Re-emits the still-current task so the observer can recheck it. This does nothing if
        // tracking was cleared meanwhile.
        if (msg.what == MSG_RECHECK_TASK) {
            if (current == null || current.task == null)
                return true;
            taskEmitter.onNext(new Result.Success<>(current.task));
        } else if (msg.what == MSG_COMPUTE_USAGE) {
            // Settles usage up to now and stops timing. Nothing happens if
            // setPermissionsInOtherApps already cleared current.
            if (current == null) {
                return true;
            }
            Calendar calendar = timeService.getCalendar();
            computeUsage(current.packageName, calendar);
            current = null;
        }
        return true;
    }

    @Override
    public final TaskInfo updateTracking(boolean isChromebook) {
        // The non-Chromebook path charges time up to now and sets notified. The next computeUsage
        // therefore adds nothing for the gap and only restamps.
        if (!isChromebook) {
            handler.removeCallbacksAndMessages(null);
            if (current == null) {
                return null;
            }
            computeUsage(current.packageName, timeService.getCalendar());
            current.notified = true;
            return null;
        }
        if (current == null || current.task == null) return null;
        // Re-runs checkTask on the tracked task and hands it back only when that check returns
        // true.
        handler.removeCallbacksAndMessages(null);
        TaskInfo task = current.task;
        boolean success = checkTask(task);
        return success ? task : null;
    }

    /**
     * Per-app timing record. notified is set by updateTracking and consumed by computeUsage.
     */
    public final class LaunchState {
        boolean notified;
        TaskInfo task;
        String packageName;
    }
    static {
        seed = 255416500157246774L;
    }
    private static long seed;
    private static int stamp = 1;
    private static char[] keyChars;
    private static int counter = 0;
    static void initStatics() {
        keyChars = new char[]{};
    }

}
