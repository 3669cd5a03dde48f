package app.scan;

import java.util.concurrent.CopyOnWriteArrayList;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Hands each value to the subscribers present when it is published; it can itself subscribe to
 * another source.
 */
public final class Subject2<T> implements Subscriber<T> {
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

    @Override
    public void onNext(T value) {
        for (Subscriber<? super T> subscriber : subscribers) {
            subscriber.onNext(value);
        }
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
