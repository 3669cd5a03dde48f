package app.scan;

import android.content.Context;
import app.scan.aad;
import app.scan.aby;
import app.scan.aca;
import app.scan.acv;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.alc;
import app.scan.alj;
import app.scan.anz;
import app.scan.arr;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.avw;
import app.scan.awm;
import app.scan.axn;
import app.scan.axx;
import app.scan.ayo;
import app.scan.ayr;
import app.scan.ays;
import app.scan.ayu;
import app.scan.azm;
import app.scan.baw;
import app.scan.bgp;
import app.scan.bhd;
import app.scan.bhf;
import app.scan.bhp;
import app.scan.ic;
import app.scan.ir;
import app.scan.jm;
import app.scan.jyi;
import app.scan.jzd;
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
import app.scan.my;
import app.scan.na;
import app.scan.up;
import app.scan.uq;
import app.scan.us;
import app.scan.wj;
import app.scan.wp;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

public final class BlockScreensKt {
    /**
     * Shows BlockEntry with a fixed icon and header and a description formatted from two strings,
     * forwarding checked and onClick with their change bits.
     */
    public static final void Toggle(Boolean checked, kcj<jyi> onClick, zw composer, int flags) {
        zw comp = composer.IActivityManager(1691798571);
        int flags2;
        if ((flags & 0xe) == 0) {
            flags2 = (comp.cancel(checked) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((flags & 0x70) == 0) {
            flags2 |= comp.cancel(onClick) ? 32 : 16;
        }
        // Each argument owns a three-bit slot in flags. checked uses 0xe, onClick uses 0x70, and
        // bit 0 is a force flag. A slot the caller left at zero is filled in above: 4 when
        // comp.cancel reports a change, 2 when it does not. The mask 0x5b keeps bit 0 plus the low
        // two bits of each slot. So 18 (2 + 16) means both arguments are unchanged and no force is
        // set, and only then, with comp.read() true, is the body skipped.
        if ((flags2 & 0x5b) == 18 && comp.read()) {
            comp.MediaBrowserCompat$MediaItem();
        } else {
            String description = ays.setServiceForeground(2131952248,
                    new Object[]{ays.INotificationSideChannel(2131952706, comp)}, comp);
            // Shifting by 9 moves the checked slot (0xe) into BlockEntry's fourth slot (0x1c00)
            // and the onClick slot (0x70) into its fifth (0xe000). For example, flags2 = 0x24
            // (both changed) becomes 0x4800, which splits into 0x0800 and 0x4000. The first three
            // slots stay zero, so BlockEntry compares icon, header and description itself.
            int shifted = flags2 << 9;
            // checked is passed as showLock2, so it decides whether BlockEntry draws the footer
            // image. A null checked is passed on unchanged.
            BlockScreensKt.BlockEntry(2131230964, 2131952251, description, checked, onClick, comp,
                    shifted & 0x1c00 | shifted & 0xe000);
        }
        aby scope = comp.setDefaultImpl();
        if (scope != null) {
            final class ToggleRecompose extends keb implements kcu {
                private Boolean checked;
                private kcj<jyi> onClick;
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    zw composer = (zw) obj;
                    // The recompose entry reuses the flags first given, not flags2, and sets bit
                    // 0. That makes the skip test fail, so the body always runs again.
                    BlockScreensKt.Toggle(this.checked, this.onClick, composer, this.flags | 1);
                    return jyi.cancel;
                }

                ToggleRecompose(Boolean checked, kcj<jyi> onClick, int flags) {
                    super(2);
                    this.checked = checked;
                    this.onClick = onClick;
                    this.flags = flags;
                }
            }

            scope.INotificationSideChannel((kcu) new ToggleRecompose(checked, onClick, flags));
        }
    }

    /**
     * Builds the same layout as BlockEntry with a fixed image and a gradient background. The text
     * color is used for both the detail text and the footer image.
     */
    public static final void Content(String general, Boolean checked, kcj<jyi> onClick, zw composer, int flags) {
        zw comp = composer.IActivityManager(696432151);
        int flags2;
        if ((flags & 0xe) == 0) {
            flags2 = (comp.cancel(general) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((flags & 0x70) == 0) {
            flags2 |= comp.cancel(checked) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            flags2 |= comp.cancel(onClick) ? 256 : 128;
        }
        // There are three slots here: general at 0xe, checked at 0x70 and onClick at 0x380. 0x2db
        // keeps bit 0 and the low two bits of each slot, and 146 is 2 + 16 + 128, all three
        // unchanged.
        if ((flags2 & 0x2db) == 146 && comp.read()) {
            comp.MediaBrowserCompat$MediaItem();
        } else {
            Context context = (Context) comp.INotificationSideChannel((aad) avw.IActivityManager());
            long textColor = ayo.setServiceForeground(context, 2131099963);
            ahc.aux columnAlignment = ahc.If.INotificationSideChannel$Stub();
            ahh fillModifier = my.setServiceForeground((ahh) ahh.notify);
            alc.IF brushCompanion = alc.stopServiceToken;
            alj[] gradientColors = new alj[2];
            Context startContext = (Context) comp.INotificationSideChannel((aad) avw.IActivityManager());
            gradientColors[0] = alj.INotificationSideChannel(ayo.setServiceForeground(startContext, 2131099781));
            Context endContext = (Context) comp.INotificationSideChannel((aad) avw.IActivityManager());
            gradientColors[1] = alj.INotificationSideChannel(ayo.setServiceForeground(endContext, 2131099780));
            ahh columnModifier = jm.setServiceForeground(ic.INotificationSideChannel(fillModifier,
                    alc.IF.INotificationSideChannel(brushCompanion, jzd.cancel(gradientColors), 0.0F, 0.0F, 0, 14)),
                    jm.IActivityManager(comp));
            // The column and the box each open four cancel(int) groups and one step begun at
            // MediaBrowserCompat$SearchResultReceiver. The closing run at the end pairs each group
            // with a getDefaultImpl() and that step with asInterface(), innermost first. Adding or
            // dropping a single open or close call breaks that pairing for everything after it.
            comp.cancel(-483455358);
            asm columnPolicy = lx.cancel(ln.INotificationSideChannel$Stub(), columnAlignment, comp);
            comp.cancel(-1323940314);
            bhd density = (bhd) comp.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection = (bhp) comp.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration = (axx) comp.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> nodeFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> columnContent = asi.stopServiceToken(columnModifier);
            if (!(comp.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            comp.MediaBrowserCompat$SearchResultReceiver();
            if (comp.IconCompatParcelizer()) {
                comp.stopServiceToken(nodeFactory);
            } else {
                comp.onEvent();
            }
            comp.setServiceForeground();
            zw updater = acv.INotificationSideChannel(comp);
            acv.cancel(updater, columnPolicy, atq.IF.INotificationSideChannel());
            acv.cancel(updater, density, atq.IF.setServiceForeground());
            acv.cancel(updater, layoutDirection, atq.IF.stopServiceToken());
            acv.cancel(updater, viewConfiguration, atq.IF.asInterface());
            comp.stopServiceToken();
            columnContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(comp)), comp, 0);
            comp.cancel(2058660585);
            comp.cancel(-1163856341);
            lu columnScope = (lu) lt.cancel;
            BlockScreensKt.Header(comp, 0);
            // Shifting left by 3 and masking with 0x70 moves the general slot (0xe) into Detail's
            // second slot, which holds description. The title slot is left zero, and defaults 0
            // means the given textColor and modifier are used as passed.
            BlockScreensKt.Detail(2131952247, general, textColor,
                    mo.stopServiceToken((ahh) ahh.notify, 0.0F, ayr.setServiceForeground(2131165299, comp), 1), comp,
                    flags2 << 3 & 0x70, 0);
            // Shifting right by 3 and masking with 0x70 moves the onClick slot from 0x380 to Ok's
            // 0x70 slot; for example, 256 becomes 32. The final 1 marks the null modifier as
            // defaulted.
            BlockScreensKt.Ok(null, onClick, comp, flags2 >> 3 & 0x70, 1);
            na.INotificationSideChannel(lu.stopServiceToken(columnScope, (ahh) ahh.notify, null), comp, 0);
            ahc boxAlignment = ahc.If.INotificationSideChannel();
            ahh boxModifier = my.INotificationSideChannel((ahh) ahh.notify);
            comp.cancel(733328855);
            asm boxPolicy = lj.setServiceForeground(boxAlignment, false, comp);
            comp.cancel(-1323940314);
            bhd boxDensity = (bhd) comp.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp boxLayoutDirection = (bhp) comp.INotificationSideChannel((aad) awm.cancelAll());
            axx boxViewConfiguration = (axx) comp.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> boxNodeFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> boxContent = asi.stopServiceToken(boxModifier);
            if (!(comp.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            comp.MediaBrowserCompat$SearchResultReceiver();
            if (comp.IconCompatParcelizer()) {
                comp.stopServiceToken(boxNodeFactory);
            } else {
                comp.onEvent();
            }
            comp.setServiceForeground();
            zw boxUpdater = acv.INotificationSideChannel(comp);
            acv.cancel(boxUpdater, boxPolicy, atq.IF.INotificationSideChannel());
            acv.cancel(boxUpdater, boxDensity, atq.IF.setServiceForeground());
            acv.cancel(boxUpdater, boxLayoutDirection, atq.IF.stopServiceToken());
            acv.cancel(boxUpdater, boxViewConfiguration, atq.IF.asInterface());
            comp.stopServiceToken();
            boxContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(comp)), comp, 0);
            comp.cancel(2058660585);
            comp.cancel(-2137368960);
            lq boxScope = (lq) lr.INotificationSideChannel;
            anz image = ayu.stopServiceToken(2131230889, comp);
            String imageDescription = ays.INotificationSideChannel(2131952816, comp);
            arr contentScale = arr.IF.INotificationSideChannel();
            ahh imageModifier = my.INotificationSideChannel(mo.setServiceForeground((ahh) ahh.notify, 0.0F,
                    ayr.setServiceForeground(2131165300, comp), 0.0F, 0.0F, 13));
            ir.INotificationSideChannel(image, imageDescription,
                    azm.stopServiceToken(imageModifier, (kcn) new axn.IF("block_bedtimeimage")),
                    null, contentScale, 0.0F, null, comp, 24584, 104);
            // Only checked decides whether the footer is drawn. No group is opened by this method
            // inside the branch, so the closing run below is the same either way.
            if (kea.cancel(checked, Boolean.TRUE)) {
                anz footerImage = ayu.stopServiceToken(2131231116, comp);
                String footerDescription = ays.INotificationSideChannel(2131952816, comp);
                ahh footerModifier = mo.stopServiceToken(boxScope.cancel((ahh) ahh.notify, ahc.If.setServiceForeground()),
                        ayr.setServiceForeground(2131165298, comp));
                wj.INotificationSideChannel(footerImage, footerDescription,
                        azm.stopServiceToken(footerModifier, (kcn) new axn.IF("block_footerlogo")),
                        textColor, comp, 8, 0);
            }
            // close the box, then the column
            comp.getDefaultImpl();
            comp.getDefaultImpl();
            comp.asInterface();
            comp.getDefaultImpl();
            comp.getDefaultImpl();
            comp.getDefaultImpl();
            comp.getDefaultImpl();
            comp.asInterface();
            comp.getDefaultImpl();
            comp.getDefaultImpl();
        }
        aby scope = comp.setDefaultImpl();
        if (scope != null) {
            final class ContentRecompose extends keb implements kcu {
                private String text;
                private Boolean checked;
                private kcj<jyi> onClick;
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    zw composer = (zw) obj;
                    BlockScreensKt.Content(this.text, this.checked, this.onClick, composer, this.flags | 1);
                    return jyi.cancel;
                }

                ContentRecompose(String text, Boolean checked, kcj<jyi> onClick, int flags) {
                    super(2);
                    this.text = text;
                    this.checked = checked;
                    this.onClick = onClick;
                    this.flags = flags;
                }
            }

            scope.INotificationSideChannel((kcu) new ContentRecompose(general, checked, onClick, flags));
        }
    }

    /**
     * Same shape as Toggle, but with a different icon, header and description string.
     */
    public static final void Switch(Boolean checked, kcj<jyi> onClick, zw composer, int flags) {
        zw comp = composer.IActivityManager(-1361276232);
        int flags2;
        if ((flags & 0xe) == 0) {
            flags2 = (comp.cancel(checked) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((flags & 0x70) == 0) {
            flags2 |= comp.cancel(onClick) ? 32 : 16;
        }
        if ((flags2 & 0x5b) == 18 && comp.read()) {
            comp.MediaBrowserCompat$MediaItem();
        } else {
            String description = ays.INotificationSideChannel(2131952249, comp);
            int shifted = flags2 << 9;
            BlockScreensKt.BlockEntry(2131231228, 2131952250, description, checked, onClick, comp,
                    shifted & 0x1c00 | shifted & 0xe000);
        }
        aby scope = comp.setDefaultImpl();
        if (scope != null) {
            final class SwitchRecompose extends keb implements kcu {
                private Boolean checked;
                private kcj<jyi> onClick;
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    zw composer = (zw) obj;
                    BlockScreensKt.Switch(this.checked, this.onClick, composer, this.flags | 1);
                    return jyi.cancel;
                }

                SwitchRecompose(Boolean checked, kcj<jyi> onClick, int flags) {
                    super(2);
                    this.checked = checked;
                    this.onClick = onClick;
                    this.flags = flags;
                }
            }

            scope.INotificationSideChannel((kcu) new SwitchRecompose(checked, onClick, flags));
        }
    }

    /**
     * Builds a column of header, detail text and an Ok button, followed by a box holding the icon
     * image and, when showLock2 is true, a footer image.
     */
    static final void BlockEntry(int icon, int header, String description, Boolean showLock2, kcj<jyi> onClick,
            zw composer, int flags) {
        zw comp = composer.IActivityManager(-664063327);
        int flags2;
        if ((flags & 0xe) == 0) {
            // icon and header are ints, so they are compared through
            // comp.INotificationSideChannel(int) rather than comp.cancel.
            flags2 = (comp.INotificationSideChannel(icon) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((flags & 0x70) == 0) {
            flags2 |= comp.INotificationSideChannel(header) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            flags2 |= comp.cancel(description) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            flags2 |= comp.cancel(showLock2) ? 2048 : 1024;
        }
        if ((0xe000 & flags) == 0) {
            flags2 |= comp.cancel(onClick) ? 16384 : 8192;
        }
        // The slots are icon 0xe, header 0x70, description 0x380, showLock2 0x1c00 and onClick
        // 0xe000. 0xb6db keeps bit 0 and the low two bits of each slot, and 9362 is 2 + 16 + 128 +
        // 1024 + 8192, meaning all five are unchanged and no force is set.
        if ((0xb6db & flags2) == 9362 && comp.read()) {
            comp.MediaBrowserCompat$MediaItem();
        } else {
            ahc.aux columnAlignment = ahc.If.INotificationSideChannel$Stub();
            ahh fillModifier = my.setServiceForeground((ahh) ahh.notify);
            Context context = (Context) comp.INotificationSideChannel((aad) avw.IActivityManager());
            ahh columnModifier = jm.setServiceForeground(
                    ic.cancel(fillModifier, ayo.setServiceForeground(context, 2131099963)),
                    jm.IActivityManager(comp));
            // This uses the same open and close pairing as in Content: two containers, each closed
            // by four getDefaultImpl() calls and one asInterface() at the end of the body.
            comp.cancel(-483455358);
            asm columnPolicy = lx.cancel(ln.INotificationSideChannel$Stub(), columnAlignment, comp);
            comp.cancel(-1323940314);
            bhd density = (bhd) comp.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection = (bhp) comp.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration = (axx) comp.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> nodeFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> columnContent = asi.stopServiceToken(columnModifier);
            if (!(comp.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            comp.MediaBrowserCompat$SearchResultReceiver();
            if (comp.IconCompatParcelizer()) {
                comp.stopServiceToken(nodeFactory);
            } else {
                comp.onEvent();
            }
            comp.setServiceForeground();
            zw updater = acv.INotificationSideChannel(comp);
            acv.cancel(updater, columnPolicy, atq.IF.INotificationSideChannel());
            acv.cancel(updater, density, atq.IF.setServiceForeground());
            acv.cancel(updater, layoutDirection, atq.IF.stopServiceToken());
            acv.cancel(updater, viewConfiguration, atq.IF.asInterface());
            comp.stopServiceToken();
            columnContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(comp)), comp, 0);
            comp.cancel(2058660585);
            comp.cancel(-1163856341);
            lu columnScope = (lu) lt.cancel;
            BlockScreensKt.Header(comp, 0);
            ahh detailModifier = mo.stopServiceToken((ahh) ahh.notify, 0.0F, ayr.setServiceForeground(2131165299, comp), 1);
            int flags4 = flags2 >> 3;
            // flags4 is flags2 shifted right by 3, which moves the header slot (0x70) onto
            // Detail's title slot (0xe) and the description slot (0x380) onto 0x70. The defaults
            // value 4 marks color as defaulted, so Detail replaces the 0L passed here before
            // drawing.
            BlockScreensKt.Detail(header, description, 0L, detailModifier, comp, flags4 & 0xe | flags4 & 0x70, 4);
            // Shifting right by 9 moves the onClick slot from 0xe000 onto Ok's 0x70 slot; for
            // example, 16384 becomes 32. The last argument 1 marks the null modifier as defaulted,
            // so Ok replaces it instead of comparing it.
            BlockScreensKt.Ok(null, onClick, comp, flags2 >> 9 & 0x70, 1);
            na.INotificationSideChannel(lu.stopServiceToken(columnScope, (ahh) ahh.notify, null), comp, 0);
            ahc boxAlignment = ahc.If.INotificationSideChannel();
            ahh boxModifier = my.INotificationSideChannel((ahh) ahh.notify);
            comp.cancel(733328855);
            asm boxPolicy = lj.setServiceForeground(boxAlignment, false, comp);
            comp.cancel(-1323940314);
            bhd boxDensity = (bhd) comp.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp boxLayoutDirection = (bhp) comp.INotificationSideChannel((aad) awm.cancelAll());
            axx boxViewConfiguration = (axx) comp.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> boxNodeFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> boxContent = asi.stopServiceToken(boxModifier);
            if (!(comp.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            comp.MediaBrowserCompat$SearchResultReceiver();
            if (comp.IconCompatParcelizer()) {
                comp.stopServiceToken(boxNodeFactory);
            } else {
                comp.onEvent();
            }
            comp.setServiceForeground();
            zw boxUpdater = acv.INotificationSideChannel(comp);
            acv.cancel(boxUpdater, boxPolicy, atq.IF.INotificationSideChannel());
            acv.cancel(boxUpdater, boxDensity, atq.IF.setServiceForeground());
            acv.cancel(boxUpdater, boxLayoutDirection, atq.IF.stopServiceToken());
            acv.cancel(boxUpdater, boxViewConfiguration, atq.IF.asInterface());
            comp.stopServiceToken();
            boxContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(comp)), comp, 0);
            comp.cancel(2058660585);
            comp.cancel(-2137368960);
            lq boxScope = (lq) lr.INotificationSideChannel;
            anz image = ayu.stopServiceToken(icon, comp);
            String imageDescription = ays.INotificationSideChannel(2131952816, comp);
            arr contentScale = arr.IF.INotificationSideChannel();
            ahh imageModifier = my.INotificationSideChannel(mo.setServiceForeground((ahh) ahh.notify, 0.0F,
                    ayr.setServiceForeground(2131165300, comp), 0.0F, 0.0F, 13));
            // the image's test tag depends on which screen is shown
            String str;
            // The test tag follows the icon value. Toggle passes 2131230964 and Switch passes
            // 2131231228; any other icon falls to the last branch.
            if (icon == 2131230889) {
                str = "block_bedtimeimage";
            } else if (icon == 2131230964) {
                str = "block_appblockedimage";
            } else if (icon == 2131231228) {
                str = "block_timelimitsimage";
            } else {
                str = "";
            }
            ir.INotificationSideChannel(image, imageDescription,
                    azm.stopServiceToken(imageModifier, (kcn) new axn.IF(str)), null, contentScale, 0.0F,
                    null, comp, 24584, 104);
            // showLock2 alone decides whether the footer is drawn. Nothing opened in this branch
            // needs its own close call.
            if (kea.cancel(showLock2, Boolean.TRUE)) {
                anz footerImage = ayu.stopServiceToken(2131231115, comp);
                String footerDescription = ays.INotificationSideChannel(2131952816, comp);
                ahh footerModifier = mo.stopServiceToken(boxScope.cancel((ahh) ahh.notify, ahc.If.setServiceForeground()),
                        ayr.setServiceForeground(2131165298, comp));
                ir.INotificationSideChannel(footerImage, footerDescription,
                        azm.stopServiceToken(footerModifier, (kcn) new axn.IF("block_footerlogo")),
                        null, null, 0.0F, null, comp, 8, 120);
            }
            // close the box, then the column
            comp.getDefaultImpl();
            comp.getDefaultImpl();
            comp.asInterface();
            comp.getDefaultImpl();
            comp.getDefaultImpl();
            comp.getDefaultImpl();
            comp.getDefaultImpl();
            comp.asInterface();
            comp.getDefaultImpl();
            comp.getDefaultImpl();
        }
        aby scope = comp.setDefaultImpl();
        if (scope != null) {
            final class BlockEntryRecompose extends keb implements kcu {
                private int iconRes;
                private int titleRes;
                private String text;
                private Boolean checked;
                private kcj<jyi> onClick;
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    zw composer = (zw) obj;
                    BlockScreensKt.BlockEntry(this.iconRes, this.titleRes, this.text, this.checked, this.onClick,
                            composer, this.flags | 1);
                    return jyi.cancel;
                }

                BlockEntryRecompose(int iconRes, int titleRes, String text, Boolean checked, kcj<jyi> onClick,
                        int flags) {
                    super(2);
                    this.iconRes = iconRes;
                    this.titleRes = titleRes;
                    this.text = text;
                    this.checked = checked;
                    this.onClick = onClick;
                    this.flags = flags;
                }
            }

            scope.INotificationSideChannel(
                    (kcu) new BlockEntryRecompose(icon, header, description, showLock2, onClick, flags));
        }
    }

    static final void Header(zw composer, int flags) {
        zw comp = composer.IActivityManager(1184526206);
        // Header has no arguments, so flags has no slots. Only a zero flags with comp.read() true
        // skips the body, and the recompose entry passes flags | 1, so it always redraws.
        if (flags == 0 && comp.read()) {
            comp.MediaBrowserCompat$MediaItem();
        } else {
            ahc boxAlignment = ahc.If.IActivityManager();
            ahh fillModifier = my.INotificationSideChannel((ahh) ahh.notify);
            ahh boxModifier = ic.cancel(fillModifier, wp.setServiceForeground(comp).asInterface());
            comp.cancel(733328855);
            asm boxPolicy = lj.setServiceForeground(boxAlignment, false, comp);
            comp.cancel(-1323940314);
            bhd density = (bhd) comp.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection = (bhp) comp.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration = (axx) comp.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> nodeFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> boxContent = asi.stopServiceToken(boxModifier);
            if (!(comp.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            comp.MediaBrowserCompat$SearchResultReceiver();
            if (comp.IconCompatParcelizer()) {
                comp.stopServiceToken(nodeFactory);
            } else {
                comp.onEvent();
            }
            comp.setServiceForeground();
            zw updater = acv.INotificationSideChannel(comp);
            acv.cancel(updater, boxPolicy, atq.IF.INotificationSideChannel());
            acv.cancel(updater, density, atq.IF.setServiceForeground());
            acv.cancel(updater, layoutDirection, atq.IF.stopServiceToken());
            acv.cancel(updater, viewConfiguration, atq.IF.asInterface());
            comp.stopServiceToken();
            boxContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(comp)), comp, 0);
            comp.cancel(2058660585);
            comp.cancel(-2137368960);
            lq boxScope = (lq) lr.INotificationSideChannel;
            anz logo = ayu.stopServiceToken(2131231303, comp);
            String logoDescription = ays.INotificationSideChannel(2131952816, comp);
            ahh modifier = my.stopServiceToken(my.cancel(mo.stopServiceToken((ahh) ahh.notify, 0.0F,
                    ayr.setServiceForeground(2131165298, comp), 1), bhf.stopServiceToken(40.0F)),
                    bhf.stopServiceToken(146.0F));
            ir.INotificationSideChannel(logo, logoDescription,
                    azm.stopServiceToken(modifier, (kcn) new axn.IF("block_headerlogo")), null,
                    null, 0.0F, null, comp, 8, 120);
            comp.getDefaultImpl();
            comp.getDefaultImpl();
            comp.asInterface();
            comp.getDefaultImpl();
            comp.getDefaultImpl();
        }
        aby scope = comp.setDefaultImpl();
        if (scope != null) {
            final class HeaderRecompose extends keb implements kcu {
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    zw composer = (zw) obj;
                    BlockScreensKt.Header(composer, this.flags | 1);
                    return jyi.cancel;
                }

                HeaderRecompose(int flags) {
                    super(2);
                    this.flags = flags;
                }
            }

            scope.INotificationSideChannel((kcu) new HeaderRecompose(flags));
        }
    }

    /**
     * Shows the title and the description text in a column, both in the same color.
     */
    static final void Detail(int titleRes, String description, long color, ahh modifier, zw composer, int flags,
            int defaults) {
        zw comp = composer.IActivityManager(2080147318);
        int flags2;
        // Each bit of defaults marks one argument as not supplied: 1 title, 2 description, 4
        // color, 8 modifier. A defaulted slot gets a fixed pattern instead of a comparison.
        if ((defaults & 1) != 0) {
            flags2 = flags | 6;
        } else if ((flags & 0xe) == 0) {
            flags2 = (comp.INotificationSideChannel(titleRes) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((defaults & 2) != 0) {
            flags2 |= 0x30;
        } else if ((flags & 0x70) == 0) {
            flags2 |= comp.cancel(description) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            flags2 |= 0x180;
        } else if ((flags & 0x380) == 0) {
            flags2 |= comp.IActivityManager(color) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ahh textModifier = modifier;
        if (modifierDefault != 0) {
            flags2 |= 0xc00;
        } else if ((flags & 0x1c00) == 0) {
            flags2 |= comp.cancel(modifier) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the low two bits of each of the four slots, and 1170 is 2 + 16 +
        // 128 + 1024. The fixed patterns set for defaulted slots mask down to those same values: 6
        // & 0xa = 2, 0x30 & 0x50 = 0x10, 0x180 & 0x280 = 0x80 and 0xc00 & 0x1400 = 0x400. So a
        // defaulted argument always counts as unchanged.
        if ((flags2 & 0x16db) == 1170 && comp.read()) {
            comp.MediaBrowserCompat$MediaItem();
        } else {
            // Defaults are resolved only when the body runs. When it is skipped, color and
            // textModifier keep what the caller passed, and the recompose entry receives them with
            // the same defaults, so they are replaced on the next run.
            if (colorDefault != 0) {
                color = alj.IF.cancelAll();
            }
            if (modifierDefault != 0) {
                textModifier = (ahh) ahh.notify;
            }
            ahc.aux columnAlignment = ahc.If.INotificationSideChannel$Stub();
            ahh columnModifier = my.INotificationSideChannel((ahh) ahh.notify).INotificationSideChannel(textModifier);
            comp.cancel(-483455358);
            asm columnPolicy = lx.cancel(ln.INotificationSideChannel$Stub(), columnAlignment, comp);
            comp.cancel(-1323940314);
            bhd density = (bhd) comp.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection = (bhp) comp.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration = (axx) comp.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            kcj<atq> nodeFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> columnContent = asi.stopServiceToken(columnModifier);
            if (!(comp.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            comp.MediaBrowserCompat$SearchResultReceiver();
            if (comp.IconCompatParcelizer()) {
                comp.stopServiceToken(nodeFactory);
            } else {
                comp.onEvent();
            }
            comp.setServiceForeground();
            zw updater = acv.INotificationSideChannel(comp);
            acv.cancel(updater, columnPolicy, atq.IF.INotificationSideChannel());
            acv.cancel(updater, density, atq.IF.setServiceForeground());
            acv.cancel(updater, layoutDirection, atq.IF.stopServiceToken());
            acv.cancel(updater, viewConfiguration, atq.IF.asInterface());
            comp.stopServiceToken();
            columnContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(comp)), comp, 0);
            comp.cancel(2058660585);
            comp.cancel(-1163856341);
            String title = ays.INotificationSideChannel(titleRes, comp);
            baw titleStyle = wp.cancel(comp).asInterface();
            int titleAlign = bgp.IActivityManager();
            ahh titleModifier = mo.setServiceForeground(mo.stopServiceToken((ahh) ahh.notify,
                    ayr.setServiceForeground(2131165299, comp)), 0.0F, ayr.setServiceForeground(2131165301, comp), 0.0F,
                    0.0F, 13);
            ahh taggedTitleModifier = azm.stopServiceToken(titleModifier, (kcn) new axn.IF("block_titlelabel"));
            bgp titleAlignment = bgp.INotificationSideChannel(titleAlign);
            // colorFlags keeps Detail's color slot in place at 0x380, which is the color slot
            // position in both text calls below, so the change bits travel with color unshifted.
            int colorFlags = flags2 & 0x380;
            yh.setServiceForeground(title, taggedTitleModifier, color, 0L, null, null, null, 0L, null, titleAlignment,
                    0L, 0, false, 0, null, titleStyle, comp, colorFlags, 0, 32248);
            baw descriptionStyle = wp.cancel(comp).cancel();
            int descriptionAlign = bgp.IActivityManager();
            ahh descriptionModifier = mo.stopServiceToken(mo.setServiceForeground((ahh) ahh.notify, 0.0F, 0.0F, 0.0F,
                    ayr.setServiceForeground(2131165299, comp), 7), ayr.setServiceForeground(2131165299, comp), 0.0F, 2);
            // Shifting right by 3 and masking with 0xe moves the description slot from 0x70 into
            // the first slot of this call. The title call above gets only colorFlags, because
            // title is read here rather than passed in.
            yh.setServiceForeground(description,
                    azm.stopServiceToken(descriptionModifier, (kcn) new axn.IF("block_descriptionlabel")), color, 0L,
                    null, null, null, 0L, null, bgp.INotificationSideChannel(descriptionAlign), 0L, 0, false, 0, null,
                    descriptionStyle, comp, flags2 >> 3 & 0xe | colorFlags, 0, 32248);
            comp.getDefaultImpl();
            comp.getDefaultImpl();
            comp.asInterface();
            comp.getDefaultImpl();
            comp.getDefaultImpl();
        }
        aby scope = comp.setDefaultImpl();
        if (scope != null) {
            final class DetailRecompose extends keb implements kcu {
                private int titleRes;
                private String text;
                private long color;
                private ahh modifier;
                private int flags;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    zw composer = (zw) obj;
                    BlockScreensKt.Detail(this.titleRes, this.text, this.color, this.modifier, composer,
                            this.flags | 1, this.defaults);
                    return jyi.cancel;
                }

                DetailRecompose(int titleRes, String text, long color, ahh modifier, int flags, int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.text = text;
                    this.color = color;
                    this.modifier = modifier;
                    this.flags = flags;
                    this.defaults = defaults;
                }
            }

            scope.INotificationSideChannel(
                    (kcu) new DetailRecompose(titleRes, description, color, textModifier, flags, defaults));
        }
    }

    static final void Ok(ahh modifier, kcj<jyi> onClick, zw composer, int flags, int flags2) {
        zw comp = composer.IActivityManager(1537660296);
        // flags2 holds Ok's defaults: value 1 marks modifier as not supplied and value 2 marks
        // onClick.
        int modifierDefault = flags2 & 1;
        int dirty;
        ahh modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty = flags | 6;
        } else if ((flags & 0xe) == 0) {
            dirty = (comp.cancel(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x70) == 0) {
            dirty |= comp.cancel(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && comp.read()) {
            comp.MediaBrowserCompat$MediaItem();
        } else {
            if (modifierDefault != 0) {
                modifier2 = (ahh) ahh.notify;
            }
            comp.cancel(1157296644);
            boolean invalid = comp.cancel(onClick);
            Object rememberedValue = comp.MediaMetadataCompat();
            // remember a click handler that forwards to onClick
            if (invalid || rememberedValue == zw.If.stopServiceToken()) {
                final class OkClick extends keb implements kcj {
                    private kcj<jyi> onClick;

                    @Override
                    public final Object invoke() {
                        this.onClick.invoke();
                        return jyi.cancel;
                    }

                    OkClick(kcj<jyi> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                rememberedValue = new OkClick(onClick);
                comp.stopServiceToken(rememberedValue);
            }
            // This closes the group opened by cancel(1157296644) above. It runs whether or not the
            // click object was replaced, so the nesting stays the same on both paths.
            comp.getDefaultImpl();
            kcj clickHandler = (kcj) rememberedValue;
            ahh className = my.setServiceForeground(mo.stopServiceToken(my.cancel((ahh) ahh.notify,
                    bhf.stopServiceToken(320.0F), 0.0F, 2), ayr.setServiceForeground(2131165299, comp)),
                    bhf.stopServiceToken(48.0F), 0.0F, 2);
            // modifier2 is chained after className and its test tag, so anything the caller adds
            // comes last.
            ahh buttonModifier = azm.stopServiceToken(className, (kcn) new axn.IF("block_okaybutton"))
                    .INotificationSideChannel(modifier2);
            long containerColor = wp.setServiceForeground(comp).getInterfaceDescriptor();
            Context context = (Context) comp.INotificationSideChannel((aad) avw.IActivityManager());
            up buttonColors = us.IActivityManager(containerColor, ayo.setServiceForeground(context, 2131099963), 0L,
                    comp, 4);
            uq.stopServiceToken(clickHandler, buttonModifier, false, null, null, null, null, buttonColors, null,
                    ErrorCode4.okayButtonContent(), comp, 805306368, 380);
        }
        aby scope = comp.setDefaultImpl();
        if (scope != null) {
            final class OkRecompose extends keb implements kcu {
                private ahh modifier;
                private kcj<jyi> onClick;
                private int flags;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    zw composer = (zw) obj;
                    BlockScreensKt.Ok(this.modifier, this.onClick, composer, this.flags | 1, this.defaults);
                    return jyi.cancel;
                }

                OkRecompose(ahh modifier, kcj<jyi> onClick, int flags, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.flags = flags;
                    this.defaults = defaults;
                }
            }

            // This passes modifier2, which is already the replacement when defaulted, along with
            // the original flags2, so the replacement is applied again on the next run.
            scope.INotificationSideChannel((kcu) new OkRecompose(modifier2, onClick, flags, flags2));
        }
    }
}
