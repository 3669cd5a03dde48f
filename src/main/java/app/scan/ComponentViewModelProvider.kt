/*
 * Resolves a ServiceClient on demand from the object that ComponentHelper.resolve returns for the
 * given callbacks, using the stored qualifier and factory provider.
 */
package app.scan

import android.content.ComponentCallbacks
import org.koin.core.qualifier.Qualifier

class ComponentViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val providerScope: Qualifier,
    private val factoryProvider: Function0<Any?>,
) : Function0<ServiceClient> {
    /**
     * Each invoke runs a fresh lookup, and this class keeps no result of its own.
     */
    override fun invoke(): ServiceClient {
        return ComponentHelper.resolve(callbacks).get(
            clazz = ServiceClient::class,
            scope = providerScope,
            factoryProvider = factoryProvider,
        )
    }
}
