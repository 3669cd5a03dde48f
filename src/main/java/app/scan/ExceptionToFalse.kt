/*
 * Maps any exception to false; RecoveryFlowCollector passes it to ResultKt.fold.
 */
package app.scan

import kotlin.jvm.internal.Lambda

object ExceptionToFalse : Lambda<Boolean>(1), Function1<Exception, Boolean> {
    override fun invoke(exception: Exception): Boolean {
        return false
    }
}
