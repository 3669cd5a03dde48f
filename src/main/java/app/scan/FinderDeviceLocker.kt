/*
 * Decides whether the device lock check passes and reports the answer through the callback. A
 * satisfied policy lets evaluate() give the final answer. Failing that, a non-empty key that
 * isKeyValid accepts also leads to evaluate(). A null or empty key gives false at once. The work
 * runs in a coroutine, so verify() returns immediately and the callback fires later on the given
 * dispatcher, once per call.
 */
package app.scan

import android.os.Process
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FinderDeviceLocker(
    private val deviceLockPolicy: DeviceLockPolicy,
    private val key: String?,
    private val context: CoroutineDispatcher,
    private val callback: (Boolean) -> Unit,
) {


    /**
     * Checks the policy, or failing that the key, and reports the outcome of the
     * evaluation to the callback; reports false when neither check passes.
     */
    fun verify() {
        // GlobalScope ties this coroutine to no lifecycle, so it runs to the end even after the
        // caller is gone.
        GlobalScope.launch(context) {
            val valid = if (!deviceLockPolicy.isSatisfied()) {
                if (key != null) {
                    if (key.isEmpty()) {
                        ViewConfiguration.getKeyRepeatDelay()
                        false
                    } else {
                        ViewConfiguration.getScrollBarSize()
                        deviceLockPolicy.isKeyValid(key)
                    }
                } else {
                    ViewConfiguration.getKeyRepeatDelay()
                    false
                }
            } else {
                 ExpandableListView.getPackedPositionType(0L)
                true
            }

            if (!valid) {
                callback(false)
            } else {
                val engineInitialized =
                    deviceLockPolicy.evaluate()

                Process.getGidForName("")
                val bothInitialized = engineInitialized
                callback(bothInitialized)
            }
        }
    }
}
