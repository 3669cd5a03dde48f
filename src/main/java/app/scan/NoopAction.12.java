package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopAction extends Lambda implements Function0 {
    public static final NoopAction INSTANCE;
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new NoopAction();
    }
    
    NoopAction() {
        super(0);
    }
}
