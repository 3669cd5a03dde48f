/*
 * Zero-argument function that returns Boolean.FALSE; PasswordPolicyEvaluator passes it as the
 * no-argument branch of its permission-check fold.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DisabledFlagAction extends Lambda implements Function0 {
    public static final DisabledFlagAction INSTANCE = new DisabledFlagAction();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    DisabledFlagAction() {
        super(0);
    }
}
