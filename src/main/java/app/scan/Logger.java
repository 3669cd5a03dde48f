/*
 * Forwards log calls to one static LogSink shared by the whole process. The default sink discards
 * everything, so nothing is recorded until setSink installs another sink. debug and two-argument
 * error pass an android.util.Log priority, while three-argument error goes to the sink's Throwable
 * overload.
 */
package app.scan;

import android.util.Log;

public final class Logger
{
    private static LogSink sink = new NoOpLogSink();

    public static void setSink(final LogSink sink)
    {
        // Replacing the sink affects all later calls from every class; a null sink makes them
        // throw NullPointerException.
        Logger.sink = sink;
    }

    public static void debug(final String tag, final String message)
    {
        sink.log(Log.DEBUG, tag, message);
    }

    public static void error(final String tag, final String message)
    {
        sink.log(Log.ERROR, tag, message);
    }

    public static void error(final String tag, final String message,
        final Throwable error)
    {
        sink.log(tag, message, error);
    }


    public interface LogSink
    {

        void log(int priority, String tag, String message);

        void log(String tag, String message, Throwable error);
    }

    static final class NoOpLogSink implements LogSink
    {

        private NoOpLogSink()
        {
            super();
        }

        @Override
        public final void log(final int priority, final String tag,
            final String message)
        {
        }

        @Override
        public final void log(final String tag, final String message,
            final Throwable error)
        {
        }
    }
}
