/*
 * Builds a scrolling screen of family rule cards with Jetpack Compose, driven by nullable flags
 * and stats objects that the caller passes in. rulesScreen stacks a header from rulesPreview and
 * then one section per rule. Each section draws nothing when its Boolean is null; otherwise it
 * calls ruleSection, which draws a card with an icon, a title and an on/off status, then runs a
 * content lambda under that header. The content lambdas fill a card with ruleEntry rows, a
 * ruleIcon text line, a description or a sign-in button, using rangeLabel and limitLabel to turn
 * stats into text. Every composable packs per-argument change state into its int flag, three bits
 * per slot above a low force bit, and registers a restart lambda that calls it again with the same
 * arguments.
 */
package app.scan;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;
import android.content.res.Resources;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;

public final class FamilyRulesKt {
    /**
     * Returns the display text for one bed-time range, or the literal "Unlimited" for a null
     * range. It is composable because it reads resources through the composition, so it must be
     * called with the current composer, as bedtimeSection does through rangeLabel(..., composer3).
     */
    public static final String rangeLabel(BedTimeRange range, Composer in$composer) {
        in$composer.startReplaceableGroup(613505923);
        // Resources come from the LocalContext composition local, so reading them ties this call
        // to that local's current value.
        Resources resources = (in$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        String string;
        // A null range is a normal input here, meaning no bed-time window is set, and it never
        // reaches formatClock.
        if (range != null) {
            // The resource is a format string with two arguments: the start time, then the end
            // time, both passed through formatClock.
            string = resources.getString(2131952767, TextFormatKt.formatClock(range.startTime), TextFormatKt.formatClock(range.endTime));
            // Throws at once if getString returned null, so the caller never gets a null label.
            Intrinsics.checkNotNullExpressionValue(string, "");
        } else {
            // This fallback is a fixed English literal, not a resource, so it is the same in every
            // locale.
            string = "Unlimited";
            Intrinsics.checkNotNullExpressionValue("Unlimited", "");
        }
        in$composer.endReplaceableGroup();
        return string;
    }

    /**
     * Turns a daily limit into display text through TextFormatKt.formatDuration, which receives
     * the Resources and the raw int value unchanged; a null limit gives "Unlimited". Example:
     * dailyTimeLimitsSection passes weekdayDailyLimit, or null when the stats object itself is
     * null, so both a missing stats object and a missing limit read as "Unlimited".
     */
    public static final String limitLabel(Integer num, Composer in$composer) {
        in$composer.startReplaceableGroup(1025226070);
        Resources resources = (in$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        String formatTime;
        // Only the boxed Integer is tested; zero is a real value and goes to formatDuration like
        // any other number.
        if (num != null) {
            Intrinsics.checkNotNullExpressionValue(resources, "");
            // intValue unboxes only after the null check, so a null never gets this far.
            formatTime = TextFormatKt.formatDuration(resources, num.intValue());
        } else {
            // Same fixed fallback text as rangeLabel, so the two helpers agree on how an absent
            // rule reads.
            formatTime = "Unlimited";
            Intrinsics.checkNotNullExpressionValue("Unlimited", "");
        }
        in$composer.endReplaceableGroup();
        return formatTime;
    }

    /**
     * Root of the screen: a vertically scrolling, horizontally centred column that stacks the
     * header and six sections in a fixed order. Each Boolean enables one section and null hides
     * it; appControlTimeStats feeds both the daily-limit and the bedtime section. The int i
     * carries the caller's change state for all ten arguments, three bits per slot from bit 1
     * upwards, so slot 9 (function0) sits in bits 28-30; it is split below for each child. There
     * is no skip test, so the body runs on every recomposition of this restart group.
     */
    static final void rulesScreen(final Boolean bool, final AppControlAppStats appControlAppStats, final String str, final Boolean bool2, final AppControlTimeStats appControlTimeStats, final Boolean bool3, final Boolean bool4, final Boolean bool5, final String str2, final Function0<Unit> function0, Composer composer, final int i) {
        Composer in$composer = composer.startRestartGroup(-1060674795);
        // Scroll position for the column, obtained from ComposeCalls.scrollState and handed to
        // verticalScroll below.
        ScrollState navStateRememberNavState = ComposeCalls.scrollState(in$composer, 0);
        Alignment.Companion colors = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        // fillMaxSize lets the column fill the whole viewport before the scroll is applied.
        Modifier fullSize = ComposeCalls.fillMaxSize(Modifier.Companion);
        Context context = in$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ComposeCalls colorResources = ComposeCalls.INSTANCE;
        // The background comes before verticalScroll in the chain, so it is laid on the full-size
        // box rather than on the scrolled content.
        Modifier modifierNavigationModifier = ComposeCalls.verticalScroll(ComposeCalls.background(fullSize, ComposeCalls.colorResource(context, 2131099689)), navStateRememberNavState);
        in$composer.startReplaceableGroup(-483455358);
        Arrangement shape2 = Arrangement.INSTANCE;
        // Column policy for the screen: children stacked from the top and centred horizontally by
        // the alignment built above.
        MeasurePolicy columnState = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, in$composer, 0);
        in$composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here
        // and pushed onto the node by the updater below, so a change to any of them re-runs this
        // body.
        Density brush = in$composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection painter = in$composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration typography = in$composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion theme1 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> function0ThemeFactory = ComposeUiNode.Companion.getConstructor();
        // modifierMaterializerOf turns the modifier chain into a step that is run against the node
        // once it exists.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3WrapLayoutContent = LayoutKt.modifierMaterializerOf(modifierNavigationModifier);
        // Checks that the composer builds UI nodes before any node is emitted; if not,
        // ComposablesKt.invalidApplier reports the mismatch instead of building a wrong tree.
        if (!(in$composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        in$composer.startReusableNode();
        // On first composition the node is created through ComposeUiNode's constructor factory; on
        // later passes the node already in this slot is reused. The same insert-or-reuse step
        // recurs for every layout node in this class.
        if (in$composer.getInserting()) {
            in$composer.createNode(function0ThemeFactory);
        } else {
            in$composer.useNode();
        }
        in$composer.disableReusing();
        // Each of the four set calls below pushes one value into the node through its
        // ComposeUiNode setter: the measure policy first, then the three locals read above.
        Composer composerG = ComposeCalls.updater(in$composer);
        ComposeUiNode.Companion theme2 = ComposeUiNode.Companion;
        ComposeCalls.set(composerG, columnState, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion theme3 = ComposeUiNode.Companion;
        ComposeCalls.set(composerG, brush, ComposeUiNode.Companion.getSetDensity());
        ComposeUiNode.Companion theme4 = ComposeUiNode.Companion;
        ComposeCalls.set(composerG, painter, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeUiNode.Companion theme5 = ComposeUiNode.Companion;
        ComposeCalls.set(composerG, typography, ComposeUiNode.Companion.getSetViewConfiguration());
        in$composer.enableReusing();
        // Applies the materialised modifier chain to the node before any child is emitted, so
        // children are placed inside the background and scroll.
        function3WrapLayoutContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(in$composer)), in$composer, 0);
        in$composer.startReplaceableGroup(2058660585);
        in$composer.startReplaceableGroup(-1163856341);
        // Kept for the column scope of the children; the sections are plain calls and do not use
        // it.
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // Header first, with flags 0, so it relies on its own skip test.
        rulesPreview(in$composer, 0);
        // i2 drops the low 18 bits. Worked: function0's slot 9 (bits 28-30) lands at bits 10-12,
        // which 7168 selects as slot 3 of appControlSection, and bool4's slot 6 (bits 19-21) lands
        // at bits 1-3, which 14 selects on the contentFilterSection call.
        int i2 = i >> 18;
        // bool and str keep their slot positions (0 and 2, masks 14 and 896) because
        // appControlSection takes them in the same places; the constant 64 sets the high bit of
        // slot 1 for the stats object instead of forwarding the caller's state for it.
        appControlSection(bool, appControlAppStats, str, function0, in$composer, (i & 14) | 64 | (i & 896) | (i2 & 7168));
        // bool2 is slot 3 (bits 10-12); shifting right by 9 moves it to bits 1-3. The stats object
        // again gets the 64 constant in slot 1.
        dailyTimeLimitsSection(bool2, appControlTimeStats, in$composer, ((i >> 9) & 14) | 64);
        // bool3 is slot 5 (bits 16-18); shifting by 15 brings it to slot 0. The same stats object
        // given to dailyTimeLimitsSection is passed here.
        bedtimeSection(bool3, appControlTimeStats, in$composer, ((i >> 15) & 14) | 64);
        // Reuses i2 from above: bits 19-21 of i are now bits 1-3.
        contentFilterSection(bool4, in$composer, i2 & 14);
        // bool5 is slot 7 (bits 22-24), brought down to slot 0 by the shift of 21.
        safeSearchSection(bool5, in$composer, (i >> 21) & 14);
        // str2 is slot 8 (bits 25-27), brought down to slot 0 by the shift of 24.
        editInstructions(str2, in$composer, (i >> 24) & 14);
        // Groups close in the reverse order they opened: the two content groups, then the node,
        // then the two layout groups opened before it.
        in$composer.endReplaceableGroup();
        in$composer.endReplaceableGroup();
        in$composer.endNode();
        in$composer.endReplaceableGroup();
        in$composer.endReplaceableGroup();
        // endRestartGroup returns null when this scope does not need to restart by itself;
        // otherwise the lambda registered below lets the recomposer call rulesScreen again on its
        // own.
        ScopeUpdateScope recomposerEndRestartGroup = in$composer.endRestartGroup();
        if (recomposerEndRestartGroup != null) {
            recomposerEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer5, Integer num) {
                    invoke(composer5, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer5, int changed) {
                    // i | 1 sets the force bit so the restarted call does not reuse a skip
                    // decision; the arguments are the ones captured from this invocation.
                    FamilyRulesKt.rulesScreen(bool, appControlAppStats, str, bool2, appControlTimeStats, bool3, bool4, bool5, str2, function0, composer5, i | 1);
                }
            });
        }
    }

    /**
     * Header block: a full-width coloured box holding a padded column with a formatted description
     * in H6 style and a full-width illustration under it. It has no arguments, so the caller's 0
     * together with a skipping composer lets it skip entirely; the restart lambda passes 1, which
     * forces it to draw again.
     */
    static final void rulesPreview(Composer composer, final int changedFlags) {
        Composer in$composer2 = composer.startRestartGroup(-1214710673);
        // With no arguments, changedFlags is zero unless the force bit is set; any non-zero value
        // means the header must be rebuilt.
        if (changedFlags == 0 && in$composer2.getSkipping()) {
            in$composer2.skipToGroupEnd();
        } else {
            // fillMaxWidth spans the screen width; the background is added next, so the colour
            // covers the whole strip.
            Modifier fullWidth = ComposeCalls.fillMaxWidth(Modifier.Companion);
            Context context = in$composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls colorResources = ComposeCalls.INSTANCE;
            // The same colour resource is used by ruleSection for the card background, so the
            // header and the cards share one fill.
            Modifier headerModifier = ComposeCalls.background(fullWidth, ComposeCalls.colorResource(context, 2131099963));
            in$composer2.startReplaceableGroup(733328855);
            Alignment.Companion colors = Alignment.Companion;
            // Box policy anchored at top-start; the false argument keeps the box from passing its
            // minimum constraints down to the child column.
            MeasurePolicy boxState = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, in$composer2, 0);
            in$composer2.startReplaceableGroup(-1323940314);
            Density brush = in$composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection painter = in$composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration typography = in$composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion theme1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> function0ThemeFactory = ComposeUiNode.Companion.getConstructor();
            // The box's materializer carries the background modifier built above.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3WrapLayoutContent = LayoutKt.modifierMaterializerOf(headerModifier);
            if (!(in$composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            in$composer2.startReusableNode();
            if (in$composer2.getInserting()) {
                in$composer2.createNode(function0ThemeFactory);
            } else {
                in$composer2.useNode();
            }
            in$composer2.disableReusing();
            Composer composerG = ComposeCalls.updater(in$composer2);
            ComposeUiNode.Companion theme2 = ComposeUiNode.Companion;
            ComposeCalls.set(composerG, boxState, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion theme3 = ComposeUiNode.Companion;
            ComposeCalls.set(composerG, brush, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion theme4 = ComposeUiNode.Companion;
            ComposeCalls.set(composerG, painter, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion theme5 = ComposeUiNode.Companion;
            ComposeCalls.set(composerG, typography, ComposeUiNode.Companion.getSetViewConfiguration());
            in$composer2.enableReusing();
            function3WrapLayoutContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(in$composer2)), in$composer2, 0);
            in$composer2.startReplaceableGroup(2058660585);
            in$composer2.startReplaceableGroup(-2137368960);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The inner column gets a minimum height from one dimension resource and padding from
            // another. The 0.0F max goes with default mask 2, marking it as not supplied rather
            // than a zero height cap, so the header can grow with its text.
            Modifier contentModifier = ComposeCalls.padding(ComposeCalls.heightIn(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165405, in$composer2, 0), 0.0F, 2), PrimitiveResources_androidKt.dimensionResource(2131165298, in$composer2, 0));
            in$composer2.startReplaceableGroup(-483455358);
            Arrangement shape2 = Arrangement.INSTANCE;
            Arrangement.Vertical shapeColorSetBuilder = Arrangement.INSTANCE.getTop();
            Alignment.Companion colors2 = Alignment.Companion;
            // Children are stacked from the top and start-aligned, unlike the centred screen
            // column.
            MeasurePolicy columnState = ColumnKt.columnMeasurePolicy(shapeColorSetBuilder, Alignment.Companion.getStart(), in$composer2, 0);
            in$composer2.startReplaceableGroup(-1323940314);
            Density brush2 = in$composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection painter2 = in$composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration typography2 = in$composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion theme6 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> function0ThemeFactory2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3WrapLayoutContent2 = LayoutKt.modifierMaterializerOf(contentModifier);
            if (!(in$composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            in$composer2.startReusableNode();
            if (in$composer2.getInserting()) {
                in$composer2.createNode(function0ThemeFactory2);
            } else {
                in$composer2.useNode();
            }
            in$composer2.disableReusing();
            Composer composerG2 = ComposeCalls.updater(in$composer2);
            ComposeUiNode.Companion theme7 = ComposeUiNode.Companion;
            ComposeCalls.set(composerG2, columnState, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion theme8 = ComposeUiNode.Companion;
            ComposeCalls.set(composerG2, brush2, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion theme9 = ComposeUiNode.Companion;
            ComposeCalls.set(composerG2, painter2, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion theme10 = ComposeUiNode.Companion;
            ComposeCalls.set(composerG2, typography2, ComposeUiNode.Companion.getSetViewConfiguration());
            in$composer2.enableReusing();
            function3WrapLayoutContent2.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(in$composer2)), in$composer2, 0);
            in$composer2.startReplaceableGroup(2058660585);
            in$composer2.startReplaceableGroup(-1163856341);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The description is a format string whose single argument is another string resource,
            // resolved first in the same composition.
            String description = StringResources_androidKt.stringResource(2131952318, new Object[]{StringResources_androidKt.stringResource(2131951624, in$composer2, 0)}, in$composer2, 0);
            MaterialTheme themeTokens = MaterialTheme.INSTANCE;
            // The value 8 passed to getTypography is the change flag for MaterialTheme, not a
            // style index; H6 is chosen from the returned typography.
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(in$composer2, 8).getH6();
            Modifier descriptionModifier = ComposeCalls.padding(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165296, in$composer2, 0), 1);
            Intrinsics.checkNotNullParameter(descriptionModifier, "");
            Intrinsics.checkNotNullParameter("familyrules_description", "");
            // The familyrules_description test tag is attached through a semantics modifier so UI
            // tests can find this text; the two checkNotNullParameter calls above assert both
            // inputs before the modifier is built.
            ComposeCalls.text(description, SemanticsModifierKt.semantics(descriptionModifier, false, (Function1) ComposeCalls.testTag("familyrules_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle, in$composer2, 0, 0, 32764);
            // Illustration drawable loaded as a Painter; the next line supplies its content
            // description for accessibility.
            Painter illustration = PainterResources_androidKt.painterResource(2131230892, in$composer2, 0);
            String illustrationDescription = StringResources_androidKt.stringResource(2131952816, in$composer2, 0);
            ContentScale.Companion scalings = ContentScale.Companion;
            // FillWidth scales the drawable so its width matches the column and its height follows
            // the aspect ratio.
            ContentScale scaling = ContentScale.Companion.getFillWidth();
            // Top padding from one dimension, then horizontal padding from another, then full
            // width, so the image is inset from the sides and spaced from the text above.
            Modifier illustrationModifier = ComposeCalls.fillMaxWidth(ComposeCalls.padding(ComposeCalls.padding(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165298, in$composer2, 0), 0.0F, 0.0F, 13), PrimitiveResources_androidKt.dimensionResource(2131165296, in$composer2, 0), 0.0F, 2));
            Intrinsics.checkNotNullParameter(illustrationModifier, "");
            Intrinsics.checkNotNullParameter("familyrules_illustration", "");
            // Flags 24584 = 24576 + 8 mark slot 4 (contentScale) static and set the high bit of
            // slot 0 (painter); default mask 104 = 8 + 32 + 64 leaves alignment, alpha and
            // colorFilter at their defaults.
            ImageKt.Image(illustration, illustrationDescription, SemanticsModifierKt.semantics(illustrationModifier, false, (Function1) ComposeCalls.testTag("familyrules_illustration")), null, scaling, 0.0F, null, in$composer2, 24584, 104);
            in$composer2.endReplaceableGroup();
            in$composer2.endReplaceableGroup();
            in$composer2.endNode();
            in$composer2.endReplaceableGroup();
            in$composer2.endReplaceableGroup();
            // These close the inner column's outer groups, then the box's content groups, before
            // the box node ends.
            in$composer2.endReplaceableGroup();
            in$composer2.endReplaceableGroup();
            in$composer2.endNode();
            in$composer2.endReplaceableGroup();
            in$composer2.endReplaceableGroup();
        }
        // A restart scope is registered even for this argument-free header, so it can be redrawn
        // alone.
        ScopeUpdateScope recomposerEndRestartGroup = in$composer2.endRestartGroup();
        if (recomposerEndRestartGroup != null) {
            recomposerEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    // Flag 1 is the force bit, which makes the skip test at the top fail.
                    FamilyRulesKt.rulesPreview(composer2, changedFlags | 1);
                }
            });
        }
    }

    /**
     * Footer text: a format string filled with str, or "" when str is null, and two further string
     * resources, drawn in body2 with a colour resource and tagged familyrules_editinstructions.
     */
    static final void editInstructions(final String str, Composer composer, final int i) {
        Composer in$composer = composer.startRestartGroup(-926922900);
        // When the caller left slot 0 uncertain (bits 1-3 zero), the composer compares str with
        // its last value: 4 means changed, 2 means same; otherwise the caller's bits are kept.
        int i2 = (i & 14) == 0 ? (in$composer.changed(str) ? 4 : 2) | i : i;
        // Mask 11 tests the force bit, the same bit and the high bit of slot 0 together, and only
        // the pattern 2 lets a skipping composer jump to the group end. Example: i = 0 and an
        // unchanged str give i2 = 2, so the text is not rebuilt.
        if ((i2 & 11) == 2 && in$composer.getSkipping()) {
            in$composer.skipToGroupEnd();
        } else {
            // A null str becomes an empty first argument, so the format never receives null in
            // that position.
            String string = StringResources_androidKt.stringResource(2131952276, new Object[]{str == null ? "" : str, StringResources_androidKt.stringResource(2131951624, in$composer, 0), StringResources_androidKt.stringResource(2131951702, in$composer, 0)}, in$composer, 0);
            MaterialTheme themeTokens = MaterialTheme.INSTANCE;
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(in$composer, 8).getBody2();
            Context context = in$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls colorResources = ComposeCalls.INSTANCE;
            // This colour resource is shared with ruleIcon, ruleEntry descriptions and the content
            // filter text, so all secondary text has one colour.
            long color = ComposeCalls.colorResource(context, 2131099795);
            // Uniform padding from one dimension, then extra top padding from another, so the
            // footer sits lower than the cards above it.
            Modifier textModifier = ComposeCalls.padding(ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165300, in$composer, 0)), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165296, in$composer, 0), 0.0F, 0.0F, 13);
            Intrinsics.checkNotNullParameter(textModifier, "");
            Intrinsics.checkNotNullParameter("familyrules_editinstructions", "");
            // Mask 32760 leaves the colour bit clear, unlike the 32764 calls that pass 0L, because
            // a colour is supplied here.
            ComposeCalls.text(string, SemanticsModifierKt.semantics(textModifier, false, (Function1) ComposeCalls.testTag("familyrules_editinstructions")), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, in$composer, 0, 0, 32760);
        }
        // Restart replays str with the caller's original flags plus the force bit.
        ScopeUpdateScope recomposerEndRestartGroup = in$composer.endRestartGroup();
        if (recomposerEndRestartGroup != null) {
            recomposerEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    FamilyRulesKt.editInstructions(str, composer2, i | 1);
                }
            });
        }
    }

    /**
     * App-control card, hidden when bool is null. When enabled, the content shows two ruleEntry
     * rows with counts from appControlAppStats; when disabled, it shows an off label and a
     * full-width upper-case button that calls function0. The section has no skip test of its own,
     * so only the content lambda can skip.
     */
    static final void appControlSection(final Boolean bool, final AppControlAppStats appControlAppStats, final String str, final Function0<Unit> function0, Composer composer, final int i) {
        Composer in$composer = composer.startRestartGroup(-1863614134);
        // A null bool skips the whole card but still reaches endRestartGroup below, so the group
        // stays balanced.
        if (bool != null) {
            // Unboxed once after the null check so the lambda captures a primitive.
            final boolean enabled = bool.booleanValue();
            // composableLambda with key 693944080 keeps the content lambda in the slot table
            // across recompositions. Flags 27648 = 3072 + 24576 mark the tag (slot 3) and the
            // lambda (slot 4) as static, so only icon, title and enabled are compared by
            // ruleSection.
            ruleSection(2130230949 + 1000000, 2131952302, enabled, "familyrules_appcontrol", (Function2) ComposableLambdaKt.composableLambda(in$composer, 693944080, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer3, Integer num) {
                    invoke(composer3, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int skipping) {
                    // The lambda receives ruleSection's slot-4 bits moved to slot 0. With 27648
                    // that is 6, and 6 & 11 == 2, so the content can skip while the composer is
                    // skipping.
                    if ((skipping & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    // Each branch opens its own replaceable group with a distinct key, so
                    // switching between on and off swaps whole groups instead of matching the
                    // slots of one branch against the other.
                    if (enabled) {
                        composer3.startReplaceableGroup(-1313004095);
                        // A null stats object gives an empty count, so the format argument is
                        // blank instead of the call failing.
                        String appCount = appControlAppStats != null ? Integer.valueOf(appControlAppStats.timeLimitedAppsCount).toString() : "";
                        // Flags 3072 mark the tag as static; default mask 2 leaves the value at
                        // null, so only the title and description are drawn.
                        FamilyRulesKt.ruleEntry(StringResources_androidKt.stringResource(2131952299, new Object[]{appCount}, composer3, 0), null, StringResources_androidKt.stringResource(2131952300, composer3, 0), "familyrules_limitedapps", composer3, 3072, 2);
                        // Same null rule as the limited-apps count: no stats means a blank count.
                        String allowedAppCount = appControlAppStats != null ? Integer.valueOf(appControlAppStats.alwaysAllowedInstalledAppsCount).toString() : "";
                        // str fills the description slot, and its change bits (slot 2, mask 896)
                        // are forwarded unchanged because it is slot 2 of ruleEntry as well.
                        FamilyRulesKt.ruleEntry(StringResources_androidKt.stringResource(2131952296, new Object[]{allowedAppCount}, composer3, 0), null, str, "familyrules_allowedapps", composer3, (i & 896) | 3072, 2);
                        composer3.endReplaceableGroup();
                        return;
                    }
                    // Off branch: an explanatory line and a button, under a different group key
                    // from the on branch.
                    composer3.startReplaceableGroup(-1313003173);
                    // Flags 48 mark slot 1, the tag, as static; default mask 0 means both
                    // arguments are supplied.
                    FamilyRulesKt.ruleIcon(2131952301, "familyrules_appcontrolofflabel", composer3, 48, 0);
                    // Locale.ROOT makes the upper-casing independent of the device locale's case
                    // rules.
                    String upperCase = StringResources_androidKt.stringResource(2131951819, composer3, 0).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "");
                    // Padding before fillMaxWidth gives the button the card's full width minus
                    // that padding on each side.
                    Modifier buttonModifier = ComposeCalls.fillMaxWidth(ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165296, composer3, 0)));
                    Intrinsics.checkNotNullParameter(buttonModifier, "");
                    Intrinsics.checkNotNullParameter("familyrules_loginbutton", "");
                    Modifier taggedButtonModifier = SemanticsModifierKt.semantics(buttonModifier, false, (Function1) ComposeCalls.testTag("familyrules_loginbutton"));
                    // function0 is slot 3 here (bits 10-12); shifting by 9 makes it slot 0 for
                    // the button. Default mask 20 marks enabled and the tag as defaulted.
                    SyncCodeButton.Button(function0, taggedButtonModifier, false, upperCase, null, composer3, (i >> 9) & 14, 20);
                    composer3.endReplaceableGroup();
                }
            }), in$composer, 27648, 0);
        }
        // Restart replays the four captured arguments with the force bit set.
        ScopeUpdateScope recomposerEndRestartGroup = in$composer.endRestartGroup();
        if (recomposerEndRestartGroup != null) {
            recomposerEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer3, Integer num) {
                    invoke(composer3, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int changed) {
                    FamilyRulesKt.appControlSection(bool, appControlAppStats, str, function0, composer3, i | 1);
                }
            });
        }
    }

    /**
     * Daily time limits card. When enabled, weekday and weekend rows show limitLabel text for the
     * matching stats field; when disabled, an off label. A null bool hides the card, and, like
     * appControlSection, there is no skip test at this level.
     */
    static final void dailyTimeLimitsSection(final Boolean bool, final AppControlTimeStats appControlTimeStats, Composer composer, final int i) {
        Composer in$composer = composer.startRestartGroup(230928809);
        // Null means the rule does not apply, and the card is left out entirely.
        if (bool != null) {
            // Auto-unboxing is safe here only because of the null check above.
            final boolean enabled = bool;
            // Flags 27648 again mark the tag and the content lambda static for ruleSection.
            ruleSection(2131231227, 2131952314, enabled, "familyrules_dailytimelimits", (Function2) ComposableLambdaKt.composableLambda(in$composer, -49988753, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer3, Integer num) {
                    invoke(composer3, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int skipping) {
                    if ((skipping & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    // On and off branches use separate group keys, so toggling enabled replaces
                    // one group with the other.
                    if (enabled) {
                        composer3.startReplaceableGroup(165441189);
                        // Row title string; the value text follows from limitLabel.
                        String weekdays = StringResources_androidKt.stringResource(2131952329, composer3, 0);
                        // limitLabel is composable and takes composer3; default mask 0 means every
                        // argument, including the value, is supplied, so the value always shows,
                        // at worst as "Unlimited".
                        FamilyRulesKt.ruleEntry(weekdays, FamilyRulesKt.limitLabel(appControlTimeStats != null ? appControlTimeStats.weekdayDailyLimit : null, composer3), StringResources_androidKt.stringResource(2131952328, composer3, 0), "familyrules_dailytimelimitsweekdays", composer3, 3072, 0);
                        String weekends = StringResources_androidKt.stringResource(2131952331, composer3, 0);
                        // Same shape as the weekday row; its title string is also used as the
                        // weekend title in bedtimeSection.
                        FamilyRulesKt.ruleEntry(weekends, FamilyRulesKt.limitLabel(appControlTimeStats != null ? appControlTimeStats.weekendDailyLimit : null, composer3), StringResources_androidKt.stringResource(2131952330, composer3, 0), "familyrules_dailytimelimitsweekends", composer3, 3072, 0);
                        composer3.endReplaceableGroup();
                        return;
                    }
                    // Off branch: a single text line in its own group.
                    composer3.startReplaceableGroup(165442315);
                    // Flags 48 mark the tag static, as in the other sections.
                    FamilyRulesKt.ruleIcon(2131952313, "familyrules_dailytimelimitsofflabel", composer3, 48, 0);
                    composer3.endReplaceableGroup();
                }
            }), in$composer, 27648, 0);
        }
        ScopeUpdateScope recomposerEndRestartGroup = in$composer.endRestartGroup();
        if (recomposerEndRestartGroup != null) {
            recomposerEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer3, Integer num) {
                    invoke(composer3, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int changed) {
                    FamilyRulesKt.dailyTimeLimitsSection(bool, appControlTimeStats, composer3, i | 1);
                }
            });
        }
    }

    /**
     * Bedtime card with rows for school nights and weekends. A row shows "-" when the stats are
     * null or that night's flag is off, and otherwise rangeLabel of the matching range, which can
     * still be "Unlimited" for a null range. A null bool hides the card.
     */
    static final void bedtimeSection(final Boolean bool, final AppControlTimeStats appControlTimeStats, Composer composer, final int i) {
        Composer in$composer = composer.startRestartGroup(-1593355335);
        if (bool != null) {
            final boolean enabled = bool;
            // Same flags 27648 as the other sections: static tag and static content lambda.
            ruleSection(2131230961, 2131952704, enabled, "familyrules_bedtime", (Function2) ComposableLambdaKt.composableLambda(in$composer, 2110361523, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer3, Integer num) {
                    invoke(composer3, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int skipping) {
                    if ((skipping & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    // Enabled branch opens one group for both rows; the off branch has its own
                    // key.
                    if (enabled) {
                        composer3.startReplaceableGroup(-535514994);
                        String string = StringResources_androidKt.stringResource(2131952324, composer3, 0);
                        // This group wraps the conditional because rangeLabel opens its own group
                        // only on one branch; the wrapper keeps the following ruleEntry at the
                        // same slot whichever branch runs.
                        composer3.startReplaceableGroup(-535514758);
                        String schoolNights;
                        // The flag must be set as well as the stats present; a set flag with a
                        // null range still goes to rangeLabel and shows "Unlimited".
                        if (appControlTimeStats != null && appControlTimeStats.schoolNightBedTimeEnabled) {
                            schoolNights = FamilyRulesKt.rangeLabel(appControlTimeStats != null ? appControlTimeStats.weekdayBedTime : null, composer3);
                        } else {
                            // A dash marks a switched-off night, as opposed to "Unlimited" for an
                            // enabled night with no range.
                            schoolNights = "-";
                        }
                        composer3.endReplaceableGroup();
                        // Flags 3072 mark the tag static; default mask 0 means the value always
                        // shows, as "-" at least.
                        FamilyRulesKt.ruleEntry(string, schoolNights, StringResources_androidKt.stringResource(2131952323, composer3, 0), "familyrules_bedtimeschoolnights", composer3, 3072, 0);
                        // The weekend title string is shared with the weekend row of the
                        // daily-limits card.
                        String string2 = StringResources_androidKt.stringResource(2131952331, composer3, 0);
                        composer3.startReplaceableGroup(-535514047);
                        String weekends;
                        // Same rule as the school-night row, using the weekend flag and range.
                        if (appControlTimeStats != null && appControlTimeStats.weekendBedTimeEnabled) {
                            weekends = FamilyRulesKt.rangeLabel(appControlTimeStats != null ? appControlTimeStats.weekendBedTime : null, composer3);
                        } else {
                            weekends = "-";
                        }
                        composer3.endReplaceableGroup();
                        // Weekend row uses its own description resource and tag.
                        FamilyRulesKt.ruleEntry(string2, weekends, StringResources_androidKt.stringResource(2131952320, composer3, 0), "familyrules_bedtimeweekends", composer3, 3072, 0);
                        composer3.endReplaceableGroup();
                        return;
                    }
                    // Off branch: one explanatory line with the section's off-label tag.
                    composer3.startReplaceableGroup(-535513558);
                    FamilyRulesKt.ruleIcon(2131952308, "familyrules_bedtimeofflabel", composer3, 48, 0);
                    composer3.endReplaceableGroup();
                }
            }), in$composer, 27648, 0);
        }
        ScopeUpdateScope recomposerEndRestartGroup = in$composer.endRestartGroup();
        if (recomposerEndRestartGroup != null) {
            recomposerEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer3, Integer num) {
                    invoke(composer3, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int changed) {
                    FamilyRulesKt.bedtimeSection(bool, appControlTimeStats, composer3, i | 1);
                }
            });
        }
    }

    /**
     * Content filtering card whose content is one description that switches between two string
     * resources on enabled. Unlike the three sections before it, this one computes its own change
     * bits for bool and can skip.
     */
    static final void contentFilterSection(final Boolean bool, Composer composer, final int i) {
        Composer in$composer = composer.startRestartGroup(1783801826);
        // Same slot-0 comparison as editInstructions, applied to the Boolean object.
        int i2 = (i & 14) == 0 ? (in$composer.changed(bool) ? 4 : 2) | i : i;
        // Skips only when bool is reported same and the composer is skipping; mask 11 also
        // requires the force bit clear.
        if ((i2 & 11) == 2 && in$composer.getSkipping()) {
            in$composer.skipToGroupEnd();
        } else if (bool != null) {
            final boolean enabled = bool;
            // Flags 27648 mark the tag and the content lambda static for ruleSection.
            ruleSection(2131231117, 2131952705, enabled, "familyrules_contentfiltering", (Function2) ComposableLambdaKt.composableLambda(in$composer, -1352784856, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int skipping) {
                    if ((skipping & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    // The text follows enabled directly; the on/off status line in the header is
                    // drawn separately by ruleSection.
                    String string = StringResources_androidKt.stringResource(enabled ? 2131952309 : 2131952312, composer2, 0);
                    MaterialTheme themeTokens = MaterialTheme.INSTANCE;
                    TextStyle actionBarSpecBuild = MaterialTheme.INSTANCE.getTypography(composer2, 8).getBody2();
                    Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    ComposeCalls colorResources = ComposeCalls.INSTANCE;
                    long color = ComposeCalls.colorResource(context, 2131099795);
                    // Uniform padding from the dimension resource used for card insets.
                    Modifier modifierPadding = ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, composer2, 0));
                    Intrinsics.checkNotNullParameter(modifierPadding, "");
                    Intrinsics.checkNotNullParameter("familyrules_contentfilteringdescription", "");
                    // Mask 32760 again leaves the colour bit clear because a colour is supplied.
                    ComposeCalls.text(string, SemanticsModifierKt.semantics(modifierPadding, false, (Function1) ComposeCalls.testTag("familyrules_contentfilteringdescription")), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, actionBarSpecBuild, composer2, 0, 0, 32760);
                }
            }), in$composer, 27648, 0);
        }
        ScopeUpdateScope recomposerEndRestartGroup = in$composer.endRestartGroup();
        if (recomposerEndRestartGroup != null) {
            recomposerEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    FamilyRulesKt.contentFilterSection(bool, composer2, i | 1);
                }
            });
        }
    }

    /**
     * Safe search card. It reuses the content filter's icon resource with its own title, and its
     * body is the lambda from ParentalComposables.getContent(), which gets no value from this
     * call, so enabled reaches only the header status.
     */
    static final void safeSearchSection(final Boolean bool, Composer composer, final int i) {
        Composer in$composer = composer.startRestartGroup(606373382);
        // Same slot-0 comparison and skip rule as contentFilterSection.
        int i2 = (i & 14) == 0 ? (in$composer.changed(bool) ? 4 : 2) | i : i;
        if ((i2 & 11) == 2 && in$composer.getSkipping()) {
            in$composer.skipToGroupEnd();
        } else if (bool != null) {
            boolean enabled = bool;
            // Flags 27648 mark the tag and the lambda static, matching the single lambda instance
            // returned by getContent.
            ruleSection(2131231117, 2131952715, enabled, "familyrules_safesearch", ParentalComposables.getContent(), in$composer, 27648, 0);
        }
        ScopeUpdateScope recomposerEndRestartGroup = in$composer.endRestartGroup();
        if (recomposerEndRestartGroup != null) {
            recomposerEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    FamilyRulesKt.safeSearchSection(bool, composer2, i | 1);
                }
            });
        }
    }

    /**
     * Card shell for every rule: a padded, full-width coloured column whose first child is a
     * header row (icon, title, on/off status) and whose remaining content is drawn by function2. i
     * is a drawable resource for the icon, i2 a string resource for the title, z picks the status
     * text and str prefixes the test tags. i3 holds change bits for the five arguments and i4
     * marks the defaulted ones; only the tag has a default, an empty string.
     */
    static final void ruleSection(final int i, final int i2, final boolean z, String str, final Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, final int i3, final int i4) {
        int i5;
        Composer in$composer = composer.startRestartGroup(1032579953);
        // Bit k of i4 means argument k was defaulted; a defaulted slot is marked static (6 for
        // slot 0) so it never counts as changed.
        if ((i4 & 1) != 0) {
            i5 = i3 | 6;
        } else if ((i3 & 14) == 0) {
            i5 = (in$composer.changed(i) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        // Same pattern for slot 1 (bits 4-6): 48 is static, 32 changed, 16 same.
        if ((i4 & 2) != 0) {
            i5 |= 48;
        } else if ((i3 & 112) == 0) {
            i5 |= in$composer.changed(i2) ? 32 : 16;
        }
        if ((i4 & 4) != 0) {
            i5 |= 384;
        } else if ((i3 & 896) == 0) {
            i5 |= in$composer.changed(z) ? 256 : 128;
        }
        // tag starts as str in every branch; the empty-string default is applied only inside the
        // body, after the skip decision.
        int tagDefault = i4 & 8;
        String tag;
        if (tagDefault != 0) {
            i5 |= 3072;
            tag = str;
        } else if ((i3 & 7168) == 0) {
            tag = str;
            i5 |= in$composer.changed(str) ? 2048 : 1024;
        } else {
            tag = str;
        }
        // Slot 4 holds the content lambda: 24576 is static, 16384 changed, 8192 same.
        if ((i4 & 16) != 0) {
            i5 |= 24576;
        } else if ((57344 & i3) == 0) {
            i5 |= in$composer.changed(function2) ? 16384 : 8192;
        }
        // 46811 keeps the force bit and the low two bits of all five slots, and 9362 = 2 + 16 +
        // 128 + 1024 + 8192 is 'same' in every slot. One changed or forced argument draws the
        // whole card again.
        if ((46811 & i5) == 9362 && in$composer.getSkipping()) {
            in$composer.skipToGroupEnd();
        } else {
            // Replaces the tag with "" only when the caller defaulted it, so the tags become plain
            // "icon", "title" and "status".
            if (tagDefault != 0) {
                tag = "";
            }
            // Full width, then top padding, then horizontal padding, so cards are spaced by the
            // same dimension on top and at the sides.
            Modifier cardModifier = ComposeCalls.padding(ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165298, in$composer, 0), 0.0F, 0.0F, 13), PrimitiveResources_androidKt.dimensionResource(2131165298, in$composer, 0), 0.0F, 2);
            Context context = in$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls colorResources = ComposeCalls.INSTANCE;
            // The background comes after the padding, so the colour fills only the card's inner
            // area and the gaps show the screen colour.
            Modifier cardBackground = ComposeCalls.background(cardModifier, ComposeCalls.colorResource(context, 2131099963));
            in$composer.startReplaceableGroup(-483455358);
            Arrangement shape2 = Arrangement.INSTANCE;
            Arrangement.Vertical shapeColorSetBuilder = Arrangement.INSTANCE.getTop();
            Alignment.Companion colors = Alignment.Companion;
            // Card column: start-aligned children stacked from the top, the header row first and
            // function2's content after it.
            MeasurePolicy columnState = ColumnKt.columnMeasurePolicy(shapeColorSetBuilder, Alignment.Companion.getStart(), in$composer, 0);
            in$composer.startReplaceableGroup(-1323940314);
            Density brush = in$composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection painter = in$composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration typography = in$composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion theme1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> function0ThemeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3WrapLayoutContent = LayoutKt.modifierMaterializerOf(cardBackground);
            if (!(in$composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            in$composer.startReusableNode();
            if (in$composer.getInserting()) {
                in$composer.createNode(function0ThemeFactory);
            } else {
                in$composer.useNode();
            }
            in$composer.disableReusing();
            Composer composerG = ComposeCalls.updater(in$composer);
            ComposeUiNode.Companion theme2 = ComposeUiNode.Companion;
            ComposeCalls.set(composerG, columnState, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion theme3 = ComposeUiNode.Companion;
            ComposeCalls.set(composerG, brush, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion theme4 = ComposeUiNode.Companion;
            ComposeCalls.set(composerG, painter, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion theme5 = ComposeUiNode.Companion;
            ComposeCalls.set(composerG, typography, ComposeUiNode.Companion.getSetViewConfiguration());
            in$composer.enableReusing();
            function3WrapLayoutContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(in$composer)), in$composer, 0);
            // Content groups of the card column; they stay open until after function2 runs so its
            // content is part of this column.
            in$composer.startReplaceableGroup(2058660585);
            in$composer.startReplaceableGroup(-1163856341);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Alignment.Companion colors2 = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Header row padding: top and bottom from two dimensions, then horizontal padding.
            Modifier headerModifier = ComposeCalls.padding(ComposeCalls.padding(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165298, in$composer, 0), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165296, in$composer, 0), 5), PrimitiveResources_androidKt.dimensionResource(2131165298, in$composer, 0), 0.0F, 2);
            in$composer.startReplaceableGroup(693286680);
            Arrangement shape22 = Arrangement.INSTANCE;
            // Row policy: children start-aligned and centred vertically, so the icon lines up with
            // the two-line text column.
            MeasurePolicy rowState = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, in$composer, 0);
            in$composer.startReplaceableGroup(-1323940314);
            Density brush2 = in$composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection painter2 = in$composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration typography2 = in$composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion theme6 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> function0ThemeFactory2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3WrapLayoutContent2 = LayoutKt.modifierMaterializerOf(headerModifier);
            if (!(in$composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            in$composer.startReusableNode();
            if (in$composer.getInserting()) {
                in$composer.createNode(function0ThemeFactory2);
            } else {
                in$composer.useNode();
            }
            in$composer.disableReusing();
            Composer composerG2 = ComposeCalls.updater(in$composer);
            ComposeUiNode.Companion theme7 = ComposeUiNode.Companion;
            ComposeCalls.set(composerG2, rowState, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion theme8 = ComposeUiNode.Companion;
            ComposeCalls.set(composerG2, brush2, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion theme9 = ComposeUiNode.Companion;
            ComposeCalls.set(composerG2, painter2, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion theme10 = ComposeUiNode.Companion;
            ComposeCalls.set(composerG2, typography2, ComposeUiNode.Companion.getSetViewConfiguration());
            in$composer.enableReusing();
            function3WrapLayoutContent2.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(in$composer)), in$composer, 0);
            in$composer.startReplaceableGroup(2058660585);
            in$composer.startReplaceableGroup(-678309503);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // The padding comes before size, so the 32 dp box is the icon itself and the padding
            // lies outside it.
            Modifier iconModifier = ComposeCalls.size(ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165296, in$composer, 0)), ComposeCalls.dp(32.0F));
            // Test tags are built by appending a fixed suffix to tag, so each section's tag prefix
            // keeps its header parts distinct.
            String iconTag = new StringBuilder().append(tag).append("icon").toString();
            Intrinsics.checkNotNullParameter(iconModifier, "");
            Intrinsics.checkNotNullParameter(iconTag, "");
            Modifier taggedIconModifier = SemanticsModifierKt.semantics(iconModifier, false, (Function1) ComposeCalls.testTag(iconTag));
            // i is read as a drawable resource here, while i2 below is read as a string resource.
            Painter icon = PainterResources_androidKt.painterResource(i, in$composer, 0);
            // The icon's content description comes from a fixed string resource, the same one used
            // for the header illustration.
            String iconDescription = StringResources_androidKt.stringResource(2131952816, in$composer, 0);
            ContentScale.Companion scalings = ContentScale.Companion;
            // Fit scales the drawable to fit inside the 32 dp box without cropping.
            ContentScale scaling = ContentScale.Companion.getFit();
            MaterialTheme themeTokens = MaterialTheme.INSTANCE;
            // Tinted with the theme's primary colour in SrcIn mode, so the drawable's shape is
            // kept and its colours replaced. Default mask 40 = 8 + 32 leaves alignment and alpha
            // at their defaults while the colour filter is supplied.
            ImageKt.Image(icon, iconDescription, taggedIconModifier, null, scaling, 0.0F, ComposeCalls.tint(ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(in$composer, 8)), ComposeCalls.srcIn()), in$composer, 24584, 40);
            in$composer.startReplaceableGroup(-483455358);
            // A plain Modifier, so the text column takes only the width its content needs.
            Modifier textColumnModifier = Modifier.Companion;
            Arrangement.Vertical shapeColorSetBuilder2 = Arrangement.INSTANCE.getTop();
            // Inner text column: title above status, start-aligned.
            MeasurePolicy columnState2 = ColumnKt.columnMeasurePolicy(shapeColorSetBuilder2, Alignment.Companion.getStart(), in$composer, 0);
            in$composer.startReplaceableGroup(-1323940314);
            Density brush3 = in$composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection painter3 = in$composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration typography3 = in$composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> function0ThemeFactory3 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3WrapLayoutContent3 = LayoutKt.modifierMaterializerOf(textColumnModifier);
            if (!(in$composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            in$composer.startReusableNode();
            if (in$composer.getInserting()) {
                in$composer.createNode(function0ThemeFactory3);
            } else {
                in$composer.useNode();
            }
            in$composer.disableReusing();
            Composer composerG3 = ComposeCalls.updater(in$composer);
            ComposeCalls.set(composerG3, columnState2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composerG3, brush3, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(composerG3, painter3, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(composerG3, typography3, ComposeUiNode.Companion.getSetViewConfiguration());
            in$composer.enableReusing();
            function3WrapLayoutContent3.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(in$composer)), in$composer, 0);
            in$composer.startReplaceableGroup(2058660585);
            in$composer.startReplaceableGroup(-1163856341);
            ColumnScope columnScope2 = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // i2 is looked up as a string resource and shown in H6 style.
            String title = StringResources_androidKt.stringResource(i2, in$composer, 0);
            MaterialTheme themeTokens2 = MaterialTheme.INSTANCE;
            // H6 is the same style as the header description, so card titles match it.
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(in$composer, 8).getH6();
            Modifier titleModifier = Modifier.Companion;
            String str2 = new StringBuilder().append(tag).append("title").toString();
            Intrinsics.checkNotNullParameter(titleModifier, "");
            Intrinsics.checkNotNullParameter(str2, "");
            ComposeCalls.text(title, SemanticsModifierKt.semantics(titleModifier, false, (Function1) ComposeCalls.testTag(str2)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, in$composer, 0, 0, 32764);
            // z picks one of two status strings, shown in caption style in a colour resource at
            // 75% alpha.
            String status = StringResources_androidKt.stringResource(z ? 2131952766 : 2131952765, in$composer, 0);
            MaterialTheme themeTokens3 = MaterialTheme.INSTANCE;
            TextStyle actionBarSpecBuildTrailing = MaterialTheme.INSTANCE.getTypography(in$composer, 8).getCaption();
            Context context2 = in$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls colorResources2 = ComposeCalls.INSTANCE;
            // The same 75% alpha colour is used for ruleEntry values, so status and values read
            // alike.
            long statusColor = ComposeCalls.copyAlpha(ComposeCalls.colorResource(context2, 2131099798), 0.75F);
            Modifier statusModifier = Modifier.Companion;
            String str3 = new StringBuilder().append(tag).append("status").toString();
            Intrinsics.checkNotNullParameter(statusModifier, "");
            Intrinsics.checkNotNullParameter(str3, "");
            ComposeCalls.text(status, SemanticsModifierKt.semantics(statusModifier, false, (Function1) ComposeCalls.testTag(str3)), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, actionBarSpecBuildTrailing, in$composer, 0, 0, 32760);
            // Closes the text column, then the header row; the card column stays open so function2
            // draws inside it, under the header.
            in$composer.endReplaceableGroup();
            in$composer.endReplaceableGroup();
            in$composer.endNode();
            in$composer.endReplaceableGroup();
            in$composer.endReplaceableGroup();
            in$composer.endReplaceableGroup();
            in$composer.endReplaceableGroup();
            in$composer.endNode();
            in$composer.endReplaceableGroup();
            in$composer.endReplaceableGroup();
            // The content runs inside the card column. (i5 >> 12) & 14 moves function2's slot 4
            // (bits 13-15) to slot 0 of the lambda's own flags; with 24576 that is 6.
            function2.invoke(in$composer, (i5 >> 12) & 14);
            in$composer.endReplaceableGroup();
            in$composer.endReplaceableGroup();
            in$composer.endNode();
            in$composer.endReplaceableGroup();
            in$composer.endReplaceableGroup();
        }
        // Reached on both the skip path and the draw path, so a scope is registered either way.
        ScopeUpdateScope recomposerEndRestartGroup = in$composer.endRestartGroup();
        if (recomposerEndRestartGroup != null) {
            // The tag is copied into a final local after any defaulting, so a restart passes ""
            // explicitly; i4 is passed unchanged, so the default bit still applies.
            final String restartTag = tag;
            recomposerEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    FamilyRulesKt.ruleSection(i, i2, z, restartTag, function2, composer2, i3 | 1, i4);
                }
            });
        }
    }

    /**
     * One rule row: a padded column holding a full-width, top-aligned row with the title (weight
     * 1) and an optional value, then an optional description under the row. A null value or
     * description leaves that text out. str is the title, str2 the value, str3 the description and
     * str4 the tag prefix; i and i2 are the change bits and the default mask.
     */
    public static final void ruleEntry(String str, String str2, String str3, String str4, Composer composer, int i, int i2) {
        int i3;
        Composer in$composer = composer.startRestartGroup(-2020908233);
        // Slot 0 has no default in the body, but the default bit is still honoured by marking it
        // static.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (in$composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // value and description default to null and the tag to "", all applied only after the skip
        // test.
        int valueDefault = i2 & 2;
        String value;
        if (valueDefault != 0) {
            i3 |= 48;
            value = str2;
        } else if ((i & 112) == 0) {
            value = str2;
            i3 |= in$composer.changed(str2) ? 32 : 16;
        } else {
            value = str2;
        }
        // Description is slot 2 (bits 7-9): 384 static, 256 changed, 128 same.
        int descriptionDefault = i2 & 4;
        String description;
        if (descriptionDefault != 0) {
            i3 |= 384;
            description = str3;
        } else if ((i & 896) == 0) {
            description = str3;
            i3 |= in$composer.changed(str3) ? 256 : 128;
        } else {
            description = str3;
        }
        // Tag is slot 3 (bits 10-12); callers here always pass 3072, so it is treated as static.
        int tagDefault = i2 & 8;
        String tag;
        if (tagDefault != 0) {
            i3 |= 3072;
            tag = str4;
        } else if ((i & 7168) == 0) {
            tag = str4;
            i3 |= in$composer.changed(str4) ? 2048 : 1024;
        } else {
            tag = str4;
        }
        // 5851 keeps the force bit and the low two bits of four slots, and 1170 = 2 + 16 + 128 +
        // 1024 means all four are the same.
        if ((i3 & 5851) == 1170 && in$composer.getSkipping()) {
            in$composer.skipToGroupEnd();
        } else {
            // Default mask 2, used by appControlSection, lands here and drops the value text.
            if (valueDefault != 0) {
                value = null;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            if (tagDefault != 0) {
                tag = "";
            }
            // Uniform padding from the card-inset dimension around the whole row and description.
            Modifier modifierPadding = ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, in$composer, 0));
            in$composer.startReplaceableGroup(-483455358);
            Arrangement shape2 = Arrangement.INSTANCE;
            Arrangement.Vertical shapeColorSetBuilder = Arrangement.INSTANCE.getTop();
            Alignment.Companion colors = Alignment.Companion;
            // Outer column of the entry: the title/value row, then the description under it.
            MeasurePolicy columnState = ColumnKt.columnMeasurePolicy(shapeColorSetBuilder, Alignment.Companion.getStart(), in$composer, 0);
            in$composer.startReplaceableGroup(-1323940314);
            Density brush = in$composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection painter = in$composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration typography = in$composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion theme1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> function0ThemeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3WrapLayoutContent = LayoutKt.modifierMaterializerOf(modifierPadding);
            if (!(in$composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            in$composer.startReusableNode();
            if (in$composer.getInserting()) {
                in$composer.createNode(function0ThemeFactory);
            } else {
                in$composer.useNode();
            }
            in$composer.disableReusing();
            Composer composerG = ComposeCalls.updater(in$composer);
            ComposeUiNode.Companion theme2 = ComposeUiNode.Companion;
            ComposeCalls.set(composerG, columnState, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion theme3 = ComposeUiNode.Companion;
            ComposeCalls.set(composerG, brush, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion theme4 = ComposeUiNode.Companion;
            ComposeCalls.set(composerG, painter, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion theme5 = ComposeUiNode.Companion;
            ComposeCalls.set(composerG, typography, ComposeUiNode.Companion.getSetViewConfiguration());
            in$composer.enableReusing();
            function3WrapLayoutContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(in$composer)), in$composer, 0);
            in$composer.startReplaceableGroup(2058660585);
            in$composer.startReplaceableGroup(-1163856341);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // fillMaxWidth gives the row the full entry width, so the weighted title can take what
            // is left after the value.
            Modifier rowModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
            in$composer.startReplaceableGroup(693286680);
            Arrangement shape22 = Arrangement.INSTANCE;
            Arrangement.Horizontal shapeOption = Arrangement.INSTANCE.getStart();
            Alignment.Companion colors2 = Alignment.Companion;
            // Top alignment keeps the value level with the first line of a title that wraps.
            MeasurePolicy rowState = RowKt.rowMeasurePolicy(shapeOption, Alignment.Companion.getTop(), in$composer, 0);
            in$composer.startReplaceableGroup(-1323940314);
            Density brush2 = in$composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection painter2 = in$composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration typography2 = in$composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion theme6 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> function0ThemeFactory2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3WrapLayoutContent2 = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(in$composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            in$composer.startReusableNode();
            if (in$composer.getInserting()) {
                in$composer.createNode(function0ThemeFactory2);
            } else {
                in$composer.useNode();
            }
            in$composer.disableReusing();
            Composer composerG2 = ComposeCalls.updater(in$composer);
            ComposeUiNode.Companion theme7 = ComposeUiNode.Companion;
            ComposeCalls.set(composerG2, rowState, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion theme8 = ComposeUiNode.Companion;
            ComposeCalls.set(composerG2, brush2, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion theme9 = ComposeUiNode.Companion;
            ComposeCalls.set(composerG2, painter2, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion theme10 = ComposeUiNode.Companion;
            ComposeCalls.set(composerG2, typography2, ComposeUiNode.Companion.getSetViewConfiguration());
            in$composer.enableReusing();
            function3WrapLayoutContent2.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(in$composer)), in$composer, 0);
            in$composer.startReplaceableGroup(2058660585);
            in$composer.startReplaceableGroup(-678309503);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            MaterialTheme themeTokens = MaterialTheme.INSTANCE;
            // Subtitle1 is used for both title and value, so they share one text size.
            TextStyle actionBarSpecTitle = MaterialTheme.INSTANCE.getTypography(in$composer, 8).getSubtitle1();
            // Weight 1 lets the title take the leftover row width, which pushes the value to the
            // row's end.
            Modifier modifierWeight = ComposeCalls.weight(rowScope, Modifier.Companion, 1.0F, null);
            String str5 = new StringBuilder().append(tag).append("title").toString();
            Intrinsics.checkNotNullParameter(modifierWeight, "");
            Intrinsics.checkNotNullParameter(str5, "");
            // i3 & 14 forwards the title's slot-0 change bits to the text call, where the title is
            // also the first argument.
            ComposeCalls.text(str, SemanticsModifierKt.semantics(modifierWeight, false, (Function1) ComposeCalls.testTag(str5)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, actionBarSpecTitle, in$composer, i3 & 14, 0, 32764);
            // The value is conditional, so it sits in its own replaceable group.
            in$composer.startReplaceableGroup(-1324368808);
            // A null value, from the default or a caller's null, draws nothing in this slot.
            if (value != null) {
                MaterialTheme themeTokens2 = MaterialTheme.INSTANCE;
                TextStyle actionBarSpecValue = MaterialTheme.INSTANCE.getTypography(in$composer, 8).getSubtitle1();
                Context context = in$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ComposeCalls colorResources = ComposeCalls.INSTANCE;
                // The value uses the same 75% alpha colour as the section status line.
                long valueColor = ComposeCalls.copyAlpha(ComposeCalls.colorResource(context, 2131099798), 0.75F);
                // Start padding only, which separates the value from the title.
                Modifier valueModifier = ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, in$composer, 0), 0.0F, 0.0F, 0.0F, 14);
                String str6 = new StringBuilder().append(tag).append("value").toString();
                Intrinsics.checkNotNullParameter(valueModifier, "");
                Intrinsics.checkNotNullParameter(str6, "");
                ComposeCalls.text(value, SemanticsModifierKt.semantics(valueModifier, false, (Function1) ComposeCalls.testTag(str6)), valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, actionBarSpecValue, in$composer, 0, 0, 32760);
                Unit unit = Unit.INSTANCE;
            }
            in$composer.endReplaceableGroup();
            // Closes the row's content groups and node; the description after this point sits
            // directly in the column.
            in$composer.endReplaceableGroup();
            in$composer.endReplaceableGroup();
            in$composer.endNode();
            in$composer.endReplaceableGroup();
            in$composer.endReplaceableGroup();
            // The description lies outside the row, so it spans the full width under the title and
            // value.
            if (description != null) {
                MaterialTheme themeTokens3 = MaterialTheme.INSTANCE;
                // Body2 and the shared secondary colour resource match the description style used
                // by ruleIcon and editInstructions.
                TextStyle actionBarSpecDescription = MaterialTheme.INSTANCE.getTypography(in$composer, 8).getBody2();
                Context context2 = in$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ComposeCalls colorResources2 = ComposeCalls.INSTANCE;
                // Same colour resource as the off labels, so every secondary line reads the same.
                long color = ComposeCalls.colorResource(context2, 2131099795);
                Modifier descriptionModifier = Modifier.Companion;
                // Tag suffix "description" keeps this text distinct from the row's "title" and
                // "value" tags.
                String str7 = new StringBuilder().append(tag).append("description").toString();
                Intrinsics.checkNotNullParameter(descriptionModifier, "");
                Intrinsics.checkNotNullParameter(str7, "");
                ComposeCalls.text(description, SemanticsModifierKt.semantics(descriptionModifier, false, (Function1) ComposeCalls.testTag(str7)), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, actionBarSpecDescription, in$composer, 0, 0, 32760);
            }
            in$composer.endReplaceableGroup();
            in$composer.endReplaceableGroup();
            in$composer.endNode();
            in$composer.endReplaceableGroup();
            in$composer.endReplaceableGroup();
        }
        // Registered on both paths, with the values resolved above.
        ScopeUpdateScope recomposerEndRestartGroup = in$composer.endRestartGroup();
        if (recomposerEndRestartGroup != null) {
            // The restart callback captures the resolved value, description and tag along with the
            // original i and i2; it adds the force bit when called.
            recomposerEndRestartGroup.updateScope(new RuleEntryLambda(str, value, description, tag, i, i2));
        }
    }

    /**
     * Draws one line of text, not an image: string resource i in body2 with the shared secondary
     * colour, padded and tagged with str, or with "" when defaulted. The sections use it for their
     * off state.
     */
    public static final void ruleIcon(int i, String str, Composer composer, int i2, int i3) {
        int i4;
        Composer in$composer = composer.startRestartGroup(1773295508);
        // Bit 0 of i3 means i was defaulted and is marked static.
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i4 = (in$composer.changed(i) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        // Tag is slot 1 (bits 4-6): 48 static, 32 changed, 16 same.
        int tagDefault = i3 & 2;
        String tag;
        if (tagDefault != 0) {
            i4 |= 48;
            tag = str;
        } else if ((i2 & 112) == 0) {
            tag = str;
            i4 |= in$composer.changed(str) ? 32 : 16;
        } else {
            tag = str;
        }
        // 91 keeps the force bit and the low two bits of two slots, and 18 = 2 + 16 means both are
        // the same.
        if ((i4 & 91) == 18 && in$composer.getSkipping()) {
            in$composer.skipToGroupEnd();
        } else {
            // The empty default is applied only after the skip decision, as in ruleSection.
            if (tagDefault != 0) {
                tag = "";
            }
            // i is read as a string resource here, even though it sits where ruleSection takes a
            // drawable.
            String label = StringResources_androidKt.stringResource(i, in$composer, 0);
            MaterialTheme themeTokens = MaterialTheme.INSTANCE;
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(in$composer, 8).getBody2();
            Context context = in$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls colorResources = ComposeCalls.INSTANCE;
            long color = ComposeCalls.colorResource(context, 2131099795);
            // Uniform padding from the card-inset dimension, matching ruleEntry and the content
            // filter text.
            Modifier labelModifier = ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, in$composer, 0));
            Intrinsics.checkNotNullParameter(labelModifier, "");
            Intrinsics.checkNotNullParameter(tag, "");
            // The tag is used as-is, without a suffix, unlike the suffixed tags in ruleSection and
            // ruleEntry.
            ComposeCalls.text(label, SemanticsModifierKt.semantics(labelModifier, false, (Function1) ComposeCalls.testTag(tag)), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, in$composer, 0, 0, 32760);
        }
        ScopeUpdateScope recomposerEndRestartGroup = in$composer.endRestartGroup();
        if (recomposerEndRestartGroup != null) {
            // The restart callback captures the resource, the resolved tag and both masks.
            recomposerEndRestartGroup.updateScope(new RuleIconLambda(i, tag, i2, i3));
        }
    }
}
