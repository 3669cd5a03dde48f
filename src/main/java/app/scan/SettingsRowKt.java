/*
 * Two composables draw settings rows that start with an outlined info icon. SettingsRow lays out a
 * clickable Row holding the icon and a label text. SettingsRowWithContent lays out a padded,
 * colored Column holding a heading Row, a title text and optional caller content. Both run the
 * same sequence: build a dirty mask from the changed and defaults bits, and skip the body when
 * nothing relevant changed and the composer allows skipping. Otherwise they fill in defaulted
 * arguments, create or reuse layout nodes and emit children inside strictly nested groups. Finally
 * they register a restart lambda that calls the function again with the same arguments.
 */
package app.scan;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsRowKt {
   /**
    * Draws one tappable row. Bit 0 of changed forces a rerun; after it come three bits per
    * argument (label, labelText, modifier, onClick, in that order). Each bit of defaults marks an
    * argument the caller left out. Only label and onClick are null-checked, because labelText and
    * modifier get values below when defaulted.
    */
   public static final void SettingsRow(String label, String labelText, Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(label, "");
      Intrinsics.checkNotNullParameter(onClick, "");
      Composer group = composer.startRestartGroup(-1976402023);
      // Bit mask of which arguments changed since the last composition
      int dirty = changed;
      // A defaulted argument gets the slot value 6 (binary 110). The skip mask below keeps only
      // the low bit of it, so a defaulted argument counts as unchanged.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         byte labelBits;
         if (group.changed(label)) {
            labelBits = 4;
         } else {
            labelBits = 2;
         }

         dirty = changed | labelBits;
      }

      // The slots for labelText, modifier and onClick repeat this pattern, each shifted three bits
      // further: 16/32 under mask 112, 128/256 under 896, and 1024/2048 under 7168.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         byte labelTextBits = 16;
         if (group.changed(labelText)) {
            labelTextBits = 32;
         }

         dirty |= labelTextBits;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         short modifierBits = 128;
         if (group.changed(modifier)) {
            modifierBits = 256;
         }

         dirty |= modifierBits;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         short onClickBits = 1024;
         if (group.changed(onClick)) {
            onClickBits = 2048;
         }

         dirty |= onClickBits;
      }

      // The mask 5851 keeps bit 0 plus the low and high bit of every slot. If all four arguments
      // are unchanged, dirty is 2+16+128+1024 = 1170 and the body may be skipped. If label
      // changed, slot 0 holds 4 instead of 2, the masked value is 1168, and the row is recomposed.
      if ((dirty & 5851) != 1170 || !group.getSkipping()) {
         // Defaults are filled in only on this branch, so a skipped call never needs them.
         if ((defaults & 2) != 0) {
            labelText = "";
         }

         if ((defaults & 4) != 0) {
            modifier = (Modifier)Modifier.Companion;
         }

         Alignment.Companion alignmentCompanion = Alignment.Companion;
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         // The remembered value lives in this replaceable group, so the same slot is read on every
         // recomposition.
         group.startReplaceableGroup(1157296644);
         boolean onClickChanged = group.changed(onClick);
         Object clickAction = group.rememberedValue();
         // The wrapper is rebuilt only when onClick differs or the stored value is the
         // Composer.Companion.getEmpty() marker. Otherwise the stored instance is reused, so
         // clickableModifier keeps the same action object.
         if (onClickChanged || clickAction == Composer.Companion.getEmpty()) {
            final class ClickLambda extends Lambda implements Function0 {
               private Function0<Unit> action;

               @Override
               public final Object invoke() {
                  this.action.invoke();
                  return Unit.INSTANCE;
               }

               ClickLambda(Function0<Unit> action) {
                  super(0);
                  this.action = action;
               }
            }
            clickAction = (Function0)new ClickLambda(onClick);
            group.updateRememberedValue(clickAction);
         }

         group.endReplaceableGroup();
         // The remembered wrapper is passed as the click action, so the modifier receives the
         // identical object for as long as onClick stays the same.
         Modifier clickableModifier = ComposeCalls.clickable(modifier, false, null, null, (Function0)clickAction, 7);
         group.startReplaceableGroup(693286680);
         Arrangement arrangementCompanion = Arrangement.INSTANCE;
         // Children are packed from the start edge and centered vertically.
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, group, 0);
         group.startReplaceableGroup(-1323940314);
         // Density, layout direction and view configuration are read from composition locals and
         // then written into the row node.
         Density density = group.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = group.consume(CompositionLocalsKt.getLocalLayoutDirection());
         androidx.compose.ui.platform.ViewConfiguration viewConfiguration = group.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(clickableModifier);
         // The node can only be emitted through a compatible Applier; otherwise invalidApplier is
         // called before any node work.
         if (!(group.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         group.startReusableNode();
         // On the first composition a new node is built from the constructor factory. Later
         // compositions reuse the node already stored at this position.
         if (group.getInserting()) {
            group.createNode(nodeFactory);
         } else {
            group.useNode();
         }

         // Node properties are set between disableReusing and enableReusing. Each set call writes
         // its value into the node through the matching ComposeUiNode setter.
         group.disableReusing();
         Composer updater = ComposeCalls.updater(group);
         nodeCompanion = ComposeUiNode.Companion;
         ComposeCalls.set(updater, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         nodeCompanion = ComposeUiNode.Companion;
         ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
         nodeCompanion = ComposeUiNode.Companion;
         ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         nodeCompanion = ComposeUiNode.Companion;
         ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
         group.enableReusing();
         // Applies the clickable modifier to the node before the children are emitted.
         rowContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(group)), group, 0);
         group.startReplaceableGroup(2058660585);
         group.startReplaceableGroup(-678309503);
         RowScope rowScope = (RowScope)RowScopeInstance.INSTANCE;
         ImageVector icon = InfoKt.getInfo(Icons.Outlined.INSTANCE);
         Context context = group.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ComposeCalls colorCompanion = ComposeCalls.INSTANCE;
         // The icon and the label text read the same color resource, so they share one color.
         long iconTint = ComposeCalls.colorResource(context, 2131099711);
         // The dimension is passed only as the third of the four padding values; the others are
         // zero. This puts space on one side of the icon.
         Modifier iconModifier = ComposeCalls.padding((Modifier)Modifier.Companion, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165301, group, 0), 0.0F, 11);
         // Test tags are built from labelText: "wifi" gives "wifi_icon" here and "wifi_text" for
         // the text.
         String iconTag = new StringBuilder().append(labelText).append("_icon").toString();
         Intrinsics.checkNotNullParameter(iconModifier, "");
         Intrinsics.checkNotNullParameter(iconTag, "");
         // The icon has no content description; the test tag is the only identifier attached to
         // it.
         ComposeCalls.icon(VectorPainterKt.rememberVectorPainter(icon, group, 0), null, TestTagKt.testTag(iconModifier, iconTag), iconTint, group, 48, 0);
         context = group.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         colorCompanion = ComposeCalls.INSTANCE;
         long textColor = ComposeCalls.colorResource(context, 2131099711);
         MaterialTheme themeCompanion = MaterialTheme.INSTANCE;
         TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(group, 8).getBody2();
         Modifier textModifier = (Modifier)Modifier.Companion;
         String textTag = new StringBuilder().append(labelText).append("_text").toString();
         Intrinsics.checkNotNullParameter(textModifier, "");
         Intrinsics.checkNotNullParameter(textTag, "");
         // dirty & 14 hands label's change bits to the text call, so it can skip work when label
         // is unchanged.
         ComposeCalls.text(label, TestTagKt.testTag(textModifier, textTag), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, group, dirty & 14, 0, 32760);
         // The ends must mirror the starts in reverse: the two child groups, then the node, then
         // the measure group and the row group.
         group.endReplaceableGroup();
         group.endReplaceableGroup();
         group.endNode();
         group.endReplaceableGroup();
         group.endReplaceableGroup();
      } else {
         // Nothing changed and skipping is allowed, so the previous output of this group is kept
         // as it is.
         group.skipToGroupEnd();
      }

      // A non-null scope means this group can be recomposed on its own. The lambda registered here
      // reruns SettingsRow with the captured arguments and the original defaults.
      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         final class SettingsRowRestart extends Lambda implements Function2 {
            private String label;
            private String labelText;
            private Modifier modifier;
            private Function0<Unit> onClick;
            private int changed;
            private int defaultBits;

            @Override
            public final Object invoke(Object composer, Object changedArgument) {
               // OR-ing in 1 sets bit 0, so the restarted call never passes the skip test and
               // always redraws.
               SettingsRowKt.SettingsRow(this.label, this.labelText, this.modifier, this.onClick, (Composer)composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }

            SettingsRowRestart(String label, String labelText, Modifier modifier, Function0<Unit> onClick, int changed, int defaultBits) {
               super(2);
               this.label = label;
               this.labelText = labelText;
               this.modifier = modifier;
               this.onClick = onClick;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }
         }
         scope.updateScope((Function2)new SettingsRowRestart(label, labelText, modifier, onClick, changed, defaults));
      }

   }

   /**
    * Draws a full-width settings block. It has a fixed heading row with an info icon, a title
    * taken from the string resource titleRes, and then any content the caller passes. The argument
    * slots in changed are titleRes, content, modifier and label; content, modifier and label can
    * be defaulted.
    */
   public static final void SettingsRowWithContent(int titleRes, Function2<? super Composer, ? super Integer, Unit> content, Modifier modifier, String label, Composer composer, int changed, int defaults) {
      Composer group = composer.startRestartGroup(2128082396);
      // Bit mask of which arguments changed since the last composition
      int dirty = changed;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         byte titleBits;
         // titleRes is an int, so the composer compares it by value.
         if (group.changed(titleRes)) {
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
         if (group.changed(content)) {
            contentBits = 32;
         }

         dirty |= contentBits;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         short modifierBits = 128;
         if (group.changed(modifier)) {
            modifierBits = 256;
         }

         dirty |= modifierBits;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         short labelBits = 1024;
         if (group.changed(label)) {
            labelBits = 2048;
         }

         dirty |= labelBits;
      }

      // The same test as in SettingsRow: with all four slots unchanged, dirty & 5851 equals 1170
      // and the body may be skipped.
      if ((dirty & 5851) != 1170 || !group.getSkipping()) {
         if ((defaults & 2) != 0) {
            // A defaulted content becomes null, and no caller content is drawn for it.
            content = null;
         }

         if ((defaults & 4) != 0) {
            modifier = (Modifier)Modifier.Companion;
         }

         if ((defaults & 8) != 0) {
            label = "";
         }

         Context context = group.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ComposeCalls colorCompanion = ComposeCalls.INSTANCE;
         // Applied in order: the background color on the caller's modifier, then padding by one
         // dimension on every side, then full width.
         Modifier containerModifier = ComposeCalls.fillMaxWidth(ComposeCalls.padding(ComposeCalls.background(modifier, ComposeCalls.colorResource(context, 2131099812)), PrimitiveResources_androidKt.dimensionResource(2131165298, group, 0)));
         group.startReplaceableGroup(-483455358);
         Arrangement arrangementCompanion = Arrangement.INSTANCE;
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         // The column stacks its children from the top and aligns them to the start edge.
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), group, 0);
         group.startReplaceableGroup(-1323940314);
         Density density = group.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = group.consume(CompositionLocalsKt.getLocalLayoutDirection());
         androidx.compose.ui.platform.ViewConfiguration viewConfiguration = group.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(containerModifier);
         if (!(group.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         group.startReusableNode();
         if (group.getInserting()) {
            group.createNode(nodeFactory);
         } else {
            group.useNode();
         }

         group.disableReusing();
         Composer updater = ComposeCalls.updater(group);
         nodeCompanion = ComposeUiNode.Companion;
         ComposeCalls.set(updater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         nodeCompanion = ComposeUiNode.Companion;
         ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
         nodeCompanion = ComposeUiNode.Companion;
         ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         nodeCompanion = ComposeUiNode.Companion;
         ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
         group.enableReusing();
         columnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(group)), group, 0);
         group.startReplaceableGroup(2058660585);
         group.startReplaceableGroup(-1163856341);
         ColumnScope columnScope = (ColumnScope)ColumnScopeInstance.INSTANCE;
         alignmentCompanion = Alignment.Companion;
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         // A second node, a Row nested inside the column, holds the icon and the heading. It goes
         // through the same create-or-reuse and property-setting steps as the outer node.
         group.startReplaceableGroup(693286680);
         Modifier rowModifier = (Modifier)Modifier.Companion;
         arrangementCompanion = Arrangement.INSTANCE;
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, group, 0);
         group.startReplaceableGroup(-1323940314);
         Density rowDensity = group.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection rowLayoutDirection = group.consume(CompositionLocalsKt.getLocalLayoutDirection());
         androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = group.consume(CompositionLocalsKt.getLocalViewConfiguration());
         nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
         if (!(group.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         group.startReusableNode();
         if (group.getInserting()) {
            group.createNode(rowNodeFactory);
         } else {
            group.useNode();
         }

         group.disableReusing();
         Composer rowUpdater = ComposeCalls.updater(group);
         nodeCompanion = ComposeUiNode.Companion;
         ComposeCalls.set(rowUpdater, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         nodeCompanion = ComposeUiNode.Companion;
         ComposeCalls.set(rowUpdater, rowDensity, ComposeUiNode.Companion.getSetDensity());
         nodeCompanion = ComposeUiNode.Companion;
         ComposeCalls.set(rowUpdater, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         nodeCompanion = ComposeUiNode.Companion;
         ComposeCalls.set(rowUpdater, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
         group.enableReusing();
         rowContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(group)), group, 0);
         group.startReplaceableGroup(2058660585);
         group.startReplaceableGroup(-678309503);
         RowScope rowScope = (RowScope)RowScopeInstance.INSTANCE;
         ImageVector icon = InfoKt.getInfo(Icons.Outlined.INSTANCE);
         context = group.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         colorCompanion = ComposeCalls.INSTANCE;
         long iconTint = ComposeCalls.colorResource(context, 2131099711);
         // The icon gets the same tint and the same one-sided padding as in SettingsRow.
         ComposeCalls.icon(VectorPainterKt.rememberVectorPainter(icon, group, 0), null, ComposeCalls.padding((Modifier)Modifier.Companion, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165301, group, 0), 0.0F, 11), iconTint, group, 48, 0);
         // The heading comes from one fixed string resource and does not depend on any argument.
         String heading = StringResources_androidKt.stringResource(2131952639, group, 0);
         MaterialTheme themeCompanion = MaterialTheme.INSTANCE;
         ComposeCalls.text(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(group, 8).getH6(), group, 0, 0, 32766);
         // These four calls close only the inner row; the title and the content that follow are
         // children of the column.
         group.endReplaceableGroup();
         group.endReplaceableGroup();
         group.endNode();
         group.endReplaceableGroup();
         group.endReplaceableGroup();
         String title = StringResources_androidKt.stringResource(titleRes, group, 0);
         themeCompanion = MaterialTheme.INSTANCE;
         TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(group, 8).getBody1();
         // The dimension is passed only as the second padding value, which separates the title
         // from the heading row above.
         Modifier textModifier = ComposeCalls.padding((Modifier)Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165298, group, 0), 0.0F, 0.0F, 13);
         // The tag here joins label and "text" with no separator: a label "wifi" gives "wifitext".
         String textTag = new StringBuilder().append(label).append("text").toString();
         Intrinsics.checkNotNullParameter(textModifier, "");
         Intrinsics.checkNotNullParameter(textTag, "");
         ComposeCalls.text(title, TestTagKt.testTag(textModifier, textTag), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, group, 0, 0, 32764);
         // When content is null, the column ends right after the title.
         if (content != null) {
            // Shifting right by 3 moves content's slot (bits 4-6) down to bits 1-3, and & 14 keeps
            // just that slot. A changed content (32) arrives as 4, an unchanged one (16) as 2.
            content.invoke(group, dirty >> 3 & 14);
            Unit unit = Unit.INSTANCE;
         }

         // These calls close the column's groups and node, in the reverse order of the starts.
         group.endReplaceableGroup();
         group.endReplaceableGroup();
         group.endNode();
         group.endReplaceableGroup();
         group.endReplaceableGroup();
      } else {
         group.skipToGroupEnd();
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         final class SettingsRowWithContentRestart extends Lambda implements Function2 {
            private int titleRes;
            private Function2<? super Composer, ? super Integer, Unit> content;
            private Modifier modifier;
            private String label;
            private int changed;
            private int defaultBits;

            @Override
            public final Object invoke(Object composer, Object changedArgument) {
               SettingsRowKt.SettingsRowWithContent(this.titleRes, this.content, this.modifier, this.label, (Composer)composer, this.changed | 1, this.defaultBits);
               return Unit.INSTANCE;
            }

            SettingsRowWithContentRestart(int titleRes, Function2<? super Composer, ? super Integer, Unit> content, Modifier modifier, String label, int changed, int defaultBits) {
               super(2);
               this.titleRes = titleRes;
               this.content = content;
               this.modifier = modifier;
               this.label = label;
               this.changed = changed;
               this.defaultBits = defaultBits;
            }
         }
         // Registers a restart that calls SettingsRowWithContent again with the captured
         // arguments. The bit 0 added inside it forces that rerun past the skip test.
         scope.updateScope((Function2)new SettingsRowWithContentRestart(titleRes, content, modifier, label, changed, defaults));
      }

   }
}
