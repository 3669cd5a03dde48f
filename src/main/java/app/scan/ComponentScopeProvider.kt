package app.scan

import android.content.ComponentCallbacks

class ComponentScopeProvider(
    private val callbacks: ComponentCallbacks,
    private val providerScope: ProviderScope,
    private val factoryProvider: Function0<Any?>,
) : Function0<CallbackTask> {
    /**
     * Same lookup as ComponentViewModelProvider, for CallbackTask; no caching between calls.
     */
    override fun invoke(): CallbackTask {
        return ComponentHelper.resolve(callbacks).get(
            clazz = CallbackTask::class,
            scope = providerScope,
            factoryProvider = factoryProvider,
        )
    }
}
