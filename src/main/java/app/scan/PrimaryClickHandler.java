/*
 * Handles a tap on the primary button. It may launch the configured intent target, then posts the
 * primary fragment result, dismisses the fragment and reports a tracking event. Apart from the
 * launch step it matches the cancel handler, using the primary argument keys.
 */
package app.scan;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PrimaryClickHandler extends Lambda implements Function0 {
    private ScanDetailsFragment fragment;

    @Override
    public final Object invoke() {
        ScanViewModel viewModel = ScanDetailsFragment.getViewModel(this.fragment);
        Bundle arguments = this.fragment.getArguments();
        String string = arguments != null ? arguments.getString("primary_button_intent_target_key") : null;
        CharSequence sequence = string;
        // Only a non-empty target is logged and dispatched; a null or empty string skips the
        // launch, and the result, dismissal and tracking steps still run.
        if (!(sequence == null || sequence.length() == 0)) {
            CrashLogger.log("ErrorDialogViewModel", "launchActivity ".concat(String.valueOf(string)), true);
            viewModel.intentDispatcher.execute(new IntentDispatcher.Params(string));
        }
        ScanDetailsFragment.sendResult(this.fragment, "primary_button_result_key", "primary_button_result_bundle_key");
        this.fragment.dismiss();
        ScanViewModel viewModel2 = ScanDetailsFragment.getViewModel(this.fragment);
        // Uses the same "error_view" fallback as getScreenName when no tracking id was read.
        String str = this.fragment.trackingId;
        if (str == null) {
            str = "error_view";
        }
        Bundle arguments2 = this.fragment.getArguments();
        String string2 = arguments2 != null ? arguments2.getString("tracking_context_key") : null;
        Bundle arguments3 = this.fragment.getArguments();
        // As with cancel, no event is reported unless "primary_button_event_id_key" was stored in
        // the arguments.
        viewModel2.trackEvent(str, string2, arguments3 != null ? arguments3.getString("primary_button_event_id_key") : null);
        return Unit.INSTANCE;
    }

    PrimaryClickHandler(ScanDetailsFragment scanDetailsFragment) {
        super(0);
        this.fragment = scanDetailsFragment;
    }
}
