package app.scan;

import android.content.Context;
import android.content.res.Resources;

import kotlin.NoWhenBranchMatchedException;

import app.scan.aad;
import app.scan.aby;
import app.scan.aca;
import app.scan.acv;
import app.scan.afi;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.aji;
import app.scan.amm;
import app.scan.anz;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.avw;
import app.scan.awm;
import o.axn$IF;
import app.scan.axx;
import app.scan.ayo;
import app.scan.ayr;
import app.scan.ays;
import app.scan.ayu;
import app.scan.azm;
import app.scan.baw;
import app.scan.bdj;
import app.scan.bhd;
import app.scan.bhf;
import app.scan.bhp;
import app.scan.bhr;
import app.scan.bie;
import app.scan.big;
import app.scan.ic;
import app.scan.ik;
import app.scan.jm;
import app.scan.jn;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.kea;
import app.scan.keb;
import app.scan.lj;
import app.scan.ln;
import app.scan.lq;
import app.scan.lr;
import app.scan.lt;
import app.scan.lu;
import app.scan.lx;
import app.scan.mo;
import app.scan.ms;
import app.scan.mu;
import app.scan.my;
import app.scan.na;
import app.scan.nb;
import app.scan.rp;
import app.scan.ul;
import app.scan.up;
import app.scan.uq;
import app.scan.us;
import app.scan.vp;
import app.scan.wj;
import app.scan.wp;
import app.scan.xr;
import app.scan.xw;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

/**
 * Compose-Bausteine des Sicherheitseinstellungs-Bildschirms: Einträge, Titel, Symbole und Dialoge.
 */
public final class SecuritySettingsScreens {

