package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps any exception to false; a null argument throws before returning.
 */
final class ExceptionToFalse extends Lambda implements Function1 {
   public static final ExceptionToFalse INSTANCE;

   static {
      ExceptionToFalse instance = new ExceptionToFalse();
      INSTANCE = instance;
   }

   ExceptionToFalse() {
      super(1);
   }

   @Override
   public final Object invoke(Object o1) {
      Intrinsics.checkNotNullParameter((Exception)o1, "");
      return Boolean.FALSE;
   }
}
