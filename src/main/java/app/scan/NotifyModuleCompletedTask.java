/*
 * Reports to the asset pack service that a module finished within a session, sending a request
 * that AssetPackServiceClient.buildModuleRequest builds from only the session id and the module
 * name. ModuleCompletedCallback also receives the session id, the module name and the status for
 * the reply. A RemoteException instead logs the error and fails the callback's completion source.
 */
package app.scan;

import android.os.RemoteException;
import android.util.Log;

final class NotifyModuleCompletedTask extends ServiceTask {
    private final AssetPackServiceClient client;
    private final TaskCompletionSource completionSource;
    private final int sessionId;
    private final String moduleName;
    private final int status;

    /**
     * completionSource3 is the one completed by the reply or on failure; completionSource2 goes to
     * ServiceTask. The status is never sent in the request.
     */
    NotifyModuleCompletedTask(AssetPackServiceClient client, TaskCompletionSource completionSource2, int sessionId, String moduleName, TaskCompletionSource completionSource3, int status) {
        super(completionSource2);
        this.client = client;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.completionSource = completionSource3;
        this.status = status;
    }

    @Override
    public final void execute() {
        try {
            ((AssetPackService) this.client.service.serviceInterface).notifyModuleCompleted(this.client.packageName, AssetPackServiceClient.buildModuleRequest(this.sessionId, this.moduleName), AssetPackServiceClient.sessionToken, new ModuleCompletedCallback(this.client, this.completionSource, this.sessionId, this.moduleName, this.status));
        } catch (RemoteException e) {
            ServiceLogger logger = AssetPackServiceClient.logger;
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", ServiceLogger.format(logger.tag, "notifyModuleCompleted", args), e);
            }
            this.completionSource.task.trySetException(new RuntimeException(e));
        }
    }
}
