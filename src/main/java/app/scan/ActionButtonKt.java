package app.scan;

import app.scan.aad;
import app.scan.aby;
import app.scan.aca;
import app.scan.acv;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.ait;
import app.scan.ajl;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.awm;
import o.axn$IF;
import app.scan.axx;
import app.scan.ayr;
import app.scan.azm;
import app.scan.bhd;
import app.scan.bhf;
import app.scan.bhp;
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
import app.scan.lt;
import app.scan.lu;
import app.scan.lx;
import app.scan.mo;
import app.scan.my;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

/**
 * Builds the button as nested layouts: one laid out by boxPolicy holds one laid out by
 * outerColumnPolicy (padding and description), which holds one laid out by innerColumnPolicy
 * (navState and the onAction callback, around content), followed by the footer.
 */
public final class ActionButtonKt {
    /**
     * Each argument owns a 3-bit slot in changed and dirty: navState at mask 0xe, then 0x70, 0x380
     * and so on up to 0x1c00000 for content. Bit 0 lies outside every slot. In defaults, bit 1
     * stands for navState, 2 for modifier, 4 for onAction and so on up to 0x80 for content.
     */
    public static final void ActionButton(jn navState, ahh modifier, kcj<jyi> onAction, boolean padded,
            String contentDescription, ln.g verticalArrangement, kcu<? super zw, ? super Integer, jyi> footer,
            kcu<? super zw, ? super Integer, jyi> content, zw parentComposer, int changed, int defaults) {
        kea.INotificationSideChannel(navState, "");
        kea.INotificationSideChannel(footer, "");
        kea.INotificationSideChannel(content, "");
        zw composer = parentComposer.IActivityManager(1634957907);
        // Collect which arguments changed since the last composition
        int dirty;
        // A slot the caller already filled is kept. An empty one is filled from composer.cancel,
        // giving 4 when it returns true and 2 when false. An omitted argument gets 6. Example:
        // modifier's slot is shifted by 3, so 6 becomes 0x30 and 4 becomes 32.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.cancel(navState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ahh currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.cancel(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onActionDefault = defaults & 4;
        kcj currentOnAction;
        if (onActionDefault != 0) {
            dirty |= 0x180;
            currentOnAction = onAction;
        } else if ((changed & 0x380) == 0) {
            currentOnAction = onAction;
            dirty |= composer.cancel(onAction) ? 256 : 128;
        } else {
            currentOnAction = onAction;
        }
        int paddedDefault = defaults & 8;
        if (paddedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // padded is a boolean, so it goes through composer.stopServiceToken instead of cancel.
            // It gets the same 4/2 result.
            dirty |= composer.stopServiceToken(padded) ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 0x10;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.cancel(contentDescription) ? 16384 : 8192;
        }
        int arrangementDefault = defaults & 0x20;
        if (arrangementDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.cancel(verticalArrangement) ? 131072 : 65536;
        }
        int footerFlags;
        if ((defaults & 0x40) != 0) {
            footerFlags = 1572864;
            dirty |= footerFlags;
        } else if ((changed & 0x380000) == 0) {
            footerFlags = composer.cancel(footer) ? 1048576 : 524288;
            dirty |= footerFlags;
        }
        int contentFlags;
        if ((defaults & 0x80) != 0) {
            contentFlags = 12582912;
            dirty |= contentFlags;
        } else if ((0x1c00000 & changed) == 0) {
            contentFlags = composer.cancel(content) ? 8388608 : 4194304;
            dirty |= contentFlags;
        }
        String currentDescription;
        ln.g currentArrangement;
        // The mask 0x16db6db keeps bit 0 plus the 2 and 8 bits of every slot. 4793490 (0x492492)
        // is 2 in all eight slots, that is 2·(1+8+64+…+8^7). The body is skipped only when bit 0
        // is clear, every slot reported 2 and composer.read() is true. The passed values are then
        // kept, including those that defaults marks as omitted.
        if ((0x16db6db & dirty) == 4793490 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
            currentDescription = contentDescription;
            currentArrangement = verticalArrangement;
        } else {
            // Fallbacks are applied only here, each one chosen by its own defaults bit.
            if (modifierDefault != 0) {
                currentModifier = my.IActivityManager((ahh) ahh.notify);
            }
            if (onActionDefault != 0) {
                currentOnAction = (kcj) NoOpAction.INSTANCE;
            }
            if (paddedDefault != 0) {
                padded = true;
            }
            if (descriptionDefault != 0) {
                currentDescription = "";
            } else {
                currentDescription = contentDescription;
            }
            if (arrangementDefault != 0) {
                currentArrangement = ln.INotificationSideChannel$Stub();
            } else {
                currentArrangement = verticalArrangement;
            }
            ahc boxAlignment = ahc.If.IActivityManager();
            // Brings modifier's slot down to bits 1-3 and adds 0x30.
            int boxFlags = dirty >> 3 & 0xe | 0x30;
            // Each numbered composer.cancel opens a group that a later getDefaultImpl closes. The
            // MediaBrowserCompat$SearchResultReceiver call is closed by asInterface. Keep these
            // pairs nested in the same order when moving code.
            composer.cancel(733328855);
            asm boxPolicy = lj.setServiceForeground(boxAlignment, false, composer);
            composer.cancel(-1323940314);
            bhd boxDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp boxLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx boxViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> boxNodeFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> boxContent = asi.stopServiceToken(currentModifier);
            int boxContentFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(boxNodeFactory);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw boxUpdater = acv.INotificationSideChannel(composer);
            // The policy and the three values read through awm are written before the content
            // runs. The outer and inner layouts repeat this in the same order.
            acv.cancel(boxUpdater, boxPolicy, atq.IF.INotificationSideChannel());
            acv.cancel(boxUpdater, boxDensity, atq.IF.setServiceForeground());
            acv.cancel(boxUpdater, boxLayoutDirection, atq.IF.stopServiceToken());
            acv.cancel(boxUpdater, boxViewConfiguration, atq.IF.asInterface());
            composer.stopServiceToken();
            boxContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer,
                    boxContentFlags >> 3 & 0x70);
            composer.cancel(2058660585);
            composer.cancel(-2137368960);
            if ((boxContentFlags >> 9 & 0xe & 0xb) == 2 && composer.read()) {
                composer.MediaBrowserCompat$MediaItem();
            } else {
                if (((boxFlags >> 6 & 0x70 | 6) & 0x51) == 16 && composer.read()) {
                    composer.MediaBrowserCompat$MediaItem();
                } else {
                    ahc.aux columnAlignment = ahc.If.INotificationSideChannel$Stub();
                    ahh baseModifier = (ahh) ahh.notify;
                    composer.cancel(-1114173708);
                    // When padded is true, both sizes come from ayr.setServiceForeground.
                    // Otherwise horizontal padding is 0 and vertical padding is
                    // bhf.if_.setServiceForeground().
                    float horizontalPadding = padded ? ayr.setServiceForeground(2131165298, composer)
                            : bhf.stopServiceToken(0.0F);
                    composer.getDefaultImpl();
                    ahh horizontallyPadded = mo.stopServiceToken(baseModifier, horizontalPadding, 0.0F, 2);
                    composer.cancel(-1114173469);
                    float verticalPadding;
                    if (padded) {
                        verticalPadding = ayr.setServiceForeground(2131165405, composer);
                    } else {
                        verticalPadding = bhf.if_.setServiceForeground();
                    }
                    composer.getDefaultImpl();
                    ahh outerModifier = my.IActivityManager(my.cancel(horizontallyPadded, 0.0F, verticalPadding, 1));
                    kea.INotificationSideChannel(outerModifier, "");
                    kea.INotificationSideChannel(currentDescription, "");
                    // The description is attached to the outer layout, which also holds the
                    // footer. It is "" when omitted.
                    ahh describedModifier = azm.stopServiceToken(outerModifier, (kcn) new axn$IF(currentDescription));
                    composer.cancel(-483455358);
                    asm outerColumnPolicy = lx.cancel(ln.INotificationSideChannel$Stub(), columnAlignment, composer);
                    composer.cancel(-1323940314);
                    bhd outerDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
                    bhp outerLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
                    axx outerViewConfiguration = (axx) composer
                            .INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                    kcj<atq> outerNodeFactory = atq.IF.IActivityManager();
                    kdb<aca<atq>, zw, Integer, jyi> outerContent = asi.stopServiceToken(describedModifier);
                    if (!(composer.asBinder() instanceof zq)) {
                        zx.IActivityManager();
                    }
                    composer.MediaBrowserCompat$SearchResultReceiver();
                    if (composer.IconCompatParcelizer()) {
                        composer.stopServiceToken(outerNodeFactory);
                    } else {
                        composer.onEvent();
                    }
                    composer.setServiceForeground();
                    zw outerUpdater = acv.INotificationSideChannel(composer);
                    acv.cancel(outerUpdater, outerColumnPolicy, atq.IF.INotificationSideChannel());
                    acv.cancel(outerUpdater, outerDensity, atq.IF.setServiceForeground());
                    acv.cancel(outerUpdater, outerLayoutDirection, atq.IF.stopServiceToken());
                    acv.cancel(outerUpdater, outerViewConfiguration, atq.IF.asInterface());
                    composer.stopServiceToken();
                    outerContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
                    composer.cancel(2058660585);
                    composer.cancel(-1163856341);
                    // navModifier depends only on navState. The remembered callback is added to it
                    // below, so only the inner layout carries onAction. The footer does not.
                    ahh navModifier = lu.stopServiceToken((lu) lt.cancel,
                            my.IActivityManager(jm.setServiceForeground((ahh) ahh.notify, navState)), null);
                    // This group wraps the remember step.
                    composer.cancel(1157296644);
                    boolean onActionChanged = composer.cancel(currentOnAction);
                    // zw.If.stopServiceToken() is the value meaning nothing has been stored yet.
                    Object rememberedCallback = composer.MediaMetadataCompat();
                    // Only create a new callback when the action changed or nothing is remembered yet
                    remember: {
                        if (!onActionChanged) {
                            if (rememberedCallback != zw.If.stopServiceToken()) {
                                break remember;
                            }
                        }
                        // The event is cast to ajl and passed to kea.INotificationSideChannel,
                        // then otherwise ignored. Any other event type fails the cast.
                        final class InvokeAction extends keb implements kcn {
                            private kcj<jyi> action;

                            @Override
                            public final Object invoke(Object event) {
                                kea.INotificationSideChannel((ajl) event, "");
                                action.invoke();
                                return jyi.cancel;
                            }

                            InvokeAction(kcj<jyi> action) {
                                super(1);
                                this.action = action;
                            }
                        }
                        rememberedCallback = (kcn) new InvokeAction(currentOnAction);
                        // The callback is stored back so that later passes reuse the same
                        // InvokeAction while currentOnAction is unchanged.
                        composer.stopServiceToken(rememberedCallback);
                    }
                    composer.getDefaultImpl();
                    ahh innerModifier = ait.INotificationSideChannel(navModifier, (kcn) rememberedCallback);
                    // Moves verticalArrangement's slot (bits 16-18) down to bits 4-6.
                    int innerFlags = dirty >> 12 & 0x70;
                    composer.cancel(-483455358);
                    asm innerColumnPolicy = lx.cancel(currentArrangement, ahc.If.setDefaultImpl(), composer);
                    composer.cancel(-1323940314);
                    bhd innerDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
                    bhp innerLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
                    axx innerViewConfiguration = (axx) composer
                            .INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                    kcj<atq> innerNodeFactory = atq.IF.IActivityManager();
                    kdb<aca<atq>, zw, Integer, jyi> innerContent = asi.stopServiceToken(innerModifier);
                    int innerContentFlags = (innerFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                    if (!(composer.asBinder() instanceof zq)) {
                        zx.IActivityManager();
                    }
                    composer.MediaBrowserCompat$SearchResultReceiver();
                    if (composer.IconCompatParcelizer()) {
                        composer.stopServiceToken(innerNodeFactory);
                    } else {
                        composer.onEvent();
                    }
                    composer.setServiceForeground();
                    zw innerUpdater = acv.INotificationSideChannel(composer);
                    acv.cancel(innerUpdater, innerColumnPolicy, atq.IF.INotificationSideChannel());
                    acv.cancel(innerUpdater, innerDensity, atq.IF.setServiceForeground());
                    acv.cancel(innerUpdater, innerLayoutDirection, atq.IF.stopServiceToken());
                    acv.cancel(innerUpdater, innerViewConfiguration, atq.IF.asInterface());
                    composer.stopServiceToken();
                    innerContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer,
                            innerContentFlags >> 3 & 0x70);
                    composer.cancel(2058660585);
                    composer.cancel(-1163856341);
                    if ((innerContentFlags >> 9 & 0xe & 0xb) == 2 && composer.read()) {
                        composer.MediaBrowserCompat$MediaItem();
                    } else {
                        if (((innerFlags >> 6 & 0x70 | 6) & 0x51) == 16 && composer.read()) {
                            composer.MediaBrowserCompat$MediaItem();
                        } else {
                            // dirty >> 21 brings content's own slot (bits 22-24) down to bits 1-3,
                            // so content sees only whether it changed.
                            content.invoke(composer, dirty >> 21 & 0xe);
                        }
                    }
                    // Closes, in reverse order, the inner layout's groups: -483455358,
                    // -1323940314, the SearchResultReceiver call, 2058660585 and -1163856341.
                    composer.getDefaultImpl();
                    composer.getDefaultImpl();
                    composer.asInterface();
                    composer.getDefaultImpl();
                    composer.getDefaultImpl();
                    // The footer runs after the inner layout closes but inside the outer one. Its
                    // slot (bits 19-21) is moved down to bits 1-3.
                    footer.invoke(composer, dirty >> 18 & 0xe);
                    // Closes the outer layout's groups in reverse order.
                    composer.getDefaultImpl();
                    composer.getDefaultImpl();
                    composer.asInterface();
                    composer.getDefaultImpl();
                    composer.getDefaultImpl();
                }
            }
            // Closes, in reverse order, 733328855, -1323940314, the SearchResultReceiver call,
            // 2058660585 and -2137368960.
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
        }
        // The restart scope is absent (null) in some passes, and then no restart is registered.
        aby restartScope = composer.setDefaultImpl();
        if (restartScope != null) {
            // Recomposes this button with the same arguments
            final class ActionButtonRestart extends keb implements kcu {
                private jn navState;
                private ahh modifier;
                private kcj<jyi> onAction;
                private boolean padded;
                private String contentDescription;
                private ln.g verticalArrangement;
                private kcu<zw, Integer, jyi> footer;
                private kcu<zw, Integer, jyi> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    zw nextComposer = (zw) composerArg;
                    ActionButtonKt.ActionButton(navState, modifier, onAction, padded, contentDescription,
                            verticalArrangement, footer, content, nextComposer, changed | 1, defaults);
                    return jyi.cancel;
                }

                ActionButtonRestart(jn navState, ahh modifier, kcj<jyi> onAction, boolean padded,
                        String contentDescription, ln.g verticalArrangement,
                        kcu<? super zw, ? super Integer, jyi> footer, kcu<? super zw, ? super Integer, jyi> content,
                        int changed, int defaults) {
                    super(2);
                    this.navState = navState;
                    this.modifier = modifier;
                    this.onAction = onAction;
                    this.padded = padded;
                    this.contentDescription = contentDescription;
                    this.verticalArrangement = verticalArrangement;
                    this.footer = (kcu<zw, Integer, jyi>) footer;
                    this.content = (kcu<zw, Integer, jyi>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Resolved values are passed but defaults is unchanged, so the rerun replaces omitted
            // arguments with the same fallbacks again.
            restartScope.INotificationSideChannel((kcu) new ActionButtonRestart(navState, currentModifier,
                    currentOnAction, padded, currentDescription, currentArrangement, footer, content, changed,
                    defaults));
        }
    }
}
