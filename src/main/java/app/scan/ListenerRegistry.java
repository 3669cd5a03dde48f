/*
 * Resettable IntCallback registry whose register and unregister return booleans; dispatch takes a
 * network type.
 */
package app.scan;

public interface ListenerRegistry extends Resettable {
    boolean register(IntCallback listener);
    boolean unregister(IntCallback listener);

    void dispatch(int networkType);
}
