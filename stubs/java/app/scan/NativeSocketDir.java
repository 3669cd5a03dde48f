package app.scan;

import java.io.File;

/**
 * Stand-in for NativeLib's native socket helpers (the .so is absent): a working directory kept
 * in-process, which LocalSockets saves (b), changes (e) and restores around a relative bind.
 */
final class NativeSocketDir {
    private static String cwd = System.getProperty("user.dir");

    private NativeSocketDir() {
    }

    static synchronized String current() {
        return cwd;
    }

    /** 0 on success, else ENOENT (2) or ENOTDIR (20) as chdir(2) answers. */
    static synchronized int change(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            return 2;
        }
        if (!dir.isDirectory()) {
            return 20;
        }
        cwd = dir.getAbsolutePath();
        return 0;
    }
}
