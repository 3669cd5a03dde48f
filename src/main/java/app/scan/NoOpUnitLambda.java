/*
 * Parameterless callback that does nothing and returns Unit. It is held as one static INSTANCE for
 * reuse wherever an empty action is needed.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitLambda extends Lambda implements Function0 {
    public static final NoOpUnitLambda INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpUnitLambda() {
        super(0);
    }

    static {
        INSTANCE = new NoOpUnitLambda();
    }
}
