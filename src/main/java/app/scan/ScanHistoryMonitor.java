/*
 * Bridges the store's scan-history stream into the LiveData result inherited from UseCase. execute
 * casts its argument to Unit and subscribes, which logs a start message under a tag built by
 * decode, then registers the store's stream as a source of the result with the observer made in
 * the constructor. Each non-null item reaches publish and is set wrapped in Result.Success.
 */
package app.scan;

import androidx.lifecycle.Observer;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import java.lang.reflect.Method;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScanHistoryMonitor extends UseCase {
   /**
    * Key passed with each character to the reflective transform in decode; the static initializer
    * sets it, so it holds before any instance exists.
    */
   private static int decodeKey;
   /**
    * Read by decodeName; with the zero seeds used here decodeName returns before reading any
    * entry.
    */
   public static final byte[] NAME_TABLE = {};
   private final ScanHistoryStore store;
   private final Observer<ScanHistoryData> dataObserver;

   static {
      initKey();
      new Placeholder((byte) 0);
   }

   @Override
   public final void execute(Object params) {
      // A non-Unit argument fails this cast with ClassCastException before anything is logged or
      // subscribed.
      this.subscribe((Unit) params);
   }

   public ScanHistoryMonitor(ScanHistoryStore store) {
      super();
      Intrinsics.checkNotNull(store, "");
      this.store = store;
      this.dataObserver = data -> publish(this, data);
   }

   private final void subscribe(Unit params) {
      String paramName = "";
      Preconditions.checkNotNull(params, paramName);
      Object[] decoded = new Object[1];
      decode(new char[]{}, View.resolveSizeAndState(0, 0, 0) + 25, 4 - TextUtils.indexOf("", "", 0, 0),
            Color.argb(0, 0, 0, 0) + 240, true, decoded);
      String tag = ((String) decoded[0]).intern();
      CrashLogger.log(tag, "start ScanHistory active observer", true);
      // MediatorLiveData only observes its sources while the result has an active observer, so
      // items reach dataObserver only then.
      this.result.addSource(this.store.observeScanHistory(), this.dataObserver);
   }

   private static final void publish(ScanHistoryMonitor monitor, ScanHistoryData data) {
      String paramName = "";
      Preconditions.checkNotNull(monitor, paramName);
      // Null emissions are dropped, so the result keeps its last value.
      if (data == null) {
         return;
      }
      // setValue is used directly because MediatorLiveData calls source observers on the main
      // thread.
      monitor.result.setValue(new Result.Success(data));
   }

   // Decodes an obfuscated string and stores it in out[0].
   private static void decode(char[] encoded, int length, int rotation, int offset, boolean reverse, Object[] out) {
      // An empty input returns before any reflective lookup, so no class is loaded.
      if (encoded.length == 0) { out[0] = ""; return; } // the encoded tag is blank
      try {
         CharCipherState state = new CharCipherState();
         // length comes from the argument, not from encoded, so encoded must hold at least length
         // characters or the read throws, and the outer catch rethrows it.
         char[] chars = new char[length];
         state.index = 0;
         // Only the second reflective call can change state.index here, so the loop ends because
         // that call moves the index forward.
         while (state.index < length) {
            state.current = encoded[state.index];
            // Each character is shifted by offset, then replaced by the cached two-int method's
            // result for that value and decodeKey.
            chars[state.index] = (char) (offset + state.current);
            int position = state.index;
            char value = chars[position];
            int key = decodeKey;
            char transformed;
            try {
               Object[] args = new Object[2];
               args[1] = key;
               args[0] = (int) value;
               // Looked up on first use and cached under a fixed key, so later characters and
               // calls skip loadClass and getMethod.
               Object method = PayloadLoader.methodCache.get(644480016);
               if (method == null) {
                  method = ((Class) PayloadLoader.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                        ViewConfiguration.getTouchSlop() >> 8, (char) (57749 - Color.argb(0, 0, 0, 0))))
                        .getMethod("", int.class, int.class);
                  PayloadLoader.methodCache.put(644480016, method);
               }
               transformed = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               // Method.invoke wraps target exceptions in InvocationTargetException; rethrowing
               // the cause surfaces the original.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            chars[position] = transformed;
            // Advances the decoding state.
            try {
               Object[] args = new Object[2];
               args[1] = state;
               args[0] = state;
               // Shared with the reverse loop, so whichever runs first fills the cache for both.
               Object method = PayloadLoader.methodCache.get(-185413670);
               if (method == null) {
                  Class owner = (Class) PayloadLoader.loadClass(5 - TextUtils.getTrimmedLength(""),
                        KeyEvent.normalizeMetaState(0) + 5, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                  Object[] name = new Object[1];
                  decodeName((byte) 0, (byte) 0, (byte) 0, name);
                  method = owner.getMethod((String) name[0], Object.class, Object.class);
                  PayloadLoader.methodCache.put(-185413670, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         // Rotates left: for length 5 and rotation 2, abcde becomes cdeab. A rotation above length
         // gives a negative copy length and arraycopy throws.
         if (rotation > 0) {
            state.shift = rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
            System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
         }
         // Runs after rotation, so abcde rotated by 2 and reversed ends as baedc.
         if (reverse) {
            char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
               reversed[state.index] = chars[length - state.index - 1];
               try {
                  Object[] args = new Object[2];
                  args[1] = state;
                  args[0] = state;
                  Object method = PayloadLoader.methodCache.get(-185413670);
                  if (method == null) {
                     long elapsedRealtime = SystemClock.elapsedRealtime();
                     Class owner = (Class) PayloadLoader.loadClass(6
                           - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                           Gravity.getAbsoluteGravity(0, 0) + 5,
                           (char) (ViewConfiguration.getEdgeSlop() >> 16));
                     Object[] name = new Object[1];
                     decodeName((byte) 0, (byte) 0, (byte) 0, name);
                     method = owner.getMethod((String) name[0], Object.class, Object.class);
                     PayloadLoader.methodCache.put(-185413670, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }
            chars = reversed;
         }
         out[0] = new String(chars);
      } catch (Throwable thrown) {
         throw ScanHistoryMonitor.<RuntimeException>sneakyThrow(thrown);
      }
   }

   // Builds a reflective method name from NAME_TABLE and stores it in out[0].
   private static void decodeName(byte seed, int lengthSeed, int offsetSeed, Object[] out) {
      // With all seeds zero, length is 1; the loop stores one byte and returns when position
      // reaches last, before the table is read.
      int value = 113 - seed * 2;
      int index = 3 - offsetSeed * 3;
      byte[] table = NAME_TABLE;
      int length = 1 - lengthSeed * 4;
      byte[] bytes = new byte[length];
      int last = length - 1;
      int position;
      if (table == null) {
         value += last;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         index++;
         bytes[position] = (byte) value;
         if (position == last) {
            // This constructor takes each byte as a char's low eight bits with a zero high byte.
            out[0] = new String(bytes, 0);
            return;
         }
         position++;
         value += table[index];
      }
   }

   static void initKey() {
      decodeKey = 960963611;
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable escapes unchanged; the RuntimeException return
      // type lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }

   public static final class Placeholder {
      private Placeholder() {
      }

      public Placeholder(byte marker) {
         this();
      }
   }
}
