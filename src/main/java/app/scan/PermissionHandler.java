package app.scan;

/** A rule of App Control on the task in front: it checks the task, blocks it and reports the block. */
interface PermissionHandler {
    boolean enforce(TaskInfo taskInfo);

    void reportBlocked(TaskInfo taskInfo);

    TaskInfo currentTask(boolean z);
}
