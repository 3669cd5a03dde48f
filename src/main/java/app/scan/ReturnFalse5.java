/*
 * Last argument to ResultKt.fold for the booleanCheck welcome test in resolveTarget. It returns
 * Boolean.FALSE on every call.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnFalse5 extends Lambda implements Function0 {

    public static final app.scan.ReturnFalse5 INSTANCE;

    @Override
    public java.lang.Object invoke() {
        return java.lang.Boolean.FALSE;
    }

    ReturnFalse5() {
        super(0);
    }

    static {
        INSTANCE = new app.scan.ReturnFalse5();
    }
}
