/*
 * Compose modifier that both provides and reads the modifier local keyed by
 * ComposeCalls.getModifierLocalFocusedBoundsObserver(), chaining coordinate callbacks. It provides
 * itself as the value and remembers the function it reads under that same key. When invoked with
 * LayoutCoordinates, it stores them, calls the constructor callback, and then calls the read
 * callback if there is one.
 */
package app.scan;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalProvider;
import androidx.compose.ui.modifier.ModifierLocalReadScope;
import androidx.compose.ui.modifier.ProvidableModifierLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ValueCallbackWrapper implements ModifierLocalProvider, ModifierLocalConsumer, Function1 {
  private LayoutCoordinates value;
  private Function1<? super LayoutCoordinates, Unit> callback;
  /**
   * Set once in the constructor and always called before the callback read from the modifier
   * local.
   */
  private final Function1<LayoutCoordinates, Unit> initialCallback;

  public ValueCallbackWrapper(Function1<? super LayoutCoordinates, Unit> initialCallback) {
    // A null callback is rejected here, before any field is set.
    Intrinsics.checkNotNullParameter(initialCallback, "");
    this.initialCallback = (Function1<LayoutCoordinates, Unit>) initialCallback;
  }

  @Override
  public final Object invoke(Object obj) {
    // Any argument that is not a LayoutCoordinates fails this cast with ClassCastException.
    setValue((LayoutCoordinates) obj);
    return Unit.INSTANCE;
  }

  @Override
  public final Object getValue() {
    // The provided value is this object, so anything that reads the key and calls the result ends
    // up in invoke.
    return asFunction();
  }
  @Override
  public final ProvidableModifierLocal<Function1<LayoutCoordinates, Unit>> getKey() {
    return ComposeCalls.getModifierLocalFocusedBoundsObserver();
  }

  private Function1<LayoutCoordinates, Unit> asFunction() {
    return (Function1) this;
  }

  @Override
  public final void onModifierLocalsUpdated(ModifierLocalReadScope scope) {
    Intrinsics.checkNotNullParameter(scope, "");
    // The read value may be null when nothing supplies one, and the cast to Function1 lets that
    // through.
    Function1 provided = (Function1) scope.getCurrent((ModifierLocal) ComposeCalls.getModifierLocalFocusedBoundsObserver());
    // The stored callback is replaced only when Intrinsics.areEqual reports false for the pair.
    if (!Intrinsics.areEqual(provided, this.callback)) {
      this.callback = provided;
    }
  }

  private void setValue(LayoutCoordinates newValue) {
    this.value = newValue;
    this.initialCallback.invoke(newValue);
    Function1<? super LayoutCoordinates, Unit> currentCallback = this.callback;
    // The second callback stays null until onModifierLocalsUpdated supplies one.
    if (currentCallback != null) {
      currentCallback.invoke(newValue);
    }
  }
}
