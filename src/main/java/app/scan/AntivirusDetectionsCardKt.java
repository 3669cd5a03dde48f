package app.scan;

import android.content.Context;
import android.content.res.Resources;

import app.scan.aad;
import app.scan.aby;
import app.scan.aca;
import app.scan.acv;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.ahx;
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
import app.scan.ik;
import app.scan.ir;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.kea;
import app.scan.keb;
import app.scan.ln;
import app.scan.lx;
import app.scan.mo;
import app.scan.ms;
import app.scan.mu;
import app.scan.my;
import app.scan.na;
import app.scan.nb;
import app.scan.rp;
import app.scan.wj;
import app.scan.wp;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

public final class AntivirusDetectionsCardKt {
    public static final void AntivirusDetectionsCard(boolean compact, int infectedCount, int otherCount, Resources resources,
            kcj<jyi> onClick, zw composer, int changed, int defaultsMask) {
        kea.INotificationSideChannel(resources, "");
        kea.INotificationSideChannel(onClick, "");
        zw composerStartRestartGroup = composer.IActivityManager(481472390);
        Integer noChanges = 0;
        // Bit 0 of defaultsMask means the caller left compact out, so it falls back to false. Any
        // caller-supplied value is ignored whenever that bit is set.
        if ((defaultsMask & 1) != 0) {
            compact = false;
        }
        float iconSize = bhf.stopServiceToken(24.0F);
        ahc.con verticalAlignment = ahc.If.getDefaultImpl();
        ahh cardModifier = mo.stopServiceToken(
                azm.stopServiceToken((ahh) ahh.notify, (kcn) new axn$IF("antivirus_detectionscard")),
                ayr.setServiceForeground(2131165298, composerStartRestartGroup), 0.0F, 2);

        // Remember the click handler so it survives recomposition
        composerStartRestartGroup.cancel(1157296644);
        // The wrapper is rebuilt only when onClick differs from the remembered one or the slot is
        // still empty. Otherwise the stored instance is reused, so the clickable modifier sees the
        // same handler object across recompositions.
        boolean onClickChanged = composerStartRestartGroup.cancel(onClick);
        Object clickHandler = composerStartRestartGroup.MediaMetadataCompat();
        // The comparison is against the composer's empty-slot marker, not null, so a first
        // composition always stores a handler.
        if (onClickChanged || clickHandler == zw.If.stopServiceToken()) {
            clickHandler = (kcj) new OnClickLambda(onClick);
            composerStartRestartGroup.stopServiceToken(clickHandler);
        }
        // Closes the group opened with key 1157296644; every keyed open below is likewise paired
        // with exactly one close.
        composerStartRestartGroup.getDefaultImpl();

        ahh backgroundModifier = ahx.setServiceForeground(my.INotificationSideChannel(ik.IActivityManager(cardModifier, false, null, null,
                (kcj) clickHandler, 7)), (amm) rp.stopServiceToken(ayr.setServiceForeground(2131165686, composerStartRestartGroup)));
        long accentColor;
        // Only a strictly positive infectedCount selects the first accent colour. Zero or negative
        // counts take the other one.
        if (infectedCount > 0) {
            // Each branch opens its own group key and closes it before leaving. Flipping branches
            // between recompositions then replaces the group instead of reusing state from the
            // other branch.
            composerStartRestartGroup.cancel(1946684964);
            Context context = (Context) composerStartRestartGroup.INotificationSideChannel((aad) avw.IActivityManager());
            accentColor = ayo.setServiceForeground(context, 2131099675);
            composerStartRestartGroup.getDefaultImpl();
        } else {
            composerStartRestartGroup.cancel(1946685020);
            Context context = (Context) composerStartRestartGroup.INotificationSideChannel((aad) avw.IActivityManager());
            accentColor = ayo.setServiceForeground(context, 2131099962);
            composerStartRestartGroup.getDefaultImpl();
        }
        ahh accentModifier = mo.setServiceForeground(ic.cancel(backgroundModifier, accentColor),
                ayr.setServiceForeground(2131165301, composerStartRestartGroup), 0.0F, 0.0F, 0.0F, 14);
        Context cardContext = (Context) composerStartRestartGroup.INotificationSideChannel((aad) avw.IActivityManager());
        ahh surfaceModifier = ic.cancel(accentModifier, ayo.setServiceForeground(cardContext, 2131099963));
        float topPadding = ayr.setServiceForeground(2131165299, composerStartRestartGroup);
        // The bottom padding reuses the dimension given to the horizontal sides; only the top
        // padding differs.
        float bottomPadding = ayr.setServiceForeground(2131165298, composerStartRestartGroup);
        ahh rowModifier = mo.INotificationSideChannel(surfaceModifier, ayr.setServiceForeground(2131165298, composerStartRestartGroup), topPadding,
                ayr.setServiceForeground(2131165298, composerStartRestartGroup), bottomPadding);

        // Row holding the icon column, the text column and the arrow
        composerStartRestartGroup.cancel(693286680);
        asm rowMeasurePolicy = mu.IActivityManager(ln.cancelAll(), verticalAlignment, composerStartRestartGroup);
        composerStartRestartGroup.cancel(-1323940314);
        bhd rowDensity = (bhd) composerStartRestartGroup.INotificationSideChannel((aad) awm.stopServiceToken());
        bhp rowLayoutDirection = (bhp) composerStartRestartGroup.INotificationSideChannel((aad) awm.cancelAll());
        axx rowViewConfiguration = (axx) composerStartRestartGroup.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
        kcj<atq> rowNodeFactory = atq.IF.IActivityManager();
        kdb<aca<atq>, zw, Integer, jyi> rowContent = asi.stopServiceToken(rowModifier);
        // This check runs before the node is emitted. It applies identically to the row and both
        // columns.
        if (!(composerStartRestartGroup.asBinder() instanceof zq)) {
            zx.IActivityManager();
        }
        composerStartRestartGroup.MediaBrowserCompat$SearchResultReceiver();
        // On first insertion a new node is created from the factory. On later passes the existing
        // node is reused, and only the four properties set just below are updated.
        if (composerStartRestartGroup.IconCompatParcelizer()) {
            composerStartRestartGroup.stopServiceToken(rowNodeFactory);
        } else {
            composerStartRestartGroup.onEvent();
        }
        composerStartRestartGroup.setServiceForeground();
        zw rowUpdater = acv.INotificationSideChannel(composerStartRestartGroup);
        acv.cancel(rowUpdater, rowMeasurePolicy, atq.IF.INotificationSideChannel());
        acv.cancel(rowUpdater, rowDensity, atq.IF.setServiceForeground());
        acv.cancel(rowUpdater, rowLayoutDirection, atq.IF.stopServiceToken());
        acv.cancel(rowUpdater, rowViewConfiguration, atq.IF.asInterface());
        composerStartRestartGroup.stopServiceToken();
        // noChanges is 0, so the content lambda receives no changed-bits from this level.
        rowContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composerStartRestartGroup)), composerStartRestartGroup, noChanges);
        composerStartRestartGroup.cancel(2058660585);
        composerStartRestartGroup.cancel(-678309503);
        // The row scope is kept for the weighted spacer later; that weight only works inside this
        // row.
        ms rowScope = (ms) nb.stopServiceToken;

        // Column holding the status icon
        composerStartRestartGroup.cancel(-483455358);
        ahh iconColumnModifier = (ahh) ahh.notify;
        ln.g iconColumnArrangement = ln.INotificationSideChannel$Stub();
        asm iconColumnMeasurePolicy = lx.cancel(iconColumnArrangement, ahc.If.setDefaultImpl(), composerStartRestartGroup);
        composerStartRestartGroup.cancel(-1323940314);
        bhd iconColumnDensity = (bhd) composerStartRestartGroup.INotificationSideChannel((aad) awm.stopServiceToken());
        bhp iconColumnLayoutDirection = (bhp) composerStartRestartGroup.INotificationSideChannel((aad) awm.cancelAll());
        axx iconColumnViewConfiguration = (axx) composerStartRestartGroup.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
        kcj<atq> iconColumnNodeFactory = atq.IF.IActivityManager();
        kdb<aca<atq>, zw, Integer, jyi> iconColumnContent = asi.stopServiceToken(iconColumnModifier);
        if (!(composerStartRestartGroup.asBinder() instanceof zq)) {
            zx.IActivityManager();
        }
        composerStartRestartGroup.MediaBrowserCompat$SearchResultReceiver();
        if (composerStartRestartGroup.IconCompatParcelizer()) {
            composerStartRestartGroup.stopServiceToken(iconColumnNodeFactory);
        } else {
            composerStartRestartGroup.onEvent();
        }
        composerStartRestartGroup.setServiceForeground();
        zw iconColumnUpdater = acv.INotificationSideChannel(composerStartRestartGroup);
        acv.cancel(iconColumnUpdater, iconColumnMeasurePolicy, atq.IF.INotificationSideChannel());
        acv.cancel(iconColumnUpdater, iconColumnDensity, atq.IF.setServiceForeground());
        acv.cancel(iconColumnUpdater, iconColumnLayoutDirection, atq.IF.stopServiceToken());
        acv.cancel(iconColumnUpdater, iconColumnViewConfiguration, atq.IF.asInterface());
        composerStartRestartGroup.stopServiceToken();
        iconColumnContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composerStartRestartGroup)), composerStartRestartGroup, noChanges);
        composerStartRestartGroup.cancel(2058660585);
        composerStartRestartGroup.cancel(-1163856341);
        // The icon follows the same strictly-positive test as the accent colour, so colour and
        // icon always agree.
        anz statusIcon = ayu.stopServiceToken(infectedCount > 0 ? 2131231146 : 2131231158, composerStartRestartGroup);
        // The arrow below uses the same string resource for its description.
        String iconDescription = ays.INotificationSideChannel(2131952816, composerStartRestartGroup);
        ahh iconModifier = azm.stopServiceToken(my.INotificationSideChannel((ahh) ahh.notify, iconSize),
                (kcn) new axn$IF("antivirus_detectionscardicon"));
        ir.INotificationSideChannel(statusIcon, iconDescription, iconModifier, ahc.If.asBinder(), null, 0.0F, null, composerStartRestartGroup, 3464, 112);
        na.INotificationSideChannel(my.cancel((ahh) ahh.notify, bhf.stopServiceToken(20.0F)), composerStartRestartGroup, 6);
        // These five calls close, in reverse order, what the icon column opened: the two keyed
        // groups, the node, the layout group and the column group. Adding or removing a call
        // unbalances the row that follows.
        composerStartRestartGroup.getDefaultImpl();
        composerStartRestartGroup.getDefaultImpl();
        composerStartRestartGroup.asInterface();
        composerStartRestartGroup.getDefaultImpl();
        composerStartRestartGroup.getDefaultImpl();

        // Column holding the title and the description
        ahh textColumnModifier = mo.setServiceForeground((ahh) ahh.notify, ayr.setServiceForeground(2131165299, composerStartRestartGroup), 0.0F, 0.0F,
                0.0F, 14);
        composerStartRestartGroup.cancel(-483455358);
        ln.g textColumnArrangement = ln.INotificationSideChannel$Stub();
        asm textColumnMeasurePolicy = lx.cancel(textColumnArrangement, ahc.If.setDefaultImpl(), composerStartRestartGroup);
        composerStartRestartGroup.cancel(-1323940314);
        bhd textColumnDensity = (bhd) composerStartRestartGroup.INotificationSideChannel((aad) awm.stopServiceToken());
        bhp textColumnLayoutDirection = (bhp) composerStartRestartGroup.INotificationSideChannel((aad) awm.cancelAll());
        axx textColumnViewConfiguration = (axx) composerStartRestartGroup.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
        kcj<atq> textColumnNodeFactory = atq.IF.IActivityManager();
        kdb<aca<atq>, zw, Integer, jyi> textColumnContent = asi.stopServiceToken(textColumnModifier);
        if (!(composerStartRestartGroup.asBinder() instanceof zq)) {
            zx.IActivityManager();
        }
        composerStartRestartGroup.MediaBrowserCompat$SearchResultReceiver();
        if (composerStartRestartGroup.IconCompatParcelizer()) {
            composerStartRestartGroup.stopServiceToken(textColumnNodeFactory);
        } else {
            composerStartRestartGroup.onEvent();
        }
        composerStartRestartGroup.setServiceForeground();
        zw textColumnUpdater = acv.INotificationSideChannel(composerStartRestartGroup);
        acv.cancel(textColumnUpdater, textColumnMeasurePolicy, atq.IF.INotificationSideChannel());
        acv.cancel(textColumnUpdater, textColumnDensity, atq.IF.setServiceForeground());
        acv.cancel(textColumnUpdater, textColumnLayoutDirection, atq.IF.stopServiceToken());
        acv.cancel(textColumnUpdater, textColumnViewConfiguration, atq.IF.asInterface());
        composerStartRestartGroup.stopServiceToken();
        textColumnContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composerStartRestartGroup)), composerStartRestartGroup, noChanges);
        composerStartRestartGroup.cancel(2058660585);
        composerStartRestartGroup.cancel(-1163856341);
        // The plural form is picked from the combined total, while the title string is given no
        // format arguments. For example, 1 infected plus 2 other selects the form for 3. Very
        // large counts can overflow the int sum and pass a negative quantity.
        String title = resources.getQuantityString(2131820545, infectedCount + otherCount);
        baw titleStyle;
        if (compact) {
            composerStartRestartGroup.cancel(1526791731);
            titleStyle = wp.cancel(composerStartRestartGroup).cancel();
            composerStartRestartGroup.getDefaultImpl();
        } else {
            composerStartRestartGroup.cancel(1526791803);
            titleStyle = wp.cancel(composerStartRestartGroup).cancelAll();
            composerStartRestartGroup.getDefaultImpl();
        }
        long titleColor;
        if (compact) {
            composerStartRestartGroup.cancel(1526791880);
            Context context = (Context) composerStartRestartGroup.INotificationSideChannel((aad) avw.IActivityManager());
            titleColor = ayo.setServiceForeground(context, 2131099802);
            composerStartRestartGroup.getDefaultImpl();
        } else {
            composerStartRestartGroup.cancel(1526791958);
            Context context = (Context) composerStartRestartGroup.INotificationSideChannel((aad) avw.IActivityManager());
            titleColor = ayo.setServiceForeground(context, 2131099798);
            composerStartRestartGroup.getDefaultImpl();
        }
        ahh titleModifier = azm.stopServiceToken((ahh) ahh.notify, (kcn) new axn$IF("antivirus_detectionscardtitle"));
        yh.setServiceForeground(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, null, titleStyle, composerStartRestartGroup, 48, 0, 32760);
        // Each count both selects the plural form and is passed as the format argument.
        String infectedText = resources.getQuantityString(2131820547, infectedCount, Integer.valueOf(infectedCount));
        String otherText = resources.getQuantityString(2131820546, otherCount, Integer.valueOf(otherCount));
        composerStartRestartGroup.cancel(1526792552);
        // Both counts nonzero gives the combined string, for example 2 infected and 3 other
        // formats both texts together. Only other nonzero gives otherText. When otherCount is 0,
        // infectedText is used even if infectedCount is also 0, which yields its zero-quantity
        // form.
        String description = otherCount != 0
                ? infectedCount == 0 ? otherText
                : ays.setServiceForeground(2131952026, new Object[]{infectedText, otherText}, composerStartRestartGroup)
                : infectedText;
        composerStartRestartGroup.getDefaultImpl();
        baw descriptionStyle;
        if (compact) {
            composerStartRestartGroup.cancel(1526793004);
            descriptionStyle = wp.cancel(composerStartRestartGroup).IActivityManager();
            composerStartRestartGroup.getDefaultImpl();
        } else {
            composerStartRestartGroup.cancel(1526793076);
            descriptionStyle = wp.cancel(composerStartRestartGroup).cancelAll();
            composerStartRestartGroup.getDefaultImpl();
        }
        long descriptionColor;
        if (compact) {
            composerStartRestartGroup.cancel(1526793153);
            Context context = (Context) composerStartRestartGroup.INotificationSideChannel((aad) avw.IActivityManager());
            descriptionColor = ayo.setServiceForeground(context, 2131099799);
            composerStartRestartGroup.getDefaultImpl();
        } else {
            composerStartRestartGroup.cancel(1526793231);
            Context context = (Context) composerStartRestartGroup.INotificationSideChannel((aad) avw.IActivityManager());
            descriptionColor = ayo.setServiceForeground(context, 2131099798);
            composerStartRestartGroup.getDefaultImpl();
        }
        yh.setServiceForeground(description,
                azm.stopServiceToken((ahh) ahh.notify, (kcn) new axn$IF("antivirus_detectionscarddescription")),
                descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle, composerStartRestartGroup, 48, 0,
                32760);
        // Closes the text column in the same reverse order as the icon column.
        composerStartRestartGroup.getDefaultImpl();
        composerStartRestartGroup.getDefaultImpl();
        composerStartRestartGroup.asInterface();
        composerStartRestartGroup.getDefaultImpl();
        composerStartRestartGroup.getDefaultImpl();

        // Flexible spacer pushing the arrow to the end of the row
        na.INotificationSideChannel(ms.cancel(rowScope, (ahh) ahh.notify, 1.0F, null), composerStartRestartGroup, 0);
        anz arrowIcon = ayu.stopServiceToken(2131230954, composerStartRestartGroup);
        String arrowDescription = ays.INotificationSideChannel(2131952816, composerStartRestartGroup);
        long arrowTint;
        if (compact) {
            composerStartRestartGroup.cancel(99337632);
            Context context = (Context) composerStartRestartGroup.INotificationSideChannel((aad) avw.IActivityManager());
            arrowTint = ayo.setServiceForeground(context, 2131099799);
            composerStartRestartGroup.getDefaultImpl();
        } else {
            composerStartRestartGroup.cancel(99337723);
            // Only the non-compact tint comes from the theme. The compact tint is the same colour
            // resource as the compact description.
            arrowTint = wp.setServiceForeground(composerStartRestartGroup).getInterfaceDescriptor();
            composerStartRestartGroup.getDefaultImpl();
        }
        ahh arrowModifier = my.INotificationSideChannel((ahh) ahh.notify, bhf.stopServiceToken(48.0F));
        wj.INotificationSideChannel(arrowIcon, arrowDescription,
                azm.stopServiceToken(arrowModifier, (kcn) new axn$IF("antivirus_detectionscardarrow")), arrowTint,
                composerStartRestartGroup, 392, 0);
        // These calls close the row itself. They must match the opens made before the icon column.
        composerStartRestartGroup.getDefaultImpl();
        composerStartRestartGroup.getDefaultImpl();
        composerStartRestartGroup.asInterface();
        composerStartRestartGroup.getDefaultImpl();
        composerStartRestartGroup.getDefaultImpl();

        // Schedule recomposition with the same arguments
        aby restartScope = composerStartRestartGroup.setDefaultImpl();
        if (restartScope != null) {
            // The captured arguments are the ones received, including the original defaultsMask. A
            // restart therefore reapplies the same defaulting for compact.
            restartScope.INotificationSideChannel((kcu) new RecomposeLambda(compact, infectedCount, otherCount, resources, onClick, changed, defaultsMask));
        }
    }

    /**
     * Adapts the caller's onClick into the no-argument function kept in the composer slot. It only
     * forwards the call and returns the unit value.
     */
    private static final class OnClickLambda extends keb implements kcj {
        private final kcj<jyi> onClick;

        OnClickLambda(kcj<jyi> onClick) {
            // Arity 0 matches invoke() taking no arguments.
            super(0);
            this.onClick = onClick;
        }

        @Override
        public final Object invoke() {
            onClick.invoke();
            return jyi.cancel;
        }
    }

    /**
     * Holds every argument of one call so the card can be rebuilt with identical inputs when its
     * restart scope fires.
     */
    private static final class RecomposeLambda extends keb implements kcu {
        private final boolean compact;
        private final int infectedCount;
        private final int otherCount;
        private final Resources resources;
        private final kcj<jyi> onClick;
        private final int changed;
        private final int defaultsMask;

        RecomposeLambda(boolean compact, int infectedCount, int otherCount, Resources resources, kcj<jyi> onClick, int changed,
                int defaultsMask) {
            // Arity 2 matches invoke(composer, changedFlags). The second argument is not used.
            super(2);
            this.compact = compact;
            this.infectedCount = infectedCount;
            this.otherCount = otherCount;
            this.resources = resources;
            this.onClick = onClick;
            this.changed = changed;
            this.defaultsMask = defaultsMask;
        }

        @Override
        public final Object invoke(Object composer, Object changedFlags) {
            AntivirusDetectionsCardKt.AntivirusDetectionsCard(compact, infectedCount, otherCount, resources,
                    onClick, (zw) composer, changed | 1, defaultsMask);
            return jyi.cancel;
        }
    }
}
