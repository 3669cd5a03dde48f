/*
 * A zero-argument function that reads two shared BooleanRef holders on every invoke and returns
 * whether both are true. Writes to either holder after construction change the next result.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/*
 * True when both toggles are set.
 */
final class ConditionAll extends Lambda implements Function0 {
    private Ref.BooleanRef first;
    private Ref.BooleanRef second;

    @Override
    public final Object invoke() {
        return this.first.element && this.second.element;
    }

    ConditionAll(Ref.BooleanRef toggle, Ref.BooleanRef toggle2) {
        super(0);
        this.first = toggle;
        this.second = toggle2;
    }
}
