package app.scan;

import androidx.lifecycle.LiveData;

public final class ChildSessionModel extends ObservableUseCase {
    private final Observer<Result<UserProfile>> observer;
    private final UserTypeHandler handler;

    static {
        new ConstructorToken((byte) 0);
    }

    public ChildSessionModel(UserTypeHandler handler) {
        super();
        Preconditions2.checkNotNullParameter(handler, "");
        this.handler = handler;
        final ChildSessionModel self = this;
        observer = result -> bindResult(self, result);
    }

    private static final void bindResult(ChildSessionModel self, Result result) {
        Preconditions2.checkNotNullParameter(self, "");
        Preconditions2.checkNotNull(result, "");
        final class OnSuccess extends LambdaBase implements Function1 {
            private ChildSessionModel model;

            @Override
            public final Object invoke(Object o1) {
                UserProfile profile = (UserProfile) o1;
                Preconditions2.checkNotNullParameter(profile, "");
                LiveValue data = ChildSessionModel.getSubject(model);
                boolean isChild = profile.userType == UserType.CHILD_USER;
                data.setValue(new Result.Success(isChild));
                return Unit.INSTANCE;
            }

            OnSuccess(ChildSessionModel model) {
                super(1);
                this.model = model;
            }
        }
        final class OnFailure extends LambdaBase implements Function1 {
            private ChildSessionModel model;

            @Override
            public final Object invoke(Object o1) {
                Exception error = (Exception) o1;
                Preconditions2.checkNotNullParameter(error, "");
                ChildSessionModel.getSubject(model).setValue(new Result.Failure(error));
                return Unit.INSTANCE;
            }

            OnFailure(ChildSessionModel model) {
                super(1);
                this.model = model;
            }
        }
        ResultKt.fold(result, (Function1) new OnSuccess(self), (Function1) new OnFailure(self), (Function0) UnitCallback.INSTANCE);
    }

    @Override
    public final void execute(Object o1) {
        subscribe((Unit) o1);
    }

    private void subscribe(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        LiveDataExt.observe((LiveData) handler.subject, observer);
        handler.execute(Unit.INSTANCE);
    }

    @Override
    public final void clear() {
        handler.subject.removeObserver(observer);
        super.clear();
    }

    public static final LiveValue getSubject(ChildSessionModel model) {
        return model.subject;
    }

    public static final class ConstructorToken {
        private ConstructorToken() {}

        public ConstructorToken(byte b) {
            this();
        }
    }
}
