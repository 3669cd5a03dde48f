/*
 * Last argument to ResultKt.fold for the networkComplianceRule check in resolveTarget. It returns
 * Boolean.FALSE on every call.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnFalse4 extends Lambda implements Function0 {

    public static final app.scan.ReturnFalse4 INSTANCE;

    @Override
    public java.lang.Object invoke() {
        return java.lang.Boolean.FALSE;
    }

    ReturnFalse4() {
        super(0);
    }

    static {
        INSTANCE = new app.scan.ReturnFalse4();
    }
}
