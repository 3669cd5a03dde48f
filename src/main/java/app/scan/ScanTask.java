package app.scan;

public abstract class ScanTask {
    public abstract void start();


    public abstract void cancel();
    /**
     * Receives the outcome for filePath as one of the DeleteResult values.
     */
    public abstract void onDeleteResult(String filePath, DeleteResult deleteResult);

}
