/*
 * Casts its argument to ArrayList, rejects null and returns that same list unchanged; applyPayload
 * gives it to ResultKt.fold as the first function for the scheduler result.
 */
package app.scan;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ListPassthrough extends Lambda implements Function1 {
   public static final ListPassthrough INSTANCE = new ListPassthrough();

   @Override
   public final Object invoke(Object value) {
      ArrayList list = (ArrayList)value;
      Intrinsics.checkNotNullParameter(list, "");
      return list;
   }

   ListPassthrough() {
      super(1);
   }
}
