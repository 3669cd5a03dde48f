/*
 * Coroutine body launched after the scan service binds. When it resumes with a success value it
 * calls the owner's connected handler and completes with Unit; a failure value is rethrown
 * instead. invoke builds a fresh instance through create, carrying the same owner, and runs it
 * directly with Unit as its starting value.
 */
package app.scan;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ScanRegistrationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int serviceToken;
    private ScanManagerClient owner;

    ScanRegistrationCoroutine(ScanManagerClient owner, Continuation<? super ScanRegistrationCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Result.Failure passed in as the resume value holds the exception from the previous
            // step; rethrowing it makes the coroutine complete exceptionally instead of calling
            // the handler.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            // The body never suspends, so the handler runs during the first invokeSuspend call, on
            // the dispatcher that launched it.
            ScanManagerClient.onScanManagerConnected(this.owner);
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        // create copies only the owner, so each launch runs on a new instance that shares nothing
        // else with this one.
        return ((ScanRegistrationCoroutine) create((CoroutineScope) invoke, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return (Continuation) new ScanRegistrationCoroutine(this.owner, (Continuation) continuation);
    }

    /**
     * Rethrows any throwable without checked-exception wrapping, relying on T being erased at run
     * time.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
