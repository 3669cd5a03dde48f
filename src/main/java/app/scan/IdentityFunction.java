/*
 * Casts its argument to Screen, null-checks it and returns it unchanged; navigateToTarget uses it
 * to pass the router's chosen screen through ResultKt.fold.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IdentityFunction extends Lambda implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    @Override
    public final Object invoke(Object value) {
        Screen screen = (Screen) value;
        Intrinsics.checkNotNullParameter(screen, "");
        return screen;
    }

    IdentityFunction() {
        super(1);
    }
}
