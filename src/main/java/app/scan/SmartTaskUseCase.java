/*
 * Use case that receives a SmartTask and yields Unit as its Result value.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;

public abstract class SmartTaskUseCase extends LiveDataUseCase<SmartTask, Unit> {
}
