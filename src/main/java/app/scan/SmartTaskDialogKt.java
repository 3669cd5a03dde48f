/*
 * Builds the testing-options screen and its two smart-task dialogs with Compose.
 * TestingOptionsDialog lays out a scrolling column of section labels, an NTP clock toggle and two
 * clickable setting rows through LabelRow, ToggleRow and SettingRow. CreateTaskDialog and
 * SmartTaskList each open a platform dialog whose body DialogContainer wraps and
 * TaskListDialogContent or DeleteTasksDialogContent fills. Each function opens a restart group,
 * folds its arguments into a change-flag word, and skips its body when nothing changed. It then
 * registers a restart lambda that calls it again with the same arguments and the force bit set.
 * The only state kept here is the selected task id remembered in CreateTaskDialog's body.
 */
package app.scan;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.material.SwitchKt;
import androidx.compose.material.SwitchColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Every function here must run inside a composition, using the caller's Composer. Each one closes
 * every group it opens before returning, so callers see a balanced structure.
 */
public final class SmartTaskDialogKt {

    /**
     * The defaults word marks defaulted arguments, one bit per parameter in order, from bit 0 for
     * ntpClockEnabled up to 0x10 for tag.
     */
    static final void TestingOptionsDialog(boolean ntpClockEnabled, Function1<? super Boolean, Unit> onNtpClockChange,
            Function0<Unit> onCreateTask, Function0<Unit> onDeleteTasks, String tag, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1664692703);
        // Change flags: each parameter takes three bits, defaulted parameters are marked as unchanged
        int dirty;
        // Slot for ntpClockEnabled sits in bits 1-3 (mask 0xe). It is 4 when the value differs
        // from the last composition, 2 when it is the same and 6 when defaulted. A nonzero slot
        // from the caller is kept without comparing again.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(ntpClockEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The next three parameters use the same scheme, each slot three bits higher: 0x70, 0x380
        // and 0x1c00. The tag gets no slot in this word.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(onNtpClockChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(onCreateTask) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(onDeleteTasks) ? 2048 : 1024;
        }
        String currentTag;
        // Mask 0x16db keeps bit 0 (force) and two bits of each of the four slots. A result of 1170
        // means every slot reads same (2) or static (6) with force clear. Example: a toggled
        // ntpClockEnabled puts 4 in slot 0, and 4 & 0xa = 0 instead of 2, so the body runs.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipped, the tag as passed is what the restart lambda captures.
            currentTag = tag;
        } else {
            currentTag = (defaults & 0x10) != 0 ? "" : tag;
            Modifier fillModifier = ComposeCalls.fillMaxSize(Modifier.Companion);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The column fills the whole screen, paints a background color resource and scrolls
            // vertically; its children are aligned to the start.
            Modifier columnModifier = ComposeCalls.verticalScroll(
                    ComposeCalls.background(fillModifier, ComposeCalls.colorResource(context, 2131099689)),
                    ComposeCalls.scrollState(composer, 0));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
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
            // Section headers are uppercased with Locale.ROOT so the text does not depend on the
            // device locale.
            String ntpHeader = "Ntp clock usage".toUpperCase(Locale.ROOT);
            // Flag 48 marks LabelRow's tag slot static. The header text slot is left at zero so
            // LabelRow compares the computed string itself.
            LabelRow(ntpHeader, "testingoptions_ntpclockusagelabel", composer, 48, 0);
            // Shifting left by 3 moves ntpClockEnabled's slot (0xe) into ToggleRow's checked slot
            // (0x70), and onNtpClockChange's slot (0x70) into its onCheckedChange slot (0x380).
            // 0xc06 marks the literal text and tag as static. Example: a slot-0 value of 4 arrives
            // as 0x20, so ToggleRow takes checked as changed without comparing.
            int shiftedDirty = dirty << 3;
            ToggleRow("Enable / disable use of NTP clock", ntpClockEnabled, onNtpClockChange, "testingoptions_ntpclock",
                    composer, shiftedDirty & 0x70 | 0xc06 | shiftedDirty & 0x380, 0);
            String smartTaskHeader = "Smart Tasks".toUpperCase(Locale.ROOT);
            LabelRow(smartTaskHeader, "testingoptions_smarttaskusagelabel", composer, 48, 0);
            // Shifting right by 3 moves onCreateTask's slot (0x380) into SettingRow's onClick slot
            // (0x70). 0x186 marks the literal text and tag static.
            SettingRow("Create new Smart Task", onCreateTask, "testingoptions_createsmarttasklabel", composer,
                    dirty >> 3 & 0x70 | 0x186);
            // Shifting right by 6 does the same for onDeleteTasks, whose slot sits at 0x1c00.
            SettingRow("Delete active Smart Tasks", onDeleteTasks, "testingoptions_deletesmarttasklabel", composer,
                    dirty >> 6 & 0x70 | 0x186);
            // Closes content groups, the column node and the layout groups in reverse order of
            // opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the lambda below is stored so the function can rerun alone when invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original arguments and flag words. On invocation it calls
            // TestingOptionsDialog with bit 0 set, so the skip check fails and the body runs.
            final class TestingOptionsDialogRestart extends Lambda implements Function2 {
                private boolean ntpClockEnabled;
                private Function1<Boolean, Unit> onNtpClockChange;
                private Function0<Unit> onCreateTask;
                private Function0<Unit> onDeleteTasks;
                private String tag;
                private int changed;
                private int defaults;

                TestingOptionsDialogRestart(boolean ntpClockEnabled, Function1<? super Boolean, Unit> onNtpClockChange,
                        Function0<Unit> onCreateTask, Function0<Unit> onDeleteTasks, String tag, int changed, int defaults) {
                    super(2);
                    this.ntpClockEnabled = ntpClockEnabled;
                    this.onNtpClockChange = (Function1<Boolean, Unit>) onNtpClockChange;
                    this.onCreateTask = onCreateTask;
                    this.onDeleteTasks = onDeleteTasks;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    SmartTaskDialogKt.TestingOptionsDialog(ntpClockEnabled, onNtpClockChange, onCreateTask,
                            onDeleteTasks, tag, (Composer) composerArg, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Passes the caller's changed word rather than dirty, so the slots are worked out
            // afresh against remembered values on the rerun.
            scope.updateScope((Function2) new TestingOptionsDialogRestart(ntpClockEnabled, onNtpClockChange,
                    onCreateTask, onDeleteTasks, currentTag, changed, defaults));
        }
    }

    /**
     * Shows the delete-tasks dialog. Unlike the other functions here, it builds no flag word and
     * has no skip path, so its body runs on every call.
     */
    static final void SmartTaskList(List<SmartTask> tasks, Function1<? super SmartTask, Unit> onDelete, Function0<Unit> onDismiss,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(2143651849);
        // Remembers a wrapper around onDismiss. The wrapper is built on the first pass (empty
        // slot) or when onDismiss compares as changed; otherwise the same instance is reused, so
        // the Dialog receives a stable dismiss callback.
        composer.startReplaceableGroup(1157296644);
        boolean dismissChanged = composer.changed(onDismiss);
        Object dismissAction = composer.rememberedValue();
        if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
            final class DismissAction extends Lambda implements Function0 {
                private Function0<Unit> onDismiss;

                DismissAction(Function0<Unit> onDismiss) {
                    super(0);
                    this.onDismiss = onDismiss;
                }

                @Override
                public final Object invoke() {
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            }
            dismissAction = (Function0) new DismissAction(onDismiss);
            composer.updateRememberedValue(dismissAction);
        }
        composer.endReplaceableGroup();
        // Dialog content: the usual 0xb skip rule, then DialogContainer with a fixed tag and
        // DeleteTasksDialogContent inside. Flag 54 marks both the literal tag and the content
        // lambda as static.
        final class DeleteTasksDialogBody extends Lambda implements Function2 {
            private List<SmartTask> tasks;
            private Function1<SmartTask, Unit> onDelete;

            DeleteTasksDialogBody(List<SmartTask> tasks, Function1<? super SmartTask, Unit> onDelete) {
                super(2);
                this.tasks = tasks;
                this.onDelete = (Function1<SmartTask, Unit>) onDelete;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    SmartTaskDialogKt.DialogContainer("testingoptions_deletesmarttaskdialog",
                            (Function2) ComposableLambdaKt.composableLambda(innerComposer, -1118793127, true, new DeleteTasksDialogContent(tasks, onDelete)),
                            innerComposer, 54);
                }
                return Unit.INSTANCE;
            }
        }
        // composableLambda keyed per call site keeps one lambda instance at this position across
        // recompositions and refreshes the block it runs. Flag 384 marks that content as static,
        // and mask 2 leaves the dialog properties at their default.
        AndroidDialog_androidKt.Dialog((Function0) dismissAction, null,
                (Function2) ComposableLambdaKt.composableLambda(composer, -1228799456, true, new DeleteTasksDialogBody(tasks, onDelete)),
                composer, 384, 2);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class SmartTaskListRestart extends Lambda implements Function2 {
                private List<SmartTask> tasks;
                private Function1<SmartTask, Unit> onDelete;
                private Function0<Unit> onDismiss;
                private int changed;

                SmartTaskListRestart(List<SmartTask> tasks, Function1<? super SmartTask, Unit> onDelete, Function0<Unit> onDismiss,
                        int changed) {
                    super(2);
                    this.tasks = tasks;
                    this.onDelete = (Function1<SmartTask, Unit>) onDelete;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    SmartTaskDialogKt.SmartTaskList(tasks, onDelete, onDismiss, (Composer) composerArg, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            // Restart lambda: reruns SmartTaskList with the same list and callbacks and the force
            // bit set.
            scope.updateScope((Function2) new SmartTaskListRestart(tasks, onDelete, onDismiss, changed));
        }
    }

    /**
     * Opens the create-task dialog; onCreate and onDismiss take the slots at 0xe and 0x70.
     */
    static final void CreateTaskDialog(Function1<? super SmartTask.TaskId, Unit> onCreate, Function0<Unit> onDismiss,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-996706492);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(onCreate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(onDismiss) ? 32 : 16;
        }
        // Skip mask 0x5b covers the force bit and two bits of each slot. 18 is 2 | 16, both slots
        // unchanged.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same remembered dismiss wrapper as in SmartTaskList, rebuilt only when onDismiss
            // changes or on the first pass.
            composer.startReplaceableGroup(1157296644);
            boolean dismissChanged = composer.changed(onDismiss);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
                final class DismissAction extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    DismissAction(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                dismissAction = (Function0) new DismissAction(onDismiss);
                composer.updateRememberedValue(dismissAction);
            }
            composer.endReplaceableGroup();
            // The dialog body captures dirty and later hands it to TaskListDialogContent as that
            // object's changed field.
            final class CreateTaskDialogBody extends Lambda implements Function2 {
                private Function1<SmartTask.TaskId, Unit> onCreate;
                private int dirty;

                CreateTaskDialogBody(Function1<? super SmartTask.TaskId, Unit> onCreate, int dirty) {
                    super(2);
                    this.onCreate = (Function1<SmartTask.TaskId, Unit>) onCreate;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Remembered state holding the selected task id
                        innerComposer.startReplaceableGroup(-492369756);
                        Object selectionState = innerComposer.rememberedValue();
                        if (selectionState == Composer.Companion.getEmpty()) {
                            // Starts at NO_SUBSCRIPTION. With structural equality, setting an
                            // equal id does not count as a change. The state lives in this
                            // lambda's slots, so it survives recompositions of the dialog but
                            // starts over whenever the dialog leaves and re-enters the
                            // composition.
                            selectionState = SnapshotStateKt.mutableStateOf((Object) SmartTask.TaskId.NO_SUBSCRIPTION, SnapshotStateKt.structuralEqualityPolicy());
                            innerComposer.updateRememberedValue(selectionState);
                        }
                        innerComposer.endReplaceableGroup();
                        MutableState state = (MutableState) selectionState;
                        // Reading the value here ties this lambda to the state. A new selection
                        // recomposes it and builds a new TaskListDialogContent with the new id;
                        // component2 is the state's setter, passed on as the select callback.
                        SmartTask.TaskId selectedId = (SmartTask.TaskId) state.getValue();
                        Function1 setSelectedId = state.component2();
                        SmartTaskDialogKt.DialogContainer("testingoptions_createsmarttaskdialog",
                                (Function2) ComposableLambdaKt.composableLambda(innerComposer, 1732459252, true, new TaskListDialogContent(onCreate, selectedId, dirty, setSelectedId)),
                                innerComposer, 54);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Unlike in SmartTaskList, the Dialog sits inside the non-skipped branch, so an
            // unchanged call leaves the existing dialog as it is.
            AndroidDialog_androidKt.Dialog((Function0) dismissAction, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1644088013, true, new CreateTaskDialogBody(onCreate, dirty)),
                    composer, 384, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class CreateTaskDialogRestart extends Lambda implements Function2 {
                private Function1<SmartTask.TaskId, Unit> onCreate;
                private Function0<Unit> onDismiss;
                private int changed;

                CreateTaskDialogRestart(Function1<? super SmartTask.TaskId, Unit> onCreate, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.onCreate = (Function1<SmartTask.TaskId, Unit>) onCreate;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    SmartTaskDialogKt.CreateTaskDialog(onCreate, onDismiss, (Composer) composerArg, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new CreateTaskDialogRestart(onCreate, onDismiss, changed));
        }
    }

    /**
     * Clickable row with a label and a trailing icon. Slots: text 0xe, onClick 0x70, tag 0x380;
     * the skip mask is 0x2db and the unchanged value 146 is 2 | 16 | 128.
     */
    static final void SettingRow(String text, Function0<Unit> onClick, String tag, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(544160605);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(tag) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
            composer.startReplaceableGroup(1157296644);
            boolean clickChanged = composer.changed(onClick);
            Object clickAction = composer.rememberedValue();
            // Remembered click wrapper, rebuilt only when onClick compares as changed or on the
            // first pass, so the clickable modifier receives the same callback each time.
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                final class ClickAction extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    ClickAction(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickAction = (Function0) new ClickAction(onClick);
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            // The whole row is the click target. The background is applied after clickable, and
            // the row centers its children vertically.
            Modifier clickableModifier = ComposeCalls.clickable(fillModifier, false, null, null, (Function0) clickAction, 7);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier rowModifier = ComposeCalls.background(clickableModifier, ComposeCalls.colorResource(context, 2131099963));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(rowModifier);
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
            composer.startReplaceableGroup(-678309503);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Both padding values come from the same dimension resource, so the two paddings
            // match.
            float secondPadding = PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0);
            float firstPadding = PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0);
            // Weight 1 with fill true lets the label take all remaining width, keeping the icon at
            // the row's end.
            Modifier weightedModifier = ComposeCalls.weight(rowScope,
                    ComposeCalls.padding((Modifier) modifierCompanion, firstPadding, secondPadding), 1.0F, true);
            // Label tag is the passed tag plus "label". For example,
            // "testingoptions_createsmarttasklabel" becomes
            // "testingoptions_createsmarttasklabellabel".
            String labelTag = new StringBuilder().append(tag).append("label").toString();
            Modifier labelModifier = TestTagKt.testTag(weightedModifier, labelTag);
            // Passes the text slot through unchanged (dirty & 0xe) and styles the label with the
            // theme's subtitle1 typography.
            ComposeCalls.text(text, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 8).getSubtitle1(), composer, dirty & 0xe, 0, 32764);
            // Trailing icon drawn from a drawable resource, with no content description.
            ComposeCalls.icon(PainterResources_androidKt.painterResource(2131230953, composer, 0), null, null, 0L, composer, 56, 12);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class SettingRowRestart extends Lambda implements Function2 {
                private String text;
                private Function0<Unit> onClick;
                private String tag;
                private int changed;

                SettingRowRestart(String text, Function0<Unit> onClick, String tag, int changed) {
                    super(2);
                    this.text = text;
                    this.onClick = onClick;
                    this.tag = tag;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    SmartTaskDialogKt.SettingRow(text, onClick, tag, (Composer) composerArg, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            // Restart lambda: reruns SettingRow with the captured arguments and the force bit set.
            scope.updateScope((Function2) new SettingRowRestart(text, onClick, tag, changed));
        }
    }

    /**
     * Labelled switch row. Defaults bits 0-3 mark text, checked, onCheckedChange and tag; their
     * flag slots sit at 0xe, 0x70, 0x380 and 0x1c00.
     */
    static final void ToggleRow(String text, boolean checked, Function1<? super Boolean, Unit> onCheckedChange, String tag,
            Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1842927628);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(onCheckedChange) ? 256 : 128;
        }
        // A defaulted tag is only replaced by the empty string once the body runs. That replaced
        // value is also what the restart lambda captures.
        int tagDefault = defaults & 8;
        String currentTag = tag;
        if (tagDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(tag) ? 2048 : 1024;
        }
        // Same four-slot skip check as TestingOptionsDialog: mask 0x16db, unchanged value 1170.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (tagDefault != 0) {
                currentTag = "";
            }
            Modifier fillModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier rowModifier = ComposeCalls.background(fillModifier, ComposeCalls.colorResource(context, 2131099963));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(rowModifier);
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
            composer.startReplaceableGroup(-678309503);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float secondPadding = PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0);
            float firstPadding = PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0);
            Modifier weightedModifier = ComposeCalls.weight(rowScope,
                    ComposeCalls.padding((Modifier) modifierCompanion, firstPadding, secondPadding), 1.0F, true);
            // With the tag "testingoptions_ntpclock", the label and switch get
            // "testingoptions_ntpclocklabel" and "testingoptions_ntpclockswitch".
            String labelTag = new StringBuilder().append(currentTag).append("label").toString();
            Modifier labelModifier = TestTagKt.testTag(weightedModifier, labelTag);
            ComposeCalls.text(text, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 8).getSubtitle1(), composer, dirty & 0xe, 0, 32764);
            // Switch colors are derived from the theme's primary color.
            SwitchColors switchColors = ComposeCalls.switchColors(ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8)), 0.75F,
                    composer, 1018);
            // The switch is sized to 24 dp, with end padding from a dimension resource.
            Modifier switchModifier = ComposeCalls.size(ComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165297, composer, 0), 0.0F, 11), ComposeCalls.dp(24.0F));
            String switchTag = new StringBuilder().append(currentTag).append("switch").toString();
            Modifier taggedSwitchModifier = TestTagKt.testTag(switchModifier, switchTag);
            // Shifting right by 3 moves checked (0x70) and onCheckedChange (0x380) into Switch's
            // first two slots (0xe, 0x70). Mask 24 leaves enabled and the interaction source at
            // their defaults.
            int shiftedDirty = dirty >> 3;
            SwitchKt.Switch(checked, onCheckedChange, taggedSwitchModifier, false, null, switchColors,
                    composer, shiftedDirty & 0xe | shiftedDirty & 0x70, 24);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ToggleRowRestart extends Lambda implements Function2 {
                private String text;
                private boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private String tag;
                private int changed;
                private int defaults;

                ToggleRowRestart(String text, boolean checked, Function1<? super Boolean, Unit> onCheckedChange, String tag,
                        int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    SmartTaskDialogKt.ToggleRow(text, checked, onCheckedChange, tag, (Composer) composerArg, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            // Restart lambda: reruns ToggleRow with the captured arguments and the force bit set.
            scope.updateScope(
                    (Function2) new ToggleRowRestart(text, checked, onCheckedChange, currentTag, changed, defaults));
        }
    }

    /**
     * Section header text with an optional test tag. Slots: text 0xe, tag 0x70; a defaulted tag
     * becomes the empty string.
     */
    static final void LabelRow(String text, String tag, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1214703281);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int tagDefault = defaults & 2;
        String currentTag = tag;
        if (tagDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(tag) ? 32 : 16;
        }
        // Two-slot skip check: mask 0x5b, unchanged value 18.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (tagDefault != 0) {
                currentTag = "";
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The two padding values come from two different dimension resources.
            float secondPadding = PrimitiveResources_androidKt.dimensionResource(2131165299, composer, 0);
            float firstPadding = PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0);
            Modifier paddedModifier = ComposeCalls.padding((Modifier) modifierCompanion, firstPadding, secondPadding);
            Modifier taggedModifier = TestTagKt.testTag(paddedModifier, currentTag);
            // Starts from the overline typography, then overrides it with 12 sp, bold weight and a
            // 16 sp line height.
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getOverline();
            long fontSize = TextUnitKt.getSp(12);
            // The text slot passes through. 0x30c00 marks font size and font weight as static, and
            // the second flag word 6 marks the line height as static.
            ComposeCalls.text(text, taggedModifier, 0L, fontSize, null, FontWeight.Companion.getBold(), null, 0L, null,
                    null, TextUnitKt.getSp(16), 0, false, 0, null, textStyle, composer,
                    dirty & 0xe | 0x30c00, 6, 31700);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class LabelRowRestart extends Lambda implements Function2 {
                private String text;
                private String tag;
                private int changed;
                private int defaults;

                LabelRowRestart(String text, String tag, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    SmartTaskDialogKt.LabelRow(text, tag, (Composer) composerArg, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Restart lambda: reruns LabelRow with the tag as it stood after defaulting.
            scope.updateScope((Function2) new LabelRowRestart(text, currentTag, changed, defaults));
        }
    }

    /**
     * Wraps dialog content in a rounded, colored surface with a test tag. Slots: tag 0xe, content
     * 0x70; skip mask 0x5b, unchanged value 18.
     */
    public static final void DialogContainer(String tag, Function2 content, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(612618718);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding on all sides first, then the width is capped by a maximum dimension
            // resource, then fillMaxWidth. The container therefore grows to the available width
            // only up to that cap.
            Modifier containerModifier = ComposeCalls.fillMaxWidth(ComposeCalls.widthIn(ComposeCalls.padding(Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0)), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165405, composer, 0), 1));
            Modifier taggedModifier = TestTagKt.testTag(containerModifier, tag);
            Shape shape = (Shape) ComposeCalls.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165299, composer, 0));
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Shifting left by 15 moves the content slot (0x70) into Surface's content slot
            // (0x380000). Mask 56 leaves content color, border and elevation at their defaults.
            ComposeCalls.surface(taggedModifier, shape, ComposeCalls.colorResource(context, 2131099963), 0L, null, 0.0F,
                    content, composer, dirty << 15 & 0x380000, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart goes through OptionsDialogContent, which calls DialogContainer again with
            // the force bit set.
            scope.updateScope((Function2) new OptionsDialogContent(tag, content, changed));
        }
    }
}
