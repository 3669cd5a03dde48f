package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.keb;
import app.scan.zw;

final class CancelContinuation extends keb implements kcu {
    private String title;
    private String subtitle;
    private boolean checked;
    private kcn<Boolean, jyi> onChange;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw composer = (zw) obj;
        Number number = (Number) obj2;
        // changed | 1 sets bit 0, so the 5851 test in appToggleRow cannot match and the row body
        // runs again instead of being skipped.
        FilterDialogs.appToggleRow(this.title, this.subtitle, this.checked, this.onChange, composer, this.changed | 1);
        return jyi.cancel;
    }

    CancelContinuation(String str, String str2, boolean z, kcn<? super Boolean, jyi> function1, int i) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.checked = z;
        this.onChange = (kcn<Boolean, jyi>) function1;
        this.changed = i;
    }
}
