/*
 * Queued task of type 443312 that carries a list of paths and a recursive flag, both fixed at
 * construction.
 */
package app.scan;

import java.util.List;

public final class PathListTask extends QueuedScanTask {
    final List<String> paths;
    final boolean recursive;

    public PathListTask(long id, boolean recursive,
        List<String> paths) {
        super(id);

        this.recursive = recursive;
        // The list reference is stored as given, so later changes by the caller are visible here.
        this.paths = paths;
    }

    @Override
    public int getType() {
        return 443312;
    }

    @Override
    public void cancel() {
        
    }
}
