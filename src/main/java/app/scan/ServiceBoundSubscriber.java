/*
 * Connects a VpnController's privacy-site stream to the LiveData this use case exposes. execute
 * hands the one DisposableObserver built in the constructor to observePrivacySite; each onNext
 * folds the Result, posting a success through EventEmitFunction and dropping a carried exception.
 * onError instead writes a message built by the local decrypt routine to CrashLogger. reset
 * disposes that observer, and because the field is final, later execute calls hand over the same
 * observer again.
 */
package app.scan;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.observers.DisposableObserver;

public final class ServiceBoundSubscriber extends UseCase<Unit, PrivacySite> {

	  public static final class ConstructorTag {
    private ConstructorTag() {}

    public ConstructorTag(byte tag) {
      this();
    }
  }

 private static char[] keys;

 static void initKeys() {
      keys = new char[]{};
    }


  private final VpnController vpnController;

  /**
   * Created once per instance and reused by every execute call and by reset.
   */
  private final DisposableObserver<Result<PrivacySite>> subscriber;

  static {
    initKeys();
 new ServiceBoundSubscriber.ConstructorTag((byte) 0);}

 

  /**
   * Rejects a null Unit before subscribing; repeated calls pass the same observer rather than a
   * new one.
   */
  private void subscribe(Unit param) {
    Intrinsics.checkNotNull(param, "");

    this.vpnController.observePrivacySite(this.subscriber);
  }


