package app.scan;

import org.reactivestreams.Subscriber;

/**
 * Extends Rateable; UpdateServiceV2 builds on this with id lookup and callback registration.
 */
public interface UpdateService extends Rateable {

    void setCredentials(String clientUuid, String clientPassword);

    void shutdown();

    void initialize();

    void connect(Subscriber<Result<ServiceConnectionState>> observer);

    boolean isEnabled();

}
