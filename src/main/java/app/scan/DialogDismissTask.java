/*
 * Dialog task that releases the resolver and then closes its dialog.
 */
package app.scan;

import android.app.Dialog;

final class DialogDismissTask extends AbstractTask {
    final ResolutionTask task;
    final Dialog dialog;

    @Override
    public final void run() {
        // The resolver is released before dismissal, and dismiss runs only while the dialog is
        // still showing, so repeated runs do nothing further.
        ApiErrorResolver.releaseResolver(task.resolver);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }

    }

    DialogDismissTask(ResolutionTask task, Dialog dialog) {
        super();
        this.task = task;
        this.dialog = dialog;
    }
}
