package app.scan;

/**
 * Maps a source of T to a LiveResult whose type V must extend DataRequest.
 */
public interface FamilyRulesTransformSource<T> {
   <V extends DataRequest> LiveResult<V> transform(Transformer<T, V> transformer);
}
