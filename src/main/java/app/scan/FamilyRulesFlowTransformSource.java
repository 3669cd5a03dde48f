/*
 * A FlowSource of T that also maps itself through a Transformer into a FlowResult.
 */
package app.scan;

public interface FamilyRulesFlowTransformSource<T> extends FlowSource<T> {
   <V extends DataRequest> FlowResult<V> transform(Transformer<T, V> transformer);
}
