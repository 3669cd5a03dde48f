/*
 * A shared zero-argument function that does nothing and returns Unit, for places that require a
 * callback but need no action.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCallbackB extends Lambda implements Function0 {
   public static final NoOpCallbackB INSTANCE = new NoOpCallbackB();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpCallbackB() {
      super(0);
   }
}
