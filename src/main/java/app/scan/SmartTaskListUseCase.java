/*
 * Flow producer base for loading smart tasks: it takes Unit as input, yields a List of SmartTask,
 * and is built with the dispatcher it runs on.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public abstract class SmartTaskListUseCase extends ResultFlowProducer<Unit, List<SmartTask>> {
    public SmartTaskListUseCase(CoroutineDispatcher coroutineContext2) {
        super(coroutineContext2);
        Intrinsics.checkNotNull(coroutineContext2, "");
    }
}
