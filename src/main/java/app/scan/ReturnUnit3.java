/*
 * Last argument to ResultKt.fold for the negatedCheck call, whose value is discarded. It returns
 * Unit on every call.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnUnit3 extends Lambda implements Function0 {

    public static final app.scan.ReturnUnit3 INSTANCE;

    @Override
    public java.lang.Object invoke() {
        return Unit.INSTANCE;
    }

    ReturnUnit3() {
        super(0);
    }

    static {
        INSTANCE = new app.scan.ReturnUnit3();
    }
}
