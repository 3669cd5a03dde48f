/*
 * Draws the dice icon of the entry editor from R.drawable.dice_icon. It is tinted with a resource
 * colour looked up through the current Android context, padded by 12 dp and tagged
 * edit_entry_dice_icon. EntryDialogs wraps the INSTANCE and exposes it via getDiceIcon.
 */
package app.scan;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EntryDialogs$DiceIcon extends Lambda implements Function2 {
   public static final EntryDialogs$DiceIcon INSTANCE = new EntryDialogs$DiceIcon();

   EntryDialogs$DiceIcon() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Skip when nothing changed and the composer allows skipping
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Painter painter = PainterResources_androidKt.painterResource(R.drawable.dice_icon, composer, 0);
         // The Context is taken from LocalContext through the composer, because
         // ComposeCalls.colorResource takes a Context and an id rather than the composer.
         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // GeneratePasswordDialogs$Background passes the same colour id literal, so the two share
         // a colour only while both keep this number.
         long tint = ComposeCalls.colorResource(context, 2131099963);
         Modifier paddedModifier = ComposeCalls.padding(Modifier.Companion, ComposeCalls.dp(12.0F));
         Intrinsics.checkNotNullParameter(paddedModifier, "");
         Intrinsics.checkNotNullParameter("edit_entry_dice_icon", "");
         // Unlike the theme-tinted icons, this call passes a modifier. Its last argument is 0,
         // where those pass a null modifier and 4.
         ComposeCalls.icon(
            painter,
            null,
            TestTagKt.testTag(paddedModifier, "edit_entry_dice_icon"),
            tint,
            composer,
            440,
            0
         );
      }
      return Unit.INSTANCE;
   }
}
