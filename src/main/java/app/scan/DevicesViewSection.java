/*
 * Reruns syncListItem when the composer restarts that item's scope, with the arguments captured
 * when it was registered. invoke ignores the change bits it is handed. It passes the stored bits
 * with bit 0 set, plus the stored defaultFlags, so a defaulted tag is replaced again.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DevicesViewSection extends Lambda implements Function2 {
    private int titleRes;
    private int descRes;
    private Function0<Unit> onClick;
    private String tag;
    private int changed;
    private int defaultFlags;

    DevicesViewSection(int i, int i2, Function0<Unit> function0, String str, int changed, int defaultFlags) {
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
        Composer composer2 = (Composer) composer;
        DevicesViewKt.syncListItem(this.titleRes, this.descRes, this.onClick, this.tag, composer2, this.changed | 1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
