/*
 * Picks how to resolve a failed connection result when run: launch its resolution activity, show
 * an error dialog fragment, show a plain error dialog for code 18, or report the error with the
 * slot's code. Nothing happens once the resolver is no longer resolving.
 */
package app.scan;

import android.app.Dialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.internal.Preconditions;

final class ResolutionTask implements Runnable {
    final ApiErrorResolver resolver;
    private final ResultSlot slot;

    @Override
    public final void run() {
        // The check guards against running after resolution was stopped between scheduling and
        // execution.
        if (resolver.resolving) {
            ConnectionResult result = this.slot.getResult();
            if (result.hasResolution()) {
                // The slot code travels in the launch intent and request code 1 tags the activity
                // result.
                resolver.activity.startActivityForResult(GoogleApiActivity.zaa(resolver.getContext(), Preconditions.checkNotNull(result.getResolution()), this.slot.getCode(), false), 1);
            } else if (resolver.helper.resolve(resolver.getContext(), result.getErrorCode(), null) != null) {
                resolver.helper.showErrorDialogFragment(resolver.getContext(), resolver.activity, result.getErrorCode(), 2, resolver);
            } else if (result.getErrorCode() == 18) {
                Dialog dialog = resolver.helper.createErrorDialog(resolver.getContext(), resolver);
                // The dismiss task releases the resolver and closes this dialog when the helper
                // invokes it.
                resolver.helper.showDialog(resolver.getContext().getApplicationContext(), new DialogDismissTask(this, dialog));
            } else {
                resolver.reportError(result, this.slot.getCode());
            }
        }

    }

    ResolutionTask(ApiErrorResolver resolver, ResultSlot slot) {
        this.resolver = resolver;
        this.slot = slot;
    }
}
