/*
 * Turns a Result into a Boolean for EulaViewModel.licenseState by folding it with
 * BooleanUnboxerLicense, ErrorLoggerLicense and FalseProviderLicense, the last two of which return
 * false.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LicenseMapper extends Lambda implements Function1 {
    public static final LicenseMapper INSTANCE = new LicenseMapper();

    LicenseMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        // A null Result throws here, before fold runs.
        Intrinsics.checkNotNull(result, "");
        return (Boolean) ResultKt.fold(result, BooleanUnboxerLicense.INSTANCE, ErrorLoggerLicense.INSTANCE, FalseProviderLicense.INSTANCE);
    }
}
