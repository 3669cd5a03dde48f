package app.scan

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.reactivestreams.Subscriber
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class LoginlessSmsTest {
    private var observer: Subscriber<Result<InitState>>? = null
    private var started = 0
    private var stopped = 0
    private val tracked = mutableListOf<String>()

    // The SMS listener's side (the retriever itself needs Play services): records what the use case asks of it.
    @Suppress("UNCHECKED_CAST")
    private val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AsyncStateListener::class.java)) { _, m, args ->
        when (m.name) {
            "addObserver" -> { observer = args[0] as Subscriber<Result<InitState>>; null }
            "refresh" -> { started++; null }
            "stop" -> { stopped++; null }
            else -> if (m.returnType == java.lang.Boolean.TYPE) false else null
        }
    } as AsyncStateListener

    private val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ServiceClient::class.java)) { _, m, args ->
        if (m.name == "trackEvent") tracked += args[0] as String
        if (m.returnType == java.lang.Boolean.TYPE) false else null
    } as ServiceClient

    private val noProduct = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProductInfo::class.java)) { _, _, _ -> null } as ProductInfo

    @Before
    fun setUp() {
        GlobalContext.get().loadModules(listOf(AccountModules.module, module {
            single { listener }
            single { client }
            single { noProduct }
        }))
    }

    @Test
    fun theActivationMessageEndsTheWait() {
        val useCase = GlobalContext.get().get<ObserveLoginlessSmsState>()
        useCase.execute(Unit)
        assertEquals(1, started)

        observer!!.onNext(Result.Success(InitState.WAITING))
        assertEquals(null, useCase.result.value)
        observer!!.onNext(Result.Success(InitState.SUCCEEDED))
        assertEquals(Result.Success(InitState.SUCCEEDED), useCase.result.value)

        useCase.reset()
        assertEquals(1, stopped)
    }

    @Test
    fun aTimedOutListenerIsReportedAsAFailure() {
        val useCase = GlobalContext.get().get<ObserveLoginlessSmsState>()
        useCase.execute(Unit)
        observer!!.onNext(Result.Success(InitState.TIMED_OUT))
        assertTrue(useCase.result.value is Result.Failure)
        assertEquals(listOf("loginless_sms_error"), tracked)
    }
}
