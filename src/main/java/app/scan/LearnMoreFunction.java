package app.scan;

import app.scan.kdy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound call to onLearnMoreItemClicked on the view model held in cancelAll. Both arguments must be
 * non-null.
 */
final class LearnMoreFunction extends kdy implements Function2 {
  @Override
  public final Object invoke(Object linkArg, Object actionArg) {
    String link = (String) linkArg;
    String action = (String) actionArg;
    Intrinsics.checkNotNullParameter(link, "");
    Intrinsics.checkNotNullParameter(action, "");
    LearnMoreViewModel learnMoreViewModel = (LearnMoreViewModel) this.cancelAll;
    Intrinsics.checkNotNullParameter(link, "");
    Intrinsics.checkNotNullParameter(action, "");
    // The action is tracked before the link is opened, so the event is recorded even if opening
    // fails.
    learnMoreViewModel.analytics.trackEvent("about_and_help_view", action, null, null, false);
    learnMoreViewModel.linkOpener.openLink(link);
    return Unit.INSTANCE;
  }

  LearnMoreFunction(Object receiver) {
    super(2, receiver, LearnMoreViewModel.class, "onLearnMoreItemClicked", "onLearnMoreItemClicked(Ljava/lang/String;Ljava/lang/String;)V", 0);
  }
}
