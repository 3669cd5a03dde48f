package app.scan;

import android.content.Context;
import app.scan.aad;
import app.scan.aby;
import app.scan.aca;
import app.scan.acv;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.alj;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.avw;
import app.scan.awm;
import o.axn$IF;
import app.scan.axx;
import app.scan.ayo;
import app.scan.ayr;
import app.scan.azm;
import app.scan.baw;
import app.scan.bhd;
import app.scan.bhf;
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
import app.scan.mr;
import app.scan.ms;
import app.scan.mu;
import app.scan.my;
import app.scan.na;
import app.scan.nb;
import app.scan.wp;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

public final class SettingItemComposables {
  public static final void SettingItem(kcu<? super zw, ? super Integer, jyi> leadingIcon, String title, alj titleColor, String description, alj descriptionColor, kcu<? super zw, ? super Integer, jyi> trailingContent, alj backgroundColor, String testTagPrefix, mr profileMetadata, boolean alternateTitleStyle, kcj<jyi> onClick, zw composer, int changed, int changed1, int defaults) {
    kcu<? super zw, ? super Integer, jyi> leadingContent;
    int dirty;
    alj background;
    String tagPrefix;
    mr padding;
    kcj<jyi> clickAction;
    int dirty1;
    kea.INotificationSideChannel(title, "");
    kea.INotificationSideChannel(description, "");
    zw composer2 = composer.IActivityManager(1212539517);
    // Each argument gets a 3-bit field in dirty, starting at bit 1: mask 14 for the first
    // argument, 112 for the second, and so on. A field holds 6 when the default is used, 4 when
    // composer2.cancel(arg) is true, and 2 otherwise. A field the caller already filled is kept as
    // given.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
      leadingContent = leadingIcon;
    } else if ((changed & 14) == 0) {
      leadingContent = leadingIcon;
      dirty = changed | (composer2.cancel(leadingContent) ? 4 : 2);
    } else {
      leadingContent = leadingIcon;
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= composer2.cancel(title) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= composer2.cancel(titleColor) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= composer2.cancel(description) ? 2048 : 1024;
    }
    if ((defaults & 16) != 0) {
      dirty |= 24576;
    } else if ((57344 & changed) == 0) {
      dirty |= composer2.cancel(descriptionColor) ? 16384 : 8192;
    }
    if ((defaults & 32) != 0) {
      dirty |= 196608;
    } else if ((458752 & changed) == 0) {
      dirty |= composer2.cancel(trailingContent) ? 131072 : 65536;
    }
    if ((defaults & 64) != 0) {
      dirty |= 1572864;
    } else if ((changed & 3670016) == 0) {
      dirty |= composer2.cancel(backgroundColor) ? 1048576 : 524288;
    }
    if ((defaults & 128) != 0) {
      dirty |= 12582912;
    } else if ((changed & 29360128) == 0) {
      dirty |= composer2.cancel(testTagPrefix) ? 8388608 : 4194304;
    }
    if ((defaults & 256) != 0) {
      dirty |= 100663296;
    } else if ((234881024 & changed) == 0) {
      dirty |= composer2.cancel(profileMetadata) ? 67108864 : 33554432;
    }
    if ((defaults & 512) != 0) {
      dirty |= 805306368;
    } else if ((changed & 1879048192) == 0) {
      // The boolean goes through stopServiceToken(boolean) rather than cancel(Object), but it
      // fills its field the same way.
      dirty |= composer2.stopServiceToken(alternateTitleStyle) ? 536870912 : 268435456;
    }
    // onClick is argument 11, which no longer fits in dirty, so it starts again at bit 1 of dirty1
    // with the same 6/4/2 codes.
    if ((defaults & 1024) != 0) {
      dirty1 = changed1 | 6;
      clickAction = onClick;
    } else if ((changed1 & 14) == 0) {
      clickAction = onClick;
      dirty1 = changed1 | (composer2.cancel(clickAction) ? 4 : 2);
    } else {
      clickAction = onClick;
      dirty1 = changed1;
    }
    // Skip the body when no input changed and the composer allows skipping
    if ((dirty & 1533916891) != 306783378 || (dirty1 & 11) != 2 || !composer2.read()) {
      // Omitted arguments are swapped for their defaults only here, so a skipped pass never
      // touches them. A null colour or padding is resolved further down.
      if ((defaults & 1) != 0) {
        leadingContent = null;
      }
      if ((defaults & 4) != 0) {
        titleColor = null;
      }
      if ((defaults & 16) != 0) {
        descriptionColor = null;
      }
      if ((defaults & 32) != 0) {
        trailingContent = null;
      }
      if ((defaults & 64) != 0) {
        background = null;
      } else {
        background = backgroundColor;
      }
      if ((defaults & 128) != 0) {
        // With the default prefix the tags are plain "title" and "description". A prefix of
        // "wifi_" gives "wifi_title" and "wifi_description".
        tagPrefix = "";
      } else {
        tagPrefix = testTagPrefix;
      }
      if ((defaults & 256) != 0) {
        padding = null;
      } else {
        padding = profileMetadata;
      }
      if ((defaults & 512) != 0) {
        alternateTitleStyle = false;
      }
      if ((defaults & 1024) != 0) {
        clickAction = null;
      }
      ahc.If alignments = ahc.cancel;
      ahc.con verticalAlignment = ahc.If.getDefaultImpl();
      ahh modifier = (ahh) ahh.notify;
      // Without an action the row is built as not clickable, yet the wrapper below is still
      // created and passed on.
      boolean clickable = clickAction != null;
      composer2.cancel(1157296644);
      boolean clickChanged = composer2.cancel(clickAction);
      Object rememberedClick = composer2.MediaMetadataCompat();
      // Remember the click wrapper until the click action changes
      remember: {
        // The wrapper is rebuilt only when the action differs or the remembered slot equals
        // zw.If.stopServiceToken(). Otherwise the earlier wrapper is reused, so its identity stays
        // stable across passes.
        if (!clickChanged) {
          zw.If composerCompanion = zw.cancel;
          if (rememberedClick != zw.If.stopServiceToken()) {
            break remember;
          }
        }
        final class ClickLambda extends keb implements kcj {
          private kcj<jyi> action;

          @Override
          public final Object invoke() {
            // Checked again on each call, so a wrapper built around a null action does nothing
            // instead of throwing.
            kcj<jyi> action = this.action;
            if (action != null) {
              action.invoke();
            }
            return jyi.cancel;
          }

          ClickLambda(kcj<jyi> action) {
            super(0);
            this.action = action;
          }
        }
        rememberedClick = new ClickLambda(clickAction);
        composer2.stopServiceToken(rememberedClick);
      }
      composer2.getDefaultImpl();
      ahh contentLayout = my.INotificationSideChannel(ik.IActivityManager(modifier, clickable, null, null, (kcj) rememberedClick, 6));
      composer2.cancel(1019054538);
      long backgroundValue;
      // A missing background falls back to the colour from ayo.setServiceForeground with the
      // current Context and 2131099963.
      if (background == null) {
        Context context = (Context) composer2.INotificationSideChannel((aad) avw.IActivityManager());
        ayo colorHelper = ayo.cancel;
        backgroundValue = ayo.setServiceForeground(context, 2131099963);
      } else {
        backgroundValue = background.cancelAll();
      }
      composer2.getDefaultImpl();
      ahh backgroundModifier = ic.cancel(contentLayout, backgroundValue);
      composer2.cancel(1019054603);
      // Padding 2131165296 is the same value used below for the leading gap and the trailing
      // spacer, so the default spacing stays uniform.
      mr resolvedPadding = padding == null ? mo.stopServiceToken(ayr.setServiceForeground(2131165296, composer2)) : padding;
      composer2.getDefaultImpl();
      ahh rowModifier = mo.setServiceForeground(backgroundModifier, resolvedPadding);
      composer2.cancel(693286680);
      ln arrangement = ln.INotificationSideChannel;
      asm rowMeasurePolicy = mu.IActivityManager(ln.cancelAll(), verticalAlignment, composer2);
      composer2.cancel(-1323940314);
      bhd rowDensity = (bhd) composer2.INotificationSideChannel((aad) awm.stopServiceToken());
      bhp rowLayoutDirection = (bhp) composer2.INotificationSideChannel((aad) awm.cancelAll());
      axx rowViewConfiguration = (axx) composer2.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
      atq.IF nodeCompanion = atq.stopServiceToken;
      kcj<atq> rowNodeFactory = atq.IF.IActivityManager();
      kdb<aca<atq>, zw, Integer, jyi> rowContent = asi.stopServiceToken(rowModifier);
      if (!(composer2.asBinder() instanceof zq)) {
        zx.IActivityManager();
      }
      composer2.MediaBrowserCompat$SearchResultReceiver();
      if (composer2.IconCompatParcelizer()) {
        composer2.stopServiceToken(rowNodeFactory);
      } else {
        composer2.onEvent();
      }
      composer2.setServiceForeground();
      zw rowUpdater = acv.INotificationSideChannel(composer2);
      atq.IF nodeCompanion2 = atq.stopServiceToken;
      acv.cancel(rowUpdater, rowMeasurePolicy, atq.IF.INotificationSideChannel());
      atq.IF nodeCompanion3 = atq.stopServiceToken;
      acv.cancel(rowUpdater, rowDensity, atq.IF.setServiceForeground());
      atq.IF nodeCompanion4 = atq.stopServiceToken;
      acv.cancel(rowUpdater, rowLayoutDirection, atq.IF.stopServiceToken());
      atq.IF nodeCompanion5 = atq.stopServiceToken;
      acv.cancel(rowUpdater, rowViewConfiguration, atq.IF.asInterface());
      composer2.stopServiceToken();
      rowContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer2)), composer2, 0);
      composer2.cancel(2058660585);
      composer2.cancel(-678309503);
      ms rowScope = (ms) nb.stopServiceToken;
      composer2.cancel(-1732614984);
      // Leading content is drawn first inside the row, before the text column.
      if (leadingContent != null) {
        leadingContent.invoke(composer2, 0);
        jyi unit = jyi.cancel;
        jyi unit2 = jyi.cancel;
      }
      composer2.getDefaultImpl();
      // Weight 1.0f gives the text column all width left over by the leading and trailing content,
      // so the trailing part stays at the end.
      ahh weightModifier = ms.cancel(rowScope, (ahh) ahh.notify, 1.0f, null);
      composer2.cancel(-1732614812);
      // The gap before the text exists only when leading content is drawn; with none it is 0, so
      // the text lines up with the row's padding.
      float startPadding = leadingContent != null ? ayr.setServiceForeground(2131165296, composer2) : bhf.stopServiceToken(0.0f);
      composer2.getDefaultImpl();
      ahh columnModifier = mo.setServiceForeground(weightModifier, startPadding, 0.0f, 0.0f, 0.0f, 14);
      composer2.cancel(-483455358);
      ln arrangement2 = ln.INotificationSideChannel;
      ln.g verticalArrangement = ln.INotificationSideChannel$Stub();
      ahc.If alignments2 = ahc.cancel;
      asm columnMeasurePolicy = lx.cancel(verticalArrangement, ahc.If.setDefaultImpl(), composer2);
      composer2.cancel(-1323940314);
      bhd columnDensity = (bhd) composer2.INotificationSideChannel((aad) awm.stopServiceToken());
      bhp columnLayoutDirection = (bhp) composer2.INotificationSideChannel((aad) awm.cancelAll());
      axx columnViewConfiguration = (axx) composer2.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
      atq.IF nodeCompanion6 = atq.stopServiceToken;
      kcj<atq> columnNodeFactory = atq.IF.IActivityManager();
      kdb<aca<atq>, zw, Integer, jyi> columnContent = asi.stopServiceToken(columnModifier);
      if (!(composer2.asBinder() instanceof zq)) {
        zx.IActivityManager();
      }
      composer2.MediaBrowserCompat$SearchResultReceiver();
      if (composer2.IconCompatParcelizer()) {
        composer2.stopServiceToken(columnNodeFactory);
      } else {
        composer2.onEvent();
      }
      composer2.setServiceForeground();
      zw columnUpdater = acv.INotificationSideChannel(composer2);
      atq.IF nodeCompanion7 = atq.stopServiceToken;
      acv.cancel(columnUpdater, columnMeasurePolicy, atq.IF.INotificationSideChannel());
      atq.IF nodeCompanion8 = atq.stopServiceToken;
      acv.cancel(columnUpdater, columnDensity, atq.IF.setServiceForeground());
      atq.IF nodeCompanion9 = atq.stopServiceToken;
      acv.cancel(columnUpdater, columnLayoutDirection, atq.IF.stopServiceToken());
      atq.IF nodeCompanion10 = atq.stopServiceToken;
      acv.cancel(columnUpdater, columnViewConfiguration, atq.IF.asInterface());
      composer2.stopServiceToken();
      columnContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer2)), composer2, 0);
      composer2.cancel(2058660585);
      composer2.cancel(-1163856341);
      lu columnScope = (lu) lt.cancel;
      baw titleStyle;
      // The flag only chooses the title text style; colour and tag rules stay the same.
      if (alternateTitleStyle) {
        composer2.cancel(757339969);
        wp themeTokens = wp.IActivityManager;
        titleStyle = wp.cancel(composer2).cancel();
        composer2.getDefaultImpl();
      } else {
        composer2.cancel(757340041);
        wp themeTokens = wp.IActivityManager;
        titleStyle = wp.cancel(composer2).cancelAll();
        composer2.getDefaultImpl();
      }
      composer2.cancel(757340076);
      long titleColorValue;
      // The title and description both fall back to 2131099798, so by default they share one
      // colour.
      if (titleColor == null) {
        Context context = (Context) composer2.INotificationSideChannel((aad) avw.IActivityManager());
        ayo colorHelper = ayo.cancel;
        titleColorValue = ayo.setServiceForeground(context, 2131099798);
      } else {
        titleColorValue = titleColor.cancelAll();
      }
      composer2.getDefaultImpl();
      ahh titleModifier = (ahh) ahh.notify;
      String titleTag = new StringBuilder().append(tagPrefix).append("title").toString();
      kea.INotificationSideChannel(titleModifier, "");
      kea.INotificationSideChannel(titleTag, "");
      // title is argument 1, held in bits 4 to 6 of dirty. Shifting right by 3 and masking with 14
      // moves it into the first field of the text call.
      yh.setServiceForeground(title, azm.stopServiceToken(titleModifier, (kcn) new axn$IF(titleTag)), titleColorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer2, dirty >> 3 & 14, 0, 32760);
      wp themeTokens = wp.IActivityManager;
      baw descriptionStyle = wp.cancel(composer2).IActivityManager();
      composer2.cancel(757340358);
      long descriptionColorValue;
      if (descriptionColor == null) {
        Context context = (Context) composer2.INotificationSideChannel((aad) avw.IActivityManager());
        ayo colorHelper = ayo.cancel;
        descriptionColorValue = ayo.setServiceForeground(context, 2131099798);
      } else {
        descriptionColorValue = descriptionColor.cancelAll();
      }
      composer2.getDefaultImpl();
      ahh descriptionModifier = (ahh) ahh.notify;
      String descriptionTag = new StringBuilder().append(tagPrefix).append("description").toString();
      kea.INotificationSideChannel(descriptionModifier, "");
      kea.INotificationSideChannel(descriptionTag, "");
      // description is argument 3, held in bits 10 to 12. Shifting right by 9 and masking with 14
      // moves it into the first field, the same way the title does.
      yh.setServiceForeground(description, azm.stopServiceToken(descriptionModifier, (kcn) new axn$IF(descriptionTag)), descriptionColorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle, composer2, dirty >> 9 & 14, 0, 32760);
      composer2.getDefaultImpl();
      composer2.getDefaultImpl();
      composer2.asInterface();
      composer2.getDefaultImpl();
      composer2.getDefaultImpl();
      // The spacer comes before the trailing content, so it is never added when there is no
      // trailing content.
      if (trailingContent != null) {
        na.INotificationSideChannel(my.stopServiceToken((ahh) ahh.notify, ayr.setServiceForeground(2131165296, composer2)), composer2, 0);
        trailingContent.invoke(composer2, 0);
        jyi unit3 = jyi.cancel;
        jyi unit4 = jyi.cancel;
      }
      composer2.getDefaultImpl();
      composer2.getDefaultImpl();
      composer2.asInterface();
      composer2.getDefaultImpl();
      composer2.getDefaultImpl();
    } else {
      // On a skipped pass, the values handed to the re-run below are the caller's, unchanged.
      composer2.MediaBrowserCompat$MediaItem();
      background = backgroundColor;
      tagPrefix = testTagPrefix;
      padding = profileMetadata;
    }
    // Re-run this composable with the same arguments when its scope is invalidated
    aby scope = composer2.setDefaultImpl();
    if (scope != null) {
      final class RecomposeLambda extends keb implements kcu {
        private kcu<zw, Integer, jyi> leadingIcon;
        private String title;
        private alj titleColor;
        private String description;
        private alj descriptionColor;
        private kcu<zw, Integer, jyi> trailingContent;
        private alj backgroundColor;
        private String testTagPrefix;
        private mr padding;
        private boolean alternateTitleStyle;
        private kcj<jyi> onClick;
        private int changed;
        private int changed1;
        private int defaults;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          zw recomposer = (zw) composerArg;
          // Bit 0 is forced on, so dirty keeps it and the skip test fails. A re-run therefore
          // always draws the body. The original changed and defaults are passed, not the computed
          // dirty.
          SettingItemComposables.SettingItem(leadingIcon, title, titleColor, description, descriptionColor, trailingContent, backgroundColor, testTagPrefix, padding, alternateTitleStyle, onClick, recomposer, changed | 1, changed1, defaults);
          return jyi.cancel;
        }

        RecomposeLambda(kcu<? super zw, ? super Integer, jyi> leadingIcon, String title, alj titleColor, String description, alj descriptionColor, kcu<? super zw, ? super Integer, jyi> trailingContent, alj backgroundColor, String testTagPrefix, mr padding, boolean alternateTitleStyle, kcj<jyi> onClick, int changed, int changed1, int defaults) {
          super(2);
          this.leadingIcon = (kcu<zw, Integer, jyi>) leadingIcon;
          this.title = title;
          this.titleColor = titleColor;
          this.description = description;
          this.descriptionColor = descriptionColor;
          this.trailingContent = (kcu<zw, Integer, jyi>) trailingContent;
          this.backgroundColor = backgroundColor;
          this.testTagPrefix = testTagPrefix;
          this.padding = padding;
          this.alternateTitleStyle = alternateTitleStyle;
          this.onClick = onClick;
          this.changed = changed;
          this.changed1 = changed1;
          this.defaults = defaults;
        }
      }
      // leadingContent and the other values may already hold their defaults, but defaults is
      // passed unchanged, so the re-run applies the same substitutions again.
      scope.INotificationSideChannel((kcu) new RecomposeLambda(leadingContent, title, titleColor, description, descriptionColor, trailingContent, background, tagPrefix, padding, alternateTitleStyle, clickAction, changed, changed1, defaults));
    }
  }
}
