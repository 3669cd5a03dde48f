package app.scan;

import app.scan.ahh;
import o.axn$IF;
import app.scan.azm;
import app.scan.jyi;
import app.scan.kcn;
import app.scan.kdb;
import app.scan.kea;
import app.scan.keb;
import app.scan.ms;
import app.scan.yh;
import app.scan.zw;

/**
 * Content of the dismiss button. buttonTag holds the shown text, and cancelTag is the test-tag
 * prefix.
 */
final class CancelButtonContent extends keb implements kdb {
    private String buttonTag;
    private String cancelTag;

    @Override
    public final Object IActivityManager(Object p1, Object p2, Object p3) {
        ms $this$TextButton = (ms) p1;
        zw c1 = (zw) p2;
        int $changed = ((Number) p3).intValue();
        kea.INotificationSideChannel($this$TextButton, "");
        // 81 keeps bits 0, 4 and 6. Only 16, with bit 4 alone set, lets read() skip drawing the
        // text.
        if (($changed & 81) == 16 && c1.read()) {
            c1.MediaBrowserCompat$MediaItem();
        } else {
            String text = this.buttonTag;
            ahh modifier = (ahh) ahh.notify;
            // With a cancelTag of "scan" the tag is "scancancelbutton".
            String testTag = new StringBuilder().append(cancelTag).append("cancelbutton").toString();
            kea.INotificationSideChannel(modifier, "");
            kea.INotificationSideChannel(testTag, "");
            yh.setServiceForeground(text, azm.stopServiceToken(modifier, (kcn) new axn$IF(testTag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, c1, 0, 0, 65532);
        }
        return jyi.cancel;
    }

    CancelButtonContent(String str, String str2) {
        super(3);
        this.buttonTag = str;
        this.cancelTag = str2;
    }
}
