/*
 * Collector that navigates on each emitted instruction by passing its target id and parameters to
 * the fragment's nav controller, with no options or extras.
 */
package app.scan

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationAction(private val fragment: BaseFragment) :
    FlowCollector<NavigationInstructions?> {
    override suspend fun emit(value: NavigationInstructions?) {
        navigateTo(value)
    }

    private fun navigateTo(instructions: NavigationInstructions?) {
        // A null instruction or null target is ignored without error.
        instructions?.let {
            it.targetId?.let { destination ->
                (fragment as Fragment).findNavController().navigate(destination, it.parameters, null, null)
            }
        }
    }

}
