package app.scan

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Lazy PurchaseViewModel supplier; the owner is fetched on each invoke, not at construction.
 */
class PurchaseViewModelCreator(
    private val ownerProvider: Function0<ViewModelStoreOwner>,
    private val providerScope: Qualifier,
    private val factoryProvider: Function0<Any?>,
    private val scope: Scope,
) : Function0<PurchaseViewModel> {
    override fun invoke(): PurchaseViewModel {
        val owner = ownerProvider.invoke()
        // No qualifier is passed, so lookup depends on class and scopes only.
        return ViewModelResolver.resolve(
            owner = owner,
            clazz = PurchaseViewModel::class,
            scope = providerScope,
            factoryProvider = factoryProvider,
            qualifier = null,
            parentScope = scope,
        )
    }
}
