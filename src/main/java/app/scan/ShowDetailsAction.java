/*
 * Parameterless callback passed to ScanActions. Its only effect is calling remove on the
 * fragment's view model and returning Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowDetailsAction extends Lambda<Unit> implements Function0<Unit> {
    private InfectionDetailsFragment fragment;

    @Override
    public final Unit invoke() {
        InfectionDetailsFragment.viewModelOf(this.fragment).remove();
        return Unit.INSTANCE;
    }

    ShowDetailsAction(InfectionDetailsFragment infectionDetailsFragment) {
        super(0);
        this.fragment = infectionDetailsFragment;
    }
}
