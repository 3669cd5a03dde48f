package app.scan;

import android.content.Context;
import app.scan.aad;
import app.scan.aby;
import app.scan.aca;
import app.scan.acv;
import app.scan.afi;
import app.scan.ahc;
import app.scan.ahh;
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
import app.scan.bhd;
import app.scan.bhf;
import app.scan.bhp;
import app.scan.ic;
import app.scan.ir;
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
import app.scan.lz;
import app.scan.mc;
import app.scan.mo;
import app.scan.ms;
import app.scan.mu;
import app.scan.my;
import app.scan.nb;
import app.scan.ro;
import app.scan.rp;
import app.scan.wp;
import app.scan.xr;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

public final class UserTaskCardContentKt {
    /**
     * Draws a card whose body is a row of a stripe, a warning icon and a text column. The column
     * holds the title and, only for a non-null descriptionRes, a description. titleRes uses the
     * slot at mask 14 and descriptionRes the slot at 112. Defaults bit 0 marks titleRes as
     * defaulted and bit 1 marks descriptionRes.
     */
    public static final void UserTaskCardContent(int titleRes, Integer descriptionRes, zw composer, int changed, int defaults) {
        zw comp = composer.IActivityManager(-2126721022);
        int dirty;
        if ((defaults & 1) != 0) {
            // A defaulted titleRes gets 6. That still passes the skip test, because mask 91 keeps
            // only the 2 and 8 bits of this slot.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (comp.INotificationSideChannel(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int integerMask = defaults & 2;
        Integer resolvedDescriptionRes;
        if (integerMask != 0) {
            dirty |= 48;
            resolvedDescriptionRes = descriptionRes;
        } else if ((changed & 112) == 0) {
            resolvedDescriptionRes = descriptionRes;
            // The description slot gets 32 or 16 from the composer call, and only 16 lets the skip
            // test pass.
            dirty |= comp.cancel(descriptionRes) ? 32 : 16;
        } else {
            resolvedDescriptionRes = descriptionRes;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. Both slots at value 2 give 2 + 16 = 18, so a set
        // bit 0 or a value of 4 in either slot forces a full pass.
        if ((dirty & 91) == 18 && comp.read()) {
            comp.MediaBrowserCompat$MediaItem();
        } else {
            if (integerMask != 0) {
                // The default description is null, which removes the description line from the
                // body. This runs only on the non-skipping path, so a skipped pass leaves the
                // argument as given.
                resolvedDescriptionRes = null;
            }
            // The icon size is fixed at 24 here, while the other sizes are read from resources.
            float iconSize = bhf.stopServiceToken(24.0f);
            ro cardShape = rp.stopServiceToken(ayr.setServiceForeground(2131165686, comp));
            float cardElevation = ayr.setServiceForeground(2131165358, comp);
            // The card body gets its composer and change bits as arguments and everything else
            // from fields set once in the constructor. The values it shows are therefore those of
            // the pass that built it.
            final class UserTaskCardContentLambda extends keb implements kcu {
                private float iconSize;
                private int titleRes;
                private int dirty;
                private Integer descriptionRes;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    zw composer1 = (zw) composerObject;
                    // Mask 11 keeps bits 0, 1 and 3 of the body's own change bits. The body is
                    // skipped only when these equal exactly 2 and the composer check is true.
                    if ((((Number) changedObject).intValue() & 11) == 2 && composer1.read()) {
                        composer1.MediaBrowserCompat$MediaItem();
                    } else {
                        ahc.If rowAlignmentCompanion = ahc.cancel;
                        ahc.con rowAlignment = ahc.If.onTransact();
                        ahh rowModifier = mc.setServiceForeground(my.INotificationSideChannel((ahh) ahh.notify), lz.Min);
                        float iconSizeValue = this.iconSize;
                        int titleResValue = this.titleRes;
                        Integer descriptionResValue = this.descriptionRes;
                        composer1.cancel(693286680);
                        ln rowArrangement = ln.INotificationSideChannel;
                        asm rowPolicy = mu.IActivityManager(ln.cancelAll(), rowAlignment, composer1);
                        composer1.cancel(-1323940314);
                        bhd rowDensity = (bhd) composer1.INotificationSideChannel((aad) awm.stopServiceToken());
                        bhp rowDirection = (bhp) composer1.INotificationSideChannel((aad) awm.cancelAll());
                        axx rowViewConfig = (axx) composer1.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                        atq.IF rowFactoryCompanion = atq.stopServiceToken;
                        kcj<atq> rowFactory = atq.IF.IActivityManager();
                        kdb<aca<atq>, zw, Integer, jyi> rowMaterializer = asi.stopServiceToken(rowModifier);
                        if (!(composer1.asBinder() instanceof zq)) {
                            zx.IActivityManager();
                        }
                        composer1.MediaBrowserCompat$SearchResultReceiver();
                        if (composer1.IconCompatParcelizer()) {
                            composer1.stopServiceToken(rowFactory);
                        } else {
                            composer1.onEvent();
                        }
                        composer1.setServiceForeground();
                        zw rowUpdater = acv.INotificationSideChannel(composer1);
                        atq.IF rowPolicyCompanion = atq.stopServiceToken;
                        acv.cancel(rowUpdater, rowPolicy, atq.IF.INotificationSideChannel());
                        atq.IF rowDensityCompanion = atq.stopServiceToken;
                        acv.cancel(rowUpdater, rowDensity, atq.IF.setServiceForeground());
                        atq.IF rowDirectionCompanion = atq.stopServiceToken;
                        acv.cancel(rowUpdater, rowDirection, atq.IF.stopServiceToken());
                        atq.IF rowViewConfigCompanion = atq.stopServiceToken;
                        acv.cancel(rowUpdater, rowViewConfig, atq.IF.asInterface());
                        composer1.stopServiceToken();
                        rowMaterializer.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer1)), composer1, 0);
                        composer1.cancel(2058660585);
                        composer1.cancel(-678309503);
                        ms rowScope = (ms) nb.stopServiceToken;
                        // Row children are emitted in this order: stripe, warning icon, text
                        // column. Moving these calls reorders them.
                        ahh stripeModifier = my.IActivityManager(my.stopServiceToken((ahh) ahh.notify, ayr.setServiceForeground(2131165301, composer1)));
                        Context context = (Context) composer1.INotificationSideChannel((aad) avw.IActivityManager());
                        ayo stripeColorHelper = ayo.cancel;
                        lj.INotificationSideChannel(ic.cancel(stripeModifier, ayo.setServiceForeground(context, 2131099962)), composer1, 0);
                        anz warningPainter = ayu.stopServiceToken(2131231160, composer1);
                        String warningDescription = ays.INotificationSideChannel(2131952816, composer1);
                        // This resource id is used for the icon, twice for the text column and
                        // again for the description, so editing that resource moves all four
                        // together.
                        ahh iconModifier = my.INotificationSideChannel(mo.stopServiceToken((ahh) ahh.notify, ayr.setServiceForeground(2131165298, composer1)), iconSizeValue);
                        kea.INotificationSideChannel(iconModifier, "");
                        // This literal must match the one attached on the next line. Anything
                        // matching on this string depends on it staying unchanged.
                        kea.INotificationSideChannel("usertaskcard_warningicon", "");
                        ahh taggedIconModifier = azm.stopServiceToken(iconModifier, (kcn) new axn$IF("usertaskcard_warningicon"));
                        ahc.If iconAlignmentCompanion = ahc.cancel;
                        ir.INotificationSideChannel(warningPainter, warningDescription, taggedIconModifier, ahc.If.asBinder(), null, 0.0f, null, composer1, 3080, 112);
                        ahh textColumnModifier = mo.setServiceForeground(mo.stopServiceToken((ahh) ahh.notify, 0.0f, ayr.setServiceForeground(2131165298, composer1), 1), 0.0f, 0.0f, ayr.setServiceForeground(2131165298, composer1), 0.0f, 11);
                        composer1.cancel(-483455358);
                        ln columnArrangementHolder = ln.INotificationSideChannel;
                        ln.g columnArrangement = ln.INotificationSideChannel$Stub();
                        ahc.If columnAlignmentCompanion = ahc.cancel;
                        asm columnPolicy = lx.cancel(columnArrangement, ahc.If.setDefaultImpl(), composer1);
                        composer1.cancel(-1323940314);
                        bhd columnDensity = (bhd) composer1.INotificationSideChannel((aad) awm.stopServiceToken());
                        bhp columnDirection = (bhp) composer1.INotificationSideChannel((aad) awm.cancelAll());
                        axx columnViewConfig = (axx) composer1.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                        atq.IF columnFactoryCompanion = atq.stopServiceToken;
                        kcj<atq> columnFactory = atq.IF.IActivityManager();
                        kdb<aca<atq>, zw, Integer, jyi> columnMaterializer = asi.stopServiceToken(textColumnModifier);
                        if (!(composer1.asBinder() instanceof zq)) {
                            zx.IActivityManager();
                        }
                        composer1.MediaBrowserCompat$SearchResultReceiver();
                        if (composer1.IconCompatParcelizer()) {
                            composer1.stopServiceToken(columnFactory);
                        } else {
                            composer1.onEvent();
                        }
                        composer1.setServiceForeground();
                        zw columnUpdater = acv.INotificationSideChannel(composer1);
                        atq.IF columnPolicyCompanion = atq.stopServiceToken;
                        acv.cancel(columnUpdater, columnPolicy, atq.IF.INotificationSideChannel());
                        atq.IF columnDensityCompanion = atq.stopServiceToken;
                        acv.cancel(columnUpdater, columnDensity, atq.IF.setServiceForeground());
                        atq.IF columnDirectionCompanion = atq.stopServiceToken;
                        acv.cancel(columnUpdater, columnDirection, atq.IF.stopServiceToken());
                        atq.IF columnViewConfigCompanion = atq.stopServiceToken;
                        acv.cancel(columnUpdater, columnViewConfig, atq.IF.asInterface());
                        composer1.stopServiceToken();
                        columnMaterializer.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer1)), composer1, 0);
                        composer1.cancel(2058660585);
                        composer1.cancel(-1163856341);
                        lu columnScope = (lu) lt.cancel;
                        String title = ays.INotificationSideChannel(titleResValue, composer1);
                        wp titleTheme = wp.IActivityManager;
                        baw titleStyle = wp.cancel(composer1).cancelAll();
                        Context titleContext = (Context) composer1.INotificationSideChannel((aad) avw.IActivityManager());
                        ayo titleColorHelper = ayo.cancel;
                        // Title and description pass the same resource id for their colour, so
                        // changing it recolours both.
                        long titleColor = ayo.setServiceForeground(titleContext, 2131099798);
                        ahh titleModifier = mo.setServiceForeground(my.INotificationSideChannel((ahh) ahh.notify), 0.0f, 0.0f, 0.0f, ayr.setServiceForeground(2131165296, composer1), 7);
                        kea.INotificationSideChannel(titleModifier, "");
                        kea.INotificationSideChannel("usertaskcard_title", "");
                        yh.setServiceForeground(title, azm.stopServiceToken(titleModifier, (kcn) new axn$IF("usertaskcard_title")), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer1, 0, 0, 32760);
                        // The description line is only shown when a text resource was given
                        if (descriptionResValue != null) {
                            // descriptionResValue is unboxed only after the null check, so a null
                            // never reaches intValue.
                            String description = ays.INotificationSideChannel(((Number) descriptionResValue).intValue(), composer1);
                            wp descriptionTheme = wp.IActivityManager;
                            // The description takes a different style entry from the title,
                            // although it shares the title's colour resource.
                            baw descriptionStyle = wp.cancel(composer1).IActivityManager();
                            Context descriptionContext = (Context) composer1.INotificationSideChannel((aad) avw.IActivityManager());
                            ayo descriptionColorHelper = ayo.cancel;
                            long descriptionColor = ayo.setServiceForeground(descriptionContext, 2131099798);
                            ahh descriptionModifier = mo.setServiceForeground(my.INotificationSideChannel((ahh) ahh.notify), 0.0f, 0.0f, 0.0f, ayr.setServiceForeground(2131165298, composer1), 7);
                            kea.INotificationSideChannel(descriptionModifier, "");
                            kea.INotificationSideChannel("usertaskcard_description", "");
                            yh.setServiceForeground(description, azm.stopServiceToken(descriptionModifier, (kcn) new axn$IF("usertaskcard_description")), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle, composer1, 0, 0, 32760);
                            jyi descriptionResult = jyi.cancel;
                            jyi descriptionDone = jyi.cancel;
                        }
                        // These close the column and then the row, five calls each, mirroring
                        // their opening sequences.
                        composer1.getDefaultImpl();
                        composer1.getDefaultImpl();
                        composer1.asInterface();
                        composer1.getDefaultImpl();
                        composer1.getDefaultImpl();
                        composer1.getDefaultImpl();
                        composer1.getDefaultImpl();
                        composer1.asInterface();
                        composer1.getDefaultImpl();
                        composer1.getDefaultImpl();
                    }
                    return jyi.cancel;
                }

                UserTaskCardContentLambda(float iconSize1, int titleRes1, int dirty1, Integer descriptionRes1) {
                    super(2);
                    this.iconSize = iconSize1;
                    this.titleRes = titleRes1;
                    this.dirty = dirty1;
                    this.descriptionRes = descriptionRes1;
                }
            }
            // The body lambda is rebuilt on each non-skipping pass with the resolved description,
            // so a defaulted description reaches it as null. Shape and elevation come from the
            // resources read just above.
            xr.IActivityManager(my.INotificationSideChannel(mo.stopServiceToken((ahh) ahh.notify, ayr.setServiceForeground(2131165299, comp))), (amm) cardShape, 0L, 0L, null, cardElevation, (kcu) afi.IActivityManager(comp, 390921022, new UserTaskCardContentLambda(iconSize, titleRes, dirty, resolvedDescriptionRes)), comp, 1572864, 28);
        }
        // When no scope is returned, nothing is registered for a re-run.
        aby scope = comp.setDefaultImpl();
        if (scope != null) {
            // Runs this composable again with the same arguments when it is invalidated
            final class UserTaskCardContentRetry extends keb implements kcu {
                private int titleRes;
                private Integer descriptionRes;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    zw composer1 = (zw) composerObject;
                    Number number = (Number) changedObject;
                    // Setting bit 0 makes the skip test fail, since mask 91 keeps bit 0 and 18 has
                    // it clear, so a re-run always rebuilds the card.
                    UserTaskCardContentKt.UserTaskCardContent(this.titleRes, this.descriptionRes, composer1, this.changed | 1, this.defaults);
                    return jyi.cancel;
                }

                UserTaskCardContentRetry(int titleRes1, Integer descriptionRes1, int changed1, int defaults1) {
                    super(2);
                    this.titleRes = titleRes1;
                    this.descriptionRes = descriptionRes1;
                    this.changed = changed1;
                    this.defaults = defaults1;
                }
            }
            // Passes resolvedDescriptionRes together with the original defaults. A defaulted
            // description is therefore nulled again on the re-run, even if this pass skipped.
            scope.INotificationSideChannel((kcu) new UserTaskCardContentRetry(titleRes, resolvedDescriptionRes, changed, defaults));
        }
    }
}
