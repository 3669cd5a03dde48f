/*
 * Maps each BiometricState to a Boolean and pushes it into the view model's biometricEnabled:
 * Enabled and BiometricChanged give true, Disabled and Error give false.
 */
package app.scan

import kotlin.jvm.internal.Lambda

internal class EnabledStateReporter(
    private val viewModel: SettingsViewModel

) : Lambda<Unit>(1), (BiometricState) -> Unit {

    override fun invoke(state: BiometricState) {

        viewModel.biometricEnabled.update(

            when (state) {

                BiometricState.Enabled -> true
                BiometricState.Disabled -> false
                // A changed biometric set still counts as enabled.
                BiometricState.BiometricChanged -> true
                BiometricState.Error -> false
            }

        )
    }
}
