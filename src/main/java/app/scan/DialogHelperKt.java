/*
 * Builds and shows a confirmation dialog for a fragment, wiring its positive button to onConfirm
 * and its cancel event to onDismiss.
 */
package app.scan;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogHelperKt {
    public static final void showCancelDialog(BaseFragment fragment, Function0<Unit> onConfirm, Function0<Unit> onDismiss) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(onConfirm, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        // onDismiss runs only on cancel, such as a back press, not after the positive button.
        // requireContext throws if the fragment is detached.
        new MaterialAlertDialogBuilder(fragment.requireContext()).setTitle((CharSequence) fragment.getString(2131951909)).setMessage((CharSequence) fragment.getString(2131951908, new Object[]{fragment.getString(2131951625)})).setPositiveButton((CharSequence) fragment.getString(2131951807), new ConfirmClickListener(onConfirm)).setOnCancelListener(new CancelDismissListener(onDismiss)).show();
    }
}
