/*
 * Starts an asynchronous refresh of the latest EULA version. execute hands a new RefreshObserver
 * to ServiceController. That observer later posts the outcome to this use case's result LiveData
 * and reports it through ServiceClient. It reaches both through the static accessors here, because
 * the handlers are separate classes.
 */
package app.scan;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;

public final class EulaRefresher extends UseCase {
    private final ServiceClient serviceClient;
    private final ServiceController serviceController;

    public static final class EulaRefresherFactory {
        private EulaRefresherFactory() {
        }

        public EulaRefresherFactory(byte b) {
            this();
        }
    }

    static {
        new EulaRefresherFactory((byte) 0);
    }

    public static final ServiceClient getServiceClient(EulaRefresher eulaRefresher) {
        return eulaRefresher.serviceClient;
    }

    @Override
    public final void execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        // A fresh observer is made on each call because each one disposes itself after its first
        // item.
        RefreshObserver refreshObserver = new RefreshObserver(this);
        serviceController.refreshLatestEulaVersion((Subscriber) refreshObserver);
    }

    public EulaRefresher(ServiceClient serviceClient, ServiceController serviceController) {
        super();
        Intrinsics.checkNotNullParameter(serviceClient, "");
        Intrinsics.checkNotNullParameter(serviceController, "");
        this.serviceClient = serviceClient;
        this.serviceController = serviceController;
    }

    public static final MediatorLiveData getOutput(EulaRefresher eulaRefresher) {
        return eulaRefresher.result;
    }
}
