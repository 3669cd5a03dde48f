/*
 * Runs a subscription to notification results and shows a notification when one succeeds. execute
 * casts its argument to Unit and calls dispatchUnit, which replaces any live subscriber through
 * resubscribe and hands the new one to settingsAccessor.subscribeNotificationResults. Each Result
 * the subscriber receives goes to ResultKt.fold, with SearchResultHandler for the success case,
 * plus ErrorHandler and UnitSupplier. SearchResultHandler reaches the private fields through the
 * static getters here. reset disposes the current subscriber before the base reset runs. The
 * subscriber field is the only mutable instance state, and dispatchUnit, resubscribe and reset all
 * share it.
 */
package app.scan;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;

public final class SessionPresenter extends UseCase {
    static int[] sTable;
    private static int sCounterA = 1;
    private static int sCounterB;

    private final NotificationController notificationController;
    private final ReportListener reportListener;
    private final SettingsAccessor settingsAccessor;
    /**
     * Null until the first execute. reset disposes it but keeps the reference, and resubscribe
     * then sees it as already disposed.
     */
    private DisposableSubscriber<Result<String>> subscriber;

    static void initTable() {
        sTable = new int[] {-1058134055, -135086662, -928492363, 1223048057, 570775996, 2140556390, 1935794724, -218565864, 1511220851, -1078807445, -1062493413, -1545670413, 302030819, -692893224, -445540318, 1455115977, 1714308494, 764681874};
    }

    static {
        initTable();
        SystemClock.uptimeMillis();
        new ConstructorMarker((byte) 0);
        int i = sCounterA + 71;
        sCounterB = i % 128;
        int i2 = i % 2;
    }

    /**
     * Static accessor that SearchResultHandler uses to reach the private controller it shows
     * notifications on.
     */
    public static final NotificationController getNotificationController(SessionPresenter presenter) {
        int i2 = sCounterA + 81;
        sCounterB = i2 % 128;
        int i3 = i2 % 2;
        NotificationController controller = presenter.notificationController;
        // Dereferences null (NullPointerException) when the counter is odd.
        if (i3 != 0) {
            int length = ((Object[]) null).length;
        }
        int i4 = sCounterB + 51;
        sCounterA = i4 % 128;
        if (i4 % 2 == 0) {
            ((SessionPresenter) null).hashCodeSuper();
        }
        return controller;
    }

    /**
     * Static accessor that SearchResultHandler uses to read the enabled state before showing a
     * notification.
     */
    public static final ReportListener getReportListener(SessionPresenter presenter) {
        int i2 = sCounterA + 113;
        sCounterB = i2 % 128;
        int i3 = i2 % 2;
        ReportListener listener = presenter.reportListener;
        int i4 = sCounterA + 65;
        sCounterB = i4 % 128;
        if (i4 % 2 == 0) {
            return listener;
        }
        ((SessionPresenter) null).hashCodeSuper();
        return listener;
    }

    /**
     * The fields are final and set only here, after each argument has gone through
     * Intrinsics.checkNotNullParameter.
     */
    public SessionPresenter(NotificationController notificationController, ReportListener reportListener, SettingsAccessor settingsAccessor) {
        Intrinsics.checkNotNullParameter(notificationController, "");
        Intrinsics.checkNotNullParameter(reportListener, "");
        Intrinsics.checkNotNullParameter(settingsAccessor, "");
        this.notificationController = notificationController;
        this.reportListener = reportListener;
        this.settingsAccessor = settingsAccessor;
    }

