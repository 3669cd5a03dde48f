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
