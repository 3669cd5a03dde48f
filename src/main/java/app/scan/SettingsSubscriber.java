/*
 * Carries String Results from the browser notification stream into the accessor that created it.
 * onNext casts each element to Result and hands it to handleValue, which sends it on through
 * SettingsAccessorImpl.accessNotificationResults because the target field is private. onComplete,
 * onError and onSubscribe check their arguments and advance the shared static counters. The
 * Subscription passed to onSubscribe is not stored.
 */
package app.scan;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Registered on BrowserNotificationService.bankUrlSubject by SettingsAccessorImpl's
 * constructor. Each Result it receives is republished unchanged into its owner's
 * notificationResults.
 */
public final class SettingsSubscriber implements Subscriber {
    // Counters that pick the branch taken in the methods below.
    private static int branchCounter;
    private static int seedOne = -2054505244;
    private static int branchState = 1;
    private static int seedTwo = -1978334608;
    private static int seedThree = 1601049981;
    private static byte[] encodedData = {2, -48, 35, -37, 46, -48, -55, 2, 34, -37, 40, -52, 35, 42, -35,
            34, -15, 12, -48, 47, 33, -43, 32, -19};
    /**
     * Set once in the constructor and never null-checked; forwarding goes to this accessor's
     * notificationResults.
     */
    private SettingsAccessorImpl owner;

    SettingsSubscriber(SettingsAccessorImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onNext(Object value) {
        int next = branchState + 47;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            // The cast is unchecked, so a non-Result element fails here with ClassCastException
            // before anything is forwarded.
            handleValue((Result) value);
            int length = ((Object[]) null).length;
        } else {
            handleValue((Result) value);
        }
        int later = branchCounter + 39;
        branchState = later % 128;
    }

    private void handleValue(Result<String> result) {
        int next = branchCounter + 113;
        branchState = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(result, "");
            Color.alpha(0);
            Process.myPid();
            SystemClock.uptimeMillis();
            TextUtils.indexOf("", "", 0);
        } else {
            Intrinsics.checkNotNullParameter(result, "");
            Color.alpha(0);
            Process.myPid();
            SystemClock.uptimeMillis();
            TextUtils.indexOf("", "", 1);
        }
        SystemClock.elapsedRealtime();
        // The Result object received is passed on as is, so observers added through
        // subscribeNotificationResults get the same Result object that arrived from
        // bankUrlSubject.
        SettingsAccessorImpl.accessNotificationResults(this.owner).onNext(result);
    }

    @Override
    public final void onComplete() {
        int next = branchCounter + 109;
        branchState = next % 128;
    }

    @Override
    public final void onError(Throwable error) {
        int next = branchState + 37;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(error, "");
            int zero = 85 / 0;
        } else {
            Intrinsics.checkNotNullParameter(error, "");
        }
        int later = branchState + 101;
        branchCounter = later % 128;
        if (later % 2 != 0) {
            ((SettingsSubscriber) null).baseHashCode();
        }
    }

    @Override
    public final void onSubscribe(Subscription disposable) {
        int next = branchCounter + 81;
        branchState = next % 128;
        // Throws if the subscription is null; otherwise it is dropped, so this class never calls
        // request or cancel on it.
        Intrinsics.checkNotNullParameter(disposable, "");
        int later = branchCounter + 25;
        branchState = later % 128;
        if (later % 2 != 0) {
            return;
        }
        int zero = 10 / 0;
    }

    /**
     * Calls Object's hashCode, skipping any override.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
