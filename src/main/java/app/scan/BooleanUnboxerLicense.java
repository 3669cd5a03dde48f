/*
 * Function of one argument that casts it to Boolean and returns it, so any other type throws
 * ClassCastException. LicenseMapper passes it to ResultKt.fold.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxerLicense extends Lambda implements Function1 {
    public static final BooleanUnboxerLicense INSTANCE = new BooleanUnboxerLicense();

    BooleanUnboxerLicense() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }
}
