/*
 * Restart callback for ScanCancelButton. When Compose reruns that button's scope, invoke calls
 * ScanCancelButton again with the saved onClick and with the saved flags plus bit 0, so that rerun
 * never skips.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

final class ScanActionLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private Function0<Unit> onClick;
    private int changed;

    ScanActionLambda(Function0<Unit> onClick, int changed) {
        super(2);
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changedArg) {
        ScanStatusKt.ScanCancelButton(this.onClick, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
