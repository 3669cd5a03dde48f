/*
 * Dialog click listener that forwards the stored activity and push message to
 * MainNavigationActivity.handlePushNotification. The same call happens whichever dialog button was
 * pressed, since neither which nor dialog is read.
 */
package app.scan;

import android.content.DialogInterface;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import com.telteno.ui.main.MainNavigationActivity;

public final class PushNotificationDialogClickListener implements DialogInterface.OnClickListener {
    private MainNavigationActivity activity;
    private PushNotificationMessage message;

    public PushNotificationDialogClickListener(MainNavigationActivity activity, PushNotificationMessage message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainNavigationActivity.handlePushNotification(this.activity, this.message);
    }
}
