/*
 * Restart lambda that GetStartedScreen registers with the composer. When invoked, it calls
 * GetStartedScreen again with the captured callbacks, flag and change bits.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class GetStartedScreenRecompose extends Lambda implements Function2 {
    private Function0<Unit> onNewUser;
    private Function0<Unit> onExistingUser;
    private boolean existingUserEnabled;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // OR-ing in bit 0 keeps dirty & 731 from equalling 146, so the rerun always runs the body.
        // For example, changed 146 becomes 147.
        GetStartedScreenKt.GetStartedScreen(onNewUser, onExistingUser, existingUserEnabled, composer, changed | 1);
        return Unit.INSTANCE;
    }

    GetStartedScreenRecompose(Function0<Unit> onNewUser, Function0<Unit> onExistingUser, boolean existingUserEnabled, int changed) {
        super(2);
        this.onNewUser = onNewUser;
        this.onExistingUser = onExistingUser;
        this.existingUserEnabled = existingUserEnabled;
        this.changed = changed;
    }
}
