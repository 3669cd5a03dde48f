/*
 * A coroutine body launched by NotifyFunction that, when resumed normally, sets the owner's
 * subject LiveData to a success wrapping the stored text and finishes with Unit. It has no
 * suspension point, so a single pass through invokeSuspend completes it. create and invoke build
 * fresh copies that carry the same owner and text.
 */
package app.scan;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class ShowNotificationBody extends SuspendLambda implements Function2<Object, Object, Object> {
    private int state;
    private ForegroundNotifier owner;
    private String text;

    @Override
    public final Object invokeSuspend(Object runner) {
        try {
            CoroutineSingletons aidl = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is rethrown as it is, and the text is not posted.
            if (runner instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) runner).exception;
            } else {
                ForegroundNotifier.getSubject(owner).setValue(new Result.Success(text));
                return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a new instance built by create and starts it with Unit as a normal resume
        // value.
        return ((ShowNotificationBody) (Object) create((CoroutineScope) scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    ShowNotificationBody(ForegroundNotifier owner, String text, Continuation<? super ShowNotificationBody> creator) {
        // Arity 2 matches Function2, which takes a scope plus a continuation; creator becomes the
        // completion continuation.
        super(2, (Continuation) creator);
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> creator) {
        return (Continuation) new ShowNotificationBody(owner, text, (Continuation) creator);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased generic cast performs no check, so any throwable passes through. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
