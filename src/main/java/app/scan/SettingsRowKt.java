package app.scan;

import android.content.Context;
import app.scan.aad;
import app.scan.aby;
import app.scan.aca;
import app.scan.acv;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.aoc;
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
import app.scan.azm;
import app.scan.baw;
import app.scan.bhd;
import app.scan.bhp;
import app.scan.ic;
import app.scan.ik;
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
import app.scan.wj;
import app.scan.wp;
import app.scan.yh;
import app.scan.yl;
import app.scan.ys;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

public final class SettingsRowKt {
   /**
    * Draws a clickable row with an icon and the label text. The caller passes changed with one
    * 3-bit slot per argument, and defaults with bit k set when argument k was omitted. A restart
    * passes changed | 1.
    */
   public static final void SettingsRow(String label, String labelText, ahh modifier, kcj<jyi> onClick, zw composer, int changed, int defaults) {
      kea.INotificationSideChannel(label, "");
      kea.INotificationSideChannel(onClick, "");
      zw group = composer.IActivityManager(-1976402023);
      // Bit mask of which arguments changed since the last composition
      int dirty = changed;
      // Slots are label at bits 1-3 (mask 14), labelText at 4-6 (112), modifier at 7-9 (896) and
      // onClick at 10-12 (7168). An omitted argument sets its slot to 6. A slot the caller left at
      // 0 becomes 4 when group.cancel returns true, and 2 when it returns false.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         byte labelBits;
         if (group.cancel(label)) {
            labelBits = 4;
         } else {
            labelBits = 2;
         }

         dirty = changed | labelBits;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         byte labelTextBits = 16;
         if (group.cancel(labelText)) {
            labelTextBits = 32;
         }

         dirty |= labelTextBits;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         short modifierBits = 128;
         if (group.cancel(modifier)) {
            modifierBits = 256;
         }

         dirty |= modifierBits;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         short onClickBits = 1024;
         if (group.cancel(onClick)) {
            onClickBits = 2048;
         }

         dirty |= onClickBits;
      }

