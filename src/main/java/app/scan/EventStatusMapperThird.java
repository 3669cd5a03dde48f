/*
 * Converts a Result into an ActivationState, taking the Success data or defaulting to
 * NOT_AVAILABLE.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EventStatusMapperThird extends Lambda implements Function1 {
    /**
     * The shared INSTANCE is created once at class load, so passing this mapper never builds a new
     * one.
     */
    public static final EventStatusMapperThird INSTANCE = new EventStatusMapperThird();

    @Override
    public final Object invoke(Object o1) {
        return ((Result) o1) instanceof Result.Success ? (ActivationState) ((Result.Success) ((Result) o1)).data : ActivationState.NOT_AVAILABLE;
    }

    EventStatusMapperThird() {
        super(1);
    }
}
