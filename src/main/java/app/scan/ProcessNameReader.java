/*
 * Finds the current process name from the first line of /proc/<pid>/cmdline, caching the pid and
 * the name in static fields. A failed read leaves the name null, so the next call tries again.
 */
package app.scan;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class ProcessNameReader {
    private static String processName;
    private static int pid;

    public static String getProcessName() {
        if (processName == null) {
            if (pid == 0) {
                pid = android.os.Process.myPid();
            }
            String name = null;
            if (pid > 0) {
                BufferedReader reader = null;
                try {
                    String path = "/proc/" + pid + "/cmdline";
                    // Disk reads are allowed only while the file is opened; the old policy is
                    // restored before reading.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        reader = new BufferedReader(new FileReader(path));
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    String line = reader.readLine();
                    if (line == null) {
                        // An empty file throws here, and since only IOException is caught, the
                        // error reaches the caller.
                        throw new NullPointerException("null reference");
                    }
                    // trim removes every character up to U+0020, which also drops trailing NUL
                    // separators.
                    name = line.trim();
                } catch (IOException e) {
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
            processName = name;
        }
        return processName;
    }
}
