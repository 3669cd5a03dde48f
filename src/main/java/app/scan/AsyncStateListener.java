/*
 * Resettable contract that publishes Result-wrapped InitState values to subscribers, with refresh,
 * enable and stop controls.
 */
package app.scan;

import org.reactivestreams.Subscriber;

public interface AsyncStateListener extends Resettable {
    void addObserver(Subscriber<Result<InitState>> obs);
    void refresh();

    String getToken();

    void setEnabled(boolean enable);
    boolean isEnabled();

    void stop();
}
