/*
 * Requests a file descriptor for one chunk of a module slice in a download session from the asset
 * pack service. AssetPackServiceClient.buildChunkRequest packs the session id, module name, slice
 * id and chunk index into a request. The reply reaches ChunkFileDescriptorCallback, which
 * completes the second completion source with the descriptor. A RemoteException is logged with all
 * four values and fails that same completion source.
 */
package app.scan;

import android.os.RemoteException;
import android.util.Log;

final class GetChunkFileDescriptorTask extends ServiceTask {
    private final AssetPackServiceClient client;
    private final int sessionId;
    private final String moduleName;
    private final String sliceId;
    private final int chunkIndex;
    private final TaskCompletionSource completionSource2;

    /**
     * The first completion source goes to ServiceTask; the second is the one this request's reply
     * or failure completes.
     */
    GetChunkFileDescriptorTask(AssetPackServiceClient client, TaskCompletionSource completionSource, int sessionId, String moduleName, String sliceId, int chunkIndex, TaskCompletionSource completionSource2) {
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
            ((AssetPackService) this.client.service.serviceInterface).getChunkFileDescriptor(this.client.packageName, AssetPackServiceClient.buildChunkRequest(this.sessionId, this.moduleName, this.sliceId, this.chunkIndex), AssetPackServiceClient.sessionToken, new ChunkFileDescriptorCallback(this.client, this.completionSource2));
        } catch (RemoteException e) {
            ServiceLogger logger = AssetPackServiceClient.logger;
            // The argument order matches the format string: module, slice, then the two %d values
            // for the chunk index and the session id.
            Object[] args = {this.moduleName, this.sliceId, this.chunkIndex, this.sessionId};
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", ServiceLogger.format(logger.tag, "getChunkFileDescriptor(%s, %s, %d, session=%d)", args), e);
            }
            this.completionSource2.task.trySetException(new RuntimeException(e));
        }
    }
}
