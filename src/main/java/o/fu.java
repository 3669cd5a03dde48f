/*
 * Declares one method that maps an int index to a FloatAnimationSpec.
 */
package o;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface fu {
    FloatAnimationSpec cancel(int index);
}
