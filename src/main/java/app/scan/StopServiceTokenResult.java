package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StopServiceTokenResult extends Lambda implements Function0 {
    public static final StopServiceTokenResult INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    StopServiceTokenResult() {
        super(0);
    }

    static {
        INSTANCE = new StopServiceTokenResult();
    }
}
