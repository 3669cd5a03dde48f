/*
 * Failure handler passed to Result.fold for subscription status; it ignores the exception and
 * returns Unit, so state keeps its last value.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorCheckFourth extends Lambda<Unit> implements Function1<Exception, Unit> {

    public static final ErrorCheckFourth INSTANCE = new ErrorCheckFourth();

    ErrorCheckFourth() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception error) {
        return Unit.INSTANCE;
    }
}
