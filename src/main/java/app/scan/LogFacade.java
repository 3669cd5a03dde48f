/*
 * Sends info, verbose, warn and debug messages to a replaceable ILogger. By default that is a file
 * logger that appends formatted lines to a path read from the settings store. setLogger swaps the
 * target for every later call. RemoteException from the target is dropped, except in verbose,
 * which prints its stack trace.
 */
package app.scan;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.telteno.ufo.ILogger;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class LogFacade {
    private static ILogger logger = new FileLogger();

    static class FileLogger extends ILogger.Stub {

        private static final SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSSZ", Locale.US);

        /**
         * Used only as the BufferedWriter's buffer size in characters, so it does not limit how
         * large the log file grows.
         */
        private static final int MAX_FILE_SIZE = 1024;

        private FileLogger() {
        }

        /**
         * Any priority not listed here, including ERROR and ASSERT, is written as 'I'.
         */
        private static char levelChar(int priority) {
            switch (priority) {
                case Log.VERBOSE:
                    return 'V';
                case Log.DEBUG:
                    return 'D';
                case Log.INFO:
                    return 'I';
                case Log.WARN:
                    return 'W';
                default:
                    return 'I';
            }
        }

        // Appends the line to the debug log file named in the settings, if one is set.
        private static final void writeLine(char priority, String msg) {
            // The class lock serialises appends from different threads and also guards the shared
            // SimpleDateFormat, which is not thread-safe. The path is read on every call, so
            // setting or clearing the key takes effect on the next line.
            synchronized (FileLogger.class) {
                BufferedWriter writer = null;
                try {
                    String debugLogFilePath = SettingsStore2.getInstance().getString("ULSETT_z19");

                    if (TextUtils.isEmpty(debugLogFilePath)) {
                        return;
                    }

                    // The fields are the timestamp, then pid and tid padded to five, then the
                    // level letter, then the fixed tag Ultralight padded to 22. The caller's tag
                    // is ignored.
                    String line = String.format(Locale.US, "%s  %5d %5d  %c  %-22s %s",
                            timeFormat.format(Calendar.getInstance().getTime()),
                            android.os.Process.myPid(),
                            android.os.Process.myTid(),
                            priority,
                            "Ultralight",
                            msg);

                    // Opened in append mode and closed after each line, so the line reaches the
                    // file before the lock is released. Any failure, such as a missing directory,
                    // is swallowed.
                    writer = new BufferedWriter(new FileWriter(debugLogFilePath, true), MAX_FILE_SIZE);
                    writer.write(line);
                    writer.newLine();
                    writer.close();
                    return;
                } catch (Exception e) {

                } finally {
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (IOException ignore) {
                        }
                    }
                }
            }
        }

        @Override
        public void println(int priority, String tag, String msg) {
            writeLine(levelChar(priority), msg);
        }
    }

    public static void info(String tag, String msg) {
        try {
            logger.println(Log.INFO, tag, msg);
        } catch (RemoteException e) {
        }
    }

    public static void verbose(String tag, String msg) {
        try {
            logger.println(Log.VERBOSE, tag, msg);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void warn(String tag,String msg) {
        try {
            logger.println(Log.WARN, tag, msg);
        } catch (RemoteException e) {
        }
    }

    public static void debug(String tag, String msg) {
        try {
            logger.println(Log.DEBUG, tag, msg);
        } catch (RemoteException e) {
        }
    }

    public static void setLogger(ILogger logger) {
        LogFacade.logger = logger;
    }
}
