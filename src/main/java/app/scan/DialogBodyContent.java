/*
 * Composes the inside of the dialog surface: a padded outer column holding a weighted, vertically
 * scrolling inner column and then a button area. The inner column stacks, in order, an optional
 * image, title, message, one icon-and-text row per instruction entry, and a bottom text, and draws
 * each only when its field is non-null. The button area is a bottom-arranged column with the
 * primary button above the cancel button when hasExtraContent is true, and otherwise an
 * end-aligned row with cancel before primary. DialogLayout builds one instance and passes it to
 * the surface as content, and invoke only reads the captured fields. The flag ints given to child
 * calls are bit slices of specString and buttonSubtext, moved into the slot of the argument they
 * describe.
 */
package app.scan;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The arity 2 given to Lambda matches invoke(composer, changed); DialogLayout wraps the instance
 * with composableLambda before handing it to the surface.
 */
final class DialogBodyContent extends Lambda implements Function2 {
        /**
         * Chooses the button layout. True gives a stacked column with full-width buttons, primary
         * first; false gives an end-aligned row, cancel first. DialogLayout fills it from its
         * showIcon field, which holds DialogContent's useSecondaryColor value.
         */
        private final boolean hasExtraContent;
        /**
         * Image shown above the title; null leaves out the image and its padding.
         */
        private final Painter painterSource;
        /**
         * Title text tagged "dialog_title"; null leaves out the title.
         */
        private final String titleText;
        /**
         * Index handed to ComposeCalls.textAlign for the title only. DialogContent derives it from
         * whether highlightWords is null.
         */
        private final int klass;
        /**
         * DialogContent's recomposeFlag, its packed changed flags with three bits per argument.
         * Slices of it are shifted into the first slots of the child text and button calls.
         */
        private final int specString;
        /**
         * Message text tagged "dialog_description"; it holds DialogContent's message argument.
         */
        private final String specclass;
        /**
         * Instruction entries, one row each; this is DialogContent's highlightWords list.
         */
        private final List<String> pos;
        /**
         * Bottom text tagged "dialog_bottom_description". It holds DialogContent's actionText
         * after the meta default check, so it is null when meta bit 16 is set.
         */
        private final String onOOM;
        /**
         * Label of the "dialog_actionbutton" button; it comes from DialogContent's recoverText,
         * and null leaves the button out.
         */
        private final String labelSpec;
        /**
         * Label of the "dialog_cancelbutton" button; it comes from DialogContent's dismissText,
         * and null leaves the button out.
         */
        private final String descriptionText;
        /**
         * Click handler of the action button. It holds DialogContent's onDismissClick, or
         * NoopClickAction when meta bit 256 is set.
         */
        private final Function0<Unit> onPrimaryAction;
        /**
         * Passed as the isError argument of the action button, so it picks that button's tint.
         */
        private final boolean showDismissItem;
        /**
         * DialogContent's second changed-flags int (lastParameter). Its bits 1-3 are moved to bits
         * 7-9 for the action button's isError slot.
         */
        private final int buttonSubtext;
        /**
         * Click handler of the cancel button. It holds DialogContent's onActionClick, the same
         * callback that DialogLayout runs on taps outside the surface.
         */
        private final Function0<Unit> onDismissAction;
        /**
         * Passed as the isError argument of the cancel button; it holds DialogContent's
         * singleButton value.
         */
        private final boolean enableTextFlags;

