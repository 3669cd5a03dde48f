/*
 * Renders the body of the delete-tasks dialog as a vertically scrolling, horizontally centered
 * column. For each task in the list it emits a full-width row with the task id's name and an icon
 * button whose click runs a DeleteTaskAction for that task. For an empty list it emits one row
 * with a centered placeholder text instead. SmartTaskDialogKt wraps an instance in a composable
 * lambda and passes it to DialogContainer, so this content is drawn inside that container's
 * surface.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material.IconButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Acts as composable content: a Function2 taking the Composer and a change-flag word. The task
 * list and delete callback are fixed at construction and read on every invocation.
 */
final class DeleteTasksDialogContent extends Lambda implements Function2 {
    private List<SmartTask> tasks;
    private Function1<SmartTask, Unit> onDelete;

    DeleteTasksDialogContent(List<SmartTask> list, Function1<? super SmartTask, Unit> function1) {
        super(2);
        this.tasks = list;
        this.onDelete = (Function1<SmartTask, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flag word masked with 0xb equals 2 and the composer allows skipping.
        // That value means the caller saw no change and did not set bit 0 to force a rerun; in
        // every other case the whole column is emitted again.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The column fills the available width and scrolls with a scroll state kept in this
            // composition, so a long task list stays reachable inside the dialog.
            Modifier columnModifier = ComposeCalls.verticalScroll(ComposeCalls.fillMaxWidth(Modifier.Companion),
                    ComposeCalls.scrollState(composer, 0));
            List<SmartTask> list = this.tasks;
            Function1 onDelete = this.onDelete;
            composer.startReplaceableGroup(-483455358);
            // The column's measure policy stacks children from the top and centers each one
            // horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // Guard before any node is emitted: invalidApplier raises an error when the composer's
            // applier is not of the expected kind.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition (inserting) a new layout node is created from the factory;
            // on later passes the node already at this position is reused, so the state of its
            // children carries over.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Writes this column's measure policy, density, layout direction, view configuration
            // and current composition locals onto the node. Reusing is switched off around these
            // writes and switched on again afterwards.
            Composer updater = ComposeCalls.updater(composer);
            ComposeCalls.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(updater, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.enableReusing();
            // Applies the column's modifier chain (width and scrolling) to the node before its
            // children are emitted.
            materializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // Only an empty list takes the placeholder branch; both a null list and a non-empty
            // list come here. With null the loop is never entered, so the column shows neither
            // rows nor placeholder. Example: three tasks give three rows, zero tasks give the
            // single "no active smart tasks" row.
            if (!(list != null && list.size() == 0)) {
                // Each branch opens its own group key. Switching between task rows and placeholder
                // therefore replaces that part of the composition instead of matching it slot by
                // slot.
                composer.startReplaceableGroup(1622315666);
                if (list != null) {
                    // One row with a delete button per active task
                    for (SmartTask smartTask : list) {
                        // Each task row repeats the node emission used for the column. It uses a
                        // row measure policy instead: full width, children placed from the start
                        // and centered vertically.
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Modifier rowModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration =
                                composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer rowUpdater = ComposeCalls.updater(composer);
                        ComposeCalls.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(rowUpdater, rowDensity, ComposeUiNode.Companion.getSetDensity());
                        ComposeCalls.set(rowUpdater, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeCalls.set(rowUpdater, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        ComposeCalls.set(rowUpdater, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        composer.enableReusing();
                        rowMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)),
                                composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-678309503);
                        RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
                        // The visible label is the task id's enum name. The test tag below is
                        // built from String.valueOf of the whole task object, so label and tag
                        // text can differ.
                        String taskName = smartTask.getId().name();
                        long fontSize = TextUnitKt.getSp(12);
                        // Weight 1 gives the label all the width the icon button leaves free,
                        // which pushes the button to the row's end.
                        Modifier weightedModifier = ComposeCalls.weight(rowScope, Modifier.Companion, 1.0F, null);
                        String taskTag = "testingoptions_deletesmarttaskdialogtaskid".concat(String.valueOf(smartTask));
                        // Label at 12 sp with start padding from a dimension resource and zero on
                        // the other sides. Flag 3072 marks the font-size argument as static; the
                        // last int lists the arguments left at their defaults.
                        ComposeCalls.text(taskName,
                                ComposeCalls.padding(TestTagKt.testTag(weightedModifier, taskTag),
                                        PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F, 0.0F, 0.0F, 14),
                                0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                                3072, 0, 65524);
                        // A fresh DeleteTaskAction is built on every pass for this row, bound to
                        // this very task. Clicking the button therefore deletes exactly the task
                        // the row shows.
                        Function0<Unit> deleteAction = (Function0) new DeleteTaskAction(onDelete, smartTask);
                        // Button content comes from SmartTaskDialogSingletons, and flag 24576
                        // marks that content argument static. Mask 14 leaves the modifier, enabled
                        // state and interaction source at their defaults.
                        IconButtonKt.IconButton(deleteAction, null, false, null, SmartTaskDialogSingletons.deleteButtonContent(),
                                composer, 24576, 14);
                        // Closing mirrors the opening order for this row: the two content groups,
                        // then the node, then the two layout groups. A mismatch would unbalance
                        // the composition's group structure.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                }
                // Closes the non-empty branch's group, which holds all rows.
                composer.endReplaceableGroup();
            } else {
                // Placeholder path: a single row laid out exactly like a task row, but carrying
                // only text.
                composer.startReplaceableGroup(1622317284);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Modifier rowModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer rowUpdater = ComposeCalls.updater(composer);
                ComposeCalls.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(rowUpdater, rowDensity, ComposeUiNode.Companion.getSetDensity());
                ComposeCalls.set(rowUpdater, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                ComposeCalls.set(rowUpdater, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                ComposeCalls.set(rowUpdater, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composer.enableReusing();
                rowMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-678309503);
                RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
                // The text is centered within its weighted space. Flag 6 marks the literal string
                // as static.
                int textAlign = ComposeCalls.textAlignCenterIndex();
                ComposeCalls.text("no active smart tasks",
                        ComposeCalls.weight(rowScope, Modifier.Companion, 1.0F, null), 0L, 0L, null, null, null, 0L, null,
                        ComposeCalls.textAlign(textAlign), 0L, 0, false, 0, null, null, composer, 6, 0, 65020);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // This extra close matches the placeholder group opened at the top of this branch,
                // so both branches leave the same depth.
                composer.endReplaceableGroup();
            }
            // Closes the column's content groups, its node and its layout groups, in reverse order
            // of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
