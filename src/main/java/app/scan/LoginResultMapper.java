package app.scan;

import app.scan.evt;
import app.scan.evu;
import app.scan.kcn;

final class LoginResultMapper extends LambdaBase implements kcn {
    public static final LoginResultMapper INSTANCE = new LoginResultMapper();

    LoginResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        evu result = (evu) obj;
        Preconditions2.checkNotNullArgument(result, "");
        return (Boolean) evt.setServiceForeground(result, BooleanUnboxer.INSTANCE, ExceptionToFalse.INSTANCE, FalseSupplier.INSTANCE);
    }
}
