package app.scan;

import app.scan.kcj;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class ResultBooleanMapper extends keb implements kcn {
    public static final ResultBooleanMapper INSTANCE;

    ResultBooleanMapper() {
        super(1);
    }

    static {
        INSTANCE = new ResultBooleanMapper();
    }

    @Override
    public final Object invoke(Object value) {
        Result result = (Result) value;
        kea.IActivityManager(result, "");
        // Collapses a Result to a plain Boolean. Success keeps its value, while failure and the
        // no-value case both give false.
        return (Boolean) ResultKt.fold(result, (kcn) BooleanUnboxer.INSTANCE, (kcn) FalseOnError.INSTANCE, (kcj) FalseSupplier.INSTANCE);
    }
}
