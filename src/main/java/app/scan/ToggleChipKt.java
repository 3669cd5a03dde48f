package app.scan;

import android.content.Context;
import app.scan.aad;
import app.scan.aby;
import app.scan.afi;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.arr;
import app.scan.avw;
import o.axn$IF;
import app.scan.ays;
import app.scan.ayu;
import app.scan.azm;
import app.scan.cjr;
import app.scan.cme;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.keb;
import app.scan.my;
import app.scan.wg;
import app.scan.zw;

public final class ToggleChipKt {
   public static final void ToggleChip(
      kcj<jyi> onClick, String text, float size, boolean checked, String description, zw $composer, int $changed, int $changedInstance
   ) {
      zw $composer2 = $composer.IActivityManager(1306204864);
      // Bits 1, 2, 4, 8 and 16 of $changedInstance mark onClick, text, size, checked and
      // description as defaulted. A defaulted slot is set to 6, 48, 384, 3072 or 24576 and is
      // never compared.
      int defaultOnClick = $changedInstance & 1;
      // Each parameter owns three bits of $changed, under masks 14, 112, 896, 7168 and 57344. The
      // lower value in a slot (2, 16, 128, 1024, 8192) means equal to last time, and double that
      // means changed.
      int $dirty = $changed;
      kcj clickAction = onClick;
      if (defaultOnClick != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | ($composer2.cancel(onClick) ? 4 : 2);
         clickAction = onClick;
      }

      if (($changedInstance & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer2.cancel(text) ? 32 : 16;
      }

      if (($changedInstance & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer2.stopServiceToken(size) ? 256 : 128;
      }

      int defaultChecked = $changedInstance & 8;
      if (defaultChecked != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer2.stopServiceToken(checked) ? 2048 : 1024;
      }

      int defaultDescription = $changedInstance & 16;
      String shownDescription = description;
      if (defaultDescription != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         shownDescription = description;
         $dirty |= $composer2.cancel(description) ? 16384 : 8192;
      }

      // nothing changed and the composer may skip: reuse the previous output
      if ((46811 & $dirty) == 9362 && $composer2.read()) {
         $composer2.MediaBrowserCompat$MediaItem();
      } else {
         // Defaults are resolved only when the body runs, never on the skip path.
         if (defaultOnClick != 0) {
            clickAction = (kcj)EmptyAction.INSTANCE;
         }

         if (defaultChecked != 0) {
            checked = false;
         }

         if (defaultDescription != 0) {
            shownDescription = "";
         }

         // A defaulted checked is false here, so it gets 2131230983.
         int iconResId = checked ? 2131230984 : 2131230983;

         // image loaded from the label, with the checked or unchecked icon as fallback
         final class ChipContent extends keb implements kcu {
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
               zw composer = (zw)composerArg;
               // Same skip rule as the outer function, applied to the lambda's own changed bits.
               if ((((Number)changedArg).intValue() & 11) == 2 && composer.read()) {
                  composer.MediaBrowserCompat$MediaItem();
               } else {
                  Context context = (Context)composer.INotificationSideChannel((aad)avw.IActivityManager());
                  cme.If builder = new cme.If(context);
                  builder.INotificationSideChannel = this.$chipLabel;
                  cme b = builder.setServiceForeground();
                  // The second argument comes from a string resource, not from the chip text.
                  String label = ays.INotificationSideChannel(2131952816, composer);
                  ahc.If alignments = ahc.cancel;
                  ahc primaryAction = alignments.asBinder();
                  arr.IF scales = arr.setServiceForeground;
                  arr contentScale = scales.setServiceForeground();
                  // Both dimensions take chipWidth, so the image is square.
                  ahh modifier = my.stopServiceToken((ahh)ahh.notify, this.$chipWidth, this.$chipWidth);
                  cjr.IActivityManager(
                     b,
                     label,
                     azm.stopServiceToken(modifier, (kcn)new axn$IF(this.$displayDescription)),
                     null,
                     ayu.stopServiceToken(this.$iconResId, composer),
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
                     805339144,
                     6,
                     14824
                  );
               }

               return jyi.cancel;
            }
         }

         // Only onClick's slot bits are forwarded unchanged.
         wg.cancel(
            clickAction,
            null,
            false,
            null,
            (kcu)afi.IActivityManager($composer2, 1670355620, new ChipContent(text, size, shownDescription, iconResId)),
            $composer2,
            $dirty & 14 | 24576,
            14
         );
      }

      aby scope = $composer2.setDefaultImpl();
      if (scope != null) {
         // recomposes this chip with the same arguments
         final class RestartCallback extends keb implements kcu {
            private final kcj<jyi> $onClick;
            private final String $text;
            /**
             * Holds the size argument, whatever its name.
             */
            private final float $chatSwitchThreshold;
            private final boolean $checked;
            private final String $description;
            private final int $$changed;
            private final int $$changedInstance;

            RestartCallback(kcj<jyi> onClick, String text, float size, boolean checked, String description, int changed, int changedInstance) {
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
                  this.$onClick, this.$text, this.$chatSwitchThreshold, this.$checked, this.$description, (zw)composer, this.$$changed | 1, this.$$changedInstance
               );
               return jyi.cancel;
            }
         }
         // Passes the resolved clickAction and shownDescription but the original $changedInstance,
         // so defaults are applied again on restart.
         scope.INotificationSideChannel((kcu)new RestartCallback(clickAction, text, size, checked, shownDescription, $changed, $changedInstance));
      }
   }
}
