/*
 * Receives WorkManager status updates for the SNTP request and passes a completed result to the
 * clock that started it. On a SUCCEEDED update it reads two Long values from the work output, the
 * request ticks and the NTP time, and calls TrustedClock.applyNtpResult only when both are
 * present; a null update or any other state leaves the clock unchanged.
 */
package app.scan;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

final class NtpResultObserver implements Observer {
    private static int sSlot = 0;
    private static int sSeedA = 960963760;
    private static int sIndexB = 1;
    /**
     * The clock that enqueued the request and receives its result; set only by the constructor.
     */
    private TrustedClock trustedClock;

    NtpResultObserver(TrustedClock owner) {
        trustedClock = owner;
    }

    /**
     * LiveData calls this for each WorkInfo update; the payload is cast to WorkInfo, so an object
     * of another type raises ClassCastException.
     */
    @Override
    public final void onChanged(Object payload) {
        int k = sSlot + 125;
        sIndexB = k % 128;

        if (k % 2 == 0) {
            handleResult((WorkInfo) payload);
            Object[] arr = null;
            int j = arr.length;
        } else {
            handleResult((WorkInfo) payload);
        }
    }

    private void handleResult(WorkInfo info) {
        sSlot = (sIndexB + 81) % 128;

        if (info == null) {
            return;
        }
        // Only SUCCEEDED changes the clock; ENQUEUED, RUNNING, BLOCKED, FAILED and CANCELLED all
        // return without calling it.
        if (info.getState() != WorkInfo.State.SUCCEEDED) {
            if (info.getState() == WorkInfo.State.FAILED) {
                int k = sIndexB + 59;
                sSlot = k % 128;
                char separator;
                if (k % 2 != 0) {
                    SystemClock.currentThreadTimeMillis();
                    separator = 34;
                } else {
                    SystemClock.currentThreadTimeMillis();
                    separator = 48;
                }
                int j = TextUtils.indexOf("", separator, 0, 0);
                KeyEvent.getModifierMetaStateMask();
            }
        } else {
            Object valueA = info.getOutputData().getKeyValueMap().get("key_request_ticks");
            // A missing key, or a value that is not a Long, becomes -1, which stands for absent.
            long requestTicks = valueA instanceof Long ? (long) valueA : -1L;
            Object valueB = info.getOutputData().getKeyValueMap().get("key_ntp_time");
            long ntpTimestamp;
            if (valueB instanceof Long) {
                ntpTimestamp = (long) valueB;
                sSlot = (sIndexB + 117) % 128;
            } else {
                ntpTimestamp = -1L;
            }

            // Both values are required: output holding only key_ntp_time gives requestTicks = -1
            // and skips the update. A real value of -1 would also count as absent.
            if (requestTicks != -1L && ntpTimestamp != -1L) {
                sIndexB = (sSlot + 87) % 128;

                trustedClock.applyNtpResult(requestTicks, ntpTimestamp);
            } else {
                ExpandableListView.getPackedPositionForGroup(0);
                ExpandableListView.getPackedPositionForChild(0, 0);

                int i2 = android.os.Process.myPid();

                sSlot = (sIndexB + 97) % 128;
            }
        }
    }
}
