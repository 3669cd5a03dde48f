/*
 * Reads the fragment's show-close-button argument, yielding false when arguments are missing.
 */
package app.scan

internal class CloseButtonFlag(private val fragment: RecoveryCodeFragment) : () -> Boolean {
    override fun invoke(): Boolean {
        return fragment.arguments?.getBoolean("show_close_button_param") == true
    }
}
