package app.scan;

import app.scan.ahh;
import app.scan.jyi;
import app.scan.kdb;
import app.scan.kea;
import app.scan.keb;
import app.scan.zw;

final class FieldEditorContent extends keb implements kdb {
    private Credential credential;

    @Override
    public final Object IActivityManager(Object modifier, Object composer, Object idx) {
        ahh mod = (ahh) modifier;
        zw c = (zw) composer;
        int mask = ((Number) idx).intValue();
        kea.INotificationSideChannel(mod, "");
        if ((mask & 14) == 0) {
            // Only when bits 1-3 are all clear does c.cancel(mod) decide, setting 4 or 2.
            mask |= c.cancel(mod) ? 4 : 2;
        }
        // unchanged arguments: let the composer skip this group
        if ((mask & 91) == 18 && c.read()) {
            c.MediaBrowserCompat$MediaItem();
        } else {
            String it = this.credential.entry.getPassword();
            // A null password is shown as an empty string.
            if (it == null) {
                it = "";
            }
            // Shifts bits 1-3 into bits 4-6: mask 4 passes 32, mask 2 passes 16.
            EntryDetails.FieldContent(it, mod, c, (mask << 3) & 112, 0);
        }
        return jyi.cancel;
    }

    FieldEditorContent(Credential credential) {
        super(3);
        this.credential = credential;
    }
}
