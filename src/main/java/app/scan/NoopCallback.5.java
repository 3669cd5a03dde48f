package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopCallback extends Lambda implements Function0 {
    public static final NoopCallback INSTANCE;
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new NoopCallback();
    }
    
    NoopCallback() {
        super(0);
    }
}
