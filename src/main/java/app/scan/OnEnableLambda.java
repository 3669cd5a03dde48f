/*
 * Dialog callback that calls reset on the fragment's AutofillToggleViewModel.
 * AutofillScreenContentLambda passes it as the dialog's first action.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnEnableLambda extends Lambda implements Function0 {
    private AutofillDescriptionFragment fragment;

    @Override
    public final Object invoke() {
        // Goes through getController, which shares the fragment's single lazily created view
        // model.
        AutofillDescriptionFragment.getController(this.fragment).reset();
        return Unit.INSTANCE;
    }

    OnEnableLambda(AutofillDescriptionFragment autofillDescriptionFragment) {
        super(0);
        this.fragment = autofillDescriptionFragment;
    }
}
