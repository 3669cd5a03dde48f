/*
 * Supplies the starting value for one of the screen's saveable Boolean flags, which is a fresh
 * MutableState holding false.
 */
package app.scan;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyFlagProvider extends Lambda implements Function0 {
    /**
     * It holds no state, so one shared instance serves every rememberSaveable call.
     */
    public static final EmptyFlagProvider INSTANCE = new EmptyFlagProvider();

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf((Object) Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    EmptyFlagProvider() {
        super(0);
    }
}
