package app.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The vault settings screen (SETTINGS), written from its view model SettingsViewModel and its composables (SecuritySettingsScreens):
 * recovery code, recovery, master password, biometrics, auto-lock time, lock now, connect devices and autofill.
 */
class VaultSettingsFragment : LockFragment() {
    private val model: SettingsViewModel by viewModel()
    private val prompt by lazy {
        CipherSessionHandler(requireActivity(), this, { model.onBiometricAuthenticated(it) }, { model.onBiometricPromptCancelled() },
            { model.onBiometricPromptExited() })
    }

    override fun getScreenName(): String = "key_settings_view"

    override fun getTitle(): CharSequence = context?.getString(R.string.vault_settings_title) ?: ""

    override fun onResume() {
        super.onResume()
        model.refreshAutofillState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        model.launchBiometricPrompt.observe(viewLifecycleOwner) { cipher -> cipher?.let { prompt.unlock(it) } }
        return ComposeView(inflater.context).apply {
            setContent {
                PanelPreview {
                    val biometricAvailable by model.biometricUnlockSupported.observeAsState(false)
                    val biometricEnabled by model.biometricEnabled.observeAsState(false)
                    val autofillAvailable by model.autofillServiceFeatureSupported.observeAsState(false)
                    val autofillEnabled by model.autofillSwitchChecked.observeAsState(false)
                    val devicesEnabled by model.licenseState.observeAsState(false)
                    val interval by model.syncInterval.observeAsState(SyncInterval.Immediately)
                    val choosingInterval by model.autoLockTimerVisibility.observeAsState(false)
                    val askingPassword by model.showBiometricAuthenticationForUnlock.observeAsState(false)
                    val password by model.errorDialogLevel.observeAsState("")
                    val passwordValid by model.errorAction.observeAsState(null)
                    val field = remember { FocusRequester() }
                    SecuritySettingsScreens.securitySettingsScreen(biometricAvailable, biometricEnabled, autofillAvailable,
                        SecuritySettingsScreens.autoLockText(interval, currentComposer), autofillEnabled, devicesEnabled,
                        { navigate(model.onCreateRecoveryCodeClicked()) }, { navigate(model.onRecoverMasterPasswordClicked()) },
                        { navigate(model.onChangeMasterPasswordClicked()) }, { model.onAutoLockTimeoutClicked() }, { model.onLockNowClicked() },
                        { navigate(model.onConnectDevicesClicked()) }, { model.onBiometricSwitchChanged(it) },
                        { navigate(model.onAutofillDescriptionClicked()) }, { model.onAutofillSwitchChanged(it, requireContext()) },
                        currentComposer, 0, 0)
                    if (choosingInterval) {
                        SecuritySettingsScreens.autoLockSection(interval, { model.onAutoLockTimeoutSelected(it) }, { model.onAutoLockDialogDismissed() },
                            currentComposer, 0)
                    }
                    if (askingPassword) {
                        SecuritySettingsScreens.masterPasswordDialog(field, password, passwordValid, { model.onBiometricPasswordDismissed() },
                            { model.onBiometricPasswordConfirmed() }, { model.updateErrorDialogLevel(it) }, currentComposer, 0)
                    }
                }
            }
        }
    }

    private fun navigate(flow: Flow<NavigationInstructions?>) = navigate(this, flow.filterNotNull())
}
