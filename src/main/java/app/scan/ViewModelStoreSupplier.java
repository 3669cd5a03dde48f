package app.scan;

import app.scan.can;
import app.scan.cao;
import app.scan.kcj;

/**
 * Looks the store up again on every call through the owner supplier. The owner must be a cao.
 */
public final class ViewModelStoreSupplier extends LambdaBase implements kcj {
  private kcj ownerSupplier;

  @Override
  public final Object invoke() {
    can viewModelStore = ((cao) this.ownerSupplier.invoke()).getViewModelStore();
    // A null store fails here instead of later inside the view model lookup.
    Preconditions2.checkNotNullExpressionValue(viewModelStore, "");
    return viewModelStore;
  }

  public ViewModelStoreSupplier(kcj ownerSupplier) {
    super(0);
    this.ownerSupplier = ownerSupplier;
  }
}
