/*
 * Restart object that MenuContainer stores on its scope; it calls MenuContainer again with the
 * same content lambda.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MenuWrapper extends Lambda implements Function2 {
    private final Function2<Composer, Integer, Unit> $content;
    private final int $$changed;

    MenuWrapper(Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        super(2);
        this.$content = (Function2<Composer, Integer, Unit>) function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 sets the force bit, so the re-run fails MenuContainer's skip test and composes
        // its content.
        AppMenuKt.MenuContainer(this.$content, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
