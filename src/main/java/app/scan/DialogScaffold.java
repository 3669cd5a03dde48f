package app.scan;

import app.scan.aby;
import app.scan.afi;
import app.scan.ahh;
import o.axn$IF;
import app.scan.azm;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.ul;
import app.scan.uq;
import app.scan.zw;

/**
 * Holds the dialog entry point and its button content. Restarts go back through dialogScaffold via
 * RetryDialogContent.
 */
public final class DialogScaffold {

    // Shows the disable-autofill dialog with a confirm and a dismiss button.
    public static final void dialogScaffold(kcj<jyi> onConfirm, kcj<jyi> onDismiss, zw parentComposer, int changed) {
        int dirty;
        kea.INotificationSideChannel(onConfirm, "");
        kea.INotificationSideChannel(onDismiss, "");
        // Per-callback state is packed into dirty: bits 1-3 for onConfirm, bits 4-6 for onDismiss.
        zw composer = parentComposer.IActivityManager(1332169129);
        // If the caller sent no state for onConfirm, ask the composer: 4 if it changed, 2 if it is
        // the same.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.cancel(onConfirm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same for onDismiss in the next field: 32 if it changed, 16 if it is the same.
        if ((changed & 112) == 0) {
            dirty |= composer.cancel(onDismiss) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and both fields' change bits. 18 means both are unchanged and no
        // forced run, e.g. 2 | 16 = 18.
        if ((dirty & 91) == 18 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            // Remembers the dismiss request callback until onDismiss changes.
            composer.cancel(1157296644);
            boolean invalid = composer.cancel(onDismiss);
            Object dismissRequest = composer.MediaMetadataCompat();
            if (invalid || dismissRequest == zw.If.stopServiceToken()) {
                dismissRequest = new DismissCallback(onDismiss);
                composer.stopServiceToken(dismissRequest);
            }
            composer.getDefaultImpl();
            // Both buttons receive the computed dirty value, not the raw changed.
            kcu confirmButton = new ConfirmActionContent(onConfirm, dirty);
            kcu dismissButton = new DismissActionContent(onDismiss, dirty);
            // Title and body come from AutofillDialogs, and the dismiss request remembered above
            // goes in first.
            ul.stopServiceToken((kcj) dismissRequest, (kcu) afi.IActivityManager(composer, 236171873, confirmButton), null, (kcu) afi.IActivityManager(composer, -348599777, dismissButton), AutofillDialogs.getTitle(), AutofillDialogs.getRationalizationText(), null, 0L, 0L, null, composer, 224304, 964);
        }
        // Runs on both paths, so a restart is registered whether or not the body was skipped.
        aby scope = composer.setDefaultImpl();
        if (scope != null) {
            // The restart passes the original changed, not dirty, so the flags are worked out
            // again on rerun.
            scope.INotificationSideChannel(new RetryDialogContent(onConfirm, onDismiss, changed));
        }
    }

    /**
     * Confirm button slot. It wraps onConfirm in a remembered ConfirmCallback, replaced only when
     * onConfirm changes or the slot is empty.
     */
    static final class ConfirmActionContent extends keb implements kcu {
        private kcj<jyi> onConfirm;
        private int changed;

        ConfirmActionContent(kcj<jyi> onConfirm, int changed) {
            super(2);
            this.onConfirm = onConfirm;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            zw composer = (zw) p1;
            if ((((Number) p2).intValue() & 11) == 2 && composer.read()) {
                composer.MediaBrowserCompat$MediaItem();
            } else {
                kcj<jyi> callback = this.onConfirm;
                composer.cancel(1157296644);
                // A new ConfirmCallback is stored only when the callback changed or nothing was
                // stored yet.
                boolean invalid = composer.cancel(callback);
                Object onClick = composer.MediaMetadataCompat();
                if (invalid || onClick == zw.If.stopServiceToken()) {
                    onClick = new ConfirmCallback(callback);
                    composer.stopServiceToken(onClick);
                }
                composer.getDefaultImpl();
                uq.cancel((kcj) onClick, azm.stopServiceToken((ahh) ahh.notify, (kcn) new axn$IF("disable_autofill_dialog_confirm_button")), false, null, null, null, null, null, null, AutofillDialogs.getConfirmButtonText(), composer, 805306416, 508);
            }
            return jyi.cancel;
        }
    }

    /**
     * Dismiss button slot, using the same remembering pattern with DismissCallback.
     */
    static final class DismissActionContent extends keb implements kcu {
        private kcj<jyi> onDismiss;
        private int changed;

        DismissActionContent(kcj<jyi> onDismiss, int changed) {
            super(2);
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            zw composer = (zw) p1;
            if ((((Number) p2).intValue() & 11) == 2 && composer.read()) {
                composer.MediaBrowserCompat$MediaItem();
            } else {
                kcj<jyi> callback = this.onDismiss;
                composer.cancel(1157296644);
                boolean invalid = composer.cancel(callback);
                Object onClick = composer.MediaMetadataCompat();
                if (invalid || onClick == zw.If.stopServiceToken()) {
                    onClick = new DismissCallback(callback);
                    composer.stopServiceToken(onClick);
                }
                composer.getDefaultImpl();
                uq.cancel((kcj) onClick, azm.stopServiceToken((ahh) ahh.notify, (kcn) new axn$IF("disable_autofill_dialog_dismiss_button")), false, null, null, null, null, null, null, AutofillDialogs.getDismissButtonText(), composer, 805306416, 508);
            }
            return jyi.cancel;
        }
    }

    // Recomposes the dialog with the same callbacks.
    static final class RetryDialogContent extends keb implements kcu {
        private kcj<jyi> onConfirm;
        private kcj<jyi> onDismiss;
        private int changed;

        RetryDialogContent(kcj<jyi> onConfirm, kcj<jyi> onDismiss, int changed) {
            super(2);
            this.onConfirm = onConfirm;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // Setting bit 0 makes dirty & 91 differ from 18, so the rerun never takes the skip
            // branch.
            dialogScaffold(this.onConfirm, this.onDismiss, (zw) p1, this.changed | 1);
            return jyi.cancel;
        }
    }
}
