package app.scan;

/**
 * Receives one of three outcomes: a result, a thrown failure, or an error code with text.
 */
public interface Callback<T> {
  void onSuccess(T paramT);

  void onFailure(Throwable paramThrowable);

  void onError(int paramInt, String paramString);
}
