/*
 * A shared one-argument function that accepts a non-null Exception, does nothing with it and
 * returns Unit, so the failure is dropped.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreException extends Lambda implements Function1 {
   public static final IgnoreException INSTANCE = new IgnoreException();

   @Override
   public final Object invoke(Object value) {
      // A value that is not an Exception fails this cast with ClassCastException, and null fails
      // the Kotlin null check.
      Intrinsics.checkNotNullParameter((Exception) value, "");
      return Unit.INSTANCE;
   }

   IgnoreException() {
      super(1);
   }
}
