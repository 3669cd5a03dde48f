/*
 * Zero-argument function that returns Boolean.FALSE; it is the last handler in navigateToTarget's
 * permission fold, so that path yields false.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnFalseFunction extends Lambda implements Function0 {
    public static final ReturnFalseFunction INSTANCE = new ReturnFalseFunction();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    ReturnFalseFunction() {
        super(0);
    }
}
