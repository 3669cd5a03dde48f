package app.scan;

import app.scan.aad;
import app.scan.abg;
import app.scan.aca;
import app.scan.acq;
import app.scan.acv;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.anz;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.awm;
import o.axn$IF;
import app.scan.axx;
import app.scan.ayr;
import app.scan.ays;
import app.scan.ayu;
import app.scan.azm;
import app.scan.baw;
import app.scan.bhd;
import app.scan.bhp;
import app.scan.ir;
import app.scan.jm;
import app.scan.jn;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.kea;
import app.scan.keb;
import app.scan.ln;
import app.scan.lt;
import app.scan.lu;
import app.scan.lx;
import app.scan.mo;
import app.scan.ms;
import app.scan.mu;
import app.scan.my;
import app.scan.nb;
import app.scan.wp;
import app.scan.xw;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

/**
 * Content of the biometric authentication dialog: an image, a title, a description, a switch with
 * its tip and the button that reports the switch state.
 */
final class BiometricSettingsContent extends keb implements kcu {
   private jn current;
   private kcn<Boolean, jyi> onResult;
   private abg<Boolean> visibleState;
   private int dirty;

   /**
    * @param onResult a callback that's invoked when the button is pressed, and is given the
    *                 current state of the switch
    */
   BiometricSettingsContent(final jn current, final kcn<? super Boolean, jyi> onResult, final abg<Boolean> visibleState, final int dirty) {
      super(2);
      this.current = current;
      this.onResult = (kcn<Boolean, jyi>) onResult;
      this.visibleState = visibleState;
      this.dirty = dirty;
   }

