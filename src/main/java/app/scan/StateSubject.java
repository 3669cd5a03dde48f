package app.scan;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * A Subject2 that keeps its latest value and hands it, once there is one, to each new subscriber.
 */
public final class StateSubject<T> implements Subscriber<T> {
    private final Subject2<T> subject = Subject2.create();
    private volatile T current;

    public static <T> StateSubject<T> withDefault(T value) {
        StateSubject<T> s = new StateSubject<>();
        s.current = value;
        return s;
    }

    public synchronized void subscribe(Subscriber<? super T> subscriber) {
        subject.subscribe(subscriber);
        if (current != null) {
            subscriber.onNext(current);
        }
    }

    public T getValue() {
        return current;
    }

    @Override
    public synchronized void onNext(T value) {
        current = value;
        subject.onNext(value);
    }

    @Override
    public void onSubscribe(Subscription subscription) {
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onComplete() {
    }
}
