/*
 * No-argument Kotlin lambda that does nothing and returns Unit.INSTANCE; callers share its single
 * INSTANCE instead of allocating.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitNoArgLambda extends Lambda implements Function0 {
    public static final UnitNoArgLambda INSTANCE = new UnitNoArgLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitNoArgLambda() {
        super(0);
    }
}
