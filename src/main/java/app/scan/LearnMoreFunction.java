/*
 * A function reference that forwards a learn-more item click to the view model given as receiver.
 * It logs the action as an event under the about-and-help screen, then runs the string use case
 * synchronously with the link.
 */
package app.scan;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound call to onLearnMoreItemClicked on the view model held in receiver. Both arguments must be
 * non-null.
 */
final class LearnMoreFunction extends FunctionReferenceImpl implements Function2 {
  @Override
  public final Object invoke(Object linkArg, Object actionArg) {
    String link = (String) linkArg;
    String action = (String) actionArg;
    Intrinsics.checkNotNullParameter(link, "");
    Intrinsics.checkNotNullParameter(action, "");
    LearnMoreViewModel learnMoreViewModel = (LearnMoreViewModel) this.receiver;
    Intrinsics.checkNotNullParameter(link, "");
    Intrinsics.checkNotNullParameter(action, "");
    // The event is recorded before the link is handled, so it stays logged even when executeSync
    // throws.
    learnMoreViewModel.serviceClient.trackEvent("about_and_help_view", action, null, null, false);
    learnMoreViewModel.stringUseCase.executeSync(link);
    return Unit.INSTANCE;
  }

  LearnMoreFunction(Object receiver) {
    // The arity, name and signature only describe the target for Kotlin reflection and equality;
    // invoke does its work directly rather than through them.
    super(2, receiver, LearnMoreViewModel.class, "onLearnMoreItemClicked", "onLearnMoreItemClicked(Ljava/lang/String;Ljava/lang/String;)V", 0);
  }
}
