/*
 * Draws one snackbar for the SnackbarHost in GeneratePasswordDialogs$Content. It receives the
 * SnackbarData to show and passes it to MaterialCalls.snackbar with a colour from a resource id.
 */
package app.scan;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material.SnackbarData;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GeneratePasswordDialogs$Background extends Lambda implements Function3 {
   public static final GeneratePasswordDialogs$Background INSTANCE = new GeneratePasswordDialogs$Background();

   GeneratePasswordDialogs$Background() {
      super(3);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      SnackbarData scope = (SnackbarData) scopeArg;
      Composer composer = (Composer) composerArg;
      Number changed = (Number) changedArg;
      Intrinsics.checkNotNullParameter(scope, "");
      // This piece has no skip branch, so each invocation reads the context and colour and emits
      // the snackbar.
      Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // The colour id is the same literal DiceIcon uses for its tint.
      MaterialCalls.snackbar(
         scope,
         null,
         false,
         null,
         0L,
         0L,
         ComposeCalls.colorResource(context, 2131099963),
         0.0F,
         composer,
         8,
         190
      );
      return Unit.INSTANCE;
   }
}
