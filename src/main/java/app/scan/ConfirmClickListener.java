package app.scan;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    private Function0<Unit> onConfirm;

    public ConfirmClickListener(Function0<Unit> onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        Function0 function0 = this.onConfirm;
        Preconditions2.checkNotNullParameter(function0, "");
        function0.invoke();
    }
}
