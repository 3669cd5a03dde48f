/*
 * Handles the failure branch of a scanning-state Result: it posts the exception as a
 * Result.Failure on the controller's live result and returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanResultErrorHandler extends Lambda implements Function1 {
    private ScanController2 controller;

    @Override
    public final Object invoke(Object value) {
        Exception it = (Exception) value;
        Intrinsics.checkNotNullParameter(it, "");
        ScanController2.getLiveResult(this.controller).postValue(new Result.Failure(it));
        return Unit.INSTANCE;
    }

    ScanResultErrorHandler(ScanController2 controller) {
        super(1);
        this.controller = controller;
    }
}
