/*
 * A zero-argument Kotlin function that does nothing and returns Unit; one shared INSTANCE serves
 * every caller.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction02 extends Lambda implements Function0 {
   public static final NoOpAction02 INSTANCE = new NoOpAction02();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpAction02() {
      super(0);
   }
}
