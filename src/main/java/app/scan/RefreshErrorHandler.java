/*
 * Handles a failed EULA version refresh. It posts the exception to the refresher's output as a
 * Failure result. It then sends an "eula_refresh_action" request to ServiceClient carrying
 * ErrorData built from the exception message.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RefreshErrorHandler extends Lambda implements Function1 {
    private EulaRefresher refresher;

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "");
        // The failure is posted before it is reported, so output observers still get it even if
        // sendRequest throws.
        EulaRefresher.getOutput(refresher).postValue(new Result.Failure(exc));
        String message = exc.getMessage();
        // An exception without a message is reported as "refresh_failure", so ErrorData always
        // receives non-null text.
        if (message == null) {
            message = "refresh_failure";
        }
        ErrorData.ErrorCategory errorCategory = ErrorData.ErrorCategory.NORMAL;
        ErrorData errorData = new ErrorData("eula_version_refresh_error", message, errorCategory, "eula_refresh_failed", null);
        ServiceClient serviceClient = EulaRefresher.getServiceClient(refresher);
        serviceClient.sendRequest("eula_refresh_action", null, errorData, false);
        return Unit.INSTANCE;
    }

    RefreshErrorHandler(EulaRefresher eulaRefresher) {
        super(1);
        this.refresher = eulaRefresher;
    }
}
