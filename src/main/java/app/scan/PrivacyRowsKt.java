/*
 * Builds a privacy card with Jetpack Compose: privacyRows puts connectionRow, optional siteRows
 * and privacyStatistics inside a UserTaskCard, and can add a turn-off confirmation dialog.
 * connectionRow measures its surface into a remembered size state, which sizes the rings and
 * vpnButton, and keeps a second remembered state with the button centre's x, which vpnButton's
 * position callback writes and VpnRings reads. Each composable opens a restart group, may compare
 * its arguments through Compose's per-parameter change bitmask to skip unchanged work, and on exit
 * registers a lambda that re-invokes it with the same arguments. Every group and node start must
 * stay paired with its end, in reverse order.
 */
package app.scan;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.material.ButtonKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds only static composables; after its visible parameters each takes a Composer, then change
 * masks holding one three-bit slot per parameter (bit 0 is kept apart) and, for some, a defaults
 * mask whose bit n stands for parameter n, so callers must move each slot to the position of the
 * callee's matching parameter.
 */
public final class PrivacyRowsKt {
    /**
     * changed holds the slots of the first ten parameters, changed1 those of sites through
     * onSiteClick, and changed2 those of onSiteRowClick and smartTaskViewModel. This composable
     * computes no dirty mask of its own and never skips, so each run of its group rebuilds the
     * card lambda, rereads the background colour and re-decides the dialog.
     */
    public static final void privacyRows(ConnectionState2 connectionState, boolean buttonEnabled,
            SubscriptionState subscriptionState, boolean siteRowsHidden,
            Function0<PrivacyStatisticsStatus> statisticsProvider, boolean siteRowsEnabled, PrivacySite currentSite,
            SiteConfig siteConfig, Function1<? super String, ? extends LiveData<Bitmap>> iconLoader,
            boolean siteSelected, List<PrivacySite> sites, boolean altStatusText, boolean showTurnOffDialog,
            int layoutMode, float topInset, Function0<Unit> onVpnButtonClick, Function0<Unit> onTurnOffDismiss,
            Function0<Unit> onTurnOffConfirm, Function0<Unit> onOptionalAction,
            Function1<? super String, Unit> onSiteClick, Function0<Unit> onSiteRowClick,
            SmartTaskViewModel smartTaskViewModel, Composer parentComposer, int changed, int changed1, int changed2,
            int defaults) {
        // Each check throws if its parameter is null; connectionState, subscriptionState,
        // currentSite, siteConfig and smartTaskViewModel are not checked and are handled as
        // possibly null below.
        Intrinsics.checkNotNullParameter(statisticsProvider, "");
        Intrinsics.checkNotNullParameter(iconLoader, "");
        Intrinsics.checkNotNullParameter(sites, "");
        Intrinsics.checkNotNullParameter(onVpnButtonClick, "");
        Intrinsics.checkNotNullParameter(onTurnOffDismiss, "");
        Intrinsics.checkNotNullParameter(onTurnOffConfirm, "");
        Intrinsics.checkNotNullParameter(onSiteClick, "");
        Intrinsics.checkNotNullParameter(onSiteRowClick, "");
        // The matching endRestartGroup at the end returns the scope used to re-run this call, so
        // the body must not return early between the two.
        Composer composer = parentComposer.startRestartGroup(-680065762);
        // Bit 13 of defaults is layoutMode's default flag, replacing the passed value with 0; bit
        // 14 does the same for topInset with 0 dp, and bit 18 for onOptionalAction with null.
        if ((defaults & 0x2000) != 0) {
            layoutMode = 0;
        }
        if ((defaults & 0x4000) != 0) {
            topInset = ComposeCalls.dp(0.0F);
        }
        Function0 optionalAction = (0x40000 & defaults) != 0 ? null : onOptionalAction;
        long backgroundColor;
        // Expired and Suspended subscriptions take a fixed colour resource from the local Context;
        // every other state, a null one included, uses the theme's primary colour. Each branch
        // opens its own replaceable group key, so switching branches replaces that group's slots
        // instead of reading the other branch's.
        if (subscriptionState == SubscriptionState.Expired || subscriptionState == SubscriptionState.Suspended) {
            composer.startReplaceableGroup(-1525966332);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            backgroundColor = ComposeCalls.colorResource(context, 2131099694);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1525966252);
            backgroundColor = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8));
            composer.endReplaceableGroup();
        }
        // Content of the privacy card: connection row, site rows and statistics.
        final class PrivacyCardContent extends Lambda implements Function3 {
            /**
             * Copies of privacyRows' arguments and its three change masks, captured when the card
             * lambda is built and read each time UserTaskCard invokes the content.
             */
            private ConnectionState2 connectionState;
            private boolean buttonEnabled;
            private SubscriptionState subscriptionState;
            private boolean altStatusText;
            private float topInset;
            private Function0<Unit> onVpnButtonClick;
            private SmartTaskViewModel smartTaskViewModel;
            private int changed;
            private int changed1;
            private int changed2;
            private boolean siteRowsHidden;
            private PrivacySite currentSite;
            private boolean siteRowsEnabled;
            private SiteConfig siteConfig;
            private Function1<String, LiveData<Bitmap>> iconLoader;
            private boolean siteSelected;
            private List<PrivacySite> sites;
            private Function1<String, Unit> onSiteClick;
            private Function0<Unit> onSiteRowClick;
            private Function0<PrivacyStatisticsStatus> statisticsProvider;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope scope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int changedFlags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                // The body is skipped only when the lambda's change mask reports nothing forced
                // and nothing changed and the composer allows skipping; otherwise all three
                // sections are emitted again.
                if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Re-packs slots from the three masks into connectionRow's single mask in its
                    // parameter order. The first three slots are copied in place; altStatusText's
                    // slot at 0x70 in changed1 shifts left 6 to 0x1c00, topInset and
                    // onVpnButtonClick already sit at 0xe000 and 0x70000, and smartTaskViewModel's
                    // 0x70 slot in changed2 shifts left 15 to 0x380000, to which 0x200000 adds
                    // that slot's top bit.
                    PrivacyRowsKt.connectionRow(connectionState, buttonEnabled, subscriptionState, altStatusText,
                            topInset, onVpnButtonClick, smartTaskViewModel, composer,
                            changed2 << 15 & 0x380000 | (changed & 0x70 | changed & 0xe | changed & 0x380
                            | changed1 << 6 & 0x1c00 | 0xe000 & changed1
                            | changed1 & 0x70000 | 0x200000));
                    // Wraps the optional site rows in their own replaceable group so the slot
                    // table lines up whether or not they are emitted.
                    composer.startReplaceableGroup(435320552);
                    // Site rows need the rows not hidden, a non-null current site, rows enabled
                    // and a siteCount above zero; a null siteConfig counts as zero, so nothing is
                    // shown. The group is still opened and closed when any check fails.
                    if (!siteRowsHidden && currentSite != null && siteRowsEnabled) {
                        SiteConfig config = siteConfig;
                        if ((config != null ? config.siteCount : 0) > 0) {
                            // Remembers an ActionInvoker keyed on onSiteRowClick: a new wrapper is
                            // built only on first composition or when changed() reports a
                            // different callback, so siteRows receives the same instance across
                            // recompositions.
                            composer.startReplaceableGroup(1157296644);
                            boolean clickChanged = composer.changed(onSiteRowClick);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = (Function0) new ActionInvoker(onSiteRowClick);
                                composer.updateRememberedValue(onClick);
                            }
                            composer.endReplaceableGroup();
                            // Moves slots into siteRows' layout: connectionState stays at 0xe,
                            // iconLoader (0xe000000) and siteSelected (0x70000000) shift right 18
                            // to 0x380 and 0x1c00, and onSiteClick moves from changed1's
                            // 0x70000000 right 12 to 0x70000. 0x8040 sets the top bit of the site
                            // and sites slots, and the trailing 128 is bit 7 of defaults, so
                            // siteRows replaces the null label with an empty string.
                            int flags = changed;
                            int shiftedFlags = changed1 >> 12 & 0x70000;
                            int highFlags = flags >> 18;
                            PrivacyRowsKt.siteRows(connectionState, currentSite, iconLoader, siteSelected, sites,
                                    onSiteClick, (Function0) onClick, null, composer,
                                    shiftedFlags | (flags & 0xe | 0x8040 | highFlags & 0x380 | highFlags & 0x1c00),
                                    128);
                        }
                    }
                    composer.endReplaceableGroup();
                    // Statistics follow whatever the site-row checks decided; statisticsProvider's
                    // slot moves from 0xe000 right 12 to 0xe.
                    PrivacyRowsKt.privacyStatistics(statisticsProvider, composer, changed >> 12 & 0xe);
                }
                return Unit.INSTANCE;
            }

            PrivacyCardContent(ConnectionState2 connectionState, boolean buttonEnabled,
                    SubscriptionState subscriptionState, boolean altStatusText, float topInset,
                    Function0<Unit> onVpnButtonClick, SmartTaskViewModel smartTaskViewModel, int changed,
                    int changed1, int changed2, boolean siteRowsHidden, PrivacySite currentSite,
                    boolean siteRowsEnabled, SiteConfig siteConfig,
                    Function1<? super String, ? extends LiveData<Bitmap>> iconLoader, boolean siteSelected,
                    List<PrivacySite> sites, Function1<? super String, Unit> onSiteClick,
                    Function0<Unit> onSiteRowClick, Function0<PrivacyStatisticsStatus> statisticsProvider) {
                super(3);
                this.connectionState = connectionState;
                this.buttonEnabled = buttonEnabled;
                this.subscriptionState = subscriptionState;
                this.altStatusText = altStatusText;
                this.topInset = topInset;
                this.onVpnButtonClick = onVpnButtonClick;
                this.smartTaskViewModel = smartTaskViewModel;
                this.changed = changed;
                this.changed1 = changed1;
                this.changed2 = changed2;
                this.siteRowsHidden = siteRowsHidden;
                this.currentSite = currentSite;
                this.siteRowsEnabled = siteRowsEnabled;
                this.siteConfig = siteConfig;
                this.iconLoader = (Function1<String, LiveData<Bitmap>>) (Function1) iconLoader;
                this.siteSelected = siteSelected;
                this.sites = sites;
                this.onSiteClick = (Function1<String, Unit>) onSiteClick;
                this.onSiteRowClick = onSiteRowClick;
                this.statisticsProvider = statisticsProvider;
            }
        }
        // The first argument is null with defaults bit 0 set, so UserTaskCard uses its own default
        // there; layoutMode's slot (0x1c00 in changed1) shifts right 6 into the second slot, and
        // 0xc00 writes the value 0b011 into the fourth slot, the content lambda. composableLambda
        // under a fixed key gives that content a stable identity across recompositions.
        UserTaskCardKt.UserTaskCard(null, layoutMode, backgroundColor,
                (Function3) ComposableLambdaKt.composableLambda(composer, 585638426, true,
                new PrivacyCardContent(connectionState, buttonEnabled, subscriptionState, altStatusText, topInset,
                onVpnButtonClick, smartTaskViewModel, changed, changed1, changed2, siteRowsHidden, currentSite,
                siteRowsEnabled, siteConfig, iconLoader, siteSelected, sites, onSiteClick, onSiteRowClick,
                statisticsProvider)), composer, changed1 >> 6 & 0x70 | 0xc00, 1);
        // The dialog is composed only while showTurnOffDialog is true; its two button labels are
        // upper-cased with Locale.ROOT, so the result does not depend on the device locale's
        // casing rules.
        if (showTurnOffDialog) {
            String confirmText = StringResources_androidKt.stringResource(2131951868, composer, 0).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(confirmText, "");
            String dismissText = StringResources_androidKt.stringResource(2131951869, composer, 0).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(dismissText, "");
            // onTurnOffConfirm's slot (0x1c00000 in changed1) shifts right 3 to 0x380000 and
            // onTurnOffDismiss's (0x380000) shifts left 3 to 0x1c00000, matching their order in
            // ActionDialog; 0x30000 writes 0b011 into the slot of the literal test tag, and
            // defaults 7 leave ActionDialog's first three arguments to their defaults.
            ActionDialogs.ActionDialog(0, null, null, confirmText, dismissText,
                    "turnoffprotection_dialog", onTurnOffConfirm, onTurnOffDismiss, composer,
                    changed1 >> 3 & 0x380000 | 0x30000 | 0x1c00000 & changed1 << 3, 7);
        }
        // endRestartGroup returns null when the runtime needs no way to re-run this group, and
        // then no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable on recomposition.
            final class PrivacyRowsRestart extends Lambda implements Function2 {
                /**
                 * Keeps every argument together with the original three change masks and defaults,
                 * so a restart repeats this exact call.
                 */
                private ConnectionState2 connectionState;
                private boolean buttonEnabled;
                private SubscriptionState subscriptionState;
                private boolean siteRowsHidden;
                private Function0<PrivacyStatisticsStatus> statisticsProvider;
                private boolean siteRowsEnabled;
                private PrivacySite currentSite;
                private SiteConfig siteConfig;
                private Function1<String, LiveData<Bitmap>> iconLoader;
                private boolean siteSelected;
                private List<PrivacySite> sites;
                private boolean altStatusText;
                private boolean showTurnOffDialog;
                private int layoutMode;
                private float topInset;
                private Function0<Unit> onVpnButtonClick;
                private Function0<Unit> onTurnOffDismiss;
                private Function0<Unit> onTurnOffConfirm;
                private Function0<Unit> onOptionalAction;
                private Function1<String, Unit> onSiteClick;
                private Function0<Unit> onSiteRowClick;
                private SmartTaskViewModel smartTaskViewModel;
                private int changed;
                private int changed1;
                private int changed2;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Re-enters privacyRows with bit 0 of the first mask set, which asks the
                    // runtime for a forced run instead of letting the call be treated as
                    // unchanged.
                    PrivacyRowsKt.privacyRows(connectionState, buttonEnabled, subscriptionState, siteRowsHidden,
                            statisticsProvider, siteRowsEnabled, currentSite, siteConfig, iconLoader, siteSelected,
                            sites, altStatusText, showTurnOffDialog, layoutMode, topInset, onVpnButtonClick,
                            onTurnOffDismiss, onTurnOffConfirm, onOptionalAction, onSiteClick, onSiteRowClick,
                            smartTaskViewModel, composer, changed | 1, changed1, changed2, defaults);
                    return Unit.INSTANCE;
                }

                PrivacyRowsRestart(ConnectionState2 connectionState, boolean buttonEnabled,
                        SubscriptionState subscriptionState, boolean siteRowsHidden,
                        Function0<PrivacyStatisticsStatus> statisticsProvider, boolean siteRowsEnabled,
                        PrivacySite currentSite, SiteConfig siteConfig,
                        Function1<? super String, ? extends LiveData<Bitmap>> iconLoader, boolean siteSelected,
                        List<PrivacySite> sites, boolean altStatusText, boolean showTurnOffDialog, int layoutMode,
                        float topInset, Function0<Unit> onVpnButtonClick, Function0<Unit> onTurnOffDismiss,
                        Function0<Unit> onTurnOffConfirm, Function0<Unit> onOptionalAction,
                        Function1<? super String, Unit> onSiteClick, Function0<Unit> onSiteRowClick,
                        SmartTaskViewModel smartTaskViewModel, int changed, int changed1, int changed2,
                        int defaults) {
                    super(2);
                    this.connectionState = connectionState;
                    this.buttonEnabled = buttonEnabled;
                    this.subscriptionState = subscriptionState;
                    this.siteRowsHidden = siteRowsHidden;
                    this.statisticsProvider = statisticsProvider;
                    this.siteRowsEnabled = siteRowsEnabled;
                    this.currentSite = currentSite;
                    this.siteConfig = siteConfig;
                    this.iconLoader = (Function1<String, LiveData<Bitmap>>) (Function1) iconLoader;
                    this.siteSelected = siteSelected;
                    this.sites = sites;
                    this.altStatusText = altStatusText;
                    this.showTurnOffDialog = showTurnOffDialog;
                    this.layoutMode = layoutMode;
                    this.topInset = topInset;
                    this.onVpnButtonClick = onVpnButtonClick;
                    this.onTurnOffDismiss = onTurnOffDismiss;
                    this.onTurnOffConfirm = onTurnOffConfirm;
                    this.onOptionalAction = onOptionalAction;
                    this.onSiteClick = (Function1<String, Unit>) onSiteClick;
                    this.onSiteRowClick = onSiteRowClick;
                    this.smartTaskViewModel = smartTaskViewModel;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                    this.defaults = defaults;
                }
            }
            // layoutMode, topInset and optionalAction already hold their defaulted values here;
            // because defaults is stored too, the restart applies the same defaults again and gets
            // the same result.
            scope.updateScope((Function2) new PrivacyRowsRestart(connectionState, buttonEnabled, subscriptionState,
                    siteRowsHidden, statisticsProvider, siteRowsEnabled, currentSite, siteConfig, iconLoader,
                    siteSelected, sites, altStatusText, showTurnOffDialog, layoutMode, topInset, onVpnButtonClick,
                    onTurnOffDismiss, onTurnOffConfirm, optionalAction, onSiteClick, onSiteRowClick,
                    smartTaskViewModel, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Lays out a surface whose width is measured into a remembered state, holding a column with
     * the rings and the VPN button in a centred box, a state-dependent spacer, and a box with the
     * status label and an optional subscription notice. changed holds one slot per parameter in
     * declaration order, from 0xe for connectionState up to 0x380000 for smartTaskViewModel.
     */
    public static final void connectionRow(ConnectionState2 connectionState, boolean buttonEnabled,
            SubscriptionState subscriptionState, boolean altStatusText, float topInset,
            Function0<Unit> onVpnButtonClick, SmartTaskViewModel smartTaskViewModel, Composer parentComposer,
            int changed) {
        // Only onVpnButtonClick is checked; smartTaskViewModel is tested for null before use, and
        // connectionState and subscriptionState are only compared with ==.
        Intrinsics.checkNotNullParameter(onVpnButtonClick, "");
        Composer composer = parentComposer.startRestartGroup(-1320938829);
        int dirty;
        // Builds dirty: for each slot the caller left at zero, changed() compares the argument
        // with the value stored last time and writes 4 or 2 shifted into that slot, meaning
        // different or same; slots the caller already filled are kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(connectionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(buttonEnabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(subscriptionState) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(altStatusText) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(topInset) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(onVpnButtonClick) ? 131072 : 65536;
        }
        // smartTaskViewModel's slot is filled the same way; the result, dirtyAll, is also what
        // ConnectionContent receives as changedFlags.
        int dirtyAll = (0x380000 & changed) == 0
                ? dirty | (composer.changed(smartTaskViewModel) ? 1048576 : 524288) : dirty;
        // The mask keeps bit 0 and two bits of each of the seven slots, and 599186 (0x92492) is
        // the value in which every slot reads same and bit 0 is clear; only then, and only if the
        // composer allows it, is the whole section skipped.
        if ((0x2db6db & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Created once and kept in the slot table; with structural equality, writing an equal
            // Integer does not invalidate readers. The initial 360 stands until the first size
            // callback, after which the state holds a third of the surface's measured width in
            // pixels.
            composer.startReplaceableGroup(-492369756);
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == Composer.Companion.getEmpty()) {
                sizeValue = SnapshotStateKt.mutableStateOf((Object) Integer.valueOf(360), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sizeValue);
            }
            composer.endReplaceableGroup();
            MutableState sizeState = (MutableState) sizeValue;
            // Remembered the same way, starting at 175; ByteCountUpdater later overwrites it with
            // the button centre's x in root coordinates.
            composer.startReplaceableGroup(-492369756);
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == Composer.Companion.getEmpty()) {
                offsetValue = SnapshotStateKt.mutableStateOf((Object) Float.valueOf(175.0F), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(offsetValue);
            }
            composer.endReplaceableGroup();
            MutableState offsetState = (MutableState) offsetValue;
            Modifier companion = Modifier.Companion;
            // The size callback is keyed on sizeState; since sizeState is itself remembered, the
            // callback is normally built once and reused.
            composer.startReplaceableGroup(1157296644);
            boolean sizeChanged = composer.changed(sizeState);
            Object onSizeChanged = composer.rememberedValue();
            if (sizeChanged || onSizeChanged == Composer.Companion.getEmpty()) {
                // Stores a third of the measured width.
                final class SizeChangeHandler extends Lambda implements Function1 {
                    private MutableState<Integer> sizeState;

                    @Override
                    public final Object invoke(Object o1) {
                        Object packedSize = (IntSize) o1;
                        // Integer division truncates: a 1080 px surface gives 360 and a 1000 px
                        // one gives 333. The write invalidates ConnectionContent, which reads the
                        // state to size the button and rings.
                        sizeState.setValue(Integer.valueOf(ComposeCalls.intSizeWidth(packedSize) / 3));
                        ComposeCalls.intSizeHeight(packedSize);
                        ComposeCalls.intSizeWidth(packedSize);
                        ((State) sizeState).getValue();
                        return Unit.INSTANCE;
                    }

                    SizeChangeHandler(MutableState<Integer> sizeState) {
                        super(1);
                        this.sizeState = sizeState;
                    }
                }
                onSizeChanged = (Function1) new SizeChangeHandler(sizeState);
                composer.updateRememberedValue(onSizeChanged);
            }
            composer.endReplaceableGroup();
            // The size modifier goes on the surface itself, so the measured width is the whole
            // surface's, not the button's.
            Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(companion, (Function1) onSizeChanged);
            long backgroundColor;
            // Same background rule as in privacyRows: Expired or Suspended take the fixed colour
            // resource, any other state the theme primary.
            if (subscriptionState == SubscriptionState.Expired || subscriptionState == SubscriptionState.Suspended) {
                composer.startReplaceableGroup(-24038706);
                Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                backgroundColor = ComposeCalls.colorResource(context, 2131099694);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-24038626);
                backgroundColor = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8));
                composer.endReplaceableGroup();
            }
            // Surface content: holds the arguments, both remembered states and dirtyAll, and each
            // time it runs it lays out a column of the ring-and-button box, the spacer and the
            // label box.
            final class ConnectionContent extends Lambda implements Function2 {
                private float topInset;
                private ConnectionState2 connectionState;
                private MutableState<Integer> sizeState;
                private int changedFlags;
                private boolean buttonEnabled;
                private SubscriptionState subscriptionState;
                private Function0<Unit> onVpnButtonClick;
                private MutableState<Float> offsetState;
                private boolean altStatusText;
                private SmartTaskViewModel smartTaskViewModel;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Skips when this lambda's own change mask shows nothing forced and nothing
                    // changed and the composer allows skipping.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column fills the surface and animates its size changes; its top
                        // padding is a dimension resource plus topInset, its bottom padding
                        // another dimension resource.
                        Modifier columnModifier = ComposeCalls.padding(
                                ComposeCalls.animateContentSize(ComposeCalls.fillMaxSize(Modifier.Companion)),
                                0.0F, ComposeCalls.dp(PrimitiveResources_androidKt.dimensionResource(2131165762, composer, 0) + topInset),
                                0.0F, PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 5);
                        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
                        // An inline Column: a measure policy with SpaceBetween arrangement and
                        // horizontally centred children, then a layout node emitted directly
                        // through the composer.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                (Arrangement.Vertical) arrangement, horizontal, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals and set on the node below, so it measures with the
                        // current environment.
                        Density density = (Density) composer.consume(
                                (CompositionLocal) CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(
                                (CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(
                                (CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent =
                                LayoutKt.materializerOf(columnModifier);
                        // invalidApplier fails when the composer is not backed by a UI node
                        // applier, before any node is touched.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // The node is created on first insertion and reused on later
                        // recompositions; reuse is switched off while measure policy and locals
                        // are set and switched back on afterwards.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer updater = ComposeCalls.updater(composer);
                        ComposeCalls.set(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
                        ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        composer.enableReusing();
                        // Runs the modifier's materializer on the node before the column's
                        // children are emitted.
                        columnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.updater(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-1163856341);
                        Density currentDensity = (Density) composer.consume(
                                (CompositionLocal) CompositionLocalsKt.getLocalDensity());
                        State<Integer> sizeValue = (State) sizeState;
                        // buttonSize converts the remembered pixel width to dp; indicatorRadius is
                        // half of the smaller of 75 dp in pixels and 0.6 times that width. At
                        // density 3 with 360 stored, buttonSize is 120 dp, 75 dp is 225 px and 0.6
                        // × 360 is 216, so indicatorRadius is 108.
                        float buttonSize = ComposeCalls.toDp(currentDensity, ((Number) sizeValue.getValue()).intValue());
                        float indicatorRadius = Math.min(ComposeCalls.toPx((Density) composer.consume(
                                (CompositionLocal) CompositionLocalsKt.getLocalDensity()), ComposeCalls.dp(75.0F)),
                                ((Number) sizeValue.getValue()).intValue() * 0.6F) / 2.0F;
                        Modifier buttonBoxModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
                        Alignment centerAlignment = Alignment.Companion.getCenter();
                        // The inner Box fills the width and centres its children, so the rings and
                        // the button are drawn over each other about the same centre.
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy buttonBoxPolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density density2 = (Density) composer.consume(
                                (CompositionLocal) CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(
                                (CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(
                                (CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonBoxContent =
                                LayoutKt.materializerOf(buttonBoxModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer updater2 = ComposeCalls.updater(composer);
                        ComposeCalls.set(updater2, buttonBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(updater2, density2, ComposeUiNode.Companion.getSetDensity());
                        ComposeCalls.set(updater2, layoutDirection2, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeCalls.set(updater2, viewConfiguration2, ComposeUiNode.Companion.getSetViewConfiguration());
                        composer.enableReusing();
                        buttonBoxContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.updater(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-2137368960);
                        // VpnRings gets half the remembered width (180 for 360), the radius above
                        // and the stored x offset; reading offsetState here makes this content
                        // recompose whenever the button reports a new position. Only
                        // connectionState's slot is passed on.
                        RingsAnimationKt.VpnRings(connectionState,
                                ((Number) sizeValue.getValue()).intValue() / 2.0F, indicatorRadius,
                                ((Number) ((State) offsetState).getValue()).floatValue(), composer,
                                changedFlags & 0xe);
                        // active is false only for Expired and Suspended, and the button is dimmed
                        // exactly when it is false.
                        boolean active = subscriptionState != SubscriptionState.Expired
                                && subscriptionState != SubscriptionState.Suspended;
                        // The position callback writes the button's centre x into offsetState. It
                        // is re-created only when offsetState changes identity.
                        composer.startReplaceableGroup(1157296644);
                        boolean offsetChanged = composer.changed(offsetState);
                        Object onPositioned = composer.rememberedValue();
                        if (offsetChanged || onPositioned == Composer.Companion.getEmpty()) {
                            onPositioned = (Function1) new ByteCountUpdater(offsetState);
                            composer.updateRememberedValue(onPositioned);
                        }
                        composer.endReplaceableGroup();
                        // Re-packs dirtyAll for vpnButton: connectionState (0xe) and buttonEnabled
                        // (0x70) shift left 3 to 0x70 and 0x380, and onVpnButtonClick (0x70000)
                        // shifts right 3 to 0xe000; the size, dimmed and onPositioned slots stay
                        // zero, so vpnButton compares those itself.
                        int shiftedFlags = changedFlags << 3;
                        PrivacyRowsKt.vpnButton(buttonSize, connectionState, buttonEnabled, !active,
                                onVpnButtonClick, (Function1) onPositioned, composer,
                                shiftedFlags & 0x380 | shiftedFlags & 0x70 | 0xe000 & changedFlags >> 3);
                        // Closes, innermost first, the box's two content groups, the box node and
                        // the box's two outer groups.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        Modifier spacerModifier = Modifier.Companion;
                        composer.startReplaceableGroup(-541926122);
                        // Spacer height by state: 80 dp while CONNECTING, 42 dp for NO_NETWORK,
                        // SUSPENDED and CONNECTED, and a dimension resource for any other state,
                        // including DISCONNECTED and null.
                        float spacerHeight = connectionState == ConnectionState2.CONNECTING
                                ? ComposeCalls.dp(80.0F)
                                : connectionState == ConnectionState2.NO_NETWORK
                                || connectionState == ConnectionState2.SUSPENDED
                                || connectionState == ConnectionState2.CONNECTED
                                ? ComposeCalls.dp(42.0F)
                                : PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0);
                        composer.endReplaceableGroup();
                        SpacerKt.Spacer(ComposeCalls.height(spacerModifier, spacerHeight), composer, 0);
                        Modifier labelBoxModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
                        // This Box aligns its children to the top centre, so the notice, padded
                        // down from the top, sits below the label instead of over it.
                        Alignment topAlignment = Alignment.Companion.getTopCenter();
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy labelBoxPolicy = BoxKt.rememberBoxMeasurePolicy(topAlignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density density3 = (Density) composer.consume(
                                (CompositionLocal) CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection3 = (LayoutDirection) composer.consume(
                                (CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration viewConfiguration3 = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(
                                (CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> labelBoxContent =
                                LayoutKt.materializerOf(labelBoxModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory3);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer updater3 = ComposeCalls.updater(composer);
                        ComposeCalls.set(updater3, labelBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(updater3, density3, ComposeUiNode.Companion.getSetDensity());
                        ComposeCalls.set(updater3, layoutDirection3, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeCalls.set(updater3, viewConfiguration3, ComposeUiNode.Companion.getSetViewConfiguration());
                        composer.enableReusing();
                        labelBoxContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.updater(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-2137368960);
                        String statusText;
                        // NO_NETWORK, SUSPENDED and CONNECTED share one pair of strings and
                        // CONNECTING has its own pair, with altStatusText choosing within each
                        // pair; DISCONNECTED has a single string, and any other state, null
                        // included, shows an empty label.
                        if (connectionState == ConnectionState2.NO_NETWORK
                                || connectionState == ConnectionState2.SUSPENDED
                                || connectionState == ConnectionState2.CONNECTED) {
                            composer.startReplaceableGroup(992039882);
                            statusText = StringResources_androidKt.stringResource(altStatusText ? 2131952017 : 2131953703, composer, 0);
                            composer.endReplaceableGroup();
                        } else if (connectionState == ConnectionState2.DISCONNECTED) {
                            composer.startReplaceableGroup(992040265);
                            statusText = StringResources_androidKt.stringResource(2131953710, composer, 0);
                            composer.endReplaceableGroup();
                        } else if (connectionState == ConnectionState2.CONNECTING) {
                            composer.startReplaceableGroup(992040454);
                            statusText = StringResources_androidKt.stringResource(altStatusText ? 2131952018 : 2131953706, composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            // The empty group keeps a distinct key for this branch even though it
                            // reads nothing.
                            composer.startReplaceableGroup(688493945);
                            composer.endReplaceableGroup();
                            statusText = "";
                        }
                        Modifier labelModifier = Modifier.Companion;
                        // 3072 writes 0b011 into the fourth slot, the tagged modifier, and
                        // defaults 6 leave the second and third arguments, passed as 0L and null,
                        // to their defaults.
                        ForegroundServiceScreenKt.ForegroundServiceScreen(statusText, 0L, null,
                                TestTagKt.testTag(labelModifier, "privacy_statuslabel"),
                                composer, 3072, 6);
                        // The subscription notice needs a view model and appears for every
                        // subscription state other than Valid, including a null state. It starts
                        // below the label's line (28 sp) and a medium margin.
                        if (smartTaskViewModel != null) {
                            if (subscriptionState != SubscriptionState.Valid) {
                                SmartTaskRenderer.onHeader(smartTaskViewModel, TestTagKt.testTag(ComposeCalls.padding(Modifier.Companion, 0.0F,
                                        ComposeCalls.dp(28.0F) + PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F, 0.0F),
                                        "privacy_subscriptionnotice"), composer, 8, 0);
                            }
                        }
                        // These eight group ends and two node ends close the label box and then
                        // the column opened at the top of this lambda; removing or reordering any
                        // of them unbalances the composer's group stack.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ConnectionContent(float topInset, ConnectionState2 connectionState, MutableState<Integer> sizeState,
                        int changedFlags, boolean buttonEnabled, SubscriptionState subscriptionState,
                        Function0<Unit> onVpnButtonClick, MutableState<Float> offsetState, boolean altStatusText,
                        SmartTaskViewModel smartTaskViewModel) {
                    super(2);
                    this.topInset = topInset;
                    this.connectionState = connectionState;
                    this.sizeState = sizeState;
                    this.changedFlags = changedFlags;
                    this.buttonEnabled = buttonEnabled;
                    this.subscriptionState = subscriptionState;
                    this.onVpnButtonClick = onVpnButtonClick;
                    this.offsetState = offsetState;
                    this.altStatusText = altStatusText;
                    this.smartTaskViewModel = smartTaskViewModel;
                }
            }
            // The surface gets the size-measuring modifier and the chosen colour; 1572864 writes
            // 0b011 into the seventh slot, the content lambda, and defaults 58 covers bits 1, 3, 4
            // and 5, the null and zero arguments.
            ComposeCalls.surface(sizedModifier, null, backgroundColor, 0L, null, 0.0F,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1739415049, true,
                    new ConnectionContent(topInset, connectionState, sizeState, dirtyAll, buttonEnabled,
                    subscriptionState, onVpnButtonClick, offsetState, altStatusText, smartTaskViewModel)),
                    composer, 1572864, 58);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps connectionRow's arguments and the caller's original changed mask rather than
            // dirtyAll, and re-invokes connectionRow with bit 0 set to force the run.
            final class ConnectionRowRestart extends Lambda implements Function2 {
                private ConnectionState2 connectionState;
                private boolean buttonEnabled;
                private SubscriptionState subscriptionState;
                private boolean altStatusText;
                private float topInset;
                private Function0<Unit> onVpnButtonClick;
                private SmartTaskViewModel smartTaskViewModel;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    PrivacyRowsKt.connectionRow(connectionState, buttonEnabled, subscriptionState, altStatusText,
                            topInset, onVpnButtonClick, smartTaskViewModel, composer, changed | 1);
                    return Unit.INSTANCE;
                }

                ConnectionRowRestart(ConnectionState2 connectionState, boolean buttonEnabled,
                        SubscriptionState subscriptionState, boolean altStatusText, float topInset,
                        Function0<Unit> onVpnButtonClick, SmartTaskViewModel smartTaskViewModel, int changed) {
                    super(2);
                    this.connectionState = connectionState;
                    this.buttonEnabled = buttonEnabled;
                    this.subscriptionState = subscriptionState;
                    this.altStatusText = altStatusText;
                    this.topInset = topInset;
                    this.onVpnButtonClick = onVpnButtonClick;
                    this.smartTaskViewModel = smartTaskViewModel;
                    this.changed = changed;
                }
            }
            // Registered only when endRestartGroup returned a scope; the runtime calls it in place
            // of this group when the group must be recomposed.
            scope.updateScope((Function2) new ConnectionRowRestart(connectionState, buttonEnabled, subscriptionState,
                    altStatusText, topInset, onVpnButtonClick, smartTaskViewModel, changed));
        }
    }

    /**
     * Builds a rounded, shadowed, clickable card holding the current location row and, when sites
     * is non-empty, a divider and the recent locations. changed holds slots for the first eight
     * parameters; bit 7 of defaults replaces label with an empty string. It compares no arguments
     * and never skips, so each run emits the column again.
     */
    public static final void siteRows(ConnectionState2 connectionState, PrivacySite site,
            Function1<? super String, ? extends LiveData<Bitmap>> iconLoader, boolean siteSelected,
            List<PrivacySite> sites, Function1<? super String, Unit> onSiteClick, Function0<Unit> onClick,
            String label, Composer parentComposer, int changed, int defaults) {
        // Null site, iconLoader, sites, onSiteClick or onClick throws here; connectionState and
        // label are not checked.
        Intrinsics.checkNotNullParameter(site, "");
        Intrinsics.checkNotNullParameter(iconLoader, "");
        Intrinsics.checkNotNullParameter(sites, "");
        Intrinsics.checkNotNullParameter(onSiteClick, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer composer = parentComposer.startRestartGroup(1901861946);
        String labelValue = (defaults & 0x80) != 0 ? "" : label;
        // The corner radius comes from a dimension resource; the same shape is used for the shadow
        // and the background below.
        RoundedCornerShape cardShape = ComposeCalls.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165687, composer, 0));
        Modifier paddedModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion),
                PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0));
        // Remembers a RowClickAction keyed on onClick, built again only when changed() reports a
        // different callback.
        composer.startReplaceableGroup(1157296644);
        boolean clickChanged = composer.changed(onClick);
        Object onClickValue = composer.rememberedValue();
        if (clickChanged || onClickValue == Composer.Companion.getEmpty()) {
            final class RowClickAction extends Lambda implements Function0 {
                private Function0<Unit> action;

                @Override
                public final Object invoke() {
                    action.invoke();
                    return Unit.INSTANCE;
                }

                RowClickAction(Function0<Unit> action) {
                    super(0);
                    this.action = action;
                }
            }
            onClickValue = (Function0) new RowClickAction(onClick);
            composer.updateRememberedValue(onClickValue);
        }
        composer.endReplaceableGroup();
        // Modifier order matters: the outer padding comes before the click area, so it is neither
        // clickable nor covered by the 4 dp shadow and the background, and the inner padding
        // insets the content inside the card.
        Modifier clickableModifier = ComposeCalls.clickable(paddedModifier, false, null, null,
                (Function0) onClickValue, 7);
        float elevation = ComposeCalls.dp(4.0F);
        Shape shape = (Shape) cardShape;
        Modifier shadowedModifier = ComposeCalls.shadow(clickableModifier, elevation, shape, false, 0L, 0L, 28);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier cardModifier = ComposeCalls.padding(
                ComposeCalls.background(shadowedModifier, ComposeCalls.colorResource(context, 2131099963), shape),
                PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0),
                PrimitiveResources_androidKt.dimensionResource(2131165299, composer, 0));
        // Emits a Column node the same way as connectionRow: top arrangement, start alignment,
        // created on insertion and reused afterwards.
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(
                (CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(
                (CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent =
                LayoutKt.materializerOf(cardModifier);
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
        ComposeCalls.set(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
        ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composer.enableReusing();
        columnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.updater(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        // connectionState (0xe), iconLoader (0x380) and siteSelected (0x1c00) slots are copied in
        // place, and 0x40 sets the top bit of the site slot.
        LocationPrivacyKt.CurrentLocationRow(connectionState, site, iconLoader, siteSelected, composer,
                changed & 0xe | 0x40 | changed & 0x380 | changed & 0x1c00);
        // An empty sites list leaves only the current location row; otherwise a divider, coloured
        // and sized from resources, separates it from the recent locations.
        if (!sites.isEmpty()) {
            Context context1 = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long dividerColor = ComposeCalls.colorResource(context1, 2131099794);
            float dividerThickness = PrimitiveResources_androidKt.dimensionResource(2131165753, composer, 0);
            ComposeCalls.divider(ComposeCalls.padding(Modifier.Companion, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165299, composer, 0), 1), dividerColor, dividerThickness, 0.0F,
                    composer, 0, 8);
            // RecentLocations' slots: iconLoader moves from 0x380 right 3 to 0x70, onSiteClick
            // from 0x70000 right 9 to 0x380, and 8 sets the top bit of the sites slot.
            LocationPrivacyKt.RecentLocations(sites, iconLoader, onSiteClick, composer,
                    changed >> 3 & 0x70 | 8 | changed >> 9 & 0x380);
        }
        // Closes the two content groups, the column node and the two outer groups, in reverse of
        // their opening.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores labelValue, so a defaulted label is kept as the empty string, and with bit 7
            // still set in defaults the restart applies the same default again.
            final class SiteRowsRestart extends Lambda implements Function2 {
                private ConnectionState2 connectionState;
                private PrivacySite site;
                private Function1<String, LiveData<Bitmap>> iconLoader;
                private boolean siteSelected;
                private List<PrivacySite> sites;
                private Function1<String, Unit> onSiteClick;
                private Function0<Unit> onClick;
                private String label;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    PrivacyRowsKt.siteRows(connectionState, site, iconLoader, siteSelected, sites, onSiteClick,
                            onClick, label, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                SiteRowsRestart(ConnectionState2 connectionState, PrivacySite site,
                        Function1<? super String, ? extends LiveData<Bitmap>> iconLoader, boolean siteSelected,
                        List<PrivacySite> sites, Function1<? super String, Unit> onSiteClick,
                        Function0<Unit> onClick, String label, int changed, int defaults) {
                    super(2);
                    this.connectionState = connectionState;
                    this.site = site;
                    this.iconLoader = (Function1<String, LiveData<Bitmap>>) (Function1) iconLoader;
                    this.siteSelected = siteSelected;
                    this.sites = sites;
                    this.onSiteClick = (Function1<String, Unit>) onSiteClick;
                    this.onClick = onClick;
                    this.label = label;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // As in the other composables, the restart reuses the caller's changed mask and
            // defaults unchanged.
            scope.updateScope((Function2) new SiteRowsRestart(connectionState, site, iconLoader, siteSelected, sites,
                    onSiteClick, onClick, labelValue, changed, defaults));
        }
    }

    /**
     * Builds a column with a byte count field, a divider and a count field on a background colour
     * resource. It skips only when statisticsProvider's slot reads same and nothing forces a run;
     * otherwise the provider is called during composition and its current values are shown.
     */
    public static final void privacyStatistics(Function0<PrivacyStatisticsStatus> statisticsProvider,
            Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(statisticsProvider, "");
        Composer composer = parentComposer.startRestartGroup(852829949);
        // Computes the one-slot dirty mask inline: a zero slot is filled by
        // changed(statisticsProvider), then masking with 0xb and comparing with 2 tests for "same,
        // not forced".
        if ((((changed & 0xe) == 0 ? (composer.changed(statisticsProvider) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier columnModifier = ComposeCalls.fillMaxWidth(
                    ComposeCalls.background(companion, ComposeCalls.colorResource(context, 2131099963)));
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement,
                    Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(
                    (CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(
                    (CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(
                    (CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent =
                    LayoutKt.materializerOf(columnModifier);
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
            ComposeCalls.set(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            columnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.updater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // A null status counts as zero bytes.
            PrivacyStatisticsStatus statistics = statisticsProvider.invoke();
            long defaultCount = 0L;
            long byteCount;
            if (statistics != null) {
                byteCount = statistics.vpnBytesCount;
            } else {
                byteCount = 0L;
            }
            Resources resources = ((Context) composer.consume(
                    (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "");
            // The same byte count is formatted twice, once with LimitMode.AMOUNT and once with
            // LimitMode.UNIT, and the two strings become RenderField's first two arguments.
            String amount = TextFormatKt.formatBytes(resources, byteCount, LimitMode.AMOUNT);
            Resources resources1 = ((Context) composer.consume(
                    (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            Intrinsics.checkNotNullExpressionValue(resources1, "");
            // Padding is 16 dp by 12 dp and the tag privacy_bytecount; 221184 (0x36000) writes
            // 0b011 into the fifth and sixth slots, the modifier and the tag.
            FieldFormRenderer.RenderField(amount, TextFormatKt.formatBytes(resources1, byteCount, LimitMode.UNIT),
                    StringResources_androidKt.stringResource(2131953722, composer, 0),
                    StringResources_androidKt.stringResource(2131953721, composer, 0),
                    ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion), ComposeCalls.dp(16.0F),
                    ComposeCalls.dp(12.0F)), "privacy_bytecount", composer, 221184, 0);
            Context context1 = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls.divider(null, ComposeCalls.colorResource(context1, 2131099794),
                    PrimitiveResources_androidKt.dimensionResource(2131165753, composer, 0), 0.0F, composer, 0, 9);
            // The provider is called a second time instead of reusing statistics; a null result
            // falls back to defaultCount, 0, for the tracking protection count.
            PrivacyStatisticsStatus statistics2 = statisticsProvider.invoke();
            long cookieCount = statistics2 != null ? statistics2.trackingProtectionCount : defaultCount;
            String cookieTitle = StringResources_androidKt.stringResource(2131953719, composer, 0);
            String cookieDescription = StringResources_androidKt.stringResource(2131953718, composer, 0);
            Modifier cookieModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion),
                    PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0),
                    PrimitiveResources_androidKt.dimensionResource(2131165299, composer, 0));
            // The count is shown through String.valueOf with no unit; defaults 2 leaves the second
            // argument, passed as null, to its default, and 196608 (0x30000) writes 0b011 into the
            // tag's slot.
            FieldFormRenderer.RenderField(String.valueOf(cookieCount), null, cookieTitle, cookieDescription,
                    cookieModifier, "privacy_cookiescount", composer, 196608, 2);
            // Closes the column's content groups, its node and its outer groups, in reverse order
            // of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the provider and the caller's mask, and re-invokes privacyStatistics with bit
            // 0 set.
            final class StatisticsRestart extends Lambda implements Function2 {
                private Function0<PrivacyStatisticsStatus> statisticsProvider;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    PrivacyRowsKt.privacyStatistics(statisticsProvider, composer, changed | 1);
                    return Unit.INSTANCE;
                }

                StatisticsRestart(Function0<PrivacyStatisticsStatus> statisticsProvider, int changed) {
                    super(2);
                    this.statisticsProvider = statisticsProvider;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new StatisticsRestart(statisticsProvider, changed));
        }
    }

    /**
     * Draws a circular Material Button of the given size, with a 4 dp shadow only when enabled, a
     * fixed background colour resource, a position callback and, when dimmed, a container colour
     * at 40 % alpha. Slots follow declaration order, size at 0xe through onPositioned at 0x70000.
     */
    public static final void vpnButton(float size, ConnectionState2 connectionState, boolean enabled,
            boolean dimmed, Function0<Unit> onClick, Function1<? super LayoutCoordinates, Unit> onPositioned,
            Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "");
        Intrinsics.checkNotNullParameter(onPositioned, "");
        Composer composer = parentComposer.startRestartGroup(1171144905);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(connectionState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(dimmed) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(onClick) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(onPositioned) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and two bits of each of the six slots; 74898 (0x12492) means every
        // slot reads same and nothing forces a run, and then the whole button is skipped.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sizedModifier = ComposeCalls.size(Modifier.Companion, size);
            // The same circle shape serves the shadow here and the Button below, so the shadow
            // follows the button's outline.
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            Modifier shadowedModifier = ComposeCalls.shadow(sizedModifier, ComposeCalls.dp(enabled ? 4.0F : 0.0F),
                    (Shape) circleShape, true, 0L, 0L, 24);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier backgroundModifier = ComposeCalls.background(shadowedModifier, ComposeCalls.colorResource(context, 2131099694));
            // PositionCallback is remembered per onPositioned; since connectionRow remembers its
            // ByteCountUpdater on offsetState, the same wrapper is normally reused across
            // recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean positionChanged = composer.changed(onPositioned);
            Object onPositionedValue = composer.rememberedValue();
            if (positionChanged || onPositionedValue == Composer.Companion.getEmpty()) {
                final class PositionCallback extends Lambda implements Function1 {
                    private Function1<LayoutCoordinates, Unit> callback;

                    @Override
                    public final Object invoke(Object o1) {
                        LayoutCoordinates coordinates = (LayoutCoordinates) o1;
                        Intrinsics.checkNotNullParameter(coordinates, "");
                        // Forwards every global position update to the caller's callback; from
                        // connectionRow that callback writes the button centre's x into
                        // offsetState.
                        this.callback.invoke(coordinates);
                        long topLeft = MaterialCalls.topLeft(LayoutCoordinatesKt.boundsInRoot(coordinates));
                        MaterialCalls.offsetX(topLeft);
                        MaterialCalls.offsetY(topLeft);
                        return Unit.INSTANCE;
                    }

                    PositionCallback(Function1<? super LayoutCoordinates, Unit> callback) {
                        super(1);
                        this.callback = (Function1<LayoutCoordinates, Unit>) callback;
                    }
                }
                onPositionedValue = (Function1) new PositionCallback(onPositioned);
                composer.updateRememberedValue(onPositionedValue);
            }
            composer.endReplaceableGroup();
            Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(backgroundModifier,
                    (Function1) onPositionedValue);
            Modifier taggedModifier = TestTagKt.testTag(positionedModifier,
                    "privacy_vpnbutton");
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.getCircleShape();
            long containerColor;
            // When dimmed, the same colour resource is used at alpha 0.4; each branch reads the
            // context in its own group key.
            if (dimmed) {
                composer.startReplaceableGroup(-1783582123);
                Context context1 = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                containerColor = ComposeCalls.copyAlpha(ComposeCalls.colorResource(context1, 2131099963), 0.4F);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1783582033);
                Context context1 = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                containerColor = ComposeCalls.colorResource(context1, 2131099963);
                composer.endReplaceableGroup();
            }
            // Only the container colour is given; defaults 14 leaves the other three colour
            // arguments to their defaults.
            ButtonColors buttonColors = ComposeCalls.buttonColors(containerColor, 0L, 0L, 0L, composer, 0, 14);
            // Remembers a ClickAction keyed on onClick, built again only when a different callback
            // arrives.
            composer.startReplaceableGroup(1157296644);
            boolean clickChanged = composer.changed(onClick);
            Object onClickValue = composer.rememberedValue();
            if (clickChanged || onClickValue == Composer.Companion.getEmpty()) {
                final class ClickAction extends Lambda implements Function0 {
                    private Function0<Unit> action;

                    @Override
                    public final Object invoke() {
                        action.invoke();
                        return Unit.INSTANCE;
                    }

                    ClickAction(Function0<Unit> action) {
                        super(0);
                        this.action = action;
                    }
                }
                onClickValue = (Function0) new ClickAction(onClick);
                composer.updateRememberedValue(onClickValue);
            }
            composer.endReplaceableGroup();
            // Title and status text shown inside the button.
            final class VpnButtonContent extends Lambda implements Function3 {
                private ConnectionState2 connectionState;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    RowScope scope = (RowScope) o1;
                    Composer composer = (Composer) o2;
                    int changedFlags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    // Skips the button content when its change mask reports nothing forced or
                    // changed and the composer allows skipping.
                    if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The content column centres its children on both axes.
                        Arrangement.Vertical arrangement = (Arrangement.Vertical) Arrangement.INSTANCE.getCenter();
                        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                        ConnectionState2 state = connectionState;
                        composer.startReplaceableGroup(-483455358);
                        Modifier columnModifier = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer.consume(
                                (CompositionLocal) CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(
                                (CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(
                                (CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent =
                                LayoutKt.materializerOf(columnModifier);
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
                        ComposeCalls.set(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
                        ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        composer.enableReusing();
                        columnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.updater(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-1163856341);
                        // The title is one string while CONNECTING and another in every other
                        // state, set in the h6 style with a 24 sp line height and centred.
                        String title = StringResources_androidKt.stringResource(state == ConnectionState2.CONNECTING ? 2131953655 : 2131953698, composer, 0);
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getH6();
                        long titleLineHeight = TextUnitKt.getSp(24);
                        int titleAlign = ComposeCalls.textAlignCenterIndex();
                        ConnectionState2 connecting = ConnectionState2.CONNECTING;
                        int activeColorRes = 2131099711;
                        // activeColorRes is used twice: it colours the title while CONNECTING and
                        // the status line for CONNECTED and NO_NETWORK.
                        int titleColorRes = state == connecting ? 2131099711 : 2131099798;
                        Context context = (Context) composer.consume(
                                (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                        long titleColor = ComposeCalls.colorResource(context, titleColorRes);
                        Modifier titleModifier = Modifier.Companion;
                        ComposeCalls.text(title,
                                TestTagKt.testTag(titleModifier,
                                "privacy_vpnbuttontitle"),
                                titleColor, 0L, null, null, null, 0L, null, ComposeCalls.textAlign(titleAlign),
                                titleLineHeight, 0, false, 0, null, titleStyle, composer, 48, 6, 31224);
                        // The status line is left out while CONNECTING. CONNECTED and NO_NETWORK
                        // share one string and colour; every other state, including SUSPENDED,
                        // DISCONNECTED and null, gets the other pair.
                        if (state != ConnectionState2.CONNECTING) {
                            String status = StringResources_androidKt.stringResource(state != ConnectionState2.CONNECTED && state != ConnectionState2.NO_NETWORK
                                    ? 2131953715 : 2131953714, composer, 0).toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(status, "");
                            // The label's style: the typography's button style (a short upper-cased label in the
                            // button), which is also the top of its font size range; caption (12 sp) would leave the
                            // range from 12 sp empty, which FontSizeRange refuses.
                            TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getButton();
                            long statusLineHeight = TextUnitKt.getSp(32);
                            int statusAlign = ComposeCalls.textAlignCenterIndex();
                            int statusColorRes = state != ConnectionState2.CONNECTED
                                    && state != ConnectionState2.NO_NETWORK ? 2131099694 : activeColorRes;
                            Context context1 = (Context) composer.consume(
                                    (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                            long statusColor = ComposeCalls.colorResource(context1, statusColorRes);
                            // StateHelper.compose receives a FontSizeRange from 12 sp up to the
                            // font size of the typography's button style, along with a 32 sp line
                            // height and centred alignment.
                            long minFontSize = TextUnitKt.getSp(12);
                            long maxFontSize = MaterialCalls.fontSize(MaterialTheme.INSTANCE.getTypography(composer, 8).getButton());
                            FontSizeRange fontSizeRange = new FontSizeRange(minFontSize, maxFontSize);
                            Modifier statusModifier = Modifier.Companion;
                            StateHelper.compose(status, fontSizeRange,
                                    TestTagKt.testTag(statusModifier,
                                    "privacy_vpnbuttonstatus"),
                                    statusColor, null, null, null, 0L, null, ComposeCalls.textAlign(statusAlign),
                                    statusLineHeight, 0, false, 0, statusStyle, composer, 384, 6, 14832);
                        }
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                VpnButtonContent(ConnectionState2 connectionState) {
                    super(3);
                    this.connectionState = connectionState;
                }
            }
            // dirty & 0x380 copies enabled's slot into the Button's third slot, 0x30000000 writes
            // 0b011 into the content lambda's slot, and defaults 344 sets bits 3, 4, 6 and 8, the
            // four arguments passed as null.
            ButtonKt.Button((Function0) onClickValue, taggedModifier, enabled, null, null,
                    (Shape) buttonShape, null, buttonColors, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -717933033, true,
                    new VpnButtonContent(connectionState)), composer, dirty & 0x380 | 0x30000000, 344);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps all six arguments and the caller's mask, and re-calls vpnButton with bit 0 set
            // so the rerun is forced.
            final class VpnButtonRestart extends Lambda implements Function2 {
                private float size;
                private ConnectionState2 connectionState;
                private boolean enabled;
                private boolean dimmed;
                private Function0<Unit> onClick;
                private Function1<LayoutCoordinates, Unit> onPositioned;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    PrivacyRowsKt.vpnButton(size, connectionState, enabled, dimmed, onClick, onPositioned, composer,
                            changed | 1);
                    return Unit.INSTANCE;
                }

                VpnButtonRestart(float size, ConnectionState2 connectionState, boolean enabled, boolean dimmed,
                        Function0<Unit> onClick, Function1<? super LayoutCoordinates, Unit> onPositioned,
                        int changed) {
                    super(2);
                    this.size = size;
                    this.connectionState = connectionState;
                    this.enabled = enabled;
                    this.dimmed = dimmed;
                    this.onClick = onClick;
                    this.onPositioned = (Function1<LayoutCoordinates, Unit>) onPositioned;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new VpnButtonRestart(size, connectionState, enabled, dimmed, onClick,
                    onPositioned, changed));
        }
    }
}
