package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the last value and passes each new value to a fixed callback and an optional replaceable
 * one.
 */
final class ValueCallbackWrapper implements att, atr, Function1 {
  private asc value;
  private Function1<? super asc, Unit> callback;
  private final Function1<asc, Unit> initialCallback;

  public ValueCallbackWrapper(Function1<? super asc, Unit> initialCallback) {
    Intrinsics.checkNotNullParameter(initialCallback, "");
    this.initialCallback = (Function1<asc, Unit>) initialCallback;
  }

  @Override
  public final Object invoke(Object obj) {
    setValue((asc) obj);
    return Unit.INSTANCE;
  }

  @Override
  public final Object setServiceForeground() {
    return asFunction();
  }
  @Override
  public final ats<Function1<asc, Unit>> cancel() {
    return iv.IActivityManager();
  }

  private Function1<asc, Unit> asFunction() {
    return (Function1) this;
  }

  @Override
  public final void IActivityManager(atp scope) {
    Intrinsics.checkNotNullParameter(scope, "");
    Function1 provided = (Function1) scope.IActivityManager((atm) iv.IActivityManager());
    // The stored callback is replaced only when kea.cancel reports false for the pair.
    if (!Intrinsics.areEqual(provided, this.callback)) {
      this.callback = provided;
    }
  }

  private void setValue(asc newValue) {
    this.value = newValue;
    // initialCallback always runs before the callback supplied by the scope.
    this.initialCallback.invoke(newValue);
    Function1<? super asc, Unit> currentCallback = this.callback;
    // The second callback stays null until IActivityManager supplies one.
    if (currentCallback != null) {
      currentCallback.invoke(newValue);
    }
  }
}
