/*
 * Keeps one process-wide FakeSplitInstallManager. The first call builds it, and later calls return
 * the same instance when they name the same module directory and throw otherwise.
 */
package app.scan;

import android.content.Context;

import java.io.File;

public class FakeSplitInstallManagerFactory {
    private static FakeSplitInstallManager instance = null;

    public static FakeSplitInstallManager create(Context context, File file) {
        FakeSplitInstallManager manager;
        synchronized (FakeSplitInstallManagerFactory.class) {
            if (instance == null) {
                try {
                    instance = new FakeSplitInstallManager(context, file);
                }
                catch (Exception exception) {
                    // Checked constructor exceptions such as NameNotFoundException are rethrown
                    // unchecked.
                    throw new RuntimeException(exception);
                }
            } else if (!instance.moduleDirectory.getAbsolutePath().equals(file.getAbsolutePath())) {
                throw new RuntimeException(String.format("Different module directories used to initialize FakeSplitInstallManager: '%s' and '%s'", instance.moduleDirectory.getAbsolutePath(), file.getAbsolutePath()));
            }
            manager = instance;
        }
        return manager;
    }
}
