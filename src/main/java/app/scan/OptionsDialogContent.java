/*
 * Restart lambda that DialogContainer hands to its restart scope. When that scope is invalidated,
 * it calls DialogContainer again with the captured tag, content and flags, setting bit 0 so the
 * call runs its body instead of skipping.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OptionsDialogContent extends Lambda implements Function2 {
    private String tag;
    private Function2<Composer, Integer, Unit> content;
    private int changed;

    OptionsDialogContent(String str, Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        super(2);
        this.tag = str;
        this.content = (Function2<Composer, Integer, Unit>) function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SmartTaskDialogKt.DialogContainer(this.tag, this.content, (Composer) obj, this.changed | 1);
        return Unit.INSTANCE;
    }
}
