/*
 * Turns an Exception into an empty SmartTask list after logging it through CrashLogger, and
 * applyPayload hands it to ResultKt.fold beside ListPassthrough. The log tag comes from decode.
 * decode maps each encoded char through a method found by reflection into a long, XORs it with
 * keySeed and a constant, and then narrows each value to a char. Reflected methods come from
 * PayloadLoader.loadClass and are cached in PayloadLoader.methodCache under fixed integer keys, so
 * only the first lookup resolves them. The static initializer calls initKey before building
 * INSTANCE, which means keySeed is set before any invoke.
 */
package app.scan;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TaskCollector extends Lambda implements Function1 {
   /**
    * Assigned once by initKey during class initialization; decode mixes it into every value, so it
    * must be set first.
    */
   private static long keySeed;
   /**
    * Source bytes for buildName, which reads them from index + 5 onward and only when more than
    * one byte is built.
    */
   public static final byte[] NAME_DATA = {};
   public static final TaskCollector INSTANCE;

   static {
      initKey();
      INSTANCE = new TaskCollector();
   }

   @Override
   public final Object invoke(Object error) {
      // The argument must be an Exception; any other type fails with ClassCastException here.
      ArrayList<SmartTask> list = onError((Exception)error);
      return list;
   }

   private static ArrayList<SmartTask> onError(Exception e) {
      // Fails fast with an exception if e is null.
      Intrinsics.checkNotNullParameter(e, "");
      char[] encoded = {};
      int key = 48817 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
      Object[] decoded = new Object[1];
      decode(encoded, key, decoded);
      // Logs the interned tag with e.toString(), passing true as the third argument.
      CrashLogger.logError(((String)decoded[0]).intern(), e.toString(), true);
      e.getMessage();
      // The list is empty whatever the exception was, so a failed scheduler result leaves
      // applyPayload with no tasks to add or notify.
      return new ArrayList<>();
   }

   // Decodes an obfuscated string into out[0].
   private static void decode(char[] encoded, int key, Object[] out) {
      // Two passes over encoded: the first fills values through a reflected call, the second
      // copies the low 16 bits of each value into result. Any Throwable is rethrown unwrapped
      // through sneakyThrow.
      try {
         // The cursor carries key and index into the reflected methods, and both loops use
         // cursor.index as their counter.
         DecodeState6 cursor = new DecodeState6();
         cursor.key = key;
         int length = encoded.length;
         long[] values = new long[length];
         cursor.index = 0;
         // This loop never increments cursor.index itself, so it ends only if the invoked method
         // passed the cursor moves the index forward.
         while (cursor.index < encoded.length) {
            // The index is captured before the calls, so values[index] fills the slot for this
            // char even if the calls change cursor.index.
            int index = cursor.index;
            char c = encoded[cursor.index];
            long value;
            try {
               Object[] args = {(int)c, cursor, cursor};
               // A cache miss loads the class and resolves the method once; later characters reuse
               // the cached Method.
               Object method = PayloadLoader.methodCache.get(-1459233125);
               if (method == null) {
                  long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  method = ((Class)PayloadLoader.loadClass((packedPosition < 0L ? -1
                        : packedPosition == 0L ? 0 : 1) + 6,
                        ViewConfiguration.getKeyRepeatTimeout() >> 16,
                        (char)(57749 - KeyEvent.getDeadChar(0, 0))))
                        .getMethod("", int.class, Object.class, Object.class);
                  PayloadLoader.methodCache.put(-1459233125, method);
               }
               // The result is unboxed as Long, and any other return type throws
               // ClassCastException, which is caught just below.
               value = (Long)((Method)method).invoke(null, args);
            } catch (Throwable e) {
               // Reflection wraps the target's exception, so the cause is rethrown when one
               // exists; otherwise the original throwable is rethrown.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // Both XOR operands are 64-bit, but only the low 16 bits survive the cast in the
            // second pass.
            values[index] = value ^ (keySeed ^ 0xec412451b4f3ca9eL);
            try {
               Object[] args = {cursor, cursor};
               Object method = PayloadLoader.methodCache.get(121383709);
               if (method == null) {
                  Class type = (Class)PayloadLoader.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 5,
                        10 - Gravity.getAbsoluteGravity(0, 0),
                        (char)(31296 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                  byte start = (byte)0;
                  byte position = (byte)(start - 1);
                  Object[] name = new Object[1];
                  // The arguments arrive as size 0, index -1 and start 0, so buildName allocates 1
                  // byte, writes it and returns before reading NAME_DATA.
                  buildName(start, position, (byte)(position + 1), name);
                  method = type.getMethod((String)name[0], Object.class, Object.class);
                  PayloadLoader.methodCache.put(121383709, method);
               }
               ((Method)method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         // The second pass produces exactly one char per encoded char.
         char[] result = new char[length];
         cursor.index = 0;
         while (cursor.index < encoded.length) {
            // The (char)(int) cast keeps the low 16 bits of each long.
            result[cursor.index] = (char)(int)values[cursor.index];
            try {
               Object[] args = {cursor, cursor};
               // This is the same cache key as in the first pass, so the method resolved there is
               // reused here.
               Object method = PayloadLoader.methodCache.get(121383709);
               if (method == null) {
                  Class type = (Class)PayloadLoader.loadClass(5
                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        10 - (android.os.Process.myPid() >> 22),
                        (char)((ViewConfiguration.getScrollDefaultDelay() >> 16) + 31296));
                  byte start = (byte)0;
                  byte position = (byte)(start - 1);
                  Object[] name = new Object[1];
                  buildName(start, position, (byte)(position + 1), name);
                  method = type.getMethod((String)name[0], Object.class, Object.class);
                  PayloadLoader.methodCache.put(121383709, method);
               }
               ((Method)method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         out[0] = new String(result);
      } catch (Throwable thrown) {
         // sneakyThrow rethrows checked throwables without wrapping them; the throw keyword here
         // only satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   // Builds a reflective method name from NAME_DATA into out[0].
   private static void buildName(short size, int index, byte start, Object[] out) {
      // Builds size * 2 + 1 bytes. The first byte is 109 - start * 3, and each later byte
      // subtracts data[position] from the running value, with position starting at index + 5.
      byte[] data = NAME_DATA;
      int value = 109 - start * 3;
      int length = size * 2 + 1;
      int position = index + 4;
      byte[] result = new byte[length];
      int i = 0;
      if (data == null) {
         value = position + -value;
      }
      while (true) {
         int next = i + 1;
         result[i] = (byte)value;
         // The check comes after the write, so exactly length bytes are written before returning.
         if (next == length) {
            // The hibyte constructor makes each char (0 << 8) | (byte & 0xff), which yields chars
            // 0 to 255.
            out[0] = new String(result, 0);
            return;
         }
         position++;
         byte delta = data[position];
         i = next;
         value += -delta;
      }
   }

   TaskCollector() {
      super(1);
   }

   static void initKey() {
      keySeed = -5344653913354944604L;
   }

   /**
    * The generic cast is erased, so a checked throwable escapes undeclared; the RuntimeException
    * return type lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