   @Override
   public final Object invoke(final Object value, final Object o) {
      final zw composer = (zw) value;
      // Skipping needs mask 0xB to equal 0x2: bit 0 clear and no change reported. A forced pass
      // always rebuilds the whole content.
      if ((((Number) o).intValue() & 0xB) == 0x2 && composer.read()) {
         composer.MediaBrowserCompat$MediaItem();
      } else {
         // The outer column, the inner column and the row all follow the same sequence: open
         // groups, start a node, set its four properties, emit the children, then close everything
         // in reverse order.
         final ahc.aux alignment = ahc.If.INotificationSideChannel$Stub();
         final ahh align = mo.stopServiceToken(my.INotificationSideChannel((ahh) ahh.notify),
               ayr.setServiceForeground(2131165298, composer));
         final jn current = this.current;
         final kcn<Boolean, jyi> onResult = this.onResult;
         final abg<Boolean> visibleState = this.visibleState;
         composer.cancel(-483455358);
         final asm colorState = lx.cancel(ln.INotificationSideChannel$Stub(), alignment, composer);
         composer.cancel(-1323940314);
         final bhd local = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
         final bhp local2 = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
         final axx local3 = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
         final kcj<atq> default1 = atq.IF.IActivityManager();
         final kdb<aca<atq>, zw, Integer, jyi> content = asi.stopServiceToken(align);
         if (!(composer.asBinder() instanceof zq)) {
            zx.IActivityManager();
         }
         composer.MediaBrowserCompat$SearchResultReceiver();
         if (composer.IconCompatParcelizer()) {
            composer.stopServiceToken(default1);
         }
         else {
            composer.onEvent();
         }
         composer.setServiceForeground();
         // Properties are written between the node start and the content call, so children are
         // emitted only after the node is fully set up.
         final zw composer2 = acv.INotificationSideChannel(composer);
         acv.cancel(composer2, colorState, atq.IF.INotificationSideChannel());
         acv.cancel(composer2, local, atq.IF.setServiceForeground());
         acv.cancel(composer2, local2, atq.IF.stopServiceToken());
         acv.cancel(composer2, local3, atq.IF.asInterface());
         composer.stopServiceToken();
         content.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
         composer.cancel(2058660585);
         composer.cancel(-1163856341);
         final lu columnScope = (lu) lt.cancel;
         final ahc.aux alignment2 = ahc.If.INotificationSideChannel$Stub();
         // Resource 2131165298 is also used for the outer column and the button, so changing it
         // affects all three places.
         final ahh align3 = columnScope.setServiceForeground(mo.setServiceForeground(my.INotificationSideChannel(jm.setServiceForeground((ahh) ahh.notify,
               current)), 0.0F, 0.0F, 0.0F, ayr.setServiceForeground(2131165298, composer), 7), 1.0F,
               false);
         composer.cancel(-483455358);
         final asm colorState2 = lx.cancel(ln.INotificationSideChannel$Stub(), alignment2, composer);
         composer.cancel(-1323940314);
         final bhd local4 = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
         final bhp local5 = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
         final axx local6 = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
         final kcj<atq> default2 = atq.IF.IActivityManager();
         final kdb<aca<atq>, zw, Integer, jyi> content2 = asi.stopServiceToken(align3);
         if (!(composer.asBinder() instanceof zq)) {
            zx.IActivityManager();
         }
         composer.MediaBrowserCompat$SearchResultReceiver();
         if (composer.IconCompatParcelizer()) {
            composer.stopServiceToken(default2);
         }
         else {
            composer.onEvent();
         }
         composer.setServiceForeground();
         final zw composer3 = acv.INotificationSideChannel(composer);
         acv.cancel(composer3, colorState2, atq.IF.INotificationSideChannel());
         acv.cancel(composer3, local4, atq.IF.setServiceForeground());
         acv.cancel(composer3, local5, atq.IF.stopServiceToken());
         acv.cancel(composer3, local6, atq.IF.asInterface());
         composer.stopServiceToken();
         content2.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
         composer.cancel(2058660585);
         composer.cancel(-1163856341);
         // The lock image, title, description, switch tip and switch each get a fixed tag string.
         // These are the only per-element identifiers set here, so keep them stable.
         final anz painter = ayu.stopServiceToken(2131231069, composer);
         final ahh line = mo.stopServiceToken((ahh) ahh.notify, 0.0F, ayr.setServiceForeground(2131165296, composer), 1);
         kea.INotificationSideChannel(line, "");
         kea.INotificationSideChannel("enable_biometric_authentication_dialog_lock_image", "");
         ir.INotificationSideChannel(painter, null,
               azm.stopServiceToken(line, (kcn) new axn$IF("enable_biometric_authentication_dialog_lock_image")),
               null, null, 0.0F, null, composer, 56, 120);
         final String string = ays.INotificationSideChannel(2131952532, composer);
         final baw bodyStyle = wp.cancel(composer).INotificationSideChannel$Stub();
         final ahh line2 = mo.stopServiceToken((ahh) ahh.notify, 0.0F, ayr.setServiceForeground(2131165298, composer), 1);
         kea.INotificationSideChannel(line2, "");
         kea.INotificationSideChannel("enable_biometric_authentication_dialog_title", "");
         yh.setServiceForeground(string,
               azm.stopServiceToken(line2, (kcn) new axn$IF("enable_biometric_authentication_dialog_title")), 0L,
               0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, composer, 0, 0, 32764);
         final String string2 = ays.INotificationSideChannel(2131952531, composer);
         final baw captionStyle = wp.cancel(composer).cancel();
         final ahh modifier = (ahh) ahh.notify;
         kea.INotificationSideChannel(modifier, "");
         kea.INotificationSideChannel("enable_biometric_authentication_dialog_description", "");
         yh.setServiceForeground(string2,
               azm.stopServiceToken(modifier, (kcn) new axn$IF("enable_biometric_authentication_dialog_description")),
               0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, captionStyle, composer, 48, 0, 32764);
         // Closes, in reverse order, the four groups and the node opened for the inner column. The
         // counts must match what was opened.
         composer.getDefaultImpl();
         composer.getDefaultImpl();
         composer.asInterface();
         composer.getDefaultImpl();
         composer.getDefaultImpl();
         final ahc.con rowAlignment = ahc.If.getDefaultImpl();
         final ahh align4 = my.INotificationSideChannel(mo.stopServiceToken((ahh) ahh.notify, 0.0F,
               ayr.setServiceForeground(2131165296, composer), 1));
         composer.cancel(693286680);
         final asm colorState3 = mu.IActivityManager(ln.cancelAll(), rowAlignment, composer);
         composer.cancel(-1323940314);
         final bhd local7 = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
         final bhp local8 = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
         final axx local9 = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
         final kcj<atq> default3 = atq.IF.IActivityManager();
         final kdb<aca<atq>, zw, Integer, jyi> content3 = asi.stopServiceToken(align4);
         if (!(composer.asBinder() instanceof zq)) {
            zx.IActivityManager();
         }
         composer.MediaBrowserCompat$SearchResultReceiver();
         if (composer.IconCompatParcelizer()) {
            composer.stopServiceToken(default3);
         }
         else {
            composer.onEvent();
         }
         composer.setServiceForeground();
         final zw composer4 = acv.INotificationSideChannel(composer);
         acv.cancel(composer4, colorState3, atq.IF.INotificationSideChannel());
         acv.cancel(composer4, local7, atq.IF.setServiceForeground());
         acv.cancel(composer4, local8, atq.IF.stopServiceToken());
         acv.cancel(composer4, local9, atq.IF.asInterface());
         composer.stopServiceToken();
         content3.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
         composer.cancel(2058660585);
         composer.cancel(-678309503);
         final ms rowScope = (ms) nb.stopServiceToken;
         final String string3 = ays.INotificationSideChannel(2131952693, composer);
         final ahh weighted = ms.cancel(rowScope, (ahh) ahh.notify, 1.0F, null);
         kea.INotificationSideChannel(weighted, "");
         kea.INotificationSideChannel("enable_biometric_authentication_dialog_switch_tip", "");
         final ahh tipModifier = azm.stopServiceToken(weighted, (kcn) new axn$IF("enable_biometric_authentication_dialog_switch_tip"));
         yh.setServiceForeground(string3, tipModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
               composer, 0, 0, 65532);
         // checked is the value read in this pass and is what the switch shows. SwitchToggleAction
         // writes the flipped value back into the same state.
         final boolean checked = (Boolean) ((acq) visibleState).IActivityManager();
         composer.cancel(1157296644);
         // The toggle action is rebuilt only when visibleState is a different object or nothing is
         // stored yet, so the switch keeps one action across passes.
         final boolean changedState = composer.cancel(visibleState);
         Object rememberedToggle = composer.MediaMetadataCompat();
         if (changedState || rememberedToggle == zw.If.stopServiceToken()) {
            rememberedToggle = (kcn) new SwitchToggleAction(visibleState);
            composer.stopServiceToken(rememberedToggle);
         }
         composer.getDefaultImpl();
         final kcn onToggle = (kcn) rememberedToggle;
         final ahh switchModifier = (ahh) ahh.notify;
         kea.INotificationSideChannel(switchModifier, "");
         kea.INotificationSideChannel("enable_biometric_authentication_dialog_switch", "");
         xw.INotificationSideChannel(checked, onToggle,
               azm.stopServiceToken(switchModifier, (kcn) new axn$IF("enable_biometric_authentication_dialog_switch")),
               false, null, null, composer, 384, 56);
         // Closes the row's groups and node in the same reverse order as the inner column.
         composer.getDefaultImpl();
         composer.getDefaultImpl();
         composer.asInterface();
         composer.getDefaultImpl();
         composer.getDefaultImpl();
         final String string4 = ays.INotificationSideChannel(2131952654, composer);
         final ahh buttonModifier = mo.stopServiceToken(my.INotificationSideChannel((ahh) ahh.notify), 0.0F,
               ayr.setServiceForeground(2131165298, composer), 1);
         composer.cancel(511388516);
         // Both onResult and visibleState act as keys. If either changes, a new
         // SwitchStateCallback is stored, so the button does not report to an old callback or an
         // old state.
         final boolean changedResult = composer.cancel(onResult);
         final boolean changedState2 = composer.cancel(visibleState);
         Object rememberedClick = composer.MediaMetadataCompat();
         if ((changedResult | changedState2) || rememberedClick == zw.If.stopServiceToken()) {
            rememberedClick = (kcj) new SwitchStateCallback(onResult, visibleState);
            composer.stopServiceToken(rememberedClick);
         }
         composer.getDefaultImpl();
         // The button uses the same tag string as the dialog frame.
         ActionButtonKt.ActionButton((kcj) rememberedClick, buttonModifier, false, string4, "enable_biometric_authentication_dialog", composer, 24576, 4);
         // Closes the outer column that was opened at the start of this body.
         composer.getDefaultImpl();
         composer.getDefaultImpl();
         composer.asInterface();
         composer.getDefaultImpl();
         composer.getDefaultImpl();
      }
      return jyi.cancel;
   }
}
