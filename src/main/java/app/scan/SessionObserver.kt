/*
 * Produces a flow of Boolean results by collecting the service task flow and, for each item it
 * emits, re-running the conditional resolver. Because produce builds a cold flow, nothing happens
 * until the result is collected.
 */
package app.scan

import android.text.TextUtils
import android.view.View
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SessionObserver(
    internal val conditionalResolver: ConditionalResolver,
    private val serviceTaskFlow: ServiceTaskFlow,
    coroutineContext2: CoroutineDispatcher
) : ResultFlowProducer<Unit, Boolean>(coroutineContext2){

    override fun produce(input: Unit): Flow<Result<Boolean>> {
        val resultFlow = flow {
            View.resolveSizeAndState(0, 0,0)
            // serviceTaskFlow.execute is called anew on each collection. SessionCollector emits
            // into this builder's collector and reads conditionalResolver through the observer
            // reference, giving one result per upstream item.
            serviceTaskFlow.execute(Unit).collect(SessionCollector(this, this@SessionObserver))
        }

        return resultFlow
    }

    companion object {
        private var keyA = '\u0000'
        private var keyC = '\u0000'
        private var keyB = '\u0000'
        private var keyD = '\u0000'

        init {
            setUpKeys()
            TextUtils.indexOf("", '0', 0, 0)
        }

        private fun setUpKeys() {
            keyA = '\u75f5'
            keyC = '\uf89f'
            keyB = '\ue1fd'
            keyD = '\ufcb8'
        }

    }
}
