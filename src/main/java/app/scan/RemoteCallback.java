package app.scan;

/**
 * Four no-argument callbacks, and every implementer must provide all of them.
 */
public interface RemoteCallback {
    void onStart();
    void onUpdate();
    void onResult();
    void onStop();
}
