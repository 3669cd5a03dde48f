package app.scan;

/**
 * A single-method interface that maps a Throwable to an int result.
 */
public interface ThrowableHandler {
    int handle(Throwable th);
}
