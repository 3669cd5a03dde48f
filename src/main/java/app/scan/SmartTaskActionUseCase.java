/*
 * Use case that takes a SmartTask and yields Unit through LiveDataUseCase's Result handling.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;

public abstract class SmartTaskActionUseCase extends LiveDataUseCase<SmartTask, Unit> {
}
