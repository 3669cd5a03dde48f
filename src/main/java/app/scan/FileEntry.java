/*
 * Scan job covering one file given by its path. prepare reports whether that file exists, and
 * nextItem hands out a single Meta carrying the file's absolute path, then null on every later
 * call. The metaReturned flag carries the state between calls that limits it to that one hand-out.
 */
package app.scan;

import java.io.File;
import java.util.List;

public final class FileEntry extends ScanJob {

    private boolean metaReturned = false;
    private File file;

    public FileEntry(long j, String str, boolean z, boolean z2, List<RuleSet> list) {
        super(j, str, z, z2, list);
        this.file = new File(str);
    }

    // 1 while a file is attached, otherwise 0.
    @Override
    public final long getFileCount() {
        synchronized (this) {
            long longValue;
            if (this.file == null) {
                longValue = 0;
            } else {
                longValue = 1;
            }
            return longValue;
        }
    }

    @Override
    public final boolean prepare() {
        File file = this.file;
        return file != null && file.exists();
    }

    @Override
    public final ScanJob.Meta nextItem() {
        File file = this.file;
        // Existence is checked again here, so a file removed after prepare yields no item at all.
        if (file == null || !file.exists() || this.metaReturned) {
            return null;
        }
        ScanJob.Meta meta = new ScanJob.Meta();
        meta.path = this.file.getAbsolutePath();
        // Set only after the Meta is built, so later calls return null even though the file still
        // exists.
        this.metaReturned = true;
        return meta;
    }

    @Override
    public final void cancel() {
        this.state = QueuedScanTask.TaskState.CANCELLED;
    }

    @Override
    public final int getType() {
        return 9;
    }
}
