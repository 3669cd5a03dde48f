package app.scan;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Looks the store up again on every call through the owner supplier. The owner must be a ViewModelStoreOwner.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
  private Function0 ownerSupplier;

  @Override
  public final Object invoke() {
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerSupplier.invoke()).getViewModelStore();
    // A null store fails here instead of later inside the view model lookup.
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
    return viewModelStore;
  }

  public ViewModelStoreSupplier(Function0 ownerSupplier) {
    super(0);
    this.ownerSupplier = ownerSupplier;
  }
}
