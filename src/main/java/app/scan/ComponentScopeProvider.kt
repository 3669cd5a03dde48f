/*
 * Resolves a CallbackTask on demand from the object that ComponentHelper.resolve returns for the
 * given callbacks, passing the stored qualifier and factory provider each time it is invoked.
 */
package app.scan

import android.content.ComponentCallbacks
import org.koin.core.qualifier.Qualifier

class ComponentScopeProvider(
    private val callbacks: ComponentCallbacks,
    private val providerScope: Qualifier,
    private val factoryProvider: Function0<Any?>,
) : Function0<CallbackTask> {
    override fun invoke(): CallbackTask {
        return ComponentHelper.resolve(callbacks).get(
            clazz = CallbackTask::class,
            scope = providerScope,
            factoryProvider = factoryProvider,
        )
    }
}
