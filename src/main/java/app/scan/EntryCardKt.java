package app.scan;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.scan.aad;
import app.scan.aby;
import app.scan.aca;
import app.scan.acv;
import app.scan.afi;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.ahx;
import app.scan.ahy;
import app.scan.amm;
import app.scan.anz;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.avw;
import app.scan.awm;
import o.axn$IF;
import app.scan.axx;
import app.scan.ayr;
import app.scan.ayu;
import app.scan.azm;
import app.scan.baw;
import app.scan.bhd;
import app.scan.bhf;
import app.scan.bhp;
import app.scan.ic;
import app.scan.ik;
import app.scan.lj;
import app.scan.lq;
import app.scan.lr;
import app.scan.my;
import app.scan.ro;
import app.scan.rp;
import app.scan.wj;
import app.scan.wp;
import app.scan.xr;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

/**
 * Holds the EntryCard composable and the lambdas it hands to the composer for the card click, the
 * edit badge and restarts.
 */
public final class EntryCardKt {
    /**
     * Draws a box filled with color and, inside it, the style icon, the formatted text or a
     * default icon for credentialType. A non-null onClick dims the card to alpha 0.75, makes it
     * clickable and adds an edit badge. Of defaultBits, only bit 16 (modifier) and bit 32
     * (onClick) swap in default values; the lower bits only mark the other slots as defaulted.
     */
    public static final void EntryCard(EntryTypes.CredentialType credentialType, EntryTypes.StyleType styleType, long color, String text, ahh modifier, Function0<Unit> onClick, zw composer, int changed, int defaultBits) {
        zw composer2 = composer.IActivityManager(940015583);
        // Each parameter owns a slot of bits in "dirty": defaulted or unchanged parameters let the group be skipped.
        int dirty = changed;
        if ((defaultBits & 1) != 0) {
            // Slot values are 6 when defaulted, 4 when cancel returns true and 2 when it returns
            // false. Slots already set in changed are kept as given. Slot n sits at shift 3n+1, so
            // styleType uses 16/32/48 and onClick uses 65536/131072/196608.
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer2.cancel(credentialType) ? 4 : 2;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.cancel(styleType) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.IActivityManager(color) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.cancel(text) ? 2048 : 1024;
        }
        if ((defaultBits & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer2.cancel(modifier) ? 16384 : 8192;
        }
        if ((defaultBits & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer2.cancel(onClick) ? 131072 : 65536;
        }
        // Skipping needs bit 0 clear, read() returning true, and in every slot the low bit set and
        // the top bit clear. All slots at 2 give 2+16+128+1024+8192+65536 = 74898, and slots at 6
        // also pass. Any slot at 4, or bit 0 set, always runs the body.
        if ((374491 & dirty) != 74898 || !composer2.read()) {
            // Defaults come from defaultBits, not from the arguments, so a modifier or onClick
            // passed in a defaulted slot is ignored.
            ahh modifier2 = (defaultBits & 16) != 0 ? (ahh) ahh.notify : modifier;
            Function0<Unit> onClick2 = (defaultBits & 32) != 0 ? null : onClick;
            // The same alpha goes on the box and on the icon or initials modifiers.
            float finalAlpha = onClick2 != null ? 0.75f : 1.0f;
            ahc.If colorScheme = ahc.cancel;
            ahc themeColors = ahc.If.IActivityManager();
            int contentChanged = ((dirty >> 12) & 14) | 48;
            composer2.cancel(733328855);
            asm controller = lj.setServiceForeground(themeColors, false, composer2);
            composer2.cancel(-1323940314);
            bhd brush = (bhd) composer2.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp painter = (bhp) composer2.INotificationSideChannel((aad) awm.cancelAll());
            axx typography = (axx) composer2.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF themeOps = atq.stopServiceToken;
            Function0<atq> factory = atq.IF.IActivityManager();
            Function3<aca<atq>, zw, Integer, Unit> composableContent = asi.stopServiceToken(modifier2);
            int baseChanged = (((((contentChanged | 48) << 3) & 112) << 9) & 7168) | 6;
            if (!(composer2.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer2.MediaBrowserCompat$SearchResultReceiver();
            if (composer2.IconCompatParcelizer()) {
                composer2.stopServiceToken(factory);
            } else {
                composer2.onEvent();
            }
            composer2.setServiceForeground();
            zw updater = acv.INotificationSideChannel(composer2);
            atq.IF themeOps2 = atq.stopServiceToken;
            acv.cancel(updater, controller, atq.IF.INotificationSideChannel());
            atq.IF themeOps3 = atq.stopServiceToken;
            acv.cancel(updater, brush, atq.IF.setServiceForeground());
            atq.IF themeOps4 = atq.stopServiceToken;
            acv.cancel(updater, painter, atq.IF.stopServiceToken());
            atq.IF themeOps5 = atq.stopServiceToken;
            acv.cancel(updater, typography, atq.IF.asInterface());
            composer2.stopServiceToken();
            aca state = aca.stopServiceToken(aca.setServiceForeground(composer2));
            composableContent.invoke(state, composer2, (baseChanged >> 3) & 112);
            composer2.cancel(2058660585);
            composer2.cancel(-2137368960);
            if ((((baseChanged >> 9) & 14) & 11) != 2 || !composer2.read()) {
                lr anon = lr.INotificationSideChannel;
                int contentChanged2 = 6 | ((contentChanged >> 6) & 112);
                lq brush2 = (lq) anon;
                int scopeChanged = contentChanged2;
                if ((((scopeChanged & 14) == 0 ? scopeChanged | (composer2.cancel(brush2) ? 4 : 2) : scopeChanged) & 91) != 18 || !composer2.read()) {
                    ahc.If colorScheme2 = ahc.cancel;
                    ahc defaultColors = ahc.If.IActivityManager();
                    // Only this box takes color. Icons, initials and the badge surface all draw
                    // with R.color.icon_color.
                    ahh boxModifier = ic.cancel(ahx.setServiceForeground(my.INotificationSideChannel((ahh) ahh.notify, bhf.stopServiceToken(88.0f)), (amm) rp.IActivityManager()), color);
                    ahh alpha = ahy.stopServiceToken(boxModifier, finalAlpha);
                    boolean hasOnClick = onClick2 != null;
                    composer2.cancel(1157296644);
                    // A new OnClickLambda is stored only when onClick2 changed or the remembered
                    // value equals zw.If.stopServiceToken(). Otherwise the remembered instance is
                    // reused.
                    boolean clickChanged = composer2.cancel(onClick2);
                    Object rememberedClick = composer2.MediaMetadataCompat();
                    if (clickChanged || rememberedClick == zw.If.stopServiceToken()) {
                        // The wrapper is never null and does nothing when onClick2 is null.
                        // hasOnClick carries that case separately.
                        Object newClick = new OnClickLambda(onClick2);
                        composer2.stopServiceToken(newClick);
                        rememberedClick = (Function0) newClick;
                    }
                    composer2.getDefaultImpl();
                    ahh clickableModifier = ik.IActivityManager(alpha, hasOnClick, null, null, (Function0) rememberedClick, 6);
                    composer2.cancel(733328855);
                    asm controller2 = lj.setServiceForeground(defaultColors, false, composer2);
                    composer2.cancel(-1323940314);
                    bhd brush3 = (bhd) composer2.INotificationSideChannel((aad) awm.stopServiceToken());
                    bhp painter2 = (bhp) composer2.INotificationSideChannel((aad) awm.cancelAll());
                    axx typography2 = (axx) composer2.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                    atq.IF themeOps6 = atq.stopServiceToken;
                    Function0<atq> factory2 = atq.IF.IActivityManager();
                    Function3<aca<atq>, zw, Integer, Unit> composableContent2 = asi.stopServiceToken(clickableModifier);
                    if (!(composer2.asBinder() instanceof zq)) {
                        zx.IActivityManager();
                    }
                    composer2.MediaBrowserCompat$SearchResultReceiver();
                    if (composer2.IconCompatParcelizer()) {
                        composer2.stopServiceToken(factory2);
                    } else {
                        composer2.onEvent();
                    }
                    composer2.setServiceForeground();
                    zw composer3 = acv.INotificationSideChannel(composer2);
                    atq.IF themeOps7 = atq.stopServiceToken;
                    acv.cancel(composer3, controller2, atq.IF.INotificationSideChannel());
                    atq.IF themeOps8 = atq.stopServiceToken;
                    acv.cancel(composer3, brush3, atq.IF.setServiceForeground());
                    atq.IF themeOps9 = atq.stopServiceToken;
                    acv.cancel(composer3, painter2, atq.IF.stopServiceToken());
                    atq.IF themeOps10 = atq.stopServiceToken;
                    acv.cancel(composer3, typography2, atq.IF.asInterface());
                    composer2.stopServiceToken();
                    aca state2 = aca.stopServiceToken(aca.setServiceForeground(composer2));
                    composableContent2.invoke(state2, composer2, 0);
                    composer2.cancel(2058660585);
                    composer2.cancel(-2137368960);
                    lr anon2 = lr.INotificationSideChannel;
                    lq colorTokens = (lq) anon2;
                    // Without a style icon and without text, a default icon for the credential type is shown.
                    if (!(!(styleType != null ? styleType.iconRes != null : false) && (text == null || ((CharSequence) text).length() == 0))) {
                        // A style icon wins over text. Text is used only when iconRes is null and
                        // text is non-empty.
                        if (((styleType != null ? styleType.iconRes : null) != null)) {
                            // Each of the three branches passes its own key to cancel and ends
                            // with getDefaultImpl. Keep the keys distinct and the calls paired
                            // when adding a branch.
                            composer2.cancel(-719811467);
                            int iconResId = styleType.iconRes.intValue();
                            anz iconPainter = ayu.stopServiceToken(iconResId, composer2);
                            Context context = (Context) composer2.INotificationSideChannel((aad) avw.IActivityManager());
                            ColorResources colorResources = ColorResources.instance;
                            long iconColor = ColorResources.getColor(context, R.color.icon_color);
                            ahh iconModifier = ahy.stopServiceToken(my.INotificationSideChannel((ahh) ahh.notify, bhf.stopServiceToken(64.0f)), finalAlpha);
                            // Styled and default icons share the "entry_icon" tag, so the tag
                            // cannot tell them apart.
                            wj.INotificationSideChannel(iconPainter, null, azm.stopServiceToken(iconModifier, (Function1) new axn$IF("entry_icon")), iconColor, composer2, 56, 0);
                            composer2.getDefaultImpl();
                        } else {
                            composer2.cancel(-719811059);
                            String text2 = TextFormatter.format(text);
                            Context context2 = (Context) composer2.INotificationSideChannel((aad) avw.IActivityManager());
                            ColorResources colorResources2 = ColorResources.instance;
                            long initialsColor = ColorResources.getColor(context2, R.color.icon_color);
                            wp themeTokens = wp.IActivityManager;
                            baw actionBarSpec = wp.cancel(composer2).INotificationSideChannel();
                            ahh initialsModifier = ahy.stopServiceToken((ahh) ahh.notify, finalAlpha);
                            yh.setServiceForeground(text2, azm.stopServiceToken(initialsModifier, (Function1) new axn$IF("entry_initials")), initialsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, actionBarSpec, composer2, 0, 0, 32760);
                            composer2.getDefaultImpl();
                        }
                    } else {
                        composer2.cancel(-719812185);
                        Integer iconRes = null;
                        // Only CreditCard gets the credit-card icon. Every other type, including
                        // null, falls back to the Passphrase style's icon.
                        if (credentialType == EntryTypes.CredentialType.CreditCard) {
                            iconRes = EntryTypes.StyleType.CreditCard.iconRes;
                        } else {
                            iconRes = EntryTypes.StyleType.Passphrase.iconRes;
                        }
                        if (iconRes != null) {
                            int defaultIconResId = iconRes.intValue();
                            anz defaultIconPainter = ayu.stopServiceToken(defaultIconResId, composer2);
                            Context context3 = (Context) composer2.INotificationSideChannel((aad) avw.IActivityManager());
                            ColorResources colorResources3 = ColorResources.instance;
                            long defaultIconColor = ColorResources.getColor(context3, R.color.icon_color);
                            ahh defaultIconModifier = ahy.stopServiceToken(my.INotificationSideChannel((ahh) ahh.notify, bhf.stopServiceToken(64.0f)), finalAlpha);
                            wj.INotificationSideChannel(defaultIconPainter, null, azm.stopServiceToken(defaultIconModifier, (Function1) new axn$IF("entry_icon")), defaultIconColor, composer2, 56, 0);
                        }
                        // This stays outside the null check so the branch is closed even when the
                        // chosen style has no iconRes and nothing is drawn.
                        composer2.getDefaultImpl();
                    }
                    // These five calls mirror, in reverse order, the five made around the inner
                    // box's content. Keep the count and order in step if that block changes.
                    composer2.getDefaultImpl();
                    composer2.getDefaultImpl();
                    composer2.asInterface();
                    composer2.getDefaultImpl();
                    composer2.getDefaultImpl();
                    // A clickable card also gets an edit badge.
                    if (onClick2 != null) {
                        Context context4 = (Context) composer2.INotificationSideChannel((aad) avw.IActivityManager());
                        ColorResources colorResources4 = ColorResources.instance;
                        long surfaceColor = ColorResources.getColor(context4, R.color.icon_color);
                        float touchTargetSize = ayr.setServiceForeground(R.dimen.ui_theme__touch_target_size, composer2);
                        ro ripple = rp.IActivityManager();
                        ahh surfaceModifier = (ahh) ahh.notify;
                        ahc.If colorScheme3 = ahc.cancel;
                        // EditIconContent receives onClick2 only on this path, so its click
                        // callback always has a non-null target.
                        xr.IActivityManager(brush2.cancel(surfaceModifier, ahc.If.setServiceForeground()), (amm) ripple, surfaceColor, 0L, null, touchTargetSize, (Function2<? super zw, ? super Integer, ? extends Object>) afi.IActivityManager(composer2, 497677514, new EditIconContent(onClick2, dirty)), composer2, 1572864, 24);
                    }
                } else {
                    composer2.MediaBrowserCompat$MediaItem();
                }
            } else {
                composer2.MediaBrowserCompat$MediaItem();
            }
            // These five calls mirror, in reverse order, the five made around the outer box's
            // content.
            composer2.getDefaultImpl();
            composer2.getDefaultImpl();
            composer2.asInterface();
            composer2.getDefaultImpl();
            composer2.getDefaultImpl();
        } else {
            composer2.MediaBrowserCompat$MediaItem();
        }
        // The restart lambda captures the original arguments and defaultBits, not modifier2 or
        // onClick2, so defaults are resolved again on every rerun.
        aby endRestartGroup = composer2.setDefaultImpl();
        if (endRestartGroup != null) {
            endRestartGroup.INotificationSideChannel(new EntryCardContent(credentialType, styleType, color, text, modifier, onClick, changed, defaultBits));
        }
    }

    /**
     * This is the card's click target. Invoking it with a null onClick does nothing and returns
     * Unit.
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
            zw composer = (zw) composerArg;
            // The badge skips only when changedArg masked by 11 equals 2 and read() returns true.
            // For example, 3 or 10 always redraw.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.read()) {
                composer.MediaBrowserCompat$MediaItem();
            } else {
                anz editIcon = ayu.stopServiceToken(2131230932, composer);
                wp themeTokens = wp.IActivityManager;
                long tint = wp.setServiceForeground(composer).getInterfaceDescriptor();
                ahh base = (ahh) ahh.notify;
                Function0<Unit> click = this.onClick;
                composer.cancel(1157296644);
                boolean clickChanged = composer.cancel(click);
                Object rememberedClick = composer.MediaMetadataCompat();
                // This follows the same reuse rule as the card: the callback is rebuilt only when
                // click differs or nothing has been remembered yet.
                if (clickChanged || rememberedClick == zw.If.stopServiceToken()) {
                    rememberedClick = new EntryCardCallback(click);
                    composer.stopServiceToken(rememberedClick);
                }
                composer.getDefaultImpl();
                ahh clickable = ik.IActivityManager(base, false, null, null, (Function0) rememberedClick, 7);
                wj.INotificationSideChannel(editIcon, null, azm.stopServiceToken(clickable, (Function1) new axn$IF("entry_details__edit_entry_icon")), tint, composer, 56, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * This restart lambda calls EntryCard again with the captured arguments.
     */
    private static final class EntryCardContent extends Lambda implements Function2 {
        private final EntryTypes.CredentialType credentialType;
        private final EntryTypes.StyleType styleType;
        private final long color;
        private final String text;
        private final ahh modifier;
        private final Function0<Unit> onClick;
        private final int changed;
        private final int defaultBits;

        EntryCardContent(EntryTypes.CredentialType credentialType, EntryTypes.StyleType styleType, long color, String text, ahh modifier, Function0<Unit> onClick, int changed, int defaultBits) {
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
            // OR-ing in 1 sets bit 0, which fails the skip test in EntryCard, so a rerun always
            // runs the body.
            EntryCardKt.EntryCard(credentialType, styleType, color, text, modifier, onClick, (zw) composerArg, changed | 1, defaultBits);
            return Unit.INSTANCE;
        }
    }
}
