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
class SignInParamsTest {
    private var attribution: Subscriber<Result<Boolean>>? = null
    private val tracked = mutableListOf<String>()

    private inline fun <reified T> stand(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args ->
            answer(m.name, args) ?: if (m.returnType == java.lang.Boolean.TYPE) false else null
        } as T

    @Suppress("UNCHECKED_CAST")
    @Before
    fun setUp() {
        GlobalContext.get().loadModules(listOf(AccountModules.module, module {
            single { stand<ProductInfo> { name, _ -> when (name) { "getSsoUrl" -> "https://login.vendor.example/activate"; "isFeatureIncluded", "isActive" -> true; else -> null } } }
            single { stand<VpnServiceController> { name, _ -> if (name == "getUserId") "subscription-7" else null } }
            single { stand<AccountStore> { name, args -> when (name) { "checkAccount" -> { attribution = args!![0] as Subscriber<Result<Boolean>>; Unit }; "getAccountId" -> "attribution-1"; "getAccountName" -> "referrer-1"; else -> null } } }
            single { stand<PurchaseCatalog> { _, _ -> null } }
            single { stand<PackageScanner> { name, _ -> if (name == "getPackages") emptyList<Any>() else null } }
            single { stand<ServiceClient> { name, args -> if (name == "trackEvent") tracked += args!![0] as String; null } }
            single { stand<AsyncStateListener> { _, _ -> null } }
        }))
    }

    @Test
    fun theUpgradePageWaitsForTheAttributionAndSendsTheSubscriptionNumber() {
        val presenter = GlobalContext.get().get<LoginPresenter>()
        presenter.execute(ProvisioningStep.UPGRADE)

        attribution!!.onNext(Result.Success(false))
        assertEquals(Result.Loading.INSTANCE, presenter.result.value)

        attribution!!.onNext(Result.Success(true))
        val params = (presenter.result.value as Result.Success<SafeLoginUrlInitParams>).data
        assertEquals("https://login.vendor.example/activate", params.activationUri)
        assertEquals("attribution-1", params.attributionId)
        assertEquals("referrer-1", params.referrer)
        assertEquals(null, params.ccrClientUuid)
        assertEquals("subscription-7", params.subscriptionNumber)
        assertTrue(params.vpnSupported)
        assertEquals(listOf("load_login_with_upgrade"), tracked)
    }
}
