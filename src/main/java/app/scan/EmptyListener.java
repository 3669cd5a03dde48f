/*
 * A singleton zero-argument function with no state; each invoke returns Unit without side effects,
 * so it fits any Function0 callback slot.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyListener extends Lambda implements Function0 {
    public static final EmptyListener INSTANCE = new EmptyListener();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyListener() {
        super(0);
    }
}
