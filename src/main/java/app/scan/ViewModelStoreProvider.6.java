package app.scan;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.scan.kea;

/**
 * Reads the fragment's ViewModelStore on every invoke, not at construction. The store is passed to
 * kea with an empty string before it is returned.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    private Function0 fragmentProvider;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
        kea.IActivityManager(viewModelStore, "");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }
}
