package app.scan;

import android.content.Context;

import java.util.Locale;

import app.scan.aad;
import app.scan.abg;
import app.scan.aby;
import app.scan.aca;
import app.scan.acc;
import app.scan.acd;
import app.scan.acq;
import app.scan.acv;
import app.scan.afi;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.ahx;
import app.scan.amm;
import app.scan.anz;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.avw;
import app.scan.awm;
import o.axn$IF;
import app.scan.axx;
import app.scan.ayo;
import app.scan.ayr;
import app.scan.ays;
import app.scan.ayu;
import app.scan.azm;
import app.scan.baw;
import app.scan.bhd;
import app.scan.bhf;
import app.scan.bhp;
import app.scan.bhr;
import app.scan.ic;
import app.scan.ir;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.kea;
import app.scan.keb;
import app.scan.ln;
import app.scan.lx;
import app.scan.mo;
import app.scan.ms;
import app.scan.mu;
import app.scan.my;
import app.scan.na;
import app.scan.nb;
import app.scan.rp;
import app.scan.up;
import app.scan.uq;
import app.scan.us;
import app.scan.wp;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

public final class UserTaskCard2 {
   public static final void UserTaskCard(String titleTxt, String descTxt, String btnTitle, String secondaryBtn,
         kcj<jyi> onClick, zw parentComposer, int changed, int defaults) {
      // secondaryBtn is left out of these checks because it is the one argument the body treats as
      // possibly null.
      kea.INotificationSideChannel(titleTxt, "");
      kea.INotificationSideChannel(descTxt, "");
      kea.INotificationSideChannel(btnTitle, "");
      kea.INotificationSideChannel(onClick, "");
      zw composer = parentComposer.IActivityManager(1696493700);
      int dirty;
      // Each parameter has a 3-bit field in dirty: title in 0xe, description in 0x70, button title
      // in 0x380, secondary in 0x1c00 and onClick in 0xe000. Bit 0 of changed sits below the title
      // field. A defaulted parameter sets both low bits of its field (6 shifted into place), which
      // counts as unchanged.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         // Only compared when the caller left the field empty. A changed value stores 4 and an
         // equal one stores 2, both shifted into the field. Bits already set in changed are
         // carried into dirty unchanged.
         dirty = (composer.cancel(titleTxt) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.cancel(descTxt) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.cancel(btnTitle) ? 256 : 128;
      }

      int secondaryDefault = defaults & 8;
      String secondary;
      if (secondaryDefault != 0) {
         dirty |= 0xc00;
         secondary = secondaryBtn;
      } else if ((changed & 0x1c00) == 0) {
         secondary = secondaryBtn;
         dirty |= composer.cancel(secondaryBtn) ? 2048 : 1024;
      } else {
         secondary = secondaryBtn;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composer.cancel(onClick) ? 16384 : 8192;
      }

      // The body is skipped only when bit 0 of changed is clear, every parameter field has its low
      // bit set and its high bit clear, and the composer allows skipping. For example, five fields
      // reported unchanged give 2 + 0x10 + 0x80 + 0x400 + 0x2000 = 9362, which matches.
      if ((dirty & 0xb6db) == 9362 && composer.read()) {
         composer.MediaBrowserCompat$MediaItem();
      } else {
         // When bit 8 of defaults is set, the passed secondaryBtn is ignored and the card behaves
         // as if it were null.
         String resolvedSecondary = secondaryDefault != 0 ? null : secondary;
         float iconSize = bhf.stopServiceToken(24.0F);
         Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
         long accentColor = ayo.setServiceForeground(context, 2131099962);
         // The visible state is created with TRUE only while the slot still holds the empty
         // marker. After that it is read back on every pass, so a dismissal survives later calls.
         composer.cancel(-492369756);
         Object rememberedState = composer.MediaMetadataCompat();
         if (rememberedState == zw.If.stopServiceToken()) {
            rememberedState = acd.cancel((Object) Boolean.TRUE, (acc) null);
            composer.stopServiceToken(rememberedState);
         }

         composer.getDefaultImpl();
         abg isVisible = (abg) rememberedState;
         ahc.con verticalAlignment = ahc.If.onTransact();
         ln.a horizontalArrangement = ln.getDefaultImpl();
         ahh outerModifier = mo.setServiceForeground(ic.cancel(ahx.setServiceForeground(my.INotificationSideChannel(mo.stopServiceToken((ahh) ahh.notify,
               ayr.setServiceForeground(2131165298, composer), 0.0F, 2)),
               (amm) rp.stopServiceToken(ayr.setServiceForeground(2131165686, composer))), accentColor),
               ayr.setServiceForeground(2131165301, composer), 0.0F, 0.0F, 0.0F, 14);
         Context cardContext = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
         ahh cardModifier = ic.cancel(outerModifier, ayo.setServiceForeground(cardContext, 2131099963));
         float paddingTop = ayr.setServiceForeground(2131165299, composer);
         float paddingBottom = ayr.setServiceForeground(2131165298, composer);
         ahh rowModifier = mo.INotificationSideChannel(cardModifier, ayr.setServiceForeground(2131165298, composer),
               paddingTop, ayr.setServiceForeground(2131165298, composer), paddingBottom);

         // Row holding the icon column, the text column and the button column
         composer.cancel(693286680);
         asm rowPolicy = mu.IActivityManager((ln.c) horizontalArrangement, verticalAlignment, composer);
         composer.cancel(-1323940314);
         bhd rowDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
         bhp rowLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
         axx rowViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
         kcj<atq> rowFactory = atq.IF.IActivityManager();
         kdb<aca<atq>, zw, Integer, jyi> rowContent = asi.stopServiceToken(rowModifier);
         if (!(composer.asBinder() instanceof zq)) {
            zx.IActivityManager();
         }

         composer.MediaBrowserCompat$SearchResultReceiver();
         // A new node is built from the factory only on this branch. The other branch keeps the
         // existing node, and the property calls below still run either way.
         if (composer.IconCompatParcelizer()) {
            composer.stopServiceToken(rowFactory);
         } else {
            composer.onEvent();
         }

         composer.setServiceForeground();
         zw rowUpdater = acv.INotificationSideChannel(composer);
         // Measure policy, density, layout direction and view configuration are applied in this
         // fixed order for every container below.
         acv.cancel(rowUpdater, rowPolicy, atq.IF.INotificationSideChannel());
         acv.cancel(rowUpdater, rowDensity, atq.IF.setServiceForeground());
         acv.cancel(rowUpdater, rowLayoutDirection, atq.IF.stopServiceToken());
         acv.cancel(rowUpdater, rowViewConfiguration, atq.IF.asInterface());
         composer.stopServiceToken();
         // The content lambda runs after the node's properties are set, so children see the
         // updated node.
         rowContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
         composer.cancel(2058660585);
         composer.cancel(-678309503);
         ms rowScope = (ms) nb.stopServiceToken;

         // Warning icon column
         composer.cancel(-483455358);
         ahh iconColumnModifier = (ahh) ahh.notify;
         ln.g iconColumnArrangement = ln.INotificationSideChannel$Stub();
         asm iconColumnPolicy = lx.cancel(iconColumnArrangement, ahc.If.setDefaultImpl(), composer);
         composer.cancel(-1323940314);
         bhd iconColumnDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
         bhp iconColumnLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
         axx iconColumnViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
         kcj<atq> iconColumnFactory = atq.IF.IActivityManager();
         kdb<aca<atq>, zw, Integer, jyi> iconColumnContent = asi.stopServiceToken(iconColumnModifier);
         if (!(composer.asBinder() instanceof zq)) {
            zx.IActivityManager();
         }

         composer.MediaBrowserCompat$SearchResultReceiver();
         if (composer.IconCompatParcelizer()) {
            composer.stopServiceToken(iconColumnFactory);
         } else {
            composer.onEvent();
         }

         composer.setServiceForeground();
         zw iconColumnUpdater = acv.INotificationSideChannel(composer);
         acv.cancel(iconColumnUpdater, iconColumnPolicy, atq.IF.INotificationSideChannel());
         acv.cancel(iconColumnUpdater, iconColumnDensity, atq.IF.setServiceForeground());
         acv.cancel(iconColumnUpdater, iconColumnLayoutDirection, atq.IF.stopServiceToken());
         acv.cancel(iconColumnUpdater, iconColumnViewConfiguration, atq.IF.asInterface());
         composer.stopServiceToken();
         iconColumnContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
         composer.cancel(2058660585);
         composer.cancel(-1163856341);
         anz warningIcon = ayu.stopServiceToken(2131231158, composer);
         String warningDescription = ays.INotificationSideChannel(2131952816, composer);
         // The icon is sized to the 24-unit value computed at the top, independent of the 20-unit
         // spacer that follows.
         ahh iconSizeModifier = my.INotificationSideChannel((ahh) ahh.notify, iconSize);
         kea.INotificationSideChannel(iconSizeModifier, "");
         kea.INotificationSideChannel("usertaskcard_warningicon", "");
         // These test tags ("usertaskcard_warningicon", "usertaskcard_title",
         // "usertaskcard_description", "usertaskcard_button") are looked up by name. Renaming one
         // breaks anything that finds the element by it.
         ahh iconModifier = azm.stopServiceToken(iconSizeModifier, (kcn) new axn$IF("usertaskcard_warningicon"));
         ir.INotificationSideChannel(warningIcon, warningDescription, iconModifier, ahc.If.asBinder(), null, 0.0F, null, composer, 3464, 112);
         na.INotificationSideChannel(my.cancel((ahh) ahh.notify, bhf.stopServiceToken(20.0F)), composer, 6);
         // Closes the groups opened for the icon column before the text column starts. Moving
         // these calls would nest the text column inside the icon column.
         composer.getDefaultImpl();
         composer.getDefaultImpl();
         composer.asInterface();
         composer.getDefaultImpl();
         composer.getDefaultImpl();

         // Title and description column, taking the remaining width
         ahh textColumnModifier = ms.cancel(rowScope,
               mo.setServiceForeground((ahh) ahh.notify, ayr.setServiceForeground(2131165299, composer), 0.0F, 0.0F,
               0.0F, 14), 1.0F, null);
         ln.g textColumnArrangement = ln.INotificationSideChannel$Stub();
         composer.cancel(-483455358);
         asm textColumnPolicy = lx.cancel(textColumnArrangement, ahc.If.setDefaultImpl(), composer);
         composer.cancel(-1323940314);
         bhd textColumnDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
         bhp textColumnLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
         axx textColumnViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
         kcj<atq> textColumnFactory = atq.IF.IActivityManager();
         kdb<aca<atq>, zw, Integer, jyi> textColumnContent = asi.stopServiceToken(textColumnModifier);
         if (!(composer.asBinder() instanceof zq)) {
            zx.IActivityManager();
         }

         composer.MediaBrowserCompat$SearchResultReceiver();
         if (composer.IconCompatParcelizer()) {
            composer.stopServiceToken(textColumnFactory);
         } else {
            composer.onEvent();
         }

         composer.setServiceForeground();
         zw textColumnUpdater = acv.INotificationSideChannel(composer);
         acv.cancel(textColumnUpdater, textColumnPolicy, atq.IF.INotificationSideChannel());
         acv.cancel(textColumnUpdater, textColumnDensity, atq.IF.setServiceForeground());
         acv.cancel(textColumnUpdater, textColumnLayoutDirection, atq.IF.stopServiceToken());
         acv.cancel(textColumnUpdater, textColumnViewConfiguration, atq.IF.asInterface());
         composer.stopServiceToken();
         textColumnContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
         composer.cancel(2058660585);
         composer.cancel(-1163856341);
         baw titleStyle = wp.cancel(composer).cancel();
         Context titleContext = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
         long titleColor = ayo.setServiceForeground(titleContext, 2131099798);
         ahh titleModifier = (ahh) ahh.notify;
         kea.INotificationSideChannel(titleModifier, "");
         kea.INotificationSideChannel("usertaskcard_title", "");
         // The title's own 3-bit field is passed through in the first slot (dirty & 0xe), so the
         // text call can tell whether the title changed.
         yh.setServiceForeground(titleTxt, azm.stopServiceToken(titleModifier, (kcn) new axn$IF("usertaskcard_title")),
               titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer,
               dirty & 0xe | 0x30, 0, 32760);
         na.INotificationSideChannel(my.cancel((ahh) ahh.notify, ayr.setServiceForeground(2131165301, composer)), composer, 0);
         baw descriptionStyle = wp.cancel(composer).stopServiceToken();
         Context descriptionContext = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
         long descriptionColor = ayo.setServiceForeground(descriptionContext, 2131099798);
         ahh descriptionModifier = (ahh) ahh.notify;
         kea.INotificationSideChannel(descriptionModifier, "");
         kea.INotificationSideChannel("usertaskcard_description", "");
         // Shifting by 3 moves the description field from 0x70 into 0xe. For example, a changed
         // description (0x40) becomes 0x8.
         yh.setServiceForeground(descTxt, azm.stopServiceToken(descriptionModifier, (kcn) new axn$IF("usertaskcard_description")),
               descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle, composer,
               dirty >> 3 & 0xe | 0x30, 0, 32760);

         // Button column
         ahh buttonColumnModifier = my.INotificationSideChannel((ahh) ahh.notify);
         ahc.aux buttonAlignment = ahc.If.asInterface();
         composer.cancel(-483455358);
         asm buttonColumnPolicy = lx.cancel(ln.INotificationSideChannel$Stub(), buttonAlignment, composer);
         composer.cancel(-1323940314);
         bhd buttonColumnDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
         bhp buttonColumnLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
         axx buttonColumnViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
         kcj<atq> buttonColumnFactory = atq.IF.IActivityManager();
         kdb<aca<atq>, zw, Integer, jyi> buttonColumnContent = asi.stopServiceToken(buttonColumnModifier);
         if (!(composer.asBinder() instanceof zq)) {
            zx.IActivityManager();
         }

         composer.MediaBrowserCompat$SearchResultReceiver();
         if (composer.IconCompatParcelizer()) {
            composer.stopServiceToken(buttonColumnFactory);
         } else {
            composer.onEvent();
         }

         composer.setServiceForeground();
         zw buttonColumnUpdater = acv.INotificationSideChannel(composer);
         acv.cancel(buttonColumnUpdater, buttonColumnPolicy, atq.IF.INotificationSideChannel());
         acv.cancel(buttonColumnUpdater, buttonColumnDensity, atq.IF.setServiceForeground());
         acv.cancel(buttonColumnUpdater, buttonColumnLayoutDirection, atq.IF.stopServiceToken());
         acv.cancel(buttonColumnUpdater, buttonColumnViewConfiguration, atq.IF.asInterface());
         composer.stopServiceToken();
         buttonColumnContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
         composer.cancel(2058660585);
         composer.cancel(-1163856341);
         // The button is enabled only while the state is TRUE. The first click sets it to FALSE,
         // so the button stays disabled from then on.
         boolean enabled = (Boolean) ((acq) isVisible).IActivityManager();
         Context buttonContext = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
         long buttonColor = ayo.setServiceForeground(buttonContext, 2131099694);
         up buttonColors = us.IActivityManager(0L, wp.setServiceForeground(composer).getInterfaceDescriptor(),
               buttonColor, composer, 1);
         ahh buttonModifier = mo.stopServiceToken((ahh) ahh.notify, bhf.stopServiceToken(0.0F));
         composer.cancel(511388516);
         boolean stateChanged = composer.cancel(isVisible);
         boolean clickChanged = composer.cancel(onClick);
         Object dismissAndClick = composer.MediaMetadataCompat();
         // The click handler is rebuilt only when the state object or onClick differs from the
         // last pass, or the slot is still empty. Otherwise the stored instance is reused.
         if (stateChanged | clickChanged || dismissAndClick == zw.If.stopServiceToken()) {
            // Hides the card's button state, then forwards the click
            final class DismissAndClick extends keb implements kcj {
               private kcj<jyi> onClick;
               private abg<Boolean> isVisible;

               DismissAndClick(kcj<jyi> onClick, abg<Boolean> isVisible) {
                  super(0);
                  this.onClick = onClick;
                  this.isVisible = isVisible;
               }

               @Override
               public final Object invoke() {
                  // The state is cleared before onClick runs. The card switches to its dismissed
                  // label even if onClick throws.
                  isVisible.IActivityManager(Boolean.FALSE);
                  onClick.invoke();
                  return jyi.cancel;
               }
            }
            dismissAndClick = (kcj) new DismissAndClick(onClick, isVisible);
            composer.stopServiceToken(dismissAndClick);
         }

         composer.getDefaultImpl();
         // Button label: the primary title while visible, else the secondary one if given
         final class ButtonLabel extends keb implements kdb {
            private String btnTitle;
            private String secondaryBtn;
            private abg<Boolean> isVisible;

            ButtonLabel(String btnTitle, String secondaryBtn, abg<Boolean> isVisible) {
               super(3);
               this.btnTitle = btnTitle;
               this.secondaryBtn = secondaryBtn;
               this.isVisible = isVisible;
            }

            @Override
            public final Object IActivityManager(Object scopeArg, Object composerArg, Object changedArg) {
               ms scope = (ms) scopeArg;
               zw labelComposer = (zw) composerArg;
               int labelChanged = ((Number) changedArg).intValue();
               kea.INotificationSideChannel(scope, "");
               // The label body is skipped only when the low bit of labelChanged is clear, the
               // 0x10 bit is set, the 0x40 bit is clear, and the composer allows skipping.
               if ((labelChanged & 0x51) == 16 && labelComposer.read()) {
                  labelComposer.MediaBrowserCompat$MediaItem();
               } else {
                  String label;
                  // While visible, the label is the primary title. Once dismissed it shows
                  // secondaryBtn, and falls back to the primary title when secondaryBtn is null.
                  if ((Boolean) ((acq) isVisible).IActivityManager()) {
                     label = this.btnTitle;
                  } else {
                     label = secondaryBtn;
                     if (label == null) {
                        label = this.btnTitle;
                     }
                  }

                  String upperLabel;
                  // Locale.ROOT keeps the upper-casing the same on every device locale. A
                  // locale-sensitive mapping would change some letters, for example the
                  // dotted/dotless i pair.
                  kea.IActivityManager(upperLabel = label.toUpperCase(Locale.ROOT), "");
                  baw labelStyle = wp.cancel(labelComposer).setServiceForeground();
                  // The fixed 16 size is passed on its own argument alongside labelStyle.
                  long fontSize = bhr.INotificationSideChannel(16);
                  ahh labelModifier = (ahh) ahh.notify;
                  kea.INotificationSideChannel(labelModifier, "");
                  kea.INotificationSideChannel("usertaskcard_button", "");
                  yh.setServiceForeground(upperLabel,
                        azm.stopServiceToken(labelModifier, (kcn) new axn$IF("usertaskcard_button")), 0L, 0L, null,
                        null, null, 0L, null, null, fontSize, 0, false, 0, null, labelStyle, labelComposer, 48, 6, 31740);
               }
               return jyi.cancel;
            }
         }
         uq.cancel((kcj) dismissAndClick, buttonModifier, enabled, null, null, null, null, buttonColors, null,
               (kdb) afi.IActivityManager(composer, -670529920, new ButtonLabel(btnTitle, secondary = resolvedSecondary, isVisible)),
               composer, 805306416, 376);
         // These closing calls pair with the keyed calls and node starts opened for the button
         // column, the row and the outermost group. They must stay in matching count and order
         // with those openings.
         composer.getDefaultImpl();
         composer.getDefaultImpl();
         composer.asInterface();
         composer.getDefaultImpl();
         composer.getDefaultImpl();
         composer.getDefaultImpl();
         composer.getDefaultImpl();
         composer.asInterface();
         composer.getDefaultImpl();
         composer.getDefaultImpl();
         composer.getDefaultImpl();
         composer.getDefaultImpl();
         composer.asInterface();
         composer.getDefaultImpl();
         composer.getDefaultImpl();
      }

      // A restart is registered only when the composer returns a scope. A null scope means this
      // call is not re-run on its own.
      aby scope = composer.setDefaultImpl();
      if (scope != null) {
         // Recomposes this card with the same arguments
         final class Recompose extends keb implements kcu {
            private String titleTxt;
            private String descTxt;
            private String btnTitle;
            private String secondaryBtn;
            private kcj<jyi> onClick;
            private int changed;
            private int defaults;

            Recompose(String titleTxt, String descTxt, String btnTitle, String secondaryBtn, kcj<jyi> onClick,
                  int changed, int defaults) {
               super(2);
               this.titleTxt = titleTxt;
               this.descTxt = descTxt;
               this.btnTitle = btnTitle;
               this.secondaryBtn = secondaryBtn;
               this.onClick = onClick;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               zw recomposer = (zw) composerArg;
               // Bit 0 is forced into changed, so the skip test at the top always fails on a
               // restart and the body runs again. The caller's original changed and defaults are
               // reused, not the computed dirty.
               UserTaskCard2.UserTaskCard(titleTxt, descTxt, btnTitle, secondaryBtn, onClick, recomposer,
                     changed | 1, defaults);
               return jyi.cancel;
            }
         }
         // secondary holds the resolved value after the body has run and the raw argument after a
         // skip. Either way defaults is passed unchanged, so the next pass resolves it again the
         // same way.
         scope.INotificationSideChannel((kcu) new Recompose(titleTxt, descTxt, btnTitle, secondary, onClick, changed, defaults));
      }
   }
}
