/*
 * Publishes a ServiceToken through a volatile field that starts as a NoOpImpl default; getInstance
 * returns whatever the field currently holds.
 */
package app.scan;

public final class InstanceHolder {
    private static final ServiceToken DEFAULT = new NoOpImpl(null);
    private static volatile ServiceToken instance = DEFAULT;

    public static ServiceToken getInstance() {
        return instance;
    }
}
