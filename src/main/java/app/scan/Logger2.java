/*
 * Routes log calls through one static LogSink chosen by install. Each helper maps to an
 * android.util.Log level (log 3, info 4, warn 5, error 6), appends a stack trace when given a
 * Throwable, and drops the message while no sink is installed.
 */
package app.scan;

import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class Logger2 {
	/**
	 * Maps each tag to a sink id, which is replayed into every sink passed to install.
	 */
	private static final Map<String, Integer> tagLevels = new HashMap<>();
	/**
	 * This is null until install runs, and every logging method checks it before use.
	 */
	private static LogSink sink;


	/**
	 * A null sink falls back to a new LogDispatcher. Every sink id stored in tagLevels is replayed
	 * into the new sink before it is opened.
	 */
	public static void install(LogSink logSink) {
		sink = logSink != null ? logSink : new LogDispatcher();
		for (Map.Entry<String, Integer> entry : tagLevels.entrySet()) {
			sink.setTagSink(entry.getKey(), entry.getValue());
		}

		sink.open();
	}

	/**
	 * Does nothing before install; otherwise the tag is passed straight to the sink.
	 */
	public static void flush(String tag) {
		if (sink == null) {
			return;
		}

		sink.flush(tag);
	}

	public static void log(String tag, String message, Throwable u) {
		// The stack trace goes on its own line after the message.
		message += ('\n' + Log.getStackTraceString(u));
		if (sink != null) { sink.log(3, tag, message); }
	}

	public static void log(String tag, String format, Object... args) {
		// Formatting with Locale.US happens even when no sink is installed, and a bad format
		// throws before the sink check is reached.
		String message = String.format(Locale.US, format, args);
		if (sink != null) { sink.log(3, tag, message); }
	}

	public static void warn(String tag, String message, Throwable u) {
		message += ('\n' + Log.getStackTraceString(u));
		if (sink != null) { sink.log(5, tag, message); }
	}

	public static void log(String tag, Throwable u) {
		String message = Log.getStackTraceString(u);
		if (sink != null) { sink.log(3, tag, message); }
	}

	public static void warn(String tag, Throwable u) {
		String message = Log.getStackTraceString(u);
		if (sink != null) { sink.log(5, tag, message); }
	}

	public static void error(String tag, Throwable u) {
		String message = Log.getStackTraceString(u);
		if (sink != null) { sink.log(6, tag, message); }
	}

	public static void error(String tag, String message, Throwable u) {
		message += ('\n' + Log.getStackTraceString(u));
		if (sink != null) { sink.log(6, tag, message); }
	}

	public static void log(String tag, String message) {
		if (sink != null) { sink.log(3, tag, message); }
	}

	public static void info(String tag, String message) {
		if (sink != null) { sink.log(4, tag, message); }
	}

	public static void warn(String tag, String message) {
		if (sink != null) { sink.log(5, tag, message); }
	}

	public static void error(String tag, String message) {
		if (sink != null) { sink.log(6, tag, message); }
	}

	public interface LogSink {
		void open();

		void setTagSink(String tag, int sinkId);

		void flush(String tag);

		/** The log level follows the <code>android.util.Log</code> levels
		 * (<code>DEBUG = 3</code>, <code>INFO = 4</code>, <code>WARN = 5</code>,
		 * <code>ERROR = 6</code>).
		 */
		void log(int level, String tag, String message);
	}
}
