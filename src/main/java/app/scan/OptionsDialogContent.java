package app.scan;

import app.scan.jyi;
import app.scan.kcu;
import app.scan.keb;
import app.scan.zw;

/**
 * Restart object for DialogContainer. It sets bit 0 of changed so the rerun never takes the skip
 * path.
 */
final class OptionsDialogContent extends keb implements kcu {
    private String tag;
    private kcu<zw, Integer, jyi> content;
    private int changed;

    OptionsDialogContent(String str, kcu<? super zw, ? super Integer, jyi> function2, int i) {
        super(2);
        this.tag = str;
        this.content = (kcu<zw, Integer, jyi>) function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SmartTaskDialogKt.DialogContainer(this.tag, this.content, (zw) obj, this.changed | 1);
        return jyi.cancel;
    }
}
