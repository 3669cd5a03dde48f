package app.scan;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

/**
 * Maps a source of T to a VectorizedDecayAnimationSpec whose type V must extend AnimationVector.
 */
public interface FamilyRulesTransformSource<T> {
   <V extends AnimationVector> VectorizedDecayAnimationSpec<V> transform(ResultMapper3<T, V> transformer);
}
