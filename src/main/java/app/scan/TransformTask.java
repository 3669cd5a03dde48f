/*
 * Runs a ResultTransform on the transform executor and sends the outcome to the
 * TransformedResultImpl's handler: message 0 carries the new PendingResult, and message 1 carries
 * a RuntimeException from the transform. In every case the finally block clears the flag, releases
 * the source result and unregisters from the client.
 */
package app.scan;

import com.google.android.gms.common.internal.Preconditions;

final class TransformTask implements Runnable {
    final TransformedResultImpl transformed;
    final Result2 result;

    @Override
    public final void run() {
        try {
            try {
                // ResourceHandle.active is true only while the transform runs on this thread.
                ResourceHandle.active.set(true);
                // A missing transform makes checkNotNull throw a NullPointerException, which the
                // catch below sends as message 1.
                ResultTransform resultTransform = Preconditions.checkNotNull(TransformedResultImpl.getTransform(this.transformed));
                PendingResult pendingResult = resultTransform.transform(this.result);

                TransformedResultImpl transformedResultImpl = this.transformed;
                TransformedResultImpl.getHandler(transformedResultImpl).sendMessage(TransformedResultImpl.getHandler(transformedResultImpl).obtainMessage(0, pendingResult));
            }
            catch (RuntimeException runtimeException) {
                TransformedResultImpl transformedResultImpl = this.transformed;
                TransformedResultImpl.getHandler(transformedResultImpl).sendMessage(TransformedResultImpl.getHandler(transformedResultImpl).obtainMessage(1, runtimeException));
            }
        } finally {
            ResourceHandle.active.set(false);
            TransformedResultImpl.releaseResult(this.result);
            // clientRef is weak, so the registry may already be gone, and then unregistering is
            // skipped.
            ClientRegistry clientRegistry = (ClientRegistry) TransformedResultImpl.getClientRef(this.transformed).get();
            if (clientRegistry != null) {
                clientRegistry.unregister(this.transformed);
            }
        }
    }

    TransformTask( TransformedResultImpl transformedResultImpl,  Result2 result) {
        this.transformed = transformedResultImpl;
        this.result = result;

    }
}
