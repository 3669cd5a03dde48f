/*
 * Renders the create-task dialog body: a scrolling, centered column marked as a selectable group,
 * with one row per TaskId constant and a create button below. Each row shows the id's name and a
 * radio button; tapping either the row or the radio passes that id to the select callback.
 * CreateTaskDialogBody wires that callback to the setter of its remembered selection and builds a
 * new instance with the id it reads. The captured selected id decides which row and radio show as
 * selected. The create button passes that same id to the create callback.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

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
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.material.RadioButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * onCreate receives the chosen id when create is pressed, and selectedId is the choice at
 * construction. changed holds the flag word given by the enclosing dialog, and onSelect updates
 * the selection.
 */
final class TaskListDialogContent extends Lambda implements Function2 {
    private Function1<SmartTask.TaskId, Unit> onCreate;
    private SmartTask.TaskId selectedId;
    private int changed;
    private Function1<SmartTask.TaskId, Unit> onSelect;

    TaskListDialogContent(Function1<? super SmartTask.TaskId, Unit> function1, SmartTask.TaskId taskId, int i,
            Function1<? super SmartTask.TaskId, Unit> function12) {
        super(2);
        this.onCreate = (Function1<SmartTask.TaskId, Unit>) function1;
        this.selectedId = taskId;
        this.changed = i;
        this.onSelect = (Function1<SmartTask.TaskId, Unit>) function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the other content lambdas: mask 0xb equal to 2, with a composer that
        // allows skipping.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // selectableGroup gives the column the semantics of one group of choices, around rows
            // that each carry their own selectable state. The column fills the width and scrolls
            // vertically.
            Modifier columnModifier = ComposeCalls.verticalScroll(
                    SelectableGroupKt.selectableGroup(ComposeCalls.fillMaxWidth(Modifier.Companion)),
                    ComposeCalls.scrollState(composer, 0));
            Function1<SmartTask.TaskId, Unit> onCreate = this.onCreate;
            SmartTask.TaskId selectedId = this.selectedId;
            Function1<SmartTask.TaskId, Unit> onSelect = this.onSelect;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = ComposeCalls.updater(composer);
            ComposeCalls.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(updater, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.enableReusing();
            materializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // One group encloses the whole loop, so the rows occupy a single region of the
            // composition.
            composer.startReplaceableGroup(1814131551);
            // One selectable row per task id
            for (SmartTask.TaskId id : SmartTask.TaskId.values()) {
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Modifier rowModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
                // Enum constants compare by identity, so exactly the matching row reads as
                // selected.
                boolean selected = id == selectedId;
                // The row click is remembered per position and keyed on onSelect and id. Rows
                // match by position, so comparing id as a key also rebuilds the callback if a
                // different id ever lands in this slot.
                composer.startReplaceableGroup(511388516);
                boolean rowSelectChanged = composer.changed(onSelect);
                boolean rowIdChanged = composer.changed(id);
                Object rowClick = composer.rememberedValue();
                if (rowSelectChanged | rowIdChanged || rowClick == Composer.Companion.getEmpty()) {
                    rowClick = (Function0) new SelectNewTaskAction(onSelect, id);
                    composer.updateRememberedValue(rowClick);
                }
                composer.endReplaceableGroup();
                // selectable makes the whole row a click target that carries its selected state;
                // padding comes from a dimension resource.
                Modifier selectableModifier = ComposeCalls.padding(ComposeCalls.selectable(rowModifier, selected, (Function0) rowClick),
                        PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F, 2);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.modifierMaterializerOf(selectableModifier);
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
                String taskName = id.name();
                long fontSize = TextUnitKt.getSp(12);
                Modifier weightedModifier = ComposeCalls.weight(rowScope, Modifier.Companion, 1.0F, null);
                // Test tag is the fixed prefix followed by the id's string form, one distinct tag
                // per constant.
                String idTag = "testingoptions_createsmarttaskdialogtaskid".concat(String.valueOf(id));
                Modifier taggedModifier = TestTagKt.testTag(weightedModifier, idTag);
                // Flag 3072 marks the 12 sp font size as static.
                ComposeCalls.text(taskName, taggedModifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, null, null, composer, 3072, 0, 65524);
                // Uses the same comparison as the row, so the radio and the row never disagree
                // about selection.
                boolean radioSelected = selectedId == id;
                // The radio keeps its own remembered callback with the same two keys. It invokes
                // onSelect with the same id as the row click does.
                composer.startReplaceableGroup(511388516);
                boolean radioSelectChanged = composer.changed(onSelect);
                boolean radioIdChanged = composer.changed(id);
                Object radioClick = composer.rememberedValue();
                if (radioSelectChanged | radioIdChanged || radioClick == Composer.Companion.getEmpty()) {
                    radioClick = (Function0) new SelectTaskRadioAction(onSelect, id);
                    composer.updateRememberedValue(radioClick);
                }
                composer.endReplaceableGroup();
                Function0 radioAction = (Function0) radioClick;
                Modifier radioModifier = Modifier.Companion;
                String radioTag = "testingoptions_createsmarttaskdialogtaskradiobutton".concat(String.valueOf(id));
                // Flag 0 leaves every argument for the radio button to compare. Mask 56 keeps
                // enabled, the interaction source and colors at their defaults.
                RadioButtonKt.RadioButton(radioSelected, radioAction,
                        TestTagKt.testTag(radioModifier, radioTag), false, null, null, composer, 0,
                        56);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the loop group that holds all rows.
            composer.endReplaceableGroup();
            // The create button gets only bottom padding from a dimension resource.
            Modifier buttonModifier = ComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 7);
            // Keyed on onCreate and selectedId, so a new selection replaces the action. Example:
            // picking id X recomposes this with selectedId X, the key changes, and a new
            // SelectCurrentTaskAction(onCreate, X) is stored, so create never reports an older
            // choice.
            composer.startReplaceableGroup(511388516);
            boolean createChanged = composer.changed(onCreate);
            boolean selectionChanged = composer.changed(selectedId);
            Object createClick = composer.rememberedValue();
            if (createChanged | selectionChanged || createClick == Composer.Companion.getEmpty()) {
                createClick = (Function0) new SelectCurrentTaskAction(onCreate, selectedId);
                composer.updateRememberedValue(createClick);
            }
            composer.endReplaceableGroup();
            // Action button labelled "create"; flag 3072 marks that literal label as static.
            DialogActionButtonKt.DialogActionButton((Function0) createClick, buttonModifier, false, "create", null, composer,
                    3072, 20);
            // Closes the column's content groups, node and layout groups in reverse order of
            // opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
