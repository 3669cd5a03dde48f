package app.scan;

final class ResetFlagAction extends LambdaBase implements Function0 {
    private DoormanClient client;

    ResetFlagAction(DoormanClient client) {
        super(0);
        this.client = client;
    }

    @Override
    public final Object invoke() {
        DoormanClient.getPermissionFlag(this.client).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
