/*
 * Bridges Android lifecycle events into Compose. OnLifecycleEvent keeps an observer on the current
 * lifecycle owner while it stays in composition. OnResumeLaunch builds on it to scroll navState's
 * scroll state to i on every resume.
 */
package app.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch

@Composable
fun OnLifecycleEvent(onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit) {
    // Lets the observer always call the newest lambda without re-registering after recomposition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val lifecycleOwner by rememberUpdatedState(LocalLifecycleOwner.current)

    DisposableEffect(lifecycleOwner) {
        val lifecycle = lifecycleOwner.lifecycle
        val observer = LifecycleEventObserver { source, event ->
            currentOnEvent(source, event)
        }

        lifecycle.addObserver(observer)

        // Runs when the owner changes or the composable leaves, so observers never pile up.
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}

@Composable
fun OnResumeLaunch(navState: NavState, i: Int) {

    val coroutine = rememberCoroutineScope()

    OnLifecycleEvent { owner, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            // scrollTo suspends, so it runs in a scope cancelled when this composable leaves.
            coroutine.launch {
                navState.scrollState.scrollTo(i)
            }
        }
    }
}
