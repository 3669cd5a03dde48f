/*
 * Shows a square icon button whose image is loaded asynchronously from the given text, with one of
 * two drawable resources picked by the checked flag. The function first folds each parameter's
 * change state into a dirty bitmask, with a second bitmask marking parameters the caller omitted.
 * If nothing changed, it reuses the previous output. Otherwise it fills in defaults and composes
 * an IconButton whose content lambda draws the image. A restart callback lets the runtime rerun it
 * with the same arguments.
 */
package app.scan;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.ContentScale;
import coil.request.ImageRequest;
import androidx.compose.material.IconButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleChipKt {
   public static final void ToggleChip(
      Function0<Unit> onClick, String text, float size, boolean checked, String description, Composer $composer, int $changed, int $changedInstance
   ) {
      Composer $composer2 = $composer.startRestartGroup(1306204864);
      // Each of the five parameters owns a 3-bit slot in the change flags: onClick mask 14, text
      // 112, size 896, checked 7168, description 57344. A set bit in the instance mask means that
      // parameter was omitted, and its slot gets a fixed value that the skip test reads as
      // unchanged.
      int defaultOnClick = $changedInstance & 1;
      int $dirty = $changed;
      Function0 clickAction = onClick;
      if (defaultOnClick != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | ($composer2.changed(onClick) ? 4 : 2);
         clickAction = onClick;
      }

      if (($changedInstance & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer2.changed(text) ? 32 : 16;
      }

      if (($changedInstance & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer2.changed(size) ? 256 : 128;
      }

      int defaultChecked = $changedInstance & 8;
      if (defaultChecked != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer2.changed(checked) ? 2048 : 1024;
      }

      int defaultDescription = $changedInstance & 16;
      String shownDescription = description;
      if (defaultDescription != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         shownDescription = description;
         $dirty |= $composer2.changed(description) ? 16384 : 8192;
      }

      // nothing changed and the composer may skip: reuse the previous output
      if ((46811 & $dirty) == 9362 && $composer2.getSkipping()) {
         // The mask keeps bits 1 and 3 of every slot plus bit 0, and 9362 is 2 in each of the five
         // slots. Skipping therefore needs every parameter unchanged or defaulted: a defaulted
         // slot holds 6, and 6 & 10 is 2, while a changed slot holds 4, and 4 & 10 is 0.
         $composer2.skipToGroupEnd();
      } else {
         // Omitted parameters become a no-op click action, an unchecked state and an empty
         // description, only on this composing branch.
         if (defaultOnClick != 0) {
            clickAction = (Function0)EmptyAction.INSTANCE;
         }

         if (defaultChecked != 0) {
            checked = false;
         }

         if (defaultDescription != 0) {
            shownDescription = "";
         }

         // The checked flag selects which of two drawable resources the chip content receives.
         int iconResId = checked ? 2131230984 : 2131230983;

         // image loaded from the label, with the checked or unchecked icon as fallback
         final class ChipContent extends Lambda implements Function2 {
            private final String $chipLabel;
            private final float $chipWidth;
            private final String $displayDescription;
            private final int $iconResId;

            ChipContent(String chipLabel, float chipWidth, String displayDescription, int iconResId) {
               super(2);
               this.$chipLabel = chipLabel;
               this.$chipWidth = chipWidth;
               this.$displayDescription = displayDescription;
               this.$iconResId = iconResId;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer composer = (Composer)composerArg;
               // The lambda can skip on its own when its change flags report no change, apart from
               // the outer skip test.
               if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                  ImageRequest.Builder builder = new ImageRequest.Builder(context);
                  // The chip's text is handed to the image loader as the request data.
                  builder.data(this.$chipLabel);
                  ImageRequest b = builder.build();
                  // The image's content description comes from a fixed string resource, not from
                  // the description parameter.
                  String label = StringResources_androidKt.stringResource(2131952816, composer, 0);
                  Alignment.Companion alignments = Alignment.Companion;
                  Alignment primaryAction = alignments.getCenter();
                  ContentScale contentScale = ContentScale.Companion.getCrop();
                  // The image is a square of the given size, centered and cropped to fill it, and
                  // the description parameter becomes its test tag.
                  Modifier modifier = ComposeCalls.size((Modifier)Modifier.Companion, this.$chipWidth, this.$chipWidth);
                  CoilCalls.asyncImage(
                     b,
                     label,
                     TestTagKt.testTag(modifier, this.$displayDescription),
                     null,
                     PainterResources_androidKt.painterResource(this.$iconResId, composer, 0),
                     null,
                     null,
                     null,
                     null,
                     primaryAction,
                     contentScale,
                     0.0F,
                     null,
                     0,
                     composer,
                     0,
                     0
                  );
               }

               return Unit.INSTANCE;
            }
         }

         // Only onClick's slot of the dirty flags (mask 14) is passed to the button; the other
         // values reach the image through the lambda's captured fields.
         IconButtonKt.IconButton(
            clickAction,
            null,
            false,
            null,
            (Function2)ComposableLambdaKt.composableLambda($composer2, 1670355620, true, new ChipContent(text, size, shownDescription, iconResId)),
            $composer2,
            $dirty & 14 | 24576,
            14
         );
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // recomposes this chip with the same arguments
         final class RestartCallback extends Lambda implements Function2 {
            private final Function0<Unit> $onClick;
            private final String $text;
            /**
             * Holds the size argument.
             */
            private final float $chatSwitchThreshold;
            private final boolean $checked;
            private final String $description;
            private final int $$changed;
            private final int $$changedInstance;

            RestartCallback(Function0<Unit> onClick, String text, float size, boolean checked, String description, int changed, int changedInstance) {
               super(2);
               this.$onClick = onClick;
               this.$text = text;
               this.$chatSwitchThreshold = size;
               this.$checked = checked;
               this.$description = description;
               this.$$changed = changed;
               this.$$changedInstance = changedInstance;
            }

            @Override
            public final Object invoke(Object composer, Object changed) {
               ToggleChipKt.ToggleChip(
                  this.$onClick, this.$text, this.$chatSwitchThreshold, this.$checked, this.$description, (Composer)composer, this.$$changed | 1, this.$$changedInstance
               );
               return Unit.INSTANCE;
            }
         }
         // The callback gets the click action, checked flag and description after default
         // substitution, plus the caller's original instance mask, so a rerun again treats omitted
         // parameters as defaults. Bit 0, ORed in at invoke, makes the rerun fail the skip test.
         scope.updateScope((Function2)new RestartCallback(clickAction, text, size, checked, shownDescription, $changed, $changedInstance));
      }
   }
}
