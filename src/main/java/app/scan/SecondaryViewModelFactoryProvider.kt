/*
 * Resolves SubscriptionViewModel2 against the view model store of an owner that is fetched only
 * when invoke runs, not when the provider is built. The lookup is limited to the given qualifier
 * and scope.
 */
package app.scan

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@OptIn(KoinInternalApi::class)
class SecondaryViewModelFactoryProvider(
    private val ownerProvider: Function0<ViewModelStoreOwner>,
    private val providerScope: Qualifier,
    private val factoryProvider: Function0<Any?>,
    private val scope: Scope,
) : Function0<SubscriptionViewModel2> {
    override fun invoke(): SubscriptionViewModel2 {
        // The owner comes from its provider at this point. The factory provider's result is then
        // cast to CreationExtras, so the call throws ClassCastException if that provider returns
        // anything else.
        val owner = ownerProvider.invoke()
        // No parameters are passed, so lookup depends on class, qualifier and scope only.
        return resolveViewModel(
            viewModelStore = owner.viewModelStore,
            vmClass = SubscriptionViewModel2::class,
            qualifier = providerScope,
            extras = factoryProvider.invoke() as CreationExtras,
            parameters = null,
            scope = scope,
        )
    }
}
