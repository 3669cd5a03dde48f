package app.scan

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// About and help: the screens' view models.
object AboutModules {
    val module = module {
        viewModel { ChannelFactoryBlockH.INSTANCE.invoke(this, it) }
    }
}
