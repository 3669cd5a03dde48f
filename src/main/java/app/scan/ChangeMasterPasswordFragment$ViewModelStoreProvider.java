/*
 * Resolves a ViewModelStore on each call by invoking ownerProducer and casting the result to
 * ViewModelStoreOwner. Here that owner is the fragment itself.
 */
package app.scan;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangeMasterPasswordFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    private Function0 ownerProducer;

    public ChangeMasterPasswordFragment$ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
