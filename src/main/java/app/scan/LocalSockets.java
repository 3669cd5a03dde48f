/*
 * Opens Unix-domain sockets at filesystem paths and reports a few device and process facts. For a
 * relative path, resolveNativeName points the native working directory at the app's files
 * directory and returns the value NativeLib.b gave beforehand. bindSocket and connectSocket pass
 * that value back to NativeLib.e after the attempt, whether it succeeds or fails, so the change
 * does not outlast the call. Most methods read and write the static counters without locking.
 */
package app.scan;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class LocalSockets
{
	// counters stepped throughout to vary the control flow
	private static int offset;
	private static int index = 1;
	private static char[] encodedChars = {};
	private static long xorKey = 5653536671418919731L;

	/**
	 * Returns a socket bound at abstractPath; a relative path is taken under the files directory
	 * only when the directory change succeeded.
	 */
	public static LocalSocket bindSocket(Context context, String abstractPath) {
		try {
			String resolveDir = resolveNativeName(context, abstractPath);
			LocalSocket socket = new LocalSocket();
			try {
				try {
					socket.bind(new LocalSocketAddress(abstractPath, LocalSocketAddress.Namespace.FILESYSTEM));
				} catch (IOException e) {
					// Some bind failures carry the message "Success", which says nothing about the
					// address. The path is therefore made the new exception's message, with the
					// original kept as its cause.
					if ("Success".equals(e.getMessage())) {
						// throw an exception with address info if bind failed silently
						throw new IOException(abstractPath, e);
					}
					throw e;
				}
			} catch (Throwable e) {
				// Hands the saved value back to NativeLib.e before rethrowing, so a failed bind
				// does not leave the changed directory in place.
				if (resolveDir != null) {
					int i = offset + 7;
					index = i % 128;
					NativeLib.e(resolveDir);
					if (i % 2 == 0) {
						Object obj = null;
						obj.hashCode();
						throw null;
					}
				}
				throw e;
			}
			// Same hand-back on success. It runs only when resolveNativeName returned a value,
			// meaning a relative path with a successful directory change.
			if (resolveDir != null) {
				NativeLib.e(resolveDir);
				index = (offset + 115) % 128;
			}
			return socket;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Mirrors bindSocket, but connects. The directory hand-back happens on both the success and
	 * failure paths.
	 */
	public static LocalSocket connectSocket(Context context, String abstractPath) {
		try {
			String resolveDir = resolveNativeName(context, abstractPath);
			LocalSocket socket;
			try {
				socket = new LocalSocket();
				try {
					socket.connect(new LocalSocketAddress(abstractPath, LocalSocketAddress.Namespace.FILESYSTEM));
				} catch (Throwable e) {
					// Closes the half-made socket so a failed connect leaks no descriptor. An
					// error from close is kept as a suppressed exception on the connect failure.
					try {
						socket.close();
					} catch (Throwable e1) {
						e.addSuppressed(e1);
					}
					throw e;
				}
			} catch (Throwable e) {
				if (resolveDir != null) {
					NativeLib.e(resolveDir);
				}
				throw e;
			}
			if (resolveDir != null) {
				int i = index + 85;
				offset = i % 128;
				NativeLib.e(resolveDir);
				if (i % 2 != 0) {
					Object obj = null;
					obj.hashCode();
					throw null;
				}
			}
			index = (offset + 49) % 128;
			return socket;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Absolute paths need no directory change and yield null. A failed change also yields null and
	 * is logged with the native result code. Callers treat null as nothing to hand back.
	 */
	private static String resolveNativeName(Context context, String abstractPath) {
		offset = (index + 93) % 128;
		if (!abstractPath.startsWith("/")) {
			String resolvedName = NativeLib.b();
			int r = NativeLib.e(context.getFilesDir().getAbsolutePath());
			if (r == 0) {
				index = (offset + 29) % 128;
				int i = index + 79;
				offset = i % 128;
				if (i % 2 == 0) {
					return resolvedName;
				}
				Object obj = null;
				obj.hashCode();
				throw null;
			}
			Logger2.error(decodeString(ExpandableListView.getPackedPositionType(0L),
					ExpandableListView.getPackedPositionType(0L) + 7,
					(char) (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), "chdir failed: " + r);
		}
		return null;
	}

	/**
	 * Passes the app's uid to NativeLib.d and returns the string it produces.
	 */
	public static String getUidToken (Context context) {
		int i = offset + 11;
		index = i % 128;
		int uid = context.getApplicationInfo().uid;
		if (i % 2 != 0) {
			String token = NativeLib.d(uid);
			offset = (index + 21) % 128;
			return token;
		}
		NativeLib.d(uid);
		Object obj = null;
		obj.hashCode();
		throw null;
	}

	/**
	 * True only when Build.DEVICE ends in "_cheets" or starts with "cheets_" and the package
	 * manager reports the PC hardware feature. VpnAppContext.instance must be set before this
	 * runs.
	 */
	public static boolean isChromeOs() {
		String device = Build.DEVICE;
		if (device != null) {
			int i = index + 77;
			offset = i % 128;
			if (i % 2 != 0) {
				throw null;
			}
			if (device.matches(".+_cheets|cheets_.+")
					&& VpnAppContext.instance.getPackageManager().hasSystemFeature("android.hardware.type.pc")) {
				offset = (index + 81) % 128;
				int i2 = offset + 117;
				index = i2 % 128;
				if (i2 % 2 != 0) {
					return true;
				}
				Object obj = null;
				obj.hashCode();
				throw null;
			}
		}
		offset = (index + 87) % 128;
		return false;
	}

	/**
	 * Returns true if the application is exempt from being put into battery optimizations when in the background.
	 */
	public static boolean isIgnoringBatteryOptimizations(Context context) {
		offset = (index + 119) % 128;
		// requireNonNull turns a missing power service into a NullPointerException instead of a
		// quiet false.
		boolean ignoring = Objects.requireNonNull((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(context.getPackageName());
		index = (offset + 11) % 128;
		return ignoring;
	}

	/**
	 * Queries exit records with a null package, pid 0 and limit 0, meaning the calling package,
	 * every process and no cap. Returns the first record whose process name equals the current
	 * process's name. Returns null when none match or when the system rejects the query with
	 * IllegalArgumentException.
	 */
	public static ApplicationExitInfo getProcessExitInfo(Context mContext) {
		index = (offset + 97) % 128;
		ActivityManager mActivityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
		Iterator<ApplicationExitInfo> iterator;
		try {
			iterator = mActivityManager.getHistoricalProcessExitReasons(null, 0, 0).iterator();
		} catch (IllegalArgumentException e) {
			index = (offset + 63) % 128;
			return null;
		}
		offset = (index + 7) % 128;
		try {
			while (iterator.hasNext()) {
				int i = offset + 55;
				index = i % 128;
				if (i % 2 != 0) {
					ApplicationExitInfo mInfo = iterator.next();
					if (TextUtils.equals(mInfo.getProcessName(), Application.getProcessName())) {
						return mInfo;
					}
					continue;
				}
				TextUtils.equals(iterator.next().getProcessName(), Application.getProcessName());
				throw null;
			}
		} catch (IllegalArgumentException e) {
			// fall through to the null result
		}
		index = (offset + 63) % 128;
		return null;
	}

	// Decodes an obfuscated string literal by XOR with a position-dependent key.
	private static String decodeString(int start, int length, char mask) {
		String result;
		// The lock serializes use of the shared CharDecodeState.index, so concurrent calls cannot
		// move each other's position.
		synchronized (CharDecodeState.LOCK) {
			char[] chars = new char[length];
			CharDecodeState.index = 0;
			while (CharDecodeState.index < length) {
				chars[CharDecodeState.index] = (char) (encodedChars[CharDecodeState.index + start]
						^ CharDecodeState.index * xorKey ^ mask);
				CharDecodeState.index++;
			}
			result = new String(chars);
		}
		return result;
	}

	public static boolean alwaysFalse() {
		offset = (index + 109) % 128;
		int i = offset + 55;
		index = i % 128;
		if (i % 2 != 0) {
			return false;
		}
		throw null;
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
