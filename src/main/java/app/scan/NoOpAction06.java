/*
 * A zero-argument Kotlin function that does nothing and returns Unit; one shared INSTANCE serves
 * every caller.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction06 extends Lambda implements Function0 {
   public static final NoOpAction06 INSTANCE = new NoOpAction06();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpAction06() {
      super(0);
   }
}
