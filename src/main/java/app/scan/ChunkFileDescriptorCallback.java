/*
 * Handles the reply to a chunk descriptor request by running the base ResultCallback handling,
 * then completing the task with the ParcelFileDescriptor from the first bundle.
 */
package app.scan;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

final class ChunkFileDescriptorCallback extends ResultCallback<ParcelFileDescriptor> {
    ChunkFileDescriptorCallback(AssetPackServiceClient client, TaskCompletionSource completionSource) {
        super(client, completionSource);
    }

    @Override
    public final void onResult(Bundle bundle, Bundle bundle2) {
        super.onResult(bundle, bundle2);
        // A missing key yields a null result, not a failure.
        this.completionSource.task.setResult((ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor"));
    }
}
