package app.scan;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.scan.aby;
import app.scan.ays;
import app.scan.jzd;
import app.scan.kea;
import app.scan.zw;

public final class CancelDialogKt {
    static final void CancelDialog(final Function0<Unit> confirmAction, final Function0<Unit> dismissAction, final zw composer, final int changedFlags, final int defaultFlags) {
        final zw restarted = composer.IActivityManager(-1264754786);
        int dirty;
        if ((defaultFlags & 0x1) != 0x0) {
            dirty = (changedFlags | 0x6);
        }
        else if ((changedFlags & 0xE) == 0x0) {
            dirty = (changedFlags | (restarted.cancel((Object)confirmAction) ? 4 : 2));
        }
        else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changedFlags & 0x70) == 0x0) {
            dirty |= (restarted.cancel((Object)dismissAction) ? 32 : 16);
        }
        Function0<Unit> confirm = confirmAction;
        Function0<Unit> dismiss = dismissAction;
        if ((dirty & 0x5B) != 0x12 || !restarted.read()) {
            if ((defaultFlags & 0x1) != 0x0) {
                confirm = NoopAction.INSTANCE;
            }
            if ((defaultFlags & 0x2) != 0x0) {
                dismiss = NoopCallback.INSTANCE;
            }
            final String cancelDialogTitle = ays.INotificationSideChannel(2131953069, restarted);
            final String cancelDialogBody = ays.INotificationSideChannel(2131953065, restarted);
            final List<String> listOf = jzd.cancel(new String[] { ays.INotificationSideChannel(2131953066, restarted), ays.setServiceForeground(2131953067, new Object[] { ays.INotificationSideChannel(2131951624, restarted) }, restarted), ays.INotificationSideChannel(2131953068, restarted) });
            final String upperCase = ays.INotificationSideChannel(2131951803, restarted).toUpperCase(Locale.ROOT);
            kea.IActivityManager(upperCase, "");
            final String cancelDialogKeepScanning = ays.INotificationSideChannel(2131951807, restarted);
            final String cancelDialogHint = ays.INotificationSideChannel(2131953062, restarted);
            restarted.cancel(1157296644);
            final boolean confirmChanged = restarted.cancel((Object)confirm);
            Object action = restarted.MediaMetadataCompat();
            // Create a new wrapper only when the callback changed or nothing was remembered yet
            if (confirmChanged || action == zw.If.stopServiceToken()) {
                action = new CancelAction(confirm);
                restarted.stopServiceToken(action);
            }
            restarted.getDefaultImpl();
            final Function0 function3 = (Function0)action;
            restarted.cancel(1157296644);
            final boolean dismissChanged = restarted.cancel((Object)dismiss);
            Object action2 = restarted.MediaMetadataCompat();
            if (dismissChanged || action2 == zw.If.stopServiceToken()) {
                action2 = new DismissAction(dismiss);
                restarted.stopServiceToken(action2);
            }
            restarted.getDefaultImpl();
            DialogContentKt.DialogContent(null, cancelDialogTitle, cancelDialogBody, listOf, cancelDialogHint, upperCase, cancelDialogKeepScanning, function3, (Function0)action2, false, false, false, restarted, 0, 0, 3585);
        }
        else {
            restarted.MediaBrowserCompat$MediaItem();
        }
        final aby scope = restarted.setDefaultImpl();
        if (scope != null) {
            scope.INotificationSideChannel(new ShowDialogBlock(confirm, dismiss, changedFlags, defaultFlags));
        }
    }

    private static final class CancelAction extends Lambda implements Function0 {
        private Function0<Unit> action;

        @Override
        public final Object invoke() {
            this.action.invoke();
            return Unit.INSTANCE;
        }

        CancelAction(final Function0<Unit> action) {
            super(0);
            this.action = action;
        }
    }

    private static final class DismissAction extends Lambda implements Function0 {
        private Function0<Unit> action;

        @Override
        public final Object invoke() {
            this.action.invoke();
            return Unit.INSTANCE;
        }

        DismissAction(final Function0<Unit> action) {
            super(0);
            this.action = action;
        }
    }

    private static final class ShowDialogBlock extends Lambda implements Function2 {
        private Function0<Unit> confirmAction;
        private Function0<Unit> dismissAction;
        private int dirtyFlags;
        private int defaultFlags;

        @Override
        public final Object invoke(final Object o, final Object o2) {
            CancelDialog(this.confirmAction, this.dismissAction, (zw)o, this.dirtyFlags | 0x1, this.defaultFlags);
            return Unit.INSTANCE;
        }

        ShowDialogBlock(final Function0<Unit> confirmAction, final Function0<Unit> dismissAction, final int dirtyFlags, final int defaultFlags) {
            super(2);
            this.confirmAction = confirmAction;
            this.dismissAction = dismissAction;
            this.dirtyFlags = dirtyFlags;
            this.defaultFlags = defaultFlags;
        }
    }
}
