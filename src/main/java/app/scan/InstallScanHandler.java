/*
 * Turns one install-scan ScanningStateData into notification changes: invoke casts its argument
 * and calls handle, which picks an outcome from scannedAppsCount, infections and isUpdate. A
 * non-zero count with no infections cancels progress notification 3 and, unless isUpdate is set,
 * shows results notification 4. A non-zero count with infections only cancels 3, and a count of 0
 * shows 3 on SDK 26 or later. For example, count 12, no infections and isUpdate false cancels 3
 * and shows 4 carrying the job id.
 */
package app.scan;

import android.app.PendingIntent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import unnamed.TargetIntents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InstallScanHandler extends Lambda implements Function1 {
    private static int cipherSeed = -2054505325;
    private static int cipherMask = 269648924;
    // Counters that drive the obfuscated branch selection.
    private static int branchState = 1;
    private static int branchSeed;
    private static int cipherShift = -143384492;
    private static byte[] cipherBytes = {};
    /**
     * Source of the notification controller and target intents, reached through the presenter's
     * static accessors.
     */
    private ScanPresenter presenter;

    @Override
    public final Object invoke(Object p1) {
        try {
            int step = branchSeed + 15;
            branchState = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        handle((ScanningStateData) p1);
        Unit unit = Unit.INSTANCE;
        int step = branchState + 103;
        branchSeed = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            return unit;
        }
        try {
            int trap = 58 / 0;
            return unit;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void handle(ScanningStateData p1) {
        int step = branchSeed + 49;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(p1, "");
        // Both conditions must hold for the clean-finish branch; a non-empty infections list falls
        // through to the second check below.
        if (p1.scannedAppsCount != 0) {
            boolean empty;
            try {
                empty = p1.infections.isEmpty();
            } catch (Exception e) {
                throw e;
            }
            if (empty) {
                int nextStep = branchSeed + 85;
                branchState = nextStep % 128;
                if (nextStep % 2 == 0) {
                    KeyEvent.getModifierMetaStateMask();
                    Color.alpha(1);
                    ViewConfiguration.getScrollDefaultDelay();
                    TextUtils.indexOf("", 'L');
                    Gravity.getAbsoluteGravity(1, 0);
                } else {
                    KeyEvent.getModifierMetaStateMask();
                    Color.alpha(0);
                    ViewConfiguration.getScrollDefaultDelay();
                    TextUtils.indexOf("", '0');
                    Gravity.getAbsoluteGravity(0, 0);
                }
                // The progress notification is cancelled by id with a null tag.
                ScanPresenter.getNotificationController(this.presenter).cancelNotification(3, null);
                // An update run stops after cancelling; only a non-update run posts the results
                // notification.
                if (!p1.isUpdate) {
                    TargetIntents targetIntents = ScanPresenter.getTargetIntents(this.presenter);
                    TargetIntents.LaunchTarget launchTarget = TargetIntents.LaunchTarget.TARGET_ANTIVIRUS_RESULTS_VIEW;
                    Bundle bundle = new Bundle();
                    // The job id goes into the Bundle under the deep-link key of the results-view
                    // intent.
                    bundle.putLong("intent_extra_deep_link_arguments", p1.jobId);
                    Unit unit = Unit.INSTANCE;
                    PendingIntent intent = targetIntents.createPendingIntent(launchTarget, bundle);
                    ScanPresenter.getNotificationController(this.presenter).show(4, intent, p1);
                    return;
                }
                return;
            }
        }
        // A non-zero count reaches this point only when infections is non-empty; only the cancel
        // happens and no results notification is posted.
        if (p1.scannedAppsCount != 0) {
            MotionEvent.axisFromString("");
            ViewConfiguration.getKeyRepeatTimeout();
            ViewConfiguration.getLongPressTimeout();
            KeyEvent.getModifierMetaStateMask();
            KeyEvent.getDeadChar(0, 0);
            ScanPresenter.getNotificationController(this.presenter).cancelNotification(3, null);
            return;
        }
        Color.red(0);
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getKeyRepeatDelay();
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getScrollFriction();
        // With a count of 0, progress notification 3 is posted with a scan-view intent and the
        // state only when sdkInt() is 26 or more; on 25 the expression gives 1 and show is
        // skipped.
        if ((DeviceSystemInfo.sdkInt() >= 26 ? 0 : 1) == 0) {
            ScanPresenter.getNotificationController(this.presenter)
                    .show(3,
                    ScanPresenter.getTargetIntents(this.presenter)
                    .createPendingIntent(TargetIntents.LaunchTarget.TARGET_ANTIVIRUS_SCAN_VIEW, null), p1);
        }
    }

    InstallScanHandler(ScanPresenter scanPresenter) {
        super(1);
        this.presenter = scanPresenter;
    }
}
