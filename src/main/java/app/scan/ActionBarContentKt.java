/*
 * Emits a column layout node padded by 10 dp and, when a task view model is given, renders it
 * inside through SmartTaskRenderer. The function opens a restart group and reuses the previous
 * output when the change bits allow it. Otherwise it creates or reuses the node, writes the
 * measure policy and ambient values into it, and closes every group in reverse order of opening.
 * It then registers a callback so the runtime can rerun it with the same task.
 */
package app.scan;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ActionBarContentKt {
   public static final void ActionBarContent(final SmartTaskViewModel task, Composer $composer, int $changed) {
      Composer $composer2 = $composer.startRestartGroup(-437414296);
      // Bits 1 to 3 of the change flags (mask 14) describe the task; when the caller left them at
      // zero, the task is compared here, giving 4 if it changed and 2 if not.
      int $dirty = ($changed & 14) == 0 ? ($composer2.changed(task) ? 4 : 2) | $changed : $changed;
      // nothing changed and the composer may skip: reuse the previous output
      if (($dirty & 11) == 2 && $composer2.getSkipping()) {
         // The test also covers bit 0, which the restart callback sets: with flags 1 and an
         // unchanged task the dirty value is 3, and 3 & 11 is 3, not 2, so a restart never skips.
         $composer2.skipToGroupEnd();
      } else {
         Modifier base = ComposeCalls.padding((Modifier)Modifier.Companion, ComposeCalls.dp(10.0F), 0.0F, 2);
         $composer2.startReplaceableGroup(-483455358);
         Arrangement arrangement = Arrangement.INSTANCE;
         Alignment.Companion alignments = Alignment.Companion;
         MeasurePolicy primaryAction = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), $composer2, 0);
         $composer2.startReplaceableGroup(-1323940314);
         Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
         androidx.compose.ui.platform.ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
         final Function0<ComposeUiNode> content = nodes.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(base);
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer2.startReusableNode();
         // First composition creates the node from the layout node constructor, while later passes
         // reuse the existing one; the property setters below run in both cases.
         if ($composer2.getInserting()) {
            $composer2.createNode(content);
         } else {
            $composer2.useNode();
         }

         $composer2.disableReusing();
         Composer $composer3 = ComposeCalls.updater($composer2);
         ComposeCalls.set($composer3, primaryAction, nodes.getSetMeasurePolicy());
         ComposeCalls.set($composer3, density, nodes.getSetDensity());
         ComposeCalls.set($composer3, layoutDirection, nodes.getSetLayoutDirection());
         ComposeCalls.set($composer3, viewConfiguration, nodes.getSetViewConfiguration());
         $composer2.enableReusing();
         skippableContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater($composer2)), $composer2, 0);
         $composer2.startReplaceableGroup(2058660585);
         $composer2.startReplaceableGroup(-1163856341);
         ColumnScope columnScope = (ColumnScope)ColumnScopeInstance.INSTANCE;
         // A null task leaves the column empty, but the node and its groups are still emitted, so
         // the group structure is the same either way.
         if (task != null) {
            SmartTaskRenderer.render(task, null, $composer2, $dirty & 14 | 8, 2);
         }

         // The two inner groups, the node and the two outer groups close in reverse order of
         // opening; a missing or reordered end call leaves the composer's group stack mismatched.
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
      }

      // Null means the runtime has no scope to restart, so no callback is registered.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // recomposes this content with the same arguments
         final class RestartCallback extends Lambda implements Function2 {
            private final SmartTaskViewModel $task;
            private final int $$changed;

            RestartCallback(SmartTaskViewModel task, int changed) {
               super(2);
               this.$task = task;
               this.$$changed = changed;
            }

            @Override
            public final Object invoke(Object composer, Object changed) {
               ActionBarContentKt.ActionBarContent(this.$task, (Composer)composer, this.$$changed | 1);
               return Unit.INSTANCE;
            }
         }
         // The caller's original flags are captured, not the dirty value, so a rerun compares the
         // task again.
         scope.updateScope((Function2)new RestartCallback(task, $changed));
      }
   }
}
