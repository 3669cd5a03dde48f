package app.scan

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.binds
import org.koin.dsl.module

// The browsing protection's definitions; the module joins the app's start list.
object BrowsingModules {
    val module = module {
        single(createdAtStart = true) { ReporterFactory.INSTANCE.invoke(this, it) as StatusProvider }
        single { BankingInfoFactory.INSTANCE.invoke(this, it) as SettingsAccessor }
        single { ScanManagerClient(androidContext()) } binds arrayOf(UpdateServiceV2::class, UpdateService::class, ScanController3::class)
    }
}
