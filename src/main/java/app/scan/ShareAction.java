/*
 * Callback that forwards a string supplied by the action content to the view model's onShare.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShareAction extends Lambda<Unit> implements Function1<String, Unit> {
    private InfectionDetailsFragment fragment;

    @Override
    public final Unit invoke(String str) {
        String str2 = str;
        // A null string throws here and never reaches the view model.
        Intrinsics.checkNotNullParameter(str2, "");
        InfectionDetailsFragment.viewModelOf(this.fragment).onShare(str2);
        return Unit.INSTANCE;
    }

    ShareAction(InfectionDetailsFragment infectionDetailsFragment) {
        super(1);
        this.fragment = infectionDetailsFragment;
    }
}
