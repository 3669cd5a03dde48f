/*
 * Turns input deltas into seeks on the playback position while the clock is enabled, playback is
 * not paused and the source matches the default flag mask. computeOffset handles deltas that scale
 * negative and computeRemainingOffset those that scale positive, and both pass them to seekBy.
 * seekBy halves the scaled step, clamps the result at zero and launches a user-priority
 * adjustment. onTick fires the threshold callback and then clears playing.
 */
package app.scan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Applies input deltas to [playback] and calls [onThreshold] from [onTick]
 * when the position has reached [threshold].
 */
internal class PlaybackClock(
    val playback: PlaybackState,
    private val scope: CoroutineScope,
    private val onThreshold: () -> Unit
) : ClockSource {
    var enabled: Boolean = false
    var threshold: Float = 0f

    override fun computeOffset(delta: Long, source: Int): Long {
        return if (!enabled || playback.isPaused.value) ThresholdInput.unset() else {
            if (!PlaybackFlags.isSet(source, PlaybackFlags.defaultMask())) ThresholdInput.unset() else
            if (ThresholdInput.scale(delta) < 0f) {
                seekBy(delta)
            } else {
                ThresholdInput.unset()
            }
        }
    }

    override fun computeRemainingOffset(consumed: Long, delta: Long, source: Int): Long {
        return if (!enabled || playback.isPaused.value) ThresholdInput.unset() else {
            if (!PlaybackFlags.isSet(source, PlaybackFlags.defaultMask())) ThresholdInput.unset() else
            if (ThresholdInput.scale(delta) > 0f) {
                seekBy(delta)
            } else {
                ThresholdInput.unset()
            }
        }
    }

    private fun seekBy(step: Long): Long {
        // A forward step marks playback as playing. A backward step clears it only when the
        // position is already zero.
        if (ThresholdInput.scale(step) > 0f) {
            playback.playing.value = true
        } else if (NumberMath.sign(playback.position.value) == 0) {
            playback.playing.value = false
        }

        // With a scaled step of -3 and a position of 1, the next offset is -0.5, which is clamped
        // to 0, so delta is -1 and a seek is launched.
        val nextOffset = ThresholdInput.scale(step) * 0.5f + playback.position.value
        val coerceOffset = if (nextOffset < 0f) 0f else nextOffset
        val delta = coerceOffset - playback.position.value
        
        // Changes smaller than 0.5 launch no adjustment and return unset.
        if (kotlin.math.abs(delta) >= 0.5f) {
            scope.launch {
                playback.controller.updateWithPriority(
                    priority = Priority.UserInput,
                    adjustment = PlaybackAdjustment(playback, delta)
                )
            }
            return ThresholdMath.lerp(0f, delta / 0.5f)
        }

        return ThresholdInput.unset()
    }

    override suspend fun onTick(frame: Long): TickResult {
        if (!playback.isPaused.value && playback.position.value >= threshold) {
            onThreshold.invoke()
        }

        // Runs on every tick, so playing stays true only from a forward seek until the next tick.
        playback.playing.value = false
        return TickResult.empty()
    }
}
