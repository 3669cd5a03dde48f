/*
 * Walks a directory tree depth-first with an explicit stack and yields only files that
 * ApkFileChecker accepts. start resets the state and seeds the shared pending stack with the root.
 * After that, nextFile draws successive readable matches from pending, while walk makes its own
 * pass from the root only to count visited and regular files. cancel sets a flag that both loops
 * check, so they end early. Storage aliases that resolve elsewhere are not descended into, unless
 * the root is such an alias itself.
 */
package app.scan;

import java.io.File;
import java.io.IOException;
import java.util.Stack;

public final class FileTreeWalker
        implements ScanItem {

    private boolean done;
    protected FileTreeWalker() {
    }
    private long visitedCount;
    private long fileCount;
    private boolean stopped = false;
    private boolean started = false;
    private boolean rootLinked = false;
    private final Stack<File> pending = new Stack<>();
    private File root;

    private static boolean isRegularFile(File file) {
        return isReadable(file) && file.isFile();
    }

    private static boolean isReadable(File file) {
        return file.exists() && file.canRead();
    }

    public final void walk() {
        // Requires a successful start and runs once per start, because done stays set until start
        // clears it; its own stack leaves pending untouched for nextFile.
        if (!started || done) return;
        Stack<File> cursor = new Stack<>();
        cursor.push(root);
        File cur = nextFile(cursor);
        while (cur != null && !stopped) {
            ++visitedCount;
            // visitedCount counts every candidate the inner search returned; fileCount only those
            // that are still readable regular files.
            countFile(cur);
            cur = nextFile(cursor);
        }
        done = true;
    }


    private void countFile(File file) {
        if (isRegularFile(file))
            ++fileCount;
    }

    /** @noinspection ConstantConditions*/
    @Override
    public final File nextFile() {
        File file;
        // Pops past candidates that are not readable regular files; returns null once pending is
        // empty or cancel has stopped the search.
        while ((file = nextFile(pending)) != null && !(isRegularFile(file)) && !stopped) {
        }
        return file;
    }

    @Override
    public final void cancel() {
        stopped = true;
    }

    private boolean skipDir(File dir) {
        // When the root is itself an alias, no directory is skipped at all.
        return rootLinked ? false : isSymlinkEscape(dir);
    }

    // Detects the legacy emulated-storage alias and top-level sdcard entries whose canonical path differs
    private boolean isSymlinkEscape(File f) {
        String path = f.getAbsolutePath();
        // The legacy emulated path is skipped as a subdirectory, but not when it is the walk's own
        // root.
        if (!root.getAbsolutePath().equals("/storage/emulated/legacy") && path.equals("/storage/emulated/legacy"))
            return true;
        // Index 15 is just past the 15 characters of "/storage/sdcard", so "/storage/sdcard0"
        // qualifies while "/storage/sdcard0/Download" has another slash and does not.
        if (path.startsWith("/storage/sdcard") && path.indexOf('/', 15) == -1) {
            final String real;
            try {
                real = f.getCanonicalPath();
            } catch (IOException ex) {
                ex.getMessage();
                // If the canonical path cannot be resolved, the entry is treated as ordinary and
                // is walked.
                return false;
            }
            if (!path.equals(real)) { // heuristics
                return true;
            }
        }
        return false;
    }

    /** @noinspection ConstantConditions*/
    private File nextFile(Stack<File> cursor) {
        File current = null;
        while (!cursor.isEmpty() && !stopped) {
            current = cursor.pop();
            // Files that ApkFileChecker rejects are dropped here and never reach either caller.
            if (current.isFile() && (ApkFileChecker.isApk(current) || ApkFileChecker.matchesSignature(current))) {
                return current;
            } else if (current.isDirectory() && !skipDir(current)) {
                String[] names = current.list();
                // list gives null for an unreadable directory or an I/O error, and that directory
                // is then skipped.
                if (names == null) continue;
                // Children are pushed in list order, so the last name is popped and visited first.
                for (int i = 0; i < names.length; i++) {
                    File file = new File(current.getAbsolutePath(), names[i]);
                    names[i] = (null);
                    cursor.push(file);
                }
            }
        }
        return null;
    }

    public final long getVisitedCount() {
        return visitedCount;
    }

    public final long getFileCount() {
        return fileCount;
    }

    /** @noinspection UnusedReturnValue*/
    protected final boolean start(String rootDir) {
        stopped = false;
        return start(new File(rootDir));
    }

    public final boolean start(File rootFile) {
        if (!isReadable(rootFile)) {
            started = false;
            return false;
        }
        stopped = false;
        pending.removeAllElements();
        root = rootFile;
        pending.push(rootFile);
        done = false;
        visitedCount = 0;
        fileCount = 0;
        started = true;
        // Computed after root is assigned, because isSymlinkEscape compares against root.
        rootLinked = isSymlinkEscape(rootFile);
        return true;
    }
}
