package app.scan;

import android.os.Looper;

/**
 * Forwards only the looper and execute to the wrapped handle; transformed-result registration does
 * nothing.
 */
public final class ConnectionlessClientStub extends ConnectionlessClientBase {
    private final ApiClientHandle clientHandle;

    public ConnectionlessClientStub(ApiClientHandle apiClientHandle) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        // Message handed to the base class for unsupported calls.
        this.clientHandle = apiClientHandle;
    }

    @Override
    public final Looper getLooper() {
        return clientHandle.getLooper();
    }

    @Override
    public final void addTransformedResult(TransformedResultImpl transformedResultImpl) {
    }

    @Override
    public final void removeTransformedResult(TransformedResultImpl transformedResultImpl) {
    }

    @Override
    public final <A extends OptionsMarker, T extends ApiCall<? extends Result2, A>> T execute(T call) {
        return clientHandle.execute(call);
    }


}
