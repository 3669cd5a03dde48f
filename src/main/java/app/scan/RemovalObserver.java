package app.scan;

import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;
import java.util.List;

/**
 * Handles the service result for one file removal and updates the shared operation data for the
 * whole batch.
 */
final class RemovalObserver extends DisposableSubscriber {
    // Control-flow counters; they do not affect any result.
    private static int flowSeed = 960963797;
    private static int flowCounter;
    private static int flowState = 1;
    private InfectionRemover controller;
    private String filePath;
    private List pendingPaths;
    private MutableLiveData liveData;

    RemovalObserver(InfectionRemover infectionRemover, String str, List list, MutableLiveData liveData) {
        this.controller = infectionRemover;
        this.filePath = str;
        this.pendingPaths = list;
        this.liveData = liveData;
    }

    @Override
    public final void onNext(Object obj) {
        int i = flowCounter + 95;
        flowState = i % 128;
        if (i % 2 == 0) {
            handleResult((Result) obj);
            int i2 = 96 / 0;
        } else {
            handleResult((Result) obj);
        }
        int i3 = flowState + 97;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * A non-Success result, or a Success value other than -1, leaves the file marked ERROR. The
     * next removal is started whatever the result.
     */
    private void handleResult(Result<Integer> result) {
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        android.os.Process.getGidForName("");
        new StringBuilder("onNext app:").append(this.filePath).append(" result:").append(result);
        DeleteOperationData.FileState fileState = DeleteOperationData.FileState.ERROR;
        if (result instanceof Result.Success) {
            int i = flowState + 3;
            flowCounter = i % 128;
            int value = ((Integer) ((Result.Success) result).data).intValue();
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            // A result of -1 marks the file as removed.
            if (value == -1) {
                fileState = DeleteOperationData.FileState.SUCCESS;
            }
        }
        this.controller.removeNext(this.pendingPaths, this.liveData);
        dispose();
        DeleteOperationData deleteOperationData = (DeleteOperationData) this.liveData.getValue();
        DeleteOperationData.OperationState operationState = deleteOperationData.operationState;
        // Checked after removeNext may already have taken the next path. The size therefore counts
        // only paths not yet handed to the service.
        if (this.pendingPaths.size() == 0) {
            operationState = DeleteOperationData.OperationState.COMPLETED;
            int i = flowCounter + 21;
            flowState = i % 128;
            int i2 = i % 2;
        }
        // The new value wraps the same fileStates map, so this file's state also appears in the
        // previous value.
        DeleteOperationData deleteOperationData2 = new DeleteOperationData(operationState, deleteOperationData.fileStates);
        deleteOperationData2.fileStates.put(this.filePath, fileState);
        this.liveData.setValue(deleteOperationData2);
    }

    /**
     * Completion changes no file state. Only onNext and onError update the operation data.
     */
    @Override
    public final void onComplete() {
        int i = flowState + 63;
        flowCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * An error is handled as a non-Success result, so the file is marked ERROR.
     */
    @Override
    public final void onError(Throwable th) {
        int i = flowState + 7;
        flowCounter = i % 128;
        int i2 = i % 2;
        handleResult(new Result.Failure(new Exception(th)));
    }
}
