/*
 * Error callback for the child-state fold: it casts its argument to Exception, throws if that is
 * null, and otherwise ignores it.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnChildErrorHandler extends Lambda implements Function1 {
   public static final OnChildErrorHandler INSTANCE = new OnChildErrorHandler();

   @Override
   public final Object invoke(Object error) {
      Intrinsics.checkNotNullParameter((Exception) error, "");
      return Unit.INSTANCE;
   }

   OnChildErrorHandler() {
      super(1);
   }
}
