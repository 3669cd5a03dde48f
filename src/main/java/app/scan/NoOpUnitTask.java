/*
 * Shared through INSTANCE and holding no state, so when a fold takes this branch in
 * checkAndUpdate, overlayGranted keeps its false default.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * No-op branch for ResultHandler.fold that only returns Unit.
 */
final class NoOpUnitTask extends Lambda implements Function0 {
    public static final NoOpUnitTask INSTANCE = new NoOpUnitTask();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpUnitTask() {
        super(0);
    }
}
