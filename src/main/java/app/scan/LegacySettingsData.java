package app.scan;

/**
 * Settings carried over from an earlier version of the app; its fields join as their readers come
 * into the build.
 */
public class LegacySettingsData {
    public long value;
}
