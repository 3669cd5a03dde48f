package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubscribeResultHandler extends Lambda implements Function1 {
    private SubscribeAction owner;

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            SubscribeAction.getNotificationCall(this.owner).execute(Unit.INSTANCE);
            SubscribeAction.getController(this.owner).cancel(true);
            SubscribeAction.getSubject(this.owner).setValue(new Result.Success(Unit.INSTANCE));
        }
        return Unit.INSTANCE;
    }

    SubscribeResultHandler(SubscribeAction subscribeAction) {
        super(1);
        this.owner = subscribeAction;
    }
}
