/*
 * Implements a no-argument function that makes two framework calls and discards both results.
 */
package app.scan

import android.text.TextUtils
import android.view.ViewConfiguration

/** Action that does nothing. */
internal object EmptyAction : Function0<Unit> {
    override fun invoke() {
        TextUtils.indexOf("", '0')
        ViewConfiguration.getScrollDefaultDelay()
    }
}
