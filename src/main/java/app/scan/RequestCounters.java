/*
 * Accumulates per-request statistics on top of RequestSample. Each constructor records a first
 * reply through super, and each add method records a further reply through super.record, then
 * updates this class's counters and lists. The ScanTarget path uses the target's kind to choose
 * APK or URL counters. The FileScanner2 path always updates the upload and preview counters and
 * never the URL ones. scanStatuses, httpCodes and replyErrors are created in both constructors and
 * grow with each sample.
 */
package app.scan;

import java.util.ArrayList;
import java.util.List;

public final class RequestCounters extends RequestSample {
    long skeletonQueries;
    long failedPreviews;
    long failedUploads;
    long previewsOnly;

    long urlQueries;
    long failedUrlQueries;

    /**
     * Created by the constructors when null; APK and FileScanner2 samples overwrite it with the
     * latest reply's state rather than accumulating.
     */
    MindScanner.ScanState scanState;
    long successUploads;

    /**
     * One status per recorded reply, in order.
     */
    final List<ScanReplyHandler.ScanStatus> scanStatuses;
    /**
     * All replies' result codes appended one after another, so its length need not match
     * scanStatuses.
     */
    final List<Integer> httpCodes;
    final List<ScanReplyHandler.ReplyError> replyErrors;

    /**
     * Counts one more reply for a target. APK replies feed successUploads, the mismatch and
     * mark/flag counters and scanState. URL replies feed only the URL counters. Every kind updates
     * the base sample, scanStatuses, httpCodes and replyErrors.
     */
    public final void addFileSample(RequestSample.Outcome o, ScanReplyHandler reply, ScanTarget target) {
        super.record(o, reply.getReplyTime(), reply.getWaitTime(), reply.getResultTimes());
        scanStatuses.add(reply.getStatus());
        httpCodes.addAll(reply.getResultCodes());
        if (target.kind.equals(FileKinds.FileKind.APK)) {
            // successUploads needs both an active scanner and a SUCCESS outcome.
            if (target.scanner.isFlagged() && o == Outcome.SUCCESS) {
                successUploads++;
            }
            // failedUploads counts replies whose read offset differs from the file size.
            if (reply.getFileSize() != reply.getReadOffset()) {
                failedUploads++;
            }
            this.scanState.copyFrom(reply.getScanState());
            // A marked, flagged reply adds 1 to skeletonQueries only. An unmarked, unflagged one adds
            // 1 to both previewsOnly and failedPreviews.
            this.failedPreviews +=  reply.hasSkeletonAction() ? 0 : 1;
            // A full upload without a skeleton action adds 1 to failedPreviews only; a non-full
            // reply with one adds 1 to previewsOnly only.
            this.previewsOnly += reply.isFullUpload() ? 0 : 1;
            if (reply.isFullUpload()) {
                this.skeletonQueries += reply.hasSkeletonAction() ? 1 : 0;
            }
        }
        if (target.kind.equals(FileKinds.FileKind.URL)) {
            this.urlQueries += 1;
            // Every URL reply adds 1 to urlQueries; one without a valid result also adds 1 to
            // failedUrlQueries.
            this.failedUrlQueries += reply.hasValidResult() ? 0 : 1;
        }

        // Only malformed replies add an error, so replyErrors can be shorter than scanStatuses.
        if (reply.getStatus() == ScanReplyHandler.ScanStatus.MALFORMED_REPLY) {
            this.replyErrors.add(reply.getReplyError());
        }
    }

