/*
 * Watches a flow of activation states and calls setActivated(true) on the owning VpnControllerImpl
 * each time an emitted value equals ActivationState2.ACTIVATED; any other value leaves the owner
 * untouched. emit casts each value to ActivationState2? and passes it to handleState. Both methods
 * also step counters held in the companion object, so every instance shares them, and each update
 * keeps them in 0..127 by taking the remainder by 128.
 */
package app.scan

import android.media.AudioTrack
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import kotlinx.coroutines.flow.FlowCollector

// Notifies the owner once the activation state becomes ACTIVATED
internal class ActivationStateHandler<T> : FlowCollector<T> {

    companion object {
        private var counterA = 960963734
        private var counterB = 1
        private var counterC = 0
    }

    /**
     * Only dereferenced with !! on the ACTIVATED path, so it must be non-null by the time such a
     * value arrives.
     */
    private var owner: VpnControllerImpl? = null

    constructor(owner: VpnControllerImpl?) {
        this.owner = owner
    }

    override suspend fun emit(value: T) {
        val step = counterB + 19
        counterC = step % 128
        val unused = step % 2
        handleState(value as ActivationState2?)
        val step2 = counterB + 37
        counterC = step2 % 128
        if (step2 % 2 != 0) {
            val missing: Array<Any>? = null
            missing!!.size
        }
    }

    private fun handleState(state: ActivationState2?) {
        // A null state also lands in this branch, so null never activates the owner.
        if (state != ActivationState2.ACTIVATED) {
            ExpandableListView.getPackedPositionChild(0L)
            TextUtils.indexOf("", '0', 0, 0)
            ViewConfiguration.getMaximumFlingVelocity()
        } else {
            val step = counterC + 73
            counterB = step % 128
            val unused = step % 2
            ViewConfiguration.getScrollFriction()
            AudioTrack.getMaxVolume()
            ViewConfiguration.getMaximumDrawingCacheSize()
            owner!!.setActivated(true)
            val step2 = counterC + 65
            counterB = step2 % 128
            val unused2 = step2 % 2
        }
    }
}
