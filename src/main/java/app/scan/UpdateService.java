package app.scan;

import org.reactivestreams.Subscriber;

/**
 * Extends Resettable; UpdateServiceV2 builds on this with id lookup and callback registration.
 */
public interface UpdateService extends Resettable {

    void setCredentials(String clientUuid, String clientPassword);

    void shutdown();

    void initialize();

    void connect(Subscriber<Result<ServiceConnectionState>> observer);

    boolean isEnabled();

}
