package app.scan

import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

// The app's init and its steps, as ForegroundRegistrar files them (factories; ServiceGraphBuilder files ScanListener single).
object InitModules {
    val module = module {
        factory { InitUseCaseFactory.INSTANCE.invoke(this, it) }
        factory { PreInitCheckerFactory.INSTANCE.invoke(this, it) }
        single { LoggerFactory.INSTANCE.invoke(this, it) as ThrowableHandler }
        factory { SessionBundleFactory.INSTANCE.invoke(this, it) as ErrorReporter }
        factory { ExceptionHandlerFactory.INSTANCE.invoke(this, it) as Thread.UncaughtExceptionHandler }
        factory { ServiceFactory24.INSTANCE.invoke(this, it) as ClientController }
        factory { ServiceFactory29.INSTANCE.invoke(this, it) as UpgradeGuard }
        factory { BackgroundRestrictionHandlerFactory.INSTANCE.invoke(this, it) }
        factory { ActivityStateSource(androidApplication()) }
        single { RestrictionsMonitorFactory.INSTANCE.invoke(this, it) as ScanListener }
        // ForegroundRegistrar's single: the foreground services' notification follows the features' enabled states.
        single { ServiceFactory6.INSTANCE.invoke(this, it) as ForegroundServiceController }
    }
}