        DialogBodyContent(boolean hasExtraContent, Painter painterSource, String titleText, int klass, int specString, String specclass, List<String> pos, String onOOM, String labelSpec,
            String descriptionText, Function0<Unit> onPrimaryAction, boolean showDismissItem, int buttonSubtext, Function0<Unit> onDismissAction, boolean enableTextFlags) {
            super(2);
            this.hasExtraContent = hasExtraContent;
            this.painterSource = painterSource;
            this.titleText = titleText;
            this.klass = klass;
            this.specString = specString;
            this.specclass = specclass;
            this.pos = pos;
            this.onOOM = onOOM;
            this.labelSpec = labelSpec;
            this.descriptionText = descriptionText;
            this.onPrimaryAction = onPrimaryAction;
            this.showDismissItem = showDismissItem;
            this.buttonSubtext = buttonSubtext;
            this.onDismissAction = onDismissAction;
            this.enableTextFlags = enableTextFlags;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Same skip rule as DialogLayout: bit 1 set, bits 0 and 3 clear, and getSkipping() true.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            // The outer padding reads a dimension resource by id. The same id also sets the bottom
            // padding of the image and the title below.
            Modifier padded = ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0));
            // Group keys are fixed integers the composer uses to match groups across
            // recompositions; each key must stay paired with the same code.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            // The outer column arranges from the top and aligns to the start, so the scrolling
            // part sits above the button area.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density outerDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection outerDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration outerViewConfig = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> outerFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerBlock = LayoutKt.modifierMaterializerOf(padded);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // getInserting is true on first composition, when a new layout node is created;
            // afterwards the existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            // Reusing is switched off while the four setters push measure policy, density, layout
            // direction and view configuration into the node, and it is switched back on after
            // them.
            composer.disableReusing();
            Composer outerUpdater = ComposeCalls.updater(composer);
            ComposeCalls.set(outerUpdater, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(outerUpdater, outerDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(outerUpdater, outerDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(outerUpdater, outerViewConfig, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the padded modifier to the node before any children are emitted.
            outerBlock.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);

            // ColumnScopeInstance is the scope object that weight is called on, because weight
            // only applies to children of a column.
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // A weight of 1 gives the inner column all height left after the button area.
            // verticalScroll, with a scroll state remembered in this composition, lets long
            // content scroll while the buttons stay in view.
            Modifier scrollable = ComposeCalls.weight(columnScope, ComposeCalls.verticalScroll(Modifier.Companion, ComposeCalls.scrollState(composer, 0)), 1.0F, null);
            composer.startReplaceableGroup(-483455358);
            // Unlike the outer column, the inner column centers its children horizontally.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density innerDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection innerDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration innerViewConfig = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerBlock = LayoutKt.modifierMaterializerOf(scrollable);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(innerFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer innerUpdater = ComposeCalls.updater(composer);
            ComposeCalls.set(innerUpdater, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(innerUpdater, innerDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(innerUpdater, innerDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(innerUpdater, innerViewConfig, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            innerBlock.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);

            // Each optional element has its own replaceable group, opened even when the element is
            // absent. This keeps later groups at the same positions whether the element is drawn
            // or not.
            composer.startReplaceableGroup(1858014640);
            if (painterSource != null) {
                // The image has a fixed size from one dimension resource, bottom padding from the
                // outer padding id, and no content description.
                ImageKt.Image(painterSource, null,
                        ComposeCalls.padding(ComposeCalls.size(Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(2131165377, composer, 0)), 0.0F, 0.0F, 0.0F,
                        PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 7), null, null, 0.0F, null, composer, 56, 120);
            }
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(1858015479);
            if (titleText != null) {
                // The title uses the theme's H6 style and spans the full width, so the alignment
                // from klass has room to take effect.
                TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getH6();
                Modifier titleModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion), 0.0F, 0.0F, 0.0F,
                        PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 7);
                // specString >> 3 & 0xe moves bits 4-6, DialogContent's title slot, down to bits
                // 1-3, the text's first slot. For example, specString 0x30 gives 0x30 >> 3 = 6,
                // and 6 & 0xe = 6.
                ComposeCalls.text(titleText, TestTagKt.testTag(titleModifier, "dialog_title"), 0L, 0L, null,
                        null, null, 0L, null, ComposeCalls.textAlign(klass), 0L, 0, false, 0, null, titleStyle, composer,
                        specString >> 3 & 0xe, 0, 32252);
            }
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(1858016232);
            if (specclass != null) {
                TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getBody1();
                // A 24sp line height is used here, for every instruction row and for the bottom
                // text.
                long lineHeight = TextUnitKt.getSp(24);
                // specString >> 6 & 0xe moves bits 7-9, the message argument's slot, into the
                // first slot of the text call.
                ComposeCalls.text(specclass,
                        TestTagKt.testTag(Modifier.Companion, "dialog_description"), 0L, 0L, null, null, null,
                        0L, null, null, lineHeight, 0, false, 0, null, descriptionStyle, composer, specString >> 6 & 0xe | 0x30, 6, 31740);
            }
            composer.endReplaceableGroup();

            // Five drawable ids for the row icons, one per position; rows past the fifth reuse the
            // last one.
            List iconIds = CollectionsKt.listOf(new Integer[]{Integer.valueOf(2131231091), Integer.valueOf(2131231092),
                    Integer.valueOf(2131231093), Integer.valueOf(2131231094), Integer.valueOf(2131231095)});
            composer.startReplaceableGroup(1858017093);
            // A null or empty list draws no rows, but the surrounding group is still opened and
            // closed.
            if (pos != null) {
                int idx = 0;
                for (String word : pos) {
                    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                    // Each row spans the full width and is padded by a dimension resource. The
                    // same id sizes the spacer between icon and text.
                    Modifier rowModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion), 0.0F,
                            PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F, 0.0F, 13);
                    composer.startReplaceableGroup(693286680);
                    // Rows arrange from the start and align children to the top, so a wrapped text
                    // grows downward beside its icon.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection rowDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    androidx.compose.ui.platform.ViewConfiguration rowViewConfig = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowBlock = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Composer rowUpdater = ComposeCalls.updater(composer);
                    ComposeCalls.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(rowUpdater, rowDensity, ComposeUiNode.Companion.getSetDensity());
                    ComposeCalls.set(rowUpdater, rowDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeCalls.set(rowUpdater, rowViewConfig, ComposeUiNode.Companion.getSetViewConfiguration());
                    composer.enableReusing();
                    rowBlock.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-678309503);

                    // coerceAtMost caps the index at size - 1 = 4. For example, idx 7 becomes 4
                    // and draws the fifth icon, and idx 2 draws the third.
                    Painter icon = PainterResources_androidKt.painterResource(((Number) iconIds.get(RangesKt.coerceAtMost(idx, iconIds.size() - 1)))
                            .intValue(), composer, 0);
                    // Tags get the row index appended, giving dialog_instruction_icon0,
                    // dialog_instruction_icon1 and so on; the text tag below follows the same
                    // scheme.
                    String iconTag = "dialog_instruction_icon".concat(String.valueOf(idx));
                    ImageKt.Image(icon, null, TestTagKt.testTag(Modifier.Companion, iconTag), null,
                            null, 0.0F, null, composer, 56, 120);
                    // The spacer width is the same dimension as the row padding and separates icon
                    // from text.
                    SpacerKt.Spacer(ComposeCalls.width(Modifier.Companion,
                            PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0)), composer, 0);
                    // Each entry goes through buildLine, so &quot; and <b> markup in highlight
                    // strings take effect.
                    AnnotatedString line = DialogContentKt.buildLine(word);
                    TextStyle lineStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getBody1();
                    long lineHeight = TextUnitKt.getSp(24);
                    String textTag = "dialog_instruction_text".concat(String.valueOf(idx));
                    // The styled AnnotatedString from buildLine is drawn with body1 as its base
                    // style, so bold spans from the markup sit on top of it.
                    ComposeCalls.text(line, TestTagKt.testTag(Modifier.Companion, textTag), 0L, 0L, null,
                            null, null, 0L, null, null, lineHeight, 0, false, 0, null, null, lineStyle, composer, 0, 6, 64508);
                    // These five calls close the row's groups and node in reverse order of
                    // opening, once per entry.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // idx counts rows from 0 and drives both the icon choice and the test tags.
                    idx++;
                }
            }
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(1014419791);
            if (onOOM != null) {
                // The bottom text uses the same body1 style and 24sp line height as the
                // instruction rows, with padding from the row padding id.
                TextStyle bottomStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getBody1();
                long lineHeight = TextUnitKt.getSp(24);
                Modifier bottomModifier = ComposeCalls.padding(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0),
                        0.0F, 0.0F, 13);
                // specString >> 12 & 0xe moves bits 13-15 into the first slot; that is
                // DialogContent's actionText argument, which this field holds.
                ComposeCalls.text(onOOM, TestTagKt.testTag(bottomModifier, "dialog_bottom_description"),
                        0L, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, null, bottomStyle, composer,
                        specString >> 12 & 0xe, 6, 31740);
            }
            composer.endReplaceableGroup();
            // These calls close the inner scrolling column; the button area below becomes the
            // outer column's second child.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // With hasExtraContent the buttons are stacked. Both calls pass true for singleAction,
            // so DialogHeader makes each one full width.
            if (hasExtraContent) {
                composer.startReplaceableGroup(1014420467);
                Arrangement.Vertical buttonArrangement = Arrangement.INSTANCE.getBottom();
                // The button area spans the full width and is padded by the row padding resource
                // in both layouts.
                Modifier buttonModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion), 0.0F,
                        PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F, 0.0F, 13);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy buttonPolicy = ColumnKt.columnMeasurePolicy(buttonArrangement, Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density buttonDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection buttonDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                androidx.compose.ui.platform.ViewConfiguration buttonViewConfig = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> buttonFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonBlock = LayoutKt.modifierMaterializerOf(buttonModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(buttonFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer buttonUpdater = ComposeCalls.updater(composer);
                ComposeCalls.set(buttonUpdater, buttonPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(buttonUpdater, buttonDensity, ComposeUiNode.Companion.getSetDensity());
                ComposeCalls.set(buttonUpdater, buttonDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                ComposeCalls.set(buttonUpdater, buttonViewConfig, ComposeUiNode.Companion.getSetViewConfiguration());
                composer.enableReusing();
                buttonBlock.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1163856341);
                composer.startReplaceableGroup(1858020252);
                if (labelSpec != null) {
                    // specString >> 18 & 0xe moves recoverText's bits 19-21 into slot one, and >>
                    // 21 & 0x70 moves onDismissClick's bits 25-27 into slot two. buttonSubtext <<
                    // 6 & 0x380 moves isError's bits 1-3 into slot three. 0x6c00 sets slots four
                    // and five to a nonzero value, so DialogHeader skips changed() for those two
                    // literal arguments.
                    DialogContentKt.DialogActions(labelSpec, onPrimaryAction, showDismissItem, true, "dialog_actionbutton", composer,
                            specString >> 18 & 0xe | 0x6c00 | specString >> 21 & 0x70 | buttonSubtext << 6 & 0x380);
                }
                composer.endReplaceableGroup();
                if (descriptionText != null) {
                    // specString >> 15 & 0xe takes dismissText's bits 16-18, >> 18 & 0x70 takes
                    // onActionClick's bits 22-24, and >> 21 & 0x380 takes singleButton's bits
                    // 28-30. Each lands in the slot of the matching DialogActions argument.
                    DialogContentKt.DialogActions(descriptionText, onDismissAction, enableTextFlags, true, "dialog_cancelbutton", composer,
                            specString >> 15 & 0xe | 0x6c00 | specString >> 18 & 0x70 | specString >> 21 & 0x380);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // Without hasExtraContent the buttons share one row pushed to the end edge.
                // singleAction is false, so each button keeps its own width.
                composer.startReplaceableGroup(1014421821);
                Arrangement.Horizontal buttonArrangement = Arrangement.INSTANCE.getEnd();
                Modifier buttonModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion), 0.0F,
                        PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F, 0.0F, 13);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(buttonArrangement, Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density buttonDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection buttonDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                androidx.compose.ui.platform.ViewConfiguration buttonViewConfig = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> buttonFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonBlock = LayoutKt.modifierMaterializerOf(buttonModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(buttonFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer buttonUpdater = ComposeCalls.updater(composer);
                ComposeCalls.set(buttonUpdater, buttonPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(buttonUpdater, buttonDensity, ComposeUiNode.Companion.getSetDensity());
                ComposeCalls.set(buttonUpdater, buttonDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                ComposeCalls.set(buttonUpdater, buttonViewConfig, ComposeUiNode.Companion.getSetViewConfiguration());
                composer.enableReusing();
                buttonBlock.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-678309503);
                composer.startReplaceableGroup(1858021602);
                if (descriptionText != null) {
                    // In the row the cancel button comes first. In the stacked layout above it
                    // comes second.
                    DialogContentKt.DialogActions(descriptionText, onDismissAction, enableTextFlags, false, "dialog_cancelbutton", composer,
                            specString >> 15 & 0xe | 0x6c00 | specString >> 18 & 0x70 | specString >> 21 & 0x380);
                }
                composer.endReplaceableGroup();
                if (labelSpec != null) {
                    DialogContentKt.DialogActions(labelSpec, onPrimaryAction, showDismissItem, false, "dialog_actionbutton", composer,
                            specString >> 18 & 0xe | 0x6c00 | specString >> 21 & 0x70 | buttonSubtext << 6 & 0x380);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // These calls close the outer column that was opened at the top of invoke.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
    }
