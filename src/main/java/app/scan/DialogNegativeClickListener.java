/*
 * Adapts a no-argument Kotlin function to a dialog button click. The dialog and the button index
 * are ignored.
 */
package app.scan;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogNegativeClickListener implements DialogInterface.OnClickListener {
    private Function0 action;

    public DialogNegativeClickListener(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0 function0 = this.action;
        // The constructor does not check the action, so a null one only fails here, when the
        // button is clicked.
        Intrinsics.checkNotNullParameter(function0, "");
        function0.invoke();
    }
}
