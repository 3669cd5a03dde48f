/*
 * Draws a trusted Wi-Fi networks screen with Jetpack Compose. TrustedWifiScreen hands
 * TrustedWifiContentLambda to DialogContent, a full-size box holding a width-capped scrolling
 * column. The content shows a description, then PermissionStatusBody when permission is not
 * GRANTED, ActionButton when checked is Boolean.FALSE, or else the current network's row, and
 * after that a row for each non-current network. Each WifiItem row reports taps through remembered
 * callbacks that give onSsidToggle the row's SSID. Each private composable hands its restart scope
 * a lambda that re-enters through its public Host method.
 */
package app.scan;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;
import android.os.Build;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;

public final class TrustedWifiScreenKt {

    private static long serialId = 9145239809873257960L;
    private static int slotIndex = 0;
    private static int slotCursor = 1;

    /**
     * Restart block of WifiItem. When the row's scope is invalidated, Compose calls it with a
     * composer and it reruns WifiItemHost with the captured arguments; ORing 1 into changed sets
     * bit 0, which lies inside WifiItem's skip mask 91, so the rerun is not skipped.
     */
    private static final class WifiItemLambda extends Lambda implements Function2 {
        private TrustedNetworksViewModel.WifiUiStatus status;
        private Function1<Boolean, Unit> onChecked;
        private int changed;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            TrustedWifiScreenKt.WifiItemHost(status, onChecked, composer, changed | 1);
            return Unit.INSTANCE;
        }

