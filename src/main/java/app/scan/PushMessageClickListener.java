/*
 * Dialog click listener bound to one activity and one push message. Any click, whatever its which
 * value, forwards both to a static MainNavigationActivity handler, so neither the dialog nor the
 * button is passed on.
 */
package app.scan;

import android.content.DialogInterface;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import com.telteno.ui.main.MainNavigationActivity;

public final class PushMessageClickListener implements DialogInterface.OnClickListener {
    private MainNavigationActivity activity;
    private PushNotificationMessage message;

    public PushMessageClickListener(MainNavigationActivity activity, PushNotificationMessage message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainNavigationActivity.onPushMessageDialogClicked(this.activity, this.message);
    }
}
