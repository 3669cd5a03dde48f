/*
 * Failure handler passed to Result.fold for the recreate result; it ignores the exception and
 * returns Unit, leaving tasksEnabled unchanged.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorCheckSecond extends Lambda<Unit> implements Function1<Exception, Unit> {

    public static final ErrorCheckSecond INSTANCE = new ErrorCheckSecond();

    ErrorCheckSecond() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception error) {
        return Unit.INSTANCE;
    }
}
