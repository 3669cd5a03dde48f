/*
 * Asks the asset pack service to sync packs for the client's package using the shared session
 * token. SyncPacksCallback receives the reply with the third constructor argument's completion
 * source. On RemoteException, that completion source's task is failed with the exception wrapped
 * in a RuntimeException.
 */
package app.scan;

import android.os.RemoteException;
import android.util.Log;

final class SyncPacksTask extends ServiceTask {
    private final AssetPackServiceClient client;
    private final TaskCompletionSource completionSource;

    /**
     * completionSource2 is handed to ServiceTask only.
     */
    SyncPacksTask(AssetPackServiceClient client, TaskCompletionSource completionSource2, TaskCompletionSource completionSource3) {
        super(completionSource2);
        this.client = client;
        this.completionSource = completionSource3;
    }

    @Override
    public final void execute() {
        try {
            ((AssetPackService) this.client.service.serviceInterface).syncPacks(this.client.packageName, AssetPackServiceClient.sessionToken, new SyncPacksCallback(this.client, this.completionSource));
        } catch (RemoteException e) {
            ServiceLogger logger = AssetPackServiceClient.logger;
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                ServiceLogger.format(logger.tag, "syncPacks", args);
            }
            this.completionSource.task.trySetException(new RuntimeException(e));
        }
    }
}
