package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.scan.aad;
import app.scan.aby;
import app.scan.aca;
import app.scan.acv;
import app.scan.afi;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.awm;
import o.axn$IF;
import app.scan.axx;
import app.scan.ayr;
import app.scan.ays;
import app.scan.azm;
import app.scan.baw;
import app.scan.bgn;
import app.scan.bhd;
import app.scan.bhf;
import app.scan.bhp;
import app.scan.ik;
import app.scan.kdb;
import app.scan.ln;
import app.scan.lt;
import app.scan.lu;
import app.scan.lx;
import app.scan.mo;
import app.scan.ms;
import app.scan.mu;
import app.scan.my;
import app.scan.nb;
import app.scan.uq;
import app.scan.vp;
import app.scan.wp;
import app.scan.xw;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

/**
 * Builds a row with a title item and an item tagged "switch". A description sits under the row,
 * and a link item is added below only when fontSizeIndex is non-null.
 */
public final class FontSizeSettingsKt {
    /**
     * changed packs one 3-bit slot per parameter, starting at bit 1, in parameter order: titleId
     * 0xe, spacing 0x70 and so on up to tag 0xe000000. Bit 0 is set only by the restart lambda at
     * the end. defaults holds one bit per parameter in the same order, from titleId 1 to tag
     * 0x100.
     */
    public static final void FontSizeSettings(int titleId, float spacing, int descriptionId, Integer fontSizeIndex,
            boolean checked, boolean enabled, Function1<? super Boolean, Unit> onCheckedChange,
            Function0<Unit> onDismiss, String tag, zw composer, int changed, int defaults) {
        // Throws at once on a null onCheckedChange. tag is only checked later, after a default may
        // have replaced it.
        Intrinsics.checkNotNullParameter(onCheckedChange, "");
        zw keyState = composer.IActivityManager(615991737);
        // Collect which parameters changed or fall back to their defaults.
        int effectiveSpacing;
        // Each slot is handled the same way. A defaulted parameter writes 6, a slot the caller
        // already filled is kept, and an empty slot is filled from a comparison: a true result
        // writes 4 and a false result writes 2. The values scale by 8 per slot, so fontSizeIndex
        // uses 0xc00, 2048 and 1024.
        if ((defaults & 1) != 0) {
            effectiveSpacing = changed | 6;
        } else if ((changed & 0xe) == 0) {
            effectiveSpacing = (keyState.INotificationSideChannel(titleId) ? 4 : 2) | changed;
        } else {
            effectiveSpacing = changed;
        }
        // Spacing differs: a default writes 16 rather than 0x30, and that still passes the skip
        // test below.
        if ((changed & 0x70) == 0) {
            effectiveSpacing |= (defaults & 2) == 0 && keyState.stopServiceToken(spacing) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            effectiveSpacing |= 0x180;
        } else if ((changed & 0x380) == 0) {
            effectiveSpacing |= keyState.INotificationSideChannel(descriptionId) ? 256 : 128;
        }
        int indexDefault = defaults & 8;
        if (indexDefault != 0) {
            effectiveSpacing |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            effectiveSpacing |= keyState.cancel(fontSizeIndex) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            effectiveSpacing |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            effectiveSpacing |= keyState.stopServiceToken(checked) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            effectiveSpacing |= 196608;
        } else if ((0x70000 & changed) == 0) {
            effectiveSpacing |= keyState.stopServiceToken(enabled) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            effectiveSpacing |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            effectiveSpacing |= keyState.cancel(onCheckedChange) ? 1048576 : 524288;
        }
        int dismissDefault = defaults & 0x80;
        Function0<Unit> effectiveOnDismiss;
        if (dismissDefault != 0) {
            effectiveSpacing |= 0xc00000;
            effectiveOnDismiss = onDismiss;
        } else if ((0x1c00000 & changed) == 0) {
            effectiveOnDismiss = onDismiss;
            effectiveSpacing |= keyState.cancel(onDismiss) ? 8388608 : 4194304;
        } else {
            effectiveOnDismiss = onDismiss;
        }
        int tagDefault = defaults & 0x100;
        if (tagDefault != 0) {
            effectiveSpacing |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            effectiveSpacing |= keyState.cancel(tag) ? 67108864 : 33554432;
        }
        Integer effectiveFontSizeIndex;
        String effectiveTag;
        // The body is skipped only when bit 0 is clear and every slot, masked by 0xb6db6db to its
        // low and high bits, reads 2. Defaulted 6 masks to 2 as well, which gives 0x2492492
        // (38347922) in total. A single comparison that returned true sets a high bit and forces
        // the body to run.
        if ((effectiveSpacing & 0xb6db6db) == 38347922 && keyState.read()) {
            keyState.MediaBrowserCompat$MediaItem();
            effectiveFontSizeIndex = fontSizeIndex;
            effectiveTag = tag;
        } else {
            keyState.MediaBrowserCompat$ItemReceiver();
            // Bit 0 means this call came from the restart lambda, whose arguments already hold
            // resolved defaults, so they are reused instead of recomputed.
            if ((changed & 1) != 0 && !keyState.RemoteActionCompatParcelizer()) {
                keyState.MediaBrowserCompat$MediaItem();
                if ((defaults & 2) != 0) {
                    // Clearing spacing's slot marks it unknown, because a default stood in for the
                    // caller's value.
                    effectiveSpacing &= ~0x70;
                }
                effectiveFontSizeIndex = fontSizeIndex;
                effectiveOnDismiss = onDismiss;
                effectiveTag = tag;
            } else {
                if ((defaults & 2) != 0) {
                    // Default spacing is dimension 0x7f070072, the same dimension used by the
                    // paddings below.
                    spacing = ayr.setServiceForeground(0x7f070072, keyState);
                    effectiveSpacing &= ~0x70;
                }
                if (indexDefault != 0) {
                    // A null index hides the whole link block at the bottom.
                    effectiveFontSizeIndex = null;
                } else {
                    effectiveFontSizeIndex = fontSizeIndex;
                }
                // A defaulted onDismiss is null. DismissInvoker checks for null before calling it.
                effectiveOnDismiss = dismissDefault != 0 ? null : onDismiss;
                if (tagDefault != 0) {
                    effectiveTag = "";
                } else {
                    effectiveTag = tag;
                }
            }
            keyState.INotificationSideChannel();
            ahc.If alignmentCompanion = ahc.cancel;
            ahc.aux colors = ahc.If.setDefaultImpl();
            ahh rowModifier = my.INotificationSideChannel((ahh) ahh.notify);
            // This shifted copy supplies enabled's slot to the switch flags further down.
            int start = effectiveSpacing >> 6;
            keyState.cancel(1618982084);
            boolean enabledChanged = keyState.cancel(Boolean.valueOf(enabled));
            boolean callbackChanged = keyState.cancel(onCheckedChange);
            boolean checkedChanged = keyState.cancel(Boolean.valueOf(checked));
            Object rememberedValue = keyState.MediaMetadataCompat();
            toggleRemember: {
                // The toggle lambda is rebuilt when enabled, onCheckedChange or checked changed,
                // or when the stored value still equals zw.If.stopServiceToken(). Otherwise the
                // stored lambda is reused.
                if (!(checkedChanged | (enabledChanged | callbackChanged))) {
                    zw.If composerCompanion = zw.cancel;
                    if (rememberedValue != zw.If.stopServiceToken()) {
                        break toggleRemember;
                    }
                }
                // Reports the inverse of the captured checked value, and only while the captured
                // enabled is true. Because both values are captured, both are rebuild keys above.
                final class ToggleInvoker extends Lambda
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
                        if (enabled) {
                            onCheckedChange.invoke(!checked);
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = (Function0) new ToggleInvoker(enabled, onCheckedChange, checked);
                keyState.stopServiceToken(rememberedValue);
            }
            keyState.getDefaultImpl();
            ahh inset2 = ik.IActivityManager(rowModifier, false, null, null, (Function0) rememberedValue, 7);
            Intrinsics.checkNotNullParameter(inset2, "");
            Intrinsics.checkNotNullParameter(effectiveTag, "");
            // Tags the column with effectiveTag. A null tag that was not defaulted fails the check
            // just above.
            ahh semantics = azm.stopServiceToken(inset2, (Function1) new axn$IF(effectiveTag));
            // Outer column node.
            keyState.cancel(-483455358);
            ln arrangementCompanion = ln.INotificationSideChannel;
            asm buttonState = lx.cancel(ln.INotificationSideChannel$Stub(), colors, keyState);
            keyState.cancel(-1323940314);
            bhd brush = (bhd) keyState.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp painter = (bhp) keyState.INotificationSideChannel((aad) awm.cancelAll());
            axx typography = (axx) keyState.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF columnFactoryOwner = atq.stopServiceToken;
            Function0<atq> theme = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, Unit> obj = asi.stopServiceToken(semantics);
            if (!(keyState.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            keyState.MediaBrowserCompat$SearchResultReceiver();
            if (keyState.IconCompatParcelizer()) {
                keyState.stopServiceToken(theme);
            } else {
                keyState.onEvent();
            }
            keyState.setServiceForeground();
            zw nodeComposer = acv.INotificationSideChannel(keyState);
            atq.IF columnPolicyOwner = atq.stopServiceToken;
            acv.cancel(nodeComposer, buttonState, atq.IF.INotificationSideChannel());
            atq.IF columnBrushOwner = atq.stopServiceToken;
            acv.cancel(nodeComposer, brush, atq.IF.setServiceForeground());
            atq.IF columnPainterOwner = atq.stopServiceToken;
            acv.cancel(nodeComposer, painter, atq.IF.stopServiceToken());
            atq.IF columnTypographyOwner = atq.stopServiceToken;
            acv.cancel(nodeComposer, typography, atq.IF.asInterface());
            keyState.stopServiceToken();
            obj.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(keyState)), keyState, 0);
            keyState.cancel(2058660585);
            keyState.cancel(-1163856341);
            lu columnScope = (lu) lt.cancel;
            ahc.If rowAlignmentCompanion = ahc.cancel;
            ahc.con rowAlignment = ahc.If.getDefaultImpl();
            ahh paddedModifier = mo.setServiceForeground(my.IActivityManager((ahh) ahh.notify),
                    ayr.setServiceForeground(0x7f070072, keyState), spacing);
            // Row holding the title and the switch.
            keyState.cancel(693286680);
            ln rowArrangementCompanion = ln.INotificationSideChannel;
            asm resolvedState = mu.IActivityManager(ln.cancelAll(), rowAlignment, keyState);
            keyState.cancel(-1323940314);
            bhd itemBrush = (bhd) keyState.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp itemPainter = (bhp) keyState.INotificationSideChannel((aad) awm.cancelAll());
            axx itemTypography = (axx) keyState.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF rowFactoryOwner = atq.stopServiceToken;
            Function0<atq> rowTheme = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, Unit> obj2 = asi.stopServiceToken(paddedModifier);
            if (!(keyState.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            keyState.MediaBrowserCompat$SearchResultReceiver();
            if (keyState.IconCompatParcelizer()) {
                keyState.stopServiceToken(rowTheme);
            } else {
                keyState.onEvent();
            }
            keyState.setServiceForeground();
            zw rowNodeComposer = acv.INotificationSideChannel(keyState);
            atq.IF rowPolicyOwner = atq.stopServiceToken;
            acv.cancel(rowNodeComposer, resolvedState, atq.IF.INotificationSideChannel());
            atq.IF rowBrushOwner = atq.stopServiceToken;
            acv.cancel(rowNodeComposer, itemBrush, atq.IF.setServiceForeground());
            atq.IF rowPainterOwner = atq.stopServiceToken;
            acv.cancel(rowNodeComposer, itemPainter, atq.IF.stopServiceToken());
            atq.IF rowTypographyOwner = atq.stopServiceToken;
            acv.cancel(rowNodeComposer, itemTypography, atq.IF.asInterface());
            keyState.stopServiceToken();
            obj2.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(keyState)), keyState, 0);
            keyState.cancel(2058660585);
            keyState.cancel(-678309503);
            ms rowScope = (ms) nb.stopServiceToken;
            String titleText = ays.INotificationSideChannel(titleId, keyState);
            wp titleThemeOwner = wp.IActivityManager;
            baw titleSpec = wp.cancel(keyState).cancelAll();
            ahh modifier4 = ms.cancel(rowScope,
                    mo.setServiceForeground((ahh) ahh.notify, 0.0F, 0.0F, ayr.setServiceForeground(0x7f070072, keyState),
                    0.0F, 11), 1.0F, null);
            // Child tags are the row tag plus a suffix. For example, tag "font" yields
            // "fonttitle", "fontswitch", "fontdescription" and "fontlink".
            String titleTestTag = new StringBuilder().append(effectiveTag).append("title").toString();
            Intrinsics.checkNotNullParameter(modifier4, "");
            Intrinsics.checkNotNullParameter(titleTestTag, "");
            yh.setServiceForeground(titleText, azm.stopServiceToken(modifier4, (Function1) new axn$IF(titleTestTag)),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleSpec, keyState, 0, 0, 32764);
            ahh toggleModifier = (ahh) ahh.notify;
            String switchTag2 = new StringBuilder().append(effectiveTag).append("switch").toString();
            Intrinsics.checkNotNullParameter(toggleModifier, "");
            Intrinsics.checkNotNullParameter(switchTag2, "");
            // Flags are remapped into the callee's slot order. checked's slot moves from bits
            // 13-15 to 1-3, onCheckedChange's from bits 19-21 to 4-6, and enabled's from bits
            // 16-18, via start, to 10-12.
            xw.INotificationSideChannel(checked, onCheckedChange,
                    azm.stopServiceToken(toggleModifier, (Function1) new axn$IF(switchTag2)), enabled, null, null,
                    keyState, effectiveSpacing >> 15 & 0x70 | effectiveSpacing >> 12 & 0xe | start & 0x1c00, 48);
            keyState.getDefaultImpl();
            keyState.getDefaultImpl();
            keyState.asInterface();
            keyState.getDefaultImpl();
            keyState.getDefaultImpl();
            String descriptionText = ays.INotificationSideChannel(descriptionId, keyState);
            wp descriptionThemeOwner = wp.IActivityManager;
            baw descriptionSpec = wp.cancel(keyState).IActivityManager();
            ahh descriptionInset = mo.setServiceForeground(mo.stopServiceToken((ahh) ahh.notify,
                    ayr.setServiceForeground(0x7f070072, keyState), 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    ayr.setServiceForeground(0x7f070072, keyState), 7);
            String descriptionTestTag = new StringBuilder().append(effectiveTag).append("description").toString();
            Intrinsics.checkNotNullParameter(descriptionInset, "");
            Intrinsics.checkNotNullParameter(descriptionTestTag, "");
            yh.setServiceForeground(descriptionText,
                    azm.stopServiceToken(descriptionInset, (Function1) new axn$IF(descriptionTestTag)), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionSpec, keyState, 0, 0, 32764);
            keyState.cancel(-659846731);
            // Optional link button below the description.
            if (effectiveFontSizeIndex != null) {
                // Unboxed once here and captured by LinkContent, so the composer reads a plain int
                // later.
                int fontSizeValue = ((Number) effectiveFontSizeIndex).intValue();
                keyState.cancel(1157296644);
                boolean dismissChanged = keyState.cancel(effectiveOnDismiss);
                Object rememberedValue2 = keyState.MediaMetadataCompat();
                dismissRemember: {
                    // Rebuilt only when effectiveOnDismiss changed or the stored value still
                    // equals zw.If.stopServiceToken().
                    if (!dismissChanged) {
                        zw.If composerCompanion = zw.cancel;
                        if (rememberedValue2 != zw.If.stopServiceToken()) {
                            break dismissRemember;
                        }
                    }
                    final class DismissInvoker extends Lambda
                            implements Function0<Object> {
                        private Function0<Unit> onDismiss;

                        DismissInvoker(Function0<Unit> onDismiss) {
                            super(0);
                            this.onDismiss = onDismiss;
                        }
                        @Override
                        public final Object invoke() {
                            if (onDismiss != null) {
                                onDismiss.invoke();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedValue2 = (Function0) new DismissInvoker(effectiveOnDismiss);
                    keyState.stopServiceToken(rememberedValue2);
                }
                keyState.getDefaultImpl();
                // Holds the remembered DismissInvoker, which is passed first to uq.cancel.
                Function0 actionIconResource = (Function0) rememberedValue2;
                ahh linkModifier = mo.setServiceForeground(mo.stopServiceToken((ahh) ahh.notify,
                        ayr.setServiceForeground(0x7f07006b, keyState), 0.0F, 2), 0.0F, 0.0F, 0.0F,
                        ayr.setServiceForeground(0x7f070072, keyState), 7);
                String actionTestTag = new StringBuilder().append(effectiveTag).append("link").toString();
                Intrinsics.checkNotNullParameter(linkModifier, "");
                Intrinsics.checkNotNullParameter(actionTestTag, "");
                final class LinkContent extends Lambda implements kdb {
                    private int textId;

                    @Override
                    public final Object IActivityManager(Object receiver, Object composerArg, Object flagsArg) {
                        ms scope = (ms) receiver;
                        zw linkComposer = (zw) composerArg;
                        int flags = ((Number) flagsArg).intValue();
                        Intrinsics.checkNotNullParameter(scope, "");
                        // Uses the same skip rule as the outer body, applied to this lambda's own
                        // flags: 16 under mask 0x51, plus a true read().
                        if ((flags & 0x51) == 16 && linkComposer.read()) {
                            linkComposer.MediaBrowserCompat$MediaItem();
                        } else {
                            String linkText = ays.INotificationSideChannel(this.textId, linkComposer);
                            wp styleThemeOwner = wp.IActivityManager;
                            baw baseSpec = wp.cancel(linkComposer).IActivityManager();
                            bgn.iF decorationOwner = bgn.setServiceForeground;
                            baw linkSpec = baw.stopServiceToken(baseSpec, 0L, 0L, null, null, null, null, null, 0L, null,
                                    null, null, 0L, bgn.INotificationSideChannel(), null, null, null, 0L, null, 258047);
                            wp colorThemeOwner = wp.IActivityManager;
                            long linkColor = wp.setServiceForeground(linkComposer).getInterfaceDescriptor();
                            yh.setServiceForeground(linkText,
                                    mo.stopServiceToken((ahh) ahh.notify, bhf.stopServiceToken(0.0F)),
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
                uq.cancel(actionIconResource, azm.stopServiceToken(linkModifier, (Function1) new axn$IF(actionTestTag)),
                        false, null, null, null, null, null, null,
                        (kdb) afi.IActivityManager(keyState, 384417462, new LinkContent(fontSizeValue)), keyState,
                        805306368, 508);
                Unit linkUnit = Unit.INSTANCE;
                Unit linkResult = Unit.INSTANCE;
            }
            keyState.getDefaultImpl();
            vp.stopServiceToken(my.INotificationSideChannel((ahh) ahh.notify), 0L, 0.0F, 0.0F, keyState, 6, 14);
            keyState.getDefaultImpl();
            keyState.getDefaultImpl();
            keyState.asInterface();
            keyState.getDefaultImpl();
            keyState.getDefaultImpl();
        }
        // When no scope comes back, nothing is registered to run this function again.
        aby scope = keyState.setDefaultImpl();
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
                    zw restartComposer = (zw) composerArg;
                    Number flags = (Number) flagsArg;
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
            // Resolved values are passed along with the original defaults. The bit-0 branch then
            // keeps those values unchanged.
            scope.INotificationSideChannel((Function2) new FontSizeSettingsContent(
                    titleId, spacing, descriptionId, effectiveFontSizeIndex, checked, enabled, onCheckedChange,
                    effectiveOnDismiss, effectiveTag, changed, defaults
            ));
        }
    }
}
