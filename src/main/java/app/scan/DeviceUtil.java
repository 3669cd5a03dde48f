/*
 * isEnabled always returns true, and class setup stores its negation, false, in enabled.
 */
package app.scan;

public final class DeviceUtil {
    private static volatile boolean enabled;

    public static boolean isEnabled() {
        return true;
    }

    static {
        enabled = !isEnabled();
    }
}
