package app.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.time.Instant

// The licence the project's own store (ServiceStateHolder) holds, as the doorman would give it: ending in `days` days.
fun holdLicence(days: Double, state: String = "valid") {
    val expires = Instant.ofEpochMilli(System.currentTimeMillis() + (days * 86_400_000).toLong()).toString()
    val catalog = Proxy.newProxyInstance(PurchaseCatalog::class.java.classLoader, arrayOf(PurchaseCatalog::class.java)) { _, m, _ ->
        if (m.name == "licenseFlow") MutableStateFlow(LicenseResponse2(LicenseResponse2.License(expires, state), null)) else null
    } as PurchaseCatalog
    val context = RuntimeEnvironment.getApplication()
    GlobalContext.get().loadModules(listOf(module {
        single<VpnServiceController> { ServiceStateHolder(context, get(), catalog, AppSettings(context), 7, 3) }
    }), allowOverride = true)
}

// No family group yet, and its load stays pending: the load's result observer decodes a hidden log tag (PayloadLoader
// refuses), and an answer arriving after a test's end would throw in the next test.
fun holdGroupLoadPending() {
    val pending = Proxy.newProxyInstance(FamilyGroupSource::class.java.classLoader, arrayOf(FamilyGroupSource::class.java)) { _, m, _ ->
        if (m.returnType == LiveData::class.java) MutableLiveData<Any>() else null
    } as FamilyGroupSource
    GlobalContext.get().loadModules(listOf(module { single { pending } }), allowOverride = true)
}

// A licensed app as it stands after sign-in, before its start builds the purchase flow (the heartbeat's, at the start):
// the licence key the check would grant (its server's stand-in refuses) and the account's subscription number.
open class SignedInApp(private val productId: String? = null) : TestScanApplication() {
    override fun startInit() {
        val product = GlobalContext.get().get<ProductInfo>()
        val licensed = Proxy.newProxyInstance(ProductInfo::class.java.classLoader, arrayOf(ProductInfo::class.java)) { _, m, a ->
            when (m.name) {
                "getSku" -> "subscription-1"
                "getLicenseKey" -> "licence-token"
                "getProductId" -> productId ?: product.productId
                else -> m.invoke(product, *(a ?: emptyArray()))
            }
        } as ProductInfo
        GlobalContext.get().loadModules(listOf(module { single { licensed } }), allowOverride = true)
        GlobalContext.get().get<ScanPreferences>().setCachedSubscriptionNumber("subscription-7")
        super.startInit()
    }
}
