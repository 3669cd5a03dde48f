/*
 * Kotlin no-argument function returning Unit. As the third branch of the location fold, it leaves
 * the not-granted flag at its initial true.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LocationFallback extends Lambda implements Function0 {
    public static final LocationFallback INSTANCE = new LocationFallback();

    LocationFallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
