package app.scan;

import app.scan.aby;
import app.scan.afi;
import app.scan.ahh;
import app.scan.aiq;
import app.scan.aji;
import app.scan.awm;
import o.axn$IF;
import app.scan.ayr;
import app.scan.ays;
import app.scan.azm;
import app.scan.baw;
import app.scan.ik;
import app.scan.jm;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.lb;
import app.scan.li;
import app.scan.mo;
import app.scan.my;
import app.scan.wp;
import app.scan.yh;
import app.scan.zw;

/**
 * Holds no state of its own. Every value and callback comes from the caller.
 */
public final class PasswordFieldContent {
   public static final void PasswordField(String password, Boolean showError, boolean showLoading,
         kcn<? super String, jyi> onPasswordChange, kcj<jyi> onSubmit, zw composer, int changed) {
      // The restart group opened here is paired with the setDefaultImpl call at the end, which
      // runs on both the skip path and the compose path.
      zw restartComposer = composer.IActivityManager(15850568);
      int dirty;
      // Each parameter owns three bits of changed: 14 for password, 112 for showError, 896 for
      // showLoading, 7168 for onPasswordChange and 57344 for onSubmit. When a slot is zero the
      // composer is asked, and the slot becomes 4 if the value differs or 2 if it is the same.
      if ((changed & 14) == 0) {
         dirty = changed | (restartComposer.cancel(password) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= restartComposer.cancel(showError) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= restartComposer.stopServiceToken(showLoading) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         dirty |= restartComposer.cancel(onPasswordChange) ? 2048 : 1024;
      }

      int dirtyAll = (changed & 57344) == 0 ? dirty | (restartComposer.cancel(onSubmit) ? 16384 : 8192) : dirty;

      // 46811 keeps bit 0 plus the 2 and 8 bits of every slot. 9362 = 2+16+128+1024+8192, which is
      // 2 in each of the five slots. Skipping therefore needs all five reported the same with bit
      // 0 clear.
      if ((dirtyAll & 46811) == 9362 && restartComposer.read()) {
         restartComposer.MediaBrowserCompat$MediaItem();
      } else {
         aiq focusManager = (aiq) restartComposer.INotificationSideChannel(awm.IActivityManager());
         // remembered interaction source for the tap-to-clear-focus area
         restartComposer.cancel(-492369756);
         Object remembered = restartComposer.MediaMetadataCompat();
         // A new object is created only when the slot holds the empty marker, so one instance is
         // kept across recompositions.
         if (remembered == zw.If.stopServiceToken()) {
            remembered = new li();
            restartComposer.stopServiceToken(remembered);
         }
         restartComposer.getDefaultImpl();
         lb interactionSource = (lb) remembered;
         aji focusRequester = new aji();

         // Used as the click action of the root modifier, which is built with the remembered
         // interaction source.
         kcj clearFocus = () -> {
            focusManager.setServiceForeground(false);
            return jyi.cancel;
         };

         kcu confirmButton = (kcu) (buttonComposerArg, buttonChangedArg) -> {
            zw buttonComposer = (zw) buttonComposerArg;
            if ((((Number) buttonChangedArg).intValue() & 0xb) == 2 && buttonComposer.read()) {
               buttonComposer.MediaBrowserCompat$MediaItem();
            } else {
               String label = ays.INotificationSideChannel(2131952498, buttonComposer);
               ahh buttonModifier = mo.stopServiceToken(my.INotificationSideChannel(my.cancel((ahh) ahh.notify, 0.0F,
                     ayr.setServiceForeground(2131165405, buttonComposer), 1)),
                     ayr.setServiceForeground(2131165298, buttonComposer));
               buttonComposer.cancel(1157296644);
               boolean submitChanged = buttonComposer.cancel(onSubmit);
               Object onClick = buttonComposer.MediaMetadataCompat();
               // Keyed on onSubmit. A new callback rebuilds the cached click lambda; otherwise the
               // stored one is reused.
               if (submitChanged || onClick == zw.If.stopServiceToken()) {
                  onClick = (kcj) () -> {
                     onSubmit.invoke();
                     return jyi.cancel;
                  };
                  buttonComposer.stopServiceToken(onClick);
               }
               buttonComposer.getDefaultImpl();
               // 0x380 copies showLoading's slot, which is also ActionButton's third parameter.
               // 0x6000 puts 6 in the fifth slot, which holds the constant tag string.
               ActionButtonKt.ActionButton((kcj) onClick, buttonModifier, showLoading, label,
                     "create_recovery_code_view_enter_master_password_confirm_button", buttonComposer,
                     dirtyAll & 0x380 | 0x6000, 0);
            }
            return jyi.cancel;
         };

         kcu content = (kcu) (contentComposerArg, contentChangedArg) -> {
            zw contentComposer = (zw) contentComposerArg;
            if ((((Number) contentChangedArg).intValue() & 0xb) == 2 && contentComposer.read()) {
               contentComposer.MediaBrowserCompat$MediaItem();
            } else {
               String title = ays.INotificationSideChannel(2131952537, contentComposer);
               baw titleStyle = wp.cancel(contentComposer).INotificationSideChannel$Stub();
               ahh titleModifier = my.INotificationSideChannel(mo.stopServiceToken((ahh) ahh.notify,
                     ayr.setServiceForeground(2131165298, contentComposer)));
               ahh taggedTitleModifier = azm.stopServiceToken(titleModifier,
                     (kcn) new axn$IF("create_recovery_code_view_enter_master_password_title"));
               yh.setServiceForeground(title, taggedTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                     null, titleStyle, contentComposer, 0, 0, 32764);
               contentComposer.cancel(511388516);
               boolean loadingChanged = contentComposer.cancel(Boolean.valueOf(showLoading));
               boolean submitChanged = contentComposer.cancel(onSubmit);
               Object onDone = contentComposer.MediaMetadataCompat();
               // Keyed on both captured values, so a change in showLoading or onSubmit replaces
               // the cached lambda instead of keeping a stale capture.
               if ((loadingChanged | submitChanged) || onDone == zw.If.stopServiceToken()) {
                  // submitting from the keyboard only goes through when the flag is set
                  onDone = (kcj) () -> {
                     if (showLoading) {
                        onSubmit.invoke();
                     }
                     return jyi.cancel;
                  };
                  contentComposer.stopServiceToken(onDone);
               }
               contentComposer.getDefaultImpl();
               ahh fieldModifier = mo.stopServiceToken((ahh) ahh.notify, ayr.setServiceForeground(2131165298, contentComposer),
                     0.0F, 2);
               // Shifting by three moves the password and showError slots up by one, because they
               // are PasswordInput's second and third parameters. onPasswordChange already sits in
               // the fourth slot (0x1c00). 0xc00000 puts 6 in the eighth slot, which holds the tag
               // string.
               int shifted = dirtyAll << 3;
               PasswordInputKt.PasswordInput(focusRequester, password, showError, onPasswordChange, (kcj) onDone,
                     fieldModifier, null, "create_recovery_code_view_enter_master_password_field", contentComposer,
                     aji.stopServiceToken | 0xc00000 | shifted & 0x70 | shifted & 0x380 | dirtyAll & 0x1c00, 64);
            }
            return jyi.cancel;
         };

         ScreenScaffoldKt.ScreenScaffold(jm.IActivityManager(restartComposer),
               ik.stopServiceToken((ahh) ahh.notify, interactionSource, null, false, null, null, clearFocus, 28), null,
               false, null, null, (kcu) afi.IActivityManager(restartComposer, 1389855993, confirmButton),
               (kcu) afi.IActivityManager(restartComposer, -1722878568, content), restartComposer,
               14155776, 60);
      }

      aby updateScope = restartComposer.setDefaultImpl();
      if (updateScope != null) {
         updateScope.INotificationSideChannel((kcu) (scopeComposer, scopeForce) -> {
            // changed | 1 sets bit 0, which the skip mask includes, so a rerun from the update
            // scope never skips.
            PasswordField(password, showError, showLoading, onPasswordChange, onSubmit, (zw) scopeComposer, changed | 1);
            return jyi.cancel;
         });
      }
   }
}
