/*
 * A collector adapter that turns each OfferingState into a Success wrapping a Boolean and passes
 * it straight downstream.
 */
package app.scan

import kotlinx.coroutines.flow.FlowCollector

internal class EnabledMapper(private val downstream: FlowCollector<Result.Success<Boolean>>) : FlowCollector<OfferingState> {
    /**
     * Only ENABLED yields true; every other state yields false. The call suspends until downstream
     * has handled the value.
     */
    override suspend fun emit(value: OfferingState) = downstream.emit(Result.Success(value == OfferingState.ENABLED))

private companion object {

   private val scrambled = charArrayOf('\u44ba', '\u440c', '\u440a', '\u4412', '\u4414', '\u440c', '\u4404', '\u441d', '\u440d', '\u440f', '\u440e', '\u440b', '\u4412', '\u4417', '\u440e', '\u440c', '\u440e', '\u440b', '\u4404', '\u440c', '\u4431', '\u4430', '\u4401', '\u441c', '\u4407', '\u4407', '\u4400', '\u441e', '\u440d', '\u4434', '\u440b', '\u440c', '\u440a', '\u4418')

}
}
