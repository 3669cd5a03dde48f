package app.scan

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object BooleanResultExtractor : Lambda<Boolean>(1), Function1<Result<Boolean>, Boolean> {
    override fun invoke(p1: Result<Boolean>): Boolean = if (p1 is Result.Success) p1.value else false
}
