package app.scan;

import android.content.DialogInterface;

public final class CancelDismissListener implements DialogInterface.OnCancelListener {
    private Function0<Unit> onDismiss;

    public CancelDismissListener(Function0<Unit> onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        Function0 function0 = this.onDismiss;
        Preconditions2.checkNotNullParameter(function0, "");
        function0.invoke();
    }
}
