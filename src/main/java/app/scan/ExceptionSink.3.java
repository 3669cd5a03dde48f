package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Swallows settings errors; bedtime state keeps its last values.
 */
final class ExceptionSink extends Lambda implements Function1 {
   public static final ExceptionSink INSTANCE;

   static {
      ExceptionSink instance = new ExceptionSink();
      INSTANCE = instance;
   }

   ExceptionSink() {
      super(1);
   }

   @Override
   public final Object invoke(Object o1) {
      Intrinsics.checkNotNullParameter((Exception)o1, "");
      return Unit.INSTANCE;
   }
}
