package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SessionErrorHandler extends Lambda implements Function1 {
    private SessionController controller;

    @Override
    public final Object invoke(Object o1) {
        Exception error = (Exception) o1;
        Intrinsics.checkNotNullParameter(error, "");
        SessionController.getSubject(controller).setValue(new Result.Failure(error));
        return Unit.INSTANCE;
    }

    SessionErrorHandler(SessionController controller) {
        super(1);
        this.controller = controller;
    }
}
