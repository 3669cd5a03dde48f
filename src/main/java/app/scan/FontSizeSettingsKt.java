/*
 * Draws one settings entry as a Compose composable: a full-width clickable column whose row holds
 * a title and a switch, followed by a description, an optional underlined text button and a
 * divider. Tapping anywhere on the column runs a remembered lambda that calls onCheckedChange with
 * the inverse of checked while enabled is true; the switch is handed the same callback directly.
 * The changed and defaults bitmasks drive both skipping and default filling. The function ends by
 * registering a restart lambda that calls itself again with the resolved arguments. Each child
 * test tag is the tag argument with a suffix: title, switch, description or link.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.SwitchKt;
import kotlin.jvm.functions.Function3;

public final class FontSizeSettingsKt {
    /**
     * In defaults, 1 marks titleId as not supplied, 2 spacing, 4 descriptionId, 8 fontSizeIndex,
     * 0x10 checked, 0x20 enabled, 0x40 onCheckedChange, 0x80 onDismiss and 0x100 tag. changed
     * holds a three-bit field per argument above bit 0.
     */
    public static final void FontSizeSettings(int titleId, float spacing, int descriptionId, Integer fontSizeIndex,
            boolean checked, boolean enabled, Function1<? super Boolean, Unit> onCheckedChange,
            Function0<Unit> onDismiss, String tag, Composer composer, int changed, int defaults) {
        // Throws on a null onCheckedChange before any composer group is opened.
        Intrinsics.checkNotNullParameter(onCheckedChange, "");
        // Opens the restart group that endRestartGroup closes at the end; every start call below
        // must be closed in reverse order, or the composer's groups no longer line up.
        Composer keyState = composer.startRestartGroup(615991737);
        // Collect which parameters changed or fall back to their defaults.
        int effectiveSpacing;
        // Flag for titleId: a default sets the field to 6. Otherwise, if the caller left bits 1 to
        // 3 at zero, changed() stores 4 for a new value or 2 for the same one. For example,
        // changed 0 with a new titleId gives effectiveSpacing 4.
        if ((defaults & 1) != 0) {
            effectiveSpacing = changed | 6;
        } else if ((changed & 0xe) == 0) {
            effectiveSpacing = (keyState.changed(titleId) ? 4 : 2) | changed;
        } else {
            effectiveSpacing = changed;
        }
        // A defaulted spacing is not compared and gets 16, like an unchanged value, because its
        // real value is only read from a resource further down.
        if ((changed & 0x70) == 0) {
            effectiveSpacing |= (defaults & 2) == 0 && keyState.changed(spacing) ? 32 : 16;
        }
        // Each later argument repeats the pattern in the next three-bit field: a default writes 6
        // shifted into place (0x180, 0xc00, 0x6000 and so on), otherwise changed() picks 4 or 2
        // shifted the same way.
        if ((defaults & 4) != 0) {
            effectiveSpacing |= 0x180;
        } else if ((changed & 0x380) == 0) {
            effectiveSpacing |= keyState.changed(descriptionId) ? 256 : 128;
        }
        // Kept so the defaults step can decide whether fontSizeIndex becomes null.
        int indexDefault = defaults & 8;
        if (indexDefault != 0) {
            effectiveSpacing |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            effectiveSpacing |= keyState.changed(fontSizeIndex) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            effectiveSpacing |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            effectiveSpacing |= keyState.changed(checked) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            effectiveSpacing |= 196608;
        } else if ((0x70000 & changed) == 0) {
            effectiveSpacing |= keyState.changed(enabled) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            effectiveSpacing |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            effectiveSpacing |= keyState.changed(onCheckedChange) ? 1048576 : 524288;
        }
        // dismissDefault and tagDefault are reused when defaults are filled in; every branch here
        // passes onDismiss through unchanged.
        int dismissDefault = defaults & 0x80;
        Function0<Unit> effectiveOnDismiss;
        if (dismissDefault != 0) {
            effectiveSpacing |= 0xc00000;
            effectiveOnDismiss = onDismiss;
        } else if ((0x1c00000 & changed) == 0) {
            effectiveOnDismiss = onDismiss;
            effectiveSpacing |= keyState.changed(onDismiss) ? 8388608 : 4194304;
        } else {
            effectiveOnDismiss = onDismiss;
        }
        int tagDefault = defaults & 0x100;
        if (tagDefault != 0) {
            effectiveSpacing |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            effectiveSpacing |= keyState.changed(tag) ? 67108864 : 33554432;
        }
        Integer effectiveFontSizeIndex;
        String effectiveTag;
        // Skips the body and keeps the arguments as given only when the masked flags equal this
        // constant and getSkipping() is true. A changed titleId (field 4 instead of 2) fails the
        // match. So does a restart call, because the mask includes bit 0 and the constant has it
        // clear.
        if ((effectiveSpacing & 0xb6db6db) == 38347922 && keyState.getSkipping()) {
            keyState.skipToGroupEnd();
            effectiveFontSizeIndex = fontSizeIndex;
            effectiveTag = tag;
        } else {
            keyState.startDefaults();
            // Bit 0, set by the restart lambda, together with still-valid defaults means the
            // arguments already hold resolved defaults, so the default expressions are skipped.
            if ((changed & 1) != 0 && !keyState.getDefaultsInvalid()) {
                keyState.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clears spacing's field, since a defaulted spacing was never compared by
                    // changed().
                    effectiveSpacing &= ~0x70;
                }
                effectiveFontSizeIndex = fontSizeIndex;
                effectiveOnDismiss = onDismiss;
                effectiveTag = tag;
            } else {
                if ((defaults & 2) != 0) {
                    // A defaulted spacing comes from the same dimension resource id that the row
                    // and text paddings below use.
                    spacing = PrimitiveResources_androidKt.dimensionResource(0x7f070072, keyState, 0);
                    effectiveSpacing &= ~0x70;
                }
                if (indexDefault != 0) {
                    // Defaults are no link button, no dismiss callback and an empty tag; with an
                    // empty tag the child tags are just the suffixes, such as title.
                    effectiveFontSizeIndex = null;
                } else {
                    effectiveFontSizeIndex = fontSizeIndex;
                }
                effectiveOnDismiss = dismissDefault != 0 ? null : onDismiss;
                if (tagDefault != 0) {
                    effectiveTag = "";
                } else {
                    effectiveTag = tag;
                }
            }
            keyState.endDefaults();
            Alignment.Horizontal colors = Alignment.Companion.getStart();
            Modifier rowModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
            // Shifted copy of the flags; the enabled field 0x70000 ends up at 0x1c00, which the
            // Switch call masks out.
            int start = effectiveSpacing >> 6;
            keyState.startReplaceableGroup(1618982084);
            // All three changed() calls run on every pass, in this order, before
            // rememberedValue(), so each key is compared against its own stored slot.
            boolean enabledChanged = keyState.changed(Boolean.valueOf(enabled));
            boolean callbackChanged = keyState.changed(onCheckedChange);
            boolean checkedChanged = keyState.changed(Boolean.valueOf(checked));
            Object rememberedValue = keyState.rememberedValue();
            toggleRemember: {
                // The toggle lambda is rebuilt when enabled, onCheckedChange or checked changed,
                // or when the stored value still equals Composer.Companion.getEmpty(). Otherwise the
                // stored lambda is reused.
                if (!(checkedChanged | (enabledChanged | callbackChanged))) {
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (rememberedValue != Composer.Companion.getEmpty()) {
                        break toggleRemember;
                    }
                }
                // Captures enabled, onCheckedChange and checked from the composition that built
                // it; the rebuild rule above keeps the inverted value in step with the latest
                // checked.
                final class ToggleInvoker extends Lambda<Object>
                        implements Function0<Object> {
                    private boolean enabled;
                    private Function1<Boolean, Unit> onCheckedChange;
                    private boolean checked;

                    ToggleInvoker(boolean enabled, Function1<? super Boolean, Unit> onCheckedChange, boolean checked) {
                        super(0);
                        this.enabled = enabled;
                        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                        this.checked = checked;
                    }
                    @Override
                    public final Object invoke() {
                        // When disabled, a tap on the column does nothing; the switch gets enabled
                        // separately.
                        if (enabled) {
                            onCheckedChange.invoke(!checked);
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = (Function0) new ToggleInvoker(enabled, onCheckedChange, checked);
                keyState.updateRememberedValue(rememberedValue);
            }
            keyState.endReplaceableGroup();
            // The clickable modifier wraps the full-width modifier, so the whole column, not just
            // the switch, toggles through the remembered lambda.
            Modifier inset2 = ComposeCalls.clickable(rowModifier, false, null, null, (Function0) rememberedValue, 7);
            Intrinsics.checkNotNullParameter(inset2, "");
            Intrinsics.checkNotNullParameter(effectiveTag, "");
            // The column itself carries the bare tag, without a suffix.
            Modifier semantics = TestTagKt.testTag(inset2, effectiveTag);
            // Outer column node.
            keyState.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge; colors holds Alignment
            // start.
            MeasurePolicy buttonState = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), colors, keyState, 0);
            keyState.startReplaceableGroup(-1323940314);
            Density brush = keyState.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection painter = keyState.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration typography = keyState.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> theme = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> obj = LayoutKt.modifierMaterializerOf(semantics);
            // Reports an invalid applier before any node is created or reused.
            if (!(keyState.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            keyState.startReusableNode();
            // Creates the layout node on first composition and reuses the existing node on later
            // passes.
            if (keyState.getInserting()) {
                keyState.createNode(theme);
            } else {
                keyState.useNode();
            }
            keyState.disableReusing();
            // Measure policy, density, layout direction, view configuration and composition locals
            // are written into the node between disableReusing and enableReusing.
            Composer nodeComposer = ComposeCalls.updater(keyState);
            ComposeCalls.set(nodeComposer, buttonState, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(nodeComposer, brush, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(nodeComposer, painter, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(nodeComposer, typography, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(nodeComposer, keyState.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            keyState.enableReusing();
            // Materializes the tagged, clickable modifier onto the column node.
            obj.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(keyState)), keyState, 0);
            keyState.startReplaceableGroup(2058660585);
            keyState.startReplaceableGroup(-1163856341);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // spacing is the second padding value here, which is how a caller-given or
            // resource-default spacing reaches the layout.
            Modifier paddedModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion),
                    PrimitiveResources_androidKt.dimensionResource(0x7f070072, keyState, 0), spacing);
            // Row holding the title and the switch.
            keyState.startReplaceableGroup(693286680);
            // The row lays out from the start edge and centers the title and switch vertically.
            MeasurePolicy resolvedState = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, keyState, 0);
            keyState.startReplaceableGroup(-1323940314);
            Density itemBrush = keyState.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection itemPainter = keyState.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration itemTypography = keyState.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> rowTheme = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> obj2 = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(keyState.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            keyState.startReusableNode();
            if (keyState.getInserting()) {
                keyState.createNode(rowTheme);
            } else {
                keyState.useNode();
            }
            keyState.disableReusing();
            Composer rowNodeComposer = ComposeCalls.updater(keyState);
            ComposeCalls.set(rowNodeComposer, resolvedState, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(rowNodeComposer, itemBrush, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(rowNodeComposer, itemPainter, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(rowNodeComposer, itemTypography, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(rowNodeComposer, keyState.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            keyState.enableReusing();
            obj2.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(keyState)), keyState, 0);
            keyState.startReplaceableGroup(2058660585);
            keyState.startReplaceableGroup(-678309503);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            String titleText = StringResources_androidKt.stringResource(titleId, keyState, 0);
            TextStyle titleSpec = MaterialTheme.INSTANCE.getTypography(keyState, 8).getSubtitle1();
            // Weight 1 gives the title all the width the switch leaves, with extra padding taken
            // from the dimension resource.
            Modifier modifier4 = ComposeCalls.weight(rowScope,
                    ComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(0x7f070072, keyState, 0),
                    0.0F, 11), 1.0F, null);
            // Tag example: a tag of font gives fonttitle here, and fontswitch, fontdescription and
            // fontlink below.
            String titleTestTag = new StringBuilder().append(effectiveTag).append("title").toString();
            Intrinsics.checkNotNullParameter(modifier4, "");
            Intrinsics.checkNotNullParameter(titleTestTag, "");
            ComposeCalls.text(titleText, TestTagKt.testTag(modifier4, titleTestTag),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleSpec, keyState, 0, 0, 32764);
            Modifier toggleModifier = Modifier.Companion;
            String switchTag2 = new StringBuilder().append(effectiveTag).append("switch").toString();
            Intrinsics.checkNotNullParameter(toggleModifier, "");
            Intrinsics.checkNotNullParameter(switchTag2, "");
            // The last flag argument moves this function's fields into Switch's layout: checked
            // from 0xe000 down to 0xe, onCheckedChange from 0x380000 down to 0x70, and enabled
            // into 0x1c00.
            SwitchKt.Switch(checked, onCheckedChange,
                    TestTagKt.testTag(toggleModifier, switchTag2), enabled, null, null,
                    keyState, effectiveSpacing >> 15 & 0x70 | effectiveSpacing >> 12 & 0xe | start & 0x1c00, 48);
            // Closes the row's groups and node in the reverse of their opening order, returning to
            // the column's content.
            keyState.endReplaceableGroup();
            keyState.endReplaceableGroup();
            keyState.endNode();
            keyState.endReplaceableGroup();
            keyState.endReplaceableGroup();
            // The description is a child of the column, below the row, in the body2 style.
            String descriptionText = StringResources_androidKt.stringResource(descriptionId, keyState, 0);
            TextStyle descriptionSpec = MaterialTheme.INSTANCE.getTypography(keyState, 8).getBody2();
            Modifier descriptionInset = ComposeCalls.padding(ComposeCalls.padding(Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(0x7f070072, keyState, 0), 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(0x7f070072, keyState, 0), 7);
            String descriptionTestTag = new StringBuilder().append(effectiveTag).append("description").toString();
            Intrinsics.checkNotNullParameter(descriptionInset, "");
            Intrinsics.checkNotNullParameter(descriptionTestTag, "");
            ComposeCalls.text(descriptionText,
                    TestTagKt.testTag(descriptionInset, descriptionTestTag), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionSpec, keyState, 0, 0, 32764);
            // The group is opened whether or not the link is shown, so both outcomes keep the same
            // group structure around the conditional.
            keyState.startReplaceableGroup(-659846731);
            // Optional link button below the description.
            if (effectiveFontSizeIndex != null) {
                // The integer is passed to LinkContent and used as a string resource id for the
                // button text.
                int fontSizeValue = ((Number) effectiveFontSizeIndex).intValue();
                keyState.startReplaceableGroup(1157296644);
                // The dismiss lambda is keyed only on effectiveOnDismiss.
                boolean dismissChanged = keyState.changed(effectiveOnDismiss);
                Object rememberedValue2 = keyState.rememberedValue();
                dismissRemember: {
                    // Rebuilt only when effectiveOnDismiss changed or the stored value still
                    // equals Composer.Companion.getEmpty().
                    if (!dismissChanged) {
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (rememberedValue2 != Composer.Companion.getEmpty()) {
                            break dismissRemember;
                        }
                    }
                    final class DismissInvoker extends Lambda<Object>
                            implements Function0<Object> {
                        private Function0<Unit> onDismiss;

                        DismissInvoker(Function0<Unit> onDismiss) {
                            super(0);
                            this.onDismiss = onDismiss;
                        }
                        @Override
                        public final Object invoke() {
                            // A null callback, which is the default, makes the button click do
                            // nothing.
                            if (onDismiss != null) {
                                onDismiss.invoke();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedValue2 = (Function0) new DismissInvoker(effectiveOnDismiss);
                    keyState.updateRememberedValue(rememberedValue2);
                }
                keyState.endReplaceableGroup();
                // Despite its name, this holds the remembered dismiss lambda used as the button's
                // onClick.
                Function0 actionIconResource = (Function0) rememberedValue2;
                Modifier linkModifier = ComposeCalls.padding(ComposeCalls.padding(Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(0x7f07006b, keyState, 0), 0.0F, 2), 0.0F, 0.0F, 0.0F,
                        PrimitiveResources_androidKt.dimensionResource(0x7f070072, keyState, 0), 7);
                String actionTestTag = new StringBuilder().append(effectiveTag).append("link").toString();
                Intrinsics.checkNotNullParameter(linkModifier, "");
                Intrinsics.checkNotNullParameter(actionTestTag, "");
                // Button content, wrapped by composableLambda below; it draws the resource text in
                // the theme's primary color with an underline.
                final class LinkContent extends Lambda implements Function3 {
                    private int textId;

                    @Override
                    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
                        RowScope scope = (RowScope) receiver;
                        Composer linkComposer = (Composer) composerArg;
                        int flags = ((Number) flagsArg).intValue();
                        Intrinsics.checkNotNullParameter(scope, "");
                        // Uses the same skip rule as the outer body, applied to this lambda's own
                        // flags: 16 under mask 0x51, plus a true getSkipping().
                        if ((flags & 0x51) == 16 && linkComposer.getSkipping()) {
                            linkComposer.skipToGroupEnd();
                        } else {
                            String linkText = StringResources_androidKt.stringResource(this.textId, linkComposer, 0);
                            TextStyle baseSpec = MaterialTheme.INSTANCE.getTypography(linkComposer, 8).getBody2();
                            // Copies body2 with only the underline decoration supplied; every
                            // other argument is left at its default.
                            TextStyle linkSpec = ComposeCalls.copyTextStyle(baseSpec, 0L, 0L, null, null, null, null, null, 0L, null,
                                    null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, null, 0L, null, 258047);
                            long linkColor = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(linkComposer, 8));
                            ComposeCalls.text(linkText,
                                    ComposeCalls.padding(Modifier.Companion, ComposeCalls.dp(0.0F)),
                                    linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    linkSpec, linkComposer, 48, 0, 32760);
                        }
                        return Unit.INSTANCE;
                    }

                    LinkContent(int textId) {
                        super(3);
                        this.textId = textId;
                    }
                }
                // TextButton gets the dismiss lambda, the link-tagged padded modifier and the
                // composable content lambda.
                ButtonKt.TextButton(actionIconResource, TestTagKt.testTag(linkModifier, actionTestTag),
                        false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.composableLambda(keyState, 384417462, true, new LinkContent(fontSizeValue)), keyState,
                        805306368, 508);
            }
            keyState.endReplaceableGroup();
            // A full-width divider closes the entry, after the optional button.
            ComposeCalls.divider(ComposeCalls.fillMaxWidth(Modifier.Companion), 0L, 0.0F, 0.0F, keyState, 6, 14);
            // Closes the column's content groups and node, matching the openings at the top of the
            // body.
            keyState.endReplaceableGroup();
            keyState.endReplaceableGroup();
            keyState.endNode();
            keyState.endReplaceableGroup();
            keyState.endReplaceableGroup();
        }
        // Returns null when the composer has nothing to restart; no restart lambda is registered
        // then.
        ScopeUpdateScope scope = keyState.endRestartGroup();
        if (scope != null) {
            // Re-invokes this function when the scope is recomposed.
            final class FontSizeSettingsContent extends Lambda implements Function2 {
                private int titleId;
                private float spacing;
                private int descriptionId;
                private Integer fontSizeIndex;
                private boolean checked;
                private boolean enabled;
                private Function1<Boolean, Unit> onCheckedChange;
                private Function0<Unit> onDismiss;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number flags = (Number) flagsArg;
                    // Setting bit 0 of changed makes the rerun bypass the skip test and keep these
                    // stored, already resolved values while getDefaultsInvalid() is false.
                    FontSizeSettings(titleId, spacing, descriptionId, fontSizeIndex, checked, enabled,
                            onCheckedChange, onDismiss, tag, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                FontSizeSettingsContent(int titleId, float spacing, int descriptionId, Integer fontSizeIndex,
                        boolean checked, boolean enabled, Function1<? super Boolean, Unit> onCheckedChange,
                        Function0<Unit> onDismiss, String tag, int changed, int defaults) {
                    super(2);
                    this.titleId = titleId;
                    this.spacing = spacing;
                    this.descriptionId = descriptionId;
                    this.fontSizeIndex = fontSizeIndex;
                    this.checked = checked;
                    this.enabled = enabled;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.onDismiss = onDismiss;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The resolved values are captured; spacing already holds the resource value if it was
            // defaulted, because the parameter was reassigned above.
            scope.updateScope((Function2) new FontSizeSettingsContent(
                    titleId, spacing, descriptionId, effectiveFontSizeIndex, checked, enabled, onCheckedChange,
                    effectiveOnDismiss, effectiveTag, changed, defaults
            ));
        }
    }
}
