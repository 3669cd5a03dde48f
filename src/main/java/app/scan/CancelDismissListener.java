/*
 * Bridges a dialog's cancel event to a Kotlin callback: onCancel runs the stored function without
 * using the dialog argument. DialogHelperKt attaches it so cancelling runs onDismiss.
 */
package app.scan;

import android.content.DialogInterface;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CancelDismissListener implements DialogInterface.OnCancelListener {
    private Function0<Unit> onDismiss;

    public CancelDismissListener(Function0<Unit> onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        Function0 function0 = this.onDismiss;
        Intrinsics.checkNotNullParameter(function0, "");
        function0.invoke();
    }
}
