package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.scan.aad;
import app.scan.aca;
import app.scan.acv;
import app.scan.ahc;
import app.scan.ahh;
import app.scan.asi;
import app.scan.asm;
import app.scan.atq;
import app.scan.awm;
import app.scan.axx;
import app.scan.ayr;
import app.scan.ays;
import app.scan.baw;
import app.scan.bhd;
import app.scan.bhp;
import app.scan.bhr;
import app.scan.jm;
import app.scan.kdb;
import app.scan.ln;
import app.scan.lt;
import app.scan.lu;
import app.scan.lx;
import app.scan.mo;
import app.scan.mu;
import app.scan.up;
import app.scan.uq;
import app.scan.us;
import app.scan.wp;
import app.scan.yh;
import app.scan.zq;
import app.scan.zw;
import app.scan.zx;

/**
 * Dialog body. It takes the two callbacks plus the parent's dirty bits, and decides skipping from
 * rawChanged alone.
 */
final class WifiProtectionContent extends Lambda implements Function2 {
    private Function0<Unit> onDismiss;
    private final int changed;
    private Function0<Unit> onEnable;

    WifiProtectionContent(Function0<Unit> onDismiss, int changed, Function0<Unit> onEnable) {
        super(2);
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.onEnable = onEnable;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        zw composer = (zw) rawComposer;
        // The body runs unless rawChanged & 11 is exactly 2 and read() is true. For example, 2 may
        // skip, but 3 or 10 always run.
        if (((((Number) rawChanged).intValue() & 11) ^ 2) != 0 || !composer.read()) {
            // Column with two texts, followed by a row with the two buttons
            ahh modifierPadding = mo.stopServiceToken(jm.setServiceForeground((ahh) ahh.notify, jm.IActivityManager(composer)),
                    ayr.setServiceForeground(2131165298, composer));
            Function0<Unit> dismiss = this.onDismiss;
            Function0<Unit> enable = this.onEnable;
            composer.cancel(-483455358);
            ln.g verticalArrangement = ln.INotificationSideChannel$Stub();
            asm columnPolicy = lx.cancel(verticalArrangement, ahc.If.setDefaultImpl(), composer);
            composer.cancel(-1323940314);
            bhd density = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp layoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx viewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            Function0<atq> columnNodeFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, Unit> columnContent = asi.stopServiceToken(modifierPadding);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(columnNodeFactory);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw columnUpdater = acv.INotificationSideChannel(composer);
            // Four setters configure the column node: policy, density, layout direction and view
            // configuration. Each value must stay paired with its own atq.IF key.
            acv.cancel(columnUpdater, columnPolicy, atq.IF.INotificationSideChannel());
            acv.cancel(columnUpdater, density, atq.IF.setServiceForeground());
            acv.cancel(columnUpdater, layoutDirection, atq.IF.stopServiceToken());
            acv.cancel(columnUpdater, viewConfiguration, atq.IF.asInterface());
            composer.stopServiceToken();
            // Children are emitted only after the node is configured. The two texts and the button
            // row follow inside this column.
            columnContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-1163856341);
            lu columnScope = (lu) lt.cancel;
            String firstText = ays.INotificationSideChannel(2131953566, composer);
            baw firstTextStyle = wp.cancel(composer).INotificationSideChannel$Stub();
            yh.setServiceForeground(firstText,
                    mo.setServiceForeground((ahh) ahh.notify, 0.0F, 0.0F, 0.0F,
                    ayr.setServiceForeground(2131165299, composer), 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, firstTextStyle, composer, 0, 0, 32764);
            String secondText = ays.INotificationSideChannel(2131953565, composer);
            baw secondTextStyle = wp.cancel(composer).cancel();
            long lineHeight = bhr.INotificationSideChannel(24);
            // This call matches the first text except that it also passes lineHeight. Its mask
            // 31740 is 32764 minus 1024, the bit for the eleventh argument, lineHeight.
            yh.setServiceForeground(secondText,
                    mo.setServiceForeground((ahh) ahh.notify, 0.0F, 0.0F, 0.0F,
                    ayr.setServiceForeground(2131165299, composer), 7), 0L, 0L, null, null, null, 0L, null, null, lineHeight, 0,
                    false, 0, null, secondTextStyle, composer, 0, 6, 31740);
            // The row's modifier is aligned through columnScope, so the buttons are positioned
            // within the column.
            ahh modifierAlign = columnScope.cancel((ahh) ahh.notify, ahc.If.asInterface());
            composer.cancel(693286680);
            ln.c horizontalArrangement = ln.cancelAll();
            asm rowPolicy = mu.IActivityManager(horizontalArrangement, ahc.If.onTransact(), composer);
            composer.cancel(-1323940314);
            bhd rowDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp rowLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx rowViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            Function0<atq> rowNodeFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, Unit> rowContent = asi.stopServiceToken(modifierAlign);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(rowNodeFactory);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw rowUpdater = acv.INotificationSideChannel(composer);
            // The row node gets the same four settings in the same key order as the column above.
            acv.cancel(rowUpdater, rowPolicy, atq.IF.INotificationSideChannel());
            acv.cancel(rowUpdater, rowDensity, atq.IF.setServiceForeground());
            acv.cancel(rowUpdater, rowLayoutDirection, atq.IF.stopServiceToken());
            acv.cancel(rowUpdater, rowViewConfiguration, atq.IF.asInterface());
            composer.stopServiceToken();
            rowContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-678309503);
            // Both buttons build their colours the same way. Each click lambda is remembered under
            // key 1157296644 and rebuilt only when its own callback compares changed.
            up buttonColors = us.IActivityManager(0L, wp.setServiceForeground(composer).getInterfaceDescriptor(), 0L, composer, 5);
            composer.cancel(1157296644);
            boolean dismissChanged = composer.cancel(dismiss);
            Object dismissClick = composer.MediaMetadataCompat();
            if (dismissChanged || dismissClick == zw.If.stopServiceToken()) {
                dismissClick = (Function0) new CancelAction(dismiss);
                composer.stopServiceToken(dismissClick);
            }
            composer.getDefaultImpl();
            uq.cancel((Function0) dismissClick, null, false, null, null, null, null, buttonColors, null, PermissionDialogs.enableLabel(), composer, 805306368, 382);
            up buttonColors2 = us.IActivityManager(0L, wp.setServiceForeground(composer).getInterfaceDescriptor(), 0L, composer, 5);
            composer.cancel(1157296644);
            boolean enableChanged = composer.cancel(enable);
            Object enableClick = composer.MediaMetadataCompat();
            if (enableChanged || enableClick == zw.If.stopServiceToken()) {
                enableClick = (Function0) new DismissAction(enable);
                composer.stopServiceToken(enableClick);
            }
            composer.getDefaultImpl();
            uq.cancel((Function0) enableClick, null, false, null, null, null, null, buttonColors2, null, PermissionDialogs.dismissLabel(), composer, 805306368, 382);
            // These ten closers mirror the opening calls in reverse order, row first and then
            // column. Adding or removing an opening call needs a matching change here.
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
        } else {
            composer.MediaBrowserCompat$MediaItem();
        }
        return Unit.INSTANCE;
    }
}
