package app.scan;

/**
 * Skip handler on the DENIED location row. It ignores the type and emits TRUE on
 * fineLocationLiveData.
 */
final class SkipLocationAccessButtonHandler extends BoundFunctionReference implements Callback1 {
    @Override
    public final Object invoke(Object type) {
        // This does not set locationSkipped, so the rows stay as they are.
        LocationPermissionPresenter.publishFineLocationAllowed((LocationPermissionPresenter) receiver);
        return UnitValue.INSTANCE;
    }

    SkipLocationAccessButtonHandler(Object receiver) {
        super(1, receiver, LocationPermissionPresenter.class, "onSkipLocationAccessButtonPressed",
                "onSkipLocationAccessButtonPressed(Lcom/example/ui/permission/PermissionType;)V", 0);
    }
}
