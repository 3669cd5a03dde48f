package app.scan;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Stand-in for the DexGuard runtime's encrypted-asset stream (not shipped with the sources); the
 * asset reads that would use it are hidden, so it is never reached.
 */
final class StreamWrapper extends FilterInputStream {
    StreamWrapper(InputStream in) {
        super(in);
        throw new UnsupportedOperationException();
    }
}
