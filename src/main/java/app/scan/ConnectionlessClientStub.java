/*
 * Connectionless client adapter over a GoogleApi. It takes its looper from the wrapped API and
 * sends each executed call to that API's write path.
 */
package app.scan;

import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.zaag;
import com.google.android.gms.common.api.internal.zada;

public final class ConnectionlessClientStub extends zaag {
    private final GoogleApi<?> clientHandle;

    public ConnectionlessClientStub(GoogleApi<?> apiClientHandle) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.clientHandle = apiClientHandle;
    }

    @Override
    public final Looper getLooper() {
        return clientHandle.getLooper();
    }

    /**
     * Both transformed-result hooks do nothing, so nothing is registered or released here.
     */
    @Override
    public final void zao(zada transformedResultImpl) {
    }

    @Override
    public final void zap(zada transformedResultImpl) {
    }

    @Override
    public final <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T call) {
        // Every call, of any kind, goes through doWrite on the handle, and whatever doWrite
        // returns is passed back.
        return clientHandle.doWrite(call);
    }


}
