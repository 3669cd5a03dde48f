package app.scan;

/**
 * Both checks return plain booleans synchronously, with no callback form.
 */
public interface AppInfo {
    boolean isDebuggable();

    boolean isInstalled();
}
