/*
 * Returns the data of a successful String result, or an empty string otherwise.
 */
package app.scan

import kotlin.jvm.internal.Lambda

object StringResultExtractor : Lambda<String>(1), Function1<Result<String>, String> {
    override fun invoke(p1: Result<String>): String = if (p1 is Result.Success) p1.data else ""
}
