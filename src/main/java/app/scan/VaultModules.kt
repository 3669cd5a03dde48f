package app.scan

import org.koin.dsl.module

// The password vault's definitions: its store and what autofill asks for; the module joins the app's start list.
object VaultModules {
    val module = module {
        single { KeyManagerFactory.instance.invoke(this, it) as PremiumSettings }
        single { BiometricKeyStoreFactory.instance.invoke(this, it) as BiometricKeyStore }
        single { ContextHolderFactory.instance.invoke(this, it) as ContextHolder }
        factory { BiometricAvailabilityHandlerFactory.INSTANCE.invoke(this, it) as BiometricAvailabilityHandler }
        factory { TokenStatusHandlerFactory.INSTANCE.invoke(this, it) as TokenStatusHandler }
        factory { PrimitiveKeyFlowFactory.INSTANCE.invoke(this, it) as PrimitiveKeyFlow }
        factory { ContextCancelFactory.INSTANCE.invoke(this, it) as PackageSignatureVerifier }
        factory { EmptyStateFactory.INSTANCE.invoke(this, it) as CredentialClassifier }
        factory { DefaultStateWrapperFactory.INSTANCE.invoke(this, it) as AutofillParser }
        factory { ArgBinderFactory68.INSTANCE.invoke(this, it) as ConfigWrapper }
        factory { AccountFilterFactory.INSTANCE.invoke(this, it) as AccountFilter }
        factory { ContextPresenterFactory.INSTANCE.invoke(this, it) as AvatarIconFactory }
    }
}
