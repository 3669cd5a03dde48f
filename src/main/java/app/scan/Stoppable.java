package app.scan;

/**
 * The default-browser check: whether the app is not the default browser, and a way to change it.
 */
public interface Stoppable {
    boolean isDefault();

    void stop();
}
