package app.scan;

import app.scan.can;
import app.scan.cao;
import app.scan.kcj;
import app.scan.kea;
import app.scan.keb;

/**
 * Resolves the owner on every call and returns its ViewModel store. The owner must be a cao.
 */
public final class ViewModelStoreProvider extends keb implements kcj {
    private kcj fragmentProvider;

    @Override
    public final Object invoke() {
        can viewModelStore = ((cao) this.fragmentProvider.invoke()).getViewModelStore();
        kea.IActivityManager(viewModelStore, "");
        return viewModelStore;
    }

    public ViewModelStoreProvider(kcj function0) {
        super(0);
        this.fragmentProvider = function0;
    }
}
