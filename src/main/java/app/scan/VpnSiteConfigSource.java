package app.scan;

import io.reactivex.rxjava3.observers.DisposableObserver;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The VPN site groups: the controller's site config, read again each time the controller reports
 * a configuration change (written from its definition VpnSiteConfigSourceFactory and LibraryGraph).
 */
public final class VpnSiteConfigSource extends UseCase<Unit, SiteConfig> {
    private final VpnController vpnController;
    private final DisposableObserver<Result<Unit>> subscriber = new DisposableObserver<Result<Unit>>() {
        @Override
        public void onNext(Result<Unit> change) {
            result.setValue(new Result.Success<>(vpnController.siteConfig()));
        }

        @Override
        public void onError(Throwable error) {
        }

        @Override
        public void onComplete() {
        }
    };

    public VpnSiteConfigSource(VpnController vpnController) {
        Intrinsics.checkNotNullParameter(vpnController, "");
        this.vpnController = vpnController;
    }

    @Override
    public final void execute(Unit params) {
        this.vpnController.observeSiteConfigChange(this.subscriber);
    }

    @Override
    public final void reset() {
        this.subscriber.dispose();
    }
}
