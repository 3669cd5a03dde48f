/*
 * Empty no-argument Kotlin lambda: invoke returns Unit.INSTANCE and changes nothing, and the
 * shared INSTANCE is the only one created here.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitNoArgLambdaE extends Lambda implements Function0 {
    public static final UnitNoArgLambdaE INSTANCE = new UnitNoArgLambdaE();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitNoArgLambdaE() {
        super(0);
    }
}
