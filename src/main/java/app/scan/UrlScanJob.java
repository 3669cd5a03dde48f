/*
 * Wraps a single URL as a scan job of kind 11 that yields exactly one item. prepare resets the
 * count to one and returns false for a null or empty URL. nextItem then returns that URL once as
 * the item path and null on every later call, so the job loop ends after one pass.
 */
package app.scan;

import java.util.List;

public final class UrlScanJob extends ScanJob {

    private long fileCount;
    private boolean metaCreated;
    private String url;

    public UrlScanJob(long jobId, String iUrl, boolean zip, List<RuleSet> ruleSet) {
        super(jobId, iUrl, false, false, ruleSet);
        fileCount = 1;
        this.url = iUrl;
        super.setFileCount(1L);
    }

    @Override
    public final void setFileCount(long fileCount) {
        synchronized (this) {
            super.setFileCount(fileCount);
        }
    }

    @Override
    public final long getFileCount() {
        long cnt;
        synchronized (this) {
            cnt = fileCount;
        }
        return cnt;
    }

    @Override
    public final boolean prepare() {
        fileCount = 1;
        super.setFileCount(1L);
        if (url != null && !url.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final ScanJob.Meta nextItem() {
        // metaCreated is never reset, so a second pass over this job yields no item.
        if (url != null && !url.isEmpty() && !metaCreated) {
            ScanJob.Meta m = new ScanJob.Meta();
            m.path = url;
            metaCreated = true;
            return m;
        } else {
            return null;
        }
    }

    @Override
    public final void cancel() {
        state = QueuedScanTask.TaskState.CANCELLED;
    }

    // Job kind code for URL scans.
    @Override
    public final int getType() {
        return 11;
    }
}
