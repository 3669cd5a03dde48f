/*
 * Supplies the view model store of the owner from the wrapped provider, and asks that provider for
 * the owner again on every call.
 */
package app.scan

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProvider: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProvider.invoke().viewModelStore
    }
}
