/*
 * Renders the safe browsing card in three layers. SafeBrowsingScreen picks a color from the
 * subscription state and hands UserTaskCard a content lambda that composes SafeBrowsingBody and
 * then HarmfulSitesSummary. SafeBrowsingBody shows an icon sized from its own measured size, an
 * optional smart-task banner and at most one of four animated entries chosen by the security
 * state. HarmfulSitesSummary shows a count, a plural title and an action card between two
 * dividers. Each function builds a dirty mask from its caller's change flags, skips when nothing
 * changed, and registers a restart lambda that calls it again; callers re-pack their change bits
 * into each callee's slot layout.
 */
package app.scan;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.unit.LayoutDirection;
import android.view.ViewConfiguration;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class SafeBrowsingScreenKt {
    /**
     * The nine parameters each own three bits of $changed from bit 1 upward in declaration order,
     * and bit 0 forces recomposition; $default has one bit per parameter in the same order, and
     * only elevation (bit 3) and topInset (bit 4) are given substitute values, 0 and 0 dp.
     */
    public static final void SafeBrowsingScreen(final SafeBrowsingViewModel.BrowsingSecurityState securityState, final SubscriptionState sub, final long durationDaysAll, int elevation, float topInset, final Function0<Unit> onPrimary, final Function0<Unit> onSecondary, final Function0<Unit> onDismiss, final SmartTaskViewModel taskViewModel, Composer $composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(onPrimary, "");
        Intrinsics.checkNotNullParameter(onSecondary, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        // The restart group opened here is closed by endRestartGroup after the if/else, so it is
        // balanced on both the skip path and the compose path.
        Composer $composer2 = $composer.startRestartGroup(-715414969);
        int $dirty;
        // Each parameter follows one rule: a defaulted slot is set to 6, the static pattern; a
        // slot the caller left at zero is filled by asking the composer whether the value differs
        // from last time, giving 4 for different and 2 for same; a nonzero slot from the caller is
        // kept as given.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(securityState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(sub) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(durationDaysAll) ? 256 : 128;
        }
        int elevationDefault = $default & 8;
        if (elevationDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(elevation) ? 2048 : 1024;
        }
        int topInsetDefault = $default & 16;
        if (topInsetDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(topInset) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer2.changed(onPrimary) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer2.changed(onSecondary) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer2.changed(onDismiss) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= $composer2.changed(taskViewModel) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 plus the low and high bit of every slot, and 38347922 has only each
        // slot's low bit set. Skipping therefore needs every slot to read same or static and the
        // force bit to be clear. For example, one changed callback writes 4 into its slot, its low
        // bit is 0, the test fails and the card recomposes.
        if (($dirty & 0xb6db6db) == 38347922 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only on the compose path, after the skip test, because a
            // skipped call never reads elevation or topInset.
            if (elevationDefault != 0) {
                elevation = 0;
            }
            if (topInsetDefault != 0) {
                topInset = ComposeCalls.dp(0.0F);
            }
            long color;
            // Expired or Suspended selects a fixed color resource; every other value, null
            // included, uses the theme's primary color. Each branch sits in its own replaceable
            // group with a distinct key, so when the subscription flips, the slots written by one
            // branch are not read as the other's.
            if (sub == SubscriptionState.Expired || sub == SubscriptionState.Suspended) {
                $composer2.startReplaceableGroup(203862829);
                Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                color = ComposeCalls.colorResource(context, 2131099694);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(203862909);
                color = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors($composer2, 8));
                $composer2.endReplaceableGroup();
            }
            // Card content: the safe browsing body followed by the harmful sites summary.
            final class HeaderContent extends Lambda implements Function3 {
                private SafeBrowsingViewModel.BrowsingSecurityState securityState;
                private SubscriptionState subscriptionState;
                private float topInset;
                private Function0<Unit> onPrimary;
                private Function0<Unit> onDismiss;
                private SmartTaskViewModel taskViewModel;
                /**
                 * Holds the screen's dirty mask, not a count; invoke slices it to forward change
                 * bits to the body and to the summary.
                 */
                private int total;
                private long durationDaysAll;
                private Function0<Unit> onSecondary;

                HeaderContent(SafeBrowsingViewModel.BrowsingSecurityState securityState, SubscriptionState subscriptionState, float topInset, Function0<Unit> onPrimary, Function0<Unit> onDismiss, SmartTaskViewModel taskViewModel, int total, long durationDaysAll, Function0<Unit> onSecondary) {
                    super(3);
                    this.securityState = securityState;
                    this.subscriptionState = subscriptionState;
                    this.topInset = topInset;
                    this.onPrimary = onPrimary;
                    this.onDismiss = onDismiss;
                    this.taskViewModel = taskViewModel;
                    this.total = total;
                    this.durationDaysAll = durationDaysAll;
                    this.onSecondary = onSecondary;
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope $this$ElevatedCard = (ColumnScope) obj;
                    Composer $composer3 = (Composer) obj2;
                    int $changed2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$ElevatedCard, "");
                    // Skips only when the flags show no forced recomposition and an unchanged card
                    // scope, and the composer allows skipping.
                    if (($changed2 & 81) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        // shifted is the dirty mask moved down two slots, which lines up the
                        // screen's topInset (slot 5) and onPrimary (slot 6) with the body's slots
                        // 3 and 4.
                        int shifted = total >> 6;
                        // The fourth and fifth arguments are the screen's onPrimary and onDismiss,
                        // so the body's secondary action runs the screen's onDismiss.
                        // securityState and sub keep slots 1 and 2, and a nine-bit shift moves
                        // taskViewModel from slot 9 to 6 and onDismiss from slot 8 to 5. The
                        // 0x40000 sets the high bit of slot 6, which the body's skip test rejects,
                        // so the body always recomposes whenever this lambda runs.
                        SafeBrowsingScreenKt.SafeBrowsingBody(securityState, subscriptionState, topInset, onPrimary, onDismiss, taskViewModel, $composer3,
                                total >> 9 & 0x70000 | (shifted & 0x1c00
                                | (total & 0xe | total & 0x70 | shifted & 0x380)
                                | total >> 9 & 0xe000 | 0x40000));
                        // The quantity is the count cast to int, which picks the plural category,
                        // while the original long fills the format argument; for example 1 and 7
                        // can select different forms. A count above Integer.MAX_VALUE takes its
                        // category from the wrapped int value.
                        Resources resources = ($composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                        String quantityString = resources.getQuantityString(2131820553, (int) durationDaysAll, Long.valueOf(durationDaysAll));
                        Intrinsics.checkNotNullExpressionValue(quantityString, "");
                        // The summary's onDismiss receives the screen's onSecondary. securityState
                        // keeps slot 1, durationDaysAll moves from slot 3 to slot 2 and
                        // onSecondary from slot 7 to slot 4; slot 3, the freshly built plural
                        // string, is left at zero so the summary compares it itself.
                        SafeBrowsingScreenKt.HarmfulSitesSummary(securityState, durationDaysAll, quantityString, onSecondary, $composer3,
                                total & 0xe | total >> 3 & 0x70 | total >> 9 & 0x1c00);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The elevation bits move from slot 4 to the card's slot 2, and 0xc00 writes the
            // static pattern into slot 4 for the content lambda. That lambda is keyed by a fixed
            // integer and remembered by the composer, which updates its captured values on later
            // passes rather than building a new wrapper.
            UserTaskCardKt.UserTaskCard(null, elevation, color,
                    (Function3) ComposableLambdaKt.composableLambda($composer2, 53011779, true, new HeaderContent(securityState, sub, topInset, onPrimary, onDismiss, taskViewModel, $dirty, durationDaysAll, onSecondary)), $composer2,
                    $dirty >> 6 & 0x70 | 0xc00, 1);
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it;
        // otherwise the scope gets a lambda that reruns the whole call.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the caller's original $changed and $default rather than the dirty mask, so
            // a restart recomputes the mask and applies the defaults again from scratch.
            final class RestartScreen extends Lambda implements Function2 {
                private SafeBrowsingViewModel.BrowsingSecurityState securityState;
                private SubscriptionState subscriptionState;
                private long durationDaysAll;
                private int elevation;
                private float topInset;
                private Function0<Unit> onPrimary;
                private Function0<Unit> onSecondary;
                private Function0<Unit> onDismiss;
                private SmartTaskViewModel taskViewModel;
                private int changed;
                private int defaults;

                RestartScreen(SafeBrowsingViewModel.BrowsingSecurityState securityState, SubscriptionState subscriptionState, long durationDaysAll, int elevation, float topInset, Function0<Unit> onPrimary, Function0<Unit> onSecondary, Function0<Unit> onDismiss, SmartTaskViewModel taskViewModel, int changed, int defaults) {
                    super(2);
                    this.securityState = securityState;
                    this.subscriptionState = subscriptionState;
                    this.durationDaysAll = durationDaysAll;
                    this.elevation = elevation;
                    this.topInset = topInset;
                    this.onPrimary = onPrimary;
                    this.onSecondary = onSecondary;
                    this.onDismiss = onDismiss;
                    this.taskViewModel = taskViewModel;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer = (Composer) obj;
                    // ORing in 1 sets the force bit, so the rerun never takes the skip branch,
                    // even when every argument compares equal.
                    SafeBrowsingScreenKt.SafeBrowsingScreen(securityState, subscriptionState, durationDaysAll, elevation, topInset, onPrimary, onSecondary, onDismiss, taskViewModel, $composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            // elevation and topInset may already hold their defaulted values here, but the default
            // mask is passed too, so the rerun overwrites them in the same way.
            endRestartGroup.updateScope((Function2) new RestartScreen(securityState, sub, durationDaysAll, elevation, topInset, onPrimary, onSecondary, onDismiss, taskViewModel, $changed, $default));
        }
    }

    /**
     * This function has no default mask, so all six parameters must be supplied; they fill slots 1
     * to 6 of $changed in declaration order.
     */
    public static final void SafeBrowsingBody(final SafeBrowsingViewModel.BrowsingSecurityState securityState, final SubscriptionState sub, final float topInset, final Function0<Unit> onPrimary, final Function0<Unit> onSecondary, final SmartTaskViewModel taskViewModel, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onPrimary, "");
        Intrinsics.checkNotNullParameter(onSecondary, "");
        Composer $composer2 = $composer.startRestartGroup(-602846265);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(securityState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(sub) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(topInset) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(onPrimary) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(onSecondary) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer2.changed(taskViewModel) ? 131072 : 65536;
        }
        // 374491 and 74898 apply the screen's low-and-high-bit test across these six slots plus
        // the force bit.
        if ((374491 & $dirty) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Remembers a state holding the icon size in pixels, seeded with 200 for the frames
            // before any size is reported; the empty sentinel marks the first composition, and
            // later passes reuse the same state object.
            $composer2.startReplaceableGroup(-492369756);
            Object value$iv = $composer2.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
                value$iv = SnapshotStateKt.mutableStateOf((Object) Integer.valueOf(200), SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(value$iv);
            }
            $composer2.endReplaceableGroup();
            MutableState<Integer> countState = (MutableState<Integer>) value$iv;
            Modifier modifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
            // The listener is remembered keyed on countState, which is itself remembered, so the
            // listener is normally built once and onSizeChanged keeps receiving the same function
            // object.
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid$iv = $composer2.changed(countState);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                // Keeps the icon size at a third of the header's smaller side.
                final class SizeListener extends Lambda implements Function1 {
                    private MutableState<Integer> countState;

                    SizeListener(MutableState<Integer> countState) {
                        super(1);
                        this.countState = countState;
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Object packedSize = obj;
                        // Integer division drops remainders: a 900 by 600 pixel surface gives 600
                        // / 3 = 200, and 601 also gives 200. Writing the state invalidates its
                        // readers, so the icon recomposes at the new size.
                        countState.setValue(Integer.valueOf(Math.min(ComposeCalls.intSizeWidth(packedSize),
                                ComposeCalls.intSizeHeight(packedSize)) / 3));
                        ComposeCalls.dp(ComposeCalls.intSizeWidth(packedSize));
                        ComposeCalls.dp(ComposeCalls.intSizeHeight(packedSize));
                        return Unit.INSTANCE;
                    }
                }
                it$iv = (Function1) new SizeListener(countState);
                $composer2.updateRememberedValue(it$iv);
            }
            $composer2.endReplaceableGroup();
            // The listener sees the measured size of this full-width surface, so the icon tracks
            // the body's own dimensions.
            Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) it$iv);
            long color;
            // Applies the same Expired/Suspended color rule as SafeBrowsingScreen, under its own
            // group keys.
            if (sub == SubscriptionState.Expired || sub == SubscriptionState.Suspended) {
                $composer2.startReplaceableGroup(2111924070);
                Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                color = ComposeCalls.colorResource(context, 2131099694);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(2111924150);
                color = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors($composer2, 8));
                $composer2.endReplaceableGroup();
            }
            final class BodyContent extends Lambda implements Function2 {
                private float topInset;
                private SubscriptionState subscriptionState;
                private MutableState<Integer> countState;
                private SmartTaskViewModel taskViewModel;
                private SafeBrowsingViewModel.BrowsingSecurityState securityState;
                private Function0<Unit> onPrimary;
                /**
                 * The body's dirty mask, passed to both action lambdas, which pull the onPrimary
                 * and onSecondary slots out of it.
                 */
                private int total;
                private Function0<Unit> onSecondary;

                BodyContent(float topInset, SubscriptionState subscriptionState, MutableState<Integer> countState, SmartTaskViewModel taskViewModel, SafeBrowsingViewModel.BrowsingSecurityState securityState, Function0<Unit> onPrimary, int total, Function0<Unit> onSecondary) {
                    super(2);
                    this.topInset = topInset;
                    this.subscriptionState = subscriptionState;
                    this.countState = countState;
                    this.taskViewModel = taskViewModel;
                    this.securityState = securityState;
                    this.onPrimary = onPrimary;
                    this.total = total;
                    this.onSecondary = onSecondary;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer = (Composer) obj;
                    // Skips when the flags show no forced recomposition and the composer allows
                    // skipping; apart from the composer, the lambda has no parameters of its own.
                    if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Fills the width, passes the modifier through
                        // ComposeCalls.animateContentSize, and then adds a padding taken from a
                        // dimension resource.
                        Modifier modifier3 = ComposeCalls.padding(ComposeCalls.animateContentSize(ComposeCalls.fillMaxWidth(Modifier.Companion)),
                                0.0F, PrimitiveResources_androidKt.dimensionResource(2131165298, $composer, 0), 1);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        float f = topInset;
                        SubscriptionState subscriptionState = this.subscriptionState;
                        MutableState<Integer> mutableState = countState;
                        SmartTaskViewModel smartTaskViewModel = taskViewModel;
                        SafeBrowsingViewModel.BrowsingSecurityState browsingSecurityState = securityState;
                        Function0<Unit> function0 = onPrimary;
                        int dirty = total;
                        Function0<Unit> function02 = onSecondary;
                        // Opens an inline Column laid out top to bottom and centred horizontally.
                        // Every group and node opened from here on is closed, in reverse order, at
                        // the end of this lambda.
                        $composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.modifierMaterializerOf(modifier3);
                        // A layout node can only be emitted through an applier, and invalidApplier
                        // reports the mismatch before any node is created.
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On the first composition a new layout node is built from the factory; on
                        // later passes the existing node is reused. The setters that follow push
                        // the measure policy, density, layout direction, view configuration and
                        // composition-local map into it.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        $composer.disableReusing();
                        Composer $composer$iv$iv = ComposeCalls.updater($composer);
                        ComposeCalls.set($composer$iv$iv, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set($composer$iv$iv, density, ComposeUiNode.Companion.getSetDensity());
                        ComposeCalls.set($composer$iv$iv, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeCalls.set($composer$iv$iv, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        ComposeCalls.set($composer$iv$iv, $composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        $composer.enableReusing();
                        // Applies the column's modifier to the node before any child is emitted.
                        materialized.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater($composer)), $composer, 0);
                        $composer.startReplaceableGroup(2058660585);
                        $composer.startReplaceableGroup(-1163856341);
                        ColumnScope column = (ColumnScope) ColumnScopeInstance.INSTANCE;
                        // The top gap is a dimension resource plus topInset, so callers can push
                        // the icon down by their inset; for example, a 16 dp resource and a 24 dp
                        // inset give a 40 dp gap.
                        SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion,
                                ComposeCalls.dp(PrimitiveResources_androidKt.dimensionResource(2131165762, $composer, 0) + f)), $composer, 0);
                        // Converts the remembered pixel size to dp with the current density, so
                        // 200 px at density 2.0 gives 100 dp. Reading the state here is what lets
                        // the size listener's writes recompose this lambda.
                        float iconSize = ComposeCalls.toDp($composer.consume(CompositionLocalsKt.getLocalDensity()),
                                ((Number) ((State) mutableState).getValue()).intValue());
                        // The painter and the test tag below use the same Expired/Suspended test,
                        // so the error image always carries the error tag and the other image
                        // always carries the protected tag.
                        Painter painter = PainterResources_androidKt.painterResource(subscriptionState == SubscriptionState.Expired || subscriptionState == SubscriptionState.Suspended
                                ? 2131231132 : 2131231133, $composer, 0);
                        String contentDescription = StringResources_androidKt.stringResource(2131952816, $composer, 0);
                        Modifier iconModifier = ComposeCalls.size(Modifier.Companion, iconSize);
                        String imageTag;
                        if (subscriptionState == SubscriptionState.Expired || subscriptionState == SubscriptionState.Suspended) {
                            imageTag = "safebrowsing_errorimage";
                        } else {
                            imageTag = "safebrowsing_protectedimage";
                        }
                        Intrinsics.checkNotNullParameter(iconModifier, "");
                        Intrinsics.checkNotNullParameter(imageTag, "");
                        // The trailing 120 sets default bits 3 to 6, so alignment, content scale,
                        // alpha and color filter take the library defaults instead of the null and
                        // zero placeholders.
                        ImageKt.Image(painter, contentDescription, TestTagKt.testTag(iconModifier, imageTag), null,
                                null, 0.0F, null, $composer, 8, 120);
                        SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion,
                                PrimitiveResources_androidKt.dimensionResource(2131165297, $composer, 0)), $composer, 0);
                        // Putting the banner in its own replaceable group means that whether or
                        // not it is shown does not shift the slots of the box that follows.
                        $composer.startReplaceableGroup(-484041961);
                        // The banner, on the header above the cards' box (not under its cards), shows only when
                        // a task view model is given and the subscription is anything other than Valid, including null.
                        if (smartTaskViewModel != null) {
                            if (subscriptionState != SubscriptionState.Valid) {
                                SmartTaskRenderer.onHeader(smartTaskViewModel, null, $composer, 8, 2);
                            }
                        }
                        $composer.endReplaceableGroup();
                        // A full-width box aligned top-start stacks the four animated entries on
                        // one another, so an exiting entry and an entering one overlap while they
                        // animate.
                        Modifier boxModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
                        $composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        Density boxDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection boxLayoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration boxViewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterialized = LayoutKt.modifierMaterializerOf(boxModifier);
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(boxFactory);
                        } else {
                            $composer.useNode();
                        }
                        $composer.disableReusing();
                        Composer $composer$iv$iv2 = ComposeCalls.updater($composer);
                        ComposeCalls.set($composer$iv$iv2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set($composer$iv$iv2, boxDensity, ComposeUiNode.Companion.getSetDensity());
                        ComposeCalls.set($composer$iv$iv2, boxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeCalls.set($composer$iv$iv2, boxViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        ComposeCalls.set($composer$iv$iv2, $composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        $composer.enableReusing();
                        boxMaterialized.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater($composer)), $composer, 0);
                        $composer.startReplaceableGroup(2058660585);
                        $composer.startReplaceableGroup(-2137368960);
                        // Each entry tests equality with a different security state, so at most
                        // one is visible once animations settle. Any other state,
                        // SUBSCRIPTION_INVALID or null included, keeps all four hidden and leaves
                        // the box empty.
                        boolean allSecured = browsingSecurityState == SafeBrowsingViewModel.BrowsingSecurityState.ALL_BROWSERS_SECURED;
                        EnterTransition allSecuredEnter = ComposeCalls.fadeIn(null, 3);
                        ExitTransition allSecuredExit = ComposeCalls.fadeOut(null, 3);
                        // The receiver is the column scope captured above, not the box, so the
                        // column-scope AnimatedVisibility overload is used; the fades take both of
                        // their arguments from defaults through mask 3.
                        AnimatedVisibilityKt.AnimatedVisibility(column, allSecured, null, allSecuredEnter, allSecuredExit, null, SafeBrowsingComposables.getStatusLabel(), $composer, 1600518, 18);
                        // The warning entry shows SafeBrowsingPrimaryAction, which receives the
                        // primary callback and this body's dirty mask so it can forward that
                        // callback's change bits.
                        AnimatedVisibilityKt.AnimatedVisibility(column, browsingSecurityState == SafeBrowsingViewModel.BrowsingSecurityState.DEFAULT_BROWSER_WARNING_REQUIRED, null,
                                ComposeCalls.fadeIn(null, 3), ComposeCalls.fadeOut(null, 3), null,
                                (Function3) ComposableLambdaKt.composableLambda($composer, -524916840, true,
                                new SafeBrowsingPrimaryAction(function0, dirty)), $composer, 1600518, 18);
                        boolean sbOnly = browsingSecurityState == SafeBrowsingViewModel.BrowsingSecurityState.BROWSING_SECURED_ON_SB_ONLY;
                        EnterTransition sbOnlyEnter = ComposeCalls.fadeIn(null, 3);
                        ExitTransition sbOnlyExit = ComposeCalls.fadeOut(null, 3);
                        AnimatedVisibilityKt.AnimatedVisibility(column, sbOnly, null, sbOnlyEnter, sbOnlyExit, null, SafeBrowsingComposables.getStatusLabelWithArgs(), $composer, 1600518,
                                18);
                        // Only the VPN entry slides instead of fading, and its card runs the
                        // body's onSecondary, which in a call from SafeBrowsingScreen is the
                        // screen's onDismiss.
                        boolean turnOnVpn = browsingSecurityState == SafeBrowsingViewModel.BrowsingSecurityState.TURN_ON_VPN;
                        EnterTransition vpnEnter = SlideTransitions.getEnter();
                        AnimatedVisibilityKt.AnimatedVisibility(column, turnOnVpn, null, vpnEnter, SlideTransitions.getExit(), null,
                                (Function3) ComposableLambdaKt.composableLambda($composer, 285602774, true, new SafeBrowsingSecondaryAction(function02, dirty)), $composer, 1572870, 18);
                        // These ten ends close, in reverse order, the box's inner groups, its node
                        // and its outer groups, then the column's inner groups, its node and its
                        // outer groups. Their number and order must match the starts above.
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The body is a surface carrying the size listener, with the subscription color and a
            // remembered content lambda keyed by a fixed integer.
            ComposeCalls.surface(sizedModifier, null, color, 0L, null, 0.0F,
                    (Function2) ComposableLambdaKt.composableLambda($composer2, -1649458685, true, new BodyContent(topInset, sub, countState, taskViewModel, securityState, onPrimary, $dirty, onSecondary)), $composer2,
                    1572864, 58);
        }
        // The restart scheme matches the screen's: the lambda reruns the body with the caller's
        // $changed plus the force bit.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartBody extends Lambda implements Function2 {
                private SafeBrowsingViewModel.BrowsingSecurityState securityState;
                private SubscriptionState subscriptionState;
                private float topInset;
                private Function0<Unit> onPrimary;
                private Function0<Unit> onSecondary;
                private SmartTaskViewModel taskViewModel;
                private int changed;

                RestartBody(SafeBrowsingViewModel.BrowsingSecurityState securityState, SubscriptionState subscriptionState, float topInset, Function0<Unit> onPrimary, Function0<Unit> onSecondary, SmartTaskViewModel taskViewModel, int changed) {
                    super(2);
                    this.securityState = securityState;
                    this.subscriptionState = subscriptionState;
                    this.topInset = topInset;
                    this.onPrimary = onPrimary;
                    this.onSecondary = onSecondary;
                    this.taskViewModel = taskViewModel;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer = (Composer) obj;
                    SafeBrowsingScreenKt.SafeBrowsingBody(securityState, subscriptionState, topInset, onPrimary,
                            onSecondary, taskViewModel, $composer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new RestartBody(securityState, sub, topInset, onPrimary, onSecondary, taskViewModel, $changed));
        }
    }

    /**
     * durationDaysAll is a nullable Long rendered as the count, durationDaysLocal is the title
     * text and must not be null, and onDismiss is handed to the action card through a remembered
     * wrapper.
     */
    public static final void HarmfulSitesSummary(final SafeBrowsingViewModel.BrowsingSecurityState securityState, final Long durationDaysAll, final String durationDaysLocal, final Function0<Unit> onDismiss, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(durationDaysLocal, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        Composer $composer2 = $composer.startRestartGroup(854933424);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(securityState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(durationDaysAll) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(durationDaysLocal) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(onDismiss) ? 2048 : 1024;
        }
        // 5851 and 1170 apply the same skip test across these four slots plus the force bit.
        if ((5851 & $dirty) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier modifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
            // The context is read here, outside the content lambda, only to resolve the summary's
            // background color.
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final class SummaryContent extends Lambda implements Function2 {
                private Long durationDaysAll;
                private String durationDaysLocal;
                private int total;
                private SafeBrowsingViewModel.BrowsingSecurityState securityState;
                private Function0<Unit> onDismiss;

                SummaryContent(Long durationDaysAll, String durationDaysLocal, int total, SafeBrowsingViewModel.BrowsingSecurityState securityState, Function0<Unit> onDismiss) {
                    super(2);
                    this.durationDaysAll = durationDaysAll;
                    this.durationDaysLocal = durationDaysLocal;
                    this.total = total;
                    this.securityState = securityState;
                    this.onDismiss = onDismiss;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = ComposeCalls.padding(Modifier.Companion, 0.0F,
                                PrimitiveResources_androidKt.dimensionResource(2131165299, $composer, 0), 0.0F, 0.0F, 13);
                        Long count = durationDaysAll;
                        String title = this.durationDaysLocal;
                        int dirty = total;
                        SafeBrowsingViewModel.BrowsingSecurityState browsingSecurityState = this.securityState;
                        Function0<Unit> function0 = this.onDismiss;
                        // A start-aligned column stacks, top to bottom: the count, the title, a
                        // spacer, a divider, the action card and a closing divider.
                        $composer.startReplaceableGroup(-483455358);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.modifierMaterializerOf(modifier);
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        $composer.disableReusing();
                        Composer $composer$iv$iv = ComposeCalls.updater($composer);
                        ComposeCalls.set($composer$iv$iv, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set($composer$iv$iv, density, ComposeUiNode.Companion.getSetDensity());
                        ComposeCalls.set($composer$iv$iv, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeCalls.set($composer$iv$iv, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        ComposeCalls.set($composer$iv$iv, $composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        $composer.enableReusing();
                        materialized.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater($composer)), $composer, 0);
                        $composer.startReplaceableGroup(2058660585);
                        $composer.startReplaceableGroup(-1163856341);
                        // String.valueOf gives the Long's decimal form, so 12 becomes "12".
                        String countText = String.valueOf(count);
                        TextStyle countStyle = MaterialTheme.INSTANCE.getTypography($composer, 8).getH4();
                        Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        // The count and the title share one color resource and one padding
                        // resource; the count uses the H4 style and the title Body1, so the number
                        // sits above its label in larger type.
                        long countColor = ComposeCalls.colorResource(context, 2131099798);
                        Modifier countModifier = ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165299, $composer, 0),
                                0.0F, 2);
                        Intrinsics.checkNotNullParameter(countModifier, "");
                        Intrinsics.checkNotNullParameter("safebrowsing_harmfulsitescount", "");
                        Modifier taggedCountModifier = TestTagKt.testTag(countModifier, "safebrowsing_harmfulsitescount");
                        ComposeCalls.text(countText, taggedCountModifier, countColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, null, countStyle, $composer, 0, 0, 32760);
                        Modifier titleModifier = ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165299, $composer, 0),
                                0.0F, 2);
                        Intrinsics.checkNotNullParameter(titleModifier, "");
                        Intrinsics.checkNotNullParameter("safebrowsing_harmfulsitescounttitle", "");
                        Modifier taggedTitleModifier = TestTagKt.testTag(titleModifier, "safebrowsing_harmfulsitescounttitle");
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography($composer, 8).getBody1();
                        Context context1 = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        // A six-bit shift moves the title's change bits from the summary's slot 3
                        // to the text's slot 1; the count text passes 0 instead, so its freshly
                        // built string is always compared.
                        ComposeCalls.text(title, taggedTitleModifier, ComposeCalls.colorResource(context1, 2131099798),
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, $composer, dirty >> 6 & 0xe, 0,
                                32760);
                        SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion,
                                PrimitiveResources_androidKt.dimensionResource(2131165299, $composer, 0)), $composer, 0);
                        Context context2 = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ComposeCalls.divider(null, ComposeCalls.colorResource(context2, 2131099794),
                                PrimitiveResources_androidKt.dimensionResource(2131165753, $composer, 0), 0.0F, $composer, 0, 9);
                        // The card's title is fixed, and only its body text depends on the state:
                        // SUBSCRIPTION_INVALID picks one string, and every other state, null
                        // included, picks the other.
                        String cardTitle = StringResources_androidKt.stringResource(2131951631, $composer, 0);
                        String cardText;
                        if (browsingSecurityState == SafeBrowsingViewModel.BrowsingSecurityState.SUBSCRIPTION_INVALID) {
                            $composer.startReplaceableGroup(-1248593750);
                            cardText = StringResources_androidKt.stringResource(2131952235, $composer, 0);
                            $composer.endReplaceableGroup();
                        } else {
                            $composer.startReplaceableGroup(-1248593641);
                            cardText = StringResources_androidKt.stringResource(2131951791, $composer, 0);
                            $composer.endReplaceableGroup();
                        }
                        // Keying the remembered wrapper on onDismiss means ActionCard receives the
                        // same function object on every pass until the callback itself changes.
                        $composer.startReplaceableGroup(1157296644);
                        boolean invalid$iv$iv = $composer.changed(function0);
                        Object it$iv$iv = $composer.rememberedValue();
                        if (invalid$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                            it$iv$iv = (Function0) new HarmfulSitesDismissAction(function0);
                            $composer.updateRememberedValue(it$iv$iv);
                        }
                        $composer.endReplaceableGroup();
                        // 3072 writes the static pattern into slot 4, the constant test tag, so
                        // the card never compares it.
                        ActionCardKt.ActionCard(2131231009, cardTitle, cardText, "safebrowsing_safebrowsercard", (Function0) it$iv$iv, $composer, 3072, 0);
                        Context context3 = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ComposeCalls.divider(null, ComposeCalls.colorResource(context3, 2131099794),
                                PrimitiveResources_androidKt.dimensionResource(2131165753, $composer, 0), 0.0F, $composer, 0, 9);
                        // Closes the column's inner groups, its node and its outer groups in
                        // reverse order of opening.
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The background color is applied through the modifier, while the surface's color
            // argument is passed as 0L.
            ComposeCalls.surface(ComposeCalls.background(modifier, ComposeCalls.colorResource(context, 2131099963)), null, 0L, 0L, null,
                    0.0F, (Function2) ComposableLambdaKt.composableLambda($composer2, -510696460, true, new SummaryContent(durationDaysAll, durationDaysLocal, $dirty, securityState, onDismiss)), $composer2, 1572864, 62);
        }
        // The restart lambda reruns the summary with the caller's $changed plus the force bit, as
        // the other two functions do.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartSummary extends Lambda implements Function2 {
                private SafeBrowsingViewModel.BrowsingSecurityState securityState;
                private Long durationDaysAll;
                private String durationDaysLocal;
                private Function0<Unit> onDismiss;
                private int changed;

                RestartSummary(SafeBrowsingViewModel.BrowsingSecurityState securityState, Long durationDaysAll, String durationDaysLocal, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.securityState = securityState;
                    this.durationDaysAll = durationDaysAll;
                    this.durationDaysLocal = durationDaysLocal;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer = (Composer) obj;
                    SafeBrowsingScreenKt.HarmfulSitesSummary(securityState, durationDaysAll, durationDaysLocal, onDismiss, $composer,
                            changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new RestartSummary(securityState, durationDaysAll, durationDaysLocal, onDismiss, $changed));
        }
    }
}
