package app.scan;

final class DeferredCancelSupplier extends LambdaBase implements Function0 {
	public static final DeferredCancelSupplier INSTANCE = new DeferredCancelSupplier();

	@Override
	public final Object invoke() {
		MutableSubject subject = new MutableSubject<>();
		Boolean bool = Boolean.FALSE;
		Preconditions2.checkNotNull(subject, "");
		subject.setValue(bool);
		return subject;
	}

	DeferredCancelSupplier() {
		super(0);
	}
}
