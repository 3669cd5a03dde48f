/*
 * Drives navigation from instructions: one overload navigates once, the other collects a flow of
 * them in the fragment's lifecycle scope through NavigationAction; null instructions or a missing
 * target do nothing. wrapFlow turns a flow of results into nullable values.
 */
@file:JvmName("FlowNavigator")
package app.scan

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.launch

fun navigate(fragment: BaseFragment, instructions: NavigationInstructions?) {
    instructions?.let {
        it.targetId?.let { destination ->
            (fragment as Fragment).findNavController().navigate(destination, it.parameters, null, null)
        }
    }
}

fun navigate(fragment: BaseFragment, flow: Flow<NavigationInstructions>) {
    "navigate(flow:$flow)"
    (fragment as LifecycleOwner).lifecycleScope.launch {
        flow.cancellable().collect(NavigationAction(fragment))
    }.also {
        // Lock fragments are handed the collecting job via addJob.
        if (fragment is LockFragment) {
            fragment.addJob(it)
        }
    }
}

fun <T> wrapFlow(flow: Flow<Result<T>>): Flow<T?> = FlowWrapper(flow)
