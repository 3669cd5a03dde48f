package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op third handler for settings results; always returns Unit.
 */
final class EmptyAction extends Lambda implements Function0 {
   public static final EmptyAction INSTANCE;

   static {
      EmptyAction instance = new EmptyAction();
      INSTANCE = instance;
   }

   EmptyAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