    /** Liefert den angezeigten Text für das gewählte Auto-Lock-Intervall. */
    public static final String autoLockText(SyncInterval interval, zw composer) {
        composer.cancel(-1242330304);
        Resources resources = ((Context) composer.INotificationSideChannel((aad) avw.IActivityManager())).getResources();
        String text;
        // interval must be non-null, because a null makes the enum switch throw. A constant not
        // listed reaches the default branch and throws NoWhenBranchMatchedException, so a new
        // SyncInterval value needs its own case.
        switch (interval) {
            case Immediately:
                text = "Immediately";
                break;
            case Minutes5:
            case Minutes15:
            case Minutes30:
                // amount serves as both the plural quantity and the format argument. All three
                // minute values share one plural resource.
                text = resources.getQuantityString(2131820559, interval.amount, Integer.valueOf(interval.amount));
                break;
            case Hours1:
            case Hours10:
                // The two hour values share one plural resource, so the quantity alone picks the
                // form: 1 against 10.
                text = resources.getQuantityString(2131820557, interval.amount, Integer.valueOf(interval.amount));
                break;
            case Week:
                // Week uses a plain string, so amount is only formatted in and no plural form is
                // chosen.
                text = resources.getString(2131952477, Integer.valueOf(interval.amount));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        kea.IActivityManager(text, "");
        composer.getDefaultImpl();
        return text;
    }

    /**
     * Draws the security settings list in this order: a title, three fixed rows, an optional
     * biometric row, then the auto-lock and lock-now rows. After that come a second title, the
     * connect-devices row and an optional autofill row. biometricAvailable and autofillAvailable
     * decide whether those rows exist. biometricEnabled, autofillEnabled and devicesEnabled only
     * change state or tint. changed covers the first ten parameters and changed1 the last five.
     */
    public static final void securitySettingsScreen(boolean biometricAvailable, boolean biometricEnabled,
            boolean autofillAvailable, String autoLockText, boolean autofillEnabled, boolean devicesEnabled,
            kcj<jyi> onCreateRecoveryCode, kcj<jyi> onRecoverMasterPassword, kcj<jyi> onChangeMasterPassword,
            kcj<jyi> onAutoLockClick, kcj<jyi> onLockNow, kcj<jyi> onConnectDevices,
            kcn<? super Boolean, jyi> onBiometricChanged, kcj<jyi> onAutofillClick,
            kcn<? super Boolean, jyi> onAutofillChanged, zw parent, int changed, int changed1) {
        kea.INotificationSideChannel(autoLockText, "");
        kea.INotificationSideChannel(onCreateRecoveryCode, "");
        kea.INotificationSideChannel(onRecoverMasterPassword, "");
        kea.INotificationSideChannel(onChangeMasterPassword, "");
        kea.INotificationSideChannel(onAutoLockClick, "");
        kea.INotificationSideChannel(onLockNow, "");
        kea.INotificationSideChannel(onConnectDevices, "");
        kea.INotificationSideChannel(onBiometricChanged, "");
        kea.INotificationSideChannel(onAutofillClick, "");
        kea.INotificationSideChannel(onAutofillChanged, "");
        zw composer = parent.IActivityManager(2139260633);
        // Compose-Änderungsbits der Parameter
        int flag4 = 4;
        int dirty;
        // Each parameter owns three bits, starting at bit 1: biometricAvailable 0xe,
        // biometricEnabled 0x70, autofillAvailable 0x380, autoLockText 0x1c00, and so on up to
        // onAutoLockClick at 0x70000000. Bit 0 is the force bit that the rerun sets. A slot the
        // caller already filled is kept as given. Otherwise it gets 4 for a changed value and 2
        // for an unchanged one.
        if ((changed & 0xe) == 0) {
            dirty = (composer.stopServiceToken(biometricAvailable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag32 = 32;
        if ((changed & 0x70) == 0) {
            dirty |= composer.stopServiceToken(biometricEnabled) ? 32 : 16;
        }
        int flag256 = 256;
        if ((changed & 0x380) == 0) {
            dirty |= composer.stopServiceToken(autofillAvailable) ? 256 : 128;
        }
        int flag2048 = 2048;
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.cancel(autoLockText) ? 2048 : 1024;
        }
        int flag16384 = 16384;
        if ((changed & 0xe000) == 0) {
            dirty |= composer.stopServiceToken(autofillEnabled) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.stopServiceToken(devicesEnabled) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.cancel(onCreateRecoveryCode) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.cancel(onRecoverMasterPassword) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.cancel(onChangeMasterPassword) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.cancel(onAutoLockClick) ? 536870912 : 268435456;
        }
        int dirtyHigh;
        // Ten slots plus the force bit fill 31 bits, so the last five callbacks use a second word.
        // onLockNow 0xe, onConnectDevices 0x70, onBiometricChanged 0x380, onAutofillClick 0x1c00
        // and onAutofillChanged 0xe000.
        if ((changed1 & 0xe) == 0) {
            // The test is negated but the result is the same: 4 when the value changed, 2 when it
            // did not.
            dirtyHigh = changed1 | (!composer.cancel(onLockNow) ? 2 : flag4);
        } else {
            dirtyHigh = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirtyHigh |= !composer.cancel(onConnectDevices) ? 16 : flag32;
        }
        if ((changed1 & 0x380) == 0) {
            dirtyHigh |= !composer.cancel(onBiometricChanged) ? 128 : flag256;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirtyHigh |= !composer.cancel(onAutofillClick) ? 1024 : flag2048;
        }
        int dirty1 = (changed1 & 0xe000) == 0 ? dirtyHigh | (!composer.cancel(onAutofillChanged) ? 8192 : flag16384)
                : dirtyHigh;
        // Drawing is skipped only when bit 0 is clear, every slot reads 2 and composer.read()
        // returns true. Each parameter adds 2 shifted by three more bits. Ten slots give
        // 2+16+128+…+268435456 = 306783378, and the five slots of dirty1 give 2+16+128+1024+8192 =
        // 9362.
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db & dirty1) == 9362 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            jn scrollState = jm.IActivityManager(composer);
            ahc.If alignmentCompanion = ahc.cancel;
            ahc boxAlignment = ahc.If.IActivityManager();
            ahh baseModifier = (ahh) ahh.notify;
            Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
            ayo colorHelper = ayo.cancel;
            ahh boxModifier = my.setServiceForeground(ic.cancel(baseModifier, ayo.setServiceForeground(context, 2131099806)));
            composer.cancel(733328855);
            asm boxPolicy = lj.setServiceForeground(boxAlignment, false, composer);
            composer.cancel(-1323940314);
            bhd boxDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp boxLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx boxViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF boxNodeCompanion = atq.stopServiceToken;
            kcj<atq> boxFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> boxSkippable = asi.stopServiceToken(boxModifier);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(boxFactory);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw boxUpdater = acv.INotificationSideChannel(composer);
            atq.IF boxPolicyCompanion = atq.stopServiceToken;
            acv.cancel(boxUpdater, boxPolicy, atq.IF.INotificationSideChannel());
            atq.IF boxDensityCompanion = atq.stopServiceToken;
            acv.cancel(boxUpdater, boxDensity, atq.IF.setServiceForeground());
            atq.IF boxDirectionCompanion = atq.stopServiceToken;
            acv.cancel(boxUpdater, boxLayoutDirection, atq.IF.stopServiceToken());
            atq.IF boxConfigurationCompanion = atq.stopServiceToken;
            acv.cancel(boxUpdater, boxViewConfiguration, atq.IF.asInterface());
            composer.stopServiceToken();
            boxSkippable.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-2137368960);
            lq boxScope = (lq) lr.INotificationSideChannel;
            ahh columnModifier = jm.setServiceForeground(my.IActivityManager(my.cancel((ahh) ahh.notify, 0.0F,
                    ayr.setServiceForeground(2131165405, composer), 1)), scrollState);
            composer.cancel(-483455358);
            ln arrangement = ln.INotificationSideChannel;
            ln.g top = ln.INotificationSideChannel$Stub();
            ahc.If columnAlignmentCompanion = ahc.cancel;
            asm columnPolicy = lx.cancel(top, ahc.If.setDefaultImpl(), composer);
            composer.cancel(-1323940314);
            bhd columnDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp columnLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx columnViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF columnNodeCompanion = atq.stopServiceToken;
            kcj<atq> columnFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> columnSkippable = asi.stopServiceToken(columnModifier);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(columnFactory);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw columnUpdater = acv.INotificationSideChannel(composer);
            atq.IF columnPolicyCompanion = atq.stopServiceToken;
            acv.cancel(columnUpdater, columnPolicy, atq.IF.INotificationSideChannel());
            atq.IF columnDensityCompanion = atq.stopServiceToken;
            acv.cancel(columnUpdater, columnDensity, atq.IF.setServiceForeground());
            atq.IF columnDirectionCompanion = atq.stopServiceToken;
            acv.cancel(columnUpdater, columnLayoutDirection, atq.IF.stopServiceToken());
            atq.IF columnConfigurationCompanion = atq.stopServiceToken;
            acv.cancel(columnUpdater, columnViewConfiguration, atq.IF.asInterface());
            composer.stopServiceToken();
            columnSkippable.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-1163856341);
            lu columnScope = (lu) lt.cancel;
            settingsTitle(2131952675, "settings_view_title_security", composer, 48, 0);
            SettingsIcons recoveryCodeIcons = SettingsIcons.INSTANCE;
            // onCreateRecoveryCode sits at 0x380000 in dirty, and >> 6 moves it to 0xe000, the
            // onClick slot of settingsRow. 0x180c00 presets the trailing (0xc00) and tag
            // (0x180000) slots, so settingsRow never compares them. Defaults 38 = 2|4|32 leave
            // description and leading icon null and set the modifier to ahh.notify.
            settingsRow(2131952674, null, null, SettingsIcons.getIconRecoveryCode(), onCreateRecoveryCode, null,
                    "settings_view_settings_list_item_create_recovery_code", composer, dirty >> 6 & 0xe000 | 0x180c00, 38);
            SettingsIcons recoverPasswordIcons = SettingsIcons.INSTANCE;
            // onRecoverMasterPassword sits at 0x1c00000, and >> 9 lands it on 0xe000.
            settingsRow(2131952673, null, null, SettingsIcons.getIconRecoverMasterPassword(), onRecoverMasterPassword,
                    null, "settings_view_settings_list_item_recover_master_password", composer,
                    dirty >> 9 & 0xe000 | 0x180c00, 38);
            SettingsIcons changePasswordIcons = SettingsIcons.INSTANCE;
            kcu<zw, Integer, jyi> changePasswordIcon = SettingsIcons.getIconChangeMasterPassword();
            // Two rows share this shift. The change-password row gets 0xe000000 >> 12 = 0xe000,
            // and the autofill row gets autofillEnabled 0xe000 >> 12 = 0xe. Changing this shift
            // for one row changes it for the other.
            int dirtyShift12 = dirty >> 12;
            settingsRow(2131952667, null, null, changePasswordIcon, onChangeMasterPassword, null,
                    "settings_view_settings_list_item_change_master_password", composer,
                    dirtyShift12 & 0xe000 | 0x180c00, 38);
            composer.cancel(1574531419);
            int dirty2;
            if (biometricAvailable) {
                // This is the trailing switch of the biometric row. rowDirty >> 3 & 0xe moves
                // biometricEnabled (0x70) into the switch's checked slot. rowDirty1 >> 3 & 0x70
                // moves onBiometricChanged (0x380 of dirty1) into its callback slot. 0x180 presets
                // the modifier slot.
                final class BiometricSwitch extends keb implements kcu {
                    private boolean enabled;
                    private kcn<Boolean, jyi> onChanged;
                    private int rowDirty;
                    private int rowDirty1;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        zw switchComposer = (zw) o1;
                        // Mask 0xb against 2 is the one-slot form of the skip test: bit 0 clear,
                        // the 2 bit set, bit 3 clear. The other content lambdas use the same test.
                        if ((((Number) o2).intValue() & 0xb) == 2 && switchComposer.read()) {
                            switchComposer.MediaBrowserCompat$MediaItem();
                        } else {
                            boolean checked = enabled;
                            kcn<Boolean, jyi> onCheckedChange = this.onChanged;
                            ahh switchModifier = (ahh) ahh.notify;
                            kea.INotificationSideChannel(switchModifier, "");
                            kea.INotificationSideChannel("biometric_switch", "");
                            xw.INotificationSideChannel(checked, onCheckedChange,
                                    azm.stopServiceToken(switchModifier, (kcn) new axn$IF("biometric_switch")), false, null,
                                    null, switchComposer, rowDirty >> 3 & 0xe | 0x180 | rowDirty1 >> 3 & 0x70, 56);
                        }
                        return jyi.cancel;
                    }

                    BiometricSwitch(boolean enabled, kcn<? super Boolean, jyi> onChanged, int rowDirty, int rowDirty1) {
                        super(2);
                        this.enabled = enabled;
                        this.onChanged = (kcn<Boolean, jyi>) onChanged;
                        this.rowDirty = rowDirty;
                        this.rowDirty1 = rowDirty1;
                    }
                }
                // dirty2 is assigned inside the argument list, and the else branch assigns the
                // same value. Both paths therefore leave dirty2 equal to dirty1 for the rows
                // below.
                kcu biometricSwitch = (kcu) afi.IActivityManager(composer, 1560297428,
                        new BiometricSwitch(biometricEnabled, onBiometricChanged, dirty, dirty2 = dirty1));
                composer.cancel(511388516);
                // The cached toggle is rebuilt when the callback or biometricEnabled changed. A
                // toggle kept across a state change would send the old inverted value again.
                boolean callbackChanged = composer.cancel(onBiometricChanged);
                boolean enabledChanged = composer.cancel(Boolean.valueOf(biometricEnabled));
                Object onBiometricClick = composer.MediaMetadataCompat();
                cached: {
                    if (!(callbackChanged | enabledChanged)) {
                        zw.If composerCompanion = zw.cancel;
                        // When nothing changed and the stored object differs from
                        // zw.If.stopServiceToken(), the stored toggle is reused. Otherwise a new
                        // one is built and stored.
                        if (onBiometricClick != zw.If.stopServiceToken()) {
                            break cached;
                        }
                    }
                    final class ToggleBiometric extends keb implements kcj {
                        private kcn<Boolean, jyi> onChanged;
                        private boolean enabled;

                        @Override
                        public final Object invoke() {
                            // This sends the inverse of the state captured at creation: enabled
                            // true sends false.
                            onChanged.invoke(!enabled);
                            return jyi.cancel;
                        }

                        ToggleBiometric(kcn<? super Boolean, jyi> onChanged, boolean enabled) {
                            super(0);
                            this.onChanged = (kcn<Boolean, jyi>) onChanged;
                            this.enabled = enabled;
                        }
                    }
                    onBiometricClick = (kcj) new ToggleBiometric(onBiometricChanged, biometricEnabled);
                    composer.stopServiceToken(onBiometricClick);
                }
                composer.getDefaultImpl();
                // Flags 1575936 = 0x180c00 leave the onClick slot at 0, so settingsRow compares
                // the cached toggle itself. No parent flag describes this local value.
                settingsRow(2131952677, null, null, biometricSwitch, (kcj) onBiometricClick, null,
                        "settings_view_settings_list_item_use_biometric", composer, 1575936, 38);
            } else {
                dirty2 = dirty1;
            }
            composer.getDefaultImpl();
            // This is the trailing text of the auto-lock row. rowDirty >> 9 & 0xe moves
            // autoLockText (0x1c00) into the text slot, and 0x30 presets the modifier slot.
            final class AutoLockValue extends keb implements kcu {
                private String text;
                private int rowDirty;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    zw valueComposer = (zw) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && valueComposer.read()) {
                        valueComposer.MediaBrowserCompat$MediaItem();
                    } else {
                        wp theme = wp.IActivityManager;
                        baw textStyle = wp.cancel(valueComposer).cancelAll();
                        wp colorTheme = wp.IActivityManager;
                        long textColor = wp.setServiceForeground(valueComposer).getInterfaceDescriptor();
                        ahh valueModifier = (ahh) ahh.notify;
                        kea.INotificationSideChannel(valueModifier, "");
                        kea.INotificationSideChannel("settings_view_settings_list_auto_lock_text", "");
                        ahh taggedModifier = azm.stopServiceToken(valueModifier,
                                (kcn) new axn$IF("settings_view_settings_list_auto_lock_text"));
                        yh.setServiceForeground(text, taggedModifier, textColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, null, textStyle, valueComposer, rowDirty >> 9 & 0xe | 0x30, 0, 32760);
                    }
                    return jyi.cancel;
                }

                AutoLockValue(String text, int rowDirty) {
                    super(2);
                    this.text = text;
                    this.rowDirty = rowDirty;
                }
            }
            // onAutoLockClick is the top slot, 0x70000000, and >> 15 gives 0xe000.
            settingsRow(2131952670, null, null,
                    (kcu) afi.IActivityManager(composer, 1765415090, new AutoLockValue(autoLockText, dirty)),
                    onAutoLockClick, null, "settings_view_settings_list_auto_lock", composer,
                    dirty >> 15 & 0xe000 | 0x180c00, 38);
            SettingsIcons lockNowIcons = SettingsIcons.INSTANCE;
            // onLockNow is slot 0xe of dirty2, and << 12 gives 0xe000.
            settingsRow(2131952671, null, null, SettingsIcons.getIconLockNow(), onLockNow, null,
                    "settings_view_lock_now_list_item", composer, dirty2 << 12 & 0xe000 | 0x180c00, 38);
            na.INotificationSideChannel(my.cancel((ahh) ahh.notify, bhf.stopServiceToken(28.0F)), composer, 6);
            settingsTitle(2131952672, "settings_view_title_other_items", composer, 48, 0);
            // defaultColor holds devicesEnabled. When true, defaults 2 makes connectIcon use its
            // own default color. When false, 2131099795 is passed explicitly. 384 = 0x180 presets
            // the tag slot.
            final class ConnectDevicesIcon extends keb implements kcu {
                private boolean defaultColor;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    zw iconComposer = (zw) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && iconComposer.read()) {
                        iconComposer.MediaBrowserCompat$MediaItem();
                    } else if (defaultColor) {
                        iconComposer.cancel(1666840216);
                        SecuritySettingsScreens.connectIcon(2131230929, 0, "settings_list_connect_devices_icon",
                                iconComposer, 384, 2);
                        iconComposer.getDefaultImpl();
                    } else {
                        iconComposer.cancel(1666840508);
                        SecuritySettingsScreens.connectIcon(2131230929, 2131099795, "settings_list_connect_devices_icon",
                                iconComposer, 384, 0);
                        iconComposer.getDefaultImpl();
                    }
                    return jyi.cancel;
                }

                ConnectDevicesIcon(boolean defaultColor) {
                    super(2);
                    this.defaultColor = defaultColor;
                }
            }
            kcu devicesIcon = (kcu) afi.IActivityManager(composer, 1221534643, new ConnectDevicesIcon(devicesEnabled));
            // The arrow makes the same choice. Defaults 1 makes settingsIcon replace the passed
            // color 0, and 48 = 0x30 presets the tag slot.
            final class ConnectDevicesArrow extends keb implements kcu {
                private boolean defaultColor;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    zw arrowComposer = (zw) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && arrowComposer.read()) {
                        arrowComposer.MediaBrowserCompat$MediaItem();
                    } else if (defaultColor) {
                        arrowComposer.cancel(1666840950);
                        SecuritySettingsScreens.settingsIcon(0, "settings_list_connect_devices_arrow_icon", arrowComposer,
                                48, 1);
                        arrowComposer.getDefaultImpl();
                    } else {
                        arrowComposer.cancel(1666841178);
                        SecuritySettingsScreens.settingsIcon(2131099795, "settings_list_connect_devices_arrow_icon",
                                arrowComposer, 48, 0);
                        arrowComposer.getDefaultImpl();
                    }
                    return jyi.cancel;
                }

                ConnectDevicesArrow(boolean defaultColor) {
                    super(2);
                    this.defaultColor = defaultColor;
                }
            }
            kcu devicesArrow = (kcu) afi.IActivityManager(composer, 397723828, new ConnectDevicesArrow(devicesEnabled));
            // Only the modifier takes its default (32); the leading icon and the description
            // resource are given. onConnectDevices (0x70 of dirty2) << 9 gives 0xe000. 0x180d80
            // presets the icon slot 0x180 besides trailing and tag, while descRes is still
            // compared.
            settingsRow(2131952669, Integer.valueOf(2131952668), devicesIcon, devicesArrow, onConnectDevices, null,
                    "settings_list_connect_devices", composer, dirty2 << 9 & 0xe000 | 0x180d80, 32);
            // Without autofill support the row is left out; autofillEnabled and both autofill
            // callbacks are then unused.
            if (autofillAvailable) {
                // autofillEnabled moves from 0xe000 of dirty to 0xe. onAutofillChanged moves from
                // 0xe000 of dirty2 to 0x70, and onAutofillClick from 0x1c00 of dirty2 to 0x380.
                // Defaults 0 keeps the given click.
                autoFillRow(autofillEnabled, onAutofillChanged, onAutofillClick, composer,
                        dirtyShift12 & 0xe | dirty2 >> 9 & 0x70 | dirty2 >> 3 & 0x380, 0);
            }
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
        }
        // Hands restartScope a lambda that calls this method again with the same arguments. A null
        // result means no such lambda is registered.
        aby restartScope = composer.setDefaultImpl();
        if (restartScope != null) {
            final class RestartSecuritySettings extends keb implements kcu {
                private boolean biometricAvailable;
                private boolean biometricEnabled;
                private boolean autofillAvailable;
                private String autoLockText;
                private boolean autofillEnabled;
                private boolean devicesEnabled;
                private kcj<jyi> onCreateRecoveryCode;
                private kcj<jyi> onRecoverMasterPassword;
                private kcj<jyi> onChangeMasterPassword;
                private kcj<jyi> onAutoLockClick;
                private kcj<jyi> onLockNow;
                private kcj<jyi> onConnectDevices;
                private kcn<Boolean, jyi> onBiometricChanged;
                private kcj<jyi> onAutofillClick;
                private kcn<Boolean, jyi> onAutofillChanged;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    zw restartComposer = (zw) o1;
                    Number changedArgument = (Number) o2;
                    // changed | 1 sets the force bit, so the rerun can never take the skip branch.
                    // The caller's changed words are passed, not dirty.
                    SecuritySettingsScreens.securitySettingsScreen(biometricAvailable, biometricEnabled,
                            autofillAvailable, autoLockText, autofillEnabled, devicesEnabled, onCreateRecoveryCode,
                            onRecoverMasterPassword, onChangeMasterPassword, onAutoLockClick, onLockNow,
                            onConnectDevices, onBiometricChanged, onAutofillClick, onAutofillChanged, restartComposer,
                            changed | 1, changed1);
                    return jyi.cancel;
                }

                RestartSecuritySettings(boolean biometricAvailable, boolean biometricEnabled, boolean autofillAvailable,
                        String autoLockText, boolean autofillEnabled, boolean devicesEnabled,
                        kcj<jyi> onCreateRecoveryCode, kcj<jyi> onRecoverMasterPassword,
                        kcj<jyi> onChangeMasterPassword, kcj<jyi> onAutoLockClick, kcj<jyi> onLockNow,
                        kcj<jyi> onConnectDevices, kcn<? super Boolean, jyi> onBiometricChanged,
                        kcj<jyi> onAutofillClick, kcn<? super Boolean, jyi> onAutofillChanged, int changed,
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
                    this.onBiometricChanged = (kcn<Boolean, jyi>) onBiometricChanged;
                    this.onAutofillClick = onAutofillClick;
                    this.onAutofillChanged = (kcn<Boolean, jyi>) onAutofillChanged;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            restartScope.INotificationSideChannel((kcu) new RestartSecuritySettings(biometricAvailable,
                    biometricEnabled, autofillAvailable, autoLockText, autofillEnabled, devicesEnabled,
                    onCreateRecoveryCode, onRecoverMasterPassword, onChangeMasterPassword, onAutoLockClick, onLockNow,
                    onConnectDevices, onBiometricChanged, onAutofillClick, onAutofillChanged, changed, changed1));
        }
    }

    /**
     * Autofill row with a trailing switch. defaults bit 4 replaces the row click with a cached
     * toggle that inverts enabled; without it, onClick is used as given. enabled and onChanged
     * also drive the switch.
     */
    public static final void autoFillRow(boolean enabled, kcn<? super Boolean, jyi> onChanged, kcj<jyi> onClick,
            zw parent, int changed, int defaults) {
        kea.INotificationSideChannel(onChanged, "");
        zw composer = parent.IActivityManager(1707467918);
        int dirty;
        // defaults bit 1 marks enabled with 6, so it is never compared and counts as unchanged.
        // The value of enabled itself is not replaced.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.stopServiceToken(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.cancel(onChanged) ? 32 : 16;
        }
        kcj clickAction;
        if ((changed & 0x380) == 0) {
            int clickFlag;
            // A defaulted onClick is never compared and gets 128, the unchanged form, because it
            // is replaced below.
            if ((defaults & 4) == 0) {
                clickAction = onClick;
                if (composer.cancel(onClick)) {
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
        // There are three slots: 2 + 16 + 128 = 146.
        if ((dirty & 0x2db) == 146 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            composer.MediaBrowserCompat$ItemReceiver();
            // On a forced rerun where composer.RemoteActionCompatParcelizer() is false, no toggle
            // is built. The onClick slot is still cleared when defaulted.
            if ((changed & 1) != 0 && !composer.RemoteActionCompatParcelizer()) {
                composer.MediaBrowserCompat$MediaItem();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Standard-Klick schaltet den Schalter um
                composer.cancel(511388516);
                // Keyed on both callback and state, as in the biometric row, so the toggle never
                // inverts a stale value.
                boolean callbackChanged = composer.cancel(onChanged);
                boolean enabledChanged = composer.cancel(Boolean.valueOf(enabled));
                Object toggle = composer.MediaMetadataCompat();
                cached: {
                    if (!(callbackChanged | enabledChanged)) {
                        zw.If composerCompanion = zw.cancel;
                        if (toggle != zw.If.stopServiceToken()) {
                            break cached;
                        }
                    }
                    final class ToggleAutofill extends keb implements kcj {
                        private kcn<Boolean, jyi> onChanged;
                        private boolean enabled;

                        @Override
                        public final Object invoke() {
                            onChanged.invoke(!enabled);
                            return jyi.cancel;
                        }

                        ToggleAutofill(kcn<? super Boolean, jyi> onChanged, boolean enabled) {
                            super(0);
                            this.onChanged = (kcn<Boolean, jyi>) onChanged;
                            this.enabled = enabled;
                        }
                    }
                    toggle = (kcj) new ToggleAutofill(onChanged, enabled);
                    composer.stopServiceToken(toggle);
                }
                composer.getDefaultImpl();
                clickAction = (kcj) toggle;
                // The onClick flags described the caller's value, not the toggle. Clearing the
                // slot makes settingsRow compare the toggle itself.
                dirty &= ~0x380;
            }
            composer.INotificationSideChannel();
            SettingsIcons icons = SettingsIcons.INSTANCE;
            kcu<zw, Integer, jyi> autofillIcon = SettingsIcons.getIconAutoFill();
            final class AutofillSwitch extends keb implements kcu {
                private boolean enabled;
                private kcn<Boolean, jyi> onChanged;
                private int rowDirty;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    zw switchComposer = (zw) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && switchComposer.read()) {
                        switchComposer.MediaBrowserCompat$MediaItem();
                    } else {
                        boolean checked = enabled;
                        kcn<Boolean, jyi> onCheckedChange = this.onChanged;
                        ahh switchModifier = (ahh) ahh.notify;
                        kea.INotificationSideChannel(switchModifier, "");
                        kea.INotificationSideChannel("settings_view_autofill_row_switch", "");
                        ahh taggedModifier = azm.stopServiceToken(switchModifier,
                                (kcn) new axn$IF("settings_view_autofill_row_switch"));
                        int flags = this.rowDirty;
                        xw.INotificationSideChannel(checked, onCheckedChange, taggedModifier, false, null, null,
                                switchComposer, flags & 0xe | 0x180 | flags & 0x70, 56);
                    }
                    return jyi.cancel;
                }

                AutofillSwitch(boolean enabled, kcn<? super Boolean, jyi> onChanged, int rowDirty) {
                    super(2);
                    this.enabled = enabled;
                    this.onChanged = (kcn<Boolean, jyi>) onChanged;
                    this.rowDirty = rowDirty;
                }
            }
            kcu switchContent = (kcu) afi.IActivityManager(composer, -979877462,
                    new AutofillSwitch(enabled, onChanged, dirty));
            // onClick (0x380) << 6 gives 0xe000. 0x180d80 presets the icon, trailing and tag
            // slots, and defaults 32 takes only the modifier default.
            settingsRow(2131952666, Integer.valueOf(2131952665), autofillIcon, switchContent, clickAction, null,
                    "settings_view_settings_list_item_autofill", composer, dirty << 6 & 0xe000 | 0x180d80, 32);
        }
        aby restartScope = composer.setDefaultImpl();
        if (restartScope != null) {
            final class RestartAutoFillRow extends keb implements kcu {
                private boolean enabled;
                private kcn<Boolean, jyi> onChanged;
                private kcj<jyi> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    zw restartComposer = (zw) o1;
                    Number changedArgument = (Number) o2;
                    SecuritySettingsScreens.autoFillRow(enabled, onChanged, onClick, restartComposer, changed | 1,
                            defaults);
                    return jyi.cancel;
                }

                RestartAutoFillRow(boolean enabled, kcn<? super Boolean, jyi> onChanged, kcj<jyi> onClick, int changed,
                        int defaults) {
                    super(2);
                    this.enabled = enabled;
                    this.onChanged = (kcn<Boolean, jyi>) onChanged;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The rerun receives clickAction, so a defaulted click arrives as the earlier toggle.
            // With the same defaults it is replaced again, unless the forced-rerun branch keeps
            // it.
            restartScope.INotificationSideChannel((kcu) new RestartAutoFillRow(enabled, onChanged, clickAction, changed,
                    defaults));
        }
    }

    /**
     * One settings row: an optional leading icon, a title, an optional description and the
     * trailing content, followed by vp.stopServiceToken. Defaults bits: 2 makes description null,
     * 4 makes icon null, 16 makes the click null, 32 sets the modifier to ahh.notify, 64 sets the
     * tag to "". Bits 1 and 8 only set flags; titleRes and trailing are used as given.
     */
    static final void settingsRow(int titleRes, Integer descRes, kcu<? super zw, ? super Integer, jyi> icon,
            kcu<? super zw, ? super Integer, jyi> trailing, kcj<jyi> onClick, ahh modifier, String tag, zw parent,
            int changed, int defaults) {
        zw composer = parent.IActivityManager(-371314507);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.INotificationSideChannel(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int descDefault = defaults & 2;
        if (descDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.cancel(descRes) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        kcu iconContent;
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconContent = icon;
        } else if ((changed & 0x380) == 0) {
            iconContent = icon;
            dirty |= composer.cancel(icon) ? 256 : 128;
        } else {
            iconContent = icon;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.cancel(trailing) ? 2048 : 1024;
        }
        int clickDefault = defaults & 0x10;
        kcj clickAction;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            clickAction = onClick;
        } else if ((0xe000 & changed) == 0) {
            clickAction = onClick;
            dirty |= composer.cancel(onClick) ? 16384 : 8192;
        } else {
            clickAction = onClick;
        }
        int modifierDefault = defaults & 0x20;
        ahh rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            rowModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            rowModifier = modifier;
            dirty |= composer.cancel(modifier) ? 131072 : 65536;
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
            dirty |= composer.cancel(tag) ? 1048576 : 524288;
        } else {
            rowTag = tag;
        }
        Integer description;
        // There are seven slots: 2+16+128+1024+8192+65536+524288 = 599186.
        if ((dirty & 0x2db6db) == 599186 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
            // The skip branch keeps descRes, so the rerun lambda below gets the caller's value.
            description = descRes;
        } else {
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
                rowModifier = (ahh) ahh.notify;
            }
            if (tagDefault != 0) {
                rowTag = "";
            }
            ahc.If alignmentCompanion = ahc.cancel;
            ahc.con verticalAlignment = ahc.If.getDefaultImpl();
            Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
            ayo colorHelper = ayo.cancel;
            ahh backgroundModifier = my.INotificationSideChannel(ic.cancel(rowModifier,
                    ayo.setServiceForeground(context, 2131099963)));
            composer.cancel(839293254);
            ahh clickModifier;
            // Without a click action the modifier stays ahh.notify and ik.IActivityManager is
            // never called.
            if (clickAction != null) {
                ahh baseModifier = (ahh) ahh.notify;
                composer.cancel(1157296644);
                // The click wrapper is rebuilt only when clickAction changed; otherwise the stored
                // one is passed again.
                boolean clickChanged = composer.cancel(clickAction);
                Object rememberedClick = composer.MediaMetadataCompat();
                cached: {
                    if (!clickChanged) {
                        zw.If composerCompanion = zw.cancel;
                        if (rememberedClick != zw.If.stopServiceToken()) {
                            break cached;
                        }
                    }
                    final class InvokeClick extends keb implements kcj {
                        private kcj<jyi> onClick;

                        @Override
                        public final Object invoke() {
                            onClick.invoke();
                            return jyi.cancel;
                        }

                        InvokeClick(kcj<jyi> onClick) {
                            super(0);
                            this.onClick = onClick;
                        }
                    }
                    rememberedClick = (kcj) new InvokeClick(clickAction);
                    composer.stopServiceToken(rememberedClick);
                }
                composer.getDefaultImpl();
                clickModifier = ik.IActivityManager(baseModifier, false, null, null, (kcj) rememberedClick, 7);
            } else {
                clickModifier = (ahh) ahh.notify;
            }
            composer.getDefaultImpl();
            ahh rowLayoutModifier = mo.stopServiceToken(backgroundModifier.INotificationSideChannel(clickModifier),
                    ayr.setServiceForeground(2131165298, composer));
            composer.cancel(693286680);
            ln rowArrangement = ln.INotificationSideChannel;
            asm rowPolicy = mu.IActivityManager(ln.cancelAll(), verticalAlignment, composer);
            composer.cancel(-1323940314);
            bhd rowDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp rowLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx rowViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF rowNodeCompanion = atq.stopServiceToken;
            kcj<atq> rowFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> rowSkippable = asi.stopServiceToken(rowLayoutModifier);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(rowFactory);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw rowUpdater = acv.INotificationSideChannel(composer);
            atq.IF rowPolicyCompanion = atq.stopServiceToken;
            acv.cancel(rowUpdater, rowPolicy, atq.IF.INotificationSideChannel());
            atq.IF rowDensityCompanion = atq.stopServiceToken;
            acv.cancel(rowUpdater, rowDensity, atq.IF.setServiceForeground());
            atq.IF rowDirectionCompanion = atq.stopServiceToken;
            acv.cancel(rowUpdater, rowLayoutDirection, atq.IF.stopServiceToken());
            atq.IF rowConfigurationCompanion = atq.stopServiceToken;
            acv.cancel(rowUpdater, rowViewConfiguration, atq.IF.asInterface());
            composer.stopServiceToken();
            rowSkippable.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-678309503);
            ms rowScope = (ms) nb.stopServiceToken;
            composer.cancel(-1381464043);
            if (iconContent != null) {
                // icon (0x380) >> 6 gives slot 0xe of the icon's own flags.
                iconContent.invoke(composer, dirty >> 6 & 0xe);
                jyi iconResult = jyi.cancel;
            }
            composer.getDefaultImpl();
            ahh textColumnModifier = mo.stopServiceToken(ms.cancel(rowScope, (ahh) ahh.notify, 1.0F, null),
                    ayr.setServiceForeground(2131165298, composer), 0.0F, 2);
            composer.cancel(-483455358);
            ln columnArrangement = ln.INotificationSideChannel;
            ln.g top = ln.INotificationSideChannel$Stub();
            ahc.If columnAlignmentCompanion = ahc.cancel;
            asm columnPolicy = lx.cancel(top, ahc.If.setDefaultImpl(), composer);
            composer.cancel(-1323940314);
            bhd columnDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp columnLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx columnViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF columnNodeCompanion = atq.stopServiceToken;
            kcj<atq> columnFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> columnSkippable = asi.stopServiceToken(textColumnModifier);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(columnFactory);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw columnUpdater = acv.INotificationSideChannel(composer);
            atq.IF columnPolicyCompanion = atq.stopServiceToken;
            acv.cancel(columnUpdater, columnPolicy, atq.IF.INotificationSideChannel());
            atq.IF columnDensityCompanion = atq.stopServiceToken;
            acv.cancel(columnUpdater, columnDensity, atq.IF.setServiceForeground());
            atq.IF columnDirectionCompanion = atq.stopServiceToken;
            acv.cancel(columnUpdater, columnLayoutDirection, atq.IF.stopServiceToken());
            atq.IF columnConfigurationCompanion = atq.stopServiceToken;
            acv.cancel(columnUpdater, columnViewConfiguration, atq.IF.asInterface());
            composer.stopServiceToken();
            columnSkippable.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-1163856341);
            lu columnScope = (lu) lt.cancel;
            String title = ays.INotificationSideChannel(titleRes, composer);
            wp titleTheme = wp.IActivityManager;
            baw titleStyle = wp.cancel(composer).cancelAll();
            ahh titleModifier = (ahh) ahh.notify;
            // Child tags derive from the row tag: "settings_view_lock_now_list_item" gives
            // "settings_view_lock_now_list_item_title". A defaulted tag gives just "_title".
            String titleTag = new StringBuilder().append(rowTag).append("_title").toString();
            kea.INotificationSideChannel(titleModifier, "");
            kea.INotificationSideChannel(titleTag, "");
            yh.setServiceForeground(title, azm.stopServiceToken(titleModifier, (kcn) new axn$IF(titleTag)), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 0, 0, 32764);
            composer.cancel(-1381463617);
            // A null description, whether from defaults bit 2 or from the caller, leaves out the
            // second line and its "_description" tag.
            if (description != null) {
                String descriptionText = ays.INotificationSideChannel(((Number) description).intValue(), composer);
                wp descriptionTheme = wp.IActivityManager;
                baw descriptionStyle = wp.cancel(composer).IActivityManager();
                ahh descriptionModifier = (ahh) ahh.notify;
                String descriptionTag = new StringBuilder().append(rowTag).append("_description").toString();
                kea.INotificationSideChannel(descriptionModifier, "");
                kea.INotificationSideChannel(descriptionTag, "");
                yh.setServiceForeground(descriptionText,
                        azm.stopServiceToken(descriptionModifier, (kcn) new axn$IF(descriptionTag)), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle, composer, 0, 0, 32764);
                jyi descriptionResult = jyi.cancel;
                jyi letResult = jyi.cancel;
            }
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            // trailing (0x1c00) >> 9 gives 0xe. There is no null check here, so trailing must be
            // non-null or this call throws.
            trailing.invoke(composer, dirty >> 9 & 0xe);
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            vp.stopServiceToken(null, 0L, 0.0F, 0.0F, composer, 0, 15);
        }
        aby restartScope = composer.setDefaultImpl();
        if (restartScope != null) {
            final class RestartSettingsRow extends keb implements kcu {
                private int titleRes;
                private Integer descRes;
                private kcu<zw, Integer, jyi> icon;
                private kcu<zw, Integer, jyi> trailing;
                private kcj<jyi> onClick;
                private ahh modifier;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    zw restartComposer = (zw) o1;
                    Number changedArgument = (Number) o2;
                    SecuritySettingsScreens.settingsRow(titleRes, descRes, icon, trailing, onClick, modifier, tag,
                            restartComposer, changed | 1, defaults);
                    return jyi.cancel;
                }

                RestartSettingsRow(int titleRes, Integer descRes, kcu<? super zw, ? super Integer, jyi> icon,
                        kcu<? super zw, ? super Integer, jyi> trailing, kcj<jyi> onClick, ahh modifier, String tag,
                        int changed, int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.descRes = descRes;
                    this.icon = (kcu<zw, Integer, jyi>) icon;
                    this.trailing = (kcu<zw, Integer, jyi>) trailing;
                    this.onClick = onClick;
                    this.modifier = modifier;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The rerun gets the values after defaulting together with the same defaults, so the
            // defaults are applied again to equal results.
            restartScope.INotificationSideChannel((kcu) new RestartSettingsRow(titleRes, description, iconContent,
                    trailing, clickAction, rowModifier, rowTag, changed, defaults));
        }
    }

    /**
     * Draws drawable 2131231022 through connectIcon with a chosen tint. defaults bit 1 replaces
     * colorRes with 2131099711, and bit 2 replaces tag with "".
     */
    static final void settingsIcon(int colorRes, String tag, zw parent, int changed, int defaults) {
        zw composer = parent.IActivityManager(-1121062067);
        int dirty;
        if ((changed & 0xe) == 0) {
            // A defaulted colorRes is never compared and counts as unchanged, because a fixed
            // value replaces it.
            dirty = ((defaults & 1) == 0 && composer.INotificationSideChannel(colorRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int tagDefault = defaults & 2;
        if (tagDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.cancel(tag) ? 32 : 16;
        }
        // There are two slots: 2 + 16 = 18.
        if ((dirty & 0x5b) == 18 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            composer.MediaBrowserCompat$ItemReceiver();
            if ((changed & 1) != 0 && !composer.RemoteActionCompatParcelizer()) {
                composer.MediaBrowserCompat$MediaItem();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                if ((defaults & 1) != 0) {
                    colorRes = 2131099711;
                    // The replaced color no longer matches the caller's flags, so its slot is
                    // cleared.
                    dirty &= ~0xe;
                }
                if (tagDefault != 0) {
                    tag = "";
                }
            }
            composer.INotificationSideChannel();
            // << 3 moves colorRes (0xe) and tag (0x70) to connectIcon's colorRes (0x70) and tag
            // (0x380) slots. Its iconRes slot stays 0, so the constant drawable is compared there.
            int shiftedDirty = dirty << 3;
            connectIcon(2131231022, colorRes, tag, composer, shiftedDirty & 0x70 | shiftedDirty & 0x380, 0);
        }
        aby restartScope = composer.setDefaultImpl();
        if (restartScope != null) {
            final class RestartSettingsIcon extends keb implements kcu {
                private int colorRes;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    zw restartComposer = (zw) o1;
                    Number changedArgument = (Number) o2;
                    SecuritySettingsScreens.settingsIcon(colorRes, tag, restartComposer, changed | 1, defaults);
                    return jyi.cancel;
                }

                RestartSettingsIcon(int colorRes, String tag, int changed, int defaults) {
                    super(2);
                    this.colorRes = colorRes;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            restartScope.INotificationSideChannel((kcu) new RestartSettingsIcon(colorRes, tag, changed, defaults));
        }
    }

    /**
     * Tinted icon drawn from a drawable resource. defaults bit 2 sets colorRes to 2131099711 and
     * bit 4 sets the tag to "", while bit 1 only marks iconRes. On a forced rerun where
     * composer.RemoteActionCompatParcelizer() is false, colorRes and tag stay as passed.
     */
    static final void connectIcon(int iconRes, int colorRes, String tag, zw parent, int changed, int defaults) {
        zw composer = parent.IActivityManager(-1166673116);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.INotificationSideChannel(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int colorFlag;
            // A defaulted color counts as unchanged without a compare.
            if ((defaults & 2) == 0 && composer.INotificationSideChannel(colorRes)) {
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
            dirty |= composer.cancel(tag) ? 256 : 128;
        } else {
            iconTag = tag;
        }
        // There are three slots: 2 + 16 + 128 = 146.
        if ((dirty & 0x2db) == 146 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            composer.MediaBrowserCompat$ItemReceiver();
            if ((changed & 1) != 0 && !composer.RemoteActionCompatParcelizer()) {
                composer.MediaBrowserCompat$MediaItem();
                int colorDefault = defaults & 2;
            } else {
                if ((defaults & 2) != 0) {
                    colorRes = 2131099711;
                }
                if (tagDefault != 0) {
                    iconTag = "";
                }
            }
            composer.INotificationSideChannel();
            anz painter = ayu.stopServiceToken(iconRes, composer);
            Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
            ayo colorHelper = ayo.cancel;
            long tint = ayo.setServiceForeground(context, colorRes);
            ahh iconModifier = (ahh) ahh.notify;
            kea.INotificationSideChannel(iconModifier, "");
            kea.INotificationSideChannel(iconTag, "");
            wj.INotificationSideChannel(painter, null, azm.stopServiceToken(iconModifier, (kcn) new axn$IF(iconTag)),
                    tint, composer, 56, 0);
        }
        aby restartScope = composer.setDefaultImpl();
        if (restartScope != null) {
            final class RestartConnectIcon extends keb implements kcu {
                private int iconRes;
                private int colorRes;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    zw restartComposer = (zw) o1;
                    Number changedArgument = (Number) o2;
                    SecuritySettingsScreens.connectIcon(iconRes, colorRes, tag, restartComposer, changed | 1, defaults);
                    return jyi.cancel;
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
            // iconTag is passed after defaulting, so a defaulted tag reruns as "" and is replaced
            // again.
            restartScope.INotificationSideChannel((kcu) new RestartConnectIcon(iconRes, colorRes, iconTag, changed,
                    defaults));
        }
    }

    /**
     * Section heading for titleRes, drawn with bhr.INotificationSideChannel(12) as size and a
     * weight from bdj.iF. defaults bit 2 sets the tag to "", and bit 1 only marks titleRes.
     */
    static final void settingsTitle(int titleRes, String tag, zw parent, int changed, int defaults) {
        zw composer = parent.IActivityManager(511139972);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.INotificationSideChannel(titleRes) ? 4 : 2) | changed;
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
            dirty |= composer.cancel(tag) ? 32 : 16;
        } else {
            titleTag = tag;
        }
        // There are two slots: 2 + 16 = 18.
        if ((dirty & 0x5b) == 18 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            if (tagDefault != 0) {
                titleTag = "";
            }
            String title = ays.INotificationSideChannel(titleRes, composer);
            wp theme = wp.IActivityManager;
            baw textStyle = wp.cancel(composer).getDefaultImpl();
            long fontSize = bhr.INotificationSideChannel(12);
            bdj.iF fontWeightCompanion = bdj.setServiceForeground;
            bdj fontWeight = bdj.iF.IActivityManager();
            ahh titleModifier = mo.stopServiceToken((ahh) ahh.notify, ayr.setServiceForeground(2131165298, composer));
            kea.INotificationSideChannel(titleModifier, "");
            kea.INotificationSideChannel(titleTag, "");
            yh.setServiceForeground(title, azm.stopServiceToken(titleModifier, (kcn) new axn$IF(titleTag)), 0L, fontSize,
                    null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 199680, 0,
                    32724);
        }
        aby restartScope = composer.setDefaultImpl();
        if (restartScope != null) {
            final class RestartSettingsTitle extends keb implements kcu {
                private int titleRes;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    zw restartComposer = (zw) o1;
                    Number changedArgument = (Number) o2;
                    SecuritySettingsScreens.settingsTitle(titleRes, tag, restartComposer, changed | 1, defaults);
                    return jyi.cancel;
                }

                RestartSettingsTitle(int titleRes, String tag, int changed, int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            restartScope.INotificationSideChannel((kcu) new RestartSettingsTitle(titleRes, titleTag, changed, defaults));
        }
    }

    /**
     * Recovery-code dialog. onDismiss goes straight to bie.cancel, while onCreate and dirty are
     * carried into RecoveryCodeDialog inside the content.
     */
    static final void recoveryCodeSection(kcj<jyi> onCreate, kcj<jyi> onDismiss, zw parent, int changed) {
        zw composer = parent.IActivityManager(1138050813);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.cancel(onCreate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.cancel(onDismiss) ? 32 : 16;
        }
        // There are two slots: 2 + 16 = 18.
        if ((dirty & 0x5b) == 18 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            jn scrollState = jm.IActivityManager(composer);
            final class RecoveryCodeContent extends keb implements kcu {
                private jn scrollState;
                private kcj<jyi> onCreate;
                private int dialogDirty;
                private kcj<jyi> onDismiss;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    zw dialogComposer = (zw) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && dialogComposer.read()) {
                        dialogComposer.MediaBrowserCompat$MediaItem();
                    } else {
                        ahh sizeModifier = my.stopServiceToken(my.INotificationSideChannel(my.cancel((ahh) ahh.notify,
                                0.0F, ayr.setServiceForeground(2131165405, dialogComposer), 1)));
                        kea.INotificationSideChannel(sizeModifier, "");
                        kea.INotificationSideChannel("crete_qr_recovery_code_dialog", "");
                        ahh taggedModifier = azm.stopServiceToken(sizeModifier,
                                (kcn) new axn$IF("crete_qr_recovery_code_dialog"));
                        amm shape = (amm) rp.stopServiceToken(ayr.setServiceForeground(2131165397, dialogComposer));
                        Context context = (Context) dialogComposer.INotificationSideChannel((aad) avw.IActivityManager());
                        ayo colorHelper = ayo.cancel;
                        xr.IActivityManager(taggedModifier, shape, ayo.setServiceForeground(context, 2131099963), 0L,
                                null, 0.0F,
                                (kcu) afi.IActivityManager(dialogComposer, 366218890,
                                new RecoveryCodeDialog(scrollState, onCreate, dialogDirty, this.onDismiss)),
                                dialogComposer, 1572864, 56);
                    }
                    return jyi.cancel;
                }

                RecoveryCodeContent(jn scrollState, kcj<jyi> onCreate, int dialogDirty, kcj<jyi> onDismiss) {
                    super(2);
                    this.scrollState = scrollState;
                    this.onCreate = onCreate;
                    this.dialogDirty = dialogDirty;
                    this.onDismiss = onDismiss;
                }
            }
            // onDismiss (0x70) >> 3 becomes slot 0xe of bie.cancel. 0x180 presets the content
            // slot, and defaults 2 leaves the null second argument to bie.cancel's own default.
            bie.cancel(onDismiss, null, (kcu) afi.IActivityManager(composer, 134231366,
                    new RecoveryCodeContent(scrollState, onCreate, dirty, onDismiss)), composer,
                    dirty >> 3 & 0xe | 0x180, 2);
        }
        aby restartScope = composer.setDefaultImpl();
        if (restartScope != null) {
            final class RestartRecoveryCodeSection extends keb implements kcu {
                private kcj<jyi> onCreate;
                private kcj<jyi> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    zw restartComposer = (zw) o1;
                    Number changedArgument = (Number) o2;
                    SecuritySettingsScreens.recoveryCodeSection(onCreate, onDismiss, restartComposer, changed | 1);
                    return jyi.cancel;
                }

                RestartRecoveryCodeSection(kcj<jyi> onCreate, kcj<jyi> onDismiss, int changed) {
                    super(2);
                    this.onCreate = onCreate;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            restartScope.INotificationSideChannel((kcu) new RestartRecoveryCodeSection(onCreate, onDismiss, changed));
        }
    }

    /**
     * Dialog for choosing the auto-lock interval. The content passes interval, onSelected and
     * dirty on to AutolockTimeSection.
     */
    static final void autoLockSection(SyncInterval interval, kcn<? super SyncInterval, jyi> onSelected,
            kcj<jyi> onDismiss, zw parent, int changed) {
        zw composer = parent.IActivityManager(478196871);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.cancel(interval) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.cancel(onSelected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.cancel(onDismiss) ? 256 : 128;
        }
        // There are three slots: 146.
        if ((dirty & 0x2db) == 146 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            big properties = new big(false, false, null, false, 7);
            composer.cancel(1157296644);
            // The dismiss wrapper is rebuilt only when onDismiss changed, so the lambda handed on
            // keeps its identity otherwise.
            boolean dismissChanged = composer.cancel(onDismiss);
            Object rememberedDismiss = composer.MediaMetadataCompat();
            cached: {
                if (!dismissChanged) {
                    zw.If composerCompanion = zw.cancel;
                    if (rememberedDismiss != zw.If.stopServiceToken()) {
                        break cached;
                    }
                }
                final class InvokeDismiss extends keb implements kcj {
                    private kcj<jyi> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return jyi.cancel;
                    }

                    InvokeDismiss(kcj<jyi> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                rememberedDismiss = (kcj) new InvokeDismiss(onDismiss);
                composer.stopServiceToken(rememberedDismiss);
            }
            composer.getDefaultImpl();
            final class AutoLockDialogContent extends keb implements kcu {
                private kcn<SyncInterval, jyi> onSelected;
                private int dialogDirty;
                private SyncInterval interval;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    zw dialogComposer = (zw) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && dialogComposer.read()) {
                        dialogComposer.MediaBrowserCompat$MediaItem();
                    } else {
                        ahh sizeModifier = my.INotificationSideChannel(my.cancel(mo.stopServiceToken((ahh) ahh.notify,
                                ayr.setServiceForeground(2131165298, dialogComposer)), 0.0F,
                                ayr.setServiceForeground(2131165405, dialogComposer), 1));
                        kea.INotificationSideChannel(sizeModifier, "");
                        kea.INotificationSideChannel("autolock_choose_autolock_time_dialog", "");
                        ahh taggedModifier = azm.stopServiceToken(sizeModifier,
                                (kcn) new axn$IF("autolock_choose_autolock_time_dialog"));
                        amm shape = (amm) rp.stopServiceToken(ayr.setServiceForeground(2131165397, dialogComposer));
                        Context context = (Context) dialogComposer.INotificationSideChannel((aad) avw.IActivityManager());
                        ayo colorHelper = ayo.cancel;
                        xr.IActivityManager(taggedModifier, shape, ayo.setServiceForeground(context, 2131099963), 0L,
                                null, 0.0F,
                                (kcu) afi.IActivityManager(dialogComposer, -970630630,
                                new AutolockTimeSection(onSelected, dialogDirty, interval)), dialogComposer,
                                1572864, 56);
                    }
                    return jyi.cancel;
                }

                AutoLockDialogContent(kcn<? super SyncInterval, jyi> onSelected, int dialogDirty,
                        SyncInterval interval) {
                    super(2);
                    this.onSelected = (kcn<SyncInterval, jyi>) onSelected;
                    this.dialogDirty = dialogDirty;
                    this.interval = interval;
                }
            }
            // The cached wrapper is passed, not onDismiss itself. 384 = 0x180 presets the content
            // slot.
            bie.cancel((kcj) rememberedDismiss, properties, (kcu) afi.IActivityManager(composer, -2042166050,
                    new AutoLockDialogContent(onSelected, dirty, interval)), composer, 384, 0);
        }
        aby restartScope = composer.setDefaultImpl();
        if (restartScope != null) {
            final class AutoLockDialogAction extends keb implements kcu {
                private SyncInterval interval;
                private kcn<SyncInterval, jyi> onSelected;
                private kcj<jyi> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    zw restartComposer = (zw) o1;
                    Number changedArgument = (Number) o2;
                    // changed | 1 forces the rerun past the skip test, as in the other rerun
                    // lambdas.
                    SecuritySettingsScreens.autoLockSection(interval, onSelected, onDismiss, restartComposer,
                            changed | 1);
                    return jyi.cancel;
                }

                AutoLockDialogAction(SyncInterval interval, kcn<? super SyncInterval, jyi> onSelected,
                        kcj<jyi> onDismiss, int changed) {
                    super(2);
                    this.interval = interval;
                    this.onSelected = (kcn<SyncInterval, jyi>) onSelected;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            restartScope.INotificationSideChannel((kcu) new AutoLockDialogAction(interval, onSelected, onDismiss,
                    changed));
        }
    }

    /**
     * Master password prompt with a confirm button and a password field. passwordValid may be
     * null; it is only passed on to the field.
     */
    static final void masterPasswordDialog(aji fieldState, String password, Boolean passwordValid,
            kcj<jyi> onDismiss, kcj<jyi> onConfirm, kcn<? super String, jyi> onPasswordChanged, zw parent,
            int changed) {
        zw composer = parent.IActivityManager(-973145936);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.cancel(fieldState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.cancel(password) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.cancel(passwordValid) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.cancel(onDismiss) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.cancel(onConfirm) ? 16384 : 8192;
        }
        int dialogDirty = (0x70000 & changed) == 0 ? dirty | (composer.cancel(onPasswordChanged) ? 131072 : 65536)
                : dirty;
        // There are six slots: 2+16+128+1024+8192+65536 = 74898.
        if ((0x5b6db & dialogDirty) == 74898 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            composer.cancel(1157296644);
            boolean dismissChanged = composer.cancel(onDismiss);
            Object rememberedDismiss = composer.MediaMetadataCompat();
            cached: {
                if (!dismissChanged) {
                    zw.If composerCompanion = zw.cancel;
                    if (rememberedDismiss != zw.If.stopServiceToken()) {
                        break cached;
                    }
                }
                final class DismissPasswordDialog extends keb implements kcj {
                    private kcj<jyi> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return jyi.cancel;
                    }

                    DismissPasswordDialog(kcj<jyi> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                rememberedDismiss = (kcj) new DismissPasswordDialog(onDismiss);
                composer.stopServiceToken(rememberedDismiss);
            }
            composer.getDefaultImpl();
            final class ConfirmButton extends keb implements kcu {
                private String password;
                private kcj<jyi> onConfirm;
                private int buttonDirty;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    zw buttonComposer = (zw) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && buttonComposer.read()) {
                        buttonComposer.MediaBrowserCompat$MediaItem();
                    } else {
                        // Bestätigen ist nur mit eingegebenem Passwort möglich
                        boolean enabled = ((CharSequence) password).length() > 0;
                        ahh buttonModifier = mo.setServiceForeground(my.INotificationSideChannel((ahh) ahh.notify),
                                ayr.setServiceForeground(2131165298, buttonComposer), 0.0F,
                                ayr.setServiceForeground(2131165298, buttonComposer),
                                ayr.setServiceForeground(2131165298, buttonComposer), 2);
                        kea.INotificationSideChannel(buttonModifier, "");
                        kea.INotificationSideChannel("master_password_dialog_password_confirm_button", "");
                        ahh taggedModifier = azm.stopServiceToken(buttonModifier,
                                (kcn) new axn$IF("master_password_dialog_password_confirm_button"));
                        us buttonDefaults = us.INotificationSideChannel;
                        Context context = (Context) buttonComposer.INotificationSideChannel((aad) avw.IActivityManager());
                        ayo colorHelper = ayo.cancel;
                        long containerColor = ayo.setServiceForeground(context, 2131099711);
                        Context contentContext = (Context) buttonComposer.INotificationSideChannel(
                                (aad) avw.IActivityManager());
                        ayo contentColorHelper = ayo.cancel;
                        up buttonColors = us.cancel(containerColor, ayo.setServiceForeground(contentContext, 2131099963),
                                0L, 0L, buttonComposer, 12);
                        kcj<jyi> onClick = this.onConfirm;
                        SettingsIcons icons = SettingsIcons.INSTANCE;
                        // onConfirm (0xe000) >> 12 goes to the button's onClick slot 0xe.
                        // 0x30000000 presets the icon slot.
                        uq.cancel(onClick, taggedModifier, enabled, null, null, null, null, buttonColors, null,
                                SettingsIcons.getIconPasswordConfirm(), buttonComposer,
                                this.buttonDirty >> 12 & 0xe | 0x30000000, 376);
                    }
                    return jyi.cancel;
                }

                ConfirmButton(String password, kcj<jyi> onConfirm, int buttonDirty) {
                    super(2);
                    this.password = password;
                    this.onConfirm = onConfirm;
                    this.buttonDirty = buttonDirty;
                }
            }
            final class PasswordDialogBody extends keb implements kcu {
                private aji fieldState;
                private String password;
                private Boolean passwordValid;
                private kcn<String, jyi> onPasswordChanged;
                private kcj<jyi> onConfirm;
                private int bodyDirty;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    zw bodyComposer = (zw) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && bodyComposer.read()) {
                        bodyComposer.MediaBrowserCompat$MediaItem();
                    } else {
                        ahh bodyModifier = mo.setServiceForeground((ahh) ahh.notify, 0.0F,
                                ayr.setServiceForeground(2131165298, bodyComposer), 0.0F, 0.0F, 13);
                        aji state = this.fieldState;
                        String value = this.password;
                        Boolean valid = passwordValid;
                        kcn<String, jyi> onValueChanged = this.onPasswordChanged;
                        kcj<jyi> onDone = onConfirm;
                        int flags = this.bodyDirty;
                        bodyComposer.cancel(-483455358);
                        ln arrangement = ln.INotificationSideChannel;
                        ln.g top = ln.INotificationSideChannel$Stub();
                        ahc.If alignmentCompanion = ahc.cancel;
                        asm columnPolicy = lx.cancel(top, ahc.If.setDefaultImpl(), bodyComposer);
                        bodyComposer.cancel(-1323940314);
                        bhd density = (bhd) bodyComposer.INotificationSideChannel((aad) awm.stopServiceToken());
                        bhp layoutDirection = (bhp) bodyComposer.INotificationSideChannel((aad) awm.cancelAll());
                        axx viewConfiguration = (axx) bodyComposer.INotificationSideChannel(
                                (aad) awm.getInterfaceDescriptor());
                        atq.IF nodeCompanion = atq.stopServiceToken;
                        kcj<atq> nodeFactory = atq.IF.IActivityManager();
                        kdb<aca<atq>, zw, Integer, jyi> skippable = asi.stopServiceToken(bodyModifier);
                        if (!(bodyComposer.asBinder() instanceof zq)) {
                            zx.IActivityManager();
                        }
                        bodyComposer.MediaBrowserCompat$SearchResultReceiver();
                        if (bodyComposer.IconCompatParcelizer()) {
                            bodyComposer.stopServiceToken(nodeFactory);
                        } else {
                            bodyComposer.onEvent();
                        }
                        bodyComposer.setServiceForeground();
                        zw updater = acv.INotificationSideChannel(bodyComposer);
                        atq.IF policyCompanion = atq.stopServiceToken;
                        acv.cancel(updater, columnPolicy, atq.IF.INotificationSideChannel());
                        atq.IF densityCompanion = atq.stopServiceToken;
                        acv.cancel(updater, density, atq.IF.setServiceForeground());
                        atq.IF directionCompanion = atq.stopServiceToken;
                        acv.cancel(updater, layoutDirection, atq.IF.stopServiceToken());
                        atq.IF configurationCompanion = atq.stopServiceToken;
                        acv.cancel(updater, viewConfiguration, atq.IF.asInterface());
                        bodyComposer.stopServiceToken();
                        skippable.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(bodyComposer)),
                                bodyComposer, 0);
                        bodyComposer.cancel(2058660585);
                        bodyComposer.cancel(-1163856341);
                        lu columnScope = (lu) lt.cancel;
                        String title = ays.INotificationSideChannel(2131952551, bodyComposer);
                        wp theme = wp.IActivityManager;
                        baw titleStyle = wp.cancel(bodyComposer).INotificationSideChannel$Stub();
                        ahh titleModifier = mo.setServiceForeground((ahh) ahh.notify, 0.0F, 0.0F, 0.0F,
                                ayr.setServiceForeground(2131165298, bodyComposer), 7);
                        kea.INotificationSideChannel(titleModifier, "");
                        kea.INotificationSideChannel("settings_view_master_password_dialog_title", "");
                        yh.setServiceForeground(title,
                                azm.stopServiceToken(titleModifier,
                                (kcn) new axn$IF("settings_view_master_password_dialog_title")), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, bodyComposer, 0, 0, 32764);
                        String label = ays.INotificationSideChannel(2131952593, bodyComposer);
                        // fieldState, password and passwordValid keep their slots (0xe, 0x70,
                        // 0x380). onPasswordChanged moves from 0x70000 to 0x1c00 by >> 6, and
                        // onConfirm stays at 0xe000 as onDone.
                        PasswordFields.passwordField(state, value, valid, onValueChanged, onDone,
                                my.INotificationSideChannel((ahh) ahh.notify), label,
                                "master_password_dialog_password_field", bodyComposer,
                                aji.stopServiceToken | 0xc30000 | flags & 0xe | flags & 0x70 | flags & 0x380
                                | flags >> 6 & 0x1c00 | flags & 0xe000,
                                0);
                        bodyComposer.getDefaultImpl();
                        bodyComposer.getDefaultImpl();
                        bodyComposer.asInterface();
                        bodyComposer.getDefaultImpl();
                        bodyComposer.getDefaultImpl();
                    }
                    return jyi.cancel;
                }

                PasswordDialogBody(aji fieldState, String password, Boolean passwordValid,
                        kcn<? super String, jyi> onPasswordChanged, kcj<jyi> onConfirm, int bodyDirty) {
                    super(2);
                    this.fieldState = fieldState;
                    this.password = password;
                    this.passwordValid = passwordValid;
                    this.onPasswordChanged = (kcn<String, jyi>) onPasswordChanged;
                    this.onConfirm = onConfirm;
                    this.bodyDirty = bodyDirty;
                }
            }
            // The cached dismiss wrapper is passed here, not onDismiss. The button and the body
            // both read dialogDirty for their own flag shifts.
            ul.stopServiceToken((kcj) rememberedDismiss,
                    (kcu) afi.IActivityManager(composer, -416956680, new ConfirmButton(password, onConfirm, dialogDirty)),
                    null, null, null,
                    (kcu) afi.IActivityManager(composer, -236836100, new PasswordDialogBody(fieldState, password,
                            passwordValid, onPasswordChanged, onConfirm, dialogDirty)),
                    null, 0L, 0L, null, composer, 196656, 988);
        }
        aby restartScope = composer.setDefaultImpl();
        if (restartScope != null) {
            final class MasterPasswordDialogContent extends keb implements kcu {
                private aji fieldState;
                private String password;
                private Boolean passwordValid;
                private kcj<jyi> onDismiss;
                private kcj<jyi> onConfirm;
                private kcn<String, jyi> onPasswordChanged;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    zw restartComposer = (zw) o1;
                    Number changedArgument = (Number) o2;
                    // changed | 1 forces the rerun past the skip test, and the caller's changed is
                    // used, not dialogDirty.
                    SecuritySettingsScreens.masterPasswordDialog(fieldState, password, passwordValid, onDismiss,
                            onConfirm, onPasswordChanged, restartComposer, changed | 1);
                    return jyi.cancel;
                }

                MasterPasswordDialogContent(aji fieldState, String password, Boolean passwordValid,
                        kcj<jyi> onDismiss, kcj<jyi> onConfirm, kcn<? super String, jyi> onPasswordChanged,
                        int changed) {
                    super(2);
                    this.fieldState = fieldState;
                    this.password = password;
                    this.passwordValid = passwordValid;
                    this.onDismiss = onDismiss;
                    this.onConfirm = onConfirm;
                    this.onPasswordChanged = (kcn<String, jyi>) onPasswordChanged;
                    this.changed = changed;
                }
            }
            restartScope.INotificationSideChannel((kcu) new MasterPasswordDialogContent(fieldState, password,
                    passwordValid, onDismiss, onConfirm, onPasswordChanged, changed));
        }
    }
}
