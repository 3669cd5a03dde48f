package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

/**
 * Use case taking a SmartTask and yielding only success or failure.
 */
public abstract class SmartTaskUseCase extends LiveDataUseCase<SmartTask, Unit> {
}
