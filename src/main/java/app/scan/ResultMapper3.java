/*
 * Pairs two conversion functions between a value type and an AnimationVector type.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationVector;

public interface ResultMapper3<T, V extends AnimationVector> {
    Function1<V, T> toValue();
    Function1<T, V> toRequest();
}
