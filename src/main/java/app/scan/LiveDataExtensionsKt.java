/*
 * Maps LiveData values and registers observers from any thread. Each observe helper launches a
 * coroutine in GlobalScope on the main dispatcher, because LiveData observers must be added on the
 * main thread. A SuspendLambda subclass holds the source and the observer. Its create copies those
 * fields into a fresh instance tied to the coroutine's continuation, invoke runs create and then
 * invokeSuspend, and invokeSuspend makes the actual registration.
 */
package app.scan;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import android.media.Utils;

/*
 * LiveData helpers: mapping, and observing from a coroutine
 * launched in the global scope on the main dispatcher.
 */
public final class LiveDataExtensionsKt {

    public static final <X, Y> LiveData<Y> map(LiveData<X> source, final Function1<? super X, ? extends Y> transform) {
        // Transformations.map calls transform on the main thread each time source emits, but only
        // while the result has active observers. The raw cast passes the Kotlin function type
        // through as it is.
        LiveData<Y> mapLive = Transformations.map(source, (Function1) transform);
        return mapLive;
    }

    public static final <X> void observe(LiveData<X> source,
                                         final LifecycleOwner owner,
                                         final Observer<X> observer) {
        // This method returns right away. The observer is attached only later, when the main
        // dispatcher runs the launched coroutine.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(),
                CoroutineStart.DEFAULT, new ObserveLauncher<>(source, owner, observer, null));
    }

    static final class ObserveLauncher<X> extends SuspendLambda implements Function2<Object, Object, Object> {

        private int label;
        private LiveData<X> source;
        private final LifecycleOwner owner;
        private Observer<X> observer;

        ObserveLauncher(final LiveData<X> source, final LifecycleOwner owner,
                        final Observer<X> observer, final Continuation completion) {
            // The arity 2 matches invoke, which takes the receiver and the continuation.
            super(2, completion);
            this.source = source;
            this.owner = owner;
            this.observer = observer;
        }

        /**
         * The coroutine machinery calls this with its continuation, so each launch gets its own
         * instance.
         */
        public final Continuation create(Object value, Continuation completion) {
            ObserveLauncher<X> observeLauncher = new ObserveLauncher<>(this.source, owner,
                    this.observer, completion);
            return (Continuation)observeLauncher;
        }

        public final Object invoke(Object v1, Object v2) {
            return ((ObserveLauncher<X>)this.create(v1, (Continuation)v2))
                    .invokeSuspend(Unit.INSTANCE);
        }

        /**
         * A Result.Failure means the coroutine was resumed with an exception, and that exception
         * is rethrown unchanged. The body has no suspension point, so it finishes in one step.
         */
        public final Object invokeSuspend(Object value) {
            if (value instanceof Result.Failure)
                throw rethrow(((Result.Failure)value).exception);
            // The registration is bound to owner's lifecycle and is removed when owner is
            // destroyed.
            this.source.observe(this.owner, this.observer);
            return Unit.INSTANCE;
        }
    }

    /**
     * No lifecycle owner is given, so the observer stays registered until removeObserver is called
     * for it.
     */
    public static final <X> void subscribe(LiveData<X> source, Observer<X> observer) {
        BuildersKt.launch(GlobalScope.INSTANCE,
                Dispatchers.getMain(), CoroutineStart.DEFAULT, new ObserveSubscriber<>(source, observer, null));
    }

    static final class ObserveSubscriber<X> extends SuspendLambda implements Function2<Object, Object, Object> {
        private int index;
        private LiveData<X> source;
        private Observer<X> observer;

        public final Continuation create(Object value, Continuation completion) {
            ObserveSubscriber<X> observesubscriber = new ObserveSubscriber<>(this.source, this.observer,
                    completion);
            return (Continuation)observesubscriber;
        }

        public final Object invoke(Object o1, Object o2) {
            ObserveSubscriber<X> observesubscriber = (ObserveSubscriber<X>)this.create(o1,
                    (Continuation)o2);
            Unit unit = Unit.INSTANCE;
            return observesubscriber.invokeSuspend(unit);
        }

        public final Object invokeSuspend(Object value) {
            if (value instanceof Result.Failure)
                throw rethrow(((Result.Failure)value).exception);
            // observeForever keeps the observer active no matter what lifecycle state the app is
            // in.
            source.observeForever(observer);
            return Unit.INSTANCE;
        }

        ObserveSubscriber(LiveData<X> source, Observer<X> observer, Continuation completion){
            super(2, completion);
            this.source = source;
            this.observer = observer;
        }
    }

    /** Throws the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable passes through without a
        // throws clause. The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
