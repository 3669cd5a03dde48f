/*
 * Stateless Function0 whose invoke returns Unit.INSTANCE and does nothing else; one shared
 * INSTANCE serves every caller.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitNoArgLambdaC extends Lambda implements Function0 {
    public static final UnitNoArgLambdaC INSTANCE = new UnitNoArgLambdaC();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitNoArgLambdaC() {
        super(0);
    }
}
