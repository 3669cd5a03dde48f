/*
 * Absorbs an exception from ResultKt.fold by returning Unit.INSTANCE, so the failure is dropped
 * with no side effect; a null argument fails the Kotlin null check.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionSink extends Lambda implements Function1 {
   public static final ExceptionSink INSTANCE = new ExceptionSink();

   ExceptionSink() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Intrinsics.checkNotNullParameter((Exception) value, "");
      return Unit.INSTANCE;
   }
}
