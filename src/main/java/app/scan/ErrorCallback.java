package app.scan;

/**
 * Three callbacks: completion, failure carrying an exception, and a text message.
 */
public interface ErrorCallback {
    void onComplete();

    void onFailure(Exception e);

    void onMessage(String message);
}
