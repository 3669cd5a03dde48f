/*
 * Composes nested layouts: a Box that centers a column, which may be padded, width-bounded and
 * test-tagged with the description. Inside that column sit a scrolling inner column and then the
 * footer. The inner column scrolls with navState and runs onAction through a remembered focus
 * callback. It lays out content with the given arrangement and is given weight 1.0 in the outer
 * column. Argument changes are folded into a dirty bitmask, three bits per argument, so the body
 * can be skipped when nothing changed; the defaults bitmask marks omitted arguments, which get
 * their values only when the body runs.
 */
package app.scan;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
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
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the single static composable ActionButton and keeps no state of its own.
 */
public final class ActionButtonKt {
    /**
     * The eight arguments before parentComposer map, in declaration order, to slots 0–7 of changed
     * and bits 0–7 of defaults; for example contentDescription owns bit 0x10 of defaults and bits
     * 0xe000 of changed. Slot n is 0xe shifted left by 3n, and bit 0 of changed forces the body to
     * run.
     */
    public static final void ActionButton(ScrollState navState, Modifier modifier, Function0<Unit> onAction, boolean padded,
            String contentDescription, Arrangement.Vertical verticalArrangement, Function2<? super Composer, ? super Integer, Unit> footer,
            Function2<? super Composer, ? super Integer, Unit> content, Composer parentComposer, int changed, int defaults) {
        // checkNotNullParameter throws before any group is opened, so a null here leaves the
        // composer untouched.
        Intrinsics.checkNotNullParameter(navState, "");
        Intrinsics.checkNotNullParameter(footer, "");
        Intrinsics.checkNotNullParameter(content, "");
        // Both branches of the skip test reach endRestartGroup, which closes this group; an early
        // return in between would leave it unbalanced.
        Composer composer = parentComposer.startRestartGroup(1634957907);
        // Collect which arguments changed since the last composition
        int dirty;
        if ((defaults & 1) != 0) {
            // An omitted navState gets 6, both the 2 and 4 bits; under the skip mask 6 & 0xb = 2,
            // so an omitted argument counts as unchanged.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(navState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is 0xe shifted by 3: 0x30 is 6<<3, 32 is 4<<3 and 16 is 2<<3. The
        // onAction, padded, description and arrangement slots below follow the same pattern with
        // shifts 6, 9, 12 and 15.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onActionDefault = defaults & 4;
        Function0 currentOnAction;
        if (onActionDefault != 0) {
            dirty |= 0x180;
            currentOnAction = onAction;
        } else if ((changed & 0x380) == 0) {
            currentOnAction = onAction;
            dirty |= composer.changed(onAction) ? 256 : 128;
        } else {
            currentOnAction = onAction;
        }
        int paddedDefault = defaults & 8;
        if (paddedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // padded is a boolean, so it goes through composer.changed(boolean) instead of changed(Object).
            // It gets the same 4/2 result.
            dirty |= composer.changed(padded) ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 0x10;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(contentDescription) ? 16384 : 8192;
        }
        int arrangementDefault = defaults & 0x20;
        if (arrangementDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 131072 : 65536;
        }
        // footer is slot 6: 1572864 is 6<<18, 1048576 is 4<<18 and 524288 is 2<<18.
        int footerFlags;
        if ((defaults & 0x40) != 0) {
            footerFlags = 1572864;
            dirty |= footerFlags;
        } else if ((changed & 0x380000) == 0) {
            footerFlags = composer.changed(footer) ? 1048576 : 524288;
            dirty |= footerFlags;
        }
        int contentFlags;
        // content is slot 7: 12582912 is 6<<21, 8388608 is 4<<21 and 4194304 is 2<<21.
        if ((defaults & 0x80) != 0) {
            contentFlags = 12582912;
            dirty |= contentFlags;
        } else if ((0x1c00000 & changed) == 0) {
            contentFlags = composer.changed(content) ? 8388608 : 4194304;
            dirty |= contentFlags;
        }
        // Both are assigned on either branch of the skip test, so the restart lambda receives
        // definite values.
        String currentDescription;
        Arrangement.Vertical currentArrangement;
        // The mask 0x16db6db keeps bit 0 plus the 2 and 8 bits of every slot. 4793490 (0x492492)
        // is 2 in all eight slots, that is 2·(1+8+64+…+8^7). The body is skipped only when bit 0
        // is clear, every slot reported 2 and composer.getSkipping() is true. The passed values are then
        // kept, including those that defaults marks as omitted.
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentDescription = contentDescription;
            currentArrangement = verticalArrangement;
        } else {
            // Defaults are resolved only after the skip test; an omitted modifier becomes
            // ComposeCalls.fillMaxHeight applied to Modifier.Companion.
            if (modifierDefault != 0) {
                currentModifier = ComposeCalls.fillMaxHeight(Modifier.Companion);
            }
            if (onActionDefault != 0) {
                currentOnAction = (Function0) NoOpAction.INSTANCE;
            }
            if (paddedDefault != 0) {
                // An omitted padded counts as true, so the dimension resources below are used
                // unless false is passed explicitly.
                padded = true;
            }
            if (descriptionDefault != 0) {
                currentDescription = "";
            } else {
                currentDescription = contentDescription;
            }
            if (arrangementDefault != 0) {
                // Arrangement.Top is the fallback; this arrangement reaches only the inner column,
                // since the outer column fixes Top itself.
                currentArrangement = Arrangement.INSTANCE.getTop();
            } else {
                currentArrangement = verticalArrangement;
            }
            Alignment boxAlignment = Alignment.Companion.getCenter();
            // Moves the modifier slot of dirty (bits 4–6) down to slot 0 and sets slot 1 to 6. A
            // changed modifier puts 0x20 in dirty, so (0x20 >> 3) & 0xe = 4 and boxFlags = 0x34.
            int boxFlags = dirty >> 3 & 0xe | 0x30;
            composer.startReplaceableGroup(733328855);
            // The box centers its content and propagateMinConstraints is false.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density boxDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration boxViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> boxNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(currentModifier);
            // (x & 0x70) << 9 lands in bits 0xe000, which share no bits with 0x1c00, so
            // boxContentFlags is 6 whatever boxFlags holds, and the shifts taken from it below
            // give 0.
            int boxContentFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // ComposablesKt.invalidApplier is called when the current applier is not an Applier,
            // before any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; otherwise the node already in
            // place is reused.
            if (composer.getInserting()) {
                composer.createNode(boxNodeFactory);
            } else {
                composer.useNode();
            }
            // Reusing is switched off while the four properties are written and switched back on
            // before the modifier is materialized.
            composer.disableReusing();
            Composer boxUpdater = ComposeCalls.updater(composer);
            // The policy and the three values read through CompositionLocalsKt are written before the content
            // runs. The outer and inner layouts repeat this in the same order.
            ComposeCalls.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(boxUpdater, boxDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(boxUpdater, boxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(boxUpdater, boxViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies currentModifier to the box node through the skippable updater.
            boxContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer,
                    boxContentFlags >> 3 & 0x70);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            if ((boxContentFlags >> 9 & 0xe & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // boxFlags holds no bits above bit 5, so boxFlags >> 6 & 0x70 is 0 and the tested
                // value is 6 & 0x51 = 0, not 16.
                if (((boxFlags >> 6 & 0x70 | 6) & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                    Modifier baseModifier = Modifier.Companion;
                    composer.startReplaceableGroup(-1114173708);
                    // When padded is true, both sizes come from dimension resources.
                    // Otherwise horizontal padding is 0 and the height has no maximum
                    // (Dp.Unspecified).
                    float horizontalPadding = padded ? PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0)
                            : ComposeCalls.dp(0.0F);
                    composer.endReplaceableGroup();
                    // The helper receives the horizontal padding, 0 for the other padding value
                    // and 2 as its last argument.
                    Modifier horizontallyPadded = ComposeCalls.padding(baseModifier, horizontalPadding, 0.0F, 2);
                    composer.startReplaceableGroup(-1114173469);
                    float verticalPadding;
                    if (padded) {
                        verticalPadding = PrimitiveResources_androidKt.dimensionResource(2131165405, composer, 0);
                    } else {
                        verticalPadding = Float.NaN;
                    }
                    composer.endReplaceableGroup();
                    // verticalPadding is passed to ComposeCalls.widthIn after the lower bound 0,
                    // so it is the upper width bound; with padded false that bound is NaN. The
                    // result then goes through ComposeCalls.fillMaxHeight.
                    Modifier outerModifier = ComposeCalls.fillMaxHeight(ComposeCalls.widthIn(horizontallyPadded, 0.0F, verticalPadding, 1));
                    // A contentDescription passed explicitly as null, with its defaults bit clear,
                    // throws here; on the skip path it is not checked.
                    Intrinsics.checkNotNullParameter(outerModifier, "");
                    Intrinsics.checkNotNullParameter(currentDescription, "");
                    // The description becomes the outer column's test tag; an omitted description
                    // yields an empty tag.
                    Modifier describedModifier = TestTagKt.testTag(outerModifier, currentDescription);
                    composer.startReplaceableGroup(-483455358);
                    // The outer column uses Arrangement.Top whatever verticalArrangement holds,
                    // and centers its children horizontally.
                    MeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density outerDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection outerLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    androidx.compose.ui.platform.ViewConfiguration outerViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> outerNodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerContent = LayoutKt.modifierMaterializerOf(describedModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(outerNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Composer outerUpdater = ComposeCalls.updater(composer);
                    ComposeCalls.set(outerUpdater, outerColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(outerUpdater, outerDensity, ComposeUiNode.Companion.getSetDensity());
                    ComposeCalls.set(outerUpdater, outerLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeCalls.set(outerUpdater, outerViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                    composer.enableReusing();
                    // The outer column's materialized modifier receives flags 0.
                    outerContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-1163856341);
                    // Scroll position lives in the caller's navState, so it survives
                    // recomposition; the modifier also fills height and gets weight 1.0 in the
                    // column scope through ComposeCalls.weight.
                    Modifier navModifier = ComposeCalls.weight((ColumnScope) ColumnScopeInstance.INSTANCE, ComposeCalls.fillMaxHeight(ComposeCalls.verticalScroll(Modifier.Companion, navState)), 1.0F, null);
                    composer.startReplaceableGroup(1157296644);
                    // Compares currentOnAction with the value stored for it at the previous
                    // composition.
                    boolean onActionChanged = composer.changed(currentOnAction);
                    // Composer.Companion.getEmpty() is the value meaning nothing has been stored yet.
                    Object rememberedCallback = composer.rememberedValue();
                    // Only create a new callback when the action changed or nothing is remembered yet
                    remember: {
                        // Leaving the labeled block keeps the stored callback, so onFocusChanged
                        // gets the same Function1 instance across recompositions while onAction is
                        // unchanged.
                        if (!onActionChanged) {
                            if (rememberedCallback != Composer.Companion.getEmpty()) {
                                break remember;
                            }
                        }
                        // The event is cast to FocusState and null-checked,
                        // then otherwise ignored. Any other event type fails the cast.
                        final class InvokeAction extends Lambda implements Function1 {
                            /**
                             * The onAction captured when this callback was created; a later action
                             * needs a new instance.
                             */
                            private Function0<Unit> action;

                            @Override
                            public final Object invoke(Object event) {
                                Intrinsics.checkNotNullParameter((FocusState) event, "");
                                action.invoke();
                                return Unit.INSTANCE;
                            }

                            InvokeAction(Function0<Unit> action) {
                                super(1);
                                this.action = action;
                            }
                        }
                        rememberedCallback = (Function1) new InvokeAction(currentOnAction);
                        // Storing the new instance lets the next composition find it through
                        // rememberedValue.
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    composer.endReplaceableGroup();
                    // The focus callback goes on the scrolling, weighted modifier of the inner
                    // column.
                    Modifier innerModifier = FocusChangedModifierKt.onFocusChanged(navModifier, (Function1) rememberedCallback);
                    // Moves the arrangement slot (0x70000) down into slot 1. An arrangement
                    // reported as changed sets 131072 in dirty, and 131072 >> 12 = 32 = 4<<3.
                    int innerFlags = dirty >> 12 & 0x70;
                    composer.startReplaceableGroup(-483455358);
                    // Children of the inner column align to the start and are spaced by
                    // currentArrangement.
                    MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(currentArrangement, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density innerDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection innerLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    androidx.compose.ui.platform.ViewConfiguration innerViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> innerNodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent = LayoutKt.modifierMaterializerOf(innerModifier);
                    // Same shape as boxContentFlags: innerFlags holds only bits 4–6, so innerFlags
                    // << 3 & 0x70 is 0 and innerContentFlags is 6.
                    int innerContentFlags = (innerFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(innerNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Composer innerUpdater = ComposeCalls.updater(composer);
                    ComposeCalls.set(innerUpdater, innerColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(innerUpdater, innerDensity, ComposeUiNode.Companion.getSetDensity());
                    ComposeCalls.set(innerUpdater, innerLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeCalls.set(innerUpdater, innerViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                    composer.enableReusing();
                    innerContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer,
                            innerContentFlags >> 3 & 0x70);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-1163856341);
                    if ((innerContentFlags >> 9 & 0xe & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // innerFlags >> 6 & 0x70 is 0, so the tested value is 6 & 0x51 = 0.
                        if (((innerFlags >> 6 & 0x70 | 6) & 0x51) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Moves the content slot (bits 22–24) down to slot 0 of content's own
                            // flags; an unchanged content, 2<<21 in dirty, arrives as 2.
                            content.invoke(composer, dirty >> 21 & 0xe);
                        }
                    }
                    // Closes the two inner groups, then the inner column node, then its two
                    // wrapper groups, in the reverse of the order they were opened.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // The footer is emitted after the inner column node closes, so it follows that
                    // column as a child of the outer column; its slot 6 flags move down 18 bits to
                    // slot 0.
                    footer.invoke(composer, dirty >> 18 & 0xe);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // Closes the outer column node.
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the box node, the first node opened.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // A null scope means nothing was registered to rerun; otherwise the lambda below lets the
        // runtime recompose this function alone.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposes this button with the same arguments
            final class ActionButtonRestart extends Lambda implements Function2 {
                /**
                 * Copies of the arguments, replayed on each restart.
                 */
                private ScrollState navState;
                private Modifier modifier;
                private Function0<Unit> onAction;
                private boolean padded;
                private String contentDescription;
                private Arrangement.Vertical verticalArrangement;
                private Function2<Composer, Integer, Unit> footer;
                private Function2<Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // changed | 1 sets bit 0, which the skip test rejects, so a restart cannot
                    // skip the body.
                    ActionButtonKt.ActionButton(navState, modifier, onAction, padded, contentDescription,
                            verticalArrangement, footer, content, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                ActionButtonRestart(ScrollState navState, Modifier modifier, Function0<Unit> onAction, boolean padded,
                        String contentDescription, Arrangement.Vertical verticalArrangement,
                        Function2<? super Composer, ? super Integer, Unit> footer, Function2<? super Composer, ? super Integer, Unit> content,
                        int changed, int defaults) {
                    super(2);
                    this.navState = navState;
                    this.modifier = modifier;
                    this.onAction = onAction;
                    this.padded = padded;
                    this.contentDescription = contentDescription;
                    this.verticalArrangement = verticalArrangement;
                    this.footer = (Function2<Composer, Integer, Unit>) footer;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The original changed and defaults are passed, not dirty; because the defaults bits
            // stay set, omitted arguments get their defaults again on rerun instead of the values
            // held in currentModifier and the others.
            restartScope.updateScope((Function2) new ActionButtonRestart(navState, currentModifier,
                    currentOnAction, padded, currentDescription, currentArrangement, footer, content, changed,
                    defaults));
        }
    }
}
