package app.scan

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Lazy PurchaseViewModel supplier; the owner is fetched on each invoke, not at construction.
 */
@OptIn(KoinInternalApi::class)
class PurchaseViewModelCreator(
    private val ownerProvider: Function0<ViewModelStoreOwner>,
    private val providerScope: Qualifier,
    private val factoryProvider: Function0<Any?>,
    private val scope: Scope,
) : Function0<PurchaseViewModel> {
    override fun invoke(): PurchaseViewModel {
        val owner = ownerProvider.invoke()
        // No parameters are passed, so lookup depends on class, qualifier and scope only.
        return resolveViewModel(
            viewModelStore = owner.viewModelStore,
            vmClass = PurchaseViewModel::class,
            qualifier = providerScope,
            extras = factoryProvider.invoke() as CreationExtras,
            parameters = null,
            scope = scope,
        )
    }
}
