/*
 * Handles the about action on the help screen: it records an "about_action" event under the
 * "about_and_help_view" screen through the fragment's view model, then asks the navigation use
 * case to open the about view, and returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AboutActionClick extends Lambda implements Function0 {
  private AboutAndHelpFragment aboutFragment;

  @Override
  public final Object invoke() {
    LearnMoreViewModel viewModel = AboutAndHelpFragment.getViewModel(this.aboutFragment);
    viewModel.serviceClient.trackEvent("about_and_help_view", "about_action", null, null, false);
    viewModel.navigateManuallyUseCase.execute(new NavigationParams(Screen.ABOUT_VIEW));
    return Unit.INSTANCE;
  }

  AboutActionClick(AboutAndHelpFragment aboutAndHelpFragment) {
    super(0);
    this.aboutFragment = aboutAndHelpFragment;
  }
}
