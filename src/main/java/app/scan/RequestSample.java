/*
 * Accumulates request totals: each record call adds both byte counts and bumps count, then either
 * appends the RTT list on success or increments errors or timeouts.
 */
package app.scan;

import java.util.ArrayList;
import java.util.List;

/**
 * Byte, error and timeout counters of requests, plus the RTT samples
 * of the successful ones.
 */
public class RequestSample {
    long txBytes;
    long rxBytes;
    long errors;
    long timeouts;
    long count;
    final List<Long> values = new ArrayList<Long>();

    public RequestSample() {
    }

    public enum Outcome {
        SUCCESS, ERROR, TIMEOUT
    }

    public RequestSample(Outcome outcome, long txBytes, long rxBytes, List<Long> rtts) {
        record(outcome, txBytes, rxBytes, rtts);
    }

    public final void record(Outcome outcome, long txBytes, long rxBytes, List<Long> rtts) {
        this.txBytes += txBytes;
        this.rxBytes += rxBytes;
        this.count++;
        switch (outcome) {
            case SUCCESS:
                // Only SUCCESS reads rtts, so ERROR and TIMEOUT callers may pass null, while a
                // null list here throws.
                values.addAll(rtts);
                break;
            case ERROR:
                errors++;
                break;
            case TIMEOUT:
                timeouts++;
                break;
        }
    }
}
