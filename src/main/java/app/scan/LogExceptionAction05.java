package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Error callback that only checks the exception and does nothing else.
final class LogExceptionAction05 extends Lambda implements Function1 {
   public static final LogExceptionAction05 INSTANCE = new LogExceptionAction05();

   @Override
   public final Object invoke(Object exception) {
      // A non-Exception argument fails the cast and a null one fails the check; either throws.
      Intrinsics.checkNotNullParameter((Exception)exception, "");
      return Unit.INSTANCE;
   }

   LogExceptionAction05() {
      super(1);
   }
}
