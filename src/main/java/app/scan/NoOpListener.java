/*
 * A stateless singleton zero-argument function whose invoke does nothing and returns Unit, usable
 * wherever a Function0 callback is required.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpListener extends Lambda implements Function0 {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpListener() {
        super(0);
    }
}
