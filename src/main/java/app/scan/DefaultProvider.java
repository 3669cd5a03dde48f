/*
 * Supplies a zero-argument Kotlin function (arity 0 given to Lambda) whose invoke has no effect
 * and yields Unit.INSTANCE. Callers use the one shared INSTANCE.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultProvider extends Lambda implements Function0 {
    /**
     * Shared instance whose no-argument invoke returns Unit.INSTANCE.
     */
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultProvider() {
        super(0);
    }
}
