/*
 * Sends a keep-alive call to the asset pack service through the client's serviceHolder, passing
 * the package name and the shared session token. KeepAliveCallback receives the reply along with
 * the third constructor argument's completion source, which a RemoteException fails instead.
 */
package app.scan;

import android.os.RemoteException;
import android.util.Log;

final class KeepAliveTask extends ServiceTask {
    private final AssetPackServiceClient client;
    private final TaskCompletionSource completionSource;

    /**
     * The field named completionSource holds completionSource3; completionSource2 only goes to the
     * ServiceTask constructor.
     */
    KeepAliveTask(AssetPackServiceClient client, TaskCompletionSource completionSource2, TaskCompletionSource completionSource3) {
        super(completionSource2);
        this.client = client;
        this.completionSource = completionSource3;
    }

    @Override
    public final void execute() {
        try {
            ((AssetPackService) this.client.serviceHolder.serviceInterface).keepAlive(this.client.packageName, AssetPackServiceClient.sessionToken, new KeepAliveCallback(this.client, this.completionSource));
        } catch (RemoteException e) {
            ServiceLogger logger = AssetPackServiceClient.logger;
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", ServiceLogger.format(logger.tag, "keepAlive", args), e);
            }
            this.completionSource.task.trySetException(new RuntimeException(e));
        }
    }
}
