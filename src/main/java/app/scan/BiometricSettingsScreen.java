package app.scan;

import android.content.Context;

import app.scan.aad;
import app.scan.abg;
import app.scan.aby;
import app.scan.acc;
import app.scan.acd;
import app.scan.afi;
import app.scan.ahh;
import app.scan.amm;
import app.scan.avw;
import o.axn$IF;
import app.scan.ayo;
import app.scan.ayr;
import app.scan.azm;
import app.scan.bie;
import app.scan.big;
import app.scan.jm;
import app.scan.jn;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.mo;
import app.scan.my;
import app.scan.rp;
import app.scan.xr;
import app.scan.zw;

/**
 * Holds only the static entry point; the dialog body is built by BiometricSettingsContent and the
 * small callback classes next to it.
 */
public final class BiometricSettingsScreen {

   /**
    * Shows the dialog in which the user chooses whether to enable biometric authentication.
    *
    * @param onResult a callback that's invoked when the dialog's button is pressed, and is given
    *                 the current state of the dialog's switch
    * @param onCancel a callback that's invoked when the dialog is dismissed
    */
   public static final void SettingsScreen(final kcn<? super Boolean, jyi> onResult, final kcj<jyi> onCancel, zw composer, final int changed) {
      int dirty;
      kea.INotificationSideChannel(onResult, "");
      kea.INotificationSideChannel(onCancel, "");
      zw composerImpl = composer.IActivityManager(-1396240135);
      // Each parameter owns a slot of bits in changed: onResult uses mask 14, onCancel mask 112. A
      // caller that already filled a slot skips the comparison; otherwise 4 or 32 marks a changed
      // argument and 2 or 16 an unchanged one.
      if ((changed & 14) == 0) {
         dirty = (composerImpl.cancel(onResult) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 112) == 0) {
         dirty |= composerImpl.cancel(onCancel) ? 32 : 16;
      }
      // Mask 91 (binary 1011011) drops the changed markers 4 and 32. It equals 18 (2 | 16) only
      // when both arguments are unchanged and bit 0 is clear, and only then may drawing be
      // skipped. The restart path passes changed | 1, which gives 19, so it always draws.
      if ((dirty & 91) == 18 && composerImpl.read()) {
         composerImpl.MediaBrowserCompat$MediaItem();
      } else {
         // The switch state starts out enabled and is remembered across recompositions
         composerImpl.cancel(-492369756);
         // The state is created and stored only while the slot still holds the empty marker, so a
         // toggle survives later passes.
         Object rememberedValue = composerImpl.MediaMetadataCompat();
         if (rememberedValue == zw.If.stopServiceToken()) {
            rememberedValue = acd.cancel((Object) Boolean.TRUE, (acc) null);
            composerImpl.stopServiceToken(rememberedValue);
         }
         composerImpl.getDefaultImpl();
         abg<Boolean> visibleState = (abg<Boolean>) rememberedValue;
         jn current = jm.IActivityManager(composerImpl);
         big dialogProperties = new big(false, false, null, false, 7);
         composerImpl.cancel(1157296644);
         // The dismiss callback is rebuilt only when onCancel differs from the last pass or
         // nothing is stored yet; otherwise the dialog keeps the same object.
         boolean changedCancel = composerImpl.cancel(onCancel);
         Object rememberedValue2 = composerImpl.MediaMetadataCompat();
         if (changedCancel || rememberedValue2 == zw.If.stopServiceToken()) {
            final class DismissCallback extends keb implements kcj {
               private kcj<jyi> onCancel;

               DismissCallback(kcj<jyi> onCancel) {
                  super(0);
                  this.onCancel = onCancel;
               }

               @Override
               public final Object invoke() {
                  onCancel.invoke();
                  return jyi.cancel;
               }
            }
            rememberedValue2 = (kcj) new DismissCallback(onCancel);
            composerImpl.stopServiceToken(rememberedValue2);
         }
         composerImpl.getDefaultImpl();
         // Builds the dialog frame and passes its inside to BiometricSettingsContent with the same
         // state, callbacks and flags.
         final class DialogContent extends keb implements kcu {
            private jn current;
            private kcn<Boolean, jyi> onResult;
            private abg<Boolean> visibleState;
            private int dirty;

            DialogContent(jn current, kcn<? super Boolean, jyi> onResult, abg<Boolean> visibleState, int dirty) {
               super(2);
               this.current = current;
               this.onResult = (kcn<Boolean, jyi>) onResult;
               this.visibleState = visibleState;
               this.dirty = dirty;
            }

            @Override
            public final Object invoke(Object value, Object changedFlags) {
               zw composer = (zw) value;
               // Mask 11 must equal 2 to skip, meaning bit 0 is clear and no change is reported; a
               // forced pass always rebuilds the frame.
               if ((((Number) changedFlags).intValue() & 11) == 2 && composer.read()) {
                  composer.MediaBrowserCompat$MediaItem();
               } else {
                  ahh m = my.INotificationSideChannel(my.cancel(mo.stopServiceToken((ahh) ahh.notify,
                        ayr.setServiceForeground(2131165298, composer)), 0.0F,
                        ayr.setServiceForeground(2131165405, composer), 1));
                  kea.INotificationSideChannel(m, "");
                  kea.INotificationSideChannel("enable_biometric_authentication_dialog", "");
                  ahh one = my.stopServiceToken(azm.stopServiceToken(m,
                        (kcn) new axn$IF("enable_biometric_authentication_dialog")));
                  amm two = (amm) rp.stopServiceToken(ayr.setServiceForeground(2131165397, composer));
                  Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
                  xr.IActivityManager(one, two, ayo.setServiceForeground(context, 2131099963), 0L, null, 0.0F,
                        (kcu) afi.IActivityManager(composer, 163341446,
                        new BiometricSettingsContent(current, onResult, visibleState, dirty)), composer, 1572864, 56);
               }
               return jyi.cancel;
            }
         }
         bie.cancel((kcj) rememberedValue2, dialogProperties,
               (kcu) afi.IActivityManager(composerImpl, -1136747710, new DialogContent(current, onResult, visibleState, dirty)),
               composerImpl, 384, 0);
      }
      // A null result means no restart action is registered for this call.
      aby endRestartGroup = composerImpl.setDefaultImpl();
      if (endRestartGroup != null) {
         final class RestartAction extends keb implements kcu {
            private kcn<Boolean, jyi> onResult;
            private kcj<jyi> onCancel;
            private int changed;

            RestartAction(kcn<? super Boolean, jyi> onResult, kcj<jyi> onCancel, int changed) {
               super(2);
               this.onResult = (kcn<Boolean, jyi>) onResult;
               this.onCancel = onCancel;
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object value, Object changedFlags) {
               zw composer = (zw) value;
               // Recomposes the screen with the same arguments, forcing the update
               BiometricSettingsScreen.SettingsScreen(onResult, onCancel, composer, changed | 1);
               return jyi.cancel;
            }
         }
         endRestartGroup.INotificationSideChannel((kcu) new RestartAction(onResult, onCancel, changed));
      }
   }
}
