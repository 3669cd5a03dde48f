/*
 * A shared no-argument callback, passed last when folding the rules result; it does nothing and
 * returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnRulesDoneHandler extends Lambda implements Function0 {
   public static final OnRulesDoneHandler INSTANCE = new OnRulesDoneHandler();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   OnRulesDoneHandler() {
      super(0);
   }
}
