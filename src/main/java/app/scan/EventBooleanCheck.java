/*
 * Collapses a non-null Result into a Boolean through ResultKt.fold, with a handler for the success
 * value, LogAndFalse for the exception case, which returns false, and a no-argument fallback.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EventBooleanCheck extends Lambda implements Function1 {
    public static final EventBooleanCheck INSTANCE = new EventBooleanCheck();

    @Override
    public final Object invoke(Object o1) {
        // A null argument fails this Kotlin null check before fold is reached.
        Intrinsics.checkNotNull((Result) o1, "");
        return (Boolean) ResultKt.fold((Result) o1, (Function1) BooleanUnboxer.INSTANCE, (Function1) LogAndFalse.INSTANCE, (Function0) FalseSupplier.INSTANCE);
    }

    EventBooleanCheck() {
        super(1);
    }
}
