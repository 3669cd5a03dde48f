/*
 * A shared no-argument callback, passed last when folding the premium result; it does nothing and
 * returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnPremiumDoneHandler extends Lambda implements Function0 {
   public static final OnPremiumDoneHandler INSTANCE = new OnPremiumDoneHandler();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   OnPremiumDoneHandler() {
      super(0);
   }
}
