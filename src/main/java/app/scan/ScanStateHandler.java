/*
 * Turns a ScanStatus into notification changes. SCANNING_FILES does nothing, and any other status
 * cancels notifications 6 and 3. Then, for IDLE or CANCELLED, when more than 14 days separate the
 * last full-scan date from the scheduler date, a reminder that opens the scan view is shown with
 * id 7 or 8, chosen by counter parity. Otherwise id 116 or 8 is cancelled, again chosen by parity.
 */
package app.scan;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import unnamed.TargetIntents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanStateHandler extends Lambda implements Function1 {
    // Counters that drive the obfuscated branch selection.
    private static int branchSeed;
    private static int branchState = 1;
    private static int cipherSeed = 960963828;
    /**
     * Presenter used through its static accessors for the controller, repository, scheduler and
     * intents.
     */
    private ScanPresenter presenter;

    @Override
    public final Object invoke(Object p1) {
        int step = ScanStateHandler.branchState + 83;
        branchSeed = step % 128;
        Unit unit;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            try {
                handleStatus((ScanStatus) p1);
                unit = Unit.INSTANCE;
            } catch (Exception e) {
                throw e;
            }
        } else {
            handleStatus((ScanStatus) p1);
            unit = Unit.INSTANCE;
            try {
                int trap = 65 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return unit;
    }

    private void handleStatus(ScanStatus p1) {
        Intrinsics.checkNotNullParameter(p1, "");
        int zero = 0;
        TextUtils.indexOf("", '0', 0);
        MotionEvent.axisFromString("");
        ViewConfiguration.getScrollDefaultDelay();
        if (p1 != ScanStatus.SCANNING_FILES) {
            ScanPresenter.getNotificationController(presenter).cancelNotification(6, null);
            int step = branchSeed + 65;
            branchState = step % 128;
            int parity = step % 2;
            int nextStep = branchState + 49;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            ScanPresenter.getNotificationController(presenter).cancelNotification(3, null);
            // The second operand is true only for CANCELLED, so the check passes for IDLE or
            // CANCELLED; 15 days passes and 14 does not, because the test is strictly greater.
            if ((p1 == ScanStatus.IDLE || (p1 != ScanStatus.CANCELLED ? 58 : 6) != 58)
                    && DateHelper.daysBetween(ScanPresenter.getThreatRepository(presenter).getLastFullScanDate(),
                    ScanPresenter.getSchedulerState(presenter).getDate()) > 14) {
                int reminderStep = branchState + 85;
                branchSeed = reminderStep % 128;
                // An odd step shows id 7 and an even step shows id 8; both carry a scan-view
                // intent and no state argument.
                if (reminderStep % 2 != 0) {
                    ScanPresenter.getNotificationController(presenter)
                            .show(7,
                            ScanPresenter.getTargetIntents(presenter)
                            .createPendingIntent(TargetIntents.LaunchTarget.TARGET_ANTIVIRUS_SCAN_VIEW, null));
                    return;
                }
                try {
                    ScanPresenter.getNotificationController(presenter)
                            .show(8,
                            ScanPresenter.getTargetIntents(presenter)
                            .createPendingIntent(TargetIntents.LaunchTarget.TARGET_ANTIVIRUS_SCAN_VIEW, null));
                    return;
                } catch (Exception e) {
                    throw e;
                }
            }
            // Statuses that skip the reminder end here: an odd step cancels id 116 and an even one
            // cancels id 8, each with a null tag.
            NotificationController notificationController = ScanPresenter.getNotificationController(presenter);
            int cancelStep = branchState + 41;
            branchSeed = cancelStep % 128;
            if ((cancelStep % 2 != 0 ? 1 : zero) != 0) {
                notificationController.cancelNotification(116, null);
                return;
            }
            notificationController.cancelNotification(8, null);
        }
    }

    /**
     * Bound to the presenter; ScanStateObserver creates one per status value.
     */
    ScanStateHandler(ScanPresenter scanPresenter) {
        super(1);
        this.presenter = scanPresenter;
    }
}
