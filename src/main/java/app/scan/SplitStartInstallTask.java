/*
 * iqa task that asks the backend's remote service to start an install. It merges modules and
 * languages into one list and passes a SplitInstallSessionCallback bound to completionSource. If
 * the remote call throws RemoteException, it logs the request and fails completionSource with a
 * RuntimeException that wraps the error.
 */
package app.scan;

import android.os.RemoteException;
import android.util.Log;

import java.util.Collection;
import java.util.List;

final class SplitStartInstallTask extends iqa {
  private iuh contextBackend;
  private Collection moduleNames;
  private Collection languages;
  private ivz completionSource;

  @Override
  public final void stopServiceToken() {
    // Language values are appended after the module values, in the list built from moduleNames.
    List modules = iuh.access$1900(moduleNames);
    modules.addAll(iuh.access$3600(languages));
    try {
      this.contextBackend.IActivityManager.onTransact.INotificationSideChannel(iuh.access$3500(contextBackend), modules, iuh.access$3400(), new SplitInstallSessionCallback(this.contextBackend, this.completionSource));
    } catch (RemoteException e) {
      iqb logger = iuh.access$3300();
      Object[] args = {this.moduleNames, this.languages};
      // Level 6 is Log.ERROR; the message shows the two original collections, not the merged list.
      if (Log.isLoggable("PlayCore", 6)) {
        iqb.INotificationSideChannel(logger.IActivityManager, "startInstall(%s,%s)", args);
      }
      ivz taskCompletionSource = this.completionSource;
      RuntimeException re = new RuntimeException(e);
      taskCompletionSource.setServiceForeground.INotificationSideChannel(re);
    }
  }

  SplitStartInstallTask(iuh contextBackend, ivz taskCompletionSource,
                        Collection moduleNames, Collection languages, ivz completionSource) {
    super(taskCompletionSource);
    this.contextBackend = contextBackend;
    this.moduleNames = moduleNames;
    this.languages = languages;
    this.completionSource = completionSource;
  }
}
