/*
 * Returns the data of a successful Boolean result, and false for any other outcome.
 */
package app.scan

import kotlin.jvm.internal.Lambda

object BooleanResultExtractor : Lambda<Boolean>(1), Function1<Result<Boolean>, Boolean> {
    override fun invoke(p1: Result<Boolean>): Boolean = if (p1 is Result.Success) p1.data else false
}
