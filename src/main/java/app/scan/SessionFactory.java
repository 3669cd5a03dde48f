/*
 * Abstraction that creates LegacySettingsData for a given session identifier.
 */
package app.scan;

public interface SessionFactory {
    LegacySettingsData createSession(String sessionId);
}
