/*
 * Supplies a new empty ArrayList on each invoke; applyPayload passes the shared INSTANCE to
 * ResultKt.fold as its last function.
 */
package app.scan;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ArrayListFactory extends Lambda implements Function0 {
   public static final ArrayListFactory INSTANCE = new ArrayListFactory();

   @Override
   public final Object invoke() {
      return new ArrayList();
   }

   ArrayListFactory() {
      super(0);
   }
}
