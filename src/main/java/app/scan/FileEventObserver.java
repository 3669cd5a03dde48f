package app.scan;

import android.os.FileObserver;

/** Watches one directory and reports each file written or moved into it. */
final class FileEventObserver extends FileObserver {
    private final String root;
    private final PathCallback callback;

    FileEventObserver(String root, PathCallback callback) {
        super(root, CLOSE_WRITE | MOVED_TO);
        this.root = root;
        this.callback = callback;
    }

    @Override
    public void onEvent(int event, String path) {
        if (path != null) {
            callback.onPath(root, path);
        }
    }
}
