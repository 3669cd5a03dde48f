/*
 * Handles the failure branch of a scan-status Result: it wraps the exception in a Result.Failure
 * and posts it to the controller's live result. Observers therefore see status errors the same way
 * as scanning-state errors.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanStatusErrorHandler extends Lambda implements Function1 {
    private ScanController2 controller;

    @Override
    public final Object invoke(Object value) {
        Exception e = (Exception) value;
        Intrinsics.checkNotNullParameter(e, "");
        ScanController2.getLiveResult(this.controller).postValue(new Result.Failure(e));
        return Unit.INSTANCE;
    }

    ScanStatusErrorHandler(ScanController2 controller) {
        super(1);
        this.controller = controller;
    }
}
