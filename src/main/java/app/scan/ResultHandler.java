/*
 * Success handler for reputation results. It casts the payload to ReputationRequestData, rejects
 * null, and hands it to SafeSearchPresenter.processRequest, which either answers the request at
 * once or forwards it to the service connector.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultHandler
extends Lambda
implements Function1 {
    private SafeSearchPresenter presenter;

    @Override
    public final Object invoke(Object p1) {
        ReputationRequestData request = (ReputationRequestData) p1;
        Intrinsics.checkNotNullParameter(request, "");
        SafeSearchPresenter.processRequest(this.presenter, request);
        return Unit.INSTANCE;
    }

    ResultHandler(SafeSearchPresenter safeSearchPresenter) {
        super(1);
        this.presenter = safeSearchPresenter;
    }
}
