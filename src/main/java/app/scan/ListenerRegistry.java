package app.scan;

/**
 * register and unregister report their outcome as a boolean.
 */
public interface ListenerRegistry extends Rateable {
    boolean register(IntCallback listener);
    boolean unregister(IntCallback listener);

    void dispatch(int networkType);
}
