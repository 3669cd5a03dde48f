/*
 * Adapts a Kotlin two-argument function into a LicenseSource. requestLicense boxes two packed long
 * sizes into IntSize values, passes them to the function and returns the FiniteAnimationSpec it
 * builds. isReady reports the stored enabled field.
 */
package app.scan;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function2;

final class RangeFunctionHolder implements LicenseSource {
    private final boolean enabled;
    private final Function2<IntSize, IntSize, FiniteAnimationSpec<IntSize>> function;

    public RangeFunctionHolder(final boolean enabled, final Function2<? super IntSize, ? super IntSize, ? extends FiniteAnimationSpec<IntSize>> function2) {
        // Always enabled, whatever the caller passes.
        this.enabled = true;
        // The unchecked cast drops the wildcards so that invoke accepts IntSize arguments
        // directly.
        this.function = (Function2<IntSize, IntSize, FiniteAnimationSpec<IntSize>>) function2;
    }

    @Override
    public final boolean isReady() {
        return this.enabled;
    }

    @Override
    public final FiniteAnimationSpec<IntSize> requestLicense(final long n, final long n2) {
        // Both longs are boxed through IntSizeCalls.box and passed in order, n first.
        return this.function.invoke(IntSizeCalls.box(n), IntSizeCalls.box(n2));
    }
}
