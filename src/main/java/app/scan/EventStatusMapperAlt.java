/*
 * Maps a Result to its ActivationState when it is a Success, and to NOT_AVAILABLE otherwise.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EventStatusMapperAlt extends Lambda implements Function1 {
    public static final EventStatusMapperAlt INSTANCE = new EventStatusMapperAlt();

    @Override
    public final Object invoke(Object o1) {
        // Any non-Success value, including null since instanceof is false for it, falls to
        // NOT_AVAILABLE instead of throwing.
        return ((Result) o1) instanceof Result.Success ? (ActivationState) ((Result.Success) ((Result) o1)).data : ActivationState.NOT_AVAILABLE;
    }

    EventStatusMapperAlt() {
        super(1);
    }
}
