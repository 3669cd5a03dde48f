/*
 * Treats each value a flow delivers as a KeyInfo and puts it in one of three cases, by its
 * user-data flag and then by whether the manager is active. Each case only makes static Android
 * utility calls, and nothing is emitted or stored.
 */
package app.scan

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.flow.FlowCollector

internal class KeyInfoFilter(private val manager: KeyManager) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The unchecked cast means any value that is not a KeyInfo ends collection with a
        // ClassCastException.
        filter(value as KeyInfo)
    }

    private fun filter(info: KeyInfo) {
        // This is an exact string match, so only "true" counts; any other value falls through to
        // the isActive check.
        if (info.userDataInitalized == "true") {
            TextUtils.indexOf("", '0', 0)
            android.os.Process.getThreadPriority(0)
            KeyEvent.getMaxKeyCode()
            View.MeasureSpec.makeMeasureSpec(0, 0)
            ViewConfiguration.getWindowTouchSlop()
        } else if (manager.isActive()) {
            Gravity.getAbsoluteGravity(0, 0)
            Color.rgb(0, 0, 0)
            View.getDefaultSize(0, 0)
            ViewConfiguration.getTouchSlop()
            ViewConfiguration.getPressedStateDuration()
        } else {
            ExpandableListView.getPackedPositionForChild(0, 0)
            TextUtils.getOffsetAfter("", 0)
            View.MeasureSpec.getSize(0)
            Gravity.getAbsoluteGravity(0, 0)
            PointF.length(0.0f, 0.0f)
        }
    }
}
