package app.scan;

import app.scan.can;
import app.scan.cao;
import app.scan.kcj;
import app.scan.kea;
import app.scan.keb;

/**
 * Fetches the owner on every call and returns that owner's view model store. The owner must be a
 * cao, or the cast throws ClassCastException.
 */
public final class ViewModelStoreProvider extends keb implements kcj {
    private kcj ownerProvider;

    public ViewModelStoreProvider(kcj ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        cao owner = (cao) this.ownerProvider.invoke();
        can viewModelStore = owner.getViewModelStore();
        kea.IActivityManager(viewModelStore, "");
        return viewModelStore;
    }
}
