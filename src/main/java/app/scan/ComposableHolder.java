/*
 * Holds one composable lambda wrapping UpperCaseTitleContent, created once during class
 * initialisation with a fixed group key. getContent returns that same instance on every call, so
 * all callers share it.
 */
package app.scan;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableHolder {
   public static final ComposableHolder INSTANCE;
   private static Function3<RowScope, Composer, Integer, Unit> content;

   static {
      ComposableHolder instance = new ComposableHolder();
      INSTANCE = instance;
      content = (Function3)ComposableLambdaKt.composableLambdaInstance(-1261120136, false, UpperCaseTitleContent.INSTANCE);
   }

   public static Function3<RowScope, Composer, Integer, Unit> getContent() {
      return content;
   }
}
