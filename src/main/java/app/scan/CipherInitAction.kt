/*
 * Passes each received Cipher to the view model for setup.
 */
package app.scan

import javax.crypto.Cipher

class CipherInitAction(
    private val viewModel: EntryViewModel
) : (Cipher) -> Unit {
    override fun invoke(cipher: Cipher) {
        viewModel.initCipher(cipher)
    }
}
