/*
 * Accumulates query results for one scan. Each record call counts one query and adds its bytes,
 * then files the status as a round-trip sample, an initialization error or an error code. The
 * constructor records the first result, and type starts as null.
 */
package app.scan;

import java.util.ArrayList;
import java.util.List;

public final class ScanEvent {
    public ScanType type;
    public KarmaTransport.MetricsCounter metrics;
    final List<Long> rttSamples;
    final List<Integer> errorCodes;
    long initializationErrors;
    long rxBytes;
    long queries;
    long errors;

    public ScanEvent(int statusCode, long rttMs, long rxBytes) {
        this.metrics = new KarmaTransport.MetricsCounter();
        this.rttSamples = new ArrayList<>();
        this.errorCodes = new ArrayList<>();
        this.record(statusCode, rttMs, rxBytes);
    }

    public final void record(int statusCode, long rttMs, long rxBytes) {
        this.queries += 1L;
        this.rxBytes += rxBytes;

        // Only status 0 keeps an RTT sample. Every non-zero status counts as an error, and -1 is
        // also counted separately as an initialization error.
        if (statusCode == 0) {
            this.rttSamples.add(rttMs);
        } else {
            this.errors += 1L;
            if (statusCode == -1) {
                this.initializationErrors += 1L;
            } else {
                this.errorCodes.add(statusCode);
            }
        }
    }

    public enum ScanType {
        FILESCAN,
        URLSCAN
    }
}
