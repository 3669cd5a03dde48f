/*
 * Subscriber that receives tracker events from SettingsAccessor.subscribeTrackerEvents. Each event
 * is a Result carrying a blocked count, and handleResult folds it into the presenter's
 * blocked-sites total. Successes go to CounterUpdater, failures go to ErrorLogger, and the third
 * handler does nothing. Completion and error signals leave the presenter unchanged.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;
import kotlin.jvm.internal.Intrinsics;

public final class SafeSearchObserver
extends DisposableSubscriber {
    // Parity counters; the branches they guard against never run in practice.
    private static int counterC = 1;
    private static int seedA = 454453514;
    private static int sequenceD;
    private static int seedB = 1018056325;
    private static int seedC = -2054505294;
    private static byte[] encodedBytes = {122, -114, 125, -123, 112, -114, -105, 101, 122, -122, 125, -117, 119,
            -128, -87, 77, -123, -118, 114, -123, 124, -81};
    /**
     * Presenter whose blocked-sites total and stored count each successful event updates; it is
     * set once, at construction.
     */
    private SafeSearchPresenter presenter;

    SafeSearchObserver(SafeSearchPresenter safeSearchPresenter) {
        super();
        this.presenter = safeSearchPresenter;
    }

    @Override
    public final void onNext(Object result) {
        int n = sequenceD + 27;
        counterC = n % 128;
        // The stream item is cast to Result here, so a payload of any other type throws
        // ClassCastException before the fold.
        this.handleResult((Result) result);
        if (n % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        n = sequenceD + 101;
        counterC = n % 128;
    }

    @Override
    public final void onComplete() {
        int n = sequenceD + 71;
        counterC = n % 128;
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.getCapsMode("", 0, 0);
        PointF.length(0.0f, 0.0f);
        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.indexOf("", "", 0);
        n = counterC + 77;
        sequenceD = n % 128;
    }

    /**
     * Rejects a null result. The Android calls before the fold return values that are dropped, so
     * the fold is the only step here that changes state.
     */
    private void handleResult(Result<Integer> result) {
        Intrinsics.checkNotNullParameter(result, "");
        ExpandableListView.getPackedPositionForGroup(0);
        AudioTrack.getMaxVolume();
        ViewConfiguration.getDoubleTapTimeout();
        SystemClock.elapsedRealtime();
        TextUtils.getTrimmedLength("");
        // A new CounterUpdater is built for each event because it carries the presenter; the
        // failure and third handlers are shared instances that hold no state.
        ResultKt.fold(result, new CounterUpdater(this.presenter), ErrorLogger.INSTANCE, EmptyCompleteAction.INSTANCE);
        int n = sequenceD + 11;
        counterC = n % 128;
        if (n % 2 == 0) {
            int junk = 1 / 0;
        }
    }

    /**
     * Rejects a null throwable and otherwise changes nothing, so the blocked total keeps its last
     * value. After an error the stream delivers no more events, so the total stops growing.
     */
    @Override
    public final void onError(Throwable throwable) {
        int n = sequenceD + 59;
        counterC = n % 128;
        Intrinsics.checkNotNullParameter(throwable, "");
        SystemClock.currentThreadTimeMillis();
        Color.red(0);
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getJumpTapTimeout();
        MotionEvent.axisFromString("");
        n = counterC + 81;
        sequenceD = n % 128;
        if (n % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
