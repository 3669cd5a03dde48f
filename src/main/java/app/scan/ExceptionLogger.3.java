package app.scan;

final class ExceptionLogger extends LambdaBase implements Function1 {
	public static final ExceptionLogger INSTANCE = new ExceptionLogger();

	@Override
	public final Object invoke(Object obj) {
		Preconditions2.checkNotNull((Exception) obj, "");
		return Unit.INSTANCE;
	}

	ExceptionLogger() {
		super(1);
	}
}
