/*
 * Zero-argument callback that returns Unit and has no effect. A single shared INSTANCE is created
 * when the class loads.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelResult extends Lambda implements Function0 {
    public static final CancelResult INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    CancelResult() {
        super(0);
    }

    static {
        INSTANCE = new CancelResult();
    }
}