    /**
     * Applies the same per-kind rules as addFileSample to a first reply, so each counter starts at
     * 0 or 1.
     */
    public RequestCounters(RequestSample.Outcome o, ScanReplyHandler reply, ScanTarget target) {
        super(o, reply.getReplyTime(), reply.getWaitTime(), reply.getResultTimes());
        this.failedUrlQueries = 0;
        this.urlQueries = 0;
        this.previewsOnly = 0;
        this.failedUploads = 0;
        this.failedPreviews = 0;
        this.skeletonQueries = 0;
        this.scanStatuses = new ArrayList<>();
        this.scanStatuses.add(reply.getStatus());
        this.httpCodes = new ArrayList<>();
        this.httpCodes.addAll(reply.getResultCodes());
        // Creates scanState if nothing set it yet, so copyFrom here and in the add methods has an
        // object to write into.
        if (this.scanState == null) {
            this.scanState = new MindScanner.ScanState();
        }
        if (target.kind.equals(FileKinds.FileKind.APK)) {
            if (target.scanner.isFlagged() && o == Outcome.SUCCESS) {
                this.successUploads = 1;
            }
            if (reply.getFileSize() != reply.getReadOffset()) {
                this.failedUploads++;
            }
            this.scanState.copyFrom(reply.getScanState());
            this.failedPreviews += reply.hasSkeletonAction() ? 0 : 1;
            this.previewsOnly += reply.isFullUpload() ? 0 : 1;
            if (reply.isFullUpload()){
                this.skeletonQueries += reply.hasSkeletonAction() ? 1 : 0;
            }
        }
        if (target.kind.equals(FileKinds.FileKind.URL)){
            this.urlQueries = 1;
            this.failedUrlQueries += reply.hasValidResult() ? 0 : 1;
        }
        // replyErrors is final, so it must be assigned exactly once in each constructor; nothing
        // reads it before this point.
        this.replyErrors = new ArrayList<>();
        if (reply.getStatus() == ScanReplyHandler.ScanStatus.MALFORMED_REPLY) {
            this.replyErrors.add(reply.getReplyError());
        }
    }

    /**
     * Applies the APK rules of addFileSample to every reply, whatever its kind: successUploads
     * needs a flagged scanner and a SUCCESS outcome, and the upload and preview counters follow
     * the same arithmetic.
     */
    public final void addSample(RequestSample.Outcome o, ScanReplyHandler reply, FileScanner2 fs) {
        super.record(o, reply.getReplyTime(), reply.getWaitTime(), reply.getResultTimes());
        scanStatuses.add(reply.getStatus());
        httpCodes.addAll(reply.getResultCodes());
        if (fs.isFlagged() && o == Outcome.SUCCESS) {
            successUploads ++;
        }


        if (reply.getStatus() == ScanReplyHandler.ScanStatus.MALFORMED_REPLY) {
            replyErrors.add(reply.getReplyError());
        }
        if (reply.getFileSize() != reply.getReadOffset()) {
            failedUploads++;
        }
        this.scanState.copyFrom(reply.getScanState());
        this.previewsOnly += reply.isFullUpload() ? 0 : 1;
        if (reply.isFullUpload()) {
            this.skeletonQueries += reply.hasSkeletonAction() ? 1 : 0;
        }
        this.failedPreviews +=  reply.hasSkeletonAction() ? 0 : 1;


    }

    /**
     * urlQueries and failedUrlQueries are not set here and keep their default of zero.
     */
    public RequestCounters(RequestSample.Outcome o, ScanReplyHandler reply, FileScanner2 fs) {
        // failedUploads is set to 1 rather than incremented, which gives the same value because it
        // starts at 0.
        super(o, reply.getReplyTime(), reply.getWaitTime(), reply.getResultTimes());
        this.previewsOnly = 0;
        this.failedUploads = 0;
        this.failedPreviews = 0;
        this.skeletonQueries = 0;
        this.scanStatuses = new ArrayList<>();
        this.scanStatuses.add(reply.getStatus());
        this.httpCodes = new ArrayList<>();
        this.httpCodes.addAll(reply.getResultCodes());
        if (fs.isFlagged() && o == Outcome.SUCCESS) {
            this.successUploads = 1;
        }
        this.replyErrors = new ArrayList<>();
        if (reply.getStatus() == ScanReplyHandler.ScanStatus.MALFORMED_REPLY) {
            this.replyErrors.add(reply.getReplyError());
        }
        if (this.scanState == null) {
            this.scanState = new MindScanner.ScanState();
        }
        if (reply.getFileSize() != reply.getReadOffset()) {
            this.failedUploads = 1;
        }
        this.scanState.copyFrom(reply.getScanState());
        this.previewsOnly += reply.isFullUpload() ? 0 : 1;
        if (reply.isFullUpload()) {
            this.skeletonQueries += reply.hasSkeletonAction() ? 1 : 0;
        }
        this.failedPreviews += reply.hasSkeletonAction() ? 0 : 1;
    }
}
