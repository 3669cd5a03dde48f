/*
 * Click handler that reports the opposite of the checked value captured when it was built. Built
 * with true, it calls onChange(false).
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NegatedToggle extends Lambda implements Function0 {
    private Function1<Boolean, Unit> onChange;
    /**
     * Fixed at construction, so appToggleRow rebuilds this handler whenever checked changes.
     */
    private boolean checked;

    NegatedToggle(Function1<? super Boolean, Unit> function1, boolean z) {
        super(0);
        this.onChange = (Function1<Boolean, Unit>) function1;
        this.checked = z;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
