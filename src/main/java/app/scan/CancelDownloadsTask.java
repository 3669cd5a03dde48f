/*
 * Asks the asset pack service, through a remote call, to cancel downloads for a list of pack
 * names, passing the client's package name and the shared session token. The reply goes to a
 * ResultCallback bound to the second completion source. If the call itself throws RemoteException,
 * the failure is logged when error logging is enabled for the "PlayCore" tag, and that same
 * completion source's task is failed with the exception wrapped in a RuntimeException.
 */
package app.scan;

import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

final class CancelDownloadsTask extends ServiceTask {
    private final AssetPackServiceClient client;
    private final List packNames;
    private final TaskCompletionSource completionSource2;

    CancelDownloadsTask(AssetPackServiceClient client, TaskCompletionSource completionSource, List packNames, TaskCompletionSource completionSource2) {
        super(completionSource);
        this.client = client;
        this.packNames = packNames;
        this.completionSource2 = completionSource2;
    }

    @Override
    public final void execute() {
        ArrayList arrayList = AssetPackServiceClient.toArrayList(this.packNames);
        try {
            ((AssetPackService) this.client.service.serviceInterface).cancelDownloads(this.client.packageName, arrayList, AssetPackServiceClient.sessionToken, new ResultCallback(this.client, this.completionSource2));
        } catch (RemoteException e) {
            ServiceLogger logger = AssetPackServiceClient.logger;
            Object[] args = {this.packNames};
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", ServiceLogger.format(logger.tag, "cancelDownloads(%s)", args), e);
            }
            this.completionSource2.task.trySetException(new RuntimeException(e));
        }
    }
}
