/*
 * Handles a tap on the dialog's cancel button by posting the cancel fragment result, dismissing
 * the fragment and then reporting a tracking event through the fragment's view model.
 */
package app.scan;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelClickHandler extends Lambda implements Function0 {
    private ScanDetailsFragment fragment;

    @Override
    public final Object invoke() {
        ScanDetailsFragment.sendResult(this.fragment, "cancel_button_result_key", "cancel_button_result_bundle_key");
        this.fragment.dismiss();
        ScanViewModel viewModel = ScanDetailsFragment.getViewModel(this.fragment);
        // Falls back to "error_view" when onCreateView found no tracking id, the same fallback
        // getScreenName uses.
        String str = this.fragment.trackingId;
        if (str == null) {
            str = "error_view";
        }
        Bundle arguments = this.fragment.getArguments();
        String string = arguments != null ? arguments.getString("tracking_context_key") : null;
        Bundle arguments2 = this.fragment.getArguments();
        // No event is sent unless "cancel_button_event_id_key" was set, because trackEvent does
        // nothing for a null event id.
        viewModel.trackEvent(str, string, arguments2 != null ? arguments2.getString("cancel_button_event_id_key") : null);
        return Unit.INSTANCE;
    }

    CancelClickHandler(ScanDetailsFragment scanDetailsFragment) {
        super(0);
        this.fragment = scanDetailsFragment;
    }
}
