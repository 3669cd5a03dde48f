/*
 * Contract for a smart task store. Callers create tasks, delete them one at a time, by TaskId
 * list, by feature or all at once, hide them temporarily or permanently, and unhide them.
 * Prioritized tasks, hidden tasks and tip-box dismissal are exposed as flows that emit over time,
 * and the store is also Resettable.
 */
package com.telteno.ucf.pedestal.interfaces.smarttask;

import java.util.List;

import app.scan.ProductFeature;
import app.scan.Resettable;

import kotlinx.coroutines.flow.Flow;

public interface SmartTaskService extends Resettable {
    void create(SmartTask smartTask);

    void delete(SmartTask smartTask);

    void deleteTasks();

    void deleteTasksFor(List<? extends SmartTask.TaskId> list);

    void deleteTasksFor(ProductFeature productFeature);

    void dismissTipBox();

    Flow<List<SmartTask>> getHiddenTasks();

    Flow<List<SmartTask>> getPrioritizedSmartTasks();

    void hide(SmartTask.TaskId taskId);

    void hidePermanently(SmartTask.TaskId taskId);

    Flow<Boolean> isTipBoxDismissed();

    void unHideSmartTask(SmartTask.TaskId taskId);
}
