package app.scan;

import java.util.concurrent.CopyOnWriteArrayList;

import org.reactivestreams.Subscriber;

/**
 * Hands each value to the subscribers present when it is published.
 */
public final class Subject2<T> {
    private final CopyOnWriteArrayList<Subscriber<? super T>> subscribers = new CopyOnWriteArrayList<>();

    public static <T> Subject2<T> create() {
        return new Subject2<>();
    }

    public void subscribe(Subscriber<? super T> subscriber) {
        subscribers.add(subscriber);
    }

    public void unsubscribe(Subscriber<? super T> subscriber) {
        subscribers.remove(subscriber);
    }

    public void onNext(T value) {
        for (Subscriber<? super T> subscriber : subscribers) {
            subscriber.onNext(value);
        }
    }
}
