/*
 * Receives enable, disable-request, disable and password-change notifications.
 */
package app.scan;

public interface RemoteCallback {
    void handleEnabled();
    void handleDisableRequested();
    void handleDisabled();
    void handlePasswordChanged();
}
