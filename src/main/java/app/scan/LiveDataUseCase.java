/*
 * Base for use cases whose subclass supplies execute(P) and whose callers receive a Result.
 * asLiveData and execute(P, MutableLiveData) wrap the work in an ExecuteTask and hand it to the
 * dispatcher currently held in ExecutorProxy.delegate. The task then posts Success or Failure to
 * the LiveData from the worker thread, while executeSync runs the same work inline. Each
 * ExecuteTask carries its own use case, parameter and LiveData, so concurrent calls share no
 * result state.
 */
package app.scan;

import android.graphics.Color;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps execute so callers get a Result: Success with the value or Failure with the thrown
 * Exception, either later through LiveData or directly through executeSync.
 */
public abstract class LiveDataUseCase<P, R> {
    private static char[] encoded;
    private static int initVector = 1;
    private static int value;
    private final ExecutorProxy executor;

    static {
        initEncoded();
        new Helper((byte) 0);
        int i = initVector + 41;
        value = i % 128;
        if ((i % 2 != 0 ? 99 : 35) == 99) {
            try {
                ((LiveDataUseCase) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Implemented by subclasses. It may run on a pool thread when started asynchronously, so it
     * must not touch views; any Exception it throws becomes a Failure in the callers of this
     * class.
     */
    protected abstract R execute(P p);

    public static final class Helper {
        private Helper() {
        }

        public Helper(byte b) {
            this();
        }
    }

    /** Runs the use case's work on a worker thread and posts its outcome. */
    private static final class ExecuteTask<P, R> extends Lambda implements Function0 {
        private static char firstKey = '\u5777';
        private static int counterBase;
        private static char secondKey = '\uf875';
        private static int counter = 1;
        private static char thirdKey = '\u5a02';
        private static char fourthKey = '\u42db';
        private LiveDataUseCase<P, R> useCase;
        private P param;
        private MutableLiveData<Result<R>> liveData;

        ExecuteTask(LiveDataUseCase<P, R> useCase, P param, MutableLiveData<Result<R>> liveData) {
            super(0);
            this.useCase = useCase;
            this.param = param;
            this.liveData = liveData;
        }

        @Override
        public final Object invoke() {
            int i = counterBase + 13;
            counter = i % 128;
            int i1 = i % 2;
            run();
            Unit result = Unit.INSTANCE;
            int i2 = counterBase + 67;
            counter = i2 % 128;
            if ((i2 % 2 == 0 ? 1 : 0) != 0) {
                try {
                    int i3 = 37 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }

        /**
         * Exceptions from execute are posted as Failure instead of escaping to the worker thread;
         * an Error is not caught and still propagates.
         */
        private void run() {
            try {
                // Success is posted only after execute returns normally; postValue hands the value
                // to the main thread, where observers receive it.
                R result = useCase.execute(param);
                liveData.postValue(new Result.Success<>(result));
            } catch (Exception e) {
                Color.alpha(0);
                liveData.postValue(new Result.Failure(e));
                return;
            }
            int i = counterBase + 13;
            counter = i % 128;
            int i1 = i % 2;
        }
    }

    /**
     * Returns a new LiveData on each call, before the work finishes. Its value stays unset until
     * the task posts, and observers attached later still get the Result because LiveData keeps the
     * last value.
     */
    public final LiveData<Result<R>> asLiveData(P p) {
        MutableLiveData<Result<R>> mutableLiveData = new MutableLiveData<>();
        execute(p, mutableLiveData);
        LiveData<Result<R>> liveData = (LiveData) mutableLiveData;
        int i = value + 115;
        initVector = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            try {
                int i1 = 32 / 0;
                return liveData;
            } catch (Throwable e) {
                throw e;
            }
        }
        return liveData;
    }

    public LiveDataUseCase() {
        try {
            this.executor = ExecutorProxy.INSTANCE;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * The caller owns the LiveData and may reuse one across calls, with each call posting one more
     * Result into it. If building or scheduling the task throws an Exception, for instance when
     * the executor rejects it, that failure is posted instead and execute(P) never runs.
     */
    public final void execute(P p, MutableLiveData<Result<R>> mutableLiveData) {
        Intrinsics.checkNotNull(mutableLiveData, "");
        try {
            Function0<Unit> task = (Function0) new ExecuteTask<>(this, p, mutableLiveData);
            Intrinsics.checkNotNull(task, "");
            // Reads the static delegate directly, so a dispatcher swapped into ExecutorProxy takes
            // effect on the next call.
            ExecutorProxy.delegate.executeAsync(task);
        } catch (Exception e) {
            mutableLiveData.postValue(new Result.Failure(e));
            return;
        }
        int i = initVector + 117;
        value = i % 128;
        if ((i % 2 != 0 ? 87 : 8) != 8) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Runs execute on the calling thread and returns the Result directly; nothing is posted.
     */
    public final Result<R> executeSync(P p) {
        Result result;
        try {
            // Errors are not caught here and reach the caller.
            result = (Result) new Result.Success<>(execute(p));
        } catch (Exception e) {
            result = (Result) new Result.Failure(e);
        }
        int i = initVector + 75;
        value = i % 128;
        int i1 = i % 2;
        return result;
    }

    static void initEncoded() {
        encoded = new char[]{'\u44af', '\u45d8', '\u45da', '\u442b', '\u45d2', '\u45da', '\u4422'};
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
