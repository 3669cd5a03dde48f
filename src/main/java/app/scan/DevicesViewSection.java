package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcu;
import app.scan.keb;
import app.scan.zw;

/**
 * Reruns syncListItem with the arguments that were stored.
 */
final class DevicesViewSection extends keb implements kcu {
    private int titleRes;
    private int descRes;
    private kcj<jyi> onClick;
    private String tag;
    private int changed;
    private int defaultFlags;

    DevicesViewSection(int i, int i2, kcj<jyi> function0, String str, int changed, int defaultFlags) {
        super(2);
        this.titleRes = i;
        this.descRes = i2;
        this.onClick = function0;
        this.tag = str;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        zw composer2 = (zw) composer;
        // Bit 0 is added to changed so the rerun always draws instead of skipping. defaultFlags
        // and the stored tag pass through unchanged.
        DevicesViewKt.syncListItem(this.titleRes, this.descRes, this.onClick, this.tag, composer2, this.changed | 1, this.defaultFlags);
        return jyi.cancel;
    }
}
