/*
 * Turns PackageScanner's enabled state and daily time statistics into bedtime and daily-limit
 * notifications, ids 9 to 12, each opening the family rules view. execute calls observe, which
 * adds the enabled-state source to result and subscribes a BlockObserver to time-limit updates.
 * When enabled turns true, the time-stats source is added with the observer. Each stats update
 * goes through handleAppControl, which chooses an id and calls sendEvent; sendEvent cancels the
 * other three ids before showing the chosen one. Bedtime and daily-limit notified dates are stored
 * in PackageScanner and compared with SchedulerState's date to tell whether a notice was already
 * given that day.
 */
package app.scan;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Collection;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * UseCase with Unit input and output. execute starts observation, and reset detaches the
 * time-stats observer.
 */
public final class SplitScreenBlocker extends UseCase<Unit, Unit> {
    /**
     * Static counters shared by all instances. They are rewritten modulo 128 and read only for
     * their parity.
     */
    private static int sequenceA = 1;
    /**
     * Seed fields that receive fixed values from initSeeds, which the static initializer calls
     * first.
     */
    private static int counterSeed;
    private static long keySeed;
    private static char charSeed;
    private static int sequenceB;
    /**
     * Created in the constructor with this blocker and subscribed in observe.
     */
    private final BlockObserver blockObserver;
    /**
     * One stable observer instance, so the same reference can be added as a source and removed
     * again in reset.
     */
    private final Observer<AppControlTimeStats> observer;

