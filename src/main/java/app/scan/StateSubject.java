package app.scan;

import org.reactivestreams.Subscriber;

/**
 * A Subject2 that keeps its latest value and hands it to each new subscriber.
 */
public final class StateSubject<T> {
    private final Subject2<T> subject = Subject2.create();
    private volatile T current;

    public static <T> StateSubject<T> withDefault(T value) {
        StateSubject<T> s = new StateSubject<>();
        s.current = value;
        return s;
    }

    public synchronized void subscribe(Subscriber<? super T> subscriber) {
        subject.subscribe(subscriber);
        subscriber.onNext(current);
    }

    public synchronized void onNext(T value) {
        current = value;
        subject.onNext(value);
    }
}
