package app.scan;

/**
 * The settings session handed to each SettingsObserver3; its members join as their callers come
 * into the build.
 */
public interface SettingsSource {
    LegacySettingsData getLegacyData();

    boolean isEnabled();
}
