/*
 * A zero-argument Kotlin function that does nothing and returns Unit; one shared INSTANCE serves
 * every caller.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction07 extends Lambda implements Function0 {
   public static final NoOpAction07 INSTANCE = new NoOpAction07();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpAction07() {
      super(0);
   }
}