    /**
     * Each call creates a new subscription, so calling execute twice disposes the first subscriber
     * and leaves only the second delivering results.
     */
    private void dispatchUnit(Unit unit) {
        int i = sCounterB + 61;
        sCounterA = i % 128;
        DisposableSubscriber<Result<String>> current;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            View.MeasureSpec.makeMeasureSpec(1, 1);
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            View.MeasureSpec.makeMeasureSpec(0, 0);
        }
        // Must run before the read below: it disposes the previous subscriber and stores a fresh
        // one, so the accessor gets a new subscriber on every execute and never one that is
        // already disposed.
        resubscribe();
        current = this.subscriber;
        if (current == null) {
            int i2 = sCounterB + 9;
            sCounterA = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        int i3 = sCounterB + 55;
        sCounterA = i3 % 128;
        int i4 = i3 % 2;
        // Starts delivery; results arrive through the onNext of the subscriber created in
        // resubscribe.
        this.settingsAccessor.subscribeNotificationResults(current);
        int i5 = sCounterB + 9;
        sCounterA = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public final void reset() {
        View.resolveSizeAndState(0, 0, 0);
        // Disposing before super.reset stops further onNext calls from posting notifications after
        // the reset.
        DisposableSubscriber<Result<String>> current = this.subscriber;
        if (current != null) {
            int i2 = sCounterA + 97;
            sCounterB = i2 % 128;
            int i3 = i2 % 2;
            current.dispose();
        }
        super.reset();
        int i4 = sCounterA + 15;
        sCounterB = i4 % 128;
        if (i4 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /** Disposes a still active subscriber and installs a fresh one. */
    private final void resubscribe() {
        int i = sCounterB + 33;
        sCounterA = i % 128;
        int i1 = i % 2;
        Subscriber: {
        }
        DisposableSubscriber<Result<String>> current = this.subscriber;
        boolean alreadyDisposed;
        // With no subscriber yet, the flag is false and nothing is disposed. With an active
        // subscriber, it is false and the subscriber is disposed below. With one already disposed
        // by reset, it is true and the dispose call is skipped.
        if (current == null || !current.isDisposed()) {
            alreadyDisposed = false;
        } else {
            int i2 = sCounterA + 93;
            sCounterB = i2 % 128;
            int i3 = i2 % 2;
            alreadyDisposed = true;
        }
        if (!alreadyDisposed) {
            int i4 = sCounterA + 31;
            sCounterB = i4 % 128;
            int i5 = i4 % 2;
            DisposableSubscriber<Result<String>> previous = this.subscriber;
            if (previous != null) {
                int i6 = sCounterB + 113;
                sCounterA = i6 % 128;
                int i7 = i6 % 2;
                previous.dispose();
            }
        }
        SessionPresenter presenter = this;
        // The anonymous subscriber captures presenter, so each result it handles builds a
        // SearchResultHandler bound to this instance.
        this.subscriber = new DisposableSubscriber() {
            private static long sGuid = -2699753849308824113L;
            private static int sCounterD = 1;
            private static int sCounterE;

            @Override
            public final void onNext(Object value) {
                int i7 = sCounterD + 59;
                sCounterE = i7 % 128;
                int i8 = i7 % 2;
                handleResult((Result) value);
                int i9 = sCounterE + 19;
                sCounterD = i9 % 128;
                if (i9 % 2 != 0) {
                    return;
                }
                int i10 = 45 / 0;
            }

            @Override
            public final void onComplete() {
                // Completion changes no presenter state; the subscriber field keeps its reference
                // until the next execute replaces it.
                int i7 = sCounterD + 37;
                sCounterE = i7 % 128;
                int i8 = i7 % 2;
                Gravity.getAbsoluteGravity(0, 0);
                int i9 = sCounterE + 9;
                sCounterD = i9 % 128;
                int i10 = i9 % 2;
            }

            private void handleResult(Result<String> result) {
                Intrinsics.checkNotNullParameter(result, "");
                TextUtils.lastIndexOf("", '0');
                // A new SearchResultHandler is built for each result, and it requires its value to
                // be a String. ErrorHandler and UnitSupplier are the shared singletons passed for
                // the other two arguments.
                ResultKt.fold(result, new SearchResultHandler(presenter), ErrorHandler.INSTANCE, UnitSupplier.INSTANCE);
                int i7 = sCounterE + 109;
                sCounterD = i7 % 128;
                if (i7 % 2 != 0) {
                    return;
                }
                int length = ((Object[]) null).length;
            }

            // The error is only passed to the Intrinsics check. It is neither rethrown nor sent to the
            // handlers.
            @Override
            public final void onError(Throwable e) {
                int i7 = sCounterD + 53;
                sCounterE = i7 % 128;
                if (i7 % 2 != 0) {
                    Intrinsics.checkNotNullParameter(e, "");
                    TextUtils.getOffsetAfter("", 0);
                } else {
                    Intrinsics.checkNotNullParameter(e, "");
                    TextUtils.getOffsetAfter("", 0);
                }
            }
        };
    }

    /**
     * The argument must be a Unit. Any other type throws ClassCastException before dispatch.
     */
    @Override
    public final void execute(Object obj) {
        int i = sCounterB + 27;
        sCounterA = i % 128;
        int i1 = i % 2;
        // A non-null Unit is expected, and dispatchUnit checks it again before subscribing.
        dispatchUnit((Unit) obj);
        int i2 = sCounterB + 95;
        sCounterA = i2 % 128;
        int i3 = i2 % 2;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    private int hashCodeSuper() {
        return super.hashCode();
    }
}
