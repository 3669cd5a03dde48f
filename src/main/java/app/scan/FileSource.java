/*
 * A scan job that walks a directory tree with a FileTreeWalker and hands out one Meta per file,
 * holding the file's absolute path. prepare must run first: it starts the walker at the path,
 * walks the tree and records the file count. nextItem then pulls files until the walker returns
 * null.
 */
package app.scan;

import java.io.File;
import java.util.List;

public final class FileSource extends ScanJob {
    private final FileTreeWalker walker;
    private final String path;

    public FileSource(long id, String path, boolean recursive, boolean enabled, FileTreeWalker fileTreeWalker, List<RuleSet> list) {
        super(id, path, recursive, enabled, list);
        this.path = path;
        this.walker = fileTreeWalker == null ? new FileTreeWalker() : fileTreeWalker;
    }

    @Override // app.scan.ScanJob
    public final void cancel() {
        this.walker.cancel();
        state = TaskState.CANCELLED;
    }

    @Override // app.scan.ScanJob
    public final boolean prepare() {
        if (!this.walker.start(this.path)) {
            // If the walker cannot start, result code 101 is set and no walk happens.
            resultCode = 101;
            return false;
        }
        this.walker.walk();
        setFileCount((int) this.walker.getFileCount());
        return true;
    }

    @Override // app.scan.ScanJob
    public final Meta nextItem() {
        File file = this.walker.nextFile();
        if (file != null) {
            Meta meta = new Meta();
            meta.path = file.getAbsolutePath();
            return meta;
        }
        return null;
    }

    @Override // app.scan.ScanJob
    public final int getType() {
        return 2;
    }
}
