/*
 * Wraps the copy callback in a zero-argument function that runs it and returns Unit, for use as a
 * click handler.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordCopyAction extends Lambda implements Function0 {
  private Function0<Unit> onCopy;

  PasswordCopyAction(Function0<Unit> onCopy) {
    super(0);
    this.onCopy = onCopy;
  }

  @Override
  public final Object invoke() {
    onCopy.invoke();
    return Unit.INSTANCE;
  }
}
