package app.scan;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    private Function0 fragmentProvider;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Returns the owner's own store, so the view model lives exactly as long as that store,
        // including across configuration changes.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 function0) {
        super(0);
        this.fragmentProvider = function0;
    }
}
