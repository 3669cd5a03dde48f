package app.scan;

interface TaskListener<TResult> {
    /**
     * Called with the completed task whatever its outcome. Implementations filter by state.
     */
    void onComplete(Task2 t);
}
