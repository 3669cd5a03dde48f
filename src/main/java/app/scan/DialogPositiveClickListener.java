package app.scan;

import android.content.DialogInterface;

import app.scan.kcj;
import app.scan.kea;

public final class DialogPositiveClickListener implements DialogInterface.OnClickListener {
    private kcj action;

    public DialogPositiveClickListener(kcj action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        kcj function0 = this.action;
        kea.INotificationSideChannel(function0, "");
        function0.invoke();
    }
}
