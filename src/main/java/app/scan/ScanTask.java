/*
 * Abstract callbacks for an operation's start, its completion and each file's DeleteResult.
 */
package app.scan;

public abstract class ScanTask {
    public abstract void operationStarted();


    public abstract void operationCompleted();
    public abstract void itemStateChanged(String filePath, DeleteResult deleteResult);

}
