package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Flow-based producer of the smart task list; it takes no input.
 */
public abstract class SmartTaskListUseCase extends ResultFlowProducer<Unit, List<? extends SmartTask>> {
    public SmartTaskListUseCase(CoroutineContext2 coroutineContext2) {
        super(coroutineContext2);
        Intrinsics.checkNotNull(coroutineContext2, "");
    }
}
