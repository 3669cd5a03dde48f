package app.scan;

import app.scan.jyi;
import app.scan.kcn;

final class ExceptionConsumer extends LambdaBase implements kcn {
    public static final ExceptionConsumer INSTANCE = new ExceptionConsumer();

    ExceptionConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return jyi.cancel;
    }
}
