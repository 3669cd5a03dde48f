/*
 * Dialog callback that calls show on the fragment's AutofillToggleViewModel.
 * AutofillScreenContentLambda passes it as the dialog's second action.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnDisableLambda extends Lambda implements Function0 {
    private AutofillDescriptionFragment fragment;

    @Override
    public final Object invoke() {
        // The view model is fetched through the fragment's lazy on each call, so it is the same
        // instance the screen observes.
        AutofillDescriptionFragment.getController(this.fragment).show();
        return Unit.INSTANCE;
    }

    OnDisableLambda(AutofillDescriptionFragment autofillDescriptionFragment) {
        super(0);
        this.fragment = autofillDescriptionFragment;
    }
}
