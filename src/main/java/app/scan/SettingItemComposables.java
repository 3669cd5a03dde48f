/*
 * Draws one settings row in Jetpack Compose: an optional leading slot, a weighted column holding a
 * title text and a description text, and an optional spacer plus trailing slot, all inside a
 * full-width clickable row with a background and padding. Each of the eleven content arguments
 * gets a 3-bit slot in the change masks, filled from the defaults mask or by asking the composer
 * whether the value changed, and the body is skipped when every slot reports no change. Unset
 * colours, padding and insets fall back to Android resources read through ComposeCalls. After the
 * body, a restart lambda is registered so the composer can rerun the call with the same arguments.
 */
package app.scan;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingItemComposables {
  /**
   * changed and changed1 carry the caller's per-argument change slots (changed1 only for onClick),
   * and each set bit in defaults, from 1 for leadingIcon up to 1024 for onClick in parameter
   * order, means that argument was omitted.
   */
  public static final void SettingItem(Function2<? super Composer, ? super Integer, Unit> leadingIcon, String title, androidx.compose.ui.graphics.Color titleColor, String description, androidx.compose.ui.graphics.Color descriptionColor, Function2<? super Composer, ? super Integer, Unit> trailingContent, androidx.compose.ui.graphics.Color backgroundColor, String testTagPrefix, PaddingValues profileMetadata, boolean alternateTitleStyle, Function0<Unit> onClick, Composer composer, int changed, int changed1, int defaults) {
    Function2<? super Composer, ? super Integer, Unit> leadingContent;
    int dirty;
    androidx.compose.ui.graphics.Color background;
    String tagPrefix;
    PaddingValues padding;
    Function0<Unit> clickAction;
    int dirty1;
    Intrinsics.checkNotNullParameter(title, "");
    Intrinsics.checkNotNullParameter(description, "");
    Composer composer2 = composer.startRestartGroup(1212539517);
    // An omitted argument gets slot value 6 without consulting the composer; a slot the caller
    // left at 0 is filled with 4 if composer2.changed reports a new value and 2 if not; any other
    // caller value is kept as is.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
      leadingContent = leadingIcon;
    } else if ((changed & 14) == 0) {
      leadingContent = leadingIcon;
      dirty = changed | (composer2.changed(leadingContent) ? 4 : 2);
    } else {
      leadingContent = leadingIcon;
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= composer2.changed(title) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= composer2.changed(titleColor) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= composer2.changed(description) ? 2048 : 1024;
    }
    if ((defaults & 16) != 0) {
      dirty |= 24576;
    } else if ((57344 & changed) == 0) {
      dirty |= composer2.changed(descriptionColor) ? 16384 : 8192;
    }
    if ((defaults & 32) != 0) {
      dirty |= 196608;
    } else if ((458752 & changed) == 0) {
      dirty |= composer2.changed(trailingContent) ? 131072 : 65536;
    }
    if ((defaults & 64) != 0) {
      dirty |= 1572864;
    } else if ((changed & 3670016) == 0) {
      dirty |= composer2.changed(backgroundColor) ? 1048576 : 524288;
    }
    if ((defaults & 128) != 0) {
      dirty |= 12582912;
    } else if ((changed & 29360128) == 0) {
      dirty |= composer2.changed(testTagPrefix) ? 8388608 : 4194304;
    }
    if ((defaults & 256) != 0) {
      dirty |= 100663296;
    } else if ((234881024 & changed) == 0) {
      dirty |= composer2.changed(profileMetadata) ? 67108864 : 33554432;
    }
    if ((defaults & 512) != 0) {
      dirty |= 805306368;
    } else if ((changed & 1879048192) == 0) {
      dirty |= composer2.changed(alternateTitleStyle) ? 536870912 : 268435456;
    }
    // onClick starts a second mask, dirty1, using the same first-slot values as leadingIcon.
    if ((defaults & 1024) != 0) {
      dirty1 = changed1 | 6;
      clickAction = onClick;
    } else if ((changed1 & 14) == 0) {
      clickAction = onClick;
      dirty1 = changed1 | (composer2.changed(clickAction) ? 4 : 2);
    } else {
      clickAction = onClick;
      dirty1 = changed1;
    }
    // Skip the body when no input changed and the composer allows skipping
    if ((dirty & 1533916891) != 306783378 || (dirty1 & 11) != 2 || !composer2.getSkipping()) {
      // Omitted optional arguments are replaced with null, false or a fixed prefix only here,
      // after the change slots were computed from the values actually passed in.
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
      Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
      Modifier modifier = Modifier.Companion;
      // The row is clickable exactly when an onClick action exists; the remembered wrapper is
      // still built and passed when it does not.
      boolean clickable = clickAction != null;
      composer2.startReplaceableGroup(1157296644);
      // This comparison against the value stored on the previous pass is the key for reusing the
      // remembered wrapper.
      boolean clickChanged = composer2.changed(clickAction);
      Object rememberedClick = composer2.rememberedValue();
      // Remember the click wrapper until the click action changes
      remember: {
        // The wrapper is rebuilt only when the action differs or the remembered slot equals
        // Composer.Companion.getEmpty(). Otherwise the earlier wrapper is reused, so its identity stays
        // stable across passes.
        if (!clickChanged) {
          if (rememberedClick != Composer.Companion.getEmpty()) {
            break remember;
          }
        }
        // Calls the captured action when it is non-null and returns Unit either way.
        final class ClickLambda extends Lambda implements Function0 {
          private Function0<Unit> action;

          @Override
          public final Object invoke() {
            Function0<Unit> action = this.action;
            if (action != null) {
              action.invoke();
            }
            return Unit.INSTANCE;
          }

          ClickLambda(Function0<Unit> action) {
            super(0);
            this.action = action;
          }
        }
        rememberedClick = new ClickLambda(clickAction);
        composer2.updateRememberedValue(rememberedClick);
      }
      composer2.endReplaceableGroup();
      Modifier contentLayout = ComposeCalls.fillMaxWidth(ComposeCalls.clickable(modifier, clickable, null, null, (Function0) rememberedClick, 6));
      composer2.startReplaceableGroup(1019054538);
      long backgroundValue;
      // A missing background falls back to the colour from ComposeCalls.colorResource with the
      // current Context and 2131099963.
      if (background == null) {
        // The Context is read from LocalContext only on this branch, inside its own replaceable
        // group, so the group structure stays consistent whichever branch runs.
        Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ComposeCalls colorHelper = ComposeCalls.INSTANCE;
        backgroundValue = ComposeCalls.colorResource(context, 2131099963);
      } else {
        backgroundValue = ComposeCalls.colorValue(background);
      }
      composer2.endReplaceableGroup();
      Modifier backgroundModifier = ComposeCalls.background(contentLayout, backgroundValue);
      composer2.startReplaceableGroup(1019054603);
      // A null padding is built from dimension resource 2131165296, the same dimension used below
      // for the column's start inset and the spacer width.
      PaddingValues resolvedPadding = padding == null ? ComposeCalls.paddingValues(PrimitiveResources_androidKt.dimensionResource(2131165296, composer2, 0)) : padding;
      composer2.endReplaceableGroup();
      Modifier rowModifier = PaddingKt.padding(backgroundModifier, resolvedPadding);
      composer2.startReplaceableGroup(693286680);
      // Children are laid out from the start edge and centred vertically within the row.
      MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 0);
      composer2.startReplaceableGroup(-1323940314);
      // Density, layout direction and view configuration are read from composition locals here and
      // written into the row node below.
      Density rowDensity = composer2.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection rowLayoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
      androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
      // Fails fast through ComposablesKt.invalidApplier when the composer's applier is not an
      // Applier.
      if (!(composer2.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      // On first composition a new layout node is created from the factory; on later passes the
      // existing node is reused. The node must exist before the setters below write the measure
      // policy, density, layout direction, view configuration and composition locals into it.
      composer2.startReusableNode();
      if (composer2.getInserting()) {
        composer2.createNode(rowNodeFactory);
      } else {
        composer2.useNode();
      }
      composer2.disableReusing();
      Composer rowUpdater = ComposeCalls.updater(composer2);
      ComposeCalls.set(rowUpdater, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeCalls.set(rowUpdater, rowDensity, ComposeUiNode.Companion.getSetDensity());
      ComposeCalls.set(rowUpdater, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
      ComposeCalls.set(rowUpdater, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
      ComposeCalls.set(rowUpdater, composer2.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      composer2.enableReusing();
      // Applies the row modifier chain to the node before the row's children are emitted.
      rowContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer2)), composer2, 0);
      composer2.startReplaceableGroup(2058660585);
      composer2.startReplaceableGroup(-678309503);
      RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
      composer2.startReplaceableGroup(-1732614984);
      // The leading slot sits in its own replaceable group so composition stays consistent whether
      // or not it is present.
      if (leadingContent != null) {
        leadingContent.invoke(composer2, 0);
        Unit unit = Unit.INSTANCE;
      }
      composer2.endReplaceableGroup();
      // Weight 1 lets the text column take all the width the leading and trailing content leave.
      Modifier weightModifier = ComposeCalls.weight(rowScope, Modifier.Companion, 1.0f, null);
      composer2.startReplaceableGroup(-1732614812);
      // The start inset separates the column from the leading slot and is zero when there is none.
      float startPadding = leadingContent != null ? PrimitiveResources_androidKt.dimensionResource(2131165296, composer2, 0) : ComposeCalls.dp(0.0f);
      composer2.endReplaceableGroup();
      Modifier columnModifier = ComposeCalls.padding(weightModifier, startPadding, 0.0f, 0.0f, 0.0f, 14);
      composer2.startReplaceableGroup(-483455358);
      Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
      // Title and description stack from the top and align to the start edge.
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer2, 0);
      composer2.startReplaceableGroup(-1323940314);
      Density columnDensity = composer2.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection columnLayoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
      androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> columnNodeFactory = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
      if (!(composer2.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      composer2.startReusableNode();
      if (composer2.getInserting()) {
        composer2.createNode(columnNodeFactory);
      } else {
        composer2.useNode();
      }
      composer2.disableReusing();
      Composer columnUpdater = ComposeCalls.updater(composer2);
      ComposeCalls.set(columnUpdater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeCalls.set(columnUpdater, columnDensity, ComposeUiNode.Companion.getSetDensity());
      ComposeCalls.set(columnUpdater, columnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
      ComposeCalls.set(columnUpdater, columnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
      ComposeCalls.set(columnUpdater, composer2.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      composer2.enableReusing();
      columnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer2)), composer2, 0);
      composer2.startReplaceableGroup(2058660585);
      composer2.startReplaceableGroup(-1163856341);
      ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
      TextStyle titleStyle;
      // alternateTitleStyle picks typography body1; otherwise subtitle1 is used for the title.
      if (alternateTitleStyle) {
        composer2.startReplaceableGroup(757339969);
        MaterialTheme themeTokens = MaterialTheme.INSTANCE;
        // Typography is read from MaterialTheme through the current composer, so both texts follow
        // the active theme.
        titleStyle = MaterialTheme.INSTANCE.getTypography(composer2, 8).getBody1();
        composer2.endReplaceableGroup();
      } else {
        composer2.startReplaceableGroup(757340041);
        MaterialTheme themeTokens = MaterialTheme.INSTANCE;
        titleStyle = MaterialTheme.INSTANCE.getTypography(composer2, 8).getSubtitle1();
        composer2.endReplaceableGroup();
      }
      composer2.startReplaceableGroup(757340076);
      long titleColorValue;
      // A missing title colour falls back to colour resource 2131099798 from the current Context;
      // the description colour uses the same fallback id.
      if (titleColor == null) {
        Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ComposeCalls colorHelper = ComposeCalls.INSTANCE;
        titleColorValue = ComposeCalls.colorResource(context, 2131099798);
      } else {
        titleColorValue = ComposeCalls.colorValue(titleColor);
      }
      composer2.endReplaceableGroup();
      Modifier titleModifier = Modifier.Companion;
      // Tags are the prefix plus a fixed suffix: prefix "net_" gives "net_title" here and
      // "net_description" below.
      String titleTag = new StringBuilder().append(tagPrefix).append("title").toString();
      Intrinsics.checkNotNullParameter(titleModifier, "");
      Intrinsics.checkNotNullParameter(titleTag, "");
      // dirty >> 3 & 14 moves title's slot (bits 4 to 6) into the first-argument slot of text, so
      // text learns whether its string changed; the description call below uses dirty >> 9 & 14
      // for bits 10 to 12.
      ComposeCalls.text(title, TestTagKt.testTag(titleModifier, titleTag), titleColorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer2, dirty >> 3 & 14, 0, 32760);
      MaterialTheme themeTokens = MaterialTheme.INSTANCE;
      // The description always uses typography body2, regardless of alternateTitleStyle.
      TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer2, 8).getBody2();
      composer2.startReplaceableGroup(757340358);
      long descriptionColorValue;
      if (descriptionColor == null) {
        Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ComposeCalls colorHelper = ComposeCalls.INSTANCE;
        descriptionColorValue = ComposeCalls.colorResource(context, 2131099798);
      } else {
        descriptionColorValue = ComposeCalls.colorValue(descriptionColor);
      }
      composer2.endReplaceableGroup();
      Modifier descriptionModifier = Modifier.Companion;
      String descriptionTag = new StringBuilder().append(tagPrefix).append("description").toString();
      Intrinsics.checkNotNullParameter(descriptionModifier, "");
      Intrinsics.checkNotNullParameter(descriptionTag, "");
      ComposeCalls.text(description, TestTagKt.testTag(descriptionModifier, descriptionTag), descriptionColorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle, composer2, dirty >> 9 & 14, 0, 32760);
      // These ends close the column's groups and node in reverse order of opening; the row's are
      // closed the same way below, and each start must keep a matching end or the composer's group
      // structure breaks.
      composer2.endReplaceableGroup();
      composer2.endReplaceableGroup();
      composer2.endNode();
      composer2.endReplaceableGroup();
      composer2.endReplaceableGroup();
      // A trailing slot is preceded by a spacer whose width is dimension 2131165296; without one,
      // nothing follows the column.
      if (trailingContent != null) {
        SpacerKt.Spacer(ComposeCalls.width(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165296, composer2, 0)), composer2, 0);
        // The trailing slot is invoked with change flags 0, so it decides on its own whether to
        // skip.
        trailingContent.invoke(composer2, 0);
      }
      composer2.endReplaceableGroup();
      composer2.endReplaceableGroup();
      composer2.endNode();
      composer2.endReplaceableGroup();
      composer2.endReplaceableGroup();
    } else {
      // When skipped, the raw arguments are copied into the locals so the restart lambda receives
      // what the caller passed rather than defaults.
      composer2.skipToGroupEnd();
      background = backgroundColor;
      tagPrefix = testTagPrefix;
      padding = profileMetadata;
    }
    // Re-run this composable with the same arguments when its scope is invalidated
    ScopeUpdateScope scope = composer2.endRestartGroup();
    if (scope != null) {
      // Holds every argument and the original masks so a later rerun rebuilds the same call.
      final class RecomposeLambda extends Lambda implements Function2 {
        private Function2<Composer, Integer, Unit> leadingIcon;
        private String title;
        private androidx.compose.ui.graphics.Color titleColor;
        private String description;
        private androidx.compose.ui.graphics.Color descriptionColor;
        private Function2<Composer, Integer, Unit> trailingContent;
        private androidx.compose.ui.graphics.Color backgroundColor;
        private String testTagPrefix;
        private PaddingValues padding;
        private boolean alternateTitleStyle;
        private Function0<Unit> onClick;
        private int changed;
        private int changed1;
        private int defaults;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer recomposer = (Composer) composerArg;
          // changed | 1 sets bit 0, which the skip test requires to be clear, so a rerun always
          // draws the body instead of skipping.
          SettingItemComposables.SettingItem(leadingIcon, title, titleColor, description, descriptionColor, trailingContent, backgroundColor, testTagPrefix, padding, alternateTitleStyle, onClick, recomposer, changed | 1, changed1, defaults);
          return Unit.INSTANCE;
        }

        RecomposeLambda(Function2<? super Composer, ? super Integer, Unit> leadingIcon, String title, androidx.compose.ui.graphics.Color titleColor, String description, androidx.compose.ui.graphics.Color descriptionColor, Function2<? super Composer, ? super Integer, Unit> trailingContent, androidx.compose.ui.graphics.Color backgroundColor, String testTagPrefix, PaddingValues padding, boolean alternateTitleStyle, Function0<Unit> onClick, int changed, int changed1, int defaults) {
          super(2);
          this.leadingIcon = (Function2<Composer, Integer, Unit>) leadingIcon;
          this.title = title;
          this.titleColor = titleColor;
          this.description = description;
          this.descriptionColor = descriptionColor;
          this.trailingContent = (Function2<Composer, Integer, Unit>) trailingContent;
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
      // After a full pass the lambda receives resolved values, so omitted arguments arrive as
      // null, false or the default prefix while defaults still marks them as omitted.
      scope.updateScope((Function2) new RecomposeLambda(leadingContent, title, titleColor, description, descriptionColor, trailingContent, background, tagPrefix, padding, alternateTitleStyle, clickAction, changed, changed1, defaults));
    }
  }
}
