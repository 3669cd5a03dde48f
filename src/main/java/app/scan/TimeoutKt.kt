package app.scan

import kotlin.coroutines.coroutineContext

/**
 * Runs [block] through the [TimeoutElement] of the coroutine context, or directly
 * when the context has no [TimeoutElement].
 */
suspend fun <R> runWithTimeout(block: (Long) -> R): R {
    // Without a TimeoutElement the block runs with no time limit.
    val element = coroutineContext[TimeoutElement.Key] ?: return withFrameTime(block)
    return element.withTimeout { withFrameTime(block) }
}
