/*
 * Runs the stored no-argument function when the dialog button is clicked, whichever dialog or
 * button index is reported.
 */
package app.scan;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogPositiveClickListener implements DialogInterface.OnClickListener {
    private Function0 action;

    public DialogPositiveClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0 function0 = this.action;
        // A null action is not rejected at construction; it throws here, at click time.
        Intrinsics.checkNotNullParameter(function0, "");
        function0.invoke();
    }
}
