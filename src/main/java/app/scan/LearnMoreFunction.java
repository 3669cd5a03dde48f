package app.scan;

import app.scan.jyi;
import app.scan.kcu;
import app.scan.kdy;

/**
 * Bound call to onLearnMoreItemClicked on the view model held in cancelAll. Both arguments must be
 * non-null.
 */
final class LearnMoreFunction extends kdy implements kcu {
  @Override
  public final Object invoke(Object linkArg, Object actionArg) {
    String link = (String) linkArg;
    String action = (String) actionArg;
    Preconditions2.checkNotNullParam(link, "");
    Preconditions2.checkNotNullParam(action, "");
    LearnMoreViewModel learnMoreViewModel = (LearnMoreViewModel) this.cancelAll;
    Preconditions2.checkNotNullParam(link, "");
    Preconditions2.checkNotNullParam(action, "");
    // The action is tracked before the link is opened, so the event is recorded even if opening
    // fails.
    learnMoreViewModel.analytics.trackEvent("about_and_help_view", action, null, null, false);
    learnMoreViewModel.linkOpener.openLink(link);
    return jyi.cancel;
  }

  LearnMoreFunction(Object receiver) {
    super(2, receiver, LearnMoreViewModel.class, "onLearnMoreItemClicked", "onLearnMoreItemClicked(Ljava/lang/String;Ljava/lang/String;)V", 0);
  }
}
