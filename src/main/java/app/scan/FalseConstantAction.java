/*
 * Zero-argument function returning Boolean.FALSE; it is the no-argument branch of
 * PasswordPolicyEvaluator's user-type fold.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseConstantAction extends Lambda implements Function0 {
    public static final FalseConstantAction INSTANCE = new FalseConstantAction();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseConstantAction() {
        super(0);
    }
}
