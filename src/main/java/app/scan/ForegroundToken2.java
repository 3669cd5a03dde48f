/*
 * Closeable token whose factory ignores both arguments and returns the one STOP_TOKEN built at
 * class load; the constructor discards its inputs and close does nothing, so closing the shared
 * token has no effect.
 */
package app.scan;

import java.io.Closeable;

public final class ForegroundToken2 implements Closeable {
    private static final ForegroundToken2 STOP_TOKEN = new ForegroundToken2(false, null);

    private ForegroundToken2(boolean z, SealedResource sealedResource) {
    }

    public static ForegroundToken2 create(boolean z, ForegroundOptions foregroundOptions) {
        return STOP_TOKEN;
    }

    @Override // java.io.Closeable
    public final void close() {
    }
}
