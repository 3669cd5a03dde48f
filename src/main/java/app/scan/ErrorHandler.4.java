package app.scan;

final class ErrorHandler extends LambdaBase implements Function1 {
    private SessionController controller;

    @Override
    public final Object invoke(Object o1) {
        Exception error = (Exception) o1;
        Preconditions2.checkNotNullParameter(error, "");
        SessionController.getSubject(controller).setValue(new Result.Failure(error));
        return Unit.INSTANCE;
    }

    ErrorHandler(SessionController controller) {
        super(1);
        this.controller = controller;
    }
}
