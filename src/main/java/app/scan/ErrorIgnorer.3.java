package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Drops foreground errors; the merged account keeps its last value.
 */
final class ErrorIgnorer extends Lambda implements Function1 {
   public static final ErrorIgnorer INSTANCE;

   static {
      ErrorIgnorer instance = new ErrorIgnorer();
      INSTANCE = instance;
   }

   ErrorIgnorer() {
      super(1);
   }

   @Override
   public final Object invoke(Object o1) {
      Intrinsics.checkNotNullParameter((Exception)o1, "");
      return Unit.INSTANCE;
   }
}
