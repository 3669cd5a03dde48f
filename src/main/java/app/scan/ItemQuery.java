package app.scan;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * Single method that turns a ResultMapper3 from T to V into a VectorizedAnimationSpec of V.
 */
public interface ItemQuery<T> {
    <V extends AnimationVector> VectorizedAnimationSpec<V> map(ResultMapper3<T, V> gaugeMapper);
}
