/*
 * Creates the starting state for the flag that ScreenContentFactory remembers as
 * showLocationsFlag: a new MutableState holding false.
 */
package app.scan;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyLocationsProvider extends Lambda implements Function0 {
    /**
     * It holds no state, so this single instance is passed to rememberSaveable on each pass.
     */
    public static final EmptyLocationsProvider INSTANCE = new EmptyLocationsProvider();

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf((Object) Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    EmptyLocationsProvider() {
        super(0);
    }
}
