package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whether the main activity has a pending redirect, read once by InAppMessageViewModel. No source
 * for it is in the code and nothing sets one, so none is pending.
 */
public final class EnabledStateProvider extends LiveDataUseCase<Unit, Boolean> {
    @Override
    public final Boolean execute(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        return Boolean.FALSE;
    }
}
