package app.scan;

public interface SettingsListener<T> {
    /**
     * React to the change
     *
     * @param changedElement element which changed
     */
    void onSettingsChanged(T changedElement);
}
