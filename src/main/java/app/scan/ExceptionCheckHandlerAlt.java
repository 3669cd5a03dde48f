/*
 * Failure callback that swallows the exception and returns Unit; in resolveEnabled this leaves the
 * shared flag at its starting false.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionCheckHandlerAlt extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ExceptionCheckHandlerAlt INSTANCE = new ExceptionCheckHandlerAlt();

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Exception exc) {
        return Unit.INSTANCE;
    }

    ExceptionCheckHandlerAlt() {
        super(1);
    }
}
