/*
 * Wraps a click handler as a no-argument function that runs it and returns Unit. The edit badge
 * remembers it as its click action.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EntryCardCallback extends Lambda implements Function0 {
    private Function0<Unit> onClick;

    EntryCardCallback(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
