package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared handler that always returns false for the enabled result.
 */
final class FalseProvider extends Lambda implements Function0 {
   public static final FalseProvider INSTANCE;

   static {
      FalseProvider instance = new FalseProvider();
      INSTANCE = instance;
   }

   FalseProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }
}
