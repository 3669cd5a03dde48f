package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.scan.ec;
import app.scan.kdc;
import app.scan.kea;
import app.scan.zw;

/**
 * Slot content taking four arguments, which matches super(4). A null task draws nothing and still
 * returns Unit.
 */
final class ContentSlotLambda extends Lambda implements kdc {
    public static final ContentSlotLambda INSTANCE;
    
    @Override
    public final Object IActivityManager(Object scopeArg, Object taskArg, Object composerArg, Object changedArg) {
        ec scope = (ec)scopeArg;
        SmartTaskViewModel task = (SmartTaskViewModel)taskArg;
        zw composer = (zw)composerArg;
        Number changed = (Number)changedArg;
        kea.INotificationSideChannel(scope, "");
        if (task != null) {
            SmartTaskRenderer.render(task, null, composer, 8, 2);
        }
        
        return Unit.INSTANCE;
    }
    
    ContentSlotLambda() {
        super(4);
    }
    
    static {
        INSTANCE = new ContentSlotLambda();
    }
}
