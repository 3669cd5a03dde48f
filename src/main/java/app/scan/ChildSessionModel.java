/*
 * Turns the user profile from a UserTypeHandler into a yes/no answer on whether the user is a
 * child. execute attaches one observer to the handler's result and then runs the handler. Each
 * profile result is folded: a success publishes whether the type is CHILD_USER, and a failure is
 * republished as a failure. reset detaches that observer before the base reset.
 */
package app.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChildSessionModel extends UseCase<Unit, Boolean> {
    /**
     * Created once per instance, so reset removes exactly the observer that subscribe registered.
     */
    private final Observer<Result<UserProfile>> observer;
    private final UserTypeHandler handler;

    static {
        new ConstructorToken((byte) 0);
    }

    public ChildSessionModel(UserTypeHandler handler) {
        super();
        Intrinsics.checkNotNullParameter(handler, "");
        this.handler = handler;
        final ChildSessionModel self = this;
        // Sends every result the handler emits into bindResult, with this model as the target.
        observer = result -> bindResult(self, result);
    }

    private static final void bindResult(ChildSessionModel self, Result result) {
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNull(result, "");
        final class OnSuccess extends Lambda implements Function1 {
            private ChildSessionModel model;

            @Override
            public final Object invoke(Object o1) {
                UserProfile profile = (UserProfile) o1;
                Intrinsics.checkNotNullParameter(profile, "");
                MutableLiveData data = ChildSessionModel.getSubject(model);
                // Example: a profile of type CHILD_USER yields Success(true), and any other type
                // yields Success(false).
                boolean isChild = profile.type == UserType.CHILD_USER;
                data.setValue(new Result.Success(isChild));
                return Unit.INSTANCE;
            }

            OnSuccess(ChildSessionModel model) {
                super(1);
                this.model = model;
            }
        }
        final class OnFailure extends Lambda implements Function1 {
            private ChildSessionModel model;

            @Override
            public final Object invoke(Object o1) {
                Exception error = (Exception) o1;
                Intrinsics.checkNotNullParameter(error, "");
                ChildSessionModel.getSubject(model).setValue(new Result.Failure(error));
                return Unit.INSTANCE;
            }

            OnFailure(ChildSessionModel model) {
                super(1);
                this.model = model;
            }
        }
        // Success and failure go to the two local handlers; the third branch only returns Unit.
        ResultKt.fold(result, (Function1) new OnSuccess(self), (Function1) new OnFailure(self), (Function0) UnitCallback.INSTANCE);
    }

    @Override
    public final void execute(Unit o1) {
        subscribe(o1);
    }

    private void subscribe(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // The observer is attached first, so it is in place when the next line runs the handler.
        LiveDataExtensionsKt.subscribe((LiveData) handler.result, observer);
        handler.execute(Unit.INSTANCE);
    }

    @Override
    public final void reset() {
        handler.result.removeObserver(observer);
        super.reset();
    }

    /**
     * Exposes the inherited result LiveData so the local handler classes can publish to it.
     */
    public static final MutableLiveData getSubject(ChildSessionModel model) {
        return model.result;
    }

    public static final class ConstructorToken {
        private ConstructorToken() {}

        public ConstructorToken(byte b) {
            this();
        }
    }
}
