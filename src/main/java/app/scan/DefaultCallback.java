/*
 * Zero-argument function whose shared INSTANCE, when invoked, returns null; PositionedModifiers
 * hands it to a StateHolder as the supplier of the default position callback.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DefaultCallback
extends Lambda
implements Function0 {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    @Override
    public final Object invoke() {
        return getDefault();
    }

    DefaultCallback() {
        super(0);
    }

    private static Function1<PositionScope, Unit> getDefault() {
        return null;
    }
}
