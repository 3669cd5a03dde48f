/*
 * Success callback that unboxes the incoming Boolean and boxes it again, returning the same truth
 * value; a null argument throws NullPointerException.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ScheduledRuleMapper extends Lambda implements Function1 {
    public static final ScheduledRuleMapper INSTANCE = new ScheduledRuleMapper();

    ScheduledRuleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }
}
