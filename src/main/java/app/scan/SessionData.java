/*
 * Holds a single private session id, null by default, with no accessors in this class.
 */
package app.scan;

public final class SessionData
{
    private String sessionId = null;
}
