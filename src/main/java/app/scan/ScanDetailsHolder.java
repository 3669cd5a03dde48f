/*
 * Builds once, at class load, a composable lambda under a fixed key around
 * RemoveAllContent.INSTANCE; getRemoveAll returns that same stored instance on every call.
 */
package app.scan;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScanDetailsHolder {
    public static final ScanDetailsHolder INSTANCE = new ScanDetailsHolder();
    private static Function3<RowScope, Composer, Integer, Unit> removeAll = (Function3) ComposableLambdaKt.composableLambdaInstance(-590695369, false, RemoveAllContent.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> getRemoveAll() {
        return removeAll;
    }
}
