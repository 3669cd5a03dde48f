/*
 * Builds the family rules feature card from a block reason and lays out its gradient status block.
 * familyRulesCard maps the reason to a FamilyRulesFeatureCardStateData with colors, image and
 * padding, and resolves the header and description strings. It then hands
 * FamilyRulesFeatureCard.show two composable lambdas: infoButton, and a lambda that calls
 * statusContent, which draws statusIcon over the rule image. Each composable opens a restart group
 * and packs what it knows about each argument into 3-bit slots of int masks. It skips its body
 * when every slot reports no change, and registers a lambda that reruns it with the same
 * arguments.
 */
package app.scan;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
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
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import android.content.Context;
import android.content.res.Resources;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.unit.LayoutDirection;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material.IconButtonKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Composables for the family rules feature card: the card itself, its gradient status content,
 * the screen time status icon and the "more info" button.
 */
public final class FamilyRulesCards {

    /**
     * changed holds one 3-bit slot per parameter for the first ten parameters, with slot i at bits
     * 3i+1 to 3i+3 and bit 0 blocking the skip. changed1 holds triggerAnalytics and
     * onMoreInfoClick, and changed2 has one bit per parameter in declared order, set when the
     * caller asks for a default. Only titlePair, screenTimeStatus (NONE), timeLimitMinutes,
     * timeLimitWord, statusDescription and statusWord receive a substituted default; the other
     * default bits only mark their slot.
     */
    public static final void familyRulesCard(String title, FamilyRulesFeatureCardTitleDescriptionData titlePair, ProfileBlockReason blockReason,
            AlertLevel alertLevel, ActiveState activeState, ScreenTimeStatus screenTimeStatus,
            Float timeLimitMinutes, String timeLimitWord, String statusDescription,
            FamilyRulesCardStatusDescriptionStringData statusWord, Function0<Unit> triggerAnalytics,
            Function0<Unit> onMoreInfoClick, Composer composer, int changed, int changed1, int changed2) {
        // title, blockReason, alertLevel, activeState and both callbacks must be non-null and are
        // checked before any group is opened; the nullable parameters are not checked and flow on
        // as null.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(blockReason, "");
        Intrinsics.checkNotNullParameter(alertLevel, "");
        Intrinsics.checkNotNullParameter(activeState, "");
        Intrinsics.checkNotNullParameter(triggerAnalytics, "");
        Intrinsics.checkNotNullParameter(onMoreInfoClick, "");
        // The key identifies this call's restart group, which is closed by endRestartGroup after
        // both the skip path and the compose path.
        Composer composer2 = composer.startRestartGroup(1742277919);
        int dirty;
        // Slot 0 (title) takes one of three values. A default bit marks it 6. A caller slot of 0
        // means the caller does not know, so the composer compares the value with the one it
        // stored and records 4 for changed or 2 for the same. Any other caller value is kept as
        // given.
        if ((changed2 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The default bit is kept in a local so the null default can be applied later, and only if
        // the body runs.
        int titlePairDefault = changed2 & 2;
        FamilyRulesFeatureCardTitleDescriptionData titlePair2;
        // titlePair uses slot 1 (mask 0x70, default mark 0x30, compare result 32 or 16). Until the
        // body runs, titlePair2 keeps the raw argument.
        if (titlePairDefault != 0) {
            dirty |= 0x30;
            titlePair2 = titlePair;
        } else if ((changed & 0x70) == 0) {
            titlePair2 = titlePair;
            dirty |= composer2.changed(titlePair) ? 32 : 16;
        } else {
            titlePair2 = titlePair;
        }
        // blockReason, alertLevel and activeState use slots 2, 3 and 4. Each follows the same
        // pattern with its slot's default mark: 0x180, 0xc00, 0x6000.
        if ((changed2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(blockReason) ? 256 : 128;
        }
        if ((changed2 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer2.changed(alertLevel) ? 2048 : 1024;
        }
        if ((changed2 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer2.changed(activeState) ? 16384 : 8192;
        }
        // screenTimeStatus uses slot 5 (bits 16 to 18). Its NONE default, like the other defaults,
        // is applied only after the skip test.
        int screenTimeStatusDefault = changed2 & 0x20;
        ScreenTimeStatus screenTimeStatus2;
        if (screenTimeStatusDefault != 0) {
            dirty |= 0x30000;
            screenTimeStatus2 = screenTimeStatus;
        } else {
            screenTimeStatus2 = screenTimeStatus;
            if ((changed & 0x70000) == 0) {
                dirty |= composer2.changed(screenTimeStatus) ? 131072 : 65536;
            }
        }
        // The boxed Float is compared as an object. A null timeLimitMinutes is a valid value here
        // and later becomes the ring's empty progress.
        int timeLimitMinutesDefault = changed2 & 0x40;
        if (timeLimitMinutesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer2.changed(timeLimitMinutes) ? 1048576 : 524288;
        }
        int timeLimitWordDefault = changed2 & 0x80;
        if (timeLimitWordDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer2.changed(timeLimitWord) ? 8388608 : 4194304;
        }
        int statusDescriptionDefault = changed2 & 0x100;
        if (statusDescriptionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer2.changed(statusDescription) ? 67108864 : 33554432;
        }
        // statusWord is slot 9, bits 28 to 30, the last slot that fits in one int. 0x30000000 is
        // the default mark 6 in that slot.
        int statusWordDefault = changed2 & 0x200;
        if (statusWordDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer2.changed(statusWord) ? 536870912 : 268435456;
        }
        // triggerAnalytics and onMoreInfoClick do not fit into dirty, so dirty1 starts again at
        // slot 0. Their default bits continue as 0x400 and 0x800 in changed2.
        int dirty1;
        if ((changed2 & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer2.changed(triggerAnalytics) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed2 & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer2.changed(onMoreInfoClick) ? 32 : 16;
        }
        // These hold the values the restart lambda captures. They get the defaults on the compose
        // path and keep the raw arguments on the skip path.
        Float timeLimitMinutes2;
        String timeLimitWord2;
        String statusDescription2;
        FamilyRulesCardStatusDescriptionStringData statusWord2;
        // Skip when no argument changed since the last composition
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x5b) == 18 && composer2.getSkipping()) {
            // The skip test masks 0b101 from each slot plus bit 0, and 306783378 (0x12492492)
            // expects 0b001 in each slot. A slot of 2 or 6 therefore passes, while 4 (changed) or
            // 0 (unknown) forces the body to run. dirty1 applies the same test to its two slots
            // with 0x5b and 18.
            composer2.skipToGroupEnd();
            timeLimitMinutes2 = timeLimitMinutes;
            timeLimitWord2 = timeLimitWord;
            statusDescription2 = statusDescription;
            statusWord2 = statusWord;
        } else {
            // Defaults are substituted only here, after the skip test, so a skipped call never
            // computes them. A null titlePair makes titleText return null.
            if (titlePairDefault != 0) {
                titlePair2 = null;
            }
            if (screenTimeStatusDefault != 0) {
                screenTimeStatus2 = ScreenTimeStatus.NONE;
            }
            if (timeLimitMinutesDefault != 0) {
                timeLimitMinutes2 = null;
            } else {
                timeLimitMinutes2 = timeLimitMinutes;
            }
            if (timeLimitWordDefault != 0) {
                timeLimitWord2 = null;
            } else {
                timeLimitWord2 = timeLimitWord;
            }
            if (statusDescriptionDefault != 0) {
                statusDescription2 = null;
            } else {
                statusDescription2 = statusDescription;
            }
            if (statusWordDefault != 0) {
                statusWord2 = null;
            } else {
                statusWord2 = statusWord;
            }
            // 144 dp is the status block size handed to statusContent and, through it, to the ring
            // in statusIcon. PLAYTIME derives its top image padding from it: 0.4 × 144 = 57.6 dp.
            float size = ComposeCalls.dp(144.0F);
            // statusTitle is the card header, built from titlePair and passed to
            // FamilyRulesFeatureCard.show. The title drawn inside the gradient is
            // statusDescription, which travels in cardState instead.
            String statusTitle = titleText(titlePair2, composer2);
            // statusWordText becomes the description under the status block. It is null when
            // statusWord or its stringId is null.
            String statusWordText = descriptionText(statusWord2, composer2);
            FamilyRulesFeatureCardStateData cardState;
            // Each block reason opens its own replaceable group key, so changing the reason
            // between compositions replaces that group's slots instead of reusing slots recorded
            // by another branch.
            switch (blockReason) {
                case SETUP_NEEDED:
                    {
                        composer2.startReplaceableGroup(1906019058);
                        // The context is read from the composition local before each color lookup;
                        // colorResource turns a color resource id into a packed color long.
                        Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ComposeCalls contextColors = ComposeCalls.INSTANCE;
                        androidx.compose.ui.graphics.Color titleColor = ComposeCalls.color(ComposeCalls.colorResource(context, 2131099696));
                        Context context1 = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ComposeCalls contextColors1 = ComposeCalls.INSTANCE;
                        long gradientStartColor = ComposeCalls.colorResource(context1, 2131099782);
                        Context context2 = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ComposeCalls contextColors2 = ComposeCalls.INSTANCE;
                        long gradientEndColor = ComposeCalls.colorResource(context2, 2131099782);
                        // The same dimension resource is used for the first and third values and
                        // the other two are zero.
                        PaddingValues imagePadding = ComposeCalls.paddingValues(
                                PrimitiveResources_androidKt.dimensionResource(2131165298, composer2, 0), 0.0F,
                                PrimitiveResources_androidKt.dimensionResource(2131165298, composer2, 0), 0.0F);
                        // SETUP_NEEDED, BEDTIME and TIME_LIMITS_REACHED pass statusDescription2 as
                        // the status title together with a non-null title color. statusContent
                        // needs that pairing whenever the title is non-null.
                        cardState = new FamilyRulesFeatureCardStateData(statusDescription2, titleColor, 2131230893,
                                gradientStartColor, gradientEndColor, imagePadding, (byte) 0);
                        composer2.endReplaceableGroup();
                        break;
                    }
                case BEDTIME:
                    {
                        composer2.startReplaceableGroup(1906019744);
                        Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ComposeCalls contextColors = ComposeCalls.INSTANCE;
                        androidx.compose.ui.graphics.Color titleColor = ComposeCalls.color(ComposeCalls.colorResource(context, 2131099963));
                        Context context1 = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ComposeCalls contextColors1 = ComposeCalls.INSTANCE;
                        long gradientStartColor = ComposeCalls.colorResource(context1, 2131099781);
                        Context context2 = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ComposeCalls contextColors2 = ComposeCalls.INSTANCE;
                        // BEDTIME reads two different color resources for the gradient ends, so
                        // only this reason gets a two-stop gradient. The other reasons pass one id
                        // twice, which yields a single flat color.
                        long gradientEndColor = ComposeCalls.colorResource(context2, 2131099780);
                        PaddingValues imagePadding = ComposeCalls.paddingValues(
                                PrimitiveResources_androidKt.dimensionResource(2131165298, composer2, 0), 0.0F,
                                PrimitiveResources_androidKt.dimensionResource(2131165298, composer2, 0), 0.0F);
                        cardState = new FamilyRulesFeatureCardStateData(statusDescription2, titleColor, 2131230889,
                                gradientStartColor, gradientEndColor, imagePadding, (byte) 0);
                        composer2.endReplaceableGroup();
                        break;
                    }
                case PLAYTIME:
                    {
                        composer2.startReplaceableGroup(1906020461);
                        Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ComposeCalls contextColors = ComposeCalls.INSTANCE;
                        long gradientStartColor = ComposeCalls.colorResource(context, 2131099783);
                        Context context1 = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ComposeCalls contextColors1 = ComposeCalls.INSTANCE;
                        long gradientEndColor = ComposeCalls.colorResource(context1, 2131099783);
                        // PLAYTIME has no side padding. Instead the image is pushed down by 0.4 of
                        // the block size, 57.6 dp with size at 144 dp.
                        PaddingValues imagePadding = ComposeCalls.paddingValues(0.0F, ComposeCalls.dp(0.4F * size), 0.0F, 0.0F);
                        // With no status title and no title color, statusContent skips the title
                        // block and bottom-aligns the icon and image.
                        cardState = new FamilyRulesFeatureCardStateData(null, null, 2131230890, gradientStartColor,
                                gradientEndColor, imagePadding, 3);
                        composer2.endReplaceableGroup();
                        break;
                    }
                case SUBSCRIPTION_EXPIRED:
                    {
                        composer2.startReplaceableGroup(1906021117);
                        Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ComposeCalls contextColors = ComposeCalls.INSTANCE;
                        androidx.compose.ui.graphics.Color titleColor = ComposeCalls.color(ComposeCalls.colorResource(context, 2131099798));
                        Context context1 = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ComposeCalls contextColors1 = ComposeCalls.INSTANCE;
                        long gradientStartColor = ComposeCalls.colorResource(context1, 2131099689);
                        Context context2 = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ComposeCalls contextColors2 = ComposeCalls.INSTANCE;
                        long gradientEndColor = ComposeCalls.colorResource(context2, 2131099689);
                        // This reason is the only one that passes no image padding object.
                        cardState = new FamilyRulesFeatureCardStateData(statusDescription2, titleColor, 2131230894,
                                gradientStartColor, gradientEndColor, null, 32);
                        composer2.endReplaceableGroup();
                        break;
                    }
                case TIME_LIMITS_REACHED:
                    {
                        composer2.startReplaceableGroup(1906021679);
                        Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ComposeCalls contextColors = ComposeCalls.INSTANCE;
                        // Same title color and gradient resource as SETUP_NEEDED; only the image
                        // and the padding dimension differ.
                        androidx.compose.ui.graphics.Color titleColor = ComposeCalls.color(ComposeCalls.colorResource(context, 2131099696));
                        Context context1 = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ComposeCalls contextColors1 = ComposeCalls.INSTANCE;
                        long gradientStartColor = ComposeCalls.colorResource(context1, 2131099782);
                        Context context2 = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ComposeCalls contextColors2 = ComposeCalls.INSTANCE;
                        long gradientEndColor = ComposeCalls.colorResource(context2, 2131099782);
                        PaddingValues imagePadding = ComposeCalls.paddingValues(
                                PrimitiveResources_androidKt.dimensionResource(2131165297, composer2, 0), 0.0F,
                                PrimitiveResources_androidKt.dimensionResource(2131165297, composer2, 0), 0.0F);
                        cardState = new FamilyRulesFeatureCardStateData(statusDescription2, titleColor, 2131231228,
                                gradientStartColor, gradientEndColor, imagePadding, (byte) 0);
                        composer2.endReplaceableGroup();
                        break;
                    }
                default:
                    // Any reason not matched above throws NoWhenBranchMatchedException. An empty
                    // group is opened and closed first so the composer's start and end calls stay
                    // paired up to the throw.
                    composer2.startReplaceableGroup(1906013388);
                    composer2.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Trailing "more info" button of the card
            final class InfoButtonContent extends Lambda implements Function2 {
                /**
                 * Snapshot of the click callback and of dirty1 from the call that built this
                 * lambda.
                 */
                private Function0<Unit> onMoreInfoClick;
                private int dirty;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    // p2 is the lambda's own change int. Masking 0xb keeps bit 0 and the low bits
                    // of slot 0, and a result of 2 means no change and no forced rerun, so the
                    // button can be skipped.
                    if ((((Number) p2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // dirty holds dirty1, where onMoreInfoClick sits in slot 1. Shifting right
                        // by 3 and masking 0xe moves it into slot 0, the slot infoButton reads for
                        // onClick.
                        FamilyRulesCards.infoButton(onMoreInfoClick, innerComposer, dirty >> 3 & 0xe);
                    }
                    return Unit.INSTANCE;
                }

                InfoButtonContent(Function0<Unit> onMoreInfoClick, int dirty) {
                    super(2);
                    this.onMoreInfoClick = onMoreInfoClick;
                    this.dirty = dirty;
                }
            }
            // composableLambda remembers a tracked lambda under this fixed key, so later
            // compositions update the stored block rather than handing the card a new object each
            // time.
            Function2 infoContent = (Function2) ComposableLambdaKt.composableLambda(composer2, -1828262237, true,
                    new InfoButtonContent(onMoreInfoClick, dirty1));
            // Gradient status content shown inside the card
            final class StatusContent extends Lambda implements Function2 {
                /**
                 * Values computed in the enclosing composition; invoke reads them whenever the
                 * card composes its status slot.
                 */
                private FamilyRulesFeatureCardStateData cardState;
                private float size;
                private ScreenTimeStatus screenTimeStatus;
                private Float progress;
                private String timeLeft;
                private String description;
                private int dirty;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // cardState is unpacked here so its fields go to statusContent in
                        // parameter order; the two packed longs are wrapped back into Color
                        // objects.
                        String statusTitle = cardState.statusTitle;
                        androidx.compose.ui.graphics.Color titleColor = cardState.statusTitleColor;
                        int imageResId = cardState.backgroundImageId;
                        PaddingValues imagePadding = cardState.backgroundImagePadding;
                        long gradientStart = cardState.backgroundGradientStartColor;
                        long gradientEnd = cardState.backgroundGradientEndColor;
                        androidx.compose.ui.graphics.Color startColor = ComposeCalls.color(gradientStart);
                        androidx.compose.ui.graphics.Color endColor = ComposeCalls.color(gradientEnd);
                        float cardSize = this.size;
                        ScreenTimeStatus status = this.screenTimeStatus;
                        Float progressValue = progress;
                        String timeLeftText = timeLeft;
                        String descriptionText = this.description;
                        int parentDirty = this.dirty;
                        // backgroundImageId is a plain int, so the boxed image id handed on is
                        // never null.
                        Integer imageResource = imageResId;
                        // Shifting the card's dirty left by 6 moves each slot two places.
                        // screenTimeStatus goes from slot 5 to 7, timeLimitMinutes from 6 to 8
                        // (progress) and timeLimitWord from 7 to 9 (timeLeft), which are their
                        // positions in statusContent. 0x180000 marks size, slot 6, as 6, and all
                        // other slots stay 0 so statusContent compares them itself.
                        int shifted = parentDirty << 6;
                        FamilyRulesCards.statusContent(statusTitle, titleColor, imageResource, imagePadding, startColor,
                                endColor, cardSize, status, progressValue, timeLeftText, descriptionText, innerComposer,
                                shifted & 0x70000000 | (0x1c00000 & shifted | 0x180000 | 0xe000000 & shifted), 0, 0);
                    }
                    return Unit.INSTANCE;
                }

                StatusContent(FamilyRulesFeatureCardStateData cardState, float size,
                        ScreenTimeStatus screenTimeStatus, Float progress, String timeLeft, String description,
                        int dirty) {
                    super(2);
                    this.cardState = cardState;
                    this.size = size;
                    this.screenTimeStatus = screenTimeStatus;
                    this.progress = progress;
                    this.timeLeft = timeLeft;
                    this.description = description;
                    this.dirty = dirty;
                }
            }
            // The time limit minutes become the ring progress, the time limit word becomes the
            // time-left text, and statusWordText becomes the description.
            Function2 statusContent = (Function2) ComposableLambdaKt.composableLambda(composer2, 1200828674, true,
                    new StatusContent(cardState, size, screenTimeStatus2, timeLimitMinutes2, timeLimitWord2,
                            statusWordText, dirty));
            // The first mask keeps alertLevel (slot 3) and activeState (slot 4) in place. It moves
            // title from slot 0 to slot 6 with << 18 and triggerAnalytics from dirty1 slot 0 to
            // slot 9 with << 27, matching show's argument order. 438 (0x1b6) marks the second
            // mask's slots 0 to 2, the two lambdas and the test tag, as 6.
            FamilyRulesFeatureCard.show(2131231002, null, null, alertLevel, activeState, null, title, statusTitle,
                    null, triggerAnalytics, infoContent, statusContent, "main_familyrulesfeaturecard", composer2,
                    dirty & 0x1c00 | dirty & 0xe000 | dirty << 18 & 0x380000 | dirty1 << 27 & 0x70000000, 438, 294);
        }
        // endRestartGroup returns a scope only when the runtime may need to recompose this call;
        // then the scope gets a lambda that repeats it.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposes the card with the arguments of this call
            final class FamilyRulesCardRestart extends Lambda implements Function2 {
                /**
                 * Holds the arguments of one familyRulesCard call so the runtime can replay it
                 * without the parent.
                 */
                private String title;
                private FamilyRulesFeatureCardTitleDescriptionData titlePair;
                private ProfileBlockReason blockReason;
                private AlertLevel alertLevel;
                private ActiveState activeState;
                private ScreenTimeStatus screenTimeStatus;
                private Float timeLimitMinutes;
                private String timeLimitWord;
                private String statusDescription;
                private FamilyRulesCardStatusDescriptionStringData statusWord;
                private Function0<Unit> triggerAnalytics;
                private Function0<Unit> onMoreInfoClick;
                private int changed;
                private int changed1;
                private int changed2;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    Number number = (Number) p2;
                    // The change int from the runtime is ignored. changed is replayed with bit 0
                    // set, which fails the skip test, so a restart always runs the body. changed1
                    // and changed2 are replayed unchanged, so defaulted parameters are defaulted
                    // again.
                    FamilyRulesCards.familyRulesCard(title, titlePair, blockReason, alertLevel, activeState,
                            screenTimeStatus, timeLimitMinutes, timeLimitWord, statusDescription, statusWord,
                            triggerAnalytics, onMoreInfoClick, innerComposer, changed | 1, changed1, changed2);
                    return Unit.INSTANCE;
                }

                FamilyRulesCardRestart(String title, FamilyRulesFeatureCardTitleDescriptionData titlePair, ProfileBlockReason blockReason,
                        AlertLevel alertLevel, ActiveState activeState, ScreenTimeStatus screenTimeStatus,
                        Float timeLimitMinutes, String timeLimitWord, String statusDescription,
                        FamilyRulesCardStatusDescriptionStringData statusWord, Function0<Unit> triggerAnalytics,
                        Function0<Unit> onMoreInfoClick, int changed, int changed1, int changed2) {
                    super(2);
                    this.title = title;
                    this.titlePair = titlePair;
                    this.blockReason = blockReason;
                    this.alertLevel = alertLevel;
                    this.activeState = activeState;
                    this.screenTimeStatus = screenTimeStatus;
                    this.timeLimitMinutes = timeLimitMinutes;
                    this.timeLimitWord = timeLimitWord;
                    this.statusDescription = statusDescription;
                    this.statusWord = statusWord;
                    this.triggerAnalytics = triggerAnalytics;
                    this.onMoreInfoClick = onMoreInfoClick;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                }
            }
            // The resolved titlePair2, screenTimeStatus2 and other resolved values are captured
            // alongside the original changed2. Because the default bits still win on the replay,
            // the captured value for a defaulted parameter is replaced again.
            recomposeScope.updateScope((Function2) new FamilyRulesCardRestart(title, titlePair2, blockReason,
                    alertLevel, activeState, screenTimeStatus2, timeLimitMinutes2, timeLimitWord2, statusDescription2,
                    statusWord2, triggerAnalytics, onMoreInfoClick, changed, changed1, changed2));
        }
    }

    /**
     * Draws a progress ring of the given size and, centered over it, a column with the status
     * icon, the time-left text and its description. changed has four slots, for screenTimeStatus,
     * size, progress and timeLeft in that order, and there are no defaults.
     */
    static final void statusIcon(ScreenTimeStatus screenTimeStatus, float size, Float progress, String timeLeft,
            Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-737757269);
        int dirty;
        // Slot 0 is compared only when the caller left it at 0; the same rule applies to the other
        // three slots below.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(screenTimeStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(size) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(progress) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer2.changed(timeLeft) ? 2048 : 1024;
        }
        // 0x16db and 1170 (0x492) are the four-slot form of the skip test. Every slot must hold 2
        // or 6 and bit 0 must be clear.
        if ((dirty & 0x16db) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Box: progress ring with the icon and texts on top
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment boxAlignment = Alignment.Companion.getCenter();
            composer2.startReplaceableGroup(733328855);
            Modifier boxModifier = Modifier.Companion;
            // The box measure policy is remembered for the center alignment, and both children of
            // the box are centered over each other.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and then written to the node, so measuring uses the current values.
            Density boxDensity = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxLayoutDirection = (LayoutDirection) composer2.consume(
                    (CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration boxViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer2.consume(
                    (CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(
                    boxModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // A new layout node is created only while the composer is inserting new content;
            // during recomposition the existing node at this position is reused.
            if (composer2.getInserting()) {
                composer2.createNode(boxNodeFactory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer boxUpdater = ComposeCalls.updater(composer2);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // Each set call writes one value through the ComposeUiNode setter.
            ComposeCalls.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            ComposeCalls.set(boxUpdater, boxDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            ComposeCalls.set(boxUpdater, boxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            ComposeCalls.set(boxUpdater, boxViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer2.enableReusing();
            // materializerOf applies the box modifier to the node before the children are
            // composed.
            boxContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-2137368960);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // A null progress is drawn as 0.
            float progressValue = progress != null ? progress.floatValue() : 0.0F;
            long foregroundColor = AppTheme.colors(composer2).getForeground();
            Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls contextColors = ComposeCalls.INSTANCE;
            // The ring gets size as its first argument. statusIcon's slot 1 is moved to slot 0
            // with >> 3 & 0xe, so the ring can skip when the size is unchanged. The second color
            // comes from a color resource rather than the theme.
            StatusProgressRing.show(size, progressValue, foregroundColor, ComposeCalls.colorResource(context, 2131099797),
                    composer2, dirty >> 3 & 0xe, 0);
            // Column: status icon, time left and its description
            Alignment.Companion alignmentCompanion1 = Alignment.Companion;
            // The column stacks its children from the top and centers each one horizontally inside
            // the box.
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            composer2.startReplaceableGroup(-483455358);
            Modifier columnModifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment,
                    composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composer2.consume(
                    (CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer2.consume(
                    (CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer2.consume(
                    (CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent =
                    LayoutKt.materializerOf(columnModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnNodeFactory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer columnUpdater = ComposeCalls.updater(composer2);
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            ComposeCalls.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            ComposeCalls.set(columnUpdater, columnDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
            ComposeCalls.set(columnUpdater, columnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
            ComposeCalls.set(columnUpdater, columnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer2.enableReusing();
            columnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1163856341);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // This group wraps the optional icon, so the slot table looks the same whether or not
            // the icon is emitted.
            composer2.startReplaceableGroup(1241104274);
            // There is no icon for NOT_SET_FOR_TODAY. REMAINING_SCREEN_TIME selects one drawable
            // and every other status another, drawn at 17 dp and tinted with the theme foreground
            // color.
            if (screenTimeStatus != ScreenTimeStatus.NOT_SET_FOR_TODAY) {
                Modifier iconSize = ComposeCalls.size(Modifier.Companion, ComposeCalls.dp(17.0F));
                Intrinsics.checkNotNullParameter(iconSize, "");
                Intrinsics.checkNotNullParameter("main_familyrulesstatusicon", "");
                Modifier iconModifier = TestTagKt.testTag(iconSize,
                        "main_familyrulesstatusicon");
                Painter iconPainter = PainterResources_androidKt.painterResource(
                        screenTimeStatus == ScreenTimeStatus.REMAINING_SCREEN_TIME ? 2131231229 : 2131230961, composer2, 0);
                // The content description comes from a string resource, the same one the rule
                // image in statusContent uses.
                String iconDescription = StringResources_androidKt.stringResource(2131952816, composer2, 0);
                ComposeCalls.icon(iconPainter, iconDescription, iconModifier,
                        AppTheme.colors(composer2).getForeground(), composer2, 392, 0);
            }
            composer2.endReplaceableGroup();
            // The time-left text and its description appear only with a non-null timeLeft. Under
            // NOT_SET_FOR_TODAY the text stays but the description is dropped.
            if (timeLeft != null) {
                Modifier timeLeftPadding = ComposeCalls.padding(Modifier.Companion, 0.0F,
                        PrimitiveResources_androidKt.dimensionResource(2131165301, composer2, 0), 1);
                Intrinsics.checkNotNullParameter(timeLeftPadding, "");
                Intrinsics.checkNotNullParameter("main_familyrulesstatustimeleft", "");
                Modifier timeLeftModifier = TestTagKt.testTag(timeLeftPadding,
                        "main_familyrulesstatustimeleft");
                // The time-left text uses the theme's large style, with its color taken from a
                // color resource.
                TextStyle timeLeftStyle = AppTheme.typography(composer2).getLarge();
                Context context1 = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ComposeCalls contextColors1 = ComposeCalls.INSTANCE;
                ComposeCalls.text(timeLeft, timeLeftModifier, ComposeCalls.colorResource(context1, 2131099798), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, null, timeLeftStyle, composer2, 0, 0, 32760);
                if (screenTimeStatus != ScreenTimeStatus.NOT_SET_FOR_TODAY) {
                    // The description depends on the status: one string for REMAINING_SCREEN_TIME
                    // and another for any other status.
                    String timeDescription = StringResources_androidKt.stringResource(screenTimeStatus == ScreenTimeStatus.REMAINING_SCREEN_TIME ? 2131952295 : 2131952336, composer2, 0);
                    TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                    int centerAlign = ComposeCalls.textAlignCenterIndex();
                    AppTheme descriptionTheme = AppTheme.INSTANCE;
                    TextStyle descriptionStyle = AppTheme.typography(composer2).getBody();
                    Context context2 = (Context) composer2.consume(
                            (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                    ComposeCalls contextColors2 = ComposeCalls.INSTANCE;
                    long descriptionColor = ComposeCalls.colorResource(context2, 2131099798);
                    Modifier descriptionBase = Modifier.Companion;
                    Intrinsics.checkNotNullParameter(descriptionBase, "");
                    Intrinsics.checkNotNullParameter("main_familyrulesstatustimedescription", "");
                    // The description is centered and its width is fixed to 0.65 × size, which is
                    // 93.6 dp for the 144 dp block.
                    ComposeCalls.text(timeDescription,
                            ComposeCalls.width(TestTagKt.testTag(descriptionBase,
                            "main_familyrulesstatustimedescription"),
                            ComposeCalls.dp(0.65F * size)),
                            descriptionColor, 0L, null, null, null, 0L, null, ComposeCalls.textAlign(centerAlign), 0L,
                            0, false, 0, null, descriptionStyle, composer2, 0, 0, 32248);
                }
                Unit unit = Unit.INSTANCE;
                Unit unit1 = Unit.INSTANCE;
            }
            // These end calls close the column's groups and node and then the box's, innermost
            // first, mirroring the starts above. Adding or removing a start there needs the
            // matching end here, or the composer's group stack goes out of step.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposes the status icon with the arguments of this call
            final class StatusIconRestart extends Lambda implements Function2 {
                private ScreenTimeStatus screenTimeStatus;
                private float size;
                private Float progress;
                private String timeLeft;
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    Number number = (Number) p2;
                    // The change int is ignored. Bit 0 in changed makes the replayed call always
                    // run its body.
                    FamilyRulesCards.statusIcon(screenTimeStatus, size, progress, timeLeft, innerComposer,
                            changed | 1);
                    return Unit.INSTANCE;
                }

                StatusIconRestart(ScreenTimeStatus screenTimeStatus, float size, Float progress, String timeLeft,
                        int changed) {
                    super(2);
                    this.screenTimeStatus = screenTimeStatus;
                    this.size = size;
                    this.progress = progress;
                    this.timeLeft = timeLeft;
                    this.changed = changed;
                }
            }
            // The four raw arguments and the caller's original mask are captured, since this
            // composable has no defaults to resolve.
            recomposeScope.updateScope((Function2) new StatusIconRestart(screenTimeStatus, size, progress, timeLeft,
                    changed));
        }
    }

    /**
     * Returns the card header from titlePair's string resource, or null when titlePair or its
     * stringId is null. A non-null bedtimeEndTime is formatted with formatClock and passed as the
     * single format argument. Each branch has its own group key, so switching between the
     * formatted and plain form keeps the slots of the two string lookups apart.
     */
    private static final String titleText(FamilyRulesFeatureCardTitleDescriptionData titlePair, Composer composer) {
        composer.startReplaceableGroup(-149201317);
        String text = null;
        Integer titleResId;
        if (titlePair != null) {
            titleResId = titlePair.stringId;
        } else {
            titleResId = null;
        }
        if (titleResId != null) {
            int resId = ((Number) titleResId).intValue();
            if (titlePair.bedtimeEndTime != null) {
                composer.startReplaceableGroup(1969714465);
                text = StringResources_androidKt.stringResource(resId, new Object[]{TextFormatKt.formatClock(titlePair.bedtimeEndTime.intValue())}, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1969714702);
                text = StringResources_androidKt.stringResource(resId, composer, 0);
                composer.endReplaceableGroup();
            }
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Builds the status description from statusWord's string resource, or null when statusWord or
     * its stringId is null. timeRemaining minutes go through formatDuration with the context's
     * resources, and bedtimeStartTime goes through formatClock. With both, the resource gets
     * (time, duration); with only a duration it gets (duration); with neither it is read without
     * arguments.
     */
    private static final String descriptionText(FamilyRulesCardStatusDescriptionStringData statusWord,
            Composer composer) {
        composer.startReplaceableGroup(1327137644);
        Ref.ObjectRef<String> result = new Ref.ObjectRef<>();
        String text = null;
        Integer descriptionResId;
        if (statusWord != null) {
            descriptionResId = statusWord.stringId;
        } else {
            descriptionResId = null;
        }
        if (descriptionResId != null) {
            int resId = ((Number) descriptionResId).intValue();
            Integer durationMinutes = statusWord.timeRemaining;
            // The duration lookup reads a composition local, so it sits in its own group whether
            // or not timeRemaining is set.
            composer.startReplaceableGroup(1559506865);
            String durationText;
            if (durationMinutes == null) {
                durationText = null;
            } else {
                int minutes = ((Number) durationMinutes).intValue();
                Resources resources = ((Context) composer.consume(
                        (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "");
                durationText = TextFormatKt.formatDuration(resources, minutes);
            }
            composer.endReplaceableGroup();
            String timeText;
            if (statusWord.bedtimeStartTime != null) {
                timeText = TextFormatKt.formatClock(statusWord.bedtimeStartTime.intValue());
            } else {
                timeText = null;
            }
            if (timeText != null) {
                // Three group keys separate the argument shapes, so the formatted string from one
                // shape is not matched to the slots of another.
                composer.startReplaceableGroup(2008806142);
                if (durationText != null) {
                    text = StringResources_androidKt.stringResource(resId, new Object[]{timeText, durationText}, composer, 0);
                }
                composer.endReplaceableGroup();
            } else if (durationText != null) {
                composer.startReplaceableGroup(2008806286);
                text = StringResources_androidKt.stringResource(resId, new Object[]{durationText}, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2008806342);
                text = StringResources_androidKt.stringResource(resId, composer, 0);
                composer.endReplaceableGroup();
            }
            // result carries the text out of the branch; when stringId is null it keeps its
            // initial null.
            result.element = text;
        }
        String description = (String) result.element;
        composer.endReplaceableGroup();
        return description;
    }

    /**
     * Draws the gradient status block. An outer column carries the background; inside it, an inner
     * column holds the optional title and a box with the status icon over the image, followed by
     * the optional description. changed packs slots for the first ten parameters, changed1 for
     * description, and changed2 has one default bit each. Only screenTimeStatus (NONE), progress
     * and timeLeft (null) receive defaults.
     */
    public static final void statusContent(String title, androidx.compose.ui.graphics.Color titleColor, Integer imageResId,
            PaddingValues imagePadding, androidx.compose.ui.graphics.Color gradientStartColor, androidx.compose.ui.graphics.Color gradientEndColor,
            float size, ScreenTimeStatus screenTimeStatus, Float progress, String timeLeft, String description,
            Composer composer, int changed, int changed1, int changed2) {
        Composer composer2 = composer.startRestartGroup(-551789525);
        int dirty;
        // Default bit, caller slot or composer comparison, exactly as in familyRulesCard; gradient
        // colors and size occupy slots 4 to 6.
        if ((changed2 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(titleColor) ? 32 : 16;
        }
        if ((changed2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(imageResId) ? 256 : 128;
        }
        if ((changed2 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer2.changed(imagePadding) ? 2048 : 1024;
        }
        if ((changed2 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer2.changed(gradientStartColor) ? 16384 : 8192;
        }
        if ((changed2 & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer2.changed(gradientEndColor) ? 131072 : 65536;
        }
        if ((changed2 & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer2.changed(size) ? 1048576 : 524288;
        }
        // screenTimeStatus is slot 7 with default bit 0x80. Its raw value is kept until the skip
        // test decides whether the body runs.
        int screenTimeStatusDefault = changed2 & 0x80;
        ScreenTimeStatus screenTimeStatus2;
        if (screenTimeStatusDefault != 0) {
            dirty |= 0xc00000;
            screenTimeStatus2 = screenTimeStatus;
        } else if ((0x1c00000 & changed) == 0) {
            screenTimeStatus2 = screenTimeStatus;
            dirty |= composer2.changed(screenTimeStatus) ? 8388608 : 4194304;
        } else {
            screenTimeStatus2 = screenTimeStatus;
        }
        int progressDefault = changed2 & 0x100;
        if (progressDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer2.changed(progress) ? 67108864 : 33554432;
        }
        int timeLeftDefault = changed2 & 0x200;
        if (timeLeftDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer2.changed(timeLeft) ? 536870912 : 268435456;
        }
        // description is the eleventh parameter, so its slot is slot 0 of dirty1, with default bit
        // 0x400.
        int dirty1 = (changed2 & 0x400) != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (composer2.changed(description) ? 4 : 2) : changed1;
        Float progress2;
        String timeLeft2;
        // Skip when no argument changed since the last composition
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer2.getSkipping()) {
            // This is the same skip test as in familyRulesCard: ten slots in dirty with
            // 0x5b6db6db, and dirty1 masked with 0xb against 2.
            composer2.skipToGroupEnd();
            progress2 = progress;
            timeLeft2 = timeLeft;
        } else {
            // A defaulted status becomes NONE, which later leaves out statusIcon entirely.
            screenTimeStatus2 = screenTimeStatusDefault != 0 ? ScreenTimeStatus.NONE : screenTimeStatus2;
            if (progressDefault != 0) {
                progress2 = null;
            } else {
                progress2 = progress;
            }
            if (timeLeftDefault != 0) {
                timeLeft2 = null;
            } else {
                timeLeft2 = timeLeft;
            }
            // Outer column with the vertical gradient background
            Modifier fullWidth = ComposeCalls.fillMaxWidth(Modifier.Companion);
            Brush.Companion brushCompanion = Brush.Companion;
            androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
            long startColor;
            // A null gradient color becomes transparent, so a missing end color gives a gradient
            // that fades out rather than a failure.
            if (gradientStartColor != null) {
                startColor = ComposeCalls.colorValue(gradientStartColor);
            } else {
                androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                startColor = ComposeCalls.transparentColor();
            }
            gradientColors[0] = ComposeCalls.color(startColor);
            long endColor;
            if (gradientEndColor != null) {
                endColor = ComposeCalls.colorValue(gradientEndColor);
            } else {
                androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                endColor = ComposeCalls.transparentColor();
            }
            gradientColors[1] = ComposeCalls.color(endColor);
            // The background is applied before the padding, so the gradient fills the whole width
            // while the padding only insets the content. Both padding calls read the same
            // dimension resource.
            Modifier backgroundModifier = ComposeCalls.padding(ComposeCalls.padding(
                    ComposeCalls.background(fullWidth, ComposeCalls.verticalGradient(brushCompanion,
                            CollectionsKt.listOf(gradientColors))),
                    PrimitiveResources_androidKt.dimensionResource(2131165298, composer2, 0), 0.0F, 2), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165298, composer2, 0), 0.0F, 0.0F, 13);
            Intrinsics.checkNotNullParameter(backgroundModifier, "");
            Intrinsics.checkNotNullParameter("main_familyrulesstatusbutton", "");
            // The test tag goes on the outermost column, so tests find the whole status block
            // under it.
            Modifier cardModifier = TestTagKt.testTag(backgroundModifier,
                    "main_familyrulesstatusbutton");
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal outerAlignment = Alignment.Companion.getStart();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical outerArrangement = Arrangement.INSTANCE.getTop();
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerArrangement, outerAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density outerDensity = (Density) composer2.consume(
                    (CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection outerLayoutDirection = (LayoutDirection) composer2.consume(
                    (CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration outerViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer2.consume(
                    (CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> outerNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerContent =
                    LayoutKt.materializerOf(cardModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(outerNodeFactory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer outerUpdater = ComposeCalls.updater(composer2);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            ComposeCalls.set(outerUpdater, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            ComposeCalls.set(outerUpdater, outerDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            ComposeCalls.set(outerUpdater, outerLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            ComposeCalls.set(outerUpdater, outerViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer2.enableReusing();
            outerContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1163856341);
            ColumnScope outerScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Inner column: title, status icon and image
            Modifier innerModifier = ComposeCalls.fillMaxWidth(ComposeCalls.widthIn(Modifier.Companion,
                    ComposeCalls.dp(248.0F), 0.0F, 2));
            Alignment.Companion alignmentCompanion1 = Alignment.Companion;
            Alignment.Horizontal innerAlignment = Alignment.Companion.getCenterHorizontally();
            // A null or empty title bottom-aligns the content, while a title spreads the title and
            // the image box apart with SpaceBetween. An empty string still enters the title block
            // below, since that only checks for null.
            CharSequence titleSequence = (CharSequence) title;
            Arrangement.Vertical innerArrangement;
            if (titleSequence == null || titleSequence.length() == 0) {
                Arrangement arrangement1 = Arrangement.INSTANCE;
                innerArrangement = Arrangement.INSTANCE.getBottom();
            } else {
                Arrangement arrangement1 = Arrangement.INSTANCE;
                innerArrangement = (Arrangement.Vertical) Arrangement.INSTANCE.getSpaceBetween();
            }
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(innerArrangement, innerAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density innerDensity = (Density) composer2.consume(
                    (CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection innerLayoutDirection = (LayoutDirection) composer2.consume(
                    (CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration innerViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer2.consume(
                    (CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> innerNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent =
                    LayoutKt.materializerOf(innerModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(innerNodeFactory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer innerUpdater = ComposeCalls.updater(composer2);
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            ComposeCalls.set(innerUpdater, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            ComposeCalls.set(innerUpdater, innerDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
            ComposeCalls.set(innerUpdater, innerLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
            ComposeCalls.set(innerUpdater, innerViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer2.enableReusing();
            innerContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1163856341);
            ColumnScope innerScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            composer2.startReplaceableGroup(634719251);
            // The title block draws only with a non-null title, and then titleColor must be
            // non-null as well, or checkNotNull throws. familyRulesCard pairs every non-null
            // status title with a color and PLAYTIME passes neither.
            if (title != null) {
                SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(2131165297, composer2, 0)), composer2, 0);
                TextStyle titleStyle = AppTheme.typography(composer2).getTitle();
                Intrinsics.checkNotNull(titleColor);
                long titleColorValue = ComposeCalls.colorValue(titleColor);
                // The explicit 24 sp size takes precedence over the font size of the title style.
                long titleFontSize = TextUnitKt.getSp(24);
                TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                int centerAlign = ComposeCalls.textAlignCenterIndex();
                Modifier titleBase = Modifier.Companion;
                Intrinsics.checkNotNullParameter(titleBase, "");
                Intrinsics.checkNotNullParameter("main_familyrulesstatustitle", "");
                ComposeCalls.text(title,
                        TestTagKt.testTag(titleBase,
                        "main_familyrulesstatustitle"), titleColorValue, 0L,
                        null, null, null, 0L, null, ComposeCalls.textAlign(centerAlign), titleFontSize, 0, false, 0, null,
                        titleStyle, composer2, 48, 6, 31224);
                // Two spacers frame the title, each sized by its own dimension resource.
                SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(2131165296, composer2, 0)), composer2, 0);
                Unit unit = Unit.INSTANCE;
                Unit unit1 = Unit.INSTANCE;
            }
            composer2.endReplaceableGroup();
            // Box: status icon over the rule image
            Modifier boxModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
            // Both children of the box align to the top end. The icon sits in that corner, over
            // the image, which fills the width.
            Alignment boxAlignment = Alignment.Companion.getTopEnd();
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density boxDensity = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxLayoutDirection = (LayoutDirection) composer2.consume(
                    (CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration boxViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer2.consume(
                    (CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> boxNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(
                    boxModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(boxNodeFactory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer boxUpdater = ComposeCalls.updater(composer2);
            ComposeCalls.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(boxUpdater, boxDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(boxUpdater, boxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(boxUpdater, boxViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer2.enableReusing();
            boxContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-2137368960);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            composer2.startReplaceableGroup(2040009897);
            // The status icon is left out for NONE, the default status.
            if (screenTimeStatus2 != ScreenTimeStatus.NONE) {
                // These shifts move four slots of this call into statusIcon's slots 0 to 3.
                // screenTimeStatus goes from slot 7 (>> 21), size from slot 6 (>> 15), progress
                // from slot 8 (>> 18) and timeLeft from slot 9 (>> 18), so unchanged arguments let
                // statusIcon skip.
                int shifted = dirty >> 18;
                statusIcon(screenTimeStatus2, size, progress2, timeLeft2, composer2,
                        dirty >> 21 & 0xe | dirty >> 15 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(834512053);
            // A null imageResId draws no image; with an id, the image is padded by imagePadding
            // and fills the width.
            if (imageResId != null) {
                int imageId = ((Number) imageResId).intValue();
                Painter imagePainter = PainterResources_androidKt.painterResource(imageId, composer2, 0);
                Modifier imageModifier = ComposeCalls.fillMaxWidth(PaddingKt.padding(Modifier.Companion,
                        imagePadding));
                String imageTag;
                // Each image id that familyRulesCard uses has its own test tag, and any other id
                // gets an empty tag.
                switch (imageId) {
                    case 2131230889:
                        imageTag = "main_familyrulesbedtimeimage";
                        break;
                    case 2131230890:
                        imageTag = "main_familyrulesplaytimeimage";
                        break;
                    case 2131230893:
                        imageTag = "main_familyrulessetupimage";
                        break;
                    case 2131230894:
                        imageTag = "main_familyrulesexpiredimage";
                        break;
                    case 2131231228:
                        imageTag = "main_familyrulestimelimitsimage";
                        break;
                    default:
                        imageTag = "";
                        break;
                }
                Intrinsics.checkNotNullParameter(imageModifier, "");
                Intrinsics.checkNotNullParameter(imageTag, "");
                Modifier taggedImage = TestTagKt.testTag(imageModifier,
                        imageTag);
                String imageDescription = StringResources_androidKt.stringResource(2131952816, composer2, 0);
                // ContentScale.Fit scales the image to fit its bounds while keeping its aspect
                // ratio.
                ImageKt.Image(imagePainter, imageDescription, taggedImage, null, ContentScale.Companion.getFit(),
                        0.0F, null, composer2, 24584, 104);
                Unit unit = Unit.INSTANCE;
                Unit unit1 = Unit.INSTANCE;
            }
            // These end calls close the optional-image group, the box groups and node, and then
            // the inner column groups and node, in that order.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // With no description the block ends after the image box; otherwise the text fills the
            // width below it, with vertical padding.
            if (description != null) {
                Modifier descriptionPadding = ComposeCalls.fillMaxWidth(ComposeCalls.padding(
                        Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165298, composer2, 0),
                        1));
                Intrinsics.checkNotNullParameter(descriptionPadding, "");
                Intrinsics.checkNotNullParameter("main_familyrulesstatusdescription", "");
                Modifier descriptionModifier = TestTagKt.testTag(descriptionPadding,
                        "main_familyrulesstatusdescription");
                AppTheme descriptionTheme = AppTheme.INSTANCE;
                TextStyle descriptionStyle = AppTheme.typography(composer2).getBody();
                Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ComposeCalls contextColors = ComposeCalls.INSTANCE;
                ComposeCalls.text(description, descriptionModifier, ComposeCalls.colorResource(context, 2131099798), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle, composer2, 0, 0, 32760);
                Unit unit = Unit.INSTANCE;
                Unit unit1 = Unit.INSTANCE;
            }
            // The last calls close the outer column's groups and node. They pair with the starts
            // made right after the background modifier was built.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // FamilyRulesCardsLambda captures the resolved status, progress and time left,
            // together with the original masks.
            recomposeScope.updateScope((Function2) new FamilyRulesCardsLambda(title, titleColor, imageResId,
                    imagePadding, gradientStartColor, gradientEndColor, size, screenTimeStatus2, progress2, timeLeft2,
                    description, changed, changed1, changed2));
        }
    }

    /**
     * Shows a 24 dp icon button that calls onClick and displays the shared info icon content.
     * onClick is slot 0 of changed, and the button skips when that slot reports no change.
     */
    public static final void infoButton(Function0 onClick, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-157443565);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier buttonSize = ComposeCalls.size(Modifier.Companion, ComposeCalls.dp(24.0F));
            Intrinsics.checkNotNullParameter(buttonSize, "");
            Intrinsics.checkNotNullParameter("main_familyrulesinfo", "");
            Modifier buttonModifier = TestTagKt.testTag(buttonSize,
                    "main_familyrulesinfo");
            // dirty & 0xe forwards onClick's slot, and 0x6030 marks the modifier (slot 1) and the
            // content (slot 4) as 6. The default mask 12 sets bits 2 and 3, so enabled and
            // interactionSource take IconButton's own defaults and the false and null passed for
            // them are not used.
            IconButtonKt.IconButton(onClick, buttonModifier, false, null, FamilyRulesComposableSingletons.getInfoIcon(),
                    composer2, dirty & 0xe | 0x6030, 12);
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // FamilyRulesInfoLambda replays this call with the same callback and mask.
            recomposeScope.updateScope((Function2) new FamilyRulesInfoLambda(onClick, changed));
        }
    }
}
