/*
 * Composes the screen that shows a recovered master password. render works out which of its three
 * arguments changed and, unless it can skip, lays out a full-size column with a resource
 * background hosting a ScrollableForm driven by navState. The form's body, ScreenBody, builds a
 * top-start box holding a width-capped column with a title and an elevated surface. The surface's
 * content is RecoveredPasswordField, which receives the password, the computed dirty bits and
 * onCopy. After the restart group closes, a RestartLambda is registered so the composer can re-run
 * render with the same arguments.
 */
package app.scan;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RecoveredPasswordScreen {
  /**
   * Must be called during composition. changed carries the caller's per-argument change bits,
   * three bits per argument starting at bit 1, and bit 0 forces recomposition.
   */
  public static final void render(String password, Function0<Unit> onCopy, NavState navState, Composer composer, int changed) {
    // Opens a restart group so this call can be recomposed on its own. endRestartGroup closes it
    // after either branch.
    Composer restartComposer = composer.startRestartGroup(530892129);
    int dirty;
    // When the caller gave no information for password (bits 1 to 3 are zero), the password is
    // compared with the stored value: 4 means different, 2 means same. Otherwise the caller's bits
    // are kept as given.
    if ((changed & 0xe) == 0) {
      dirty = (restartComposer.changed(password) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Same for onCopy in bits 4 to 6 (32 different, 16 same), and below for navState in bits 7 to
    // 9 (256 different, 128 same).
    if ((changed & 0x70) == 0) {
      dirty |= restartComposer.changed(onCopy) ? 32 : 16;
    }
    if ((changed & 0x380) == 0) {
      dirty |= restartComposer.changed(navState) ? 256 : 128;
    }
    // Nothing changed since the last composition: skip this group.
    if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
      // 0x2db keeps bit 0 and the outer two bits of each slot. With changed 0 and all three
      // arguments unchanged, dirty is 2|16|128 = 146 and the group is skipped. A changed password
      // gives 4|16|128 = 148, masked to 144, so the screen recomposes.
      restartComposer.skipToGroupEnd();
    } else {
      Modifier modifier = Modifier.Companion;
      // The Android context is read so colorResource can resolve the background color; the column
      // then fills the whole screen.
      Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Modifier screenModifier = ComposeCalls.fillMaxSize(ComposeCalls.background(modifier, ComposeCalls.colorResource(context, 2131099806)));
      Alignment.Companion alignmentCompanion = Alignment.Companion;
      Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
      // Outer column: start-aligned and top-arranged. Its node goes through the same
      // create-or-reuse and updater steps as the inner layouts.
      restartComposer.startReplaceableGroup(-483455358);
      Arrangement arrangements = Arrangement.INSTANCE;
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 0);
      restartComposer.startReplaceableGroup(-1323940314);
      Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection contentPadding = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      androidx.compose.ui.platform.ViewConfiguration contentAlphaLocal = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(screenModifier);
      // Any applier other than a UI Applier aborts composition here.
      if (!(restartComposer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
        restartComposer.createNode(nodeFactory);
      } else {
        restartComposer.useNode();
      }
      restartComposer.disableReusing();
      Composer updater = ComposeCalls.updater(restartComposer);
      ComposeUiNode.Companion holder1 = ComposeUiNode.Companion;
      ComposeCalls.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeUiNode.Companion holder2 = ComposeUiNode.Companion;
      ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
      ComposeUiNode.Companion holder3 = ComposeUiNode.Companion;
      ComposeCalls.set(updater, contentPadding, ComposeUiNode.Companion.getSetLayoutDirection());
      ComposeUiNode.Companion holder4 = ComposeUiNode.Companion;
      ComposeCalls.set(updater, contentAlphaLocal, ComposeUiNode.Companion.getSetViewConfiguration());
      restartComposer.enableReusing();
      materializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(restartComposer)), restartComposer, 0);
      restartComposer.startReplaceableGroup(2058660585);
      restartComposer.startReplaceableGroup(-1163856341);
      ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
      // Body lambda for ScrollableForm. It captures render's password and onCopy plus the computed
      // dirty bits, and composableLambda keeps it under its key across recompositions.
      final class ScreenBody extends Lambda implements Function2 {
        private String password;
        private int changed;
        private Function0<Unit> onCopy;

        ScreenBody(String password, int changed, Function0<Unit> onCopy) {
          super(2);
          this.password = password;
          this.changed = changed;
          this.onCopy = onCopy;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer composer = (Composer) composerArg;
          // Skips when the passed change value masked with 0xb is 2 and the composer allows
          // skipping.
          if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            Modifier boxModifier = ComposeCalls.fillMaxSize(Modifier.Companion);
            Modifier taggedBoxModifier = TestTagKt.testTag(boxModifier, "recovered_master_password_view");
            String password = this.password;
            int changed = this.changed;
            Function0<Unit> onCopy = this.onCopy;
            composer.startReplaceableGroup(733328855);
            // Top-start box measure policy that does not propagate minimum constraints (false).
            // The box fills the screen and carries the view's test tag.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection contentPadding = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration contentAlphaLocal = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion holder1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.modifierMaterializerOf(taggedBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
              ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(boxNodeFactory);
            } else {
              composer.useNode();
            }
            composer.disableReusing();
            Composer boxUpdater = ComposeCalls.updater(composer);
            ComposeUiNode.Companion holder2 = ComposeUiNode.Companion;
            ComposeCalls.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion holder3 = ComposeUiNode.Companion;
            ComposeCalls.set(boxUpdater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion holder4 = ComposeUiNode.Companion;
            ComposeCalls.set(boxUpdater, contentPadding, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(boxUpdater, contentAlphaLocal, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            boxMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            // The column fills the width, up to the given dimension.
            Modifier columnModifier = ComposeCalls.fillMaxWidth(ComposeCalls.widthIn(Modifier.Companion, 0.0F,
                PrimitiveResources_androidKt.dimensionResource(2131165405, composer, 0), 1));
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density columnContentColorLocal = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnContentPadding = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration columnContentAlphaLocal = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> columnNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
              ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(columnNodeFactory);
            } else {
              composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = ComposeCalls.updater(composer);
            ComposeCalls.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(columnUpdater, columnContentColorLocal, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(columnUpdater, columnContentPadding, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(columnUpdater, columnContentAlphaLocal, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            columnMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The title text comes from a string resource and uses the theme's h6 style. It is
            // padded above and below by the same dimension used in the password field.
            String title = StringResources_androidKt.stringResource(2131952638, composer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getH6();
            Modifier titleModifier = ComposeCalls.fillMaxWidth(ComposeCalls.padding(Modifier.Companion, 0.0F,
                PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F,
                PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 5));
            ComposeCalls.text(title,
                TestTagKt.testTag(titleModifier, "recovered_master_password_view_title"),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 0, 0, 32764);
            float elevation = PrimitiveResources_androidKt.dimensionResource(2131165358, composer, 0);
            // Full-width surface with the resource elevation. Its content lambda,
            // RecoveredPasswordField, receives the dirty bits so it can forward only the
            // password's slot.
            ComposeCalls.surface(ComposeCalls.fillMaxWidth(Modifier.Companion), null, 0L, 0L, null,
                elevation,
                (Function2) ComposableLambdaKt.composableLambda(composer, 2076397224, true, new RecoveredPasswordField(password, changed, onCopy)),
                composer, 1572870, 30);
            // Ends, innermost first, the column's two content groups, its node and its two outer
            // groups. It then ends the box's content groups, node and outer groups, matching each
            // start call above.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
          }
          return Unit.INSTANCE;
        }
      }
      // dirty >> 6 & 0xe moves navState's bits 7 to 9 down to bits 1 to 3, the first argument's
      // slot. For an unchanged navState, 128 >> 6 = 2, so the form sees it as unchanged. 0xd80000
      // marks the placeholder content and the body lambda as static.
      ScrollableFormKt.ScrollableForm(navState, null, null, false, null, Arrangement.INSTANCE.getTop(), RecoveryDialogs.getPlaceholderContent(),
          (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1198078887, true, new ScreenBody(password, dirty, onCopy)), restartComposer, dirty >> 6 & 0xe | 0xd80000,
          30);
      // Closes the outer column's two content groups, its node and its two outer groups, in
      // reverse order of opening.
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      restartComposer.endNode();
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
    }
    // endRestartGroup returns null when nothing in this group can be invalidated, and then no
    // restart lambda is registered.
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      // Recomposes this screen with the same arguments.
      final class RestartLambda extends Lambda implements Function2 {
        private String password;
        private Function0<Unit> onCopy;
        private NavState navState;
        /**
         * Holds the caller's original change bits rather than dirty, so a restart re-derives each
         * argument's state.
         */
        private int changed;

        RestartLambda(String password, Function0<Unit> onCopy, NavState navState, int changed) {
          super(2);
          this.password = password;
          this.onCopy = onCopy;
          this.navState = navState;
          this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer composer = (Composer) composerArg;
          Number number = (Number) changedArg;
          // Setting bit 0 forces recomposition: 146 | 1 = 147 survives the 0x2db mask, so the skip
          // check fails and the screen is rebuilt.
          RecoveredPasswordScreen.render(password, onCopy, navState, composer,
              changed | 1);
          return Unit.INSTANCE;
        }
      }
      // Registers the restart lambda with the scope. It captures this composition's arguments, so
      // a re-run uses the same values.
      scope.updateScope((Function2) new RestartLambda(password, onCopy, navState, changed));
    }
  }
}
