package app.scan;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.scan.afi;
import app.scan.ms;

public final class ScanDetailsHolder {
    public static final ScanDetailsHolder INSTANCE = new ScanDetailsHolder();
    /**
     * One shared content lambda, wrapped once with a fixed key, so every caller reuses the same
     * instance.
     */
    private static Function3<ms, Composer, Integer, Unit> removeAll = (Function3) afi.IActivityManager(-590695369, false, RemoveAllContent.INSTANCE);

    public static Function3<ms, Composer, Integer, Unit> getRemoveAll() {
        return removeAll;
    }
}
