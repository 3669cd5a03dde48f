/*
 * Use case whose execute casts its input to Unit, null-checks it and returns a new DeviceData
 * built from DeviceSystemInfo's manufacturer and model name, so callers receive the result as a
 * plain Object.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceDataLookup extends LiveDataUseCase {

	/**
	 * Static counters are shared by every instance; each update takes the sum modulo 128, so they
	 * stay within 0..127.
	 */
	private static int counterA = 1;
	private static int counterB = 0;
	private static char[] tokenChars = null;

	static {
		initTokens();
		new DeviceDataMarker((byte) 0);
		counterB = (counterA + 61) % 128;
	}

	@Override
	public Object execute(Object object) {
		counterA = (counterB + 13) % 128;
		// The cast throws ClassCastException for a non-Unit argument before any device data is
		// read.
		DeviceData lookupDeviceData = lookupDeviceData((Unit) object);
		int c = counterA + 1;
		counterB = c % 128;
		if (c % 2 != 0) {
			((DeviceDataLookup) null).hashCode();
		}
		return lookupDeviceData;
	}

	private static DeviceData lookupDeviceData(Unit unit) {
		Intrinsics.checkNotNullParameter(unit, "");
		// Both values are read again on each call, and nothing is cached between lookups.
		DeviceData deviceData = new DeviceData(DeviceSystemInfo.manufacturer(), DeviceSystemInfo.modelName());
		counterA = (counterB + 63) % 128;
		return deviceData;
	}

	static void initTokens() {
		tokenChars = new char[]{'\u44e9', '\u44ba', '\u4482', '\u4484', '\u44bc', '\u44b4', '\u448b',
				'\u44ba', '\u44ba', '\u4482', '\u4484', '\u44b4', '\u44b6', '\u44bf', '\u44bd', '\u4484', '\u448c',
				'\u44bc', '\u4486', '\u4486'};
	}


	public static final class DeviceDataMarker {
		private DeviceDataMarker() {
		}

		public DeviceDataMarker(byte b) {
			this();
		}
	}
}
