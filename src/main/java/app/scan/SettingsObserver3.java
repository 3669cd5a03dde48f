package app.scan;

/**
 * Told by ClientController of the settings after each start.
 */
public interface SettingsObserver3 {
    void apply(SettingsSource settings);
}
