/*
 * Maps any exception handed over by ResultKt.fold to Boolean.FALSE, so a failed check reads as
 * disabled; a null argument fails the Kotlin null check.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionFalseHandler extends Lambda implements Function1 {
   public static final ExceptionFalseHandler INSTANCE = new ExceptionFalseHandler();

   ExceptionFalseHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Intrinsics.checkNotNullParameter((Exception) value, "");
      return Boolean.FALSE;
   }
}
