/*
 * Builds the security settings screen with Jetpack Compose: a scrolling column of titled sections
 * whose rows all go through settingsRow, plus separate dialogs for a recovery code, the auto-lock
 * interval and the master password. Apart from composition locals such as the Context, data
 * arrives only as arguments: booleans, a ready-made auto-lock label from autoLockText, and
 * callbacks; user actions leave only through those callbacks. Every function except autoLockText
 * first folds the caller's changed flags and Composer.changed results into three-bit slots of a
 * dirty int, skips when every slot reads unchanged, and otherwise emits its nodes. Each of them
 * then registers a restart lambda that calls the same function again with bit 0 of changed set, so
 * it can recompose alone. Click handlers that toggle a switch are cached with rememberedValue and
 * rebuilt only when their keys change.
 */
package app.scan;

import android.content.Context;
import android.content.res.Resources;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.SwitchKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Compose-Bausteine des Sicherheitseinstellungs-Bildschirms: Einträge, Titel, Symbole und Dialoge.
 */
public final class SecuritySettingsScreens {

    /** Liefert den angezeigten Text für das gewählte Auto-Lock-Intervall. */
    public static final String autoLockText(SyncInterval interval, Composer composer) {
        // The replaceable group wraps the read of the local Context so this helper takes a fixed
        // place in the caller's slot table; it must be closed by endReplaceableGroup before the
        // return, and an exception thrown from the switch leaves it open.
        composer.startReplaceableGroup(-1242330304);
        // The Resources come from the Context of the current composition, so the label is resolved
        // against that context's configuration, such as its locale.
        Resources resources = (composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        String text;
        // A null interval throws NullPointerException at this switch. Any constant without a case
        // reaches default and throws NoWhenBranchMatchedException, so each new SyncInterval
        // constant needs a branch here.
        switch (interval) {
            case Immediately:
                // This label is a string literal rather than a resource, so it reads the same in
                // every locale.
                text = "Immediately";
                break;
            case Minutes5:
            case Minutes15:
            case Minutes30:
                // getQuantityString uses its second argument to pick the plural form and formats
                // its third argument into the text; both are interval.minutes here, so the number
                // shown and the plural form always agree.
                text = resources.getQuantityString(2131820559, interval.minutes, Integer.valueOf(interval.minutes));
                break;
            case Hours1:
            case Hours10:
                // The hour constants use a different plurals resource, but they pass the same
                // interval.minutes value as both quantity and format argument, exactly as the
                // minute branch does.
                text = resources.getQuantityString(2131820557, interval.minutes, Integer.valueOf(interval.minutes));
                break;
            case Week:
                // getString has no plural selection; the single format argument is again
                // interval.minutes.
                text = resources.getString(2131952477, Integer.valueOf(interval.minutes));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Kotlin's non-null assertion on the result; getString and getQuantityString throw
        // Resources.NotFoundException for an unknown id, so the check runs only on a resolved
        // string.
        Intrinsics.checkNotNullExpressionValue(text, "");
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Composes the whole screen: a Box that fills the window with a background color holds a
     * width-capped, vertically scrolling Column. The first section lists create recovery code,
     * recover master password, change master password, the biometric row when biometricAvailable,
     * auto lock and lock now; after a 28 dp spacer the second section holds connect devices and,
     * when autofillAvailable, the autofill row. changed carries the slots of the first ten
     * parameters and changed1 those of the last five callbacks.
     */
    public static final void securitySettingsScreen(boolean biometricAvailable, boolean biometricEnabled,
            boolean autofillAvailable, String autoLockText, boolean autofillEnabled, boolean devicesEnabled,
            Function0<Unit> onCreateRecoveryCode, Function0<Unit> onRecoverMasterPassword, Function0<Unit> onChangeMasterPassword,
            Function0<Unit> onAutoLockClick, Function0<Unit> onLockNow, Function0<Unit> onConnectDevices,
            Function1<? super Boolean, Unit> onBiometricChanged, Function0<Unit> onAutofillClick,
            Function1<? super Boolean, Unit> onAutofillChanged, Composer parent, int changed, int changed1) {
        // These Kotlin null checks run before startRestartGroup, so a null label or callback
        // throws before any group is opened and the composer's group stack is not left half-built.
        Intrinsics.checkNotNullParameter(autoLockText, "");
        Intrinsics.checkNotNullParameter(onCreateRecoveryCode, "");
        Intrinsics.checkNotNullParameter(onRecoverMasterPassword, "");
        Intrinsics.checkNotNullParameter(onChangeMasterPassword, "");
        Intrinsics.checkNotNullParameter(onAutoLockClick, "");
        Intrinsics.checkNotNullParameter(onLockNow, "");
        Intrinsics.checkNotNullParameter(onConnectDevices, "");
        Intrinsics.checkNotNullParameter(onBiometricChanged, "");
        Intrinsics.checkNotNullParameter(onAutofillClick, "");
        Intrinsics.checkNotNullParameter(onAutofillChanged, "");
        // Opens the restart group that endRestartGroup closes at the end; each path in between
        // must leave the groups balanced, which is why the skip branch calls skipToGroupEnd
        // instead of simply returning.
        Composer composer = parent.startRestartGroup(2139260633);
        // Compose-Änderungsbits der Parameter
        int flag4 = 4;
        int dirty;
        // A slot the caller already filled is kept as is; only an empty slot is resolved with
        // composer.changed, which compares with the value stored in the previous composition and
        // gives 4 when it differs and 2 when it matches.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(biometricAvailable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag32 = 32;
        // Second slot, bits 4 to 6: 32 means changed and 16 means unchanged. Every later slot
        // repeats this three bits higher, e.g. the third slot uses 256 and 128.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(biometricEnabled) ? 32 : 16;
        }
        int flag256 = 256;
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(autofillAvailable) ? 256 : 128;
        }
        int flag2048 = 2048;
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(autoLockText) ? 2048 : 1024;
        }
        int flag16384 = 16384;
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(autofillEnabled) ? 16384 : 8192;
        }
        // From the sixth slot on the constants are written out; slot six at bits 16 to 18 gives
        // 131072 = 4 << 15 for changed and 65536 = 2 << 15 for unchanged.
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(devicesEnabled) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(onCreateRecoveryCode) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(onRecoverMasterPassword) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(onChangeMasterPassword) ? 67108864 : 33554432;
        }
        // The tenth slot sits at bits 28 to 30 (536870912 = 4 << 27), which fills the 31 usable
        // bits of changed; that is why the last five callbacks need a second int.
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changed(onAutoLockClick) ? 536870912 : 268435456;
        }
        int dirtyHigh;
        if ((changed1 & 0xe) == 0) {
            // The condition is negated and the operands swapped, yet the mapping is unchanged: an
            // unchanged onLockNow gives 2 and a changed one gives flag4 = 4.
            dirtyHigh = changed1 | (!composer.changed(onLockNow) ? 2 : flag4);
        } else {
            dirtyHigh = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirtyHigh |= !composer.changed(onConnectDevices) ? 16 : flag32;
        }
        if ((changed1 & 0x380) == 0) {
            dirtyHigh |= !composer.changed(onBiometricChanged) ? 128 : flag256;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirtyHigh |= !composer.changed(onAutofillClick) ? 1024 : flag2048;
        }
        // The fifth slot of changed1, onAutofillChanged, is folded in here, so dirty1 holds all
        // five callback slots: 0xe, 0x70, 0x380, 0x1c00 and 0xe000.
        int dirty1 = (changed1 & 0xe000) == 0 ? dirtyHigh | (!composer.changed(onAutofillChanged) ? 8192 : flag16384)
                : dirtyHigh;
        // Drawing is skipped only when bit 0 is clear, every slot reads 2 and composer.getSkipping()
        // returns true. Each parameter adds 2 shifted by three more bits. Ten slots give
        // 2+16+128+…+268435456 = 306783378, and the five slots of dirty1 give 2+16+128+1024+8192 =
        // 9362.
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db & dirty1) == 9362 && composer.getSkipping()) {
            // With no argument changed, the previously emitted subtree is kept and none of the
            // child functions is called.
            composer.skipToGroupEnd();
        } else {
            // The scroll state is created outside the layout nodes and handed to verticalScroll on
            // the inner column.
            ScrollState scrollState = ComposeCalls.scrollState(composer, 0);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment boxAlignment = Alignment.Companion.getCenter();
            Modifier baseModifier = Modifier.Companion;
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls colorHelper = ComposeCalls.INSTANCE;
            // The outer Box fills the whole available size and paints a color resource resolved
            // through the Context read just above.
            Modifier boxModifier = ComposeCalls.fillMaxSize(ComposeCalls.background(baseModifier, ComposeCalls.colorResource(context, 2131099806)));
            // Start of the inlined Box layout. Every group and node opened from here must be
            // closed in reverse order at the end of the else branch; a missing or extra
            // endReplaceableGroup corrupts the slot table.
            composer.startReplaceableGroup(733328855);
            // Center alignment with propagateMinConstraints false lets the narrower, width-capped
            // column sit in the middle of the full-size box.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density boxDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration boxViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxSkippable = LayoutKt.modifierMaterializerOf(boxModifier);
            // Layout nodes can only be emitted through an Applier; invalidApplier throws when the
            // current one is not of that type.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition a new layout node is created from the factory; on later
            // passes the node already in the tree is reused with useNode.
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            // Between disableReusing and enableReusing the node receives its measure policy and
            // the three locals read above, so density, layout direction and view configuration
            // changes reach the node.
            composer.disableReusing();
            Composer boxUpdater = ComposeCalls.updater(composer);
            ComposeCalls.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(boxUpdater, boxDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(boxUpdater, boxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(boxUpdater, boxViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // Materializes the box modifier, size and background, on the node before any child is
            // emitted.
            boxSkippable.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The column is capped in width by a dimension resource, fills the box's height and
            // scrolls with scrollState; fillMaxHeight sits before verticalScroll in the chain.
            Modifier columnModifier = ComposeCalls.verticalScroll(ComposeCalls.fillMaxHeight(ComposeCalls.widthIn(Modifier.Companion, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165405, composer, 0), 1)), scrollState);
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion columnAlignmentCompanion = Alignment.Companion;
            // Children are stacked from the top and aligned to the start edge, so titles and rows
            // share the same left edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion columnNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnSkippable = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = ComposeCalls.updater(composer);
            ComposeUiNode.Companion columnPolicyCompanion = ComposeUiNode.Companion;
            ComposeCalls.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion columnDensityCompanion = ComposeUiNode.Companion;
            ComposeCalls.set(columnUpdater, columnDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion columnDirectionCompanion = ComposeUiNode.Companion;
            ComposeCalls.set(columnUpdater, columnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion columnConfigurationCompanion = ComposeUiNode.Companion;
            ComposeCalls.set(columnUpdater, columnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            columnSkippable.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // changed 48 sets settingsTitle's tag slot to 6; its skip mask reads that as 2, so the
            // literal tag is never compared, while the title id in slot one is still compared with
            // composer.changed.
            settingsTitle(2131952675, "settings_view_title_security", composer, 48, 0);
            // onCreateRecoveryCode sits at 0x380000 in dirty, and >> 6 moves it to 0xe000, the
            // onClick slot of settingsRow. 0x180c00 presets the trailing (0xc00) and tag
            // (0x180000) slots, so settingsRow never compares them. Defaults 38 = 2|4|32 leave
            // description and leading icon null and set the modifier to Modifier.Companion.
            settingsRow(2131952674, null, null, SettingsIcons.getCreateRecoveryCodeArrowIcon(), onCreateRecoveryCode, null,
                    "settings_view_settings_list_item_create_recovery_code", composer, dirty >> 6 & 0xe000 | 0x180c00, 38);
            // onRecoverMasterPassword sits at 0x1c00000 in dirty; >> 9 moves it to 0xe000, the
            // onClick slot of settingsRow. The other bits follow the recovery code row.
            settingsRow(2131952673, null, null, SettingsIcons.getRecoverPasswordArrowIcon(), onRecoverMasterPassword,
                    null, "settings_view_settings_list_item_recover_master_password", composer,
                    dirty >> 9 & 0xe000 | 0x180c00, 38);
            Function2<Composer, Integer, Unit> changePasswordIcon = SettingsIcons.getChangePasswordArrowIcon();
            // onChangeMasterPassword sits at 0xe000000, so >> 12 lands it on 0xe000; the shifted
            // value is kept because the autofill row below reuses it to move autofillEnabled from
            // 0xe000 to 0xe.
            int dirtyShift12 = dirty >> 12;
            settingsRow(2131952667, null, null, changePasswordIcon, onChangeMasterPassword, null,
                    "settings_view_settings_list_item_change_master_password", composer,
                    dirtyShift12 & 0xe000 | 0x180c00, 38);
            // The optional biometric row is wrapped in its own replaceable group so that showing
            // or hiding it does not shift the slots of the rows that follow.
            composer.startReplaceableGroup(1574531419);
            int dirty2;
            // dirty2 is assigned in both branches, inside the argument list of the
            // composableLambda call or in the else, and it always equals dirty1.
            if (biometricAvailable) {
                // Trailing content of the biometric row: a Switch showing the captured enabled
                // value whose change callback is onBiometricChanged.
                final class BiometricSwitch extends Lambda implements Function2 {
                    private boolean enabled;
                    private Function1<Boolean, Unit> onChanged;
                    private int rowDirty;
                    private int rowDirty1;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer switchComposer = (Composer) o1;
                        // (flags & 0xb) == 2 means bit 0 is clear and the first slot reads
                        // unchanged; together with getSkipping the switch from the previous pass
                        // is kept.
                        if ((((Number) o2).intValue() & 0xb) == 2 && switchComposer.getSkipping()) {
                            switchComposer.skipToGroupEnd();
                        } else {
                            boolean checked = enabled;
                            Function1<Boolean, Unit> onCheckedChange = this.onChanged;
                            Modifier switchModifier = Modifier.Companion;
                            Intrinsics.checkNotNullParameter(switchModifier, "");
                            Intrinsics.checkNotNullParameter("biometric_switch", "");
                            // rowDirty >> 3 & 0xe moves biometricEnabled from bits 4 to 6 to the
                            // checked slot, 0x180 marks the modifier static, and rowDirty1 >> 3 &
                            // 0x70 moves onBiometricChanged from 0x380 to the callback slot.
                            // Defaults mask 56 = 8 | 16 | 32 marks the fourth to sixth arguments
                            // as default, so the false and two nulls passed are not used.
                            SwitchKt.Switch(checked, onCheckedChange,
                                    TestTagKt.testTag(switchModifier, "biometric_switch"), false, null,
                                    null, switchComposer, rowDirty >> 3 & 0xe | 0x180 | rowDirty1 >> 3 & 0x70, 56);
                        }
                        return Unit.INSTANCE;
                    }

                    BiometricSwitch(boolean enabled, Function1<? super Boolean, Unit> onChanged, int rowDirty, int rowDirty1) {
                        super(2);
                        this.enabled = enabled;
                        this.onChanged = (Function1<Boolean, Unit>) onChanged;
                        this.rowDirty = rowDirty;
                        this.rowDirty1 = rowDirty1;
                    }
                }
                // composableLambda with a fixed key and tracking on turns the lambda into
                // composable content that settingsRow can call; the same key on each pass lets it
                // be updated in place.
                Function2 biometricSwitch = (Function2) ComposableLambdaKt.composableLambda(composer, 1560297428, true, new BiometricSwitch(biometricEnabled, onBiometricChanged, dirty, dirty2 = dirty1));
                composer.startReplaceableGroup(511388516);
                // Both the callback and the current enabled value are cache keys because
                // ToggleBiometric captures enabled; if it were keyed on the callback alone, a
                // click after a flip would send the stale negation.
                boolean callbackChanged = composer.changed(onBiometricChanged);
                boolean enabledChanged = composer.changed(Boolean.valueOf(biometricEnabled));
                Object onBiometricClick = composer.rememberedValue();
                cached: {
                    if (!(callbackChanged | enabledChanged)) {
                        Composer.Companion composerCompanion = Composer.Companion;
                        // When nothing changed and the stored object differs from
                        // Composer.Companion.getEmpty(), the stored toggle is reused. Otherwise a new
                        // one is built and stored.
                        if (onBiometricClick != Composer.Companion.getEmpty()) {
                            break cached;
                        }
                    }
                    // Row click handler for the biometric row: it sends the negation of the
                    // captured value, e.g. enabled false gives onChanged(true), so tapping the row
                    // anywhere acts like flipping the switch.
                    final class ToggleBiometric extends Lambda implements Function0 {
                        private Function1<Boolean, Unit> onChanged;
                        private boolean enabled;

                        @Override
                        public final Object invoke() {
                            onChanged.invoke(!enabled);
                            return Unit.INSTANCE;
                        }

                        ToggleBiometric(Function1<? super Boolean, Unit> onChanged, boolean enabled) {
                            super(0);
                            this.onChanged = (Function1<Boolean, Unit>) onChanged;
                            this.enabled = enabled;
                        }
                    }
                    onBiometricClick = (Function0) new ToggleBiometric(onBiometricChanged, biometricEnabled);
                    // The new toggle is stored in the slot so the next composition can return it
                    // from rememberedValue while both keys stay the same.
                    composer.updateRememberedValue(onBiometricClick);
                }
                composer.endReplaceableGroup();
                // changed 1575936 equals 0x180c00, so only the trailing and tag slots are preset;
                // the onClick slot is left 0 and settingsRow compares the remembered toggle
                // itself.
                settingsRow(2131952677, null, null, biometricSwitch, (Function0) onBiometricClick, null,
                        "settings_view_settings_list_item_use_biometric", composer, 1575936, 38);
            } else {
                // Nothing is emitted when biometrics are unavailable; only dirty2 is set, so the
                // later rows still read their callbacks from the same bits.
                dirty2 = dirty1;
            }
            composer.endReplaceableGroup();
            // Trailing content of the auto-lock row: the label text in the theme's subtitle1 style
            // and primary color, with a fixed test tag.
            final class AutoLockValue extends Lambda implements Function2 {
                private String text;
                private int rowDirty;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer valueComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && valueComposer.getSkipping()) {
                        valueComposer.skipToGroupEnd();
                    } else {
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(valueComposer, 8).getSubtitle1();
                        long textColor = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(valueComposer, 8));
                        Modifier valueModifier = Modifier.Companion;
                        Intrinsics.checkNotNullParameter(valueModifier, "");
                        Intrinsics.checkNotNullParameter("settings_view_settings_list_auto_lock_text", "");
                        Modifier taggedModifier = TestTagKt.testTag(valueModifier, "settings_view_settings_list_auto_lock_text");
                        // rowDirty >> 9 & 0xe moves autoLockText from bits 10 to 12 into the first
                        // slot and 0x30 marks the modifier static. In 32760 bits 0 to 2 are clear,
                        // matching the three arguments given real values here: text, modifier and
                        // color.
                        ComposeCalls.text(text, taggedModifier, textColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, null, textStyle, valueComposer, rowDirty >> 9 & 0xe | 0x30, 0, 32760);
                    }
                    return Unit.INSTANCE;
                }

                AutoLockValue(String text, int rowDirty) {
                    super(2);
                    this.text = text;
                    this.rowDirty = rowDirty;
                }
            }
            // onAutoLockClick occupies 0x70000000 in dirty, and >> 15 moves it exactly onto
            // 0xe000, the onClick slot of settingsRow.
            settingsRow(2131952670, null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1765415090, true, new AutoLockValue(autoLockText, dirty)),
                    onAutoLockClick, null, "settings_view_settings_list_auto_lock", composer,
                    dirty >> 15 & 0xe000 | 0x180c00, 38);
            // onLockNow is the first slot of dirty2 at 0xe; << 12 moves it to 0xe000. This works
            // whether or not the biometric branch ran, since dirty2 equals dirty1 in both.
            settingsRow(2131952671, null, null, SettingsIcons.getLockNowIcon(), onLockNow, null,
                    "settings_view_lock_now_list_item", composer, dirty2 << 12 & 0xe000 | 0x180c00, 38);
            // A fixed 28 dp gap separates the two sections; changed 6 marks the modifier static.
            SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, ComposeCalls.dp(28.0F)), composer, 6);
            settingsTitle(2131952672, "settings_view_title_other_items", composer, 48, 0);
            // Leading icon of the connect devices row. When the captured flag is true, connectIcon
            // gets colorRes 0 with defaults 2, so the default color replaces it; otherwise an
            // explicit color resource is passed. Each branch uses its own group key, so switching
            // branches replaces the icon's slots.
            final class ConnectDevicesIcon extends Lambda implements Function2 {
                private boolean defaultColor;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer iconComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else if (defaultColor) {
                        iconComposer.startReplaceableGroup(1666840216);
                        // changed 384 = 0x180 marks the literal tag static while the icon id slot
                        // stays 0 and is compared inside connectIcon.
                        SecuritySettingsScreens.connectIcon(2131230929, 0, "settings_list_connect_devices_icon",
                                iconComposer, 384, 2);
                        iconComposer.endReplaceableGroup();
                    } else {
                        iconComposer.startReplaceableGroup(1666840508);
                        SecuritySettingsScreens.connectIcon(2131230929, 2131099795, "settings_list_connect_devices_icon",
                                iconComposer, 384, 0);
                        iconComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ConnectDevicesIcon(boolean defaultColor) {
                    super(2);
                    this.defaultColor = defaultColor;
                }
            }
            // devicesEnabled is captured once per composition; a new value recomposes this
            // function, which builds a new lambda instance under the same key.
            Function2 devicesIcon = (Function2) ComposableLambdaKt.composableLambda(composer, 1221534643, true, new ConnectDevicesIcon(devicesEnabled));
            // Trailing arrow of the connect devices row, colored by the same flag as the leading
            // icon: defaults 1 lets settingsIcon pick its default color, otherwise an explicit
            // color resource is used.
            final class ConnectDevicesArrow extends Lambda implements Function2 {
                private boolean defaultColor;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer arrowComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && arrowComposer.getSkipping()) {
                        arrowComposer.skipToGroupEnd();
                    } else if (defaultColor) {
                        arrowComposer.startReplaceableGroup(1666840950);
                        // changed 48 sets the tag slot to 6, and defaults 1 makes settingsIcon
                        // ignore the 0 passed as color.
                        SecuritySettingsScreens.settingsIcon(0, "settings_list_connect_devices_arrow_icon", arrowComposer,
                                48, 1);
                        arrowComposer.endReplaceableGroup();
                    } else {
                        arrowComposer.startReplaceableGroup(1666841178);
                        SecuritySettingsScreens.settingsIcon(2131099795, "settings_list_connect_devices_arrow_icon",
                                arrowComposer, 48, 0);
                        arrowComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ConnectDevicesArrow(boolean defaultColor) {
                    super(2);
                    this.defaultColor = defaultColor;
                }
            }
            Function2 devicesArrow = (Function2) ComposableLambdaKt.composableLambda(composer, 397723828, true, new ConnectDevicesArrow(devicesEnabled));
            // onConnectDevices is slot two of dirty2 at 0x70; << 9 moves it to 0xe000. 0x180d80
            // adds 0x180 to the usual preset so the leading icon slot is static too, and defaults
            // 32 only replaces the modifier, so the description resource is shown.
            settingsRow(2131952669, Integer.valueOf(2131952668), devicesIcon, devicesArrow, onConnectDevices, null,
                    "settings_list_connect_devices", composer, dirty2 << 9 & 0xe000 | 0x180d80, 32);
            if (autofillAvailable) {
                // dirtyShift12 & 0xe moves autofillEnabled from 0xe000 to 0xe, dirty2 >> 9 & 0x70
                // moves onAutofillChanged from 0xe000 to 0x70, and dirty2 >> 3 & 0x380 moves
                // onAutofillClick from 0x1c00 to 0x380, matching autoFillRow's first three slots.
                // defaults 0 keeps the passed click.
                autoFillRow(autofillEnabled, onAutofillChanged, onAutofillClick, composer,
                        dirtyShift12 & 0xe | dirty2 >> 9 & 0x70 | dirty2 >> 3 & 0x380, 0);
            }
            // Closes what was opened, in reverse: the column's two content groups, its node and
            // its two layout groups, then the same five for the box.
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
        // endRestartGroup may return null, and only then is nothing registered; otherwise the
        // lambda below lets the runtime recompose this screen without its caller.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Holds every argument and both changed ints so the screen can be rebuilt with exactly
            // what the caller last passed.
            final class RestartSecuritySettings extends Lambda implements Function2 {
                private boolean biometricAvailable;
                private boolean biometricEnabled;
                private boolean autofillAvailable;
                private String autoLockText;
                private boolean autofillEnabled;
                private boolean devicesEnabled;
                private Function0<Unit> onCreateRecoveryCode;
                private Function0<Unit> onRecoverMasterPassword;
                private Function0<Unit> onChangeMasterPassword;
                private Function0<Unit> onAutoLockClick;
                private Function0<Unit> onLockNow;
                private Function0<Unit> onConnectDevices;
                private Function1<Boolean, Unit> onBiometricChanged;
                private Function0<Unit> onAutofillClick;
                private Function1<Boolean, Unit> onAutofillChanged;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number changedArgument = (Number) o2;
                    // changed | 1 sets bit 0, which the skip mask 0x5b6db6db keeps while the
                    // expected value 306783378 is even, so a restart never takes the skip branch
                    // at the top.
                    SecuritySettingsScreens.securitySettingsScreen(biometricAvailable, biometricEnabled,
                            autofillAvailable, autoLockText, autofillEnabled, devicesEnabled, onCreateRecoveryCode,
                            onRecoverMasterPassword, onChangeMasterPassword, onAutoLockClick, onLockNow,
                            onConnectDevices, onBiometricChanged, onAutofillClick, onAutofillChanged, restartComposer,
                            changed | 1, changed1);
                    return Unit.INSTANCE;
                }

                RestartSecuritySettings(boolean biometricAvailable, boolean biometricEnabled, boolean autofillAvailable,
                        String autoLockText, boolean autofillEnabled, boolean devicesEnabled,
                        Function0<Unit> onCreateRecoveryCode, Function0<Unit> onRecoverMasterPassword,
                        Function0<Unit> onChangeMasterPassword, Function0<Unit> onAutoLockClick, Function0<Unit> onLockNow,
                        Function0<Unit> onConnectDevices, Function1<? super Boolean, Unit> onBiometricChanged,
                        Function0<Unit> onAutofillClick, Function1<? super Boolean, Unit> onAutofillChanged, int changed,
                        int changed1) {
                    super(2);
                    this.biometricAvailable = biometricAvailable;
                    this.biometricEnabled = biometricEnabled;
                    this.autofillAvailable = autofillAvailable;
                    this.autoLockText = autoLockText;
                    this.autofillEnabled = autofillEnabled;
                    this.devicesEnabled = devicesEnabled;
                    this.onCreateRecoveryCode = onCreateRecoveryCode;
                    this.onRecoverMasterPassword = onRecoverMasterPassword;
                    this.onChangeMasterPassword = onChangeMasterPassword;
                    this.onAutoLockClick = onAutoLockClick;
                    this.onLockNow = onLockNow;
                    this.onConnectDevices = onConnectDevices;
                    this.onBiometricChanged = (Function1<Boolean, Unit>) onBiometricChanged;
                    this.onAutofillClick = onAutofillClick;
                    this.onAutofillChanged = (Function1<Boolean, Unit>) onAutofillChanged;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            restartScope.updateScope((Function2) new RestartSecuritySettings(biometricAvailable,
                    biometricEnabled, autofillAvailable, autoLockText, autofillEnabled, devicesEnabled,
                    onCreateRecoveryCode, onRecoverMasterPassword, onChangeMasterPassword, onAutoLockClick, onLockNow,
                    onConnectDevices, onBiometricChanged, onAutofillClick, onAutofillChanged, changed, changed1));
        }
    }

    /**
     * Autofill row: settingsRow with a leading icon, a description and a Switch as trailing
     * content. Defaults bit 4 replaces onClick with a cached toggle that calls
     * onChanged(!enabled); bits 1 and 2 only mark their slots static and enabled and onChanged are
     * used as passed.
     */
    public static final void autoFillRow(boolean enabled, Function1<? super Boolean, Unit> onChanged, Function0<Unit> onClick,
            Composer parent, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onChanged, "");
        Composer composer = parent.startRestartGroup(1707467918);
        int dirty;
        // Defaults bit 1 sets the enabled slot to 6 without calling composer.changed; the value
        // passed is still the one shown.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(onChanged) ? 32 : 16;
        }
        Function0 clickAction;
        // The click slot is resolved only when the caller left it empty; a defaulted click always
        // reads 128, unchanged, since it is replaced by the toggle anyway.
        if ((changed & 0x380) == 0) {
            int clickFlag;
            if ((defaults & 4) == 0) {
                clickAction = onClick;
                if (composer.changed(onClick)) {
                    clickFlag = 256;
                } else {
                    clickFlag = 128;
                }
            } else {
                clickAction = onClick;
                clickFlag = 128;
            }
            dirty |= clickFlag;
        } else {
            clickAction = onClick;
        }
        // 0x2db keeps bit 0 and two bits of each of three slots; 146 = 2 + 16 + 128 means all
        // three unchanged and not forced.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default evaluation so that a forced rerun
            // can skip only this part and keep the other slots.
            composer.startDefaults();
            // On a forced rerun where composer.getDefaultsInvalid() is false, no toggle
            // is built. The onClick slot is still cleared when defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing the slot to 0 leaves it empty in the flags passed to settingsRow,
                    // which then compares the click action itself.
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Standard-Klick schaltet den Schalter um
                composer.startReplaceableGroup(511388516);
                // Keyed on both callback and value, like the biometric toggle, because the
                // captured enabled decides which value a click sends.
                boolean callbackChanged = composer.changed(onChanged);
                boolean enabledChanged = composer.changed(Boolean.valueOf(enabled));
                Object toggle = composer.rememberedValue();
                cached: {
                    if (!(callbackChanged | enabledChanged)) {
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (toggle != Composer.Companion.getEmpty()) {
                            break cached;
                        }
                    }
                    // Click handler for the autofill row: e.g. with enabled true it calls
                    // onChanged(false), so tapping the row matches flipping the switch.
                    final class ToggleAutofill extends Lambda implements Function0 {
                        private Function1<Boolean, Unit> onChanged;
                        private boolean enabled;

                        @Override
                        public final Object invoke() {
                            onChanged.invoke(!enabled);
                            return Unit.INSTANCE;
                        }

                        ToggleAutofill(Function1<? super Boolean, Unit> onChanged, boolean enabled) {
                            super(0);
                            this.onChanged = (Function1<Boolean, Unit>) onChanged;
                            this.enabled = enabled;
                        }
                    }
                    toggle = (Function0) new ToggleAutofill(onChanged, enabled);
                    composer.updateRememberedValue(toggle);
                }
                composer.endReplaceableGroup();
                // The toggle becomes the click used for the row; the restart lambda also captures
                // clickAction, but with defaults bit 4 still set a restart replaces it again with
                // the remembered toggle.
                clickAction = (Function0) toggle;
                // Slot cleared for the same reason as in the forced branch: settingsRow must
                // decide itself whether the toggle changed.
                dirty &= ~0x380;
            }
            composer.endDefaults();
            SettingsIcons icons = SettingsIcons.INSTANCE;
            Function2<Composer, Integer, Unit> autofillIcon = SettingsIcons.getAutofillRowIcon();
            // Trailing Switch of the autofill row, showing enabled and reporting changes through
            // onChanged.
            final class AutofillSwitch extends Lambda implements Function2 {
                private boolean enabled;
                private Function1<Boolean, Unit> onChanged;
                private int rowDirty;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer switchComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && switchComposer.getSkipping()) {
                        switchComposer.skipToGroupEnd();
                    } else {
                        boolean checked = enabled;
                        Function1<Boolean, Unit> onCheckedChange = this.onChanged;
                        Modifier switchModifier = Modifier.Companion;
                        Intrinsics.checkNotNullParameter(switchModifier, "");
                        Intrinsics.checkNotNullParameter("settings_view_autofill_row_switch", "");
                        Modifier taggedModifier = TestTagKt.testTag(switchModifier, "settings_view_autofill_row_switch");
                        int flags = this.rowDirty;
                        // enabled and onChanged occupy the first two slots both here and in
                        // Switch, so the bits pass through without a shift; 0x180 marks the
                        // modifier static and 56 keeps the last three arguments at their defaults.
                        SwitchKt.Switch(checked, onCheckedChange, taggedModifier, false, null, null,
                                switchComposer, flags & 0xe | 0x180 | flags & 0x70, 56);
                    }
                    return Unit.INSTANCE;
                }

                AutofillSwitch(boolean enabled, Function1<? super Boolean, Unit> onChanged, int rowDirty) {
                    super(2);
                    this.enabled = enabled;
                    this.onChanged = (Function1<Boolean, Unit>) onChanged;
                    this.rowDirty = rowDirty;
                }
            }
            // Built with the dirty value after defaults, so its slots already describe enabled and
            // onChanged for the Switch.
            Function2 switchContent = (Function2) ComposableLambdaKt.composableLambda(composer, -979877462, true, new AutofillSwitch(enabled, onChanged, dirty));
            // dirty << 6 & 0xe000 moves the click slot from 0x380 to settingsRow's onClick slot,
            // which is 0 when the toggle replaced it; 0x180d80 presets the icon, trailing and tag
            // slots, and defaults 32 only replaces the modifier.
            settingsRow(2131952666, Integer.valueOf(2131952665), autofillIcon, switchContent, clickAction, null,
                    "settings_view_settings_list_item_autofill", composer, dirty << 6 & 0xe000 | 0x180d80, 32);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class RestartAutoFillRow extends Lambda implements Function2 {
                private boolean enabled;
                private Function1<Boolean, Unit> onChanged;
                private Function0<Unit> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number changedArgument = (Number) o2;
                    // changed | 1 forces the rerun past the skip check, since 146 is even and
                    // 0x2db keeps bit 0.
                    SecuritySettingsScreens.autoFillRow(enabled, onChanged, onClick, restartComposer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }

                RestartAutoFillRow(boolean enabled, Function1<? super Boolean, Unit> onChanged, Function0<Unit> onClick, int changed,
                        int defaults) {
                    super(2);
                    this.enabled = enabled;
                    this.onChanged = (Function1<Boolean, Unit>) onChanged;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            restartScope.updateScope((Function2) new RestartAutoFillRow(enabled, onChanged, clickAction, changed,
                    defaults));
        }
    }

    /**
     * One settings row: an optional leading icon, a title, an optional description and the
     * trailing content, followed by ComposeCalls.divider. Defaults bits: 2 makes description null,
     * 4 makes icon null, 16 makes the click null, 32 sets the modifier to Modifier.Companion, 64 sets the
     * tag to "". Bits 1 and 8 only set flags; titleRes and trailing are used as given.
     */
    static final void settingsRow(int titleRes, Integer descRes, Function2<? super Composer, ? super Integer, Unit> icon,
            Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> onClick, Modifier modifier, String tag, Composer parent,
            int changed, int defaults) {
        // Each slot below is filled in one of three ways: 6 when the argument is defaulted, the
        // caller's value when it is nonzero, or composer.changed otherwise.
        Composer composer = parent.startRestartGroup(-371314507);
        int dirty;
        // Defaults bit 1 only marks titleRes static with 6; the id passed is still resolved below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int descDefault = defaults & 2;
        if (descDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(descRes) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        Function2 iconContent;
        // A defaulted icon reads 0x180, static; the passed value is kept for now and replaced by
        // null only when the body runs.
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconContent = icon;
        } else if ((changed & 0x380) == 0) {
            iconContent = icon;
            dirty |= composer.changed(icon) ? 256 : 128;
        } else {
            iconContent = icon;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(trailing) ? 2048 : 1024;
        }
        int clickDefault = defaults & 0x10;
        Function0 clickAction;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            clickAction = onClick;
        } else if ((0xe000 & changed) == 0) {
            clickAction = onClick;
            dirty |= composer.changed(onClick) ? 16384 : 8192;
        } else {
            clickAction = onClick;
        }
        int modifierDefault = defaults & 0x20;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            rowModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            rowModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            rowModifier = modifier;
        }
        int tagDefault = defaults & 0x40;
        String rowTag;
        if (tagDefault != 0) {
            dirty |= 0x180000;
            rowTag = tag;
        } else if ((0x380000 & changed) == 0) {
            rowTag = tag;
            dirty |= composer.changed(tag) ? 1048576 : 524288;
        } else {
            rowTag = tag;
        }
        Integer description;
        // 0x2db6db keeps bit 0 and two bits of each of seven slots, and 599186 = 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288. A slot of 6, defaulted or static, masks to 2 and counts as
        // unchanged, while 4 masks to 0 and forces the body to run.
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Even on the skip path description keeps the caller's value, so the restart lambda
            // gets the argument as passed.
            description = descRes;
        } else {
            // Defaults are applied only when the body runs; the skip branch keeps the raw
            // arguments for the restart lambda.
            if (descDefault != 0) {
                description = null;
            } else {
                description = descRes;
            }
            if (iconDefault != 0) {
                iconContent = null;
            }
            if (clickDefault != 0) {
                clickAction = null;
            }
            if (modifierDefault != 0) {
                rowModifier = Modifier.Companion;
            }
            if (tagDefault != 0) {
                rowTag = "";
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls colorHelper = ComposeCalls.INSTANCE;
            // rowModifier comes first in the chain, so a caller's modifier wraps the background;
            // the background then spans the full width.
            Modifier backgroundModifier = ComposeCalls.fillMaxWidth(ComposeCalls.background(rowModifier,
                    ComposeCalls.colorResource(context, 2131099963)));
            composer.startReplaceableGroup(839293254);
            Modifier clickModifier;
            // Without a click action the modifier stays Modifier.Companion and ComposeCalls.clickable is
            // never called.
            if (clickAction != null) {
                Modifier baseModifier = Modifier.Companion;
                composer.startReplaceableGroup(1157296644);
                // Keyed on the action alone; InvokeClick only forwards to the captured action, so
                // it must be rebuilt exactly when that action changes.
                boolean clickChanged = composer.changed(clickAction);
                Object rememberedClick = composer.rememberedValue();
                cached: {
                    if (!clickChanged) {
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (rememberedClick != Composer.Companion.getEmpty()) {
                            break cached;
                        }
                    }
                    final class InvokeClick extends Lambda implements Function0 {
                        private Function0<Unit> onClick;

                        @Override
                        public final Object invoke() {
                            onClick.invoke();
                            return Unit.INSTANCE;
                        }

                        InvokeClick(Function0<Unit> onClick) {
                            super(0);
                            this.onClick = onClick;
                        }
                    }
                    rememberedClick = (Function0) new InvokeClick(clickAction);
                    composer.updateRememberedValue(rememberedClick);
                }
                composer.endReplaceableGroup();
                // The clickable modifier receives the remembered wrapper, not the raw action, so
                // its lambda stays the same object as long as the action is unchanged.
                clickModifier = ComposeCalls.clickable(baseModifier, false, null, null, (Function0) rememberedClick, 7);
            } else {
                clickModifier = Modifier.Companion;
            }
            composer.endReplaceableGroup();
            // clickable sits before padding, so the padded area is part of the tappable row.
            Modifier rowLayoutModifier = ComposeCalls.padding(backgroundModifier.then(clickModifier),
                    PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0));
            composer.startReplaceableGroup(693286680);
            // The row lays out from the start edge and centers its children vertically, so icon,
            // texts and trailing content line up on the middle.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowSkippable = LayoutKt.modifierMaterializerOf(rowLayoutModifier);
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
            ComposeCalls.set(rowUpdater, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(rowUpdater, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            rowSkippable.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-1381464043);
            if (iconContent != null) {
                // dirty >> 6 & 0xe moves the icon slot from bits 7 to 9 into slot one of the
                // content's changed int; with a caller's 0x180 the content gets 6, and 6 & 0xb ==
                // 2 lets it skip.
                iconContent.invoke(composer, dirty >> 6 & 0xe);
            }
            composer.endReplaceableGroup();
            // Weight 1 gives the text column all width left after the icon and trailing content,
            // so a long title wraps instead of pushing the trailing content out.
            Modifier textColumnModifier = ComposeCalls.padding(ComposeCalls.weight(rowScope, Modifier.Companion, 1.0F, null),
                    PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F, 2);
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion columnAlignmentCompanion = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion columnNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnSkippable = LayoutKt.modifierMaterializerOf(textColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = ComposeCalls.updater(composer);
            ComposeUiNode.Companion columnPolicyCompanion = ComposeUiNode.Companion;
            ComposeCalls.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion columnDensityCompanion = ComposeUiNode.Companion;
            ComposeCalls.set(columnUpdater, columnDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion columnDirectionCompanion = ComposeUiNode.Companion;
            ComposeCalls.set(columnUpdater, columnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion columnConfigurationCompanion = ComposeUiNode.Companion;
            ComposeCalls.set(columnUpdater, columnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            columnSkippable.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getSubtitle1();
            Modifier titleModifier = Modifier.Companion;
            // Test tags derive from the row tag, e.g. "settings_list_connect_devices" gives
            // "settings_list_connect_devices_title"; a defaulted tag of "" gives just "_title".
            String titleTag = new StringBuilder().append(rowTag).append("_title").toString();
            Intrinsics.checkNotNullParameter(titleModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            ComposeCalls.text(title, TestTagKt.testTag(titleModifier, titleTag), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 0, 0, 32764);
            composer.startReplaceableGroup(-1381463617);
            // The description text is emitted only for a non-null resource id; the replaceable
            // group keeps later slots in place whether or not it appears.
            if (description != null) {
                // The Integer is unboxed only here, after the null check.
                String descriptionText = StringResources_androidKt.stringResource(((Number) description).intValue(), composer, 0);
                TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getBody2();
                Modifier descriptionModifier = Modifier.Companion;
                String descriptionTag = new StringBuilder().append(rowTag).append("_description").toString();
                Intrinsics.checkNotNullParameter(descriptionModifier, "");
                Intrinsics.checkNotNullParameter(descriptionTag, "");
                ComposeCalls.text(descriptionText,
                        TestTagKt.testTag(descriptionModifier, descriptionTag), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle, composer, 0, 0, 32764);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // dirty >> 9 & 0xe moves the trailing slot from bits 10 to 12 into slot one; callers
            // pass 0xc00, so the content receives 6 and may skip.
            trailing.invoke(composer, dirty >> 9 & 0xe);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The divider is emitted after the row's node is closed, so it is a sibling of the row
            // in the parent column rather than a child.
            ComposeCalls.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class RestartSettingsRow extends Lambda implements Function2 {
                private int titleRes;
                private Integer descRes;
                private Function2<Composer, Integer, Unit> icon;
                private Function2<Composer, Integer, Unit> trailing;
                private Function0<Unit> onClick;
                private Modifier modifier;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number changedArgument = (Number) o2;
                    SecuritySettingsScreens.settingsRow(titleRes, descRes, icon, trailing, onClick, modifier, tag,
                            restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                RestartSettingsRow(int titleRes, Integer descRes, Function2<? super Composer, ? super Integer, Unit> icon,
                        Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> onClick, Modifier modifier, String tag,
                        int changed, int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.descRes = descRes;
                    this.icon = (Function2<Composer, Integer, Unit>) icon;
                    this.trailing = (Function2<Composer, Integer, Unit>) trailing;
                    this.onClick = onClick;
                    this.modifier = modifier;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures the values after defaults were applied together with the original defaults,
            // so a rerun applies the same defaults again and gets the same row.
            restartScope.updateScope((Function2) new RestartSettingsRow(titleRes, description, iconContent,
                    trailing, clickAction, rowModifier, rowTag, changed, defaults));
        }
    }

    /**
     * Draws a fixed drawable through connectIcon, tinted with colorRes and tagged with tag.
     * Defaults bit 1 replaces colorRes with 2131099711 and bit 2 replaces the tag with "".
     */
    static final void settingsIcon(int colorRes, String tag, Composer parent, int changed, int defaults) {
        Composer composer = parent.startRestartGroup(-1121062067);
        int dirty;
        if ((changed & 0xe) == 0) {
            // When the color is defaulted the slot reads 2, unchanged, without calling
            // composer.changed, since the passed value is replaced anyway.
            dirty = ((defaults & 1) == 0 && composer.changed(colorRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int tagDefault = defaults & 2;
        if (tagDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(tag) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // A forced rerun whose defaults are still valid skips only the defaults group, keeping
            // colorRes and tag as the restart lambda stored them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // With the color defaulted, the slot is cleared to 0 so that connectIcon
                    // receives no verdict and compares the color itself.
                    dirty &= ~0xe;
                }
            } else {
                if ((defaults & 1) != 0) {
                    colorRes = 2131099711;
                    dirty &= ~0xe;
                }
                if (tagDefault != 0) {
                    tag = "";
                }
            }
            composer.endDefaults();
            // Shifting by three moves colorRes from 0xe to 0x70 and tag from 0x70 to 0x380,
            // connectIcon's second and third slots; the icon id slot stays 0 and is compared
            // there.
            int shiftedDirty = dirty << 3;
            connectIcon(2131231022, colorRes, tag, composer, shiftedDirty & 0x70 | shiftedDirty & 0x380, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class RestartSettingsIcon extends Lambda implements Function2 {
                private int colorRes;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number changedArgument = (Number) o2;
                    // changed | 1 forces the rerun past the skip check, since 18 is even and 0x5b
                    // keeps bit 0.
                    SecuritySettingsScreens.settingsIcon(colorRes, tag, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                RestartSettingsIcon(int colorRes, String tag, int changed, int defaults) {
                    super(2);
                    this.colorRes = colorRes;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            restartScope.updateScope((Function2) new RestartSettingsIcon(colorRes, tag, changed, defaults));
        }
    }

    /**
     * Tinted icon drawn from a drawable resource. defaults bit 2 sets colorRes to 2131099711 and
     * bit 4 sets the tag to "", while bit 1 only marks iconRes. On a forced rerun where
     * composer.getDefaultsInvalid() is false, colorRes and tag stay as passed.
     */
    static final void connectIcon(int iconRes, int colorRes, String tag, Composer parent, int changed, int defaults) {
        Composer composer = parent.startRestartGroup(-1166673116);
        int dirty;
        // Defaults bit 1 only marks iconRes static; the id passed is still drawn.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int colorFlag;
            // A defaulted color counts as unchanged, 16, because it is replaced below whenever the
            // defaults are evaluated.
            if ((defaults & 2) == 0 && composer.changed(colorRes)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        int tagDefault = defaults & 4;
        String iconTag;
        if (tagDefault != 0) {
            dirty |= 0x180;
            iconTag = tag;
        } else if ((changed & 0x380) == 0) {
            iconTag = tag;
            dirty |= composer.changed(tag) ? 256 : 128;
        } else {
            iconTag = tag;
        }
        // 0x2db with 146 = 2 + 16 + 128 requires all three slots unchanged and bit 0 clear.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int colorDefault = defaults & 2;
            } else {
                if ((defaults & 2) != 0) {
                    colorRes = 2131099711;
                }
                if (tagDefault != 0) {
                    iconTag = "";
                }
            }
            composer.endDefaults();
            // The painter is loaded from iconRes and the tint from colorRes through the current
            // Context; a color id of 0 reaches colorResource only when defaults bit 2 was not set.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, 0);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls colorHelper = ComposeCalls.INSTANCE;
            long tint = ComposeCalls.colorResource(context, colorRes);
            Modifier iconModifier = Modifier.Companion;
            Intrinsics.checkNotNullParameter(iconModifier, "");
            Intrinsics.checkNotNullParameter(iconTag, "");
            // No content description is passed, and changed 56 marks the first two slots for
            // painter and description.
            ComposeCalls.icon(painter, null, TestTagKt.testTag(iconModifier, iconTag),
                    tint, composer, 56, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class RestartConnectIcon extends Lambda implements Function2 {
                private int iconRes;
                private int colorRes;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number changedArgument = (Number) o2;
                    SecuritySettingsScreens.connectIcon(iconRes, colorRes, tag, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                RestartConnectIcon(int iconRes, int colorRes, String tag, int changed, int defaults) {
                    super(2);
                    this.iconRes = iconRes;
                    this.colorRes = colorRes;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // iconTag is the tag after defaults, so a rerun sees "" when the tag was defaulted.
            restartScope.updateScope((Function2) new RestartConnectIcon(iconRes, colorRes, iconTag, changed,
                    defaults));
        }
    }

    /**
     * Section header: a string resource in the theme's subtitle2 style with size and weight
     * overridden to 12 sp bold, padded by a dimension resource and tagged. Defaults bit 1 only
     * marks titleRes static; bit 2 replaces the tag with "".
     */
    static final void settingsTitle(int titleRes, String tag, Composer parent, int changed, int defaults) {
        Composer composer = parent.startRestartGroup(511139972);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int tagDefault = defaults & 2;
        String titleTag;
        if (tagDefault != 0) {
            dirty |= 0x30;
            titleTag = tag;
        } else if ((changed & 0x70) == 0) {
            titleTag = tag;
            dirty |= composer.changed(tag) ? 32 : 16;
        } else {
            titleTag = tag;
        }
        // 0x5b keeps bit 0 and two bits of each of the two slots; 18 = 2 + 16 means both
        // unchanged.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Applied only when the body runs; the skip branch passes the raw tag on to the
            // restart lambda.
            if (tagDefault != 0) {
                titleTag = "";
            }
            String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getSubtitle2();
            // The explicit 12 sp and bold are passed as separate arguments next to textStyle.
            long fontSize = TextUnitKt.getSp(12);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            Modifier titleModifier = ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0));
            Intrinsics.checkNotNullParameter(titleModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            // 199680 = 0xc00 | 0x30000 marks the fourth and sixth slots static, the positions of
            // fontSize and fontWeight, both constants here. In 32724 bits 0, 1, 3 and 5 are clear,
            // the same four arguments given real values: title, modifier, fontSize and fontWeight.
            ComposeCalls.text(title, TestTagKt.testTag(titleModifier, titleTag), 0L, fontSize,
                    null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 199680, 0,
                    32724);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class RestartSettingsTitle extends Lambda implements Function2 {
                private int titleRes;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number changedArgument = (Number) o2;
                    SecuritySettingsScreens.settingsTitle(titleRes, tag, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                RestartSettingsTitle(int titleRes, String tag, int changed, int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            restartScope.updateScope((Function2) new RestartSettingsTitle(titleRes, titleTag, changed, defaults));
        }
    }

    /**
     * Shows a dialog whose content is a rounded, width-capped surface with a fixed test tag;
     * inside the surface, a RecoveryCodeDialog lambda gets the scroll state, onCreate, the dirty
     * flags and onDismiss. Dismissal requests go to onDismiss.
     */
    static final void recoveryCodeSection(Function0<Unit> onCreate, Function0<Unit> onDismiss, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(1138050813);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(onCreate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(onDismiss) ? 32 : 16;
        }
        // 0x5b with 18 = 2 + 16 means both callbacks unchanged and bit 0 clear.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state is created in this function's composition, outside the dialog
            // content, and passed down through the lambdas.
            ScrollState scrollState = ComposeCalls.scrollState(composer, 0);
            final class RecoveryCodeContent extends Lambda implements Function2 {
                private ScrollState scrollState;
                private Function0<Unit> onCreate;
                private int dialogDirty;
                private Function0<Unit> onDismiss;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer dialogComposer = (Composer) o1;
                    // The dialog content skips only when bit 0 is clear and its first slot reads
                    // unchanged.
                    if ((((Number) o2).intValue() & 0xb) == 2 && dialogComposer.getSkipping()) {
                        dialogComposer.skipToGroupEnd();
                    } else {
                        // The surface is capped in width by a dimension resource, fills up to that
                        // cap and is centered when the window is wider.
                        Modifier sizeModifier = SizeKt.wrapContentSize(ComposeCalls.fillMaxWidth(ComposeCalls.widthIn(Modifier.Companion,
                                0.0F, PrimitiveResources_androidKt.dimensionResource(2131165405, dialogComposer, 0), 1)), Alignment.Companion.getCenter(), false);
                        Intrinsics.checkNotNullParameter(sizeModifier, "");
                        Intrinsics.checkNotNullParameter("crete_qr_recovery_code_dialog", "");
                        Modifier taggedModifier = TestTagKt.testTag(sizeModifier, "crete_qr_recovery_code_dialog");
                        Shape shape = (Shape) ComposeCalls.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165397, dialogComposer, 0));
                        Context context = dialogComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ComposeCalls colorHelper = ComposeCalls.INSTANCE;
                        // changed 1572864 = 0x180000 marks the seventh slot static, the position
                        // of the content lambda; the surface uses a rounded shape and a background
                        // color from resources.
                        ComposeCalls.surface(taggedModifier, shape, ComposeCalls.colorResource(context, 2131099963), 0L,
                                null, 0.0F,
                                (Function2) ComposableLambdaKt.composableLambda(dialogComposer, 366218890, true, new RecoveryCodeDialog(scrollState, onCreate, dialogDirty, this.onDismiss)),
                                dialogComposer, 1572864, 56);
                    }
                    return Unit.INSTANCE;
                }

                RecoveryCodeContent(ScrollState scrollState, Function0<Unit> onCreate, int dialogDirty, Function0<Unit> onDismiss) {
                    super(2);
                    this.scrollState = scrollState;
                    this.onCreate = onCreate;
                    this.dialogDirty = dialogDirty;
                    this.onDismiss = onDismiss;
                }
            }
            // dirty >> 3 & 0xe moves onDismiss from 0x70 to the Dialog's first slot and 0x180
            // marks its content static; defaults 2 lets the Dialog use its default properties in
            // place of the null passed.
            AndroidDialog_androidKt.Dialog(onDismiss, null, (Function2) ComposableLambdaKt.composableLambda(composer, 134231366, true, new RecoveryCodeContent(scrollState, onCreate, dirty, onDismiss)), composer,
                    dirty >> 3 & 0xe | 0x180, 2);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class RestartRecoveryCodeSection extends Lambda implements Function2 {
                private Function0<Unit> onCreate;
                private Function0<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number changedArgument = (Number) o2;
                    // changed | 1 forces the rerun past the skip check.
                    SecuritySettingsScreens.recoveryCodeSection(onCreate, onDismiss, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                RestartRecoveryCodeSection(Function0<Unit> onCreate, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.onCreate = onCreate;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            restartScope.updateScope((Function2) new RestartRecoveryCodeSection(onCreate, onDismiss, changed));
        }
    }

    /**
     * Shows a dialog for choosing the auto-lock interval; a RecoveryCodeDialog-like inner lambda,
     * AutolockTimeSection, gets onSelected, the dirty flags and the current interval. Dismiss
     * requests go through a remembered wrapper around onDismiss.
     */
    static final void autoLockSection(SyncInterval interval, Function1<? super SyncInterval, Unit> onSelected,
            Function0<Unit> onDismiss, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(478196871);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(interval) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(onSelected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(onDismiss) ? 256 : 128;
        }
        // 0x2db with 146 = 2 + 16 + 128 requires interval and both callbacks unchanged and bit 0
        // clear.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With the Compose DialogProperties arguments in order, back press and outside click
            // both dismiss, the secure flag follows the parent window, and usePlatformDefaultWidth
            // is false, so the dialog's width comes from the content's own modifiers.
            DialogProperties properties = new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true);
            composer.startReplaceableGroup(1157296644);
            // The wrapper is rebuilt only when onDismiss changes, so the Dialog receives the same
            // object while the callback stays the same.
            boolean dismissChanged = composer.changed(onDismiss);
            Object rememberedDismiss = composer.rememberedValue();
            cached: {
                if (!dismissChanged) {
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (rememberedDismiss != Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                final class InvokeDismiss extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    InvokeDismiss(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                rememberedDismiss = (Function0) new InvokeDismiss(onDismiss);
                composer.updateRememberedValue(rememberedDismiss);
            }
            composer.endReplaceableGroup();
            final class AutoLockDialogContent extends Lambda implements Function2 {
                private Function1<SyncInterval, Unit> onSelected;
                private int dialogDirty;
                private SyncInterval interval;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer dialogComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && dialogComposer.getSkipping()) {
                        dialogComposer.skipToGroupEnd();
                    } else {
                        // Padding is applied first, then the width cap and fillMaxWidth, so the
                        // padding stays outside the capped surface on every side.
                        Modifier sizeModifier = ComposeCalls.fillMaxWidth(ComposeCalls.widthIn(ComposeCalls.padding(Modifier.Companion,
                                PrimitiveResources_androidKt.dimensionResource(2131165298, dialogComposer, 0)), 0.0F,
                                PrimitiveResources_androidKt.dimensionResource(2131165405, dialogComposer, 0), 1));
                        Intrinsics.checkNotNullParameter(sizeModifier, "");
                        Intrinsics.checkNotNullParameter("autolock_choose_autolock_time_dialog", "");
                        Modifier taggedModifier = TestTagKt.testTag(sizeModifier, "autolock_choose_autolock_time_dialog");
                        Shape shape = (Shape) ComposeCalls.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165397, dialogComposer, 0));
                        Context context = dialogComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ComposeCalls colorHelper = ComposeCalls.INSTANCE;
                        // The surface hosts AutolockTimeSection with the same 0x180000 and 56
                        // flags as the recovery code dialog.
                        ComposeCalls.surface(taggedModifier, shape, ComposeCalls.colorResource(context, 2131099963), 0L,
                                null, 0.0F,
                                (Function2) ComposableLambdaKt.composableLambda(dialogComposer, -970630630, true, new AutolockTimeSection(onSelected, dialogDirty, interval)), dialogComposer,
                                1572864, 56);
                    }
                    return Unit.INSTANCE;
                }

                AutoLockDialogContent(Function1<? super SyncInterval, Unit> onSelected, int dialogDirty,
                        SyncInterval interval) {
                    super(2);
                    this.onSelected = (Function1<SyncInterval, Unit>) onSelected;
                    this.dialogDirty = dialogDirty;
                    this.interval = interval;
                }
            }
            // changed 384 marks only the content static; the dismiss slot is 0, so the Dialog
            // compares the remembered wrapper itself, and defaults 0 makes it use the properties
            // built above.
            AndroidDialog_androidKt.Dialog((Function0) rememberedDismiss, properties, (Function2) ComposableLambdaKt.composableLambda(composer, -2042166050, true, new AutoLockDialogContent(onSelected, dirty, interval)), composer, 384, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class AutoLockDialogAction extends Lambda implements Function2 {
                private SyncInterval interval;
                private Function1<SyncInterval, Unit> onSelected;
                private Function0<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number changedArgument = (Number) o2;
                    // changed | 1 forces the rerun past the skip check.
                    SecuritySettingsScreens.autoLockSection(interval, onSelected, onDismiss, restartComposer,
                            changed | 1);
                    return Unit.INSTANCE;
                }

                AutoLockDialogAction(SyncInterval interval, Function1<? super SyncInterval, Unit> onSelected,
                        Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.interval = interval;
                    this.onSelected = (Function1<SyncInterval, Unit>) onSelected;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            restartScope.updateScope((Function2) new AutoLockDialogAction(interval, onSelected, onDismiss,
                    changed));
        }
    }

    /**
     * Master password dialog: an alert dialog whose body holds a title and a password field driven
     * by fieldState, password and passwordValid, and whose confirm button calls onConfirm. Typing
     * reports through onPasswordChanged and dismissal goes through a remembered wrapper around
     * onDismiss.
     */
    static final void masterPasswordDialog(FocusRequester fieldState, String password, Boolean passwordValid,
            Function0<Unit> onDismiss, Function0<Unit> onConfirm, Function1<? super String, Unit> onPasswordChanged, Composer parent,
            int changed) {
        Composer composer = parent.startRestartGroup(-973145936);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(fieldState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(password) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(passwordValid) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(onDismiss) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(onConfirm) ? 16384 : 8192;
        }
        // The sixth slot, onPasswordChanged, is folded in here, giving slots at 0xe, 0x70, 0x380,
        // 0x1c00, 0xe000 and 0x70000.
        int dialogDirty = (0x70000 & changed) == 0 ? dirty | (composer.changed(onPasswordChanged) ? 131072 : 65536)
                : dirty;
        // 0x5b6db keeps bit 0 and two bits of six slots; 74898 = 2 + 16 + 128 + 1024 + 8192 +
        // 65536 means all six unchanged.
        if ((0x5b6db & dialogDirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1157296644);
            // Same caching as in autoLockSection: the dismiss wrapper changes only when onDismiss
            // does.
            boolean dismissChanged = composer.changed(onDismiss);
            Object rememberedDismiss = composer.rememberedValue();
            cached: {
                if (!dismissChanged) {
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (rememberedDismiss != Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                final class DismissPasswordDialog extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    DismissPasswordDialog(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                rememberedDismiss = (Function0) new DismissPasswordDialog(onDismiss);
                composer.updateRememberedValue(rememberedDismiss);
            }
            composer.endReplaceableGroup();
            // Confirm button content: a full-width text button, enabled only with a non-empty
            // password, colored from resources and calling onConfirm.
            final class ConfirmButton extends Lambda implements Function2 {
                private String password;
                private Function0<Unit> onConfirm;
                private int buttonDirty;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer buttonComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        // Bestätigen ist nur mit eingegebenem Passwort möglich
                        boolean enabled = ((CharSequence) password).length() > 0;
                        Modifier buttonModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion),
                                PrimitiveResources_androidKt.dimensionResource(2131165298, buttonComposer, 0), 0.0F,
                                PrimitiveResources_androidKt.dimensionResource(2131165298, buttonComposer, 0),
                                PrimitiveResources_androidKt.dimensionResource(2131165298, buttonComposer, 0), 2);
                        Intrinsics.checkNotNullParameter(buttonModifier, "");
                        Intrinsics.checkNotNullParameter("master_password_dialog_password_confirm_button", "");
                        Modifier taggedModifier = TestTagKt.testTag(buttonModifier, "master_password_dialog_password_confirm_button");
                        Context context = buttonComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ComposeCalls colorHelper = ComposeCalls.INSTANCE;
                        long containerColor = ComposeCalls.colorResource(context, 2131099711);
                        Context contentContext = (Context) buttonComposer.consume(
                                (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                        // The container color and the content color each come from a color
                        // resource; the button colors are built on every pass that reaches this
                        // branch.
                        ButtonColors buttonColors = ComposeCalls.buttonColors(containerColor, ComposeCalls.colorResource(contentContext, 2131099963),
                                0L, 0L, buttonComposer, 0, 12);
                        Function0<Unit> onClick = this.onConfirm;
                        SettingsIcons icons = SettingsIcons.INSTANCE;
                        // buttonDirty >> 12 & 0xe moves onConfirm from 0xe000 into the onClick
                        // slot, and 0x30000000 marks the tenth slot, the content lambda, static.
                        // 376 = 8 + 16 + 32 + 64 + 256 leaves bit 7 clear, so the colors argument
                        // is used while the nulls around it take defaults.
                        ButtonKt.TextButton(onClick, taggedModifier, enabled, null, null, null, null, buttonColors, null,
                                SettingsIcons.getPasswordConfirmText(), buttonComposer,
                                this.buttonDirty >> 12 & 0xe | 0x30000000, 376);
                    }
                    return Unit.INSTANCE;
                }

                ConfirmButton(String password, Function0<Unit> onConfirm, int buttonDirty) {
                    super(2);
                    this.password = password;
                    this.onConfirm = onConfirm;
                    this.buttonDirty = buttonDirty;
                }
            }
            // Dialog body: a column with the title text and the password field, padded on top by a
            // dimension resource.
            final class PasswordDialogBody extends Lambda implements Function2 {
                private FocusRequester fieldState;
                private String password;
                private Boolean passwordValid;
                private Function1<String, Unit> onPasswordChanged;
                private Function0<Unit> onConfirm;
                private int bodyDirty;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer bodyComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        Modifier bodyModifier = ComposeCalls.padding(Modifier.Companion, 0.0F,
                                PrimitiveResources_androidKt.dimensionResource(2131165298, bodyComposer, 0), 0.0F, 0.0F, 13);
                        FocusRequester state = this.fieldState;
                        String value = this.password;
                        Boolean valid = passwordValid;
                        Function1<String, Unit> onValueChanged = this.onPasswordChanged;
                        Function0<Unit> onDone = onConfirm;
                        int flags = this.bodyDirty;
                        // Start of the inlined Column layout; the groups and the node opened from
                        // here must be closed in reverse order before the else branch ends.
                        bodyComposer.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), bodyComposer, 0);
                        bodyComposer.startReplaceableGroup(-1323940314);
                        Density density = bodyComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = bodyComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) bodyComposer.consume(
                                (CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippable = LayoutKt.modifierMaterializerOf(bodyModifier);
                        if (!(bodyComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        bodyComposer.startReusableNode();
                        if (bodyComposer.getInserting()) {
                            bodyComposer.createNode(nodeFactory);
                        } else {
                            bodyComposer.useNode();
                        }
                        bodyComposer.disableReusing();
                        Composer updater = ComposeCalls.updater(bodyComposer);
                        ComposeCalls.set(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
                        ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        bodyComposer.enableReusing();
                        skippable.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(bodyComposer)),
                                bodyComposer, 0);
                        bodyComposer.startReplaceableGroup(2058660585);
                        bodyComposer.startReplaceableGroup(-1163856341);
                        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                        String title = StringResources_androidKt.stringResource(2131952551, bodyComposer, 0);
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(bodyComposer, 8).getH6();
                        Modifier titleModifier = ComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F,
                                PrimitiveResources_androidKt.dimensionResource(2131165298, bodyComposer, 0), 7);
                        Intrinsics.checkNotNullParameter(titleModifier, "");
                        Intrinsics.checkNotNullParameter("settings_view_master_password_dialog_title", "");
                        ComposeCalls.text(title,
                                TestTagKt.testTag(titleModifier, "settings_view_master_password_dialog_title"), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, bodyComposer, 0, 0, 32764);
                        String label = StringResources_androidKt.stringResource(2131952593, bodyComposer, 0);
                        // The flags map the dialog's slots to the field's: the first three pass
                        // unchanged, onPasswordChanged moves from 0x70000 to 0x1c00 with >> 6, and
                        // onConfirm stays at 0xe000. 0xc30000 marks the modifier and the literal
                        // tag static; the label slot stays 0, so the field compares the label
                        // itself.
                        NotificationUiKt.NotificationRow(state, value, valid, onValueChanged, onDone,
                                ComposeCalls.fillMaxWidth(Modifier.Companion), label,
                                "master_password_dialog_password_field", bodyComposer,
                                FocusRequester.$stable | 0xc30000 | flags & 0xe | flags & 0x70 | flags & 0x380
                                | flags >> 6 & 0x1c00 | flags & 0xe000,
                                0);
                        // Closes the column's two content groups, its node and its two layout
                        // groups, in reverse order of opening.
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endNode();
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                PasswordDialogBody(FocusRequester fieldState, String password, Boolean passwordValid,
                        Function1<? super String, Unit> onPasswordChanged, Function0<Unit> onConfirm, int bodyDirty) {
                    super(2);
                    this.fieldState = fieldState;
                    this.password = password;
                    this.passwordValid = passwordValid;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.onConfirm = onConfirm;
                    this.bodyDirty = bodyDirty;
                }
            }
            // The confirm button and the body are composable lambdas with fixed keys, so they are
            // updated in place on each composition; the nulls and zeros fill the dialog's other
            // slots.
            ComposeCalls.alertDialog((Function0) rememberedDismiss,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -416956680, true, new ConfirmButton(password, onConfirm, dialogDirty)),
                    null, null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -236836100, true, new PasswordDialogBody(fieldState, password,
                            passwordValid, onPasswordChanged, onConfirm, dialogDirty)),
                    null, 0L, 0L, null, composer, 196656, 0, 988);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class MasterPasswordDialogContent extends Lambda implements Function2 {
                private FocusRequester fieldState;
                private String password;
                private Boolean passwordValid;
                private Function0<Unit> onDismiss;
                private Function0<Unit> onConfirm;
                private Function1<String, Unit> onPasswordChanged;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number changedArgument = (Number) o2;
                    // changed | 1 forces the rerun past the skip check, since 74898 is even and
                    // 0x5b6db keeps bit 0.
                    SecuritySettingsScreens.masterPasswordDialog(fieldState, password, passwordValid, onDismiss,
                            onConfirm, onPasswordChanged, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                MasterPasswordDialogContent(FocusRequester fieldState, String password, Boolean passwordValid,
                        Function0<Unit> onDismiss, Function0<Unit> onConfirm, Function1<? super String, Unit> onPasswordChanged,
                        int changed) {
                    super(2);
                    this.fieldState = fieldState;
                    this.password = password;
                    this.passwordValid = passwordValid;
                    this.onDismiss = onDismiss;
                    this.onConfirm = onConfirm;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.changed = changed;
                }
            }
            restartScope.updateScope((Function2) new MasterPasswordDialogContent(fieldState, password,
                    passwordValid, onDismiss, onConfirm, onPasswordChanged, changed));
        }
    }
}
