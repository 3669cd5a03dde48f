package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

/**
 * Flow-based producer of the smart task list; it takes no input.
 */
public abstract class SmartTaskListUseCase extends ResultFlowProducer<Unit, List<? extends SmartTask>> {
    public SmartTaskListUseCase(CoroutineContext2 coroutineContext2) {
        super(coroutineContext2);
        Preconditions2.checkNotNull(coroutineContext2, "");
    }
}
