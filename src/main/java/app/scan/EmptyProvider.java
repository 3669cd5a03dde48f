/*
 * A zero-arity Function0 whose invoke does nothing and yields Unit.INSTANCE, reached through a
 * single shared INSTANCE.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyProvider extends Lambda implements Function0 {
    /**
     * Shared instance whose no-argument invoke returns Unit.INSTANCE.
     */
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyProvider() {
        super(0);
    }
}
