package app.scan;

final class ErrorToUnitMapper extends Lambda implements Function1 {
    public static final ErrorToUnitMapper INSTANCE = new ErrorToUnitMapper();

    ErrorToUnitMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Preconditions2.checkNotNullParameter(exc, "");
        return Unit.INSTANCE;
    }
}
