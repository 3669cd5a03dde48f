package app.scan

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Counterpart of ViewModelFactoryProvider for SubscriptionViewModel2; the owner is read on each
 * invoke.
 */
class SecondaryViewModelFactoryProvider(
    private val ownerProvider: Function0<ViewModelStoreOwner>,
    private val providerScope: Qualifier,
    private val factoryProvider: Function0<Any?>,
    private val scope: Scope,
) : Function0<SubscriptionViewModel2> {
    override fun invoke(): SubscriptionViewModel2 {
        val owner = ownerProvider.invoke()
        // No qualifier is passed, so lookup depends on class and scopes only.
        return ViewModelResolver.resolve(
            owner = owner,
            clazz = SubscriptionViewModel2::class,
            scope = providerScope,
            factoryProvider = factoryProvider,
            qualifier = null,
            parentScope = scope,
        )
    }
}
