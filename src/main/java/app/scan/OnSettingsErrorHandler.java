/*
 * Error callback for the user-profile fold: it casts its argument to Exception, throws if that is
 * null, and otherwise ignores it, leaving childEnabled unchanged.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnSettingsErrorHandler extends Lambda implements Function1 {
   public static final OnSettingsErrorHandler INSTANCE = new OnSettingsErrorHandler();

   @Override
   public final Object invoke(Object error) {
      Intrinsics.checkNotNullParameter((Exception) error, "");
      return Unit.INSTANCE;
   }

   OnSettingsErrorHandler() {
      super(1);
   }
}
