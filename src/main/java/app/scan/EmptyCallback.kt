/*
 * A no-argument function object whose invoke calls three static Android utility methods and
 * ignores every return value.
 */
package app.scan

import android.text.AndroidCharacter
import android.text.TextUtils
import android.widget.ExpandableListView

/** Callback that does nothing. */
internal object EmptyCallback : Function0<Unit> {
    override fun invoke() {
        AndroidCharacter.getMirror('0')
        ExpandableListView.getPackedPositionChild(0L)
        TextUtils.getOffsetAfter("", 0)
    }
}
