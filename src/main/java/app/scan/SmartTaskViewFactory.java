/*
 * A single-method contract that builds a SmartTaskViewModel from a task, its hosting fragment, a
 * string and an initial panel state.
 */
package app.scan;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public interface SmartTaskViewFactory {
    SmartTaskViewModel create(SmartTask smartTask, Fragment fragment, String str, PanelState panelState);
}
