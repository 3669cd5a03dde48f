/*
 * No-argument lambda returning Unit.INSTANCE with no effect; BiometricEnabledCollector passes its
 * INSTANCE as the third branch of the fold.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitNoArgLambdaB extends Lambda implements Function0 {
    public static final UnitNoArgLambdaB INSTANCE = new UnitNoArgLambdaB();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitNoArgLambdaB() {
        super(0);
    }
}
