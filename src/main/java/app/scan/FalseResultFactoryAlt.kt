package app.scan

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import app.scan.bzp

// Creates a holder set to false
internal object FalseResultFactoryAlt: Lambda<bzp<Boolean>>(0), Function0<bzp<Boolean>> {
    override fun invoke(): bzp<Boolean> {
        val data = bzp<Boolean>()
        data.cancel(false)
        return data
    }
}
