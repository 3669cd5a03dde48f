package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Accepts state errors without action; the merged account keeps its last value.
 */
final class ExceptionLogger extends Lambda implements Function1 {
   public static final ExceptionLogger INSTANCE;

   static {
      ExceptionLogger instance = new ExceptionLogger();
      INSTANCE = instance;
   }

   ExceptionLogger() {
      super(1);
   }

   @Override
   public final Object invoke(Object o1) {
      Intrinsics.checkNotNullParameter((Exception)o1, "");
      return Unit.INSTANCE;
   }
}
