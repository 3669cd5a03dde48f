package app.scan;

import android.content.DialogInterface;

import app.scan.kcj;
import app.scan.kea;

public final class DialogNegativeClickListener implements DialogInterface.OnClickListener {
    private kcj action;

    public DialogNegativeClickListener(kcj function0) {
        this.action = function0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        kcj function0 = this.action;
        kea.INotificationSideChannel(function0, "");
        function0.invoke();
    }
}