      // Mask 5851 keeps bit 0 plus the low and high bit of each slot. 1170 = 2 + 16 + 128 + 1024,
      // so all four slots must hold 2 or 6 to skip. For example, a changed onClick gives 2048
      // instead of 1024, the masked value becomes 146, and the body runs.
      if ((dirty & 5851) != 1170 || !group.read()) {
         // Defaults are filled in only after dirty is settled. The restart below captures these
         // filled-in values but also passes defaults, so the same values are substituted again.
         if ((defaults & 2) != 0) {
            labelText = "";
         }

         if ((defaults & 4) != 0) {
            modifier = (ahh)ahh.notify;
         }

         ahc.If alignmentCompanion = ahc.cancel;
         ahc.con verticalAlignment = ahc.If.getDefaultImpl();
         group.cancel(1157296644);
         boolean onClickChanged = group.cancel(onClick);
         Object clickAction = group.MediaMetadataCompat();
         // The wrapper is rebuilt only when onClick differs or the stored value is the
         // zw.If.stopServiceToken() marker. Otherwise the stored instance is reused, so
         // clickableModifier keeps the same action object.
         if (onClickChanged || clickAction == zw.If.stopServiceToken()) {
            final class ClickLambda extends keb implements kcj {
               private kcj<jyi> action;

               @Override
               public final Object invoke() {
                  this.action.invoke();
                  return jyi.cancel;
               }

               ClickLambda(kcj<jyi> action) {
                  super(0);
                  this.action = action;
               }
            }
            clickAction = (kcj)new ClickLambda(onClick);
            group.stopServiceToken(clickAction);
         }

         group.getDefaultImpl();
         // The last argument follows the same omitted-argument convention as defaults: 7 = 1 + 2 +
         // 4 marks the three leading values as omitted, and only clickAction is given.
         ahh clickableModifier = ik.IActivityManager(modifier, false, null, null, (kcj)clickAction, 7);
         group.cancel(693286680);
         ln arrangementCompanion = ln.INotificationSideChannel;
         asm rowMeasurePolicy = mu.IActivityManager(ln.cancelAll(), verticalAlignment, group);
         group.cancel(-1323940314);
         bhd density = (bhd)group.INotificationSideChannel((aad)awm.stopServiceToken());
         bhp layoutDirection = (bhp)group.INotificationSideChannel((aad)awm.cancelAll());
         axx viewConfiguration = (axx)group.INotificationSideChannel((aad)awm.getInterfaceDescriptor());
         atq.IF nodeCompanion = atq.stopServiceToken;
         kcj<atq> nodeFactory = atq.IF.IActivityManager();
         kdb<aca<atq>, zw, Integer, jyi> rowContent = asi.stopServiceToken(clickableModifier);
         if (!(group.asBinder() instanceof zq)) {
            zx.IActivityManager();
         }

         group.MediaBrowserCompat$SearchResultReceiver();
         if (group.IconCompatParcelizer()) {
            group.stopServiceToken(nodeFactory);
         } else {
            group.onEvent();
         }

         group.setServiceForeground();
         zw updater = acv.INotificationSideChannel(group);
         nodeCompanion = atq.stopServiceToken;
         acv.cancel(updater, rowMeasurePolicy, atq.IF.INotificationSideChannel());
         nodeCompanion = atq.stopServiceToken;
         acv.cancel(updater, density, atq.IF.setServiceForeground());
         nodeCompanion = atq.stopServiceToken;
         acv.cancel(updater, layoutDirection, atq.IF.stopServiceToken());
         nodeCompanion = atq.stopServiceToken;
         acv.cancel(updater, viewConfiguration, atq.IF.asInterface());
         group.stopServiceToken();
         rowContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(group)), group, 0);
         group.cancel(2058660585);
         group.cancel(-678309503);
         ms rowScope = (ms)nb.stopServiceToken;
         aoc icon = ys.setServiceForeground(yl.aux.IActivityManager);
         Context context = (Context)group.INotificationSideChannel((aad)avw.IActivityManager());
         ayo colorCompanion = ayo.cancel;
         long iconTint = ayo.setServiceForeground(context, 2131099711);
         ahh iconModifier = mo.setServiceForeground((ahh)ahh.notify, 0.0F, 0.0F, ayr.setServiceForeground(2131165301, group), 0.0F, 11);
         // With labelText "wifi" the tags are "wifi_icon" and "wifi_text". Every row using the
         // default "" shares "_icon" and "_text".
         String iconTag = new StringBuilder().append(labelText).append("_icon").toString();
         kea.INotificationSideChannel(iconModifier, "");
         kea.INotificationSideChannel(iconTag, "");
         wj.INotificationSideChannel(icon, null, azm.stopServiceToken(iconModifier, (kcn)new axn$IF(iconTag)), iconTint, group, 48, 0);
         context = (Context)group.INotificationSideChannel((aad)avw.IActivityManager());
         colorCompanion = ayo.cancel;
         long textColor = ayo.setServiceForeground(context, 2131099711);
         wp themeCompanion = wp.IActivityManager;
         baw textStyle = wp.cancel(group).IActivityManager();
         ahh textModifier = (ahh)ahh.notify;
         String textTag = new StringBuilder().append(labelText).append("_text").toString();
         kea.INotificationSideChannel(textModifier, "");
         kea.INotificationSideChannel(textTag, "");
         // dirty & 14 hands on label's slot as the first argument's slot. 32760 leaves bits 0-2
         // clear, so only label, the tagged modifier and textColor count as given.
         yh.setServiceForeground(label, azm.stopServiceToken(textModifier, (kcn)new axn$IF(textTag)), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, group, dirty & 14, 0, 32760);
         // These five calls pair, innermost first, with the openers from 693286680 onward. Keep
         // the count in step when adding or removing a nested layout.
         group.getDefaultImpl();
         group.getDefaultImpl();
         group.asInterface();
         group.getDefaultImpl();
         group.getDefaultImpl();
      } else {
         // Reached only when the skip test matched and group.read() returned true, so nothing
         // below is emitted again.
         group.MediaBrowserCompat$MediaItem();
      }

      aby scope = group.setDefaultImpl();
      if (scope != null) {
         final class SettingsRowRestart extends keb implements kcu {
            private String label;
            private String labelText;
            private ahh modifier;
            private kcj<jyi> onClick;
            private int changed;
            private int defaultBits;

            @Override
            public final Object invoke(Object composer, Object changedArgument) {
               // Bit 0 is inside mask 5851 but not in 1170, so a rerun through this restart never
               // takes the skip branch.
               SettingsRowKt.SettingsRow(this.label, this.labelText, this.modifier, this.onClick, (zw)composer, this.changed | 1, this.defaultBits);
               return jyi.cancel;
            }

            SettingsRowRestart(String label, String labelText, ahh modifier, kcj<jyi> onClick, int changed, int defaultBits) {
               super(2);
               this.label = label;
               this.labelText = labelText;
               this.modifier = modifier;
               this.onClick = onClick;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }
         }
         // The original changed is passed, not dirty, so the slots are worked out again on the
         // rerun.
         scope.INotificationSideChannel((kcu)new SettingsRowRestart(label, labelText, modifier, onClick, changed, defaults));
      }

   }

   /**
    * Draws a column: a row with the fixed icon and heading, then the titleRes text, then content
    * if present. The slot layout and defaults convention match SettingsRow, with titleRes in bits
    * 1-3 and content in 4-6.
    */
   public static final void SettingsRowWithContent(int titleRes, kcu<? super zw, ? super Integer, jyi> content, ahh modifier, String label, zw composer, int changed, int defaults) {
      zw group = composer.IActivityManager(2128082396);
      // Bit mask of which arguments changed since the last composition
      int dirty = changed;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         byte titleBits;
         if (group.INotificationSideChannel(titleRes)) {
            titleBits = 4;
         } else {
            titleBits = 2;
         }

         dirty = changed | titleBits;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         byte contentBits = 16;
         if (group.cancel(content)) {
            contentBits = 32;
         }

         dirty |= contentBits;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         short modifierBits = 128;
         if (group.cancel(modifier)) {
            modifierBits = 256;
         }

         dirty |= modifierBits;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         short labelBits = 1024;
         if (group.cancel(label)) {
            labelBits = 2048;
         }

         dirty |= labelBits;
      }

      // This is the same skip test as in SettingsRow, with titleRes, content, modifier and label
      // in slots 1 to 4.
      if ((dirty & 5851) != 1170 || !group.read()) {
         if ((defaults & 2) != 0) {
            // An omitted content becomes null, and the content step further down is then skipped.
            content = null;
         }

         if ((defaults & 4) != 0) {
            modifier = (ahh)ahh.notify;
         }

         if ((defaults & 8) != 0) {
            label = "";
         }

         Context context = (Context)group.INotificationSideChannel((aad)avw.IActivityManager());
         ayo colorCompanion = ayo.cancel;
         ahh containerModifier = my.INotificationSideChannel(mo.stopServiceToken(ic.cancel(modifier, ayo.setServiceForeground(context, 2131099812)), ayr.setServiceForeground(2131165298, group)));
         group.cancel(-483455358);
         ln arrangementCompanion = ln.INotificationSideChannel;
         ln.g verticalArrangement = ln.INotificationSideChannel$Stub();
         ahc.If alignmentCompanion = ahc.cancel;
         asm columnMeasurePolicy = lx.cancel(verticalArrangement, ahc.If.setDefaultImpl(), group);
         group.cancel(-1323940314);
         bhd density = (bhd)group.INotificationSideChannel((aad)awm.stopServiceToken());
         bhp layoutDirection = (bhp)group.INotificationSideChannel((aad)awm.cancelAll());
         axx viewConfiguration = (axx)group.INotificationSideChannel((aad)awm.getInterfaceDescriptor());
         atq.IF nodeCompanion = atq.stopServiceToken;
         kcj<atq> nodeFactory = atq.IF.IActivityManager();
         kdb<aca<atq>, zw, Integer, jyi> columnContent = asi.stopServiceToken(containerModifier);
         if (!(group.asBinder() instanceof zq)) {
            zx.IActivityManager();
         }

         group.MediaBrowserCompat$SearchResultReceiver();
         if (group.IconCompatParcelizer()) {
            group.stopServiceToken(nodeFactory);
         } else {
            group.onEvent();
         }

         group.setServiceForeground();
         zw updater = acv.INotificationSideChannel(group);
         nodeCompanion = atq.stopServiceToken;
         acv.cancel(updater, columnMeasurePolicy, atq.IF.INotificationSideChannel());
         nodeCompanion = atq.stopServiceToken;
         acv.cancel(updater, density, atq.IF.setServiceForeground());
         nodeCompanion = atq.stopServiceToken;
         acv.cancel(updater, layoutDirection, atq.IF.stopServiceToken());
         nodeCompanion = atq.stopServiceToken;
         acv.cancel(updater, viewConfiguration, atq.IF.asInterface());
         group.stopServiceToken();
         columnContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(group)), group, 0);
         group.cancel(2058660585);
         group.cancel(-1163856341);
         lu columnScope = (lu)lt.cancel;
         alignmentCompanion = ahc.cancel;
         ahc.con verticalAlignment = ahc.If.getDefaultImpl();
         group.cancel(693286680);
         ahh rowModifier = (ahh)ahh.notify;
         arrangementCompanion = ln.INotificationSideChannel;
         asm rowMeasurePolicy = mu.IActivityManager(ln.cancelAll(), verticalAlignment, group);
         group.cancel(-1323940314);
         bhd rowDensity = (bhd)group.INotificationSideChannel((aad)awm.stopServiceToken());
         bhp rowLayoutDirection = (bhp)group.INotificationSideChannel((aad)awm.cancelAll());
         axx rowViewConfiguration = (axx)group.INotificationSideChannel((aad)awm.getInterfaceDescriptor());
         nodeCompanion = atq.stopServiceToken;
         kcj<atq> rowNodeFactory = atq.IF.IActivityManager();
         kdb<aca<atq>, zw, Integer, jyi> rowContent = asi.stopServiceToken(rowModifier);
         if (!(group.asBinder() instanceof zq)) {
            zx.IActivityManager();
         }

         group.MediaBrowserCompat$SearchResultReceiver();
         if (group.IconCompatParcelizer()) {
            group.stopServiceToken(rowNodeFactory);
         } else {
            group.onEvent();
         }

         group.setServiceForeground();
         zw rowUpdater = acv.INotificationSideChannel(group);
         nodeCompanion = atq.stopServiceToken;
         acv.cancel(rowUpdater, rowMeasurePolicy, atq.IF.INotificationSideChannel());
         nodeCompanion = atq.stopServiceToken;
         acv.cancel(rowUpdater, rowDensity, atq.IF.setServiceForeground());
         nodeCompanion = atq.stopServiceToken;
         acv.cancel(rowUpdater, rowLayoutDirection, atq.IF.stopServiceToken());
         nodeCompanion = atq.stopServiceToken;
         acv.cancel(rowUpdater, rowViewConfiguration, atq.IF.asInterface());
         group.stopServiceToken();
         rowContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(group)), group, 0);
         group.cancel(2058660585);
         group.cancel(-678309503);
         ms rowScope = (ms)nb.stopServiceToken;
         aoc icon = ys.setServiceForeground(yl.aux.IActivityManager);
         context = (Context)group.INotificationSideChannel((aad)avw.IActivityManager());
         colorCompanion = ayo.cancel;
         long iconTint = ayo.setServiceForeground(context, 2131099711);
         wj.INotificationSideChannel(icon, null, mo.setServiceForeground((ahh)ahh.notify, 0.0F, 0.0F, ayr.setServiceForeground(2131165301, group), 0.0F, 11), iconTint, group, 48, 0);
         // The heading comes from one fixed string resource and does not depend on titleRes.
         String heading = ays.INotificationSideChannel(2131952639, group);
         wp themeCompanion = wp.IActivityManager;
         // 32766 leaves only bit 0 clear, so only heading counts as given.
         yh.setServiceForeground(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, wp.cancel(group).onTransact(), group, 0, 0, 32766);
         group.getDefaultImpl();
         group.getDefaultImpl();
         group.asInterface();
         group.getDefaultImpl();
         group.getDefaultImpl();
         String title = ays.INotificationSideChannel(titleRes, group);
         themeCompanion = wp.IActivityManager;
         baw textStyle = wp.cancel(group).cancel();
         ahh textModifier = mo.setServiceForeground((ahh)ahh.notify, 0.0F, ayr.setServiceForeground(2131165298, group), 0.0F, 0.0F, 13);
         // No separator is added. Label "wifi" gives "wifitext", and the default "" gives "text".
         String textTag = new StringBuilder().append(label).append("text").toString();
         kea.INotificationSideChannel(textModifier, "");
         kea.INotificationSideChannel(textTag, "");
         yh.setServiceForeground(title, azm.stopServiceToken(textModifier, (kcn)new axn$IF(textTag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, group, 0, 0, 32764);
         // dirty >> 3 & 14 moves content's slot into the callee's first slot. For example, slot
         // value 32 becomes 4.
         if (content != null) {
            content.invoke(group, dirty >> 3 & 14);
            jyi unit = jyi.cancel;
         }

         // These five calls pair with the column openers from -483455358 onward, after the row's
         // own five closers above.
         group.getDefaultImpl();
         group.getDefaultImpl();
         group.asInterface();
         group.getDefaultImpl();
         group.getDefaultImpl();
      } else {
         group.MediaBrowserCompat$MediaItem();
      }

      aby scope = group.setDefaultImpl();
      if (scope != null) {
         final class SettingsRowWithContentRestart extends keb implements kcu {
            private int titleRes;
            private kcu<? super zw, ? super Integer, jyi> content;
            private ahh modifier;
            private String label;
            private int changed;
            private int defaultBits;

            @Override
            public final Object invoke(Object composer, Object changedArgument) {
               SettingsRowKt.SettingsRowWithContent(this.titleRes, this.content, this.modifier, this.label, (zw)composer, this.changed | 1, this.defaultBits);
               return jyi.cancel;
            }

            SettingsRowWithContentRestart(int titleRes, kcu<? super zw, ? super Integer, jyi> content, ahh modifier, String label, int changed, int defaultBits) {
               super(2);
               this.titleRes = titleRes;
               this.content = content;
               this.modifier = modifier;
               this.label = label;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }
         }
         scope.INotificationSideChannel((kcu)new SettingsRowWithContentRestart(titleRes, content, modifier, label, changed, defaults));
      }

   }
}
