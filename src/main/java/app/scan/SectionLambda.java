/*
 * Wraps a Function0<Unit> as a plain Function0 that runs it and returns Unit. BypassSection
 * remembers one for each callback as its click handler.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Click handler of the bypass row.
final class SectionLambda extends Lambda implements Function0 {
    private Function0<Unit> onClick;

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    SectionLambda(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }
}
