package app.scan;

final class ResultHandler extends Lambda implements Function1 {
    private SubscribeAction owner;

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            SubscribeAction.getNotificationCall(this.owner).send(Unit.INSTANCE);
            SubscribeAction.getController(this.owner).update(true);
            SubscribeAction.getSubject(this.owner).emit(new Result.Success(Unit.INSTANCE));
        }
        return Unit.INSTANCE;
    }

    ResultHandler(SubscribeAction subscribeAction) {
        super(1);
        this.owner = subscribeAction;
    }
}
