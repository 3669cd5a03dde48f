/*
 * A shared no-argument callback, passed last when folding the guard result; it does nothing and
 * returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnGuardDoneHandler extends Lambda implements Function0 {
   public static final OnGuardDoneHandler INSTANCE = new OnGuardDoneHandler();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   OnGuardDoneHandler() {
      super(0);
   }
}
