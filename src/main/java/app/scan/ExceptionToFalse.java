package app.scan;

import app.scan.kcn;

final class ExceptionToFalse extends LambdaBase implements kcn {
    public static final ExceptionToFalse INSTANCE = new ExceptionToFalse();

    ExceptionToFalse() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Boolean.FALSE;
    }
}
