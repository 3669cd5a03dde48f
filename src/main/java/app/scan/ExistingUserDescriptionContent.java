package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Draws the existing-user description of the get-started view. */
final class ExistingUserDescriptionContent extends Lambda implements Function2 {
   public static final ExistingUserDescriptionContent INSTANCE = new ExistingUserDescriptionContent();

   /**
    * Arity 2 matches invoke's two arguments.
    */
   ExistingUserDescriptionContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Flags 2 or 6 mask to 2 and skip when getSkipping() holds; 3 always draws.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         // The dimension resource passed through ComposeCalls.padding is also used by the create-master-password
         // text. Changing it here alone makes the two differ.
         ComposeCalls.text(StringResources_androidKt.stringResource(2131952681, composer, 0), TestTagKt.testTag(ComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165296, composer, 0), 7), "get_started_view_existing_user_description"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65532);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
