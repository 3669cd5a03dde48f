/*
 * A shared no-argument callback, passed last when folding the child-state result; it does nothing
 * and returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnChildDoneHandler extends Lambda implements Function0 {
   public static final OnChildDoneHandler INSTANCE = new OnChildDoneHandler();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   OnChildDoneHandler() {
      super(0);
   }
}
