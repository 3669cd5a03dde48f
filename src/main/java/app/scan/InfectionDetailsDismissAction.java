package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for the close action. The view model is notified before the fragment is dismissed, so
 * it sees the dismissal first.
 */
final class InfectionDetailsDismissAction extends Lambda<Unit> implements Function0<Unit> {
    private InfectionDetailsFragment fragment;

    @Override
    public final Unit invoke() {
        InfectionDetailsFragment.viewModelOf(this.fragment).onDismissed();
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }

    InfectionDetailsDismissAction(InfectionDetailsFragment infectionDetailsFragment) {
        super(0);
        this.fragment = infectionDetailsFragment;
    }
}