    static {
        // The seeds are set before any other static code runs. The framework calls that follow
        // discard their results.
        initSeeds();
        ViewConfiguration.getTouchSlop();
        TypedValue.complexToFloat(0);
        new Marker((byte) 0);
        int i = sequenceA + 47;
        sequenceB = i % 128;
        if ((i % 2 != 0 ? 1 : 0) == 1) {
            try {
                ((SplitScreenBlocker) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Static accessor for the blocker's NotificationController. A null blocker fails with
     * NullPointerException on the field read, and that exception is rethrown unchanged.
     */
    public static final NotificationController getNotificationController(SplitScreenBlocker blocker) {
        int i = sequenceA + 123;
        sequenceB = i % 128;
        int i1 = i % 2;
        NotificationController controller;
        try {
            controller = blocker.notificationController;
        } catch (Exception e) {
            throw e;
        }
        int i2 = sequenceA + 19;
        sequenceB = i2 % 128;
        if ((i2 % 2 != 0 ? 99 : 25) != 99) {
            return controller;
        }
        try {
            ((SplitScreenBlocker) null).superHashCode();
            return controller;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * All four collaborators are checked for null before assignment. The observer lambda and
     * BlockObserver capture this blocker, so both are built after the fields are set.
     */
    public SplitScreenBlocker(PackageScanner packageScanner, NotificationController notificationController, SchedulerState schedulerState, unnamed.TargetIntents targetIntents) {
        Intrinsics.checkNotNullParameter(packageScanner, "");
        Intrinsics.checkNotNullParameter(notificationController, "");
        Intrinsics.checkNotNullParameter(schedulerState, "");
        Intrinsics.checkNotNullParameter(targetIntents, "");
        this.packageScanner = packageScanner;
        this.notificationController = notificationController;
        this.schedulerState = schedulerState;
        this.targetIntents = targetIntents;
        SplitScreenBlocker obj = this;
        // On every stats emission, both parity branches end in handleAppControl with this blocker
        // and the new stats.
        this.observer = stats -> {
            int i = sequenceB + 125;
            sequenceA = i % 128;
            if ((i % 2 == 0 ? 78 : 97) != 97) {
                try {
                    handleAppControl(obj, stats);
                } catch (Exception e) {
                    throw e;
                }
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                handleAppControl(obj, stats);
            }
        };
        // BlockObserver keeps a reference back to this blocker and hands it to a
        // SplitScreenBlockHandler for every result.
        this.blockObserver = new BlockObserver(this);
    }

    /**
     * Source of the enabled state and time stats, and the store for the bedtime and daily-limit
     * notified dates.
     */
    private final PackageScanner packageScanner;

    /**
     * Shows notifications 9 to 12 and cancels those not currently chosen.
     */
    private final NotificationController notificationController;

    /**
     * Its date is treated as the current day, both when notified dates are stored and when they
     * are compared.
     */
    private final SchedulerState schedulerState;

    /**
     * Builds the pending intent for the family rules view that every notification here carries.
     */
    private final unnamed.TargetIntents targetIntents;

    /**
     * Delegates to observe; param must be non-null Unit.
     */
    @Override
    public final void execute(Unit param) {
        int i = sequenceB + 51;
        sequenceA = i % 128;
        int i2 = i % 2;
        observe(param);
        int i3 = sequenceA + 65;
        sequenceB = i3 % 128;
        if ((i3 % 2 != 0 ? 45 : 84) != 84) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Chooses what to show from one stats snapshot, and does nothing for null stats. During
     * bedtime, it shows event 10 with the bedtime end. Otherwise, when bedtime is 0 to 300000 ms
     * away and time remains, it shows event 9. It then falls back to daily time: within 300000 ms
     * of the limit it shows event 11, and with no time left it shows event 12.
     */
    private static final void handleAppControl(SplitScreenBlocker blocker, AppControlTimeStats stats) {
        int i = sequenceA + 7;
        sequenceB = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(blocker, "");
        if (stats != null) {
            int i2 = sequenceA + 35;
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
            int i4 = 79;
            Integer limit = null;
            // Breaking out of checkTimes skips the daily-limit checks and goes to the bedtime-end
            // handling below.
            checkTimes: {
                if (i3 != 0) {
                    boolean blocked = stats.isBedTime;
                    int i5;
                    try {
                        ((SplitScreenBlocker) null).superHashCode();
                        i5 = blocked ? 98 : 79;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (i5 == 98) {
                        break checkTimes;
                    }
                } else if ((stats.isBedTime ? 0 : 1) == 0) {
                    break checkTimes;
                }
                // With daily limits off and no upcoming bedtime, nothing is shown and no earlier
                // notification is cancelled.
                if (!stats.todayDailyLimitsEnabled && stats.millisecondsToBedTime < 0) {
                    return;
                }
                int remainingTime = stats.millisecondsToBedTime;
                int i5;
                if ((remainingTime >= 0 ? 87 : 4) == 87) {
                    int i6 = sequenceA + 105;
                    sequenceB = i6 % 128;
                    if (i6 % 2 != 0) {
                        try {
                            ((SplitScreenBlocker) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        // 300001 makes the window inclusive: millisecondsToBedTime of 120000 or
                        // exactly 300000 sets i5 to 1, while 600000 or −1 sets it to 0.
                        if (remainingTime >= 300001) {
                            i5 = 0;
                        } else {
                            i5 = 1;
                        }
                    } else if (remainingTime >= 300001) {
                        i5 = 0;
                    } else {
                        i5 = 1;
                    }
                } else {
                    i5 = 0;
                }
                // i5 being non-zero means bedtime is at most five minutes away. If no daily time
                // remains, the flow still falls through to the daily-limit checks.
                if ((i5 != 0 ? 0 : 1) != 1) {
                    int i6 = sequenceB + 125;
                    sequenceA = i6 % 128;
                    int i7 = i6 % 2;
                    if (stats.timeRemainingInMilliseconds > 0) {
                        // The flag is the negation of isActive and is computed before
                        // notifyPackageScanner stores the scheduler date. So it reflects whether
                        // the bedtime date stored before this event matched today.
                        blocker.sendEvent(9, Boolean.valueOf(!blocker.isActive()),
                                Integer.valueOf(stats.millisecondsToBedTime));
                        // The bedtime notified date is updated every time event 9 is sent, so
                        // later updates on the same day produce a false flag.
                        blocker.notifyPackageScanner();
                        int i8 = sequenceB + 99;
                        sequenceA = i8 % 128;
                        if (i8 % 2 == 0) {
                            try {
                                ((SplitScreenBlocker) null).superHashCode();
                                return;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        return;
                    }
                }
                // Daily-limit path: more than 300000 ms left shows nothing, 1 to 300000 ms shows
                // event 11, and 0 or less shows event 12.
                if ((stats.timeRemainingInMilliseconds <= 0 ? 13 : 95) != 13) {
                    if ((stats.timeRemainingInMilliseconds <= 300000 ? 58 : 15) != 58) {
                        return;
                    }
                    int i6 = sequenceA + 55;
                    sequenceB = i6 % 128;
                    if (i6 % 2 != 0) {
                        // Both parity branches send the same event. The flag is the negation of
                        // isEnabled and is read before stopAll stores today's date.
                        blocker.sendEvent(11, Boolean.valueOf(!blocker.isEnabled()), Integer.valueOf(stats.timeRemainingInMilliseconds));
                    } else {
                        blocker.sendEvent(11, Boolean.valueOf(!blocker.isEnabled()), Integer.valueOf(stats.timeRemainingInMilliseconds));
                    }
                    // Records the daily-limit notified date, so later warnings on the same day
                    // carry a false flag.
                    blocker.stopAll();
                    return;
                }
                // Limit reached: event 12 carries no arguments, and sendEvent still cancels ids 9
                // to 11.
                blocker.sendEvent(12, new Object[0]);
                return;
            }
            // With no bedtime range, or a range without an end time, limit stays null and nothing
            // is sent.
            BedTimeRange details = stats.todayBedTime;
            if ((details == null ? 88 : i4) != 88) {
                limit = details.endTime;
            }
            if (limit != null) {
                int i5 = sequenceA + 93;
                sequenceB = i5 % 128;
                if ((i5 % 2 != 0 ? 0 : 1) != 0) {
                    // Event 10 carries whether bedtime ends today and the end time. Both parity
                    // branches send the same values.
                    blocker.sendEvent(10, Boolean.valueOf(stats.isBedTimeEndingToday), limit);
                    return;
                }
                boolean z = stats.isBedTimeEndingToday;
                blocker.sendEvent(10, Boolean.valueOf(z), limit);
            }
        }
    }

    /**
     * True when DateHelper.isSameDay matches the stored daily-limit notified date with the
     * scheduler date.
     */
    private final boolean isEnabled() {
        int i = sequenceA + 105;
        sequenceB = i % 128;
        boolean z;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            z = isInDateRange(this.packageScanner.getDailyLimitNotifiedDate());
            try {
                ((SplitScreenBlocker) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            z = isInDateRange(this.packageScanner.getDailyLimitNotifiedDate());
        }
        return z;
    }

    /**
     * Stores the scheduler's current date as the daily-limit notified date. Any exception
     * propagates unchanged.
     */
    private final void stopAll() {
        int i = sequenceB + 107;
        sequenceA = i % 128;
        int i1 = i % 2;
        try {
            this.packageScanner.setDailyLimitNotifiedDate(this.schedulerState.getDate());
        } catch (Exception e) {
            throw e;
        }
        int i2 = sequenceB + 71;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * True when DateHelper.isSameDay matches the stored bedtime notified date with the scheduler
     * date.
     */
    private final boolean isActive() {
        int i = sequenceA + 49;
        sequenceB = i % 128;
        boolean z;
        if ((i % 2 != 0 ? 67 : 17) != 67) {
            z = isInDateRange(this.packageScanner.getBedTimeNotifiedDate());
        } else {
            z = isInDateRange(this.packageScanner.getBedTimeNotifiedDate());
            try {
                ((SplitScreenBlocker) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return z;
    }

    /**
     * Stores the scheduler's current date as the bedtime notified date in PackageScanner.
     */
    private final void notifyPackageScanner() {
        int i = sequenceB + 93;
        sequenceA = i % 128;
        int i1 = i % 2;
        int i2 = 1;
        if ((i1 == 0 ? 1 : 0) != 0) {
            this.packageScanner.setBedTimeNotifiedDate(this.schedulerState.getDate());
            try {
                int i3 = 13 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            this.packageScanner.setBedTimeNotifiedDate(this.schedulerState.getDate());
        }
        int i3 = sequenceB + 39;
        sequenceA = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : i2) != 0) {
            return;
        }
        try {
            int i4 = 78 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Compares the scheduler date with the given date through DateHelper.isSameDay. Whatever that
     * call does with a null date decides the outcome for a date that was never stored.
     */
    private final boolean isInDateRange(Date date) {
        try {
            int i = sequenceB + 83;
            sequenceA = i % 128;
            int i1 = i % 2;
            boolean inDateRange = DateHelper.isSameDay(this.schedulerState.getDate(), date);
            int i2;
            Exception e;
            try {
                i2 = sequenceB;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i3 = i2 + 69;
            int i4 = i3 % 128;
            try {
                sequenceA = i4;
                if ((i3 % 2 == 0 ? 18 : 74) != 18) {
                    return inDateRange;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                int i5 = 95 / 0;
                return inDateRange;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Instantiated once by the static initializer through its byte constructor, which delegates to
     * the private no-argument constructor.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Adds the enabled-state LiveData to result as a source, then subscribes blockObserver to
     * time-limit updates. Each call to execute adds the source again.
     */
    private void observe(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        SystemClock.uptimeMillis();
        ExpandableListView.getPackedPositionForGroup(0);
        SplitScreenBlocker obj = this;
        // Each enabled-state change is routed to onEnabledChanged, which adds or removes the
        // time-stats source.
        this.result.addSource(this.packageScanner.getEnabledState(),
                enabled -> {
            checkParity: {
                try {
                    int i3 = SplitScreenBlocker.sequenceA + 99;
                    sequenceB = i3 % 128;
                    if ((i3 % 2 != 0 ? 1 : 0) == 0) {
                        break checkParity;
                    }
                    onEnabledChanged(obj, enabled);
                } catch (Exception e1) {
                    throw e1;
                }
                try {
                    int i3 = 0 / 0;
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            onEnabledChanged(obj, enabled);
        });
        // Time-limit updates reach BlockObserver.onNext for as long as the subscription lasts;
        // reset does not end it.
        this.packageScanner.subscribeTimeLimit(this.blockObserver);
        int counter;
        try {
            counter = SplitScreenBlocker.sequenceA;
        } catch (Exception e) {
            throw e;
        }
        int i = counter + 121;
        int i1 = i % 128;
        try {
            sequenceB = i1;
        } catch (Exception e) {
            throw e;
        }
        int i2 = i % 2;
    }

    /**
     * true attaches the time-stats source with the stored observer. false detaches it and cancels
     * all four notifications. Kotlin checks that enabled is not null, so a null emission throws
     * instead of counting as false.
     */
    private static final void onEnabledChanged(SplitScreenBlocker splitScreenBlocker, Boolean enabled) {
        int counter = SplitScreenBlocker.sequenceA;
        int i = 1;
        int i1 = counter + 1;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(splitScreenBlocker, "");
        Intrinsics.checkNotNullExpressionValue(enabled, "");
        if ((enabled.booleanValue() ? 93 : 35) != 35) {
            int i3 = sequenceB + 57;
            SplitScreenBlocker.sequenceA = i3 % 128;
            if ((i3 % 2 == 0 ? 0 : i) != 0) {
                // The same observer instance is used in both parity branches, so removeSource and
                // reset refer to what was registered.
                splitScreenBlocker.result.addSource(splitScreenBlocker.packageScanner.getTimeStats(),
                        splitScreenBlocker.observer);
                return;
            }
            splitScreenBlocker.result.addSource(splitScreenBlocker.packageScanner.getTimeStats(),
                    splitScreenBlocker.observer);
            try {
                ((SplitScreenBlocker) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        splitScreenBlocker.result.removeSource(splitScreenBlocker.packageScanner.getTimeStats());
        // Passing 0, which is not one of the ids, cancels all of 9, 10, 11 and 12.
        splitScreenBlocker.removeAndDispatch(0);
    }

    /**
     * Removes the stored observer directly from the time-stats LiveData. The enabled-state source
     * and the BlockObserver subscription stay in place.
     */
    @Override
    public final void reset() {
        int i = sequenceB + 75;
        sequenceA = i % 128;
        int i1 = i % 2;
        // Works only because the lambda field is reused: a new lambda instance would not match the
        // registered observer.
        this.packageScanner.getTimeStats().removeObserver(this.observer);
        int i2 = sequenceA + 125;
        sequenceB = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Shows notification i after cancelling the other three ids, so at most one of 9 to 12 posted
     * by this class is visible. args is copied before it is passed to show.
     */
    private final void sendEvent(int i, Object... args) {
        int i2 = sequenceA + 9;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        TextUtils.getTrimmedLength("");
        TextUtils.lastIndexOf("", '0');
        removeAndDispatch(i);
        // Every notification opens the family rules view through a pending intent built with no
        // extra data.
        this.notificationController.show(i,
                this.targetIntents.createPendingIntent(unnamed.TargetIntents.LaunchTarget.TARGET_FAMILY_RULES_VIEW, null),
                Arrays.copyOf(args, args.length));
        int i4 = sequenceA + 83;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
    }

    // Cancels the notifications 9 to 12 except the given one.
    private final void removeAndDispatch(int i) {
        // Builds the fixed list [9, 10, 11, 12], removes i from it, and cancels each id that
        // remains, in order.
        try {
            int i1 = SplitScreenBlocker.sequenceA + 117;
            sequenceB = i1 % 128;
            int i2 = i1 % 2;
            Collection collection = CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(9),
                    Integer.valueOf(10), Integer.valueOf(11), Integer.valueOf(12)});
            // collection has the static type Collection, so remove(i) autoboxes i and removes by
            // value, not by index. For example, i = 10 leaves 9, 11 and 12, and i = 0 leaves all
            // four.
            collection.remove(i);
            Iterator iterator = ((Iterable) collection).iterator();
            while (true) {
                int counter;
                try {
                    if (!iterator.hasNext()) {
                        return;
                    }
                    counter = SplitScreenBlocker.sequenceA;
                } catch (Exception e) {
                    throw e;
                }
                int i3 = counter + 73;
                int i4 = i3 % 128;
                Exception e;
                try {
                    sequenceB = i4;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int id;
                NotificationController controller;
                if ((i3 % 2 != 0 ? 45 : 13) != 45) {
                    id = ((Number) iterator.next()).intValue();
                    controller = this.notificationController;
                } else {
                    id = ((Number) iterator.next()).intValue();
                    controller = this.notificationController;
                    try {
                        int i5 = 3 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                try {
                    // A failure to cancel stops the loop, so later ids in the list are not
                    // cancelled.
                    controller.cancelNotification(id, null);
                    int i5 = sequenceB + 117;
                    SplitScreenBlocker.sequenceA = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Assigns fixed values to the three seed fields. The static initializer calls it before
     * anything else.
     */
    static void initSeeds() {
        keySeed = -5082795844622660468L;
        counterSeed = -277918580;
        charSeed = '\uc653';
    }

    /**
     * Unchecked cast through erasure: the original Throwable is thrown unchanged. The return type
     * exists only for throw-expression syntax.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Invokes Object.hashCode, ignoring any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
