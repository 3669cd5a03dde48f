/*
 * A zero-argument Kotlin function that does nothing and returns Unit; one shared INSTANCE serves
 * every caller.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction01 extends Lambda implements Function0 {
   public static final NoOpAction01 INSTANCE = new NoOpAction01();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpAction01() {
      super(0);
   }
}
