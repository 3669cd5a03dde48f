package app.scan;

import app.scan.evt;
import app.scan.evu;
import app.scan.kcn;

/**
 * Turns a licence result into a Boolean. A null result is rejected, and both errors and missing
 * values become false.
 */
final class LicenseMapper extends LambdaBase implements kcn {
    public static final LicenseMapper INSTANCE = new LicenseMapper();

    LicenseMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        evu result = (evu) obj;
        Preconditions2.checkNotNull(result, "");
        return (Boolean) evt.setServiceForeground(result, BooleanUnboxerLicense.INSTANCE, ErrorLoggerLicense.INSTANCE, FalseProviderLicense.INSTANCE);
    }
}
