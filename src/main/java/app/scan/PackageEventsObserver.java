/*
 * Reactive subscriber for package events. onNext casts each item to a Result<PackageModifierEvent>
 * and folds it with ResultKt.fold, handing over a fresh PackageEventDispatcher together with the
 * shared ExceptionLogger and UnitSupplier instances. onError builds a tag string at run time with
 * decodeString and logs a fixed message under it through CrashLogger. decodeString turns
 * encodedChars into characters by calling helper methods that PayloadLoader loads by reflection
 * and keeps in its methodCache under fixed integer keys. IncrementSequence builds the names of
 * those helper methods from encodedTable.
 */
package app.scan;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public final class PackageEventsObserver extends DisposableSubscriber {
	public static final byte[] encodedTable = {};
	public static final int tableSeed;
	private static int cursorA;
	private static int cursorB;
	private static int sequenceA;
	private static int sequenceB;
	/**
	 * Source characters for decodeString; each output position reads one entry, chosen from the
	 * position and the offset argument.
	 */
	private static char[] encodedChars;
	/**
	 * Passed unchanged to the combining helper for every position, so the same key and position
	 * always give the same result.
	 */
	private static long encodedSeed;
	/**
	 * Manager handed to each PackageEventDispatcher created in dispatch.
	 */
	private AppControlManager appControlManager;

	PackageEventsObserver(AppControlManager appControlManager) {
		super();
		this.appControlManager = appControlManager;
	}

	@Override
	public final void onNext(Object value) {
		int i = sequenceB + 45;
		sequenceA = i % 128;
		int i2 = i % 2;
		try {
			// Any item that is not a Result fails this cast with ClassCastException, which the
			// catch rethrows unchanged.
			dispatch((Result) value);
			int i3 = sequenceB + 117;
			sequenceA = i3 % 128;
			if ((i3 % 2 != 0 ? 'N' : 'a') == 'a') {
				return;
			}
			((PackageEventsObserver) null).hashCode();
		} catch (Exception e) {
			throw e;
		}
	}

	private void dispatch(Result<PackageModifierEvent> result) {
		Intrinsics.checkNotNull(result, "");
		// A new PackageEventDispatcher is built for every item and bound to this observer's
		// manager, while ExceptionLogger and UnitSupplier are singletons reused across items.
		ResultKt.fold(result, (Function1) new PackageEventDispatcher(this.appControlManager), (Function1) ExceptionLogger.INSTANCE, (Function0) UnitSupplier.INSTANCE);
		int i = sequenceB + 15;
		sequenceA = i % 128;
		int i2 = i % 2;
	}

	@Override
	public final void onError(Throwable th) {
		int i = sequenceA + 3;
		sequenceB = i % 128;
		if (i % 2 != 0) {
			// In both parity branches the throwable is only null-checked and is never passed to
			// CrashLogger. The tag is rebuilt by decodeString and interned, and the last log
			// argument is true in this branch and false in the other.
			Intrinsics.checkNotNull(th, "");
			char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
			int i2 = (byte) KeyEvent.getModifierMetaStateMask() + 1;
			int i3 = 17 - (KeyEvent.getMaxKeyCode() >> 16);
			Object[] objArr = new Object[1];
			decodeString(c, i2, i3, objArr);
			CrashLogger.log(((String) objArr[0]).intern(), "Received error from package events observer", true);
			return;
		}
		Intrinsics.checkNotNull(th, "");
		char c2 = (char) (ViewConfiguration.getJumpTapTimeout() << 5);
		int i4 = (byte) KeyEvent.getModifierMetaStateMask() + 1;
		int i5 = KeyEvent.getMaxKeyCode() - 83 + 14;
		Object[] objArr2 = new Object[1];
		decodeString(c2, i4, i5, objArr2);
		CrashLogger.log(((String) objArr2[0]).intern(), "Received error from package events observer", false);
	}

	// Decodes an obfuscated string through reflectively resolved helper methods.
	private static void decodeString(char key, int offset, int length, Object[] out) {
		if (encodedChars.length == 0) { out[0] = ""; return; } // the encoded tag is blank
		try {
			// The loop index lives in a mutable CipherState3 so that the reflectively called step
			// helper can advance it. Neither loop increments index itself, so both depend on that
			// helper to reach length.
			CipherState3 indexHolder = new CipherState3();
			// The first pass fills jArr with one long per output character, and the second pass
			// narrows each long to a char.
			long[] jArr = new long[length];
			indexHolder.index = 0;
			int i = cursorA + 59;
			cursorB = i % 128;
			int i2 = i % 2;
			while (indexHolder.index < length) {
				int i3 = cursorA + 107;
				cursorB = i3 % 128;
				// The parity of the stepped counter decides how a position maps into encodedChars:
				// index * offset in this branch, offset + index in the other. For index 2 and
				// offset 3, that is entry 6 here and entry 5 there.
				if (i3 % 2 == 0) {
					int position = indexHolder.index;
					char encoded = encodedChars[indexHolder.index * offset];
					long charValue;
					try {
						Object[] args = {(int) encoded};
						// Each helper is looked up by a fixed key. On a miss, the class is loaded,
						// the method name is built with IncrementSequence and the Method is
						// stored, so later characters skip the load.
						Object method = PayloadLoader.methodCache.get(1427113556);
						if (method == null) {
							long uptimeMillis = SystemClock.uptimeMillis();
							long elapsedRealtime = SystemClock.elapsedRealtime();
							// The loadClass arguments come from sign tests on platform clocks.
							// With positive uptime and realtime, the first two evaluate to 5 and
							// 10.
							Class loaded = (Class) PayloadLoader.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4,
									(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9,
									(char) ((ViewConfiguration.getTouchSlop() >> 8) + 31296));
							byte b = (byte) 0;
							byte b1 = (byte) (b + 1);
							Object[] name = new Object[1];
							IncrementSequence(b, b1, (byte) (b1 - 1), name);
							method = loaded.getMethod((String) name[0], int.class);
							PayloadLoader.methodCache.put(1427113556, method);
						}
						charValue = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable th) {
						// Method.invoke wraps anything the helper throws in an
						// InvocationTargetException, so the helper's own exception is unwrapped
						// from getCause and rethrown. Only a failure with no cause, such as a
						// failed lookup, is rethrown as it is.
						Throwable cause = th.getCause();
						if (cause != null) {
							throw cause;
						}
						throw th;
					}
					// The combining helper receives, in argument order, the first helper's long,
					// the position, encodedSeed and the key, and its long result is stored for
					// this position.
					long j2 = indexHolder.index;
					long j3 = encodedSeed;
					long decoded;
					try {
						Object[] args = new Object[4];
						args[3] = (int) key;
						args[2] = j3;
						args[1] = j2;
						args[0] = charValue;
						Object method = PayloadLoader.methodCache.get(987610452);
						if (method == null) {
							int scrollBarFadeDuration = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
							int blue = 20 - Color.blue(0);
							long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
							method = ((Class) PayloadLoader.loadClass(scrollBarFadeDuration, blue,
									(char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
									.getMethod("", long.class, long.class, long.class, int.class);
							PayloadLoader.methodCache.put(987610452, method);
						}
						decoded = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable th) {
						Throwable cause = th.getCause();
						if (cause != null) {
							throw cause;
						}
						throw th;
					}
					jArr[position] = decoded;
					// The step helper receives indexHolder as both arguments and is the only call
					// in this loop that changes index.
					try {
						Object[] args = new Object[2];
						args[1] = indexHolder;
						args[0] = indexHolder;
						Object method = PayloadLoader.methodCache.get(-791633715);
						if (method == null) {
							Class loaded = (Class) PayloadLoader.loadClass(TextUtils.getOffsetBefore("", 0) + 5,
									5 - Gravity.getAbsoluteGravity(0, 0), (char) View.MeasureSpec.getSize(0));
							byte b = (byte) 0;
							byte b1 = (byte) b;
							Object[] name = new Object[1];
							IncrementSequence(b, b1, (byte) b1, name);
							method = loaded.getMethod((String) name[0], Object.class, Object.class);
							PayloadLoader.methodCache.put(-791633715, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable th) {
						Throwable cause = th.getCause();
						if (cause != null) {
							throw cause;
						}
						throw th;
					}
				} else {
					int position = indexHolder.index;
					// Same three helper calls as the other branch, with the same cache keys.
					// Whichever branch runs first fills the cache for both, so later lookups skip
					// loading.
					char encoded = encodedChars[offset + indexHolder.index];
					long charValue;
					try {
						Object[] args = {(int) encoded};
						Object method = PayloadLoader.methodCache.get(1427113556);
						if (method == null) {
							int gid = 4 - android.os.Process.getGidForName("");
							int positionType = ExpandableListView.getPackedPositionType(0L) + 10;
							long elapsedRealtime = SystemClock.elapsedRealtime();
							Class loaded = (Class) PayloadLoader.loadClass(gid, positionType,
									(char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31295));
							byte b = (byte) 0;
							byte b1 = (byte) (b + 1);
							Object[] name = new Object[1];
							IncrementSequence(b, b1, (byte) (b1 - 1), name);
							method = loaded.getMethod((String) name[0], int.class);
							PayloadLoader.methodCache.put(1427113556, method);
						}
						charValue = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable th) {
						Throwable cause = th.getCause();
						if (cause != null) {
							throw cause;
						}
						throw th;
					}
					long j2 = indexHolder.index;
					long j3 = encodedSeed;
					long decoded;
					try {
						Object[] args = new Object[4];
						args[3] = (int) key;
						args[2] = j3;
						args[1] = j2;
						args[0] = charValue;
						Object method = PayloadLoader.methodCache.get(987610452);
						if (method == null) {
							int threadPriority = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
							int index = 19 - TextUtils.indexOf("", '0', 0, 0);
							long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							method = ((Class) PayloadLoader.loadClass(threadPriority, index,
									(char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1)))
									.getMethod("", long.class, long.class, long.class, int.class);
							PayloadLoader.methodCache.put(987610452, method);
						}
						decoded = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable th) {
						Throwable cause = th.getCause();
						if (cause != null) {
							throw cause;
						}
						throw th;
					}
					jArr[position] = decoded;
					try {
						Object[] args = new Object[2];
						args[1] = indexHolder;
						args[0] = indexHolder;
						Object method = PayloadLoader.methodCache.get(-791633715);
						if (method == null) {
							float minVolume = AudioTrack.getMinVolume();
							Class loaded = (Class) PayloadLoader.loadClass(5 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)),
									TextUtils.getCapsMode("", 0, 0) + 5, (char) KeyEvent.keyCodeFromString(""));
							byte b = (byte) 0;
							byte b1 = (byte) b;
							Object[] name = new Object[1];
							IncrementSequence(b, b1, (byte) b1, name);
							method = loaded.getMethod((String) name[0], Object.class, Object.class);
							PayloadLoader.methodCache.put(-791633715, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable th) {
						Throwable cause = th.getCause();
						if (cause != null) {
							throw cause;
						}
						throw th;
					}
				}
			}
			char[] cArr = new char[length];
			indexHolder.index = 0;
			while (indexHolder.index < length) {
				int i4 = cursorB + 17;
				cursorA = i4 % 128;
				int i5 = i4 % 2;
				// The cast to char keeps only the low 16 bits of each stored long.
				cArr[indexHolder.index] = (char) ((int) jArr[indexHolder.index]);
				try {
					Object[] args = new Object[2];
					args[1] = indexHolder;
					args[0] = indexHolder;
					Object method = PayloadLoader.methodCache.get(-791633715);
					if (method == null) {
						Class loaded = (Class) PayloadLoader.loadClass(4 - android.os.Process.getGidForName(""),
								(ViewConfiguration.getFadingEdgeLength() >> 16) + 5, (char) Color.alpha(0));
						byte b = (byte) 0;
						byte b1 = (byte) b;
						Object[] name = new Object[1];
						IncrementSequence(b, b1, (byte) b1, name);
						method = loaded.getMethod((String) name[0], Object.class, Object.class);
						PayloadLoader.methodCache.put(-791633715, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable th) {
					Throwable cause = th.getCause();
					if (cause != null) {
						throw cause;
					}
					throw th;
				}
			}
			// The rebuilt characters become the single result slot, which callers read as out[0].
			out[0] = new String(cArr);
		} catch (Throwable th3) {
			// Any failure in either pass, checked or not, leaves through rethrow unchanged.
			throw rethrow(th3);
		}
	}

	// Builds a string from the encoded byte table.
	private static void IncrementSequence(byte b, int i, int i2, Object[] objArr) {
		// The output holds i2 * 4 + 1 bytes. The first byte comes from i5, and each later byte
		// subtracts the next encodedTable entry, reading from index i4 onwards.
		int i3 = (i2 * 4) + 1;
		int i4 = 4 - (b * 4);
		int i5 = 100 - (i * 3);
		byte[] bArr = encodedTable;
		byte[] bArr2 = new byte[i3];
		int i6 = i3 - 1;
		int i7;
		if (bArr == null) {
			int i8 = i4;
			i7 = 0;
			i4++;
			i5 += -i8;
		} else {
			i7 = 0;
		}
		while (true) {
			bArr2[i7] = (byte) i5;
			if (i7 == i6) {
				// This String constructor puts each byte in the low half of a char with a zero
				// high byte, so each output char holds one byte value.
				objArr[0] = new String(bArr2, 0);
				return;
			}
			byte b1 = bArr[i4];
			i7++;
			i4++;
			i5 += -b1;
		}
	}

	@Override
	public final void onComplete() {
		try {
			// Only the counters are stepped here; completion of the stream triggers no other work
			// in this class.
			int i = sequenceA + 53;
			sequenceB = i % 128;
			if (i % 2 != 0) {
				return;
			}
			int i2 = 66 / 0;
		} catch (Exception e) {
			throw e;
		}
	}

	// Rethrows a checked throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Because T is erased, the cast is not checked at run time and the original throwable
		// leaves unchanged even when it is checked. The RuntimeException return type only lets
		// callers write throw rethrow(...) so that the compiler sees the path end.
		throw (T) thrown;
	}

	static {
		// Starting values: cursorA 0, cursorB 1, sequenceA 0, sequenceB 1. If onError is the first
		// call, it computes i = 3, which is odd, so it takes the branch that logs with true.
		tableSeed = 99;
		cursorA = 0;
		cursorB = 1;
		sequenceA = 0;
		sequenceB = 1;
		encodedChars = new char[]{};
		encodedSeed = -8447787367127875014L;
	}
}
