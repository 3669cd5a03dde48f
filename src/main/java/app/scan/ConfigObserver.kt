/*
 * Reports whether the VPN controller is currently offering an enabled state, as a flow of Boolean
 * results. produce adapts the controller's LiveData with asFlow and wraps it in EnabledFlow, which
 * maps each state through EnabledMapper.
 */
package app.scan

import android.view.Gravity
import android.view.ViewConfiguration
import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

internal class ConfigObserver(
    private val vpnController: VpnController,
    coroutineContext2: CoroutineDispatcher
) : ResultFlowProducer<Unit, Boolean>(coroutineContext2) {

    override fun produce(input: Unit): Flow<Result<Boolean>> {
        // The flow is cold, so the LiveData is only observed while the returned flow is being
        // collected.
        val enabledFlow = vpnController.offeringState().asFlow().let { EnabledFlow(it) }

        return enabledFlow
    }

    companion object {
        private var seedA = 0

        init {
            setUpSeed()
            Gravity.getAbsoluteGravity(0, 0)
            ViewConfiguration.getMaximumDrawingCacheSize()
            ViewConfiguration.getGlobalActionKeyTimeout()
        }

        private fun setUpSeed() {
            seedA = 960963593
        }
    }
}
