/*
 * Use case, run with a Unit argument, that decides whether the app should surface a
 * background-restriction error. When the checker reports a restriction, or when the timing test on
 * the scheduler state fails, it shows notification 15 with a pending intent for the
 * background-restricted error target and navigates to the matching error screen. Otherwise it
 * cancels notification 15. All collaborators arrive through the constructor and are held in final
 * fields.
 */
package app.scan;

import android.app.PendingIntent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import unnamed.TargetIntents;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundRestrictionHandler extends LiveDataUseCase {
    private static char firstChar;
    private static char thirdChar;
    private static char fourthChar;
    private static char secondChar;
    private static int counter;
    private static int sequence;
    /**
     * Reports whether the app is background restricted; a true result goes straight to the error
     * path without the timing test.
     */
    private final BackgroundRestrictionChecker backgroundRestrictionChecker;
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    private final NotificationController notificationController;
    private final SchedulerState schedulerState;
    private final ServiceClient serviceClient;
    private final TargetIntents targetIntents;

    static {
        // Static setup fills the char fields through initTable; the results of the remaining calls
        // here are discarded.
        sequence = 1;
        initTable();
        View.resolveSizeAndState(0, 0, 0);
        new ConstructorTag((byte) 0);
        int i = counter + 35;
        sequence = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            int length = ((Object[]) obj).length;
        }
    }

    static void initTable() {
        thirdChar = '\u26dd';
        fourthChar = '\uf4cb';
        firstChar = '\u4f53';
        secondChar = '\uec21';
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    /**
     * Casts the argument to Unit before delegating, so any other argument type fails with
     * ClassCastException; returns Unit.INSTANCE once handling completes.
     */
    @Override // app.scan.LiveDataUseCase
    public final Object execute(Object obj) {
        try {
            int i = counter + 125;
            sequence = i % 128;
            int i2 = i % 2;
            handleRestriction((Unit) obj);
            Unit unit = Unit.INSTANCE;
            int i3 = counter + 75;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            return unit;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Every dependency is required; a null argument makes the Kotlin intrinsic throw before any
     * field is assigned.
     */
    public BackgroundRestrictionHandler(NotificationController notificationController, NavigateManuallyUseCase navigateManuallyUseCase, TargetIntents targetIntents, ServiceClient serviceClient, SchedulerState schedulerState, BackgroundRestrictionChecker backgroundRestrictionChecker) {
        Intrinsics.checkNotNullParameter(notificationController, "");
        Intrinsics.checkNotNullParameter(navigateManuallyUseCase, "");
        Intrinsics.checkNotNullParameter(targetIntents, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        Intrinsics.checkNotNullParameter(schedulerState, "");
        Intrinsics.checkNotNullParameter(backgroundRestrictionChecker, "");
        this.notificationController = notificationController;
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.targetIntents = targetIntents;
        this.serviceClient = serviceClient;
        this.schedulerState = schedulerState;
        this.backgroundRestrictionChecker = backgroundRestrictionChecker;
    }

    /**
     * Decision order is the restriction check first, then the timing test; the error path is
     * reached by falling out of the if block rather than by a separate branch. Example: not
     * restricted, daysUntil gives 200000000 and uptime is 300000000. The first exceeds 172800000
     * and uptime is larger than it, so the notification is shown and navigation happens.
     */
    private void handleRestriction(Unit unit) {
        try {
            int i = counter + 45;
            sequence = i % 128;
            int i2 = i % 2;
            Intrinsics.checkNotNullParameter(unit, "");
            ViewConfiguration.getDoubleTapTimeout();
            if (!this.backgroundRestrictionChecker.isBackgroundRestricted()) {
                // When not restricted, the plain path is taken if at most 48 hours have passed
                // since the last heartbeat, or if the device has been up for no longer than that.
                // Only a longer gap within the current uptime falls through to the error path.
                long elapsed = this.serviceClient.daysUntil(this.schedulerState.getDate());
                // 172800000 ms = 48 hours
                if (elapsed <= 172800000L || this.schedulerState.uptimeMillis() <= this.serviceClient.daysUntil(this.schedulerState.getDate())) {
                    ExpandableListView.getPackedPositionGroup(0L);
                    // Not restricted: the restriction notification is removed and no navigation follows.
                    this.notificationController.cancelNotification(15, null);
                    int i3 = counter + 107;
                    sequence = i3 % 128;
                    if (i3 % 2 == 0) {
                        int i4 = 49 / 0;
                        return;
                    }
                    return;
                }
            }
            View.MeasureSpec.makeMeasureSpec(0, 0);
            // The pending intent is handed to show together with id 15, the same id the cancel
            // path removes, so both paths act on one notification.
            PendingIntent intent = this.targetIntents.createPendingIntent(TargetIntents.LaunchTarget.TARGET_ERROR_BACKGROUND_RESTRICTED, null);
            this.notificationController.show(15, intent);
            // Navigation runs after the notification is posted, so the error screen is requested
            // in addition to the notification, not instead of it.
            this.navigateManuallyUseCase.execute(new NavigationParams((NavigationEventSource.NavigationTarget) Screen.ERROR_BACKGROUND_RESTRICTED));
        } catch (Throwable th) {
            // Failures from the checker, client, scheduler or controllers leave this method as the
            // original throwable, checked or not, without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