        /**
         * changed is the flag value WifiItem itself received, kept so the rerun starts from the
         * same comparison state.
         */
        WifiItemLambda(TrustedNetworksViewModel.WifiUiStatus status, Function1<? super Boolean, Unit> onChecked, int changed) {
            super(2);
            this.status = status;
            this.onChecked = (Function1<Boolean, Unit>) onChecked;
            this.changed = changed;
        }
    }

    /**
     * Row click action: asks onChecked for the opposite of the captured status's isTrusted, so a
     * row whose isTrusted is false sends true. WifiItem remembers it and builds a new one only
     * when onChecked or status compares as changed.
     */
    private static final class CheckedToggleLambda extends Lambda implements Function0 {
        private Function1<Boolean, Unit> onChecked;
        private TrustedNetworksViewModel.WifiUiStatus status;

        @Override
        public final Object invoke() {
            // The new value comes from the captured status, not from the checkbox, so repeated
            // clicks send the same value until a status with a different isTrusted arrives and the
            // lambda is rebuilt.
            onChecked.invoke(!status.isTrusted);
            return Unit.INSTANCE;
        }

        CheckedToggleLambda(Function1<? super Boolean, Unit> onChecked, TrustedNetworksViewModel.WifiUiStatus status) {
            super(0);
            this.onChecked = (Function1<Boolean, Unit>) onChecked;
            this.status = status;
        }
    }

    /**
     * Trust callback of one network row: passes the row's SSID and the new checked state on.
     */
    private static final class SsidCheckedCallback extends Lambda implements Function1 {
        private Function2<String, Boolean, Unit> onSsidToggle;
        private TrustedNetworksViewModel.WifiUiStatus status;

        @Override
        public final Object invoke(Object checked) {
            // The argument is cast rather than unboxed, and displaySSID is read when the callback
            // fires, from the status captured when the callback was remembered.
            onSsidToggle.invoke(status.displaySSID, (Boolean) checked);
            return Unit.INSTANCE;
        }

        SsidCheckedCallback(Function2<String, Boolean, Unit> onSsidToggle, TrustedNetworksViewModel.WifiUiStatus status) {
            super(1);
            this.onSsidToggle = onSsidToggle;
            this.status = status;
        }
    }

    /**
     * Body of the dialog column. The fields mirror TrustedWifiScreen's parameters; changed holds
     * the screen's own changed flags, from which the flag values for PermissionStatusBody and
     * ActionButton are cut out by shifting and masking.
     */
    private static final class TrustedWifiContentLambda extends Lambda implements Function3 {
        private PermissionStatus permission;
        private Function0<Unit> onAllow;
        private Function0<Unit> onSettings;
        private Function0<Unit> onDeny;
        private int changed;
        private Boolean checked;
        private Function0<Unit> onClose;
        private List<TrustedNetworksViewModel.WifiUiStatus> networks;
        private Function2<String, Boolean, Unit> onSsidToggle;

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int flags = ((Number) changedArg).intValue();
            // Skip test. DialogContent passes 6 plus its content slot shifted into bits 4-6:
            // unchanged content (dirty 2) gives 22, and 22 & 81 is 16, so the body may be skipped
            // while the composer is skipping; changed content (dirty 4) gives 38, and 38 & 81 is
            // 0, so the body runs.
            if ((flags & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            // Description paragraph, tagged for UI tests; its modifier nests three
            // ComposeCalls.padding calls that each take one dimension resource.
            String description = StringResources_androidKt.stringResource(2131953294, composer, 0);
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getBody2();
            Modifier descriptionModifier = ComposeCalls.padding(ComposeCalls.padding(ComposeCalls.padding(Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0f, 2), 0.0f,
                    PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f,
                    PrimitiveResources_androidKt.dimensionResource(2131165299, composer, 0), 7);
            ComposeCalls.text(description, TestTagKt.testTag(descriptionModifier, "privacysettings_trustednetworkdescription"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle, composer, 0, 0, 32764);
            // Header above the current-network area; it is drawn in every permission state, before
            // the branch below.
            String currentHeader = StringResources_androidKt.stringResource(2131953292, composer, 0);
            TextStyle currentHeaderStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getBody2();
            ComposeCalls.text(currentHeader, ComposeCalls.padding(ComposeCalls.padding(Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0f, 2), 0.0f, 0.0f, 0.0f,
                    PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, currentHeaderStyle, composer, 0, 0, 32764);
            // Without GRANTED permission the permission panel replaces the current-network area;
            // the list of other networks further down is still drawn.
            if (permission != PermissionStatus.GRANTED) {
                composer.startReplaceableGroup(555088400);
                // Each screen parameter owns three bits of changed: networks 1-3, permission 4-6,
                // checked 7-9, onAllow 10-12, onSettings 13-15, onDeny 16-18, onClose 19-21.
                // Shifting right by 3 moves permission into bits 1-3 and shifting by 6 moves the
                // three callbacks into bits 4-12, which matches PermissionStatusBody's parameter
                // order.
                int changedFlags = changed;
                int shifted = changedFlags >> 6;
                TrustedWifiScreenKt.PermissionStatusHost(permission, onAllow, onSettings, onDeny, composer,
                        changedFlags >> 3 & 14 | shifted & 112 | shifted & 896 | shifted & 7168);
            } else if (!Boolean.FALSE.equals(checked)) {
                // Any checked other than Boolean.FALSE, null included, reaches the current-network
                // area; only FALSE falls through to the action button.
                composer.startReplaceableGroup(555088854);
                // Linear search for the first network whose isCurrent is set; candidate stays null
                // for an empty list or when none is current. A second entry with isCurrent set is
                // shown neither here nor in the list below, which keeps only non-current networks.
                Iterator iterator = ((Iterable) networks).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((TrustedNetworksViewModel.WifiUiStatus) candidate).isCurrent);
                TrustedNetworksViewModel.WifiUiStatus current = (TrustedNetworksViewModel.WifiUiStatus) candidate;
                // No current network: a full-width message and a divider take the place of the
                // row.
                if (current == null) {
                    composer.startReplaceableGroup(555088954);
                    String noCurrent = StringResources_androidKt.stringResource(2131953299, composer, 0);
                    TextStyle noCurrentStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getBody2();
                    ComposeCalls.text(noCurrent, ComposeCalls.fillMaxWidth(ComposeCalls.padding(Modifier.Companion,
                            PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0))), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, noCurrentStyle, composer, 0, 0, 32764);
                    ComposeCalls.divider(ComposeCalls.fillMaxWidth(Modifier.Companion), 0L, 0.0f, 0.0f, composer, 6, 14);
                    composer.endReplaceableGroup();
                } else {
                    // Current network found: a header from one string resource, a spacer of one
                    // dimension resource, then that network's WifiItem row.
                    composer.startReplaceableGroup(555089394);
                    TrustedWifiParts.header(2131953298, null, composer, 0, 2);
                    SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0)), composer, 0);
                    Function2<String, Boolean, Unit> onSsidToggle = this.onSsidToggle;
                    // Remember group keyed on the toggle and the row's status: composer.changed
                    // compares each with the value stored at the previous composition, so a new
                    // SsidCheckedCallback is built only when either differs or nothing is stored
                    // yet, and WifiItem otherwise receives the same callback instance.
                    composer.startReplaceableGroup(511388516);
                    boolean toggleChanged = composer.changed(onSsidToggle);
                    boolean currentChanged = composer.changed(current);
                    Object callback = composer.rememberedValue();
                    if (toggleChanged | currentChanged || callback == Composer.Companion.getEmpty()) {
                        callback = (Function1) new SsidCheckedCallback(onSsidToggle, current);
                        composer.updateRememberedValue(callback);
                    }
                    composer.endReplaceableGroup();
                    // changed 0 gives WifiItem no comparison results, so it compares status and
                    // the callback itself.
                    TrustedWifiScreenKt.WifiItemHost(current, (Function1) callback, composer, 0);
                    composer.endReplaceableGroup();
                }
            } else {
                // checked is Boolean.FALSE: ActionButton replaces the current-network area;
                // changed >> 18 & 14 moves onClose's bits 19-21 into the button's bits 1-3.
                composer.startReplaceableGroup(555088725);
                TrustedWifiScreenKt.ActionButtonHost(onClose, composer, changed >> 18 & 14);
            }
            // Closes whichever one of the three groups the branch above opened (key 555088400,
            // 555088854 or 555088725); each branch must open exactly one group at this level and
            // close its inner groups itself.
            composer.endReplaceableGroup();
            // Keeps the non-current networks in list order; an empty result leaves out the label,
            // the divider and all rows below.
            Collection otherNetworksBuffer = new ArrayList();
            for (Object network : (Iterable) networks) {
                if (!((TrustedNetworksViewModel.WifiUiStatus) network).isCurrent) {
                    otherNetworksBuffer.add(network);
                }
            }
            List otherNetworks = (List) otherNetworksBuffer;
            if (!otherNetworks.isEmpty()) {
                String sectionLabel;
                // Only the label text depends on permission; the label, divider and rows are drawn
                // whether or not permission is GRANTED.
                if (permission != PermissionStatus.GRANTED) {
                    composer.startReplaceableGroup(555090137);
                    sectionLabel = StringResources_androidKt.stringResource(2131953312, new Object[]{""}, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(555090332);
                    sectionLabel = StringResources_androidKt.stringResource(2131953295, composer, 0);
                    composer.endReplaceableGroup();
                }
                // Uppercased with Locale.ROOT so the result does not vary with the device
                // language, for example the Turkish dotted and dotless i.
                String labelText = sectionLabel.toUpperCase(Locale.ROOT);
                TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getOverline();
                ComposeCalls.text(labelText, ComposeCalls.fillMaxWidth(ComposeCalls.padding(ComposeCalls.padding(Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0f, 2), 0.0f,
                        PrimitiveResources_androidKt.dimensionResource(2131165297, composer, 0), 0.0f,
                        PrimitiveResources_androidKt.dimensionResource(2131165299, composer, 0), 5)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, composer, 0, 0, 32764);
                ComposeCalls.divider(ComposeCalls.fillMaxWidth(Modifier.Companion), 0L, 0.0f, 0.0f, composer, 6, 14);
                Function2<String, Boolean, Unit> onSsidToggle = this.onSsidToggle;
                // One row per network. Every iteration opens a remember group with the same key,
                // so remembered callbacks are matched by position: when a different network lands
                // at a position, composer.changed(network) reports it and that position's callback
                // is rebuilt.
                for (TrustedNetworksViewModel.WifiUiStatus network : (Iterable<TrustedNetworksViewModel.WifiUiStatus>) otherNetworks) {
                    composer.startReplaceableGroup(511388516);
                    boolean toggleChanged = composer.changed(onSsidToggle);
                    boolean networkChanged = composer.changed(network);
                    Object callback = composer.rememberedValue();
                    if (toggleChanged | networkChanged || callback == Composer.Companion.getEmpty()) {
                        callback = (Function1) new SsidCheckedCallback(onSsidToggle, network);
                        composer.updateRememberedValue(callback);
                    }
                    composer.endReplaceableGroup();
                    TrustedWifiScreenKt.WifiItemHost(network, (Function1) callback, composer, 0);
                }
            }
            return Unit.INSTANCE;
        }

        TrustedWifiContentLambda(PermissionStatus permission, Function0<Unit> onAllow, Function0<Unit> onSettings, Function0<Unit> onDeny, int changed, Boolean checked, Function0<Unit> onClose, List<TrustedNetworksViewModel.WifiUiStatus> networks, Function2<? super String, ? super Boolean, Unit> onSsidToggle) {
            super(3);
            this.permission = permission;
            this.onAllow = onAllow;
            this.onSettings = onSettings;
            this.onDeny = onDeny;
            this.changed = changed;
            this.checked = checked;
            this.onClose = onClose;
            this.networks = networks;
            this.onSsidToggle = (Function2<String, Boolean, Unit>) onSsidToggle;
        }
    }

    /**
     * Restart block of TrustedWifiScreen; reruns TrustedWifiScreenHost with every captured
     * argument and bit 0 of changed set.
     */
    private static final class TrustedWifiScreenLambda extends Lambda implements Function2 {
        private List<TrustedNetworksViewModel.WifiUiStatus> networks;
        private PermissionStatus permission;
        private Boolean checked;
        private Function0<Unit> onAllow;
        private Function0<Unit> onSettings;
        private Function0<Unit> onDeny;
        private Function0<Unit> onClose;
        private Function2<String, Boolean, Unit> onSsidToggle;
        private int changed;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            TrustedWifiScreenKt.TrustedWifiScreenHost(networks, permission, checked, onAllow, onSettings, onDeny, onClose, onSsidToggle, composer, changed | 1);
            return Unit.INSTANCE;
        }

        TrustedWifiScreenLambda(List<TrustedNetworksViewModel.WifiUiStatus> networks, PermissionStatus permission, Boolean checked, Function0<Unit> onAllow, Function0<Unit> onSettings, Function0<Unit> onDeny, Function0<Unit> onClose, Function2<? super String, ? super Boolean, Unit> onSsidToggle, int changed) {
            super(2);
            this.networks = networks;
            this.permission = permission;
            this.checked = checked;
            this.onAllow = onAllow;
            this.onSettings = onSettings;
            this.onDeny = onDeny;
            this.onClose = onClose;
            this.onSsidToggle = (Function2<String, Boolean, Unit>) onSsidToggle;
            this.changed = changed;
        }
    }

    /**
     * Restart block of ActionButton; the rerun passes changed | 1, and ActionButton's skip mask 11
     * includes bit 0, so the rerun draws.
     */
    private static final class ActionButtonLambda extends Lambda implements Function2 {
        private Function0<Unit> onClick;
        private int changed;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            TrustedWifiScreenKt.ActionButtonHost(onClick, composer, changed | 1);
            return Unit.INSTANCE;
        }

        ActionButtonLambda(Function0<Unit> onClick, int changed) {
            super(2);
            this.onClick = onClick;
            this.changed = changed;
        }
    }

    /**
     * Restart block of PermissionStatusBody; with bit 0 set, dirty & 5851 cannot equal 1170, so
     * the rerun draws.
     */
    private static final class PermissionStateLambda extends Lambda implements Function2 {
        private PermissionStatus permission;
        private Function0<Unit> onAllow;
        private Function0<Unit> onSettings;
        private Function0<Unit> onDeny;
        private int changed;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            TrustedWifiScreenKt.PermissionStatusHost(permission, onAllow, onSettings, onDeny, composer, changed | 1);
            return Unit.INSTANCE;
        }

        PermissionStateLambda(PermissionStatus permission, Function0<Unit> onAllow, Function0<Unit> onSettings, Function0<Unit> onDeny, int changed) {
            super(2);
            this.permission = permission;
            this.onAllow = onAllow;
            this.onSettings = onSettings;
            this.onDeny = onDeny;
            this.changed = changed;
        }
    }

    /**
     * Restart block of PermissionToggle; bit 0 lies inside its skip mask 91, so the rerun draws.
     */
    private static final class PermissionToggleLambda extends Lambda implements Function2 {
        private boolean checked;
        private Function0<Unit> onToggle;
        private int changed;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            TrustedWifiScreenKt.PermissionToggleHost(checked, onToggle, composer, changed | 1);
            return Unit.INSTANCE;
        }

        PermissionToggleLambda(boolean checked, Function0<Unit> onToggle, int changed) {
            super(2);
            this.checked = checked;
            this.onToggle = onToggle;
            this.changed = changed;
        }
    }

    /**
     * Restart block of DialogContent; the captured 6 becomes 7, and 7 & 11 is 3 rather than 2, so
     * the rerun draws.
     */
    private static final class DialogContentLambda extends Lambda implements Function2 {
        private Function3<ColumnScope, Composer, Integer, Unit> content;
        private int changed;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            TrustedWifiScreenKt.DialogContentHost(content, composer, changed | 1);
            return Unit.INSTANCE;
        }

        DialogContentLambda(Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int changed) {
            super(2);
            this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
            this.changed = changed;
        }
    }

    /**
     * Public entry to DialogContent with the arguments passed through as they are;
     * DialogContentLambda reruns through it.
     */
    public static final void DialogContentHost(Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        slotCursor = (slotIndex + 87) % 128;
        DialogContent(content, composer, changed);
        int next = slotCursor + 43;
        slotIndex = next % 128;
        if (next % 2 != 0) {
        }
    }

    /**
     * Public entry to WifiItem, called by the content lambda for each row and by WifiItemLambda on
     * a rerun.
     */
    public static final void WifiItemHost(TrustedNetworksViewModel.WifiUiStatus status, Function1<? super Boolean, Unit> onChecked, Composer composer, int changed) {
        int next = slotCursor + 45;
        slotIndex = next % 128;
        if (next % 2 != 0) {
            WifiItem(status, onChecked, composer, changed);
        } else {
            WifiItem(status, onChecked, composer, changed);
        }
        slotCursor = (slotIndex + 53) % 128;
    }

    /**
     * Public entry to NetworkSsid, reached from NetworkSsidLambda; WifiItem calls NetworkSsid
     * directly instead.
     */
    public static final void NetworkSsidHost(TrustedNetworksViewModel.WifiUiStatus status, Composer composer, int changed) {
        slotCursor = (slotIndex + 121) % 128;
        NetworkSsid(status, composer, changed);
        slotIndex = (slotCursor + 33) % 128;
    }

    /**
     * Public entry to PermissionToggle, also used by PermissionToggleLambda to rerun it.
     */
    public static final void PermissionToggleHost(boolean checked, Function0<Unit> onToggle, Composer composer, int changed) {
        int next = slotCursor + 59;
        slotIndex = next % 128;
        boolean odd = next % 2 != 0;
        PermissionToggle(checked, onToggle, composer, changed);
        if (odd) {
        }
        int after = slotCursor + 49;
        slotIndex = after % 128;
        if (after % 2 != 0) {
        }
    }

    /**
     * Public entry to PermissionStatusBody; the content lambda calls it with flags cut out of the
     * screen's changed value.
     */
    public static final void PermissionStatusHost(PermissionStatus permission, Function0<Unit> onAllow, Function0<Unit> onSettings, Function0<Unit> onDeny, Composer composer, int changed) {
        slotCursor = (slotIndex + 41) % 128;
        PermissionStatusBody(permission, onAllow, onSettings, onDeny, composer, changed);
        slotCursor = (slotIndex + 47) % 128;
    }

    /**
     * Public entry to ActionButton, used by the content lambda and by ActionButtonLambda.
     */
    public static final void ActionButtonHost(Function0<Unit> onClick, Composer composer, int changed) {
        int next = slotCursor + 15;
        slotIndex = next % 128;
        if (next % 2 == 0) {
            ActionButton(onClick, composer, changed);
        } else {
            ActionButton(onClick, composer, changed);
        }
        slotCursor = (slotIndex + 93) % 128;
    }

    /**
     * Public entry to the screen. changed carries three bits per parameter in parameter order
     * starting at bit 1, plus bit 0 for a forced rerun; the content lambda later cuts slices of it
     * for the child composables.
     */
    public static final void TrustedWifiScreenHost(List<TrustedNetworksViewModel.WifiUiStatus> networks, PermissionStatus permission, Boolean checked, Function0<Unit> onAllow, Function0<Unit> onSettings, Function0<Unit> onDeny, Function0<Unit> onClose, Function2<? super String, ? super Boolean, Unit> onSsidToggle, Composer composer, int changed) {
        int next = slotCursor + 13;
        slotIndex = next % 128;
        if (next % 2 == 0) {
            TrustedWifiScreen(networks, permission, checked, onAllow, onSettings, onDeny, onClose, onSsidToggle, composer, changed);
        } else {
            TrustedWifiScreen(networks, permission, checked, onAllow, onSettings, onDeny, onClose, onSsidToggle, composer, changed);
        }
    }

    /**
     * Opens the screen's restart group, wraps TrustedWifiContentLambda in a composable lambda held
     * by the composer under key 91234910, and passes that lambda to DialogContent.
     */
    private static final void TrustedWifiScreen(List<TrustedNetworksViewModel.WifiUiStatus> networks, PermissionStatus permission, Boolean checked, Function0<Unit> onAllow, Function0<Unit> onSettings, Function0<Unit> onDeny, Function0<Unit> onClose, Function2<? super String, ? super Boolean, Unit> onSsidToggle, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(1903489134);
        ViewConfiguration.getPressedStateDuration();
        StringBuilder sb = new StringBuilder();
        sb.append("TrustedWifiScreen(");
        sb.append(networks);
        sb.append(')');
        // 6 has bits in the content slot (6 & 14 is nonzero), so DialogContent takes it without
        // comparing content, and 6 & 11 is 2, so DialogContent itself may skip when the composer
        // is skipping.
        DialogContent((Function3) ComposableLambdaKt.composableLambda(restarted, 91234910, true, new TrustedWifiContentLambda(permission, onAllow, onSettings, onDeny, changed, checked, onClose, networks, onSsidToggle)), restarted, 6);
        // endRestartGroup returns null when the group cannot be invalidated; otherwise the scope
        // gets the rerun lambda with the screen's own changed value, not the 6 passed above.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new TrustedWifiScreenLambda(networks, permission, checked, onAllow, onSettings, onDeny, onClose, onSsidToggle, changed));
            slotIndex = (slotCursor + 85) % 128;
        }
    }

    /**
     * One network row: a full-width Row with a checkbox and a Column holding an optional current
     * label above the SSID line, followed by a divider.
     */
    private static final void WifiItem(TrustedNetworksViewModel.WifiUiStatus status, Function1<? super Boolean, Unit> onChecked, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-99107392);
        int dirty;
        // Bits 1-3 of changed describe status; when the caller left them empty, status is compared
        // with the stored value and 4 (changed) or 2 (same) is recorded.
        if ((changed & 14) == 0) {
            int next = slotCursor + 87;
            slotIndex = next % 128;
            boolean statusChanged;
            if (next % 2 != 0) {
                statusChanged = restarted.changed(status);
            } else {
                statusChanged = restarted.changed(status);
            }
            int bit;
            if (statusChanged) {
                bit = 4;
                slotIndex = (slotCursor + 17) % 128;
            } else {
                bit = 2;
            }
            dirty = bit | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 describe onChecked in the same way: 32 when it compares as changed, 16 when the
        // same.
        if ((changed & 112) == 0) {
            slotCursor = (slotIndex + 81) % 128;
            dirty |= restarted.changed(onChecked) ? 32 : 16;
        }
        // Both unchanged gives 2 | 16 = 18, and 18 & 91 is 18, so the row is skipped while the
        // composer is skipping; a changed status gives 20, 20 & 91 is 16, and the row is redrawn.
        // A set bit 0, as from WifiItemLambda, is inside 91 and prevents the skip.
        if ((dirty & 91) != 18 || !restarted.getSkipping()) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier base = Modifier.Companion;
            restarted.startReplaceableGroup(511388516);
            boolean callbackChanged = restarted.changed(onChecked);
            boolean statusChanged = restarted.changed(status);
            // CheckedToggleLambda is remembered so the row's click action keeps its identity until
            // onChecked or status compares as changed.
            Object toggle = restarted.rememberedValue();
            if (callbackChanged | statusChanged || toggle == Composer.Companion.getEmpty()) {
                toggle = (Function0) new CheckedToggleLambda(onChecked, status);
                restarted.updateRememberedValue(toggle);
            }
            restarted.endReplaceableGroup();
            // The remembered toggle is passed as the click action to ComposeCalls.clickable on the
            // row modifier, which is then widened and padded with two dimension resources.
            Modifier rowModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(ComposeCalls.clickable(base, false, null, null, (Function0) toggle, 7)),
                    PrimitiveResources_androidKt.dimensionResource(2131165298, restarted, 0), PrimitiveResources_androidKt.dimensionResource(2131165296, restarted, 0));
            // Inline Row emission: the measure policy places children from the start and centers
            // them vertically; the node is created on first insertion and reused afterwards, and
            // the updater writes measure policy, density, layout direction, view configuration and
            // composition locals into it.
            restarted.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restarted, 0);
            restarted.startReplaceableGroup(-1323940314);
            Density rowColor = restarted.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowPadding = restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration rowAlpha = restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                int next = slotCursor + 37;
                slotIndex = next % 128;
                if (next % 2 != 0) {
                    restarted.createNode(rowFactory);
                } else {
                    restarted.createNode(rowFactory);
                }
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            Composer rowUpdater = ComposeCalls.updater(restarted);
            ComposeCalls.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(rowUpdater, rowColor, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(rowUpdater, rowPadding, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(rowUpdater, rowAlpha, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(rowUpdater, restarted.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            restarted.enableReusing();
            // The materializer applies rowModifier to the node before the Row's children are
            // composed.
            rowMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(restarted)), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-678309503);
            // The checkbox shows isTrusted and calls onChecked itself with its new value; dirty &
            // 112 hands onChecked's comparison bits to Checkbox, whose second parameter uses the
            // same bits.
            boolean trusted = status.isTrusted;
            Context context = restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CheckboxColors palette = TrustedWifiParts.checkboxColors(ComposeCalls.colorResource(context, 2131099910), restarted, 0);
            Modifier checkboxModifier = ComposeCalls.padding(Modifier.Companion, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165301, restarted, 0), 0.0f, 11);
            CheckboxKt.Checkbox(trusted, onChecked, TestTagKt.testTag(checkboxModifier, "privacysettings_trustednetworkcheckbox"), false, null, palette, restarted, dirty & 112, 24);
            // Inline Column for the texts, stacked from the top and aligned to the start, emitted
            // the same way as the Row above.
            restarted.startReplaceableGroup(-483455358);
            Modifier columnModifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restarted, 0);
            restarted.startReplaceableGroup(-1323940314);
            Density columnColor = restarted.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnPadding = restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration columnAlpha = restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                slotCursor = (slotIndex + 35) % 128;
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(columnFactory);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            Composer columnUpdater = ComposeCalls.updater(restarted);
            ComposeCalls.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(columnUpdater, columnColor, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(columnUpdater, columnPadding, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(columnUpdater, columnAlpha, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(columnUpdater, restarted.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            restarted.enableReusing();
            columnMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(restarted)), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-1163856341);
            restarted.startReplaceableGroup(1605794740);
            // Only the current network gets the extra label above its SSID line.
            if (status.isCurrent) {
                String currentLabel = StringResources_androidKt.stringResource(2131953293, restarted, 0);
                TextStyle currentStyle = MaterialTheme.INSTANCE.getTypography(restarted, 8).getBody2();
                Modifier currentModifier = Modifier.Companion;
                ComposeCalls.text(currentLabel, TestTagKt.testTag(currentModifier, "privacysettings_trustednetworkcurrent"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, currentStyle, restarted, 48, 0, 32764);
            }
            restarted.endReplaceableGroup();
            // dirty & 14 forwards the status comparison result, which is never zero here, so
            // NetworkSsid does not compare status again.
            NetworkSsid(status, restarted, dirty & 14);
            // The ends run in reverse order of the starts: the Column's groups and node, then the
            // Row's groups and node; every start above needs its matching end in this order.
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            // The divider follows the Row, so each row ends with a full-width separator.
            ComposeCalls.divider(ComposeCalls.fillMaxWidth(Modifier.Companion), 0L, 0.0f, 0.0f, restarted, 6, 14);
        } else {
            // Nothing changed: skipToGroupEnd leaves the previously composed row as it is.
            slotCursor = (slotIndex + 11) % 128;
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new WifiItemLambda(status, onChecked, changed));
        }
    }

    /**
     * SSID line of a row: the SSID alone, or for the current network the SSID, a separator and one
     * colored status word.
     */
    private static final void NetworkSsid(TrustedNetworksViewModel.WifiUiStatus status, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(210427271);
        int dirty;
        // Same status comparison as in WifiItem; it is bypassed when the caller already filled
        // bits 1-3, as WifiItem does.
        if ((changed & 14) == 0) {
            int next = slotCursor + 53;
            slotIndex = next % 128;
            boolean statusChanged;
            if (next % 2 != 0) {
                statusChanged = restarted.changed(status);
            } else {
                statusChanged = restarted.changed(status);
            }
            dirty = (statusChanged ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean skipped = false;
        // Status unchanged gives 2, and 2 & 11 is 2, so the text may be skipped; a changed status
        // gives 4 & 11 = 0, and a forced rerun adds bit 0 to give 3, and both redraw.
        if ((dirty & 11) == 2) {
            int next = slotCursor + 5;
            slotIndex = next % 128;
            boolean skipping;
            if (next % 2 != 0) {
                skipping = restarted.getSkipping();
            } else {
                skipping = restarted.getSkipping();
            }
            if (skipping) {
                restarted.skipToGroupEnd();
                skipped = true;
            }
        }
        if (!skipped) {
            restarted.startReplaceableGroup(-361503188);
            // Builder with an initial capacity of 16; the SSID is appended first in every case.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            builder.append(status.displaySSID);
            // Status word priority for the current network: unsecured first, then trusted,
            // otherwise the third word; an unsecured network that is also trusted shows the
            // unsecured word.
            if (status.isCurrent) {
                builder.append(" - ");
                if (status.isUnsecured) {
                    // Each branch has its own group key because each reads a different color and
                    // string resource.
                    restarted.startReplaceableGroup(-1873698577);
                    Context context = restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    long color = ComposeCalls.colorResource(context, 2131099962);
                    int styleIndex = builder.pushStyle(TrustedWifiParts.spanStyle(color));
                    // pop in finally keeps the builder's style stack balanced even if reading the
                    // string throws, so later appends are not left inside the colored style.
                    try {
                        builder.append(StringResources_androidKt.stringResource(2131953311, restarted, 0));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    restarted.endReplaceableGroup();
                } else if (status.isTrusted) {
                    restarted.startReplaceableGroup(-1873698208);
                    Context context = restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    long color = ComposeCalls.colorResource(context, 2131099910);
                    int styleIndex = builder.pushStyle(TrustedWifiParts.spanStyle(color));
                    try {
                        builder.append(StringResources_androidKt.stringResource(2131953310, restarted, 0));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    restarted.endReplaceableGroup();
                } else {
                    restarted.startReplaceableGroup(-1873697866);
                    Context context = restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    long color = ComposeCalls.colorResource(context, 2131099804);
                    int styleIndex = builder.pushStyle(TrustedWifiParts.spanStyle(color));
                    try {
                        builder.append(StringResources_androidKt.stringResource(2131953309, restarted, 0));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    restarted.endReplaceableGroup();
                }
            }
            AnnotatedString subtitleText = builder.toAnnotatedString();
            restarted.endReplaceableGroup();
            TextStyle ssidStyle = MaterialTheme.INSTANCE.getTypography(restarted, 8).getBody1();
            Modifier ssidModifier = Modifier.Companion;
            // Body1-styled text tagged for UI tests; the colors come from the spans inside
            // subtitleText.
            ComposeCalls.text(subtitleText, TestTagKt.testTag(ssidModifier, "privacysettings_trustednetworkssid"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, ssidStyle, restarted, 48, 0, 65532);
            slotIndex = (slotCursor + 65) % 128;
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new NetworkSsidLambda(status, changed));
        }
    }

    private static final class NetworkSsidLambda extends Lambda implements Function2 {
        private TrustedNetworksViewModel.WifiUiStatus status;
        private int changed;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            TrustedWifiScreenKt.NetworkSsidHost(status, composer, changed | 1);
            return Unit.INSTANCE;
        }

        NetworkSsidLambda(TrustedNetworksViewModel.WifiUiStatus status, int changed) {
            super(2);
            this.status = status;
            this.changed = changed;
        }
    }

    /**
     * Permission panel: a header, a column with step rows for DENIED, a centered link calling
     * onDeny, and a full-width button whose label and action depend on permission.
     */
    private static final void PermissionStatusBody(PermissionStatus permission, Function0<Unit> onAllow, Function0<Unit> onSettings, Function0<Unit> onDeny, Composer composer, int changed) {
        Function0<Unit> settingsAction = onSettings;
        Composer restarted = composer.startRestartGroup(-1540768248);
        int dirty;
        // Four parameters, four slots: permission bits 1-3 (4 or 2), onAllow 4-6 (32 or 16),
        // onSettings 7-9 (256 or 128), onDeny 10-12 (2048 or 1024); a slot is compared only when
        // the caller left it empty.
        if ((changed & 14) != 0) {
            dirty = changed;
        } else {
            dirty = (restarted.changed(permission) ? 4 : 2) | changed;
            slotCursor = (slotIndex + 45) % 128;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.changed(onAllow) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            int next = slotCursor + 105;
            slotIndex = next % 128;
            boolean settingsChanged;
            if (next % 2 != 0) {
                settingsChanged = restarted.changed(onSettings);
            } else {
                settingsChanged = restarted.changed(onSettings);
            }
            dirty |= settingsChanged ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restarted.changed(onDeny) ? 2048 : 1024;
        }
        // All four unchanged gives 2 + 16 + 128 + 1024 = 1170, and 1170 & 5851 is 1170, allowing a
        // skip; any changed slot or a set bit 0, which 5851 includes, breaks the match and the
        // panel is drawn.
        if ((dirty & 5851) == 1170 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // Header built from two string resources, drawn whenever the panel is not skipped.
            TrustedWifiParts.header(2131953308, 2131953300, restarted, 0, 0);
            Modifier columnModifier = ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, restarted, 0), 0.0f, 2);
            restarted.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), restarted, 0);
            restarted.startReplaceableGroup(-1323940314);
            Density columnColor = restarted.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnPadding = restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration columnAlpha = restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                int next = slotIndex + 59;
                slotCursor = next % 128;
                if (next % 2 == 0) {
                    ComposablesKt.invalidApplier();
                } else {
                    ComposablesKt.invalidApplier();
                }
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(columnFactory);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            Composer columnUpdater = ComposeCalls.updater(restarted);
            ComposeCalls.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(columnUpdater, columnColor, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(columnUpdater, columnPadding, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(columnUpdater, columnAlpha, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(columnUpdater, restarted.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            restarted.enableReusing();
            columnMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(restarted)), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-1163856341);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            restarted.startReplaceableGroup(753263377);
            // Only DENIED shows a subtitle followed by three rows of icon and step text.
            if (permission == PermissionStatus.DENIED) {
                String deniedTitle = StringResources_androidKt.stringResource(2131953307, restarted, 0);
                TextStyle deniedStyle = MaterialTheme.INSTANCE.getTypography(restarted, 8).getSubtitle1();
                ComposeCalls.text(deniedTitle, ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion), 0.0f,
                        PrimitiveResources_androidKt.dimensionResource(2131165299, restarted, 0), 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, deniedStyle, restarted, 0, 0, 32764);
                // Icons and step texts are paired by index; both lists hold three entries, so
                // adding a step without an icon makes actionIcons.get throw
                // IndexOutOfBoundsException.
                List actionIcons = CollectionsKt.listOf(new Integer[]{Integer.valueOf(2131231091), Integer.valueOf(2131231092), Integer.valueOf(2131231093)});
                // The third step text depends on the platform: below API level 31 one string
                // resource is used, from 31 on another.
                Iterator stepIterator = ((Iterable) CollectionsKt.listOf(new Integer[]{Integer.valueOf(2131953303), Integer.valueOf(2131953304),
                        Integer.valueOf(Build.VERSION.SDK_INT < 31 ? 2131953305 : 2131953306)})).iterator();
                int index = 0;
                while (stepIterator.hasNext()) {
                    Object step = stepIterator.next();
                    // Guard against a wrapped int counter; with three steps index only takes the
                    // values 0, 1 and 2.
                    if (index < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    int stepText = ((Number) step).intValue();
                    // Each step is a full-width Row with children aligned to the top: icon, a
                    // spacer of one dimension resource, then the step text.
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    Modifier rowModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion), 0.0f,
                            PrimitiveResources_androidKt.dimensionResource(2131165301, restarted, 0), 1);
                    restarted.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), restarted, 0);
                    restarted.startReplaceableGroup(-1323940314);
                    Density rowColor = restarted.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection rowPadding = restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    androidx.compose.ui.platform.ViewConfiguration rowAlpha = restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(restarted.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    restarted.startReusableNode();
                    if (restarted.getInserting()) {
                        restarted.createNode(rowFactory);
                    } else {
                        restarted.useNode();
                    }
                    restarted.disableReusing();
                    Composer rowUpdater = ComposeCalls.updater(restarted);
                    ComposeCalls.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(rowUpdater, rowColor, ComposeUiNode.Companion.getSetDensity());
                    ComposeCalls.set(rowUpdater, rowPadding, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeCalls.set(rowUpdater, rowAlpha, ComposeUiNode.Companion.getSetViewConfiguration());
                    ComposeCalls.set(rowUpdater, restarted.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    restarted.enableReusing();
                    rowMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(restarted)), restarted, 0);
                    restarted.startReplaceableGroup(2058660585);
                    restarted.startReplaceableGroup(-678309503);
                    // The second argument is the image's content description, null here, so the
                    // icon carries no description of its own.
                    ImageKt.Image(PainterResources_androidKt.painterResource(((Number) actionIcons.get(index)).intValue(), restarted, 0), null,
                            null, null, null, 0.0f, null, restarted, 56, 124);
                    SpacerKt.Spacer(ComposeCalls.width(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, restarted, 0)), restarted, 0);
                    String stepLabel = StringResources_androidKt.stringResource(stepText, restarted, 0);
                    TextStyle stepStyle = MaterialTheme.INSTANCE.getTypography(restarted, 8).getBody1();
                    ComposeCalls.text(stepLabel, null, 0L, 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, null, stepStyle, restarted, 0, 6, 31742);
                    restarted.endReplaceableGroup();
                    restarted.endReplaceableGroup();
                    restarted.endNode();
                    restarted.endReplaceableGroup();
                    restarted.endReplaceableGroup();
                    // index advances after each row so it stays equal to the iterator's position.
                    index++;
                }
            }
            restarted.endReplaceableGroup();
            // Link text placed at the column's horizontal center through columnScope.align; onDeny
            // is its click action.
            String linkText = StringResources_androidKt.stringResource(2131953302, restarted, 0);
            TextStyle linkStyle = MaterialTheme.INSTANCE.getTypography(restarted, 8).getBody2();
            long linkColor = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(restarted, 8));
            Modifier linkModifier = ComposeCalls.padding(ComposeCalls.clickable(columnScope.align(Modifier.Companion,
                    Alignment.Companion.getCenterHorizontally()), false, null, null, onDeny, 7), 0.0f,
                    PrimitiveResources_androidKt.dimensionResource(2131165298, restarted, 0), 1);
            ComposeCalls.text(linkText, TestTagKt.testTag(linkModifier, "privacysettings_trustednetworkallowpermissionlink"), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, linkStyle, restarted, 0, 0, 32760);
            int buttonLabel;
            // NOT_GRANTED gets one label and onAllow; any other state reaching here, DENIED for
            // example, gets the other label and onSettings.
            if (permission == PermissionStatus.NOT_GRANTED) {
                slotCursor = (slotIndex + 73) % 128;
                buttonLabel = 2131951837;
            } else {
                buttonLabel = 2131951831;
            }
            String buttonText = StringResources_androidKt.stringResource(buttonLabel, restarted, 0).toUpperCase(Locale.ROOT);
            Function0<Unit> buttonAction = permission == PermissionStatus.NOT_GRANTED ? onAllow : settingsAction;
            Modifier buttonModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion), 0.0f,
                    PrimitiveResources_androidKt.dimensionResource(2131165298, restarted, 0), 1);
            TrustedWifiParts.button(buttonAction, TestTagKt.testTag(buttonModifier, "privacysettings_trustednetworkallowpermissionbutton"), false, buttonText, restarted, 0, 4);
            // Closes the Column's groups and node opened at the start of the panel, in reverse
            // order.
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new PermissionStateLambda(permission, onAllow, onSettings, onDeny, changed));
        }
    }

    /**
     * Permission card with a checked state and a toggle action; its title, body and button text
     * come from string resources, the button text uppercased.
     */
    private static final void PermissionToggle(boolean checked, Function0<Unit> onToggle, Composer composer, int changed) {
        slotCursor = (slotIndex + 71) % 128;
        Composer restarted = composer.startRestartGroup(-700749510);
        int dirty;
        // checked uses slot 1-3 and onToggle slot 4-6, each compared only when the caller left it
        // empty; the 91 and 18 skip test works as in WifiItem.
        if ((changed & 14) == 0) {
            int bit;
            if (restarted.changed(checked)) {
                int next = slotIndex + 51;
                slotCursor = next % 128;
                bit = 4;
            } else {
                bit = 2;
            }
            dirty = bit | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            int next = slotCursor + 3;
            slotIndex = next % 128;
            int bit;
            if (next % 2 != 0) {
                boolean toggleChanged = restarted.changed(onToggle);
                bit = toggleChanged ? 32 : 16;
            } else {
                bit = restarted.changed(onToggle) ? 32 : 16;
            }
            dirty |= bit;
        }
        if ((dirty & 91) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(2131953302, restarted, 0);
            String body = StringResources_androidKt.stringResource(2131953301, restarted, 0);
            String button = StringResources_androidKt.stringResource(2131951814, restarted, 0).toUpperCase(Locale.ROOT);
            // The card gets checked's bits unchanged in 1-3 and onToggle's bits shifted left by
            // 12, from 4-6 to 16-18, the slot of its sixth parameter; onToggle unchanged (16)
            // becomes 65536.
            TrustedWifiParts.permissionCard(checked, 2131231301, title, body, button, onToggle, restarted, dirty & 14 | dirty << 12 & 0x70000);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new PermissionToggleLambda(checked, onToggle, changed));
        }
    }

    /**
     * Header from two string resources and a full-width button whose label is uppercased and whose
     * action is onClick.
     */
    private static final void ActionButton(Function0<Unit> onClick, Composer composer, int changed) {
        slotIndex = (slotCursor + 111) % 128;
        Composer restarted = composer.startRestartGroup(219466876);
        int dirty;
        // onClick owns slot 1-3: 4 when it compares as changed, 2 when the same.
        if ((changed & 14) == 0) {
            int next = slotCursor + 103;
            slotIndex = next % 128;
            boolean clickChanged;
            if (next % 2 != 0) {
                clickChanged = restarted.changed(onClick);
            } else {
                clickChanged = restarted.changed(onClick);
            }
            int bit;
            if (clickChanged) {
                bit = 4;
                slotIndex = (slotCursor + 125) % 128;
            } else {
                bit = 2;
            }
            dirty = bit | changed;
            slotCursor = (slotIndex + 113) % 128;
        } else {
            dirty = changed;
        }
        // 2 & 11 is 2 and allows a skip; 4 & 11 is 0 and a set bit 0 makes it odd, and both
        // redraw.
        if ((dirty & 11) == 2 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            TrustedWifiParts.header(2131953296, 2131953297, restarted, 0, 0);
            String label = StringResources_androidKt.stringResource(2131951831, restarted, 0).toUpperCase(Locale.ROOT);
            // dirty & 14 passes onClick's comparison result to the button, whose first parameter
            // is the same action.
            TrustedWifiParts.button(onClick, ComposeCalls.fillMaxWidth(ComposeCalls.padding(Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(2131165298, restarted, 0))), false, label, restarted, dirty & 14, 4);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ActionButtonLambda(onClick, changed));
        }
    }

    /**
     * Dialog frame: a full-size Box with a background color centers a Column that is width-capped,
     * colored and vertically scrollable, and the given lambda fills the Column.
     */
    private static final void DialogContent(Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-1623129401);
        int dirty;
        // content owns slot 1-3; TrustedWifiScreen passes 6 there, so on that path content is not
        // compared.
        if ((changed & 14) != 0) {
            dirty = changed;
        } else {
            int bit;
            if (!restarted.changed(content)) {
                bit = 2;
            } else {
                slotCursor = (slotIndex + 125) % 128;
                bit = 4;
            }
            dirty = bit | changed;
            slotIndex = (slotCursor + 91) % 128;
        }
        // Skip only when content is unchanged and no rerun is forced: both 2 & 11 and 6 & 11 equal
        // 2.
        if ((dirty & 11) == 2 && restarted.getSkipping()) {
            slotIndex = (slotCursor + 41) % 128;
            restarted.skipToGroupEnd();
            slotIndex = (slotCursor + 53) % 128;
        } else {
            Alignment center = Alignment.Companion.getCenter();
            Modifier fullSize = ComposeCalls.fillMaxSize(Modifier.Companion);
            Context context = restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier boxModifier = ComposeCalls.background(fullSize, ComposeCalls.colorResource(context, 2131099689));
            restarted.startReplaceableGroup(733328855);
            // The Box centers its child; the false argument leaves the incoming minimum
            // constraints off the child.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, restarted, 0);
            restarted.startReplaceableGroup(-1323940314);
            Density boxColor = restarted.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxPadding = restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration boxAlpha = restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(boxFactory);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            Composer boxUpdater = ComposeCalls.updater(restarted);
            ComposeCalls.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(boxUpdater, boxColor, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(boxUpdater, boxPadding, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(boxUpdater, boxAlpha, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(boxUpdater, restarted.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            restarted.enableReusing();
            boxMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(restarted)), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-2137368960);
            // Caps the panel width; taller content scrolls inside it.
            Modifier limitedHeight = ComposeCalls.widthIn(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165405, restarted, 0), 1);
            Context panelContext = restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier columnModifier = ComposeCalls.verticalScroll(ComposeCalls.background(limitedHeight, ComposeCalls.colorResource(panelContext, 2131099963)),
                    ComposeCalls.scrollState(restarted, 0));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            restarted.startReplaceableGroup(-483455358);
            // The Column stacks the content from the top and centers each child horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, restarted, 0);
            restarted.startReplaceableGroup(-1323940314);
            Density columnColor = restarted.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnPadding = restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration columnAlpha = restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                slotCursor = (slotIndex + 37) % 128;
                restarted.createNode(columnFactory);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            Composer columnUpdater = ComposeCalls.updater(restarted);
            ComposeCalls.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(columnUpdater, columnColor, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(columnUpdater, columnPadding, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(columnUpdater, columnAlpha, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(columnUpdater, restarted.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            restarted.enableReusing();
            columnMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(restarted)), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-1163856341);
            // The content gets the ColumnScope singleton and flags with content's slot moved from
            // bits 1-3 to 4-6 plus 6, which TrustedWifiContentLambda reads in its 81 and 16 skip
            // test.
            content.invoke((ColumnScope) ColumnScopeInstance.INSTANCE, restarted, dirty << 3 & 112 | 6);
            // The ends mirror the starts: the Column's groups and node first, then the Box's
            // groups and node.
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new DialogContentLambda(content, changed));
        }
    }
}
