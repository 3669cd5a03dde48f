/*
 * Reruns FilterDialogs.appToggleRow with the arguments captured at the end of its last run, when
 * Compose restarts that row on its own.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CancelContinuation extends Lambda implements Function2 {
    private String title;
    private String subtitle;
    private boolean checked;
    private Function1<Boolean, Unit> onChange;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // The int argument is ignored. OR-ing 1 sets bit 0, so appToggleRow's 5851 test can never
        // equal 1170, and the row body always runs on this path.
        FilterDialogs.appToggleRow(this.title, this.subtitle, this.checked, this.onChange, composer, this.changed | 1);
        return Unit.INSTANCE;
    }

    CancelContinuation(String str, String str2, boolean z, Function1<? super Boolean, Unit> function1, int i) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.checked = z;
        this.onChange = (Function1<Boolean, Unit>) function1;
        this.changed = i;
    }
}
