package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.scan.afi;
import app.scan.zw;

public final class ScanCardsHost {
    public static final ScanCardsHost INSTANCE = new ScanCardsHost();
    /**
     * Built once when the class loads, from the shared ScanCardsContent instance; getContent
     * always returns this same object.
     */
    private static Function2<zw, Integer, Unit> content =
            (Function2<zw, Integer, Unit>) afi.IActivityManager(838392248, false, ScanCardsContent.INSTANCE);

    public static Function2<zw, Integer, Unit> getContent() {
        return content;
    }
}
