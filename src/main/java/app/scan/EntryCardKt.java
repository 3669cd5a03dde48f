/*
 * Draws an entry card in Jetpack Compose: an 88dp circle filled with the given color. The circle
 * holds a style icon, initials taken from the text, or a default icon chosen by credential type,
 * and an edit badge is added when a click handler is given. EntryCard builds an outer Box node and
 * an inner clickable circle Box by hand through the Composer, and each group or node it opens is
 * closed later in reverse order. A click handler also drops the circle's alpha to 0.75.
 * OnClickLambda and EditIconContent are created inside EntryCard, and EntryCardContent lets
 * Compose call EntryCard again with the same arguments when its scope is invalidated.
 */
package app.scan;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.graphics.Shape;

public final class EntryCardKt {
    /**
     * changed holds the caller's per-parameter stability info, three bits per parameter from bit 1
     * upward, plus a force bit at bit 0. defaultBits has one bit per parameter in declaration
     * order, 1 for credentialType up to 32 for onClick, and a set bit means the caller left that
     * parameter at its default.
     */
    public static final void EntryCard(Credential.CredentialType credentialType, Credential.EntryModelType styleType, long color, String text, Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaultBits) {
        Composer composer2 = composer.startRestartGroup(940015583);
        // Each parameter owns a slot of bits in "dirty": defaulted or unchanged parameters let the group be skipped.
        int dirty = changed;
        // A defaulted parameter gets 6 in its slot, which counts as unchanged. Otherwise, when the
        // caller sent 0 for that slot, changed() picks 4 (differs from last time) or 2 (same).
        if ((defaultBits & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer2.changed(credentialType) ? 4 : 2;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(styleType) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(color) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changed(text) ? 2048 : 1024;
        }
        if ((defaultBits & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer2.changed(modifier) ? 16384 : 8192;
        }
        // onClick's slot is bits 16 to 18, so 458752 is 7 shifted left by 16 and 196608 is 6
        // shifted left by 16. The earlier masks follow the same pattern at lower shifts.
        if ((defaultBits & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer2.changed(onClick) ? 131072 : 65536;
        }
        // Skipping needs bit 0 clear, getSkipping() returning true, and in every slot the low bit set and
        // the top bit clear. All slots at 2 give 2+16+128+1024+8192+65536 = 74898, and slots at 6
        // also pass. Any slot at 4, or bit 0 set, always runs the body.
        if ((374491 & dirty) != 74898 || !composer2.getSkipping()) {
            // Only modifier and onClick get substitutes when their default bit is set. The first
            // four parameters are used as passed even when their bit is set.
            Modifier modifier2 = (defaultBits & 16) != 0 ? Modifier.Companion : modifier;
            Function0<Unit> onClick2 = (defaultBits & 32) != 0 ? null : onClick;
            // A card with a click handler draws its circle at 0.75 alpha. Without one it is fully
            // opaque.
            float finalAlpha = onClick2 != null ? 0.75f : 1.0f;
            Alignment themeColors = Alignment.Companion.getCenter();
            // Moves modifier's slot, bits 13 to 15 of dirty, down to bits 1 to 3 and adds 48. A
            // modifier slot of 2 gives 2 | 48 = 50.
            int contentChanged = ((dirty >> 12) & 14) | 48;
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy controller = BoxKt.rememberBoxMeasurePolicy(themeColors, false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density brush = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection painter = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration typography = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composableContent = LayoutKt.modifierMaterializerOf(modifier2);
            // The masks keep nothing from contentChanged: bits 4 to 6 shifted left by 9 land in
            // 57344, which shares no bits with 7168. So baseChanged is 6 whatever dirty holds.
            int baseChanged = (((((contentChanged | 48) << 3) & 112) << 9) & 7168) | 6;
            // Reports an unexpected applier type before any node is created.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // On first composition the node is built from the factory. On later passes the
            // existing node is reused in place.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // Reuse is disabled while the updater writes the measure policy, density, layout
            // direction and view configuration into the outer node.
            composer2.disableReusing();
            Composer updater = ComposeCalls.updater(composer2);
            ComposeCalls.set(updater, controller, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, brush, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, painter, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, typography, ComposeUiNode.Companion.getSetViewConfiguration());
            composer2.enableReusing();
            SkippableUpdater state = ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer2));
            // Applies modifier2 to the outer node. With baseChanged at 6, (6 >> 3) & 112 is 0, so
            // no stability info is passed.
            composableContent.invoke(state, composer2, (baseChanged >> 3) & 112);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-2137368960);
            // (6 >> 9) is 0, so the masked value is 0, never 2. This branch therefore always runs.
            if ((((baseChanged >> 9) & 14) & 11) != 2 || !composer2.getSkipping()) {
                BoxScopeInstance anon = BoxScopeInstance.INSTANCE;
                // contentChanged is at most 62, so shifting it right by 6 gives 0 and
                // contentChanged2 is always 6.
                int contentChanged2 = 6 | ((contentChanged >> 6) & 112);
                BoxScope brush2 = (BoxScope) anon;
                int scopeChanged = contentChanged2;
                // 6 & 14 is non-zero, so changed(brush2) is never called. 6 & 91 is 2, not 18, so
                // the circle content always runs.
                if ((((scopeChanged & 14) == 0 ? scopeChanged | (composer2.changed(brush2) ? 4 : 2) : scopeChanged) & 91) != 18 || !composer2.getSkipping()) {
                    Alignment defaultColors = Alignment.Companion.getCenter();
                    // Size is set first, then the clip to a circle, then the fill. Clipping before
                    // background is what makes the 88dp fill circular rather than square.
                    Modifier boxModifier = ComposeCalls.background(ClipKt.clip(ComposeCalls.size(Modifier.Companion, ComposeCalls.dp(88.0f)), (Shape) RoundedCornerShapeKt.getCircleShape()), color);
                    Modifier alpha = AlphaKt.alpha(boxModifier, finalAlpha);
                    // The flag is passed to clickable so that a card without a handler is not
                    // enabled. The remembered lambda is still built, and OnClickLambda accepts a
                    // null handler.
                    boolean hasOnClick = onClick2 != null;
                    composer2.startReplaceableGroup(1157296644);
                    // A new OnClickLambda is stored only when onClick2 changed or the remembered
                    // value equals Composer.Companion.getEmpty(). Otherwise the remembered instance is
                    // reused.
                    boolean clickChanged = composer2.changed(onClick2);
                    Object rememberedClick = composer2.rememberedValue();
                    if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                        Object newClick = new OnClickLambda(onClick2);
                        composer2.updateRememberedValue(newClick);
                        rememberedClick = (Function0) newClick;
                    }
                    composer2.endReplaceableGroup();
                    // Builds the inner circle's modifier chain: size, circular clip, fill, alpha,
                    // and finally the remembered click action.
                    Modifier clickableModifier = ComposeCalls.clickable(alpha, hasOnClick, null, null, (Function0) rememberedClick, 6);
                    composer2.startReplaceableGroup(733328855);
                    // The inner Box centers whatever icon or initials are drawn inside the circle.
                    MeasurePolicy controller2 = BoxKt.rememberBoxMeasurePolicy(defaultColors, false, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    Density brush3 = composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection painter2 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    androidx.compose.ui.platform.ViewConfiguration typography2 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composableContent2 = LayoutKt.modifierMaterializerOf(clickableModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    Composer composer3 = ComposeCalls.updater(composer2);
                    ComposeCalls.set(composer3, controller2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer3, brush3, ComposeUiNode.Companion.getSetDensity());
                    ComposeCalls.set(composer3, painter2, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeCalls.set(composer3, typography2, ComposeUiNode.Companion.getSetViewConfiguration());
                    composer2.enableReusing();
                    SkippableUpdater state2 = ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer2));
                    // The inner node's modifier is applied with no stability info (0).
                    composableContent2.invoke(state2, composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    composer2.startReplaceableGroup(-2137368960);
                    BoxScopeInstance anon2 = BoxScopeInstance.INSTANCE;
                    BoxScope colorTokens = (BoxScope) anon2;
                    // Without a style icon and without text, a default icon for the credential type is shown.
                    if (!(!(styleType != null ? styleType.iconRes != null : false) && (text == null || ((CharSequence) text).length() == 0))) {
                        // When the style supplies an icon, it wins over initials even if text is
                        // non-empty.
                        if (((styleType != null ? styleType.iconRes : null) != null)) {
                            composer2.startReplaceableGroup(-719811467);
                            // styleType is non-null here because the check above needs its iconRes
                            // to be non-null.
                            int iconResId = styleType.iconRes.intValue();
                            Painter iconPainter = PainterResources_androidKt.painterResource(iconResId, composer2, 0);
                            Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                            long iconColor = ComposeCalls.colorResource(context, R.color.icon_color);
                            // A 64dp icon inside the 88dp circle leaves 12dp on each side. Its own
                            // alpha stacks on the circle's, so a clickable card shows it at 0.75 ×
                            // 0.75 = 0.5625.
                            Modifier iconModifier = AlphaKt.alpha(ComposeCalls.size(Modifier.Companion, ComposeCalls.dp(64.0f)), finalAlpha);
                            // The style icon and the default icon share the "entry_icon" test tag,
                            // so tests cannot tell them apart by tag alone.
                            ComposeCalls.icon(iconPainter, null, TestTagKt.testTag(iconModifier, "entry_icon"), iconColor, composer2, 56, 0);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(-719811059);
                            // This branch is reached only with no style icon and, from the outer
                            // check, non-null non-empty text.
                            String text2 = InitialsHelper.initials(text);
                            Context context2 = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                            long initialsColor = ComposeCalls.colorResource(context2, R.color.icon_color);
                            MaterialTheme themeTokens = MaterialTheme.INSTANCE;
                            TextStyle actionBarSpec = MaterialTheme.INSTANCE.getTypography(composer2, 8).getH5();
                            Modifier initialsModifier = AlphaKt.alpha(Modifier.Companion, finalAlpha);
                            // No size modifier is set, so the initials' size comes from the H5
                            // text style and the same alpha as the icon.
                            ComposeCalls.text(text2, TestTagKt.testTag(initialsModifier, "entry_initials"), initialsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, actionBarSpec, composer2, 0, 0, 32760);
                            composer2.endReplaceableGroup();
                        }
                    } else {
                        // This branch is reached when there is no style icon and the text is null
                        // or empty.
                        composer2.startReplaceableGroup(-719812185);
                        Integer iconRes = null;
                        // Any credential type other than CreditCard, null included, falls back to
                        // the Passphrase icon.
                        if (credentialType == Credential.CredentialType.CreditCard) {
                            iconRes = Credential.EntryModelType.CreditCard.iconRes;
                        } else {
                            iconRes = Credential.EntryModelType.Passphrase.iconRes;
                        }
                        // When the chosen entry type has no icon, the circle is left empty apart
                        // from its fill.
                        if (iconRes != null) {
                            int defaultIconResId = iconRes.intValue();
                            Painter defaultIconPainter = PainterResources_androidKt.painterResource(defaultIconResId, composer2, 0);
                            Context context3 = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                            long defaultIconColor = ComposeCalls.colorResource(context3, R.color.icon_color);
                            Modifier defaultIconModifier = AlphaKt.alpha(ComposeCalls.size(Modifier.Companion, ComposeCalls.dp(64.0f)), finalAlpha);
                            ComposeCalls.icon(defaultIconPainter, null, TestTagKt.testTag(defaultIconModifier, "entry_icon"), defaultIconColor, composer2, 56, 0);
                        }
                        composer2.endReplaceableGroup();
                    }
                    // Closes the two content groups, the inner node and the inner layout groups in
                    // reverse of their opening. Compose requires each start to pair with an end.
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // A clickable card also gets an edit badge.
                    if (onClick2 != null) {
                        // The badge is emitted after the inner node is closed, so it is a sibling
                        // of the circle inside the outer Box. Box draws later children on top, so
                        // the badge sits over the circle.
                        Context context4 = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        long surfaceColor = ComposeCalls.colorResource(context4, R.color.icon_color);
                        float touchTargetSize = PrimitiveResources_androidKt.dimensionResource(R.dimen.ui_theme__touch_target_size, composer2, 0);
                        RoundedCornerShape ripple = RoundedCornerShapeKt.getCircleShape();
                        Modifier surfaceModifier = Modifier.Companion;
                        // brush2.align places the badge at the bottom center of the outer Box. Its
                        // content is a composable lambda that captures onClick2 and dirty.
                        ComposeCalls.surface(brush2.align(surfaceModifier, Alignment.Companion.getBottomCenter()), (Shape) ripple, surfaceColor, 0L, null, touchTargetSize, (Function2) ComposableLambdaKt.composableLambda(composer2, 497677514, true, new EditIconContent(onClick2, dirty)), composer2, 1572864, 24);
                    }
                } else {
                    // Skipping keeps the previously composed circle and badge unchanged.
                    composer2.skipToGroupEnd();
                }
            } else {
                composer2.skipToGroupEnd();
            }
            // Closes the outer content groups, the outer node and the outer layout groups in
            // reverse of their opening.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            // When nothing changed, the whole card keeps its previous output.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns non-null only when Compose can restart this scope on its own.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The raw modifier and onClick are stored, not their substitutes, together with
            // defaultBits. The rerun therefore resolves defaults the same way as the first call.
            endRestartGroup.updateScope(new EntryCardContent(credentialType, styleType, color, text, modifier, onClick, changed, defaultBits));
        }
    }

    /**
     * Remembered click action for the circle. Running it does nothing when no handler was given.
     */
    private static final class OnClickLambda extends Lambda implements Function0 {
        private final Function0<Unit> onClick;

        OnClickLambda(Function0<Unit> onClick) {
            super(0);
            this.onClick = onClick;
        }

        @Override
        public final Object invoke() {
            Function0<Unit> click = this.onClick;
            if (click != null) {
                click.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Composable content of the edit badge surface: a primary-tinted icon whose click runs the
     * card's handler.
     */
    private static final class EditIconContent extends Lambda implements Function2 {
        private final Function0<Unit> onClick;
        private final int changed;

        EditIconContent(Function0<Unit> onClick, int changed) {
            super(2);
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // The badge skips only when changedArg masked by 11 equals 2 and getSkipping() returns true.
            // For example, 3 or 10 always redraw.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Loads the badge's painter from a fixed drawable resource id.
                Painter editIcon = PainterResources_androidKt.painterResource(2131230932, composer, 0);
                MaterialTheme themeTokens = MaterialTheme.INSTANCE;
                // The icon is tinted with the theme's primary color.
                long tint = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8));
                Modifier base = Modifier.Companion;
                Function0<Unit> click = this.onClick;
                composer.startReplaceableGroup(1157296644);
                // As with the circle's click, a new EntryCardCallback is stored only when the
                // handler changed or nothing is remembered yet. EntryCardCallback calls the
                // handler without a null check, which holds because the badge is only built when
                // onClick2 is non-null.
                boolean clickChanged = composer.changed(click);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = new EntryCardCallback(click);
                    composer.updateRememberedValue(rememberedClick);
                }
                composer.endReplaceableGroup();
                Modifier clickable = ComposeCalls.clickable(base, false, null, null, (Function0) rememberedClick, 7);
                // The test tag "entry_details__edit_entry_icon" lets tests find the badge icon.
                ComposeCalls.icon(editIcon, null, TestTagKt.testTag(clickable, "entry_details__edit_entry_icon"), tint, composer, 56, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda that holds EntryCard's original arguments so Compose can recompose the card
     * alone.
     */
    private static final class EntryCardContent extends Lambda implements Function2 {
        private final Credential.CredentialType credentialType;
        private final Credential.EntryModelType styleType;
        private final long color;
        private final String text;
        private final Modifier modifier;
        private final Function0<Unit> onClick;
        private final int changed;
        private final int defaultBits;

        EntryCardContent(Credential.CredentialType credentialType, Credential.EntryModelType styleType, long color, String text, Modifier modifier, Function0<Unit> onClick, int changed, int defaultBits) {
            super(2);
            this.credentialType = credentialType;
            this.styleType = styleType;
            this.color = color;
            this.text = text;
            this.modifier = modifier;
            this.onClick = onClick;
            this.changed = changed;
            this.defaultBits = defaultBits;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            // ORs 1 into changed, which forces the rerun to compose instead of skip. changedArg is
            // not used.
            EntryCardKt.EntryCard(credentialType, styleType, color, text, modifier, onClick, (Composer) composerArg, changed | 1, defaultBits);
            return Unit.INSTANCE;
        }
    }
}
