package app.scan;

import app.scan.can;
import app.scan.cao;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Looks the store up again on every call through the owner supplier. The owner must be a cao.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
  private Function0 ownerSupplier;

  @Override
  public final Object invoke() {
    can viewModelStore = ((cao) this.ownerSupplier.invoke()).getViewModelStore();
    // A null store fails here instead of later inside the view model lookup.
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
    return viewModelStore;
  }

  public ViewModelStoreSupplier(Function0 ownerSupplier) {
    super(0);
    this.ownerSupplier = ownerSupplier;
  }
}
