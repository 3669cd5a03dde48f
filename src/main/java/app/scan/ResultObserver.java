package app.scan;

import app.scan.jwv;
import app.scan.kea;

public final class ResultObserver extends jwv {
    private ServiceConnector connector;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        kea.INotificationSideChannel((Object) th, "");
    }

    @Override
    public final void onNext(Object state) {
        StateResult result = (StateResult) state;
        kea.INotificationSideChannel((Object) result, "");
        ResultKt.fold(result, new StateHandler(connector, this), 
        ErrorHandler.instance, CompleteHandler.instance);
    }

    ResultObserver(ServiceConnector serviceConnector) {
        this.connector = serviceConnector;
    }
}
