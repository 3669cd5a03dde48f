/*
 * Exception callback that runs ignoreError, which reads the process's elapsed CPU time, discards
 * it and leaves the exception unused. init sets counterB to 3 and nothing writes it again, so
 * every guard sees the same sums: 3 in init, 96 in ignoreError and 8 in invoke. None of these
 * takes its throw branch.
 */
package app.scan

import android.os.Process

object AutoLockErrorHandler : Function1<Exception, Unit> {

    private var table: IntArray? = null

    // Counters that only drive the guard branches below
    private var counterA = 0
    private var counterB = 1

    init {
        table = intArrayOf()
        val i = counterA + 3
        counterB = i % 128
        if (i % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun invoke(p1: Exception) {
        val i = counterB + 77
        counterA = i % 128
        ignoreError(p1)
        val i2 = counterB + 5
        counterA = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun ignoreError(exception: Exception) {
        val i = counterB + 93
        counterA = i % 128
        Process.getElapsedCpuTime()
        if (i % 2 != 0) {
            throw NullPointerException()
        }
    }
}
