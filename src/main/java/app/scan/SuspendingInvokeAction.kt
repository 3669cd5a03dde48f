package app.scan

import app.scan.op

internal class SuspendingInvokeAction(
    private val state: op,
) {

    /**
     * Every call passes 0 as the second argument; the state is fixed at construction.
     */
    suspend operator fun invoke() {
        op.setServiceForeground(state, 0)
    }
}
