/*
 * Failure callback for a fold that discards the exception and returns Unit, so a failed group
 * result leaves the posted autofill value unchanged.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionCheckHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ExceptionCheckHandler INSTANCE = new ExceptionCheckHandler();

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Exception exc) {
        return Unit.INSTANCE;
    }

    ExceptionCheckHandler() {
        super(1);
    }
}
