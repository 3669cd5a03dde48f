/*
 * Unboxes a Boolean value for ResultKt.fold; a null value fails with NullPointerException and a
 * non-Boolean with ClassCastException.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanValueReader extends Lambda implements Function1 {
   public static final BooleanValueReader INSTANCE = new BooleanValueReader();

   BooleanValueReader() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Boolean) value).booleanValue();
   }
}
