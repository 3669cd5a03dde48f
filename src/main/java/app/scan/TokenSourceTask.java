/*
 * Stops the wrapped Stoppable2 each time execute runs with a Unit argument, then returns
 * Unit.INSTANCE. A non-Unit argument fails the cast before stop is called.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TokenSourceTask extends LiveDataUseCase {

    private final Stoppable2 stoppable;

    public TokenSourceTask(Stoppable2 stoppable) {
        super();
        Intrinsics.checkNotNullParameter(stoppable, "");
        this.stoppable = stoppable;
    }

    @Override
    public final Object execute(Object params) {
        Intrinsics.checkNotNullParameter((Unit) params, "");
        stoppable.stop();
        return Unit.INSTANCE;
    }
}
