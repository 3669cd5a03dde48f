/*
 * Couples an UpdateServiceV2 with a UrlFilterHandler. start initializes the service and connects
 * it to a new ResultObserver that holds this connector; unbind calls release and then shutdown on
 * the service. handle asks the service for an id matching a request's url and, when one comes
 * back, registers the request with the URL filter under that id. The static accessors give other
 * code access to both collaborators of a given connector.
 */
package app.scan;

import android.os.RemoteException;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceConnector {
    private final UpdateServiceV2 updateService;
    private final UrlFilterHandler urlFilter;
    private static long token;
    private static int seq;
    private static int seqNext = 1;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static void initToken() {
        token = -4666990285633942585L;
    }
    static {
        // seq starts at 0, so i is 39 and seqNext becomes 39 % 128 = 39.
        initToken();
        AndroidCharacter.getMirror('0');
        new Marker((byte) 0);
        int i = seq + 39;
        seqNext = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public ServiceConnector(UpdateServiceV2 updateServiceV2, UrlFilterHandler urlFilterHandler) {
        try {
            // Both collaborators are required; a null in either throws before any field is
            // assigned.
            Intrinsics.checkNotNullParameter(updateServiceV2, "");
            Intrinsics.checkNotNullParameter(urlFilterHandler, "");
            this.updateService = updateServiceV2;
            this.urlFilter = urlFilterHandler;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns the given connector's service; a null connector fails at the field read.
     */
    public static final UpdateServiceV2 getUpdateService(ServiceConnector serviceConnector) {
        int i = seq + 95;
        seqNext = i % 128;
        UpdateServiceV2 updateServiceV2 = serviceConnector.updateService;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = seqNext + 35;
        seq = i2 % 128;
        if (i2 % 2 == 0) {
            return updateServiceV2;
        }
        int i3 = 75 / 0;
        return updateServiceV2;
    }

    /**
     * Returns the given connector's URL filter; a null connector fails at the field read.
     */
    public static final UrlFilterHandler getUrlFilter(ServiceConnector serviceConnector) {
        int i = seqNext + 13;
        seq = i % 128;
        int i1 = i % 2;
        UrlFilterHandler urlFilterHandler = serviceConnector.urlFilter;
        int i2 = seqNext + 81;
        seq = i2 % 128;
        if (i2 % 2 != 0) {
            ((ServiceConnector) null).hashCode();
        }
        return urlFilterHandler;
    }

    public final void start() {
        // The service is initialized before connect receives the observer.
        this.updateService.initialize();
        // Each call to start builds a fresh ResultObserver bound to this connector, so calling
        // start twice hands connect a second observer.
        this.updateService.connect(new ResultObserver(this));
        int i = seqNext + 21;
        seq = i % 128;
        if (i % 2 == 0) {
            return;
        }
        ((ServiceConnector) null).hashCode();
    }

    public final void unbind() {
        int i = seqNext + 23;
        seq = i % 128;
        if (i % 2 == 0) {
            ViewConfiguration.getTouchSlop();
            try {
                // release comes before shutdown; if release throws RemoteException, shutdown is
                // skipped and the exception is swallowed after reading the clock.
                this.updateService.release();
                this.updateService.shutdown();
            } catch (RemoteException e) {
                SystemClock.elapsedRealtime();
            }
        } else {
            ViewConfiguration.getTouchSlop();
            try {
                // Same release-then-shutdown sequence as the other branch; a RemoteException from
                // either call is swallowed and the method returns.
                this.updateService.release();
                this.updateService.shutdown();
            } catch (RemoteException e) {
                SystemClock.elapsedRealtime();
                return;
            }
            ((ServiceConnector) null).hashCode();
        }
    }

    public final void handle(ReputationRequestData reputationRequestData) {
        // The request must not be null; its url is the only field used for the id lookup.
        Intrinsics.checkNotNullParameter((Object) reputationRequestData, "");
        View.resolveSizeAndState(0, 0, 0);
        String key = reputationRequestData.url;
        // getId may return null, which means no id matches the url; the method then registers
        // nothing and leaves the filter unchanged.
        Number id = this.updateService.getId(reputationRequestData.url);
        if (id != null) {
            int i1 = seq + 103;
            seqNext = i1 % 128;
            if (i1 % 2 != 0) {
                // The id is converted to a long key, and the whole request is registered under it
                // so the filter can later match the id back to the request.
                this.urlFilter.register(id.longValue(), reputationRequestData);
            } else {
                this.urlFilter.register(id.longValue(), reputationRequestData);
                int length = ((Object[]) null).length;
            }
        }
        int i2 = seqNext + 37;
        seq = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        ((ServiceConnector) null).hashCode();
    }
}
