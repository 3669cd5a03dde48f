/*
 * Inner composable body of the help screen: on each recomposition that is not skipped, it reads
 * the current item list from the observed State and passes it to HelpScreen.LearnMoreContent with
 * two handlers, a LearnMoreFunction bound to the fragment's view model for item clicks and an
 * AboutActionClick for the about action.
 */
package app.scan;

import androidx.compose.runtime.State;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ListContentLambda extends Lambda implements Function2 {
  private AboutAndHelpFragment fragment;
  private State<List<LearnMoreViewModel.LearnMoreItem>> itemsState;

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    Composer composer = (Composer) composerArg;
    // The group is skipped only when the composer allows skipping and the change bits masked with
    // 11 equal 2; in any other case the content is emitted again.
    if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Both handler objects are created anew on every recomposition that reaches this line.
      HelpScreen.LearnMoreContent(this.itemsState.getValue(), new LearnMoreFunction(AboutAndHelpFragment.getViewModel(this.fragment)), new AboutActionClick(this.fragment), composer, 8);
    }
    return Unit.INSTANCE;
  }

  ListContentLambda(AboutAndHelpFragment aboutAndHelpFragment, State<? extends List<LearnMoreViewModel.LearnMoreItem>> readableState) {
    super(2);
    this.fragment = aboutAndHelpFragment;
    // The cast only narrows the static type from the wildcard; the stored object is the one passed
    // in.
    this.itemsState = (State<List<LearnMoreViewModel.LearnMoreItem>>) (State) readableState;
  }
}
