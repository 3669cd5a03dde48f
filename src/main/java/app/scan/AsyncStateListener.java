package app.scan;

/**
 * Observers receive each state change as a Result wrapping an InitState.
 */
public interface AsyncStateListener extends Rateable {
    void addObserver(Observer2<Result<InitState>> obs);
    void refresh();

    String getToken();

    void setEnabled(boolean enable);
    boolean isEnabled();

    void stop();
}
