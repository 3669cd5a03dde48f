package app.scan;

/**
 * Interface for a callback that accepts two parameters.
 *
 * @param <T> the type of the first parameter the callback takes.
 * @param <U> the type of the second parameter the callback takes.
 */
public interface BiCallback<T, U> {
	void accept(T t, U u);
}