  public ServiceBoundSubscriber(VpnController vpnController) {
    super();
    Intrinsics.checkNotNull(vpnController, "");

    this.vpnController = vpnController;

    this.subscriber = new DisposableObserver<Result<PrivacySite>>() {
      public static final byte[] nameBytes = {};
      public static final int nameSeed = 214;
      private static final char key0 = '\uccf3';
      private static final char key1 = '\u0dcd';
      private static final char key2 = '\uac17';
      private static final char key3 = '\ubd6a';

      private void handleResult(Result<PrivacySite> result) {
        Intrinsics.checkNotNull(result, "");

        // fold picks one branch per Result: a success goes to EventEmitFunction, which writes
        // Result.Success into this use case's LiveData, and an exception goes to the no-op
        // ExceptionIgnoreFunction.
        ResultKt.fold(
          result,
          new EventEmitFunction(ServiceBoundSubscriber.this),
          ExceptionIgnoreFunction.INSTANCE,
          EmptyResultSupplier.INSTANCE
        );
      }

      @Override
      public void onComplete() {
      }

      @Override
      public void onError(Throwable error) {
        Intrinsics.checkNotNull(error, "");

        // decrypt returns its text through the one-slot out array; with this empty input it
        // returns at its first check, so length is never applied.
        char[] encrypted = {};
        int length = 18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] out = new Object[1];
        decrypt(encrypted, length, out);
        CrashLogger.log(((String) out[0]).intern(), "Error:", true);
      }

                                     @Override
      public void onNext(Result<PrivacySite> result) {
        handleResult(result);
      }

      // Decrypts the characters pairwise over 16 rounds; the round function and the
      // cursor advance are resolved by reflection and cached.
      private static void decrypt(char[] encrypted, int length, Object[] out) {
        if (encrypted.length == 0) { out[0] = ""; return; } // the encoded tag is blank
        ArrayCursor cursor = new ArrayCursor();
        char[] decrypted = new char[encrypted.length];
        cursor.position = 0;
        char[] block = new char[2];
        // Each pass handles one two-character block, so the input length must be even; position
        // changes only inside the reflective call after the block is written.
        while (cursor.position < encrypted.length) {
          block[0] = encrypted[cursor.position];
          block[1] = encrypted[cursor.position + 1];
          // sum starts at 58224 and drops by 40503 after each of the 16 rounds, giving 17721 after
          // round one and -22782 after round two; each round rewrites block[1] from block[0], then
          // block[0] from the new block[1].
          int sum = 58224;
          for (int round = 0; round < 16; round++) {
            char second = block[1];
            int mixed = block[0] + sum
                ^ (block[0] << 4) + (char) (int) (key2 ^ 0xcda40f0f67f22c62L);
            int shifted = block[0] >>> 5;
            char roundKey = key3;
            char updatedSecond;
            try {
              Object[] args = new Object[4];
              args[3] = (int) roundKey;
              args[2] = shifted;
              args[1] = mixed;
              args[0] = (int) second;
              // Both halves of a round use the same cache key, so whichever runs first loads the
              // class, resolves the four-int static method and stores it; later rounds reuse the
              // cached Method.
              Object method = PayloadLoader.methodCache.get(-1630690293);
              if (method == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int classKey = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4;
                int classLength = 5 - TextUtils.getCapsMode("", 0, 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class<?> owner = (Class<?>) PayloadLoader.loadClass(classKey, classLength,
                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                Object[] name = new Object[1];
                methodName((byte) 0, 0, 0, name);
                method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                PayloadLoader.methodCache.put(-1630690293, method);
              }
              // The null receiver makes this a static call; the boxed result is cast to Character
              // and unboxed into a char.
              updatedSecond = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw rethrow(cause);
              }
              throw rethrow(e);
            }
            block[1] = updatedSecond;
            char first = block[0];
            int mixedFirst = block[1] + sum
                ^ (block[1] << 4) + (char) (int) (key0 ^ 0xcda40f0f67f22c62L);
            int shiftedFirst = block[1] >>> 5;
            char firstKey = key1;
            char updatedFirst;
            try {
              Object[] args = new Object[4];
              args[3] = (int) firstKey;
              args[2] = shiftedFirst;
              args[1] = mixedFirst;
              args[0] = (int) first;
              Object method = PayloadLoader.methodCache.get(-1630690293);
              if (method == null) {
                Class<?> owner = (Class<?>) PayloadLoader.loadClass(TextUtils.indexOf("", "") + 5,
                    (byte) KeyEvent.getModifierMetaStateMask() + 6,
                    (char) View.resolveSize(0, 0));
                Object[] name = new Object[1];
                methodName((byte) 0, 0, 0, name);
                method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                PayloadLoader.methodCache.put(-1630690293, method);
              }
              updatedFirst = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw rethrow(cause);
              }
              throw rethrow(e);
            }
            block[0] = updatedFirst;
            sum -= 40503;
          }
          decrypted[cursor.position] = block[0];
          decrypted[cursor.position + 1] = block[1];
          // The cursor is passed as both arguments; the loop ends only once this call has moved
          // cursor.position past the end.
          try {
            Object[] args = new Object[2];
            args[1] = cursor;
            args[0] = cursor;
            Object method = PayloadLoader.methodCache.get(-659009417);
            if (method == null) {
              method = ((Class<?>) PayloadLoader.loadClass(4 - MotionEvent.axisFromString(""),
                  63 - AndroidCharacter.getMirror('0'),
                  (char) KeyEvent.normalizeMetaState(0)))
                  .getMethod("", Object.class, Object.class);
              PayloadLoader.methodCache.put(-659009417, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw rethrow(cause);
            }
            throw rethrow(e);
          }
        }
        // The text is cut to length characters, which must not exceed the array length or the
        // String constructor throws.
        out[0] = new String(decrypted, 0, length);
      }

      // Builds the name of the reflectively called round function from nameBytes.
      private static void methodName(byte offset, int shift, int base, Object[] out) {
        // With the (0, 0, 0) arguments used above, value is 66, length is 1 and last is 0, so the
        // loop stores one byte and returns before reading nameBytes.
        int value = base * 4 + 66;
        byte[] source = nameBytes;
        int length = 1 - offset * 4;
        int position = 3 - shift * 3;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (source == null) {
          index = 0;
          value = position + -value;
        } else {
          index = 0;
        }
        while (true) {
          bytes[index] = (byte) value;
          position++;
          if (index == last) {
            // This String constructor puts each byte in the low eight bits of a char with a zero
            // high byte.
            out[0] = new String(bytes, 0);
            return;
          }
          index++;
          value += -source[position];
        }
      }

      // Casting to the erased type parameter lets any Throwable, checked ones included, leave
      // unwrapped; the return type only lets callers write throw rethrow(...) so the compiler sees
      // the branch end.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
			

    };
  }


  /**
   * Static accessor EventEmitFunction uses to reach a given instance's result LiveData.
   */
  public static final MediatorLiveData<Result<PrivacySite>> subjectOf(ServiceBoundSubscriber useCase) {
    return useCase.result;
  }


  /**
   * Disposes the single observer built in the constructor; the final field means no replacement is
   * ever created.
   */
  @Override
  public final void reset() {
		subscriber.dispose();
  }


  @Override
  public final void execute(Unit param) {
    subscribe((Unit) param);
  }
}
