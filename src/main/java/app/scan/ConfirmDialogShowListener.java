/*
 * Dialog show listener. When the dialog appears, it passes its stored activity and
 * ConditionHolder.Condition token to a static MainNavigationActivity callback, ignoring the dialog
 * argument.
 */
package app.scan;

import android.content.DialogInterface;

import com.telteno.ui.main.MainNavigationActivity;

public final class ConfirmDialogShowListener implements DialogInterface.OnShowListener {
    private MainNavigationActivity activity;
    private ConditionHolder.Condition token;

    public ConfirmDialogShowListener(MainNavigationActivity activity, ConditionHolder.Condition token) {
        this.activity = activity;
        this.token = token;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        MainNavigationActivity.onConditionDialogShown(this.activity, this.token);
    }
}
