/*
 * Per-scan holder that builds its detail objects lazily. addRecord, recordEvent and report each
 * create a RequestRecord, ScanEvent or RequestCounters on their first call and pass later calls to
 * that existing object. The trigger is fixed at construction. State and verdict start as UNKNOWN,
 * while severity and label stay null until they are set.
 */
package app.scan;

import java.util.List;

public final class ScanEngine {
    final ScanTrigger trigger;
    /**
     * These fields are public and mutable; nothing in this class changes state or verdict after
     * the constructor.
     */
    public DetectionState state;
    public Verdict verdict;
    public SignatureScanner.DetectionResult.Severity severity;
    public RequestCounters counters;
    public RequestRecord record;
    public ScanEvent event;
    String label = null;

    public ScanEngine(ScanTrigger trigger) {
        this.trigger = trigger;
        this.state = DetectionState.UNKNOWN;
        this.verdict = Verdict.UNKNOWN;
        this.severity = null;
    }

    /**
     * The record field is null before the first call. The first call builds it from these
     * arguments; later calls accumulate through assign, so counters add up and the latest response
     * fields are overwritten.
     */
    public final void addRecord(List<Integer> statusCodes, long queries, long timeouts, long errors, long socketTimeouts, long socketErrors, long eofErrors, long keyErrors, long algorithmErrors, long certErrors, long nullPointerErrors, long otherErrors, long indexErrors, long doormanErrors, long responseSize, String transactionId, long authType, String services) {
        if (this.record != null) {
            this.record.assign(statusCodes, queries, timeouts, errors, socketTimeouts, socketErrors, eofErrors, keyErrors, algorithmErrors, certErrors, nullPointerErrors, otherErrors, indexErrors, doormanErrors, responseSize, transactionId, authType, services);
        } else {
            this.record = new RequestRecord(statusCodes, queries, timeouts, errors, socketTimeouts, socketErrors, eofErrors, keyErrors, algorithmErrors, certErrors, nullPointerErrors, otherErrors, indexErrors, doormanErrors, responseSize, transactionId, authType, services);
        }
    }

    /**
     * statusCode follows the ScanEvent convention: 0 stores rttMs as a sample, -1 counts as an
     * initialization error, and any other value is kept as an error code.
     */
    public final void recordEvent(int statusCode, long rttMs, long rxBytes) {
        if (this.event != null) {
            this.event.record(statusCode, rttMs, rxBytes);
        } else {
            this.event = new ScanEvent(statusCode, rttMs, rxBytes);
        }
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public enum DetectionState {
        UNKNOWN,
        CACHE_CLEAN,
        CACHE_101,
        CACHE_NODETECTION,
        CACHE_DETECTION,
        KARMA_CLEAN,
        KARMA_101,
        KARMA_DETECTION,
        MIND_DETECTION,
        MIND_CLEAN,
        MIND_TOO_LARGE,
        MIND_IDLE_SIZE_EXCEEDED
    }

    public enum ScanTrigger {
        ON_INSTALL,
        IDLE,
        API_CALL,
        MEMCARD_INSERTED,
        BOOT_SCAN
    }

    /**
     * Both report overloads share the counters field. This one routes a ScanTarget to
     * addFileSample, and the other routes a FileScanner2 to addSample; whichever is called first
     * constructs the RequestCounters.
     */
    public final void report(RequestSample.Outcome outcome, ScanReplyHandler currentService, ScanTarget target) {
        if (this.counters != null) {
            this.counters.addFileSample(outcome, currentService, target);
        } else {
            this.counters = new RequestCounters(outcome, currentService, target);
        }
    }

    public final void report(RequestSample.Outcome outcome, ScanReplyHandler currentService, FileScanner2 filescanner) {
        if (this.counters != null) {
            this.counters.addSample(outcome, currentService, filescanner);
        } else {
            this.counters = new RequestCounters(outcome, currentService, filescanner);
        }
    }

    public enum Verdict {
        UNKNOWN,
        CLEAN,
        MALWARE,
        PUA
    }
}
