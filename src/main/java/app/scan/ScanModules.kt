package app.scan

import org.koin.core.module.Module
import org.koin.dsl.module

// The modules in the build; ForegroundTokens.getModules() joins here as its parts come in.
object ScanModules {
    val modules: List<Module> = listOf(FinderModules.module, BackendModules.module, AboutModules.module, VaultModules.module, VpnModules.module, AccountModules.module, ScanPartModules.module, MenuModules.module, OnboardingModules.module, FamilyRulesModules.module, BrowsingModules.module, HomeModules.module, PrivacySettingsModules.module, InitModules.module, ProvisioningModule.getModule(), module { EulaDefinitions.INSTANCE.invoke(this) })
}
