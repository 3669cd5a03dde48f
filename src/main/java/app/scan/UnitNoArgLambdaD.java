/*
 * Function0 singleton with no state or side effects; invoke only returns Unit.INSTANCE, so callers
 * reuse INSTANCE freely.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitNoArgLambdaD extends Lambda implements Function0 {
    public static final UnitNoArgLambdaD INSTANCE = new UnitNoArgLambdaD();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitNoArgLambdaD() {
        super(0);
    }
}
