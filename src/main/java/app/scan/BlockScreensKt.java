/*
 * Draws full-screen blocking messages with Jetpack Compose, built from resource ids.
 * BlockedAppScreen and TimeLimitScreen each pick an image, a title and a description, then hand
 * them to BlockEntry. BedTimeScreen builds a similar layout itself over a gradient. Both layouts
 * are a scrollable column holding Header, Detail (title and description text), the Ok button and a
 * spacer, then a bottom box with the image and, when the Boolean is TRUE, a footer logo. Each
 * function opens a restart group, folds per-argument change bits into its flags, may skip, and
 * registers a lambda that reruns it with the force bit set.
 */
package app.scan;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlockScreensKt {
    /**
     * Shows the blocked-app variant through BlockEntry with a fixed image id and title id. checked
     * decides whether BlockEntry adds its footer image, and onClick is handed on to the Ok button.
     * flags carries the caller's change slots for checked (0xe) and onClick (0x70), plus the force
     * bit.
     */
    public static final void BlockedAppScreen(Boolean checked, Function0<Unit> onClick, Composer composer, int flags) {
        // The constant is the group key for this call site. The runtime matches stored slots by
        // it, so changing it makes earlier state belong to a different group. This start is closed
        // by the endRestartGroup below, which runs on both the skip and the draw branch.
        Composer comp = composer.startRestartGroup(1691798571);
        int flags2;
        // A non-zero slot means the caller already knows whether checked changed, so the
        // comparison is made only when the slot is zero. For example, flags 0 with checked
        // unchanged gives flags2 = 2.
        if ((flags & 0xe) == 0) {
            flags2 = (comp.changed(checked) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        // The test reads the caller's flags, not flags2, so only a slot the caller left empty is
        // compared. With onClick changed and checked unchanged, flags2 becomes 2 | 32 = 34.
        if ((flags & 0x70) == 0) {
            flags2 |= comp.changed(onClick) ? 32 : 16;
        }
        // Each argument owns a three-bit slot in flags. checked uses 0xe, onClick uses 0x70, and
        // bit 0 is a force flag. A slot the caller left at zero is filled in above: 4 when
        // comp.cancel reports a change, 2 when it does not. The mask 0x5b keeps bit 0 plus the low
        // two bits of each slot. So 18 (2 + 16) means both arguments are unchanged and no force is
        // set, and only then, with comp.getSkipping() true, is the body skipped.
        if ((flags2 & 0x5b) == 18 && comp.getSkipping()) {
            // The previous output stays in place. The restart group is still closed below, so the
            // recompose lambda is registered either way.
            comp.skipToGroupEnd();
        } else {
            // The inner stringResource result is passed as the only format argument of the outer
            // one. The description is therefore the outer resource with the inner text filled in,
            // and it is resolved again on every pass that is not skipped.
            String description = StringResources_androidKt.stringResource(2131952248, new Object[]{StringResources_androidKt.stringResource(2131952706, comp, 0)}, comp, 0);
            // Shifting by 9 moves checked's slot 0xe to 0x1c00 and onClick's slot 0x70 to 0xe000.
            // These are BlockEntry's slots for showLock2 and onClick. Example: flags2 = 34 becomes
            // 17408, and the masks below keep 1024 (showLock2 unchanged) and 16384 (onClick
            // changed).
            int shifted = flags2 << 9;
            // The slots for icon, header and description stay 0, so BlockEntry compares those
            // three itself. The force bit lands on 0x200, which neither mask keeps, so forcing
            // this screen does not force BlockEntry.
            BlockScreensKt.BlockEntry(2131230964, 2131952251, description, checked, onClick, comp,
                    shifted & 0x1c00 | shifted & 0xe000);
        }
        // endRestartGroup returns null when the runtime keeps no restart scope for this call.
        // Otherwise the lambda given to updateScope is what the runtime calls to redraw just this
        // function.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Keeps the original arguments and the caller's flags, not flags2, so a rerun compares
            // the slots again. The invoke's second argument is ignored in favour of the stored
            // flags.
            final class ToggleRecompose extends Lambda implements Function2 {
                private Boolean checked;
                private Function0<Unit> onClick;
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Setting bit 0 makes the skip test fail. With both slots unchanged, flags2 &
                    // 0x5b is 19 rather than 18, so a scheduled recomposition always draws the
                    // body.
                    BlockScreensKt.BlockedAppScreen(this.checked, this.onClick, composer, this.flags | 1);
                    return Unit.INSTANCE;
                }

                ToggleRecompose(Boolean checked, Function0<Unit> onClick, int flags) {
                    // The arity 2 matches the Function2 contract, which takes a composer and a
                    // changed int.
                    super(2);
                    this.checked = checked;
                    this.onClick = onClick;
                    this.flags = flags;
                }
            }

            scope.updateScope((Function2) new ToggleRecompose(checked, onClick, flags));
        }
    }

    /**
     * Draws the bedtime screen directly rather than through BlockEntry. general becomes the
     * description under a fixed title, one color resource serves as both text color and footer
     * tint, and the background is a vertical gradient of two color resources. Slots in flags:
     * general 0xe, checked 0x70, onClick 0x380.
     */
    public static final void BedTimeScreen(String general, Boolean checked, Function0<Unit> onClick, Composer composer, int flags) {
        Composer comp = composer.startRestartGroup(696432151);
        int flags2;
        if ((flags & 0xe) == 0) {
            flags2 = (comp.changed(general) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((flags & 0x70) == 0) {
            flags2 |= comp.changed(checked) ? 32 : 16;
        }
        // onClick's slot is the third one, so its values are 128 for unchanged and 256 for
        // changed.
        if ((flags & 0x380) == 0) {
            flags2 |= comp.changed(onClick) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three slots report unchanged with the force bit clear.
        // Any changed slot or bit 0 makes the body run.
        if ((flags2 & 0x2db) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // textColor is read once here and reused for the Detail text and the footer icon.
            Context context = comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long textColor = ComposeCalls.colorResource(context, 2131099963);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier fillModifier = ComposeCalls.fillMaxSize(Modifier.Companion);
            Brush.Companion brushCompanion = Brush.Companion;
            // listOf keeps the array order, so the first color resource is the top of the vertical
            // gradient and the second the bottom.
            androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
            Context startContext = comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            gradientColors[0] = ComposeCalls.color(ComposeCalls.colorResource(startContext, 2131099781));
            Context endContext = comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            gradientColors[1] = ComposeCalls.color(ComposeCalls.colorResource(endContext, 2131099780));
            // background is applied to the full-size modifier before verticalScroll. The gradient
            // therefore belongs to the column's outer bounds and does not move with the scrolled
            // content.
            Modifier columnModifier = ComposeCalls.verticalScroll(ComposeCalls.background(fillModifier,
                    ComposeCalls.verticalGradient(brushCompanion, CollectionsKt.listOf(gradientColors))),
                    ComposeCalls.scrollState(comp, 0));
            // Opens the column's layout groups: this key first, then -1323940314, then the node.
            // All three are closed in reverse order at the end of this branch.
            comp.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, comp, 0);
            comp.startReplaceableGroup(-1323940314);
            Density density = comp.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = comp.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = comp.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // invalidApplier is called when the composer's applier is not an Applier, before any
            // node is created.
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            // On first insertion, a new ComposeUiNode is built from nodeFactory. On later passes
            // the existing node is reused through useNode.
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            // Pushes the measure policy, density, layout direction, view configuration and current
            // composition locals into the node. These set calls sit between disableReusing and
            // enableReusing and should stay there.
            Composer updater = ComposeCalls.updater(comp);
            ComposeCalls.set(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(updater, comp.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            comp.enableReusing();
            // Applies the column modifier chain to the node before any child content is emitted.
            columnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(comp)), comp, 0);
            comp.startReplaceableGroup(2058660585);
            comp.startReplaceableGroup(-1163856341);
            // ColumnScopeInstance is a singleton. The cast only provides the receiver that weight
            // needs below.
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Header gets flags 0, so it compares nothing and may skip on its own.
            BlockScreensKt.Header(comp, 0);
            // flags2 << 3 & 0x70 moves general's slot 0xe onto Detail's description slot: a
            // changed general (4) becomes 32. defaults 0 means all four arguments are used as
            // passed, and Detail compares titleRes, textColor and the modifier itself.
            BlockScreensKt.Detail(2131952247, general, textColor,
                    ComposeCalls.padding(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165299, comp, 0), 1), comp,
                    flags2 << 3 & 0x70, 0);
            // onClick's slot 0x380 shifted right by 3 lands on Ok's 0x70 slot, so unchanged (128)
            // becomes 16. defaults 1 marks the modifier as left out, and Ok replaces the null with
            // Modifier.Companion.
            BlockScreensKt.Ok(null, onClick, comp, flags2 >> 3 & 0x70, 1);
            SpacerKt.Spacer(ComposeCalls.weight(columnScope, Modifier.Companion, 1.0F, null), comp, 0);
            // The bottom box uses the same node pattern as the column, with a remembered box
            // measure policy aligned BottomCenter and propagateMinConstraints false.
            Alignment boxAlignment = Alignment.Companion.getBottomCenter();
            Modifier boxModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
            comp.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, comp, 0);
            comp.startReplaceableGroup(-1323940314);
            Density boxDensity = comp.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxLayoutDirection = comp.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration boxViewConfiguration = comp.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> boxNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(boxNodeFactory);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            Composer boxUpdater = ComposeCalls.updater(comp);
            ComposeCalls.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(boxUpdater, boxDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(boxUpdater, boxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(boxUpdater, boxViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(boxUpdater, comp.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            comp.enableReusing();
            boxContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(comp)), comp, 0);
            comp.startReplaceableGroup(2058660585);
            comp.startReplaceableGroup(-2137368960);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // This drawable id is fixed here, while BlockEntry takes its image from icon. The same
            // id appears in BlockEntry's tag choice, with the same tag.
            Painter image = PainterResources_androidKt.painterResource(2131230889, comp, 0);
            String imageDescription = StringResources_androidKt.stringResource(2131952816, comp, 0);
            ContentScale contentScale = ContentScale.Companion.getFit();
            Modifier imageModifier = ComposeCalls.fillMaxWidth(ComposeCalls.padding(Modifier.Companion, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165300, comp, 0), 0.0F, 0.0F, 13));
            ImageKt.Image(image, imageDescription,
                    TestTagKt.testTag(imageModifier, "block_bedtimeimage"),
                    null, contentScale, 0.0F, null, comp, 24584, 104);
            // areEqual against Boolean.TRUE treats both null and FALSE as no footer, so a null
            // checked draws nothing extra.
            if (Intrinsics.areEqual(checked, Boolean.TRUE)) {
                Painter footerImage = PainterResources_androidKt.painterResource(2131231116, comp, 0);
                String footerDescription = StringResources_androidKt.stringResource(2131952816, comp, 0);
                // align overrides the box's alignment for this child only. Padding from a
                // dimension resource is then added around the footer.
                Modifier footerModifier = ComposeCalls.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()),
                        PrimitiveResources_androidKt.dimensionResource(2131165298, comp, 0));
                // Unlike BlockEntry's footer, this one goes through ComposeCalls.icon with
                // textColor and a different drawable id.
                ComposeCalls.icon(footerImage, footerDescription,
                        TestTagKt.testTag(footerModifier, "block_footerlogo"),
                        textColor, comp, 8, 0);
            }
            // close the box, then the column
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endNode();
            // The box node is closed. This end and the next close its -1323940314 and 733328855
            // groups.
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            // These four calls close the column's content groups, then its node, then its two
            // layout groups. Each start in this branch needs exactly one matching end in reverse
            // order, so adding a child layout also means adding its ends here.
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
        }
        // Runs whether or not the body was skipped, so the restart group is always balanced.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Plays the role ToggleRecompose plays for BlockedAppScreen. The field text holds
            // general.
            final class ContentRecompose extends Lambda implements Function2 {
                private String text;
                private Boolean checked;
                private Function0<Unit> onClick;
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    BlockScreensKt.BedTimeScreen(this.text, this.checked, this.onClick, composer, this.flags | 1);
                    return Unit.INSTANCE;
                }

                ContentRecompose(String text, Boolean checked, Function0<Unit> onClick, int flags) {
                    super(2);
                    this.text = text;
                    this.checked = checked;
                    this.onClick = onClick;
                    this.flags = flags;
                }
            }

            scope.updateScope((Function2) new ContentRecompose(general, checked, onClick, flags));
        }
    }

    /**
     * Uses the same argument layout and flag handling as BlockedAppScreen. The difference is that
     * the description is a single string resource with no format argument, and BlockEntry gets a
     * different image id and title id.
     */
    public static final void TimeLimitScreen(Boolean checked, Function0<Unit> onClick, Composer composer, int flags) {
        Composer comp = composer.startRestartGroup(-1361276232);
        int flags2;
        if ((flags & 0xe) == 0) {
            flags2 = (comp.changed(checked) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((flags & 0x70) == 0) {
            flags2 |= comp.changed(onClick) ? 32 : 16;
        }
        // As in BlockedAppScreen, 18 means checked and onClick both report unchanged and the force
        // bit is clear.
        if ((flags2 & 0x5b) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            String description = StringResources_androidKt.stringResource(2131952249, comp, 0);
            // The same mapping as in BlockedAppScreen: checked moves from 0xe to 0x1c00 and
            // onClick from 0x70 to 0xe000. BlockEntry compares the other three arguments itself.
            int shifted = flags2 << 9;
            BlockScreensKt.BlockEntry(2131231228, 2131952250, description, checked, onClick, comp,
                    shifted & 0x1c00 | shifted & 0xe000);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Holds TimeLimitScreen's arguments and the caller's flags, and reruns it with bit 0
            // set.
            final class SwitchRecompose extends Lambda implements Function2 {
                private Boolean checked;
                private Function0<Unit> onClick;
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    BlockScreensKt.TimeLimitScreen(this.checked, this.onClick, composer, this.flags | 1);
                    return Unit.INSTANCE;
                }

                SwitchRecompose(Boolean checked, Function0<Unit> onClick, int flags) {
                    super(2);
                    this.checked = checked;
                    this.onClick = onClick;
                    this.flags = flags;
                }
            }

            scope.updateScope((Function2) new SwitchRecompose(checked, onClick, flags));
        }
    }

    /**
     * Shared layout for the screens that delegate here. icon is the drawable for the bottom image
     * and also picks its test tag, header is the title string id, description is the text under
     * it, and showLock2 TRUE adds a footer image. Slots: icon 0xe, header 0x70, description 0x380,
     * showLock2 0x1c00, onClick 0xe000.
     */
    static final void BlockEntry(int icon, int header, String description, Boolean showLock2, Function0<Unit> onClick,
            Composer composer, int flags) {
        Composer comp = composer.startRestartGroup(-664063327);
        int flags2;
        if ((flags & 0xe) == 0) {
            // icon and header are ints, so they are compared through
            // comp.changed(int) rather than comp.changed(Object).
            flags2 = (comp.changed(icon) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((flags & 0x70) == 0) {
            flags2 |= comp.changed(header) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            flags2 |= comp.changed(description) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            flags2 |= comp.changed(showLock2) ? 2048 : 1024;
        }
        if ((0xe000 & flags) == 0) {
            flags2 |= comp.changed(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five slots report unchanged with bit 0
        // clear. Any changed argument or the force bit makes the body run.
        if ((0xb6db & flags2) == 9362 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier fillModifier = ComposeCalls.fillMaxSize(Modifier.Companion);
            Context context = comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The background here is one color resource, the same id BedTimeScreen uses for its
            // text color and Ok passes to buttonColors.
            Modifier columnModifier = ComposeCalls.verticalScroll(
                    ComposeCalls.background(fillModifier, ComposeCalls.colorResource(context, 2131099963)),
                    ComposeCalls.scrollState(comp, 0));
            comp.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, comp, 0);
            comp.startReplaceableGroup(-1323940314);
            Density density = comp.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = comp.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = comp.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            Composer updater = ComposeCalls.updater(comp);
            ComposeCalls.set(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(updater, comp.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            comp.enableReusing();
            columnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(comp)), comp, 0);
            comp.startReplaceableGroup(2058660585);
            comp.startReplaceableGroup(-1163856341);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Header is called with flags 0, as in BedTimeScreen.
            BlockScreensKt.Header(comp, 0);
            Modifier detailModifier = ComposeCalls.padding(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165299, comp, 0), 1);
            // flags4 lines two slots up with Detail's: header 0x70 >> 3 becomes 0xe (titleRes),
            // and description 0x380 >> 3 becomes 0x70. Example: header unchanged (16) gives 2 and
            // description changed (256) gives 32, so Detail receives 34.
            int flags4 = flags2 >> 3;
            // defaults 4 marks color as left out, so Detail replaces the 0L with
            // ComposeCalls.unspecifiedColor(). The modifier's slot is left 0 and Detail compares
            // it.
            BlockScreensKt.Detail(header, description, 0L, detailModifier, comp, flags4 & 0xe | flags4 & 0x70, 4);
            // onClick's slot 0xe000 >> 9 is 0x70, Ok's onClick slot, so 8192 becomes 16 and 16384
            // becomes 32.
            BlockScreensKt.Ok(null, onClick, comp, flags2 >> 9 & 0x70, 1);
            SpacerKt.Spacer(ComposeCalls.weight(columnScope, Modifier.Companion, 1.0F, null), comp, 0);
            Alignment boxAlignment = Alignment.Companion.getBottomCenter();
            Modifier boxModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
            comp.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, comp, 0);
            comp.startReplaceableGroup(-1323940314);
            Density boxDensity = comp.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxLayoutDirection = comp.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration boxViewConfiguration = comp.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> boxNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(boxNodeFactory);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            Composer boxUpdater = ComposeCalls.updater(comp);
            ComposeCalls.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(boxUpdater, boxDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(boxUpdater, boxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(boxUpdater, boxViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(boxUpdater, comp.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            comp.enableReusing();
            boxContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(comp)), comp, 0);
            comp.startReplaceableGroup(2058660585);
            comp.startReplaceableGroup(-2137368960);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // icon is used both as the drawable here and as the key for the test tag below.
            Painter image = PainterResources_androidKt.painterResource(icon, comp, 0);
            String imageDescription = StringResources_androidKt.stringResource(2131952816, comp, 0);
            ContentScale contentScale = ContentScale.Companion.getFit();
            Modifier imageModifier = ComposeCalls.fillMaxWidth(ComposeCalls.padding(Modifier.Companion, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165300, comp, 0), 0.0F, 0.0F, 13));
            // the image's test tag depends on which screen is shown
            String str;
            // Only these three ids get a named tag, and any other icon gets an empty tag string.
            // BlockedAppScreen passes 2131230964, TimeLimitScreen passes 2131231228, and
            // 2131230889 is the drawable BedTimeScreen draws itself.
            if (icon == 2131230889) {
                str = "block_bedtimeimage";
            } else if (icon == 2131230964) {
                str = "block_appblockedimage";
            } else if (icon == 2131231228) {
                str = "block_timelimitsimage";
            } else {
                str = "";
            }
            ImageKt.Image(image, imageDescription,
                    TestTagKt.testTag(imageModifier, str), null, contentScale, 0.0F,
                    null, comp, 24584, 104);
            // Uses the same null-as-false test as BedTimeScreen, but the footer here is a plain
            // Image of a different drawable id with no color argument.
            if (Intrinsics.areEqual(showLock2, Boolean.TRUE)) {
                Painter footerImage = PainterResources_androidKt.painterResource(2131231115, comp, 0);
                String footerDescription = StringResources_androidKt.stringResource(2131952816, comp, 0);
                Modifier footerModifier = ComposeCalls.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()),
                        PrimitiveResources_androidKt.dimensionResource(2131165298, comp, 0));
                ImageKt.Image(footerImage, footerDescription,
                        TestTagKt.testTag(footerModifier, "block_footerlogo"),
                        null, null, 0.0F, null, comp, 8, 120);
            }
            // close the box, then the column
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endNode();
            // From here the column is closed the same way the box was: content groups first, then
            // the node, then its two layout groups.
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
        }
        // Closes the restart group opened at the top on both the skip and draw branches.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Stores all five arguments plus the caller's flags. icon and header are kept as
            // iconRes and titleRes, and each rerun sets the force bit.
            final class BlockEntryRecompose extends Lambda implements Function2 {
                private int iconRes;
                private int titleRes;
                private String text;
                private Boolean checked;
                private Function0<Unit> onClick;
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    BlockScreensKt.BlockEntry(this.iconRes, this.titleRes, this.text, this.checked, this.onClick,
                            composer, this.flags | 1);
                    return Unit.INSTANCE;
                }

                BlockEntryRecompose(int iconRes, int titleRes, String text, Boolean checked, Function0<Unit> onClick,
                        int flags) {
                    super(2);
                    this.iconRes = iconRes;
                    this.titleRes = titleRes;
                    this.text = text;
                    this.checked = checked;
                    this.onClick = onClick;
                    this.flags = flags;
                }
            }

            scope.updateScope(
                    (Function2) new BlockEntryRecompose(icon, header, description, showLock2, onClick, flags));
        }
    }

    /**
     * Top banner: a full-width box filled with the theme's primary color, centring a logo image.
     * The logo's modifier adds padding from a dimension resource, then a height of 40 dp and a
     * width of 146 dp.
     */
    static final void Header(Composer composer, int flags) {
        Composer comp = composer.startRestartGroup(1184526206);
        // Header has no arguments, so flags has no slots. Only a zero flags with comp.getSkipping() true
        // skips the body, and the recompose entry passes flags | 1, so it always redraws.
        if (flags == 0 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Alignment boxAlignment = Alignment.Companion.getCenter();
            Modifier fillModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
            // The same primary color is the Ok button's container color, so both follow the
            // MaterialTheme colors in scope.
            Modifier boxModifier = ComposeCalls.background(fillModifier, ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(comp, 8)));
            comp.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, comp, 0);
            comp.startReplaceableGroup(-1323940314);
            Density density = comp.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = comp.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = comp.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            Composer updater = ComposeCalls.updater(comp);
            ComposeCalls.set(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(updater, comp.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            comp.enableReusing();
            boxContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(comp)), comp, 0);
            comp.startReplaceableGroup(2058660585);
            comp.startReplaceableGroup(-2137368960);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The drawable id is fixed, and the content description uses the same string id as
            // every other image in this class.
            Painter logo = PainterResources_androidKt.painterResource(2131231303, comp, 0);
            String logoDescription = StringResources_androidKt.stringResource(2131952816, comp, 0);
            Modifier modifier = ComposeCalls.width(ComposeCalls.height(ComposeCalls.padding(Modifier.Companion, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165298, comp, 0), 1), ComposeCalls.dp(40.0F)),
                    ComposeCalls.dp(146.0F));
            ImageKt.Image(logo, logoDescription,
                    TestTagKt.testTag(modifier, "block_headerlogo"), null,
                    null, 0.0F, null, comp, 8, 120);
            // Closes the box content groups, the box node and its two layout groups, in reverse
            // order of their starts.
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            final class HeaderRecompose extends Lambda implements Function2 {
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Bit 1 makes flags non-zero, so the skip test above fails on every rerun.
                    BlockScreensKt.Header(composer, this.flags | 1);
                    return Unit.INSTANCE;
                }

                HeaderRecompose(int flags) {
                    super(2);
                    this.flags = flags;
                }
            }

            scope.updateScope((Function2) new HeaderRecompose(flags));
        }
    }

    /**
     * Shows a centred title above a centred description in a full-width column. defaults marks
     * arguments the caller left out: 1 titleRes, 2 description, 4 color, 8 modifier. Only color
     * and modifier get replacement values, while titleRes and description just have their slots
     * marked.
     */
    static final void Detail(int titleRes, String description, long color, Modifier modifier, Composer composer, int flags,
            int defaults) {
        Composer comp = composer.startRestartGroup(2080147318);
        int flags2;
        if ((defaults & 1) != 0) {
            // A left-out argument gets slot value 6. The skip mask keeps bits 0x2 and 0x8 of each
            // slot, and 6 & 0xa = 2, so the argument reads as unchanged.
            flags2 = flags | 6;
        } else if ((flags & 0xe) == 0) {
            flags2 = (comp.changed(titleRes) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((defaults & 2) != 0) {
            flags2 |= 0x30;
        } else if ((flags & 0x70) == 0) {
            flags2 |= comp.changed(description) ? 32 : 16;
        }
        // colorDefault and modifierDefault are kept because the replacement values are only
        // applied once the body runs.
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            flags2 |= 0x180;
        } else if ((flags & 0x380) == 0) {
            flags2 |= comp.changed(color) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier textModifier = modifier;
        if (modifierDefault != 0) {
            flags2 |= 0xc00;
        } else if ((flags & 0x1c00) == 0) {
            flags2 |= comp.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024. With BlockEntry's call (defaults 4), the color slot is
        // 0x180, and 0x180 & 0x280 = 0x80 = 128, so a left-out color never blocks skipping.
        if ((flags2 & 0x16db) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // When the body is skipped, color and textModifier keep what was passed. The recompose
            // lambda still carries defaults, so the replacements are applied again on the next
            // pass.
            if (colorDefault != 0) {
                color = ComposeCalls.unspecifiedColor();
            }
            if (modifierDefault != 0) {
                textModifier = Modifier.Companion;
            }
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            // The caller's modifier is chained after fillMaxWidth, so it adds to the full width
            // rather than replacing it.
            Modifier columnModifier = ComposeCalls.fillMaxWidth(Modifier.Companion).then(textModifier);
            comp.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, comp, 0);
            comp.startReplaceableGroup(-1323940314);
            Density density = comp.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = comp.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = comp.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            Composer updater = ComposeCalls.updater(comp);
            ComposeCalls.set(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(updater, comp.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            comp.enableReusing();
            columnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(comp)), comp, 0);
            comp.startReplaceableGroup(2058660585);
            comp.startReplaceableGroup(-1163856341);
            // The title is resolved from the resource id on every pass that runs the body.
            String title = StringResources_androidKt.stringResource(titleRes, comp, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(comp, 8).getH6();
            TextAlign titleAlign = ComposeCalls.textAlignCenter();
            Modifier titleModifier = ComposeCalls.padding(ComposeCalls.padding(Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(2131165299, comp, 0)), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165301, comp, 0), 0.0F,
                    0.0F, 13);
            Modifier taggedTitleModifier = TestTagKt.testTag(titleModifier, "block_titlelabel");
            TextAlign titleAlignment = titleAlign;
            // colorFlags keeps Detail's color slot (0x380) in place because color is also the
            // third argument of ComposeCalls.text, so that call can reuse this comparison. The
            // title string is not a Detail argument, so its first slot stays 0.
            int colorFlags = flags2 & 0x380;
            ComposeCalls.text(title, taggedTitleModifier, color, 0L, null, null, null, 0L, null, titleAlignment,
                    0L, 0, false, 0, null, titleStyle, comp, colorFlags, 0, 32248);
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(comp, 8).getBody1();
            TextAlign descriptionAlign = ComposeCalls.textAlignCenter();
            Modifier descriptionModifier = ComposeCalls.padding(ComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165299, comp, 0), 7), PrimitiveResources_androidKt.dimensionResource(2131165299, comp, 0), 0.0F, 2);
            // flags2 >> 3 & 0xe moves description's slot 0x70 to the text call's first slot. With
            // both description and color unchanged, this gives 2 | 128 = 130.
            ComposeCalls.text(description,
                    TestTagKt.testTag(descriptionModifier, "block_descriptionlabel"), color, 0L,
                    null, null, null, 0L, null, descriptionAlign, 0L, 0, false, 0, null,
                    descriptionStyle, comp, flags2 >> 3 & 0xe | colorFlags, 0, 32248);
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            final class DetailRecompose extends Lambda implements Function2 {
                private int titleRes;
                private String text;
                private long color;
                private Modifier modifier;
                private int flags;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    BlockScreensKt.Detail(this.titleRes, this.text, this.color, this.modifier, composer,
                            this.flags | 1, this.defaults);
                    return Unit.INSTANCE;
                }

                DetailRecompose(int titleRes, String text, long color, Modifier modifier, int flags, int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.text = text;
                    this.color = color;
                    this.modifier = modifier;
                    this.flags = flags;
                    this.defaults = defaults;
                }
            }

            // Captures textModifier, which is Modifier.Companion once a left-out modifier has been
            // replaced, together with the caller's unchanged flags and defaults.
            scope.updateScope(
                    (Function2) new DetailRecompose(titleRes, description, color, textModifier, flags, defaults));
        }
    }

    /**
     * A button that calls onClick. The last parameter, named flags2 here, is the defaults mask
     * (bit 1 modifier, bit 2 onClick). The fourth parameter holds the change slots (modifier 0xe,
     * onClick 0x70), and dirty is the merged result.
     */
    static final void Ok(Modifier modifier, Function0<Unit> onClick, Composer composer, int flags, int flags2) {
        Composer comp = composer.startRestartGroup(1537660296);
        int modifierDefault = flags2 & 1;
        int dirty;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty = flags | 6;
        } else if ((flags & 0xe) == 0) {
            dirty = (comp.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // A left-out onClick only has its slot marked as 0x30, and the value passed is still used.
        if ((flags2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x70) == 0) {
            dirty |= comp.changed(onClick) ? 32 : 16;
        }
        // 18 is 2 + 16 with bit 0 clear. Both callers in this class pass defaults 1, so the
        // modifier slot is 6 and reads as 2 here.
        if ((dirty & 0x5b) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The handler is rebuilt only when onClick changed or nothing is stored yet
            // (Composer.Companion.getEmpty()). Otherwise the stored OkClick is reused, so Button
            // receives the same handler object across recompositions.
            comp.startReplaceableGroup(1157296644);
            boolean invalid = comp.changed(onClick);
            Object rememberedValue = comp.rememberedValue();
            // remember a click handler that forwards to onClick
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // A zero-arity Lambda holding the onClick of the pass that created it. It stays in
                // the slot table until a new onClick replaces it.
                final class OkClick extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        this.onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    OkClick(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                rememberedValue = new OkClick(onClick);
                comp.updateRememberedValue(rememberedValue);
            }
            comp.endReplaceableGroup();
            Function0 clickHandler = (Function0) rememberedValue;
            // At least 320 dp wide and 48 dp tall.
            Modifier className = ComposeCalls.heightIn(ComposeCalls.padding(ComposeCalls.widthIn(Modifier.Companion,
                    ComposeCalls.dp(320.0F), 0.0F, 2), PrimitiveResources_androidKt.dimensionResource(2131165299, comp, 0)),
                    ComposeCalls.dp(48.0F), 0.0F, 2);
            // The caller's modifier comes after the test tag and the size limits in the chain.
            Modifier buttonModifier = TestTagKt.testTag(className, "block_okaybutton")
                    .then(modifier2);
            // The container color is the theme primary. The second color passed to buttonColors is
            // the same resource id BlockEntry uses as its background.
            long containerColor = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(comp, 8));
            Context context = comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ButtonColors buttonColors = ComposeCalls.buttonColors(containerColor, ComposeCalls.colorResource(context, 2131099963), 0L,
                    0L, comp, 0, 12);
            // The button receives the remembered OkClick rather than onClick itself, and its
            // content comes from BlockScreenLabels.okayButtonContent().
            ButtonKt.Button(clickHandler, buttonModifier, false, null, null, null, null, buttonColors, null,
                    BlockScreenLabels.okayButtonContent(), comp, 805306368, 380);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            final class OkRecompose extends Lambda implements Function2 {
                private Modifier modifier;
                private Function0<Unit> onClick;
                private int flags;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    BlockScreensKt.Ok(this.modifier, this.onClick, composer, this.flags | 1, this.defaults);
                    return Unit.INSTANCE;
                }

                OkRecompose(Modifier modifier, Function0<Unit> onClick, int flags, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.flags = flags;
                    this.defaults = defaults;
                }
            }

            // modifier2 is stored, so after a run with a left-out modifier the lambda holds
            // Modifier.Companion. flags2 still marks the modifier as left out either way.
            scope.updateScope((Function2) new OkRecompose(modifier2, onClick, flags, flags2));
        }
    }
}
