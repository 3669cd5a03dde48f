package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/*
 * True when both toggles are set.
 */
final class ConditionAll extends Lambda implements Function0 {
    private ConditionHolder.Toggle first;
    private ConditionHolder.Toggle second;

    @Override
    public final Object invoke() {
        // Reads both toggles at call time. The second is not read when the first is false.
        return this.first.value && this.second.value;
    }

    ConditionAll(ConditionHolder.Toggle toggle, ConditionHolder.Toggle toggle2) {
        super(0);
        this.first = toggle;
        this.second = toggle2;
    }
}
