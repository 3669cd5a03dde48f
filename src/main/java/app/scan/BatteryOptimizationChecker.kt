/*
 * Reports whether the app is exempt from battery optimizations and whether it is
 * background-restricted, packing both into a BackgroundRestrictionState. execute hands off to
 * checkBattery, which gets the power service from the checker's context and queries it only on API
 * 23 and up. Below API 23 the exemption flag stays true. Both methods rewrite the companion's
 * shared counter and tick modulo 128.
 */
package app.scan

import android.graphics.ImageFormat
import android.os.PowerManager
import android.view.MotionEvent

/**
 * Battery optimization checker for use on Android devices.
 *
 * @param context source of the application context and of the background restriction flag
 */
class BatteryOptimizationChecker(
    private val context: BackgroundRestrictionChecker
) : LiveDataUseCase<Unit, BackgroundRestrictionState>() {

    /**
     * @param request blank request with `Unit`.
     */
    override fun execute(request: Unit): BackgroundRestrictionState {
        val next = tick + 81
        counter = next % 128
        val failFirst = next % 2 != 0
        val restrictionState = checkBattery(request)
        if (failFirst) {
            throw NullPointerException()
        }
        val following = tick + 75
        counter = following % 128
        if (following % 2 != 0) {
            29 / 0
        }
        return restrictionState
    }

    /**
     * Reads whether the application is ignoring battery optimizations (assumed below API 23)
     * together with the background restriction flag.
     */
    private fun checkBattery(request: Unit): BackgroundRestrictionState {
        val next = counter + 23
        tick = next % 128
        var ignoring = true
        val powerService: Any?
        if (next % 2 != 0) {
            MotionEvent.axisFromString("")
            powerService = context.context.getSystemService("power")
        } else {
            MotionEvent.axisFromString("")
            powerService = context.context.getSystemService("power")
            throw NullPointerException()
        }
        // The service is cast without a check, so a missing or differently typed service fails
        // here with an exception before any flag is read.
        val manager = powerService as PowerManager
        // isIgnoringBatteryOptimizations exists only from API 23, so older versions keep the
        // default of true.
        if (PackageUtils.sdkVersion() >= 23) {
            val step = counter + 29
            tick = step % 128
            ignoring = manager.isIgnoringBatteryOptimizations(context.context.packageName)
        } else {
            val step = tick + 37
            counter = step % 128
        }
        // The restriction flag is read on every path that gets this far, whatever the SDK level.
        val restricted = context.isBackgroundRestricted()
        return BackgroundRestrictionState(ignoring, restricted)
    }

    companion object {
        private var emptyInts: IntArray? = null
        private var counter = 0
        private var tick = 1

        init {
            // initStatics runs first, so emptyInts holds an empty array from the moment the
            // companion is first used.
            initStatics()
            ImageFormat.getBitsPerPixel(0)
            val next = counter + 61
            tick = next % 128
        }

        internal fun initStatics() {
            emptyInts = intArrayOf()
        }
    }
}
