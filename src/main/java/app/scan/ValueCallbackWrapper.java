package app.scan;

/**
 * Keeps the last value and passes each new value to a fixed callback and an optional replaceable
 * one.
 */
final class ValueCallbackWrapper implements att, atr, kcn {
  private asc value;
  private kcn<? super asc, jyi> callback;
  private final kcn<asc, jyi> initialCallback;

  public ValueCallbackWrapper(kcn<? super asc, jyi> initialCallback) {
    kea.INotificationSideChannel(initialCallback, "");
    this.initialCallback = (kcn<asc, jyi>) initialCallback;
  }

  @Override
  public final Object invoke(Object obj) {
    setValue((asc) obj);
    return jyi.cancel;
  }

  @Override
  public final Object setServiceForeground() {
    return asFunction();
  }
  @Override
  public final ats<kcn<asc, jyi>> cancel() {
    return iv.IActivityManager();
  }

  private kcn<asc, jyi> asFunction() {
    return (kcn) this;
  }

  @Override
  public final void IActivityManager(atp scope) {
    kea.INotificationSideChannel(scope, "");
    kcn provided = (kcn) scope.IActivityManager((atm) iv.IActivityManager());
    // The stored callback is replaced only when kea.cancel reports false for the pair.
    if (!kea.cancel(provided, this.callback)) {
      this.callback = provided;
    }
  }

  private void setValue(asc newValue) {
    this.value = newValue;
    // initialCallback always runs before the callback supplied by the scope.
    this.initialCallback.invoke(newValue);
    kcn<? super asc, jyi> currentCallback = this.callback;
    // The second callback stays null until IActivityManager supplies one.
    if (currentCallback != null) {
      currentCallback.invoke(newValue);
    }
  }
}
