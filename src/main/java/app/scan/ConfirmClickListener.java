/*
 * Adapts a dialog button click to a Kotlin callback: onClick runs the stored function whichever
 * button or dialog fired it. DialogHelperKt uses it for the positive button.
 */
package app.scan;

import android.content.DialogInterface;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    private Function0<Unit> onConfirm;

    public ConfirmClickListener(Function0<Unit> onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        Function0 function0 = this.onConfirm;
        Intrinsics.checkNotNullParameter(function0, "");
        function0.invoke();
    }
}
