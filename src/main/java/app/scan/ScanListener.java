package app.scan;

/**
 * Declares nothing of its own; all of its methods come from SettingsObserver3.
 */
public interface ScanListener extends SettingsObserver3 {
}
