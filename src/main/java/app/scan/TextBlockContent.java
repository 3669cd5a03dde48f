package app.scan;

import app.scan.ays;
import app.scan.jyi;
import app.scan.kcu;
import app.scan.keb;
import app.scan.yh;
import app.scan.zw;

final class TextBlockContent extends keb implements kcu {
    private int resId;
    private int changed;

    @Override
    public final Object invoke(Object composer, Object idx) {
        zw c = (zw) composer;
        // unchanged arguments: let the composer skip this group
        if ((((Number) idx).intValue() & 11) == 2 && c.read()) {
            // Reached only when idx & 11 is 2, e.g. idx 2 or 6 (bit 2 is ignored), and c.read() is
            // true.
            c.MediaBrowserCompat$MediaItem();
        } else {
            // idx 3 always lands here, since 3 & 11 is 3.
            yh.setServiceForeground(ays.INotificationSideChannel(resId, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, c, 0, 0, 65534);
        }
        return jyi.cancel;
    }

    TextBlockContent(int resId, int changed) {
        super(2);
        this.resId = resId;
        this.changed = changed;
    }
}
