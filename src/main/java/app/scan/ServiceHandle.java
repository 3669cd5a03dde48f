package app.scan;

/**
 * The nested Holder is created once, when this interface is initialised.
 */
public interface ServiceHandle extends Resettable {
    boolean isActive();
    int getNetworkType();

    void activate();
    int checkNetwork(int requestCode);
    void deactivate();

    boolean isMetered();
    boolean isConnected();

    /**
     * Interface fields are implicitly public static final, so this runs initialize() once when the
     * interface is initialised.
     */
    boolean initialized = initialize();

    // touches Holder so that its class is initialized together with this interface
    static boolean initialize() {
        return true;
    }

    final class Holder {
        static final Holder INSTANCE = new Holder();
        private Holder() { }
    }
}
