/*
 * Contract for turning a SmartTask, its host fragment, a tag and a panel state into a
 * SmartTaskViewModel.
 */
package app.scan;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public interface TaskRouter {
    public SmartTaskViewModel createTask(SmartTask task, Fragment fragment, String tag, PanelState state);
}
