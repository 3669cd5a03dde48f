package app.scan;

import java.util.List;

import app.scan.jyi;
import app.scan.kcu;
import app.scan.zw;

/**
 * Renders the help screen from the latest item list and wires the item and about clicks to the
 * view model.
 */
final class ListContentLambda extends LambdaBase implements kcu {
  private AboutAndHelpFragment fragment;
  private ReadableState<List<LearnMoreViewModel.LearnMoreItem>> itemsState;

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    zw composer = (zw) composerArg;
    if ((((Number) changed).intValue() & 11) == 2 && composer.read()) {
      composer.MediaBrowserCompat$MediaItem();
    } else {
      // Reading the state value here ties recomposition of this block to item changes.
      HelpScreen.show(this.itemsState.getValue(), new LearnMoreFunction(AboutAndHelpFragment.getViewModel(this.fragment)), new AboutActionClick(this.fragment), composer, 8);
    }
    return jyi.cancel;
  }

  /**
   * The unchecked cast only narrows the wildcard. The list is only read here.
   */
  ListContentLambda(AboutAndHelpFragment aboutAndHelpFragment, ReadableState<? extends List<LearnMoreViewModel.LearnMoreItem>> readableState) {
    super(2);
    this.fragment = aboutAndHelpFragment;
    this.itemsState = (ReadableState<List<LearnMoreViewModel.LearnMoreItem>>) (ReadableState) readableState;
  }
}
