/*
 * Zero-argument callback that returns false, giving an empty result the same false value an error
 * gets.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScheduledRuleFalseAction extends Lambda implements Function0 {
    public static final ScheduledRuleFalseAction INSTANCE = new ScheduledRuleFalseAction();

    ScheduledRuleFalseAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
