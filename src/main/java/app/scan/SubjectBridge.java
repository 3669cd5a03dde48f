package app.scan;

import io.reactivex.rxjava3.observers.DisposableObserver;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The end of the protection log's countdown: each time the controller reports that no log time is
 * left, a success is published (written from its definition BindingFactory17 and
 * WifiProtectionViewModel, which turns the tracking switch off on it).
 */
public final class SubjectBridge extends UseCase<Unit, Unit> {
    private final VpnController vpnController;
    private final DisposableObserver<Result<Unit>> subscriber = new DisposableObserver<Result<Unit>>() {
        @Override
        public void onNext(Result<Unit> finished) {
            result.postValue(finished);
        }

        @Override
        public void onError(Throwable error) {
        }

        @Override
        public void onComplete() {
        }
    };

    public SubjectBridge(VpnController vpnController) {
        Intrinsics.checkNotNullParameter(vpnController, "");
        this.vpnController = vpnController;
    }

    @Override
    public final void execute(Unit params) {
        this.vpnController.observeLogEnd(this.subscriber);
    }

    @Override
    public final void reset() {
        this.subscriber.dispose();
    }
}
