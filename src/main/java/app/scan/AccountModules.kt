package app.scan

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// Account and subscription: the in-app purchase flow and its screens' view models.
object AccountModules {
    // The IAPS server's base (a placeholder host like the code's others).
    private const val IAPS_URL = "https://iaps.vendor.example/"

    val module = module {
        single<PurchaseObserver> { PurchaseController(get(), IAPS_URL, androidContext(), get()) }
        factory { PurchaseAction(get()) }
        viewModel { PurchaseViewModel(get(), get()) }
    }
}
