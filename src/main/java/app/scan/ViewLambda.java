/*
 * Composable body with no parameters that shows the prompt to enter the current master password
 * from a string resource. The boxed invoke unwraps the Integer flags and delegates to the int
 * overload. That overload draws the text unless the flags masked by 11 equal 2 and the composer is
 * skipping, in which case it jumps to its group end.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ViewLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ViewLambda INSTANCE = new ViewLambda();

    ViewLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            ComposeCalls.text(StringResources_androidKt.stringResource(R.string.enter_current_master_password, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
