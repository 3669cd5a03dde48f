package app.scan;

import app.scan.jyi;
import app.scan.kcu;
import app.scan.zw;

/**
 * Holds cached composable lambdas. Only the SafeSearchContent one is kept in a field and exposed.
 */
public final class ParentalComposables {
    public static final ParentalComposables INSTANCE = new ParentalComposables();
    private static kcu<zw, Integer, jyi> content = (kcu) ComposableCache.composableLambda(92024524, false, SafeSearchContent.INSTANCE);

    static {
        // The ParentalContent lambda is built here but not stored.
        kcu<zw, Integer, Object> function2 = (kcu) ComposableCache.composableLambda(1705368027, false, ParentalContent.INSTANCE);
    }

    public static kcu<zw, Integer, jyi> getContent() {
        return content;
    }
}
