/*
 * Keeps notification 19 in step with the finder and the VPN service. execute registers two
 * observers, one on the finder's activeState and one on the VPN service's integerResult, and gives
 * each of them this notifier. checkStale is private; from outside the class it is reached through
 * the companion's checkStaleOf and update, which take the notifier as an argument. checkStale
 * compares the activation date from preferences with the scheduler's date, cancels the notice
 * unless every condition holds, and otherwise shows it, with tryStart and finish keeping it to a
 * single showing.
 */
package app.scan

import android.app.PendingIntent
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.Observer
import java.util.Date
import unnamed.TargetIntents

/**
 * Follows the finder's on flag and the VPN status: two days after the activation, with the finder on, shows
 * notification 19 (with the finder view) once; otherwise cancels it.
 */
class StaleEntryNotifier(
    private val finderStatus: FinderStatusProvider,
    private val vpnService: VpnServiceController,
    private val notifier: NotificationController,
    private val targetIntents: TargetIntents,
    private val preferences: ScanPreferences,
    private val scheduler: SchedulerState
) : UseCase<Unit, Unit>() {

    companion object {
        private
        var primaryCounter = 1
        private
        var secondaryCounter: Int = 0
        private
        var lookupTable = intArrayOf()

        init {
            try {
                initB()
                ViewConfiguration.getScrollBarSize()
                ConstructorMarker(0.toByte())
            } catch (e: Exception) {
                throw e
            }
            val i = primaryCounter + 25
            secondaryCounter = i % 128
            val i2 = i % 2
        }

        fun initB() {
            lookupTable = intArrayOf(-1472164341, -1436560602, 812632727, 1049293849, 73998052, -1823070472, -1918885203, 1664914011, -271247182, 323241720, -2039333603, -1326880894, -382060226, 571320868, -397631845, 640479960, -929629999, 122816170)
        }

        /**
         * Runs checkStale on the given notifier; the notifier is passed in because the companion
         * has no instance of its own.
         */
        fun checkStaleOf(dqi1: StaleEntryNotifier) {
            val i = primaryCounter + 21
            secondaryCounter = i % 128
            if (i % 2 == 0) {
                runChecks(dqi1)
            } else {
                try {
                    runChecks(dqi1)
                } catch (e: Exception) {
                    throw e
                }
                (null as StaleEntryNotifier).hashCode()
            }
        }

        /**
         * A second way in to checkStale for the given notifier, through runCheck.
         */
        fun update(dqi1: StaleEntryNotifier) {
            val i = secondaryCounter + 21
            primaryCounter = i % 128
            runCheck(dqi1)
            if (i % 2 == 0) {
                val length = (null as Array<Any?>).size
            }
            val i3 = primaryCounter + 45
            secondaryCounter = i3 % 128
        }


        private
        fun runChecks(dqi1: StaleEntryNotifier) {
            val i = secondaryCounter + 119
            primaryCounter = i % 128
            if (i % 2 != 0) {
                try {
                    dqi1.checkStale()
                } catch (e: Exception) {
                    throw e
                }
            } else {
                try {
                    dqi1.checkStale()
                } catch (e: Exception) {
                    throw e
                }
                val i2 = 42 / 0
            }
        }

        private
        fun runCheck(dqi1: StaleEntryNotifier) {
            val i = primaryCounter + 111
            secondaryCounter = i % 128
            dqi1.checkStale()
            val i2 = primaryCounter + 47
            secondaryCounter = i2 % 128
        }
    }

    /**
     * execute does not call checkStale itself; it only registers the observers, and the unit
     * argument is passed on unused.
     */
    override fun execute(unit: Unit) {
        val i: Int
        try {
            val i2 = secondaryCounter + 55
            primaryCounter = i2 % 128
            i = if (i2 % 2 == 0) 4 else 15
        } catch (e: Exception) {
            throw e
        }
        observe(unit)
        if (i != 15) {
            try {
                val i3 = 21 / 0
            } catch (e: Throwable) {
                throw e
            }
        }
        val i4 = primaryCounter + 65
        secondaryCounter = i4 % 128
        val i5 = i4 % 2
    }

    @Suppress("UNCHECKED_CAST")
    private
    fun observe(unit: Unit) {
        ViewConfiguration.getLongPressTimeout()
        // The casts only adapt the observer classes to the LiveData element types: Boolean for the
        // finder flag and Result<Int> for the VPN result.
        LiveDataExtensionsKt.subscribe(finderStatus.activeState, ScanStartObserver(this) as Observer<Boolean>)
        LiveDataExtensionsKt.subscribe(vpnService.integerResult, StaleScanResultObserver(this) as Observer<Result<Int>>)
        val i = primaryCounter + 25
        secondaryCounter = i % 128
        val i2 = i % 2
    }

    private
    fun checkStale() {
        TextUtils.getCapsMode("", 0, 0)
        // The activation date is the start point and the scheduler's date is the end point of the
        // interval tested below.
        val lastScan: Date = preferences.activationDoneDate
        val nextScan: Date = scheduler.date
        // 172800000 ms is two days
        if (finderStatus.isActive != true || finderStatus.isBusy() || !lastScan.after(Date(0)) || nextScan.time - lastScan.time <= 172800000) {
            View.getDefaultSize(0, 0)
            notifier.cancelNotification(19, null)
            return
        }
        val i2 = secondaryCounter + 93
        primaryCounter = i2 % 128
        // Shown once already (finish): the notice is left as it is.
        if (finderStatus.tryStart()) {
            return
        }
        val i3 = secondaryCounter + 61
        primaryCounter = i3 % 128
        val i4: Int
        if (i3 % 2 != 0) {
            ViewConfiguration.getScrollDefaultDelay()
            val formatArgs1 = arrayOfNulls<Any?>(1)
            // The pending intent that opens the finder view is the single format argument for
            // notification 19; a null intent throws instead of showing a notice with no target.
            val intent: PendingIntent? = targetIntents.createPendingIntent(TargetIntents.LaunchTarget.TARGET_FINDER_VIEW, null)
            i4 = if (intent != null) {
                formatArgs1[0] = intent
                notifier.show(19, null, *formatArgs1)
                0
            } else {
                throw NullPointerException("null cannot be cast to non-null type kotlin.Any")
            }
        } else {
            ViewConfiguration.getScrollDefaultDelay()
            val formatArgs2 = arrayOfNulls<Any?>(0)
            val intent2 = targetIntents.createPendingIntent(TargetIntents.LaunchTarget.TARGET_FINDER_VIEW, null)
            i4 = if (intent2 != null) {
                formatArgs2[0] = intent2
                notifier.show(19, null, *formatArgs2)
                0
            } else {
                throw NullPointerException("null cannot be cast to non-null type kotlin.Any")
            }
        }
        // finish is reached only after show returns, so when the intent is null and the call
        // throws, finish does not mark the finder state.
        if (i4 == 0) {
            finderStatus.finish()
        }
    }

    class ConstructorMarker private constructor() {
        constructor(b: Byte) : this()
    }
}
