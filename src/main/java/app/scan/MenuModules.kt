package app.scan

import org.koin.dsl.module

// App menu: MenuViewModel (RuleFactoryAux) and the checker it reads.
object MenuModules {
    val module = module {
        RuleFactoryAux.INSTANCE.invoke(this)
        factory { AppControlChecker(get(), get(), get()) }
    }
}
