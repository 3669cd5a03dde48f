/*
 * Runnable that builds a new session state from an existing itp with only its status and error
 * code replaced, then passes it to the manager's INotificationSideChannel method.
 */
package app.scan;

final class SessionStateNotifier implements Runnable {
  private itv manager;
  private itp state;
  private int status;
  private int errorCode;

  SessionStateNotifier(itv manager, itp state, int status, int errorCode) {
    this.manager = manager;
    this.state = state;
    this.status = status;
    this.errorCode = errorCode;
  }

  @Override
  public final void run() {
    isw notifier = this.manager;
    itp sessionState = this.state;
    int newStatus = this.status;
    int newErrorCode = this.errorCode;
    int sessionId = sessionState.INotificationSideChannel$Stub();
    long bytesDownloaded = sessionState.IActivityManager();
    // Every other field is copied unchanged, so status 6 with error code -2 gives the same session
    // id, byte counts, lists and intents, with only those two values changed.
    notifier.INotificationSideChannel(new SplitInstallSessionStateImpl(sessionId, newStatus, newErrorCode, bytesDownloaded, sessionState.asInterface(), sessionState.cancel(), sessionState.INotificationSideChannel(), sessionState.getDefaultImpl(), sessionState.stopServiceToken()));
  }
}
