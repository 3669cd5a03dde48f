/*
 * A shared no-argument callback, passed last when folding the user-profile result; it does nothing
 * and returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnSettingsDoneHandler extends Lambda implements Function0 {
   public static final OnSettingsDoneHandler INSTANCE = new OnSettingsDoneHandler();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   OnSettingsDoneHandler() {
      super(0);
   }
}
