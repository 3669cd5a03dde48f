/*
 * Refreshes the dashboard's task list whenever a SmartTask is emitted, by calling the static
 * DashboardFragment.refreshTasks on the captured fragment; the emitted task is cast but not passed
 * on.
 */
package app.scan;

import androidx.lifecycle.Observer;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public final class TaskChangeObserver implements Observer {
    private DashboardFragment dashboard;
    
    public TaskChangeObserver(DashboardFragment dashboard) {
        this.dashboard = dashboard;
    }
    
    @Override
    public final void onChanged(Object value) {
        DashboardFragment dashboard = this.dashboard;
        SmartTask task = (SmartTask)value;
        DashboardFragment.refreshTasks(dashboard);
    }
}
