/*
 * Wraps an InputStream and stops returning data once a byte budget is spent, reporting end of
 * stream without reading the delegate further. The single-byte read spends one unit per call. The
 * array read asks the delegate for no more than the budget and subtracts only the bytes it
 * actually got.
 */
package app.scan;

import java.io.IOException;
import java.io.InputStream;

final class LimitedInputStream
extends InputStream {
    private final InputStream delegate;
    /**
     * A limit of zero or less makes every read return -1 right away.
     */
    private long remaining;

    LimitedInputStream(InputStream inputStream, long l) {
        this.delegate = inputStream;
        this.remaining = l;
    }

    @Override
    public final int read() throws IOException {
        int n;
        int n2 = (this.remaining > 0L ? 1 : (this.remaining == 0L ? 0 : -1));
        if (n2 <= 0) {
            n = -1;
        } else {
            long l;
            // The budget is spent before delegating, so one unit is used even if the delegate is
            // already at its end.
            this.remaining = l = this.remaining - 1L;
            n = this.delegate.read();
        }
        return n;
    }

    @Override
    public final int read(byte[] byArray, int n, int n2) throws IOException {
        int n3;
        int n4 = (this.remaining > 0L ? 1 : (this.remaining == 0L ? 0 : -1));
        if (n4 <= 0) {
            n3 = -1;
        } else {
            n4 = n2;
            long l = n4;
            // The request is clamped to the budget; for example, remaining 10 with a request of 64
            // asks the delegate for 10.
            l = Math.min(l, this.remaining);
            InputStream inputStream = this.delegate;
            n4 = (int)l;
            n3 = inputStream.read(byArray, n, n4);
            // An end-of-stream result leaves the budget untouched, so a short delegate never
            // drives remaining below zero.
            if (n3 != -1) {
                l = n3;
                this.remaining -= l;
            }
        }
        return n3;
    }
}
