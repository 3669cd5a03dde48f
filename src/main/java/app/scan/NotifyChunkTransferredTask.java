/*
 * Tells the asset pack service that one chunk has been transferred, where the chunk is identified
 * by session id, module name, slice id and chunk index. The request is packed with the same
 * buildChunkRequest used for chunk descriptor requests. A plain ResultCallback bound to the second
 * completion source receives the reply.
 */
package app.scan;

import android.os.RemoteException;
import android.util.Log;

final class NotifyChunkTransferredTask extends ServiceTask {
    private final AssetPackServiceClient client;
    private final TaskCompletionSource completionSource2;
    private final int sessionId;
    private final String moduleName;
    private final String sliceId;
    private final int chunkIndex;

    /**
     * The parameter order differs from the field order: sessionId comes first here, and the final
     * completionSource2 is the one that the reply or a failure completes.
     */
    NotifyChunkTransferredTask(AssetPackServiceClient client, TaskCompletionSource completionSource, int sessionId, String moduleName, String sliceId, int chunkIndex, TaskCompletionSource completionSource2) {
        super(completionSource);
        this.client = client;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.sliceId = sliceId;
        this.chunkIndex = chunkIndex;
        this.completionSource2 = completionSource2;
    }

    @Override
    public final void execute() {
        try {
            ((AssetPackService) this.client.service.serviceInterface).notifyChunkTransferred(this.client.packageName, AssetPackServiceClient.buildChunkRequest(this.sessionId, this.moduleName, this.sliceId, this.chunkIndex), AssetPackServiceClient.sessionToken, new ResultCallback(this.client, this.completionSource2));
        } catch (RemoteException e) {
            ServiceLogger logger = AssetPackServiceClient.logger;
            // No arguments are formatted, so the log message is the bare method name.
            Object[] args = new Object[0];
            // Priority 6 is Log.ERROR. On RemoteException the catch logs a message when that
            // level is loggable for the "PlayCore" tag, then fails the reply's task.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", ServiceLogger.format(logger.tag, "notifyChunkTransferred", args), e);
            }
            this.completionSource2.task.trySetException(new RuntimeException(e));
        }
    }
}
