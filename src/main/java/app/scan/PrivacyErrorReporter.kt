/*
 * Logs an exception to CrashLogger with a message naming observePrivacyErrorUseCase, under a tag
 * rebuilt at each call. invoke advances two pairs of counters kept in 0..127 and hands the
 * exception to reportError. reportError derives arguments from framework calls, and decodeString
 * then assembles the tag from the keys set in initKeys, a byte or short table, and helpers that
 * PayloadLoader resolves by reflection and keeps in its methodCache. Several steps test the parity
 * of a counter sum and throw on one parity, so the counter state carried between calls decides
 * whether a call completes.
 */
package app.scan

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal object PrivacyErrorReporter : Function1<Exception, Unit> {
	/**
	 * Key fields and table entries are XORed with this mask before they enter the arithmetic.
	 */
	private val XOR_MASK = 0xf567fcb6858abcddUL.toLong()
	/**
	 * When this is null, decodeString reads its characters from shortData instead.
	 */
	private var encodedBytes: ByteArray? = byteArrayOf()
	private var shortData: ShortArray? = null
	private var keyA: Int = 0; private var keyB: Int = 0; private var keyC: Int = 0
	// Bookkeeping counters updated along the control flow
	private var sequenceIndex = 1; private var sequenceNext = 0
	/**
	 * Each update takes % 128, so all four counters stay in 0..127, and every call on this object
	 * shares them.
	 */
	private var stepMarker = 1; private var stepIndex = 0
	/**
	 * The keys are set first, so any later decode sees them; with stepMarker 1, 1 + 29 = 30 is
	 * even, so loading does not throw.
	 */
	init {
		initKeys()
		val i = stepMarker + 29
		stepIndex = i % 128
		if (i % 2 != 0) {
			throw ArithmeticException("/ by zero")
		}
	}
	/**
	 * From the state init leaves, this line gives 86, reportError moves stepIndex to 36, and 36 +
	 * 15 = 51 is odd, so the first call returns normally.
	 */
	override fun invoke(error: Exception) {
		val i = stepMarker + 85
		stepIndex = i % 128
		reportError(error)
		val next = stepIndex + 15
		stepMarker = next % 128
		if (next % 2 == 0) {
			throw NullPointerException()
		}
	}
	// Rebuilds the log tag from the key tables through reflectively resolved helpers.
	private fun decodeString(
		offset: Int, addend: Short, mask: Byte,
		lengthKey: Int, tableKey: Int, out: Array<Any?>
	) {
		val state = DecodeState8()
		val builder = StringBuilder()
		val seed = keyA
		// The helper maps lengthKey and keyA to the tag length; -1 means the length must instead
		// be read from a table below.
		var length = try {
			val args = arrayOfNulls<Any>(2)
			args[1] = seed
			args[0] = lengthKey
			// Resolved Methods are cached under an integer key, so loadClass and getMethod run
			// only on a cache miss.
			var method = PayloadLoader.methodCache[-495928856]
			if (method == null) {
				val minVolume = AudioTrack.getMinVolume()
				method = (PayloadLoader.loadClass(
					(if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5,
					Color.red(0),
					(57749 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
				) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
				PayloadLoader.methodCache[-495928856] = method
			}
			(method as Method).invoke(null, *args) as Int
		} catch (e: Throwable) {
			// Reflection wraps the helper's own exception, so its cause is rethrown to surface the
			// original failure.
			throw e.cause ?: e
		}
		val hasLength = if (length == -1) 0 else 1
		val fromTable: Int
		if (hasLength != 0) {
			fromTable = 0
		} else {
			val i7 = sequenceIndex + 95
			sequenceNext = i7 % 128
			fromTable = 1
		}
		if (fromTable != 0) {
			var bytes = encodedBytes
			if (bytes != null) {
				val size = bytes.size
				val decoded = ByteArray(size)
				// Each byte goes through a helper into a fresh array, leaving encodedBytes itself
				// unchanged.
				for (i in 0 until size) {
					val b = bytes[i]
					val value = try {
						val args = arrayOf<Any?>(b.toInt())
						var method = PayloadLoader.methodCache[1483418546]
						if (method == null) {
							val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
							method = (PayloadLoader.loadClass(
								6 - timeout.compareTo(0L),
								TextUtils.indexOf("", '0', 0) + 16,
								(ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
							) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
							PayloadLoader.methodCache[1483418546] = method
						}
						(method as Method).invoke(null, *args) as Byte
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					decoded[i] = value
				}
				bytes = decoded
			}
			if (bytes != null) {
				val table = encodedBytes
				val keyValue = keyB
				val index = try {
					val args = arrayOfNulls<Any>(2)
					args[1] = keyValue
					args[0] = offset
					var method = PayloadLoader.methodCache[-495928856]
					if (method == null) {
						val first = 5 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
						val second = ViewConfiguration.getFadingEdgeLength() shr 16
						val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
						method = (PayloadLoader.loadClass(
							first, second,
							((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 57749).toChar()
						) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
						PayloadLoader.methodCache[-495928856] = method
					}
					(method as Method).invoke(null, *args) as Int
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// The entry and keyA are unmasked, summed and cut to a byte, so the length falls
				// in -128..127; a non-positive length yields an empty tag.
				length = ((table!![index].toLong() xor XOR_MASK).toInt().toByte()
						+ (keyA.toLong() xor XOR_MASK).toInt()).toByte().toInt()
			} else {
				// Without a byte table, the length comes from shortData at offset plus the
				// unmasked keyB, cut to a short.
				length = ((shortData!![offset + (keyB.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK).toInt().toShort()
						+ (keyA.toLong() xor XOR_MASK).toInt()).toShort().toInt()
			}
		}
		if (length > 0) {
			// Reading starts at the top of the tag's span and walks downward; for length 1 the
			// start is offset - 1 plus the unmasked keyB, before the optional extra step.
			val start = offset + length - 2 + (keyB.toLong() xor XOR_MASK).toInt()
			val extra: Int
			if (fromTable != 0) {
				val i8 = sequenceNext + 19
				sequenceIndex = i8 % 128
				extra = if (i8 % 2 == 0) 0 else 1
			} else {
				extra = 0
			}
			state.index = start + extra
			val keyValue = keyC
			// After the helper runs, state.current is appended as the first character and becomes
			// the base for the next one.
			val target = try {
				val args = arrayOfNulls<Any>(4)
				args[3] = builder
				args[2] = keyValue
				args[1] = tableKey
				args[0] = state
				var method = PayloadLoader.methodCache[-1291418997]
				if (method == null) {
					method = (PayloadLoader.loadClass(
						(ViewConfiguration.getFadingEdgeLength() shr 16) + 5,
						TextUtils.lastIndexOf("", '0', 0) + 21,
						View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
					) as Class<*>).getMethod(
						"", Any::class.java, Int::class.javaPrimitiveType,
						Int::class.javaPrimitiveType, Any::class.java
					)
					PayloadLoader.methodCache[-1291418997] = method
				}
				(method as Method).invoke(null, *args)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			(target as StringBuilder).append(state.current)
			state.previous = state.current
			var bytes = encodedBytes
			if (bytes != null) {
				val size = bytes.size
				val decoded = ByteArray(size)
				for (i in 0 until size) {
					decoded[i] = (bytes[i].toLong() xor XOR_MASK).toInt().toByte()
				}
				bytes = decoded
			}
			// Only whether the table is non-null matters here, because the loop reads encodedBytes
			// directly rather than the copy built above.
			val useBytes = if (bytes != null) 1 else 0
			state.count = 1
			// count starts at 1 because one character is already appended, so a length of 3 adds
			// two more, for three in total.
			while (state.count < length) {
				val i9 = sequenceIndex + 115
				sequenceNext = i9 % 128
				if (i9 % 2 != 0) {
					throw ArithmeticException("/ by zero")
				}
				if (useBytes != 0) {
					val b2 = (encodedBytes!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
					// Each character is the previous one plus the unmasked byte, shifted by addend
					// and XORed with mask, so each character depends on every one before it.
					state.current = (state.previous.code + ((b2 + addend).toByte().toInt() xor mask.toInt())).toChar()
					val i10 = sequenceIndex + 77
					sequenceNext = i10 % 128
				} else {
					val data = shortData
					val index = state.index
					state.index = index - 1
					val s1 = (data!![index].toLong() xor XOR_MASK).toInt().toShort()
					state.current = (state.previous.code + ((s1 + addend).toShort().toInt() xor mask.toInt())).toChar()
				}
				builder.append(state.current)
				state.previous = state.current
				state.count++
			}
		}
		// The result is handed back through out[0] rather than returned, and reportError reads it
		// from there.
		out[0] = builder.toString()
	}
	private fun reportError(error: Exception) {
		val i = stepIndex + 107
		stepMarker = i % 128
		// These arguments come from framework calls with zero inputs and are passed unchanged to
		// decodeString.
		val offset = 219593668 - View.combineMeasuredStates(0, 0)
		val addend = (ViewConfiguration.getFadingEdgeLength() shr 16).toShort()
		val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
		val mask = (-1 - packedPosition.compareTo(0L)).toByte()
		val elapsed = SystemClock.elapsedRealtimeNanos()
		val lengthKey = -35 - elapsed.compareTo(0L)
		val tableKey = -687691854 - ExpandableListView.getPackedPositionGroup(0L)
		val out = arrayOfNulls<Any>(1)
		decodeString(offset, addend, mask, lengthKey, tableKey, out)
		// The decoded tag is interned, and the message embeds the exception's toString text.
		CrashLogger.log((out[0] as String).intern(), "observePrivacyErrorUseCase error $error", true)
		val next = stepMarker + 99
		stepIndex = next % 128
		if (next % 2 != 0) {
			throw NullPointerException()
		}
	}
	/**
	 * Called from init; it also reassigns encodedBytes, replacing the value from the initializer.
	 */
	private fun initKeys() {
		keyA = -2054505246
		keyB = 2003040481
		keyC = -1384651709
		encodedBytes = byteArrayOf()
	}
}
