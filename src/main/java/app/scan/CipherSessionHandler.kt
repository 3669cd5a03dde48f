package app.scan

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import javax.crypto.Cipher

/**
 * The biometric prompt of the unlock screen (written from UnlockFragment, its caller): the cipher
 * it unlocks comes back through onAuthenticated; a cancel by the user and any other end are told apart.
 */
class CipherSessionHandler(
    private val activity: FragmentActivity,
    private val fragment: Fragment,
    private val onAuthenticated: (Cipher) -> Unit,
    private val onCancelled: () -> Unit,
    private val onExit: () -> Unit,
) {
    fun unlock(cipher: Cipher) = show(cipher, R.string.vault_unlock_with_biometrics)

    fun confirm(cipher: Cipher) = show(cipher, R.string.unlock_view_biometric_changed_title)

    private fun show(cipher: Cipher, title: Int) {
        val prompt = BiometricPrompt(fragment, ContextCompat.getMainExecutor(activity), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                result.cryptoObject?.cipher?.let(onAuthenticated)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON || errorCode == BiometricPrompt.ERROR_USER_CANCELED) onCancelled() else onExit()
            }
        })
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(title))
            .setNegativeButtonText(activity.getString(android.R.string.cancel))
            .build()
        prompt.authenticate(info, BiometricPrompt.CryptoObject(cipher))
    }
}
