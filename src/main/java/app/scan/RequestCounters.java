package app.scan;

import java.util.ArrayList;
import java.util.List;

/**
 * Running totals over scan replies. Each constructor counts its first reply, and the matching add
 * method counts every later one.
 */
public final class RequestCounters extends RequestSample {
    long markedCount;
    long unflaggedCount;
    long mismatchCount;
    long unmarkedCount;

    long urlCount;
    long urlUnmatchedCount;

    MindScanner.ScanState scanState;
    long successCount;

    final List<ScanReplyHandler.ScanStatus> statuses;
    final List<Integer> ids;
    final List<ScanReplyHandler.ReplyError> errors;

    /**
     * Counts one more reply for a target. APK replies feed successCount, the mismatch and
     * mark/flag counters and scanState. URL replies feed only the URL counters. Every kind updates
     * the base sample, statuses, ids and errors.
     */
    public final void addFileSample(RequestSample.Outcome o, ScanReplyHandler reply, ScanTarget target) {
        super.update(o, reply.requestTime(), reply.responseTime(), reply.replySize());
        statuses.add(reply.status());
        ids.addAll(reply.ids());
        if (target.kind.equals(FileKinds.FileKind.APK)) {
            // successCount needs both an active scanner and a SUCCESS outcome.
            if (target.scanner.isActive() && o == Outcome.SUCCESS) {
                successCount++;
            }
            if (reply.write() != reply.read()) {
                mismatchCount++;
            }
            this.scanState.merge(reply.scanResult());
            // A marked, flagged reply adds 1 to markedCount only. An unmarked, unflagged one adds
            // 1 to both unmarkedCount and unflaggedCount.
            this.unflaggedCount +=  reply.isFlagged() ? 0 : 1;
            this.unmarkedCount += reply.isMarked() ? 0 : 1;
            if (reply.isMarked()) {
                this.markedCount += reply.isFlagged() ? 1 : 0;
            }
        }
        if (target.kind.equals(FileKinds.FileKind.URL)) {
            this.urlCount += 1;
            this.urlUnmatchedCount += reply.isMatched() ? 0 : 1;
        }

        // Only malformed replies add an error, so errors can be shorter than statuses.
        if (reply.status() == ScanReplyHandler.ScanStatus.MALFORMED_REPLY) {
            this.errors.add(reply.error());
        }
    }

    /**
     * Seeds every counter from the first reply, so a new instance already holds one sample.
     */
    public RequestCounters(RequestSample.Outcome o, ScanReplyHandler reply, ScanTarget target) {
        super(o, reply.requestTime(), reply.responseTime(), reply.replySize());
        this.urlUnmatchedCount = 0;
        this.urlCount = 0;
        this.unmarkedCount = 0;
        this.mismatchCount = 0;
        this.unflaggedCount = 0;
        this.markedCount = 0;
        this.statuses = new ArrayList<>();
        this.statuses.add(reply.status());
        this.ids = new ArrayList<>();
        this.ids.addAll(reply.ids());
        // scanState has no initializer, so it is created here before the first merge.
        if (this.scanState == null) {
            this.scanState = new MindScanner.ScanState();
        }
        if (target.kind.equals(FileKinds.FileKind.APK)) {
            if (target.scanner.isActive() && o == Outcome.SUCCESS) {
                this.successCount = 1;
            }
            if (reply.write() != reply.read()) {
                this.mismatchCount++;
            }
            this.scanState.merge(reply.scanResult());
            this.unflaggedCount += reply.isFlagged() ? 0 : 1;
            this.unmarkedCount += reply.isMarked() ? 0 : 1;
            if (reply.isMarked()){
                this.markedCount += reply.isFlagged() ? 1 : 0;
            }
        }
        if (target.kind.equals(FileKinds.FileKind.URL)){
            // Set rather than added because this is the first reply.
            this.urlCount = 1;
            this.urlUnmatchedCount += reply.isMatched() ? 0 : 1;
        }
        this.errors = new ArrayList<>();
        if (reply.status() == ScanReplyHandler.ScanStatus.MALFORMED_REPLY) {
            this.errors.add(reply.error());
        }
    }

    /**
     * Counts a reply from a FileScanner2 the way APK replies are counted, with no kind check. The
     * URL counters are left unchanged.
     */
    public final void addSample(RequestSample.Outcome o, ScanReplyHandler reply, FileScanner2 fs) {
        super.update(o, reply.requestTime(), reply.responseTime(), reply.replySize());
        statuses.add(reply.status());
        ids.addAll(reply.ids());
        if (fs.isActive() && o == Outcome.SUCCESS) {
            successCount ++;
        }


        if (reply.status() == ScanReplyHandler.ScanStatus.MALFORMED_REPLY) {
            errors.add(reply.error());
        }
        if (reply.write() != reply.read()) {
            mismatchCount++;
        }
        this.scanState.merge(reply.scanResult());
        this.unmarkedCount += reply.isMarked() ? 0 : 1;
        if (reply.isMarked()) {
            this.markedCount += reply.isFlagged() ? 1 : 0;
        }
        this.unflaggedCount +=  reply.isFlagged() ? 0 : 1;


    }

    /**
     * urlCount and urlUnmatchedCount are not set here and keep their default of zero.
     */
    public RequestCounters(RequestSample.Outcome o, ScanReplyHandler reply, FileScanner2 fs) {
        super(o, reply.requestTime(), reply.responseTime(), reply.replySize());
        this.unmarkedCount = 0;
        this.mismatchCount = 0;
        this.unflaggedCount = 0;
        this.markedCount = 0;
        this.statuses = new ArrayList<>();
        this.statuses.add(reply.status());
        this.ids = new ArrayList<>();
        this.ids.addAll(reply.ids());
        if (fs.isActive() && o == Outcome.SUCCESS) {
            this.successCount = 1;
        }
        this.errors = new ArrayList<>();
        if (reply.status() == ScanReplyHandler.ScanStatus.MALFORMED_REPLY) {
            this.errors.add(reply.error());
        }
        if (this.scanState == null) {
            this.scanState = new MindScanner.ScanState();
        }
        if (reply.write() != reply.read()) {
            this.mismatchCount = 1;
        }
        this.scanState.merge(reply.scanResult());
        this.unmarkedCount += reply.isMarked() ? 0 : 1;
        if (reply.isMarked()) {
            this.markedCount += reply.isFlagged() ? 1 : 0;
        }
        this.unflaggedCount += reply.isFlagged() ? 0 : 1;
    }
}
