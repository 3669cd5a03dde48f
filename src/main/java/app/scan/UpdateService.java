package app.scan;

import org.reactivestreams.Subscriber;

/**
 * Extends Rateable; UpdateServiceV2 builds on this with id lookup and callback registration.
 */
public interface UpdateService extends Rateable {

    void cancel(String id, String text);

    void cancelAll();

    void getDefault();

    void startForeground(Subscriber<Result<ServiceConnectionState>> observer);

    boolean isEnabled();

}
