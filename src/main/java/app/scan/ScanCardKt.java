/*
 * Lays out a full-width card with two halves side by side, each drawing one text and its subtext
 * through StatisticsCards.show with a shared boolean flag. ScanCard is an expanded Compose
 * composable. It folds per-parameter change bits and default bits into one dirty mask and skips
 * the whole body when every parameter is unchanged. Otherwise it emits an outer Box node, a
 * shadowed Row node inside it, and one Box node per half. Each node is created on first insertion
 * or reused afterwards, gets its measure policy and composition locals written, and has its
 * modifier materialized before its children run.
 */
package app.scan;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScanCardKt {
  /**
   * changed packs three bits per parameter above a low bit: flag in 14, firstText in 112,
   * secondText in 896, firstSubtext in 7168 and secondSubtext in 57344. defaults has one bit per
   * parameter in the same order, from bit 0 for flag to bit 4 for secondSubtext. Only flag gets a
   * substituted value, false, for its default bit.
   */
  public static final void ScanCard(final boolean flag, final String firstText, final String secondText, final String firstSubtext, final String secondSubtext, Composer composer, final int changed, final int defaults) {
    int dirty;
    final boolean resolvedFlag;
    Intrinsics.checkNotNullParameter(firstText, "");
    Intrinsics.checkNotNullParameter(secondText, "");
    Intrinsics.checkNotNullParameter(firstSubtext, "");
    Intrinsics.checkNotNullParameter(secondSubtext, "");
    Composer startedComposer = composer.startRestartGroup(-714789275);
    // Kept apart from dirty because the body later needs it to replace flag with its default.
    int defaultFlag = defaults & 1;
    // Collect per-parameter change bits, unless the caller already supplied them
    if (defaultFlag != 0) {
      // A defaulted parameter gets 6 (binary 110) in its slot. The skip mask ignores the middle
      // bit, so this reads the same as the unchanged value 2.
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      dirty = changed | (startedComposer.changed(flag) ? 4 : 2);
    } else {
      dirty = changed;
    }
    // The other four slots repeat the pattern one slot higher each time. A defaulted parameter
    // sets the slot's two low bits (48, 384, 3072, 24576). Otherwise, unless the caller filled the
    // slot, the composer's answer sets 32 or 16, 256 or 128, 2048 or 1024, or 16384 or 8192 for
    // changed or same.
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= startedComposer.changed(firstText) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= startedComposer.changed(secondText) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= startedComposer.changed(firstSubtext) ? 2048 : 1024;
    }
    if ((defaults & 16) != 0) {
      dirty |= 24576;
    } else if ((57344 & changed) == 0) {
      dirty |= startedComposer.changed(secondSubtext) ? 16384 : 8192;
    }
    // 46811 keeps bit 0 and the outer two bits of each three-bit slot. 9362 is 2 + 16 + 128 + 1024
    // + 8192, the unchanged value in every slot with bit 0 clear. A single changed parameter
    // breaks the match, for example 4 in the flag slot masks to 0, and so does a restart call with
    // bit 0 set; either way the body runs.
    if ((46811 & dirty) == 9362 && startedComposer.getSkipping()) {
      startedComposer.skipToGroupEnd();
      // resolvedFlag must be assigned on both paths because the restart lambda captures it.
      resolvedFlag = flag;
    } else {
      boolean flagValue = flag;
      // Default substitution happens only when the body runs. A skipped composition keeps the flag
      // that was passed in.
      if (defaultFlag != 0) {
        flagValue = false;
      }
      Modifier boxModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
      startedComposer.startReplaceableGroup(733328855);
      Alignment.Companion alignmentCompanion = Alignment.Companion;
      // The outer box anchors its content top-start with propagateMinConstraints off. Its measure
      // policy is remembered so it is reused while its inputs stay the same.
      MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, startedComposer, 0);
      startedComposer.startReplaceableGroup(-1323940314);
      // Density, layout direction and view configuration are read from composition locals at this
      // point and written into the node below. The same read-then-write step repeats for each of
      // the four nodes.
      Density density = startedComposer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = startedComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      androidx.compose.ui.platform.ViewConfiguration viewConfiguration = startedComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion companion = ComposeUiNode.Companion;
      Function0<ComposeUiNode> nodeFactory = companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.modifierMaterializerOf(boxModifier);
      // The emitted nodes need an Applier. Otherwise invalidApplier aborts composition before any
      // node is created or reused.
      if (!(startedComposer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      startedComposer.startReusableNode();
      // On first composition the composer is inserting and builds a node from the ComposeUiNode
      // constructor. On recomposition it moves onto the existing node instead.
      if (startedComposer.getInserting()) {
        startedComposer.createNode(nodeFactory);
      } else {
        startedComposer.useNode();
      }
      // Node properties are written with reusing switched off, and reusing is switched back on
      // before the modifier is materialized. The same bracket repeats for every node below.
      startedComposer.disableReusing();
      Composer updater = ComposeCalls.updater(startedComposer);
      ComposeCalls.set(updater, boxPolicy, companion.getSetMeasurePolicy());
      ComposeCalls.set(updater, density, companion.getSetDensity());
      ComposeCalls.set(updater, layoutDirection, companion.getSetLayoutDirection());
      ComposeCalls.set(updater, viewConfiguration, companion.getSetViewConfiguration());
      ComposeCalls.set(updater, startedComposer.getCurrentCompositionLocalMap(), companion.getSetResolvedCompositionLocals());
      startedComposer.enableReusing();
      // Materializing after the properties are set applies boxModifier to the node just
      // configured. The box's content groups follow.
      materialized.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(startedComposer)), startedComposer, 0);
      startedComposer.startReplaceableGroup(2058660585);
      startedComposer.startReplaceableGroup(-2137368960);
      BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
      Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceEvenly();
      // The row modifier chains a 20 dp shadow on a rectangle shape with full width. The next line
      // sets its height to the row's minimum intrinsic height, which is measured from both halves
      // before layout.
      Modifier cardModifier = ComposeCalls.fillMaxWidth(ComposeCalls.shadow(Modifier.Companion, ComposeCalls.dp(20.0f), RectangleShapeKt.getRectangleShape(), false, 0L, 0L, 28));
      Modifier recompositionHandler = IntrinsicKt.height(cardModifier, IntrinsicSize.Min);
      startedComposer.startReplaceableGroup(693286680);
      // The row places its children with the SpaceEvenly arrangement and aligns them to the top.
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy((Arrangement.Horizontal) rowArrangement, alignmentCompanion.getTop(), startedComposer, 0);
      startedComposer.startReplaceableGroup(-1323940314);
      Density density2 = startedComposer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection2 = startedComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = startedComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> rowNodeFactory = companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterialized = LayoutKt.modifierMaterializerOf(recompositionHandler);
      if (!(startedComposer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      startedComposer.startReusableNode();
      if (startedComposer.getInserting()) {
        startedComposer.createNode(rowNodeFactory);
      } else {
        startedComposer.useNode();
      }
      startedComposer.disableReusing();
      Composer rowUpdater = ComposeCalls.updater(startedComposer);
      ComposeCalls.set(rowUpdater, rowPolicy, companion.getSetMeasurePolicy());
      ComposeCalls.set(rowUpdater, density2, companion.getSetDensity());
      ComposeCalls.set(rowUpdater, layoutDirection2, companion.getSetLayoutDirection());
      ComposeCalls.set(rowUpdater, viewConfiguration2, companion.getSetViewConfiguration());
      ComposeCalls.set(rowUpdater, startedComposer.getCurrentCompositionLocalMap(), companion.getSetResolvedCompositionLocals());
      startedComposer.enableReusing();
      rowMaterialized.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(startedComposer)), startedComposer, 0);
      startedComposer.startReplaceableGroup(2058660585);
      startedComposer.startReplaceableGroup(-678309503);
      RowScope columnScope = (RowScope) RowScopeInstance.INSTANCE;
      // Both halves receive the same weight argument, 1.0f, with the RowScope instance as
      // receiver.
      Modifier weight = ComposeCalls.weight(columnScope, Modifier.Companion, 1.0f, null);
      startedComposer.startReplaceableGroup(733328855);
      MeasurePolicy firstBoxPolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, startedComposer, 0);
      startedComposer.startReplaceableGroup(-1323940314);
      Density density3 = startedComposer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection3 = startedComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      androidx.compose.ui.platform.ViewConfiguration viewConfiguration3 = startedComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> firstNodeFactory = companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> firstMaterialized = LayoutKt.modifierMaterializerOf(weight);
      if (!(startedComposer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      startedComposer.startReusableNode();
      if (startedComposer.getInserting()) {
        startedComposer.createNode(firstNodeFactory);
      } else {
        startedComposer.useNode();
      }
      startedComposer.disableReusing();
      Composer firstUpdater = ComposeCalls.updater(startedComposer);
      ComposeCalls.set(firstUpdater, firstBoxPolicy, companion.getSetMeasurePolicy());
      ComposeCalls.set(firstUpdater, density3, companion.getSetDensity());
      ComposeCalls.set(firstUpdater, layoutDirection3, companion.getSetLayoutDirection());
      ComposeCalls.set(firstUpdater, viewConfiguration3, companion.getSetViewConfiguration());
      ComposeCalls.set(firstUpdater, startedComposer.getCurrentCompositionLocalMap(), companion.getSetResolvedCompositionLocals());
      startedComposer.enableReusing();
      firstMaterialized.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(startedComposer)), startedComposer, 0);
      startedComposer.startReplaceableGroup(2058660585);
      startedComposer.startReplaceableGroup(-2137368960);
      BoxScope firstBoxScope = (BoxScope) BoxScopeInstance.INSTANCE;
      // Assigned here, after defaulting, so both halves and the restart lambda see the same
      // resolved value.
      resolvedFlag = flagValue;
      // Child flags are rebuilt in StatisticsCards' three-slot layout. Flag bits (14) and
      // firstText bits (112) keep their positions, and firstSubtext bits move down from 7168 to
      // 896 by >> 3. For example, firstSubtext reported changed, 2048, becomes 256 in the child's
      // third slot.
      StatisticsCards.show(resolvedFlag, firstText, firstSubtext, startedComposer, (dirty & 112) | (dirty & 14) | ((dirty >> 3) & 896), 0);
      // Closes the first half in reverse order: two content groups, its node, then the node's
      // setup and box groups.
      startedComposer.endReplaceableGroup();
      startedComposer.endReplaceableGroup();
      startedComposer.endNode();
      startedComposer.endReplaceableGroup();
      startedComposer.endReplaceableGroup();
      Modifier weight2 = ComposeCalls.weight(columnScope, Modifier.Companion, 1.0f, null);
      startedComposer.startReplaceableGroup(733328855);
      MeasurePolicy secondBoxPolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, startedComposer, 0);
      startedComposer.startReplaceableGroup(-1323940314);
      Density density4 = startedComposer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection4 = startedComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      androidx.compose.ui.platform.ViewConfiguration viewConfiguration4 = startedComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> secondNodeFactory = companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> secondMaterialized = LayoutKt.modifierMaterializerOf(weight2);
      if (!(startedComposer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      startedComposer.startReusableNode();
      if (startedComposer.getInserting()) {
        startedComposer.createNode(secondNodeFactory);
      } else {
        startedComposer.useNode();
      }
      startedComposer.disableReusing();
      Composer secondUpdater = ComposeCalls.updater(startedComposer);
      ComposeCalls.set(secondUpdater, secondBoxPolicy, companion.getSetMeasurePolicy());
      ComposeCalls.set(secondUpdater, density4, companion.getSetDensity());
      ComposeCalls.set(secondUpdater, layoutDirection4, companion.getSetLayoutDirection());
      ComposeCalls.set(secondUpdater, viewConfiguration4, companion.getSetViewConfiguration());
      ComposeCalls.set(secondUpdater, startedComposer.getCurrentCompositionLocalMap(), companion.getSetResolvedCompositionLocals());
      startedComposer.enableReusing();
      secondMaterialized.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(startedComposer)), startedComposer, 0);
      startedComposer.startReplaceableGroup(2058660585);
      startedComposer.startReplaceableGroup(-2137368960);
      BoxScope secondBoxScope = (BoxScope) BoxScopeInstance.INSTANCE;
      // secondText bits move from 896 to 112 (>> 3) and secondSubtext bits from 57344 to 896 (>>
      // 6), while the flag bits stay at 14. The child therefore sees the same slot layout as in
      // the first call. For example, secondText unchanged, 128, arrives as 16.
      StatisticsCards.show(resolvedFlag, secondText, secondSubtext, startedComposer, ((dirty >> 3) & 112) | (dirty & 14) | ((dirty >> 6) & 896), 0);
      startedComposer.endReplaceableGroup();
      startedComposer.endReplaceableGroup();
      startedComposer.endNode();
      startedComposer.endReplaceableGroup();
      startedComposer.endReplaceableGroup();
      // The remaining ends close the Row's content groups, its node and its setup groups, then the
      // outer Box the same way. Starts and ends must stay paired in reverse order, or the
      // composer's group structure no longer matches.
      startedComposer.endReplaceableGroup();
      startedComposer.endReplaceableGroup();
      startedComposer.endNode();
      startedComposer.endReplaceableGroup();
      startedComposer.endReplaceableGroup();
      startedComposer.endReplaceableGroup();
      startedComposer.endReplaceableGroup();
      startedComposer.endNode();
      startedComposer.endReplaceableGroup();
      startedComposer.endReplaceableGroup();
    }
    // Register a restart callback that recomposes this card with the same arguments
    ScopeUpdateScope scope = startedComposer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
          Composer restartComposer = (Composer) obj;
          Number number = (Number) obj2;
          // changed | 1 sets bit 0, which the skip mask keeps, so the restarted call always runs
          // the body. defaults is passed through unchanged.
          ScanCard(resolvedFlag, firstText, secondText, firstSubtext, secondSubtext, restartComposer, changed | 1, defaults);
          return Unit.INSTANCE;
        }
      });
    }
  }
}
