/*
 * Maps a Boolean query result to a screen list: true shows online help, false shows the three
 * learn-more items.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultCallback extends Lambda implements Function1 {
    private LearnMoreViewModel viewModel;

    ResultCallback(LearnMoreViewModel learnMoreViewModel) {
        super(1);
        this.viewModel = learnMoreViewModel;
    }

    @Override
    public final Object invoke(Object bool) {
        // This is an unboxing cast, so a null or non-Boolean value throws here.
        if ((Boolean) bool) {
            LearnMoreViewModel.showOnlineHelp(this.viewModel);
        } else {
            LearnMoreViewModel.showLearnMoreItems(this.viewModel);
        }
        return Unit.INSTANCE;
    }
}
