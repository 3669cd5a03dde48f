package app.scan;

import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

/**
 * Error handler for a fold. It rethrows the exception instead of mapping it to a value.
 */
final class ExceptionThrower extends keb implements kcn {
   public static final ExceptionThrower INSTANCE = new ExceptionThrower();

   ExceptionThrower() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Exception e = (Exception) value;
      kea.INotificationSideChannel(e, "");
      // Rethrows unchanged, checked exceptions included. It never returns; the return type only
      // allows writing throw.
      throw sneakyThrow(e);
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
